package enterprise.university.com.lesson;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.aliyun.player.IPlayer;

import backend.CourseApi;
import backend.State;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * On the personal side: the lesson player of a paid course ("项目管理实战", 402) for a user who
 * has not bought it. A lesson open to trial plays once the trial is started; any other lesson
 * only offers buying.
 */
@RunWith(RobolectricTestRunner.class)
public class EduLessonPlayTest {

    @Rule
    public final Backend backend = new Backend();

    private Context context;

    @Before
    public void logIn() {
        context = RuntimeEnvironment.getApplication();
        State state = backend.state();
        State.Session session = state.signIn(state.user(1002));
        SharePreferenceUtils.putString(context, "token", session.pair);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", "1002");
        SharePreferenceUtils.putString(context, "app_ent_edu", "edu");
    }

    @Test
    public void aTrialLessonPlaysOnceTheTrialIsStartedAndOthersOnlyOfferBuying() throws Exception {
        LessonPlayActivity player = open(4021);
        // not bought, trial not started: the lesson waits behind the trial and buy choices
        assertEquals(View.VISIBLE, player.findViewById(R.id.other_state).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.try_btn).getVisibility());

        player.findViewById(R.id.try_btn).performClick();
        backend.settle();
        assertTrue(CourseApi.data(backend.state()).tried(1002, 4021));
        assertEquals(View.GONE, player.findViewById(R.id.other_state).getVisibility());
        // the lesson's video is prepared and plays
        assertEquals(IPlayer.started, LessonPlayActivity.mPlayerState);
        player.finish();

        LessonPlayActivity second = open(4022);
        assertEquals(View.VISIBLE, second.findViewById(R.id.other_state).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.try_btn).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.please).getVisibility());
    }

    private LessonPlayActivity open(int lessonid) throws InterruptedException {
        Intent intent = new Intent(context, LessonPlayActivity.class)
                .putExtra("courseid", 402)
                .putExtra("chapterid", lessonid)
                .putExtra("imgUrl", "course/402.png");
        LessonPlayActivity activity = Robolectric.buildActivity(LessonPlayActivity.class, intent).setup().get();
        backend.settle();
        return activity;
    }
}
