package enterprise.university.com.lesson;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.aliyun.player.IPlayer;

import java.lang.reflect.Field;

import backend.CourseApi;
import backend.State;
import cloud.quavador.com.ui.activity.audio.AudioCourseActivity;
import cloud.quavador.com.ui.activity.audio.AudioPlayerActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.fragment.lesson.LessonCenterFragment;
import cloud.quavador.com.ui.fragment.lesson.LessonFragment;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.support.Shown;
import enterprise.university.com.support.ViewTestBase;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Audio lessons on the personal side: 李四 (1002) listens to the free audio course "项目沟通小课" (403) from
 * its catalogue in the personal audio player, which plays through the shared control center.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioLessonTest extends ViewTestBase {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void logIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        State state = backend.state();
        State.Session session = state.signIn(state.user(1002));
        SharePreferenceUtils.putString(context, "token", session.pair);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", "1002");
        SharePreferenceUtils.putString(context, "app_ent_edu", "edu");
        // the control center lives as long as the app: each test starts with none
        Field instance = AudioPlayControlCenter.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void bothLessonsPlayAndAreKeptAndTheManuscriptIsTheLessonsOwn() throws Exception {
        LessonDetailsActivity page = Robolectric.buildActivity(LessonDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LessonDetailsActivity.class).putExtra("courseId", 403)).setup().get();
        backend.settle();
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        backend.settle();
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class, tap(page, "第1节 开好启动会")).setup().get();
        backend.settle();

        player.findViewById(R.id.iv_play).performClick();
        backend.settle();
        assertEquals(IPlayer.started, AudioPlayControlCenter.getInstance().getPlayState());
        CourseApi.Data courses = CourseApi.data(backend.state());
        assertNotNull(courses.progress(1002, 4031));

        player.findViewById(R.id.iv_next).performClick();
        backend.settle();
        assertEquals(4032, AudioPlayControlCenter.getInstance().chapterid);
        assertEquals(IPlayer.started, AudioPlayControlCenter.getInstance().getPlayState());
        assertNotNull(courses.progress(1002, 4032));

        player.findViewById(R.id.ll_document).performClick();
        AudioCourseActivity manuscript = Robolectric.buildActivity(AudioCourseActivity.class,
                shadowOf(player).getNextStartedActivity()).setup().get();
        backend.settle();
        WebView document = (WebView) ((ViewGroup) manuscript.findViewById(R.id.cl_document)).getChildAt(0);
        assertTrue(shadowOf(document).getLastLoadDataWithBaseURL().data.contains("汇报先说结论"));
        manuscript.findViewById(R.id.iv_forward).performClick();
        backend.settle();
        assertEquals(15000, AudioPlayControlCenter.getInstance().extraValue);
    }

    /** On the personal side, 选课's 音频专区 lists the audio courses only, and a row opens its course. */
    @Test
    public void theAudioTabListsOnlyAudioCourses() throws Exception {
        MainActivity main = Shown.screen(MainActivity.class, new Intent()).get();
        main.findViewById(R.id.lessons_tab).performClick();
        backend.settle();
        LessonCenterFragment audio = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof LessonFragment) {
                audio = (LessonCenterFragment) tab.getChildFragmentManager().getFragments().stream()
                        .filter(f -> f.getArguments().getInt("courseTab") == 2).findFirst().get();
            }
        }
        RecyclerView list = audio.getView().findViewById(R.id.rv_had);
        layOut(list);
        assertTrue(shows(list, "项目沟通小课"));
        assertFalse(shows(list, "Excel 高效办公"));

        resetClicks();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LessonDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(403, started.getIntExtra("courseId", 0));
    }

    /** Taps the catalogue row of that title; returns the screen it started. */
    private static Intent tap(LessonDetailsActivity page, String title) {
        ExpandableListView catalogue = page.findViewById(R.id.rv_course_list);
        catalogue.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        catalogue.layout(0, 0, 1080, catalogue.getMeasuredHeight());
        for (int i = 0; i < catalogue.getChildCount(); i++) {
            View row = catalogue.getChildAt(i);
            TextView name = row.findViewById(R.id.lesson_name);
            if (name != null && title.equals(name.getText().toString())) {
                int position = catalogue.getPositionForView(row);
                catalogue.performItemClick(row, position, catalogue.getItemIdAtPosition(position));
                return shadowOf(page).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row reads " + title);
    }
}
