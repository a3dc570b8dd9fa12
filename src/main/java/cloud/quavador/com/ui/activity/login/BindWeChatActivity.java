/*
 * Activity screen whose three clickable views route the user: back closes it, had_num opens
 * WeChatLoginActivity and no_num opens RegisterActivity, while the loading, error and init hooks
 * from BaseActivity do nothing.
 */
package cloud.quavador.com.ui.activity.login;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;

import enterprise.university.com.R;

public class BindWeChatActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_bind_wechat;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Clicks reach this method through the listeners installed by the generated binding, so the
     * ids in the annotation must match the cases below; any other id falls to default and is
     * ignored.
     */
    @OnClick({R.id.btn_back, R.id.had_num, R.id.no_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.had_num:
                startActivity(new Intent(this, WeChatLoginActivity.class));
                break;
            case R.id.no_num:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

}
