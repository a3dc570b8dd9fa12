package enterprise.university.com.account;

import android.app.Activity;
import android.content.Context;

import backend.AccountApi;
import backend.State;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.bean.login.WeChatLoginInfo;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.clickRow;
import static enterprise.university.com.account.Screens.toast;
import static enterprise.university.com.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Log in with phone and SMS code or password (E and C login screens), log in with WeChat
 * and bind a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    static final String E_MAIN = "enterprise.university.com.ui.activity.main.MainActivity";
    static final String C_MAIN = "cloud.quavador.com.ui.activity.main.MainActivity";
    private static final String C_LOGIN = "cloud.quavador.com.ui.activity.login.LoginActivity";
    private static final String SELECT_COMPANY = "enterprise.university.com.ui.activity.select_company.SelectNotExpireCompanyActivity";
    private static final String IDENTIFY = "enterprise.university.com.ui.activity.login.IdentifySelectActivity";
    private static final String BIND_PHONE = "enterprise.university.com.ui.activity.BindTelephoneActivity";

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void codeLoginStoresTheTokenAndOpensTheEnterpriseMainScreen() throws Exception {
        Activity login = screens.start(LoginActivity.class);
        type(login, R.id.phone_number, "13800000001");
        screens.settle();
        click(login, R.id.agree);
        click(login, R.id.send_code_btn);
        screens.settle();
        assertEquals("发送成功", toast());

        type(login, R.id.code_or_psw, backend.state().smsCode("13800000001"));
        click(login, R.id.btn_login);
        screens.settle();

        assertTrue(screens.history().toString(), screens.history().contains(E_MAIN));
        State.Session session = backend.state().session(SharePreferenceUtils.getString(app, "token"));
        assertNotNull(session);
        assertEquals(1001, session.userId);
        assertEquals("ent", SharePreferenceUtils.getString(app, "app_ent_edu"));
        assertEquals(session.pair, SharePreferenceUtils.getString(app, "token_edu"));
        assertEquals(AccountApi.hashUserId(backend.state().user(1001)), SharePreferenceUtils.getString(app, "hashUserId"));
    }

    @Test
    public void emptyOrWrongPhoneWrongCodeAndNoConsentAreRefused() throws Exception {
        Activity login = screens.start(LoginActivity.class);

        click(login, R.id.send_code_btn);
        assertEquals("请输入手机号", toast());
        type(login, R.id.phone_number, "1380000");
        click(login, R.id.send_code_btn);
        assertEquals("请输入正确的手机号", toast());

        type(login, R.id.phone_number, "13800000002");
        type(login, R.id.code_or_psw, "000000");
        click(login, R.id.btn_login);
        assertEquals("请勾选同意后登录", toast());

        click(login, R.id.agree);
        click(login, R.id.send_code_btn);
        screens.settle();
        String sent = backend.state().smsCode("13800000002");
        type(login, R.id.code_or_psw, sent.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        screens.settle();

        assertEquals("验证码错误", toast());
        assertSame(login, screens.top());
        assertEquals("", SharePreferenceUtils.getString(app, "token"));
    }

    /**
     * A user whose current company has expired but who belongs to a valid one picks it; the
     * login then goes on into that company.
     */
    @Test
    public void passwordLoginWithAnExpiredCompanyGoesOnInTheValidOne() throws Exception {
        Activity login = screens.start(LoginActivity.class);
        type(login, R.id.phone_number, "13800000002");
        screens.settle();
        click(login, R.id.agree);
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(login, R.id.code_or_psw, "123456");
        click(login, R.id.btn_login);
        Activity select = screens.settle();

        assertEquals(SELECT_COMPANY, select.getClass().getName());
        assertTrue(screens.texts().contains("样例教育集团"));
        // The user's companies in its order: the expired one, then the valid one.
        clickRow(select.findViewById(R.id.recycler_view), 1, R.id.tv_action);
        screens.settle();

        assertEquals(1, backend.state().user(1002).comid);
        assertTrue(screens.history().contains(E_MAIN));
        assertEquals(1002, backend.state().session(SharePreferenceUtils.getString(app, "token")).userId);
    }

    @Test
    public void personalSideLoginStoresThePersonalToken() throws Exception {
        Activity login = screens.start(cloud.quavador.com.ui.activity.login.LoginActivity.class);
        click(login, R.id.agree);
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(login, R.id.phone_number, "13800000001");
        type(login, R.id.code_or_psw, "123456");
        click(login, R.id.btn_login);
        screens.settle();

        State.Session session = backend.state().session(SharePreferenceUtils.getString(app, "token"));
        assertNotNull(session);
        assertEquals("edu", session.side);
        assertEquals(1001, session.userId);
        assertTrue(login.isFinishing());

        // A wrong password is refused with the server's word.
        SharePreferenceUtils.putString(app, "token", "");
        login = screens.start(cloud.quavador.com.ui.activity.login.LoginActivity.class);
        click(login, R.id.agree);
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(login, R.id.phone_number, "13800000001");
        type(login, R.id.code_or_psw, "654321");
        click(login, R.id.btn_login);
        screens.settle();
        assertEquals("密码错误", toast());
        assertEquals("", SharePreferenceUtils.getString(app, "token"));
    }

    /** After a login without 记住密码 the personal side's 密码登录 tab still logs in with the password. */
    @Test
    public void personalPasswordLoginWorksAfterALoginWithoutRememberingThePassword() throws Exception {
        SP.put(app, "remember_psw", false);
        Activity login = screens.start(cloud.quavador.com.ui.activity.login.LoginActivity.class);
        click(login, R.id.agree);
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(login, R.id.phone_number, "13800000001");
        type(login, R.id.code_or_psw, "123456");
        click(login, R.id.btn_login);
        screens.settle();

        State.Session session = backend.state().session(SharePreferenceUtils.getString(app, "token"));
        assertNotNull(session);
        assertEquals(1001, session.userId);
    }

    /** A personal password login with 记住密码 unticked forgets the password an earlier login kept. */
    @Test
    public void personalPasswordLoginWithoutRememberingForgetsTheKeptPassword() throws Exception {
        SP.put(app, "phone", "13800000001");
        SP.put(app, "psw", "123456");
        SP.put(app, "remember_psw", true);
        Activity login = screens.start(cloud.quavador.com.ui.activity.login.LoginActivity.class);
        click(login, R.id.agree);
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        click(login, R.id.cb_psw);
        click(login, R.id.btn_login);
        screens.settle();

        assertNotNull(backend.state().session(SharePreferenceUtils.getString(app, "token")));
        assertEquals("", SP.get(app, "psw", ""));
    }

    /**
     * 登录已失效 (-100) opens the login screen over the main screen; logging in again opens a new
     * main screen, whose pages ask with the new token (the learning tab lists the user's tasks).
     */
    @Test
    public void loggingInAgainAfterTheSessionEndedOpensANewMainScreen() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity main = screens.start(MainActivity.class);
        backend.state().signOut(1001);
        click(main, R.id.mine_tab);
        click(main, R.id.tv_sign);
        Activity login = screens.settle();
        assertEquals(LoginActivity.class, login.getClass());

        click(login, R.id.agree);
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(login, R.id.phone_number, "13800000001");
        type(login, R.id.code_or_psw, "123456");
        click(login, R.id.btn_login);
        Activity again = screens.settle();

        assertEquals(E_MAIN, again.getClass().getName());
        assertNotEquals(main, again);
        click(again, R.id.learning_tab);
        assertEquals(again, screens.settle());
        assertTrue(screens.texts().contains("新员工入职培训"));
    }

    /**
     * The personal side: after 登录已失效 (each request that met the ended session opened a login)
     * signing in on the top login and closing the others stays on the personal main, whose tabs
     * ask with the new token.
     */
    @Test
    public void loggingInAgainOnThePersonalSideKeepsTheNewSession() throws Exception {
        Screens.signIn(backend, 1001, "edu");
        Activity main = screens.start(cloud.quavador.com.ui.activity.main.MainActivity.class);
        backend.state().signOut(1001);
        click(main, R.id.mine_tab);
        Activity login = screens.settle();
        assertEquals(C_LOGIN, login.getClass().getName());

        click(login, R.id.agree);
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(login, R.id.phone_number, "13800000001");
        type(login, R.id.code_or_psw, "123456");
        click(login, R.id.btn_login);
        Activity top = screens.settle();
        for (long more = screens.history().stream().filter(C_LOGIN::equals).count() - 1; more > 0; more--) {
            click(top, R.id.close_login);
            top = screens.settle();
        }
        assertEquals(main, top);
        for (int tab : new int[] {R.id.lessons_tab, R.id.study_tab, R.id.mine_tab, R.id.home_tab}) {
            click(main, tab);
            assertEquals(main, screens.settle());
        }
        assertNotNull(backend.state().session(SharePreferenceUtils.getString(app, "token")));
    }

    /** Without the WeChat app the SDK call is not made: the screen says so. */
    @Test
    public void weChatLoginWithoutTheWeChatAppAsksToInstallIt() throws Exception {
        Activity login = screens.start(LoginActivity.class);
        click(login, R.id.btn_wechat);
        assertEquals("请勾选同意后登录", toast());
        click(login, R.id.agree);
        click(login, R.id.btn_wechat);
        assertEquals("请先安装微信", toast());
    }

    /**
     * The WeChat callback hands over the WeChat account: one bound to a user signs that user in;
     * an unbound one asks for a phone, whose login binds it.
     */
    @Test
    public void weChatAccountSignsInItsUserOrIsBoundToAPhone() throws Exception {
        screens.start(LoginActivity.class);
        EventBus.getDefault().post(weChat("wx-union-1001"));
        screens.settle();

        assertTrue(screens.history().contains(E_MAIN));
        assertEquals(1001, backend.state().session(SharePreferenceUtils.getString(app, "token")).userId);
        screens.close();

        SharePreferenceUtils.clear(app);
        screens = new Screens(backend);
        screens.start(LoginActivity.class);
        EventBus.getDefault().post(weChat("wx-union-new"));
        Activity bind = screens.settle();
        assertEquals(BIND_PHONE, bind.getClass().getName());

        type(bind, R.id.phone_number, "13800000004");
        click(bind, R.id.send_code_btn);
        screens.settle();
        type(bind, R.id.code_or_psw, backend.state().smsCode("13800000004"));
        click(bind, R.id.agree);
        click(bind, R.id.btn_login);
        screens.settle();

        // The user has no company yet: the identity choice follows.
        assertEquals(IDENTIFY, screens.top().getClass().getName());
        assertEquals("wx-union-new", AccountApi.data(backend.state()).wechat.get(1004).unionid);
        assertEquals(1004, backend.state().session(SharePreferenceUtils.getString(app, "token")).userId);
    }

    /**
     * An unbound WeChat account bound to a phone whose current company has expired: the user picks
     * the valid one and goes on into it, signed in.
     */
    @Test
    public void weChatBoundToAPhoneWithAnExpiredCompanyGoesOnInThePickedOne() throws Exception {
        screens.start(LoginActivity.class);
        EventBus.getDefault().post(weChat("wx-union-new"));
        Activity bind = screens.settle();
        type(bind, R.id.phone_number, "13800000002");
        click(bind, R.id.send_code_btn);
        screens.settle();
        type(bind, R.id.code_or_psw, backend.state().smsCode("13800000002"));
        click(bind, R.id.agree);
        click(bind, R.id.btn_login);
        Activity select = screens.settle();
        assertEquals(SELECT_COMPANY, select.getClass().getName());

        clickRow(select.findViewById(R.id.recycler_view), 1, R.id.tv_action);
        assertEquals(E_MAIN, screens.settle().getClass().getName());
        assertEquals(1, backend.state().user(1002).comid);
        assertEquals(1002, backend.state().session(SharePreferenceUtils.getString(app, "token")).userId);
        assertEquals("ent", SharePreferenceUtils.getString(app, "app_ent_edu"));
    }

    /** What the WeChat callback screen posts after reading the WeChat user. */
    private static WeChatLoginInfo weChat(String unionid) {
        return GsonUtils.fromJson("{\"unionid\":\"" + unionid + "\",\"openid\":\"o-" + unionid
                + "\",\"nickname\":\"微信用户\",\"headimgurl\":\"\",\"sex\":1,\"city\":\"杭州\","
                + "\"province\":\"浙江\",\"country\":\"中国\"}", WeChatLoginInfo.class);
    }

    private static void assertSame(Activity expected, Activity actual) {
        assertEquals(expected, actual);
        assertFalse(actual.isFinishing());
    }
}
