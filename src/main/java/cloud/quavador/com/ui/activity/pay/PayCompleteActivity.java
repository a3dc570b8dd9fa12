/*
 * Payment-complete screen: BaseActivity inflates the layout returned by getLayout, and both of the
 * screen's buttons simply close it.
 */
package cloud.quavador.com.ui.activity.pay;

import android.view.View;

import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;

import enterprise.university.com.R;

public class PayCompleteActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_pay_complete;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Both ids end in finish, so back and to-study behave the same; the else-if only separates
     * them for future handling.
     */
    @OnClick({R.id.btn_back, R.id.to_study})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back){
            finish();
        }else if (id == R.id.to_study){
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
