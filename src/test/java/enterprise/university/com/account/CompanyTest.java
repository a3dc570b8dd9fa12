package enterprise.university.com.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import backend.State;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.login.IdentifySelectActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.set.SwitchCompanyActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static enterprise.university.com.account.LoginTest.C_MAIN;
import static enterprise.university.com.account.LoginTest.E_MAIN;
import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.clickRow;
import static enterprise.university.com.account.Screens.toast;
import static enterprise.university.com.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Choose the enterprise or personal side, create or join a company; switch company or go
 * to the personal side.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest extends AccountTestBase {

    private static final String JOIN = "enterprise.university.com.ui.activity.login.JoinCompanyActivity";
    private static final String CREATE = "enterprise.university.com.ui.activity.login.CreateCompanyActivity";

    private final Context app = RuntimeEnvironment.getApplication();

    /** A new phone's first login asks enterprise or personal; personal opens the personal side. */
    @Test
    public void newUserChoosesThePersonalSide() throws Exception {
        Activity login = screens.start(LoginActivity.class);
        type(login, R.id.phone_number, "13800000009");
        screens.settle();
        click(login, R.id.agree);
        click(login, R.id.send_code_btn);
        screens.settle();
        type(login, R.id.code_or_psw, backend.state().smsCode("13800000009"));
        click(login, R.id.btn_login);
        Activity identify = screens.settle();

        assertEquals(IdentifySelectActivity.class, identify.getClass());
        State.User user = backend.state().userByPhone("13800000009");
        assertNotNull(user);
        assertTrue(user.comids.isEmpty());

        click(identify, R.id.cl_personal);
        screens.settle();

        assertTrue(screens.history().contains(C_MAIN));
        assertEquals("edu", SharePreferenceUtils.getString(app, "app_ent_edu"));
        State.Session session = backend.state().session(SharePreferenceUtils.getString(app, "token"));
        assertEquals("edu", session.side);
        assertEquals(user.id, session.userId);
    }

    /** An invitation code gives the company's posts; joining with name and post enters it. */
    @Test
    public void userJoinsACompanyWithItsInvitationCode() throws Exception {
        Screens.signIn(backend, 1004, "edu");
        Activity identify = screens.start(IdentifySelectActivity.class);
        click(identify, R.id.cl_join);
        Activity join = screens.settle();
        assertEquals(JOIN, join.getClass().getName());

        type(join, R.id.et_invitation_code, "ZZZZZZ");
        screens.settle();
        assertEquals("邀请码无效", toast());
        click(join, R.id.tv_position);
        assertEquals("邀请码无效", toast());

        type(join, R.id.et_invitation_code, "A1B2C3");
        screens.settle();
        type(join, R.id.et_name, "赵六");
        click(join, R.id.tv_position);
        Dialog positions = screens.dialog();
        assertNotNull(positions);
        clickRow(positions.findViewById(R.id.recycler_view), 1, 0);
        assertEquals("软件工程师", ((TextView) join.findViewById(R.id.tv_position)).getText().toString());
        click(join, R.id.btn_submit);
        screens.settle();

        State.User user = backend.state().user(1004);
        assertTrue(user.comids.contains(1));
        assertEquals(1, user.comid);
        assertEquals("软件工程师", user.position);
        assertEquals("赵六", user.realname);
        assertTrue(screens.history().contains(E_MAIN));
        assertEquals("ent", SharePreferenceUtils.getString(app, "app_ent_edu"));
        assertEquals(SharePreferenceUtils.getString(app, "token_ent"), SharePreferenceUtils.getString(app, "token"));
    }

    /** A code changed after a post was picked drops that post, so it can't go with the new code. */
    @Test
    public void changingTheInvitationCodeDropsThePickedPost() throws Exception {
        Screens.signIn(backend, 1004, "edu");
        Activity identify = screens.start(IdentifySelectActivity.class);
        click(identify, R.id.cl_join);
        Activity join = screens.settle();

        type(join, R.id.et_invitation_code, "A1B2C3");
        screens.settle();
        type(join, R.id.et_name, "赵六");
        click(join, R.id.tv_position);
        clickRow(screens.dialog().findViewById(R.id.recycler_view), 1, 0);
        type(join, R.id.et_invitation_code, "M1N2P3");
        screens.settle();

        assertEquals("", ((TextView) join.findViewById(R.id.tv_position)).getText().toString());
        assertFalse(join.findViewById(R.id.btn_submit).isEnabled());
    }

    /** Creating a company makes the user its admin, on a trial, and enters it. */
    @Test
    public void userCreatesATrialCompany() throws Exception {
        Screens.signIn(backend, 1004, "edu");
        Activity identify = screens.start(IdentifySelectActivity.class);
        click(identify, R.id.cl_create);
        Activity create = screens.settle();
        assertEquals(CREATE, create.getClass().getName());

        type(create, R.id.et_company, "测试新创科技");
        type(create, R.id.et_name, "赵六");
        type(create, R.id.et_position, "总经理");
        click(create, R.id.btn_submit);
        screens.settle();

        State.User user = backend.state().user(1004);
        State.Company company = backend.state().company(user.comid);
        assertEquals("测试新创科技", company.name);
        assertTrue(company.admins.contains(1004));
        assertFalse(company.expired());
        assertTrue(screens.history().contains(E_MAIN));
        assertEquals("ent", SharePreferenceUtils.getString(app, "app_ent_edu"));
    }

    /** An expired company can't be entered; a valid one becomes the current company. */
    @Test
    public void userSwitchesToAValidCompanyOnly() throws Exception {
        Screens.signIn(backend, 1002, "ent");
        Activity switcher = screens.start(SwitchCompanyActivity.class);
        assertTrue(screens.texts().containsAll(java.util.List.of("样例教育集团", "示例科技有限公司")));

        clickRow(switcher.findViewById(R.id.recycler_view), 0, 0);
        assertEquals("该企业已过期", toast());
        assertEquals(2, backend.state().user(1002).comid);

        clickRow(switcher.findViewById(R.id.recycler_view), 1, 0);
        screens.settle();

        assertEquals(1, backend.state().user(1002).comid);
        assertTrue(screens.history().contains(E_MAIN));
        assertEquals("ent", SharePreferenceUtils.getString(app, "app_ent_edu"));
    }

    @Test
    public void userSwitchesToThePersonalSide() throws Exception {
        State.Session session = Screens.signIn(backend, 1001, "ent");
        Activity switcher = screens.start(SwitchCompanyActivity.class);
        click(switcher, R.id.cl_personal);
        screens.settle();

        assertTrue(screens.history().contains(C_MAIN));
        assertEquals("edu", SharePreferenceUtils.getString(app, "app_ent_edu"));
        assertEquals(session.pair, SharePreferenceUtils.getString(app, "token"));
        assertEquals(2, backend.state().user(1001).platform);
    }
}
