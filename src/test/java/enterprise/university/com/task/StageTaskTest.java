package enterprise.university.com.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.CourseApi;
import enterprise.university.com.R;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.map.TaskMapStageActivity;
import enterprise.university.com.ui.activity.map.TaskStudyReportActivity;
import enterprise.university.com.ui.activity.map.rank.TaskRankActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity;
import enterprise.university.com.ui.fragment.learning.activity.LearningTaskActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 张三's task list, working through a staged task (enrolment, progress that
 * follows the courses studied, the study map of a one-stage task) and the task's ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class StageTaskTest extends TaskTestBase {

    /** 我的任务 lists the tasks set to the caller; a task opens its stage page. */
    @Test
    public void aTaskOfMyListOpensItsStages() throws Exception {
        ActivityController<LearningTaskActivity> list = open(LearningTaskActivity.class, new Intent());
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        // ended and not yet started tasks are listed as well as the running ones
        rowWithText(rows, R.id.tv_title, "年度合规培训（已结束）");
        View row = rowWithText(rows, R.id.tv_title, "新员工入职培训");

        row.performClick();
        settle();
        Intent details = started(list.get());
        assertEquals(StageTaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(501, details.getIntExtra("taskId", 0));
    }

    /**
     * A task open for enrolment is listed with 去报名 and opens its enrolment page; once the
     * caller enrolled, its row no longer asks for it.
     */
    @Test
    public void aTaskOpenForEnrolmentIsListedUntilEnrolled() throws Exception {
        ActivityController<LearningTaskActivity> list = open(LearningTaskActivity.class, new Intent());
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        View row = rowWithText(rows, R.id.tv_title, "安全生产月专项学习");
        TextView enrol = row.findViewById(R.id.tv_select_course);
        assertEquals(View.VISIBLE, enrol.getVisibility());
        assertEquals("去报名", enrol.getText().toString());

        row.performClick();
        settle();
        Intent details = started(list.get());
        assertEquals(StageTaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(502, details.getIntExtra("taskId", 0));

        webPost("ent/taskenroll/enrollact", Map.of("taskid", 502, "id", 9502));
        ActivityController<LearningTaskActivity> again = open(LearningTaskActivity.class, new Intent());
        row = rowWithText(again.get().findViewById(R.id.recycler_view), R.id.tv_title, "安全生产月专项学习");
        assertEquals(View.GONE, row.findViewById(R.id.tv_select_course).getVisibility());
    }

    /**
     * An enrolment task offers only its enrolment until the enrolment form is sent; then its
     * stages open and "开始" opens the first course.
     */
    @Test
    public void enrollingOpensTheStages() throws Exception {
        ActivityController<StageTaskDetailsActivity> screen = open(StageTaskDetailsActivity.class,
                new Intent().putExtra("taskId", 502));
        Activity page = screen.get();
        Button apply = page.findViewById(R.id.tv_apply);
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_apply).getVisibility());
        assertEquals("立即报名", apply.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.cl_current_progress).getVisibility());

        apply.performClick();
        settle();
        Intent form = started(page);
        assertEquals(WebActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getStringExtra("url"), form.getStringExtra("url").contains("enroll_taskid=502"));
        // the enrolment form page sends the enrolment, and the user comes back
        webPost("ent/taskenroll/enrollact", Map.of("taskid", 502, "id", 9502));
        assertEquals(1, tasks.enrolment(1001, 502).status);
        screen.pause().resume();
        settle();

        assertEquals(View.GONE, page.findViewById(R.id.cl_apply).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_current_progress).getVisibility());
        page.findViewById(R.id.tv_current_start).performClick();
        settle();
        Intent course = started(page);
        assertEquals(LessonDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(301, course.getIntExtra("id", 0));
        assertEquals(502, course.getIntExtra("taskId", 0));
        // the item begun is remembered for "上次进行"
        assertEquals(Integer.valueOf(50211), tasks.learning.get("1001:502"));
    }

    /** A screen the enrolment form opens gets the form's numbers and texts as the form gave them. */
    @Test
    public void theEnrolmentFormOpensAScreenWithItsValuesUnchanged() throws Exception {
        ActivityController<StageTaskDetailsActivity> screen = open(StageTaskDetailsActivity.class,
                new Intent().putExtra("taskId", 502));
        screen.get().findViewById(R.id.tv_apply).performClick();
        settle();
        Activity form = open(WebActivity.class, started(screen.get())).get();
        WebView page = form.findViewById(R.id.webView);
        String link = Uri.parse(page.getUrl()).buildUpon()
                .appendQueryParameter("push", "app")
                .appendQueryParameter("androidClassName", StageTaskDetailsActivity.class.getName())
                .appendQueryParameter("android", "{\"taskId\":502,\"title\":\"110\",\"score\":7.5,\"userid\":13800000001}")
                .build().toString();

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        Intent opened = started(form);
        assertEquals(502, opened.getIntExtra("taskId", 0));
        assertEquals("110", opened.getStringExtra("title"));
        assertEquals(7.5, opened.getDoubleExtra("score", 0), 0);
        assertEquals(13800000001L, opened.getLongExtra("userid", 0));
    }

    /** A course watched to its end marks its stage done and counts in the task's progress. */
    @Test
    public void aFinishedCourseMarksItsStageDone() throws Exception {
        // the lesson player reported both lessons of course 302 watched to the end
        watched(302, 3031, 600);
        watched(302, 3032, 600);

        ActivityController<StageTaskDetailsActivity> screen = open(StageTaskDetailsActivity.class,
                new Intent().putExtra("taskId", 501));
        RecyclerView stages = screen.get().findViewById(R.id.recycler_view);
        layOut(stages);
        assertEquals(2, stages.getChildCount());
        assertEquals(View.VISIBLE, stages.getChildAt(0).findViewById(R.id.progress_finish).getVisibility());
        assertEquals(View.GONE, stages.getChildAt(1).findViewById(R.id.progress_finish).getVisibility());
        // one of the four required items (course, homework, questionnaire, sign-in) is done
        assertEquals("必修完成1/4", ((TextView) screen.get().findViewById(R.id.tv_required)).getText().toString());
    }

    /** A task whose first stage holds no item yet opens, its stages listed and "开始" offered. */
    @Test
    public void aTaskWhoseFirstStageIsStillEmptyOpens() throws Exception {
        tasks.task(501).stages.get(0).items.clear();
        ActivityController<StageTaskDetailsActivity> screen = open(StageTaskDetailsActivity.class,
                new Intent().putExtra("taskId", 501));
        RecyclerView stages = screen.get().findViewById(R.id.recycler_view);
        layOut(stages);
        assertEquals(2, stages.getChildCount());
        assertEquals("开启学习之旅吧", ((TextView) screen.get().findViewById(R.id.tv_current_title)).getText().toString());
    }

    /**
     * A one-stage task shown as a study map: the road holds one checkpoint per item; in an
     * in-order task only the first is open, a later one explains why not.
     */
    @Test
    public void theStudyMapOpensItsItemsInOrder() throws Exception {
        ActivityController<StudyMapActivity> screen = open(StudyMapActivity.class, new Intent().putExtra("taskId", 504));
        LinearLayout road = screen.get().findViewById(R.id.ll_map);
        // start, one middle piece for the first three items, an end piece for the fourth
        assertEquals(3, road.getChildCount());
        TextView third = road.getChildAt(1).findViewById(R.id.tv_status_2);
        assertEquals("成长计划", third.getText().toString());
        assertEquals("0", ((TextView) screen.get().findViewById(R.id.tv_required_finished)).getText().toString());

        third.performClick();
        settle();
        assertEquals("请按顺序完成任务", toast());
        assertNull(started(screen.get()));

        forgetTaps();
        TextView first = road.getChildAt(1).findViewById(R.id.tv_status_0);
        assertEquals("每日管理十分钟", first.getText().toString());
        first.performClick();
        settle();
        Intent course = started(screen.get());
        assertEquals(LessonDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(302, course.getIntExtra("id", 0));
    }

    /** The study map of a task that has not started keeps its car at the start, without fireworks. */
    @Test
    public void aStudyMapNotYetStartedWaitsAtTheStart() throws Exception {
        tasks.task(504).stages.get(0).stime = "2099-01-01 00:00:00";
        ActivityController<StudyMapActivity> screen = open(StudyMapActivity.class, new Intent().putExtra("taskId", 504));
        LinearLayout road = screen.get().findViewById(R.id.ll_map);
        assertEquals(View.VISIBLE, road.getChildAt(0).findViewById(R.id.iv_car).getVisibility());
        assertEquals(View.INVISIBLE, road.getChildAt(2).findViewById(R.id.iv_fireworks).getVisibility());
    }

    /** A study-map task of two stages opens as stages; the one that starts later is locked. */
    @Test
    public void aMapTaskOfTwoStagesLocksTheLaterStage() throws Exception {
        ActivityController<LearningTaskActivity> list = open(LearningTaskActivity.class, new Intent());
        rowWithText(list.get().findViewById(R.id.recycler_view), R.id.tv_title, "班组安全闯关地图").performClick();
        settle();
        Intent map = started(list.get());
        assertEquals(TaskMapStageActivity.class.getName(), map.getComponent().getClassName());

        ActivityController<TaskMapStageActivity> screen = open(TaskMapStageActivity.class, map);
        RecyclerView stages = screen.get().findViewById(R.id.recycler_view);
        layOut(stages);
        assertEquals(View.GONE, stages.getChildAt(0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, stages.getChildAt(1).findViewById(R.id.iv_lock).getVisibility());
        forgetTaps();
        stages.getChildAt(1).performClick();
        settle();
        assertEquals("本阶段的任务还没开始哦", toast());
    }

    /** The open course of a task opens that course's page. */
    @Test
    public void anOpenCourseOfATaskOpensItsCourse() throws Exception {
        ActivityController<StageTaskDetailsActivity> screen = open(StageTaskDetailsActivity.class,
                new Intent().putExtra("taskId", 507));
        RecyclerView stages = screen.get().findViewById(R.id.recycler_view);
        layOut(stages);
        RecyclerView items = stages.getChildAt(0).findViewById(R.id.recycler_view);
        rowWithText(items, R.id.courseName, "新任经理训练营").performClick();
        settle();
        Intent course = started(screen.get());
        assertEquals(OpenCourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(71, course.getIntExtra("courseid", 0));
        assertEquals(507, course.getIntExtra("taskId", 0));
    }

    /** The task's ranking by credit: 张三, who finished the task, leads with its credit. */
    @Test
    public void theRankingFollowsWhatEachUserFinished() throws Exception {
        // 张三 finished every required item of task 501; 李四 nothing
        watched(302, 3031, 600);
        watched(302, 3032, 600);
        webPost("ent/task/editexperience", Map.of("taskid", 501, "experienceid", 601, "content", "入职第一周的收获"));
        webPost("ent/questionnaire-answer", Map.of("taskid", 501, "id", 801,
                "answerData", "[{\"question_id\":8011,\"answer\":[\"0\"]},{\"question_id\":8013,\"answer\":[\"多一些实操\"]}]"));
        webPost("ent/task/dosign", Map.of("taskid", 501, "id", 701, "lat", 31.2305, "lng", 121.4738));
        assertNotNull(tasks.signRecord(1001, 701, 501));

        ActivityController<TaskRankActivity> screen = open(TaskRankActivity.class, new Intent().putExtra("taskId", 501));
        Activity page = screen.get();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // the rows hold a tv_rank of their own: the header's is the one outside the list
        assertEquals("1", ((TextView) outside(rows, R.id.tv_rank)).getText().toString());
        assertEquals("10", ((TextView) page.findViewById(R.id.tv_score)).getText().toString());
        layOut(rows);
        assertEquals(2, rows.getChildCount());
        assertEquals("张三", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("李四", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());
    }

    /** The study report says on which day the caller began the task's courses. */
    @Test
    public void theStudyReportSaysWhenStudyBegan() throws Exception {
        watched(302, 3031, 600);
        ActivityController<TaskStudyReportActivity> screen = open(TaskStudyReportActivity.class, new Intent().putExtra("taskId", 501));
        String today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        assertEquals(today + "正式开始学习", ((TextView) screen.get().findViewById(R.id.tv_start_time)).getText().toString());
    }

    /** The view of the id that stands in the screen beside the list, not in one of its rows. */
    private static View outside(RecyclerView list, int id) {
        ViewGroup screen = (ViewGroup) list.getRootView();
        List<View> found = new ArrayList<>();
        gather(screen, list, id, found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void gather(View view, RecyclerView list, int id, List<View> found) {
        if (view == list) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                gather(((ViewGroup) view).getChildAt(i), list, id, found);
            }
        }
    }

    /** Lesson progress as the lesson player reports it: watched up to second position. */
    private void watched(int courseid, int lessonid, int position) {
        CourseApi.Progress progress = new CourseApi.Progress();
        progress.userid = 1001;
        progress.courseid = courseid;
        progress.lessonid = lessonid;
        progress.position = position;
        progress.maxposition = position;
        progress.seconds = position;
        progress.updatetime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        CourseApi.data(state).progress.add(progress);
    }
}
