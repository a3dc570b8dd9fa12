/*
 * Shows three choices after login: join a company, create one, or continue as an individual. The
 * LoginSuccessBean received under "loginSuccessBean" is forwarded unchanged to the join and create
 * screens. The personal choice makes no network call. It copies the stored "token_edu" value into
 * the active "token" slot, sets the app mode to "edu" and restarts at the main screen in a new,
 * cleared task.
 */
package enterprise.university.com.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cloud.quavador.com.ui.activity.main.MainActivity;

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.LoginSuccessBean;
import enterprise.university.com.utils.SharePreferenceUtils;

public class IdentifySelectActivity extends BaseActivity {

    /**
     * May be null when the caller sent no bean; it is passed on as is.
     */
    private LoginSuccessBean loginSuccessBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_identity_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        loginSuccessBean = (LoginSuccessBean) getIntent().getParcelableExtra("loginSuccessBean");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {

    }

    @OnClick({R.id.iv_back, R.id.cl_join, R.id.cl_create, R.id.cl_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_join:
                // The intent declared in this case is reused by the later cases, because all cases
                // of a switch share one scope.
                Intent intent = new Intent(IdentifySelectActivity.this, JoinCompanyActivity.class);
                intent.putExtra("loginSuccessBean", loginSuccessBean);
                startActivity(intent);
                break;
            case R.id.cl_create:
                intent = new Intent(IdentifySelectActivity.this, CreateCompanyActivity.class);
                intent.putExtra("loginSuccessBean", loginSuccessBean);
                startActivity(intent);
                break;
            case R.id.cl_personal:
                // A missing "token_edu" yields an empty string, which then becomes the active
                // token.
                String token = SharePreferenceUtils.getString(this,"token_edu","");
                SharePreferenceUtils.putString(this,"token",token);
                SharePreferenceUtils.putString(this,"app_ent_edu", "edu");
                intent = new Intent(IdentifySelectActivity.this, MainActivity.class);
                // Clearing the task removes this screen and the earlier login screens, so no
                // finish call is needed here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
