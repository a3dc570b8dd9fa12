package enterprise.university.com.live;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;


import backend.MicroCourseApi;
import backend.State;

import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.microcourse.MicroCourseCompetitionActivity;
import enterprise.university.com.ui.activity.microcourse.MicroCoursePlayActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering for the micro-course competition while registration is open, the
 * closed registration of a competition that is over, and watching a work again.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroCourseCompetitionTest {

    @Rule
    public final Backend backend = new Backend();

    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Field cache = SharePreferenceUtils.class.getDeclaredField("mInstance");
        cache.setAccessible(true);
        cache.set(null, null);
        State.Session session = backend.state().signIn(backend.state().user(1001));
        SharePreferenceUtils.putString(app, "token", session.token);
        SharePreferenceUtils.putString(app, "userId", "1001");
    }

    private ActivityController<MicroCourseCompetitionActivity> open(int id) throws InterruptedException {
        MicroCourseCompetitionActivity.template = 0;
        Intent intent = new Intent(app, MicroCourseCompetitionActivity.class).putExtra("id", id);
        ActivityController<MicroCourseCompetitionActivity> controller = Robolectric.buildActivity(MicroCourseCompetitionActivity.class, intent).setup();
        backend.settle();
        return controller;
    }

    @Test
    public void registeringForAnOpenCompetitionTurnsTheButtonIntoMyWorks() throws Exception {
        ActivityController<MicroCourseCompetitionActivity> controller = open(31);
        TextView apply = controller.get().findViewById(R.id.tv_apply);
        assertEquals("2024 企业微课大赛", ((TextView) controller.get().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("立即报名", apply.getText().toString());

        apply.performClick();
        backend.settle();

        assertEquals("我的作品", apply.getText().toString());
        assertTrue(MicroCourseApi.data(backend.state()).isJoined(31, 1001));
        controller.pause().stop().destroy();
    }

    @Test
    public void registrationOfAFinishedCompetitionIsClosed() throws Exception {
        ActivityController<MicroCourseCompetitionActivity> controller = open(32);
        TextView apply = controller.get().findViewById(R.id.tv_apply);

        assertEquals("报名已结束~", apply.getText().toString());
        assertFalse(apply.isEnabled());
        assertFalse(MicroCourseApi.data(backend.state()).isJoined(32, 1001));
        controller.pause().stop().destroy();
    }

    @Test
    public void aWorkWatchedToTheEndPlaysAgainWhenPlayIsTapped() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // no name runs over the video: its endless animation would keep the main looper busy
        SharePreferenceUtils.putString(app, "userId", "");
        Intent intent = new Intent(app, MicroCoursePlayActivity.class).putExtra("id", 901);
        ActivityController<MicroCoursePlayActivity> controller = Robolectric.buildActivity(MicroCoursePlayActivity.class, intent).setup();
        backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Field field = MicroCoursePlayActivity.class.getDeclaredField("aliyunVodPlayer");
        field.setAccessible(true);
        AliPlayer player = (AliPlayer) field.get(controller.get());
        // the video plays to its end (the stand-in knows no length, so it is ended by hand)
        Method complete = AliPlayer.class.getDeclaredMethod("complete");
        complete.setAccessible(true);
        complete.invoke(player);
        shadowOf(Looper.getMainLooper()).idle();

        controller.get().findViewById(R.id.play_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        Field state = AliPlayer.class.getDeclaredField("state");
        state.setAccessible(true);
        assertEquals(IPlayer.started, state.getInt(player));
        controller.pause().stop().destroy();
    }
}
