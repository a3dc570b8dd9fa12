package enterprise.university.com.lesson;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.aliyun.player.IPlayer;

import java.util.ArrayList;
import java.util.List;

import backend.ExamApi;
import backend.OpenCourseApi;
import backend.State;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.xly.JobActivity;
import cloud.quavador.com.ui.activity.xly.TestActivity;
import cloud.quavador.com.ui.activity.xly.TestMiddleActivity;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Personal-side exams and homework, from where the app offers them: the catalogue of the training
 * camp "21 天写作训练营" (83), which 李四 (1002) has joined, opens its exam (立即考试) on the exam's
 * page, its homework (立即做作业) on the homework page and its video in the lesson player; and its
 * live row joins a user who hasn't joined it yet.
 */
@RunWith(RobolectricTestRunner.class)
public class CampCatalogueTest {

    @Rule
    public final Backend backend = new Backend();

    private Context context;

    @Before
    public void logIn() {
        context = RuntimeEnvironment.getApplication();
        signIn(1002);
        SharePreferenceUtils.putString(context, "app_ent_edu", "edu");
    }

    @Test
    public void theCatalogueOpensTheCampExamAndTheCampHomework() throws Exception {
        LessonDetailsActivity camp = openCatalogue();

        TestMiddleActivity exam = Robolectric.buildActivity(TestMiddleActivity.class,
                tap(camp, "结营考试", "立即考试")).setup().get();
        backend.settle();
        assertEquals("写作训练营结营考试", text(exam, R.id.tv_title));
        assertEquals("开始考试", text(exam, R.id.btn_submit));

        JobActivity homework = Robolectric.buildActivity(JobActivity.class,
                tap(camp, "第一周作业", "立即做作业")).setup().get();
        backend.settle();
        assertEquals("写一篇《我的一天》", text(homework, R.id.tv_job_title));
    }

    /** 查看考试 of a camp exam 李四 passed, now over: its page shows the report, and 开始考试 starts nothing. */
    @Test
    public void aPassedCampExamThatIsOverOpensItsReport() throws Exception {
        ExamApi.Data exams = ExamApi.data(backend.state());
        exams.camps.get(0).endtime = "2024-01-02 00:00:00";
        ExamApi.Attempt passed = new ExamApi.Attempt();
        passed.id = 79001;
        passed.userid = 1002;
        passed.paperid = exams.camps.get(0).id;
        passed.camp = passed.submitted = true;
        passed.ispass = 1;
        exams.attempts.add(passed);
        LessonDetailsActivity camp = openCatalogue();

        TestMiddleActivity exam = Robolectric.buildActivity(TestMiddleActivity.class,
                tap(camp, "结营考试", "查看考试")).setup().get();
        backend.settle();
        assertEquals("开始考试", text(exam, R.id.btn_submit));
        exam.findViewById(R.id.btn_submit).performClick();
        assertNull(shadowOf(exam).getNextStartedActivity());
        assertFalse(exam.isFinishing());
    }

    /** The camp exam stays in use while a picture picked for an essay is still going up. */
    @Test
    public void theCampExamDoesNotWaitForAnEssayPicturesUpload() throws Exception {
        ExamApi.data(backend.state()).camps.get(0).questions = new ArrayList<>(List.of(9005));
        TestActivity exam = Robolectric.buildActivity(TestActivity.class, new Intent(context, TestActivity.class)
                .putExtra("id", 521).putExtra("chapterid", 4021)).setup().get();
        backend.settle();
        RecyclerView questions = exam.findViewById(R.id.rv_topic);
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        questions.layout(0, 0, 1080, questions.getMeasuredHeight());
        RecyclerView pictures = questions.getChildAt(0).findViewById(R.id.upload_pic_rv);
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_photo).performClick();
        assertTrue("the exam waited for the upload", backend.pickPictureWhileTheStoreWaits(exam) < 3000);
    }

    /** The camp's video session plays in the lesson player, and what is watched of it is kept. */
    @Test
    public void theCatalogueOpensTheCampVideoInThePlayer() throws Exception {
        LessonDetailsActivity camp = openCatalogue();

        LessonPlayActivity player = Robolectric.buildActivity(LessonPlayActivity.class,
                tap(camp, "第1天 写作的起点", null)).setup().get();
        backend.settle();
        assertEquals("21 天写作训练营", text(player, R.id.course_title));
        assertEquals("第1天 写作的起点", text(player, R.id.lesson_title));
        assertEquals("10:00", text(player, R.id.all_time));
        assertEquals(IPlayer.started, LessonPlayActivity.mPlayerState);

        player.findViewById(R.id.play_btn).performClick();
        backend.settle();
        OpenCourseApi.Study watched = OpenCourseApi.data(backend.state()).studies.get(0);
        assertEquals(83, watched.courseid);
        assertEquals(8311, watched.sectionid);
    }

    /**
     * 王五 (1003) hasn't joined the free camp: its live row (开营直播) orders it as the page's buy
     * button does, which joins him, and the page then reads the camp as his.
     */
    @Test
    public void theLiveRowOfAFreeCampNotJoinedJoinsIt() throws Exception {
        signIn(1003);
        LessonDetailsActivity camp = openCatalogue();
        assertFalse(LessonDetailsActivity.getIsBuy());

        row(camp, "开营直播：写作的习惯").performClick();
        backend.settle();
        OpenCourseApi.Data camps = OpenCourseApi.data(backend.state());
        assertTrue(camps.isBought(camps.courses.get(83), 1003));
        assertTrue(LessonDetailsActivity.getIsBuy());
    }

    /** The user signed in on the personal side. */
    private void signIn(int userId) {
        State.Session session = backend.state().signIn(backend.state().user(userId));
        SharePreferenceUtils.putString(context, "token", session.pair);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", String.valueOf(userId));
    }

    /** The camp's page (83), on its catalogue tab. */
    private LessonDetailsActivity openCatalogue() throws InterruptedException {
        LessonDetailsActivity camp = Robolectric.buildActivity(LessonDetailsActivity.class,
                new Intent(context, LessonDetailsActivity.class).putExtra("courseId", 83)).setup().get();
        backend.settle();
        ((ViewPager) camp.findViewById(R.id.viewPager)).setCurrentItem(1);
        backend.settle();
        return camp;
    }

    /** Taps the catalogue row of that title and action (null: a lesson row); returns the screen it started. */
    private Intent tap(LessonDetailsActivity camp, String title, String action) {
        ExpandableListView catalogue = camp.findViewById(R.id.rv_course_list);
        View row = row(camp, title);
        if (action != null) {
            assertEquals(action, ((TextView) row.findViewById(R.id.tv_action)).getText().toString());
        }
        int position = catalogue.getPositionForView(row);
        catalogue.performItemClick(row, position, catalogue.getItemIdAtPosition(position));
        Intent started = shadowOf(camp).getNextStartedActivity();
        assertNotNull("the row " + title + " started nothing", started);
        return started;
    }

    /** The catalogue row of that title, laid out as on screen. */
    private static View row(LessonDetailsActivity camp, String title) {
        ExpandableListView catalogue = camp.findViewById(R.id.rv_course_list);
        catalogue.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        catalogue.layout(0, 0, 1080, catalogue.getMeasuredHeight());
        for (int i = 0; i < catalogue.getChildCount(); i++) {
            View row = catalogue.getChildAt(i);
            TextView name = row.findViewById(R.id.lesson_name);
            if (name != null && title.equals(name.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row reads " + title);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
