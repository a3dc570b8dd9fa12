package enterprise.university.com.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import backend.StartApi;
import backend.State;

import cloud.quavador.com.ui.activity.ad.AdActivity;

import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.welcome.WelcomeActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: splash, the first-run guide and its consent, the launch ad, and where the
 * app goes next: the login screen without a token, the main screen of the stored side with one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String E_LOGIN = "enterprise.university.com.ui.activity.login.LoginActivity";
    private static final String E_MAIN = "enterprise.university.com.ui.activity.main.MainActivity";
    private static final String C_MAIN = "cloud.quavador.com.ui.activity.main.MainActivity";
    private static final String C_AD = "cloud.quavador.com.ui.activity.ad.AdActivity";
    private static final String C_WELCOME = "cloud.quavador.com.ui.activity.WelcomeActivity";

    @Rule
    public final Backend backend = new Backend();

    private Launcher launcher;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // SharePreferenceUtils keeps the preferences of the first Application it saw; each test
        // has a new one.
        Field cache = SharePreferenceUtils.class.getDeclaredField("mInstance");
        cache.setAccessible(true);
        cache.set(null, null);
        launcher = new Launcher(backend);
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    @Test
    public void firstRunShowsGuideAndAgreeingWithoutTokenGoesToLogin() throws Exception {
        Activity guide = launcher.launch();

        assertEquals("enterprise.university.com.ui.activity.guide.GuideActivity", guide.getClass().getName());
        assertTrue(launcher.history().get(0).endsWith("welcome.WelcomeActivity"));
        assertTrue(launcher.texts().contains("感谢您使用远航知识苑！"));
        Dialog consent = launcher.dialogs().get(0);
        consent.findViewById(R.id.agree).performClick();
        assertFalse(consent.isShowing());
        assertFalse(app.getSharedPreferences("share", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));

        // Swipe to the last page, whose button enters the app.
        View pages = guide.findViewById(R.id.cb_test);
        for (int i = 0; i < 3; i++) {
            swipeLeft(pages);
        }
        assertTrue(launcher.texts().contains("便捷"));
        guide.findViewById(R.id.btn_test).performClick();
        Activity login = launcher.settle();

        assertEquals(E_LOGIN, login.getClass().getName());
        assertTrue(login.getIntent().getBooleanExtra("popAll", false));
    }

    @Test
    public void decliningTheConsentClosesTheApp() throws Exception {
        launcher.launch();

        launcher.dialogs().get(0).findViewById(R.id.not_agree).performClick();

        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(app.getSharedPreferences("share", Context.MODE_PRIVATE).getBoolean("isFirstRun", false));
    }

    @Test
    public void backOnTheSplashOpensNothingLater() throws Exception {
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();

        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void laterStartWithoutTokenGoesToLogin() throws Exception {
        notFirstRun();

        Activity login = launcher.launch();

        assertEquals(E_LOGIN, login.getClass().getName());
        assertFalse(launcher.history().toString().contains("GuideActivity"));
    }

    @Test
    public void storedTokenOpensMainScreenOfChosenSide() throws Exception {
        notFirstRun();
        State.Session ent = backend.state().signIn(backend.state().user(1001));
        logIn(ent.token, ent.pair, "ent");

        Activity main = launcher.launch();

        assertEquals(E_MAIN, main.getClass().getName());
        List<String> texts = launcher.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "课程", "学习", "社区", "我的")));
        launcher.close();

        // The personal side: the login stored the personal token as the current one.
        logIn(ent.token, ent.pair, "edu");
        launcher = new Launcher(backend);
        main = launcher.launch();

        assertEquals(C_MAIN, main.getClass().getName());
    }

    @Test
    public void rejectedSessionLogsOutToLogin() throws Exception {
        notFirstRun();
        logIn("no-such-token", "no-such-personal-token", "ent");

        Activity login = launcher.launch();

        assertTrue(launcher.history().contains(E_MAIN));
        assertEquals(E_LOGIN, login.getClass().getName());
        assertEquals("", SharePreferenceUtils.getString(app, "token"));
    }

    @Test
    public void launchAdShowsOnlyWhenTheListHasOne() throws Exception {
        app.getSharedPreferences("edu_share", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        // A signed-in personal user: without a token the main screen's requests log out to the login.
        State.Session session = backend.state().signIn(backend.state().user(1001));
        logIn(session.token, session.pair, "edu");
        Intent personalStart = new Intent().setClassName(app, C_WELCOME);

        launcher.start(personalStart);

        assertEquals(List.of(C_WELCOME, C_AD, C_MAIN), launcher.history());
        launcher.close();

        // Every advert taken offline: straight to the main screen.
        StartApi.data(backend.state()).adverts.forEach(advert -> advert.addProperty("advert_status", 0));
        launcher = new Launcher(backend);
        launcher.start(personalStart);

        assertEquals(List.of(C_WELCOME, C_MAIN), launcher.history());
    }

    @Test
    public void tappingAnAdWithoutACourseTypeKeepsTheAdShowing() throws Exception {
        State.Session session = backend.state().signIn(backend.state().user(1001));
        logIn(session.token, session.pair, "edu");
        // a picture-only advert: no course type
        StartApi.data(backend.state()).adverts.forEach(advert -> advert.remove("course_type"));
        Activity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        backend.settle();

        ad.findViewById(R.id.cl_ad).performClick();

        assertFalse(ad.isFinishing());
    }

    /** The guide has been agreed to on an earlier start. */
    private void notFirstRun() {
        app.getSharedPreferences("share", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
    }

    /** Stores the tokens the way the login screen does: the chosen side's token is the current one. */
    private void logIn(String entToken, String eduToken, String side) {
        SharePreferenceUtils.putString(app, "token", "ent".equals(side) ? entToken : eduToken);
        SharePreferenceUtils.putString(app, "token_ent", entToken);
        SharePreferenceUtils.putString(app, "token_edu", eduToken);
        SharePreferenceUtils.putString(app, "app_ent_edu", side);
    }

    /** A finger drag from right to left across the view, then the pager's settle. */
    private static void swipeLeft(View view) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float from = view.getWidth() * 0.8f;
        float to = view.getWidth() * 0.1f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
