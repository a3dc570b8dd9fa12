package enterprise.university.com.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.SetActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.set.AccountSafetyActivity;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static enterprise.university.com.account.LoginTest.E_MAIN;
import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.toast;
import static enterprise.university.com.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign out, or close (delete) the account, from the settings. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest extends AccountTestBase {

    private static final String LOGOUT = "enterprise.university.com.ui.activity.set.LogoutActivity";

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void signingOutClearsTheLoginAndReturnsToTheLoginScreen() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity settings = screens.start(SetActivity.class);

        click(settings, R.id.login_out);
        Activity login = screens.settle();

        assertEquals(LoginActivity.class, login.getClass());
        assertEquals("", SharePreferenceUtils.getString(app, "token"));
        assertEquals("", SharePreferenceUtils.getString(app, "token_ent"));
        assertEquals("logout", SP.get(app, "logout", ""));
    }

    @Test
    public void closingTheAccountDeletesItAfterTheSmsCheck() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity safety = screens.start(AccountSafetyActivity.class);
        click(safety, R.id.rv_logout);
        Activity logout = screens.settle();
        assertEquals(LOGOUT, logout.getClass().getName());

        type(logout, R.id.phone_number, "13800000001");
        click(logout, R.id.send_code_btn);
        screens.settle();
        type(logout, R.id.code_or_psw, backend.state().smsCode("13800000001"));
        click(logout, R.id.btn_finish);
        Dialog confirm = screens.dialog();
        assertNotNull(confirm);
        click(confirm.getWindow().getDecorView(), R.id.tv_confirm);
        screens.settle();

        assertTrue(Screens.toasts().contains("注销成功"));
        assertNull(backend.state().user(1001));
        assertNull(backend.state().userByPhone("13800000001"));
        assertEquals("", SharePreferenceUtils.getString(app, "token"));
        assertTrue(screens.history().contains(E_MAIN));
    }

    /** Only the account's own phone can close it. */
    @Test
    public void anotherPhoneCannotCloseTheAccount() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity logout = screens.start(AccountSafetyActivity.class);
        click(logout, R.id.rv_logout);
        logout = screens.settle();

        type(logout, R.id.phone_number, "13800000002");
        click(logout, R.id.send_code_btn);
        screens.settle();
        type(logout, R.id.code_or_psw, backend.state().smsCode("13800000002"));
        click(logout, R.id.btn_finish);
        click(screens.dialog().getWindow().getDecorView(), R.id.tv_confirm);
        screens.settle();

        assertEquals("手机号与当前账号不一致", toast());
        assertNotNull(backend.state().user(1001));
        assertNotNull(backend.state().session(SharePreferenceUtils.getString(app, "token")));
    }
}
