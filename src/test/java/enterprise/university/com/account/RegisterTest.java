package enterprise.university.com.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import backend.State;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.login.ApplyTryActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.toast;
import static enterprise.university.com.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Register a company account, or apply for a trial. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AccountTestBase {

    private static final String REGISTER = "enterprise.university.com.ui.activity.login.RegisterActivity";
    private static final String SUBMITTED = "enterprise.university.com.ui.activity.login.ApplySubmitActivity";

    private final Context app = RuntimeEnvironment.getApplication();

    /** Free registration from the login screen makes the account and its company and logs in. */
    @Test
    public void registeringMakesTheCompanyAccountAndLogsIn() throws Exception {
        Activity login = screens.start(LoginActivity.class);
        click(login, R.id.free);
        Activity register = screens.settle();
        assertEquals(REGISTER, register.getClass().getName());

        type(register, R.id.enterprise_name, "测试注册科技");
        type(register, R.id.user_name, "钱七");
        type(register, R.id.phone_number, "13800000007");
        click(register, R.id.send_code_btn);
        screens.settle();
        assertEquals("发送成功", toast());
        type(register, R.id.code_or_psw, backend.state().smsCode("13800000007"));
        click(register, R.id.agree);
        click(register, R.id.btn_register);
        screens.settle();

        State.User user = backend.state().userByPhone("13800000007");
        assertNotNull(user);
        State.Company company = backend.state().company(user.comid);
        assertEquals("测试注册科技", company.name);
        assertTrue(company.admins.contains(user.id));
        assertEquals(user.id, backend.state().session(SharePreferenceUtils.getString(app, "token")).userId);
        assertTrue(register.isFinishing());

        // A registered phone can't register again.
        Activity again = screens.start(enterprise.university.com.ui.activity.login.RegisterActivity.class);
        type(again, R.id.enterprise_name, "另一家公司");
        type(again, R.id.user_name, "钱七");
        type(again, R.id.phone_number, "13800000007");
        click(again, R.id.send_code_btn);
        screens.settle();
        type(again, R.id.code_or_psw, backend.state().smsCode("13800000007"));
        click(again, R.id.agree);
        click(again, R.id.btn_register);
        screens.settle();
        assertEquals("该手机号已注册", toast());
    }

    /** The trial form (opened with the phone typed at login) makes a trial company for the phone. */
    @Test
    public void trialApplicationMakesATrialCompany() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("phone", "13800000008");
        bundle.putBoolean("is_wechat_login", false);
        Activity apply = screens.start(ApplyTryActivity.class, new Intent().putExtra("bundle", bundle));

        type(apply, R.id.et_company, "试用申请有限公司");
        type(apply, R.id.et_name, "孙八");
        type(apply, R.id.et_position, "人事经理");
        click(apply, R.id.btn_confirm);
        assertEquals("请输入验证码", ((android.widget.TextView) apply.findViewById(R.id.tv_must_fill_in)).getText().toString());

        click(apply, R.id.tv_get_code);
        screens.settle();
        type(apply, R.id.et_code, backend.state().smsCode("13800000008"));
        click(apply, R.id.btn_confirm);
        screens.settle();

        State.User user = backend.state().userByPhone("13800000008");
        State.Company company = backend.state().company(user.comid);
        assertEquals("试用申请有限公司", company.name);
        assertTrue(company.admins.contains(user.id));
        Intent submitted = screens.startedIntent(SUBMITTED);
        assertNotNull(submitted);
        assertEquals(user.id, submitted.getIntExtra("userId", -1));
        assertEquals(user.id, backend.state().session(submitted.getStringExtra("token")).userId);
    }
}
