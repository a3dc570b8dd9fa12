package enterprise.university.com.account;

import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.ClickUtil2;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;

import java.lang.reflect.Field;

/**
 * The account tests' common start: the backend stand-in on fresh data, and the app's static
 * state of an earlier test dropped (the preferences of an earlier Application, the last tap times
 * that tell a double tap).
 */
public abstract class AccountTestBase {

    @Rule
    public final Backend backend = new Backend();

    protected Screens screens;

    @Before
    public void setUpScreens() throws Exception {
        reset(SharePreferenceUtils.class, "mInstance", null);
        reset(ClickUtil.class, "lastClickTime", 0L);
        reset(ClickUtil.class, "mViewId", 0);
        reset(ClickUtil2.class, "lastClickTime", 0L);
        reset(ClickUtil2.class, "mViewId", 0);
        screens = new Screens(backend);
    }

    @After
    public void closeScreens() {
        screens.close();
    }

    private static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
