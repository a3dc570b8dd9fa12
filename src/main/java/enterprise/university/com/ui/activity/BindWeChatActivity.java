/*
 * A screen that offers an existing-account path and a new-account path, plus a back button. All
 * three taps are routed through onViewClicked by the view binding. The lifecycle callbacks and
 * loading hooks are left empty.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.login.RegisterActivity;

@Deprecated
public class BindWeChatActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_wechat;
    }

    @Override
    protected void initView() throws WriterException {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's views after the layout has been created by the superclass
        // onCreate.
        ButterKnife.bind(this);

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


    @OnClick({R.id.btn_back, R.id.had_num, R.id.no_num})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.had_num:
                intent = new Intent(this,BindTelephoneActivity.class);
                startActivity(intent);
                break;
            case R.id.no_num:
                intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("wechat_login",1);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}
