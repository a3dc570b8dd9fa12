package enterprise.university.com.account;

import android.app.Activity;
import android.content.Intent;

import backend.AccountApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.ChangePswActivity;
import enterprise.university.com.ui.activity.PersonalActivity;
import cloud.quavador.com.ui.fragment.mine.activity.personal.ChangePhoneActivity;
import cloud.quavador.com.ui.fragment.mine.activity.personal.ChangeRealNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static enterprise.university.com.account.Screens.click;
import static enterprise.university.com.account.Screens.toast;
import static enterprise.university.com.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Edit the profile: name, password, real name and phone (E and C). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    private static final String CHANGE_NAME = "enterprise.university.com.ui.activity.ChangeNameActivity";

    /** The profile shows the user's details; a new name is kept, one with symbols is refused. */
    @Test
    public void userRenamesThemselfFromTheProfile() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity personal = screens.start(PersonalActivity.class);
        assertTrue(screens.texts().containsAll(java.util.List.of("张三", "13800000001", "示例科技有限公司", "研发部", "产品经理")));

        click(personal, R.id.btn_user_name);
        Activity rename = screens.settle();
        assertEquals(CHANGE_NAME, rename.getClass().getName());

        type(rename, R.id.input_name, "张三@");
        click(rename, R.id.btn_finish);
        assertEquals("只能输入字母、数字、汉字、下划线", toast());
        assertFalse(rename.isFinishing());

        type(rename, R.id.input_name, "张三丰");
        click(rename, R.id.btn_finish);
        screens.settle();

        assertEquals("张三丰", backend.state().user(1001).name);
        assertTrue(rename.isFinishing());
    }

    /** Two different entries are refused; a new password works for the next login. */
    @Test
    public void userChangesThePassword() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity password = screens.start(ChangePswActivity.class);

        type(password, R.id.input_psw, "abc12345");
        type(password, R.id.input_psw_second, "abc12346");
        click(password, R.id.btn_finish);
        assertEquals("两次输入密码不一致", toast());

        type(password, R.id.input_psw_second, "abc12345");
        click(password, R.id.btn_finish);
        screens.settle();

        assertEquals("修改成功", toast());
        assertTrue(AccountApi.data(backend.state()).passwordMd5.containsKey(1001));
        assertEquals(AccountApi.md5("abc12345"), AccountApi.data(backend.state()).passwordMd5.get(1001));
    }

    @Test
    public void personalSideUserChangesTheRealName() throws Exception {
        Screens.signIn(backend, 1004, "edu");
        Activity realName = screens.start(ChangeRealNameActivity.class, new Intent().putExtra("realname", ""));

        type(realName, R.id.input_name, "赵六");
        click(realName, R.id.btn_finish);
        screens.settle();

        assertEquals("赵六", backend.state().user(1004).realname);
        assertTrue(realName.isFinishing());
    }

    /** A new phone needs the code sent to it; a wrong code is refused with the screen's word. */
    @Test
    public void personalSideUserChangesThePhoneWithItsCode() throws Exception {
        Screens.signIn(backend, 1004, "edu");
        Activity phone = screens.start(ChangePhoneActivity.class);

        type(phone, R.id.phone_number, "13900000004");
        click(phone, R.id.send_code_btn);
        screens.settle();
        String code = backend.state().smsCode("13900000004");
        type(phone, R.id.code_or_psw, code.equals("000000") ? "111111" : "000000");
        click(phone, R.id.btn_finish);
        screens.settle();
        assertEquals("请输入正确的验证码", toast());
        assertEquals("13800000004", backend.state().user(1004).phone);

        type(phone, R.id.code_or_psw, code);
        click(phone, R.id.btn_finish);
        screens.settle();
        assertEquals("修改成功", toast());
        assertEquals("13900000004", backend.state().user(1004).phone);
    }
}
