package enterprise.university.com.live;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.LiveApi;
import backend.State;

import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.live.LiveRecordActivity;
import enterprise.university.com.ui.activity.live.LiveSpaceActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live schedule of the user's company, subscribing to an upcoming live, and the
 * lives already watched.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScheduleTest {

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

    @Test
    public void subscribingToAnUpcomingLiveShowsItSubscribed() throws Exception {
        ActivityController<LiveSpaceActivity> controller = Robolectric.buildActivity(LiveSpaceActivity.class).setup();
        backend.settle();
        RecyclerView list = firstTabList(controller.get());
        String shown = texts(list);
        assertTrue(shown, shown.contains("团队管理的五个习惯"));
        assertFalse("another company's live is not listed", shown.contains("市场洞察与竞品分析"));

        View row = rowOf(list, "团队管理的五个习惯");
        TextView subscribe = row.findViewById(R.id.tv_status);
        assertEquals("预约", subscribe.getText().toString());
        subscribe.performClick();
        backend.settle();

        row = rowOf(list, "团队管理的五个习惯");
        assertEquals("已预约", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        Set<Integer> subscribed = LiveApi.data(backend.state()).subscriptions.get(1001);
        assertTrue(subscribed != null && subscribed.contains(501));
        controller.pause().stop().destroy();
    }

    @Test
    public void watchRecordsListTheLivesWatched() throws Exception {
        ActivityController<LiveRecordActivity> controller = Robolectric.buildActivity(LiveRecordActivity.class).setup();
        backend.settle();

        String shown = texts(controller.get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("高效沟通的表达结构"));
        assertFalse(shown.contains("团队管理的五个习惯"));
        controller.pause().stop().destroy();
    }

    @Test
    public void tappingATeacherListsOnlyHisLives() throws Exception {
        ActivityController<LiveSpaceActivity> controller = Robolectric.buildActivity(LiveSpaceActivity.class).setup();
        backend.settle();
        RecyclerView list = firstTabList(controller.get());
        View tab = list;
        while (tab.findViewById(R.id.rv_teacher) == null) {
            tab = (View) tab.getParent();
        }
        rowOf(tab.findViewById(R.id.rv_teacher), "刘老师").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.settle();

        rowOf(list, "新员工入职第一课");
        assertFalse("陈老师's live is not listed", texts(list).contains("团队管理的五个习惯"));
        controller.pause().stop().destroy();
    }

    /** The list of the first tab ("全部"). */
    private static RecyclerView firstTabList(LiveSpaceActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getView() != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                    return list;
                }
            }
        }
        throw new AssertionError("no live list is shown");
    }

    private static View rowOf(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(title)) {
                return row;
            }
        }
        throw new AssertionError("no row for " + title);
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), all);
            }
        }
    }
}
