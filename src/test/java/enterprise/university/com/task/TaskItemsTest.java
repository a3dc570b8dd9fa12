package enterprise.university.com.task;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.TaskApi;
import io.reactivex.plugins.RxJavaPlugins;
import enterprise.university.com.R;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;
import enterprise.university.com.bean.questionnaire.QuestionnaireInfo;
import enterprise.university.com.ui.activity.map.TaskForumActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.activity.questionnaire.adapter.QuestionnaireAnswerAdapter;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.activity.task.TaskDetailsActivity;
import enterprise.university.com.ui.activity.task.TaskSelectCourseActivity;
import enterprise.university.com.ui.activity.task.TaskSelectCourseConfirmActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The items of task 501 "新员工入职培训" (and the electives of task 503) as 张三 works
 * through them: the task forum, homework, the location sign-in, the questionnaire, choosing
 * elective courses.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskItemsTest extends TaskTestBase {

    /** The forum lists the task's posts; a new post is kept and listed; an empty one can't be sent. */
    @Test
    public void aPostInTheTaskForumIsKeptAndListed() throws Exception {
        ActivityController<TaskForumActivity> screen = open(TaskForumActivity.class, new Intent().putExtra("taskId", 501));
        View forum = screen.get().findViewById(R.id.fl_forum);
        RecyclerView posts = forum.findViewById(R.id.recycler_view);
        rowWithText(posts, R.id.tv_comment_teacher, "大家入职第一周有什么问题都可以在这里问。");

        forum.findViewById(R.id.cl_publish).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView submit = dialog.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText("消防演练安排在哪一天？");
        assertTrue(submit.isEnabled());
        submit.performClick();
        settle();

        TaskApi.Comment kept = tasks.comments.get(tasks.comments.size() - 1);
        assertEquals("消防演练安排在哪一天？", kept.comment);
        assertEquals(501, kept.taskid);
        assertEquals(1001, kept.userid);
        assertEquals(0, kept.parentid);
        rowWithText(posts, R.id.tv_comment_teacher, "消防演练安排在哪一天？");
    }

    /** A reply to a reply answers that reply and its author, as the dialog's hint names. */
    @Test
    public void aReplyToAReplyInTheTaskForumAnswersThatReply() throws Exception {
        ActivityController<TaskForumActivity> screen = open(TaskForumActivity.class, new Intent().putExtra("taskId", 501));
        View forum = screen.get().findViewById(R.id.fl_forum);
        View post = rowWithText(forum.findViewById(R.id.recycler_view), R.id.tv_comment_teacher, "大家入职第一周有什么问题都可以在这里问。");
        rowWithText(post.findViewById(R.id.rv_comment), R.id.tv_reply_content, "培训资料在哪里下载？")
                .findViewById(R.id.tv_reply_content).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText("在学习资料里下载。");
        dialog.findViewById(R.id.submit).performClick();
        settle();

        TaskApi.Comment kept = tasks.comments.get(tasks.comments.size() - 1);
        assertEquals("在学习资料里下载。", kept.comment);
        assertEquals(9001, kept.firstid);
        assertEquals(9002, kept.parentid);
        assertEquals(1002, kept.parent_userid);
    }

    /** The forum screen, brought back after the system dropped it, shows the forum once. */
    @Test
    public void aTaskForumBroughtBackShowsTheForumOnce() throws Exception {
        ActivityController<TaskForumActivity> screen = open(TaskForumActivity.class, new Intent().putExtra("taskId", 501));
        screen.recreate();
        settle();
        ViewGroup forum = screen.get().findViewById(R.id.fl_forum);
        assertEquals(1, forum.getChildCount());
        RecyclerView posts = forum.findViewById(R.id.recycler_view);
        rowWithText(posts, R.id.tv_comment_teacher, "大家入职第一周有什么问题都可以在这里问。");
    }

    /** Blank homework is refused; homework handed in shows in "see homework". */
    @Test
    public void homeworkHandedInShowsWhenSeen() throws Exception {
        Intent job = new Intent().putExtra("taskId", 501).putExtra("id", 601);
        ActivityController<JobActivity> screen = open(JobActivity.class, job);
        Activity page = screen.get();
        assertEquals("入职心得", ((TextView) page.findViewById(R.id.tv_job_title)).getText().toString());
        EditText answer = page.findViewById(R.id.et_my_job);

        answer.setText("   ");
        page.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("请勿提交空白作业！", toast());
        assertNull(tasks.submission(1001, 601, 501));
        assertFalse(page.isFinishing());

        answer.setText("第一周熟悉了公司制度和安全要求。");
        page.findViewById(R.id.btn_submit).performClick();
        settle();
        TaskApi.Submission kept = tasks.submission(1001, 601, 501);
        assertNotNull(kept);
        assertEquals("第一周熟悉了公司制度和安全要求。", kept.content);
        assertTrue(page.isFinishing());

        ActivityController<SeeJobActivity> seen = open(SeeJobActivity.class, job);
        String shown = ((TextView) seen.get().findViewById(R.id.tv_my_job_content)).getText().toString();
        assertTrue(shown, shown.startsWith("第一周熟悉了公司制度和安全要求。"));
    }

    /**
     * The sign-in screen measures where the device is: 8 km from the place it is refused;
     * at the place it is taken and the success screen follows.
     */
    @Test
    public void aSignInOutsideTheAllowedDistanceIsRefused() throws Exception {
        Application app = (Application) context;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        deviceAt(31.30, 121.47);
        ActivityController<SignInLocationActivity> screen = open(SignInLocationActivity.class, signIntent());
        Activity page = screen.get();
        assertEquals("未在签到范围内", ((TextView) page.findViewById(R.id.tv_location_prompt)).getText().toString());

        page.findViewById(R.id.btn_sign_in).performClick();
        settle();
        assertTrue(toast(), toast().startsWith("未在签到范围内"));
        assertNull(tasks.signRecord(1001, 701, 501));
        assertFalse(page.isFinishing());

        // walking to the hall: the screen locates again when it comes back to the front
        deviceAt(31.2305, 121.4738);
        screen.pause().resume();
        settle();
        assertEquals("已在签到范围内", ((TextView) page.findViewById(R.id.tv_location_prompt)).getText().toString());
        page.findViewById(R.id.btn_sign_in).performClick();
        settle();
        assertNotNull(tasks.signRecord(1001, 701, 501));
        assertEquals(SignSuccessActivity.class.getName(), started(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * With a required question left empty the questionnaire can't be sent (nor does the
     * server take such an answer sheet); answered, it is kept and the screen closes.
     */
    @Test
    public void aQuestionnaireWithARequiredQuestionLeftEmptyIsRefused() throws Exception {
        ActivityController<QuestionnaireActivity> screen = open(QuestionnaireActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("questionnaireId", "801"));
        Activity page = screen.get();
        Button send = page.findViewById(R.id.btn_finish);
        RecyclerView questions = page.findViewById(R.id.recycler_view);
        assertFalse(send.isEnabled());

        View first = rowWithText(questions, R.id.tv_questionnaire_title, "你对本次培训的总体评价");
        RecyclerView options = first.findViewById(R.id.recycler_view);
        layOut(options);
        options.getChildAt(1).findViewById(R.id.ll_questionnaire_item).performClick();
        // the required text question is still empty
        assertFalse(send.isEnabled());
        String refused = webPost("ent/questionnaire-answer", Map.of("taskid", 501, "id", 801,
                "answerData", "[{\"question_id\":8011,\"answer\":[\"1\"]}]"));
        assertTrue(refused, refused.contains("请回答必答题"));
        assertNull(tasks.answer(1001, 801, 501));

        View third = rowWithText(questions, R.id.tv_questionnaire_title, "你还希望增加哪些培训");
        ((EditText) third.findViewById(R.id.tv_questionnaire_content)).setText("多一些实操");
        assertTrue(send.isEnabled());
        send.performClick();
        settle();

        TaskApi.Answer kept = tasks.answer(1001, 801, 501);
        assertNotNull(kept);
        assertEquals(List.of("1"), kept.answers.get(8011));
        assertEquals(List.of("多一些实操"), kept.answers.get(8013));
        assertTrue(page.isFinishing());
    }

    /**
     * A rating row shown again for another rating question shows only that question's faces, and
     * none chosen when it has no answer.
     */
    @Test
    public void aRatingRowShownForAnotherQuestionShowsOnlyItsOwnFaces() throws Exception {
        TaskApi.Answer given = new TaskApi.Answer();
        given.questionnaireid = 801;
        given.taskid = 501;
        given.userid = 1001;
        given.answers.put(8011, List.of("1"));
        given.answers.put(8012, List.of());
        given.answers.put(8013, List.of("多一些实操"));
        tasks.answers.add(given);
        Activity page = open(QuestionnaireAnswerActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("questionnaireId", "801")).get();
        RecyclerView questions = page.findViewById(R.id.recycler_view);
        QuestionnaireAnswerAdapter adapter = (QuestionnaireAnswerAdapter) questions.getAdapter();

        adapter.setNewData(new ArrayList<>(List.of(new Gson().fromJson(
                "{type:4,title:'讲师表现',options:[{number:1},{number:2}],answer:['1']}", QuestionnaireInfo.QuestionList.class))));
        layOut(questions);
        adapter.setNewData(new ArrayList<>(List.of(new Gson().fromJson(
                "{type:4,title:'场地安排',options:[{number:1}],answer:[]}", QuestionnaireInfo.QuestionList.class))));
        View row = rowWithText(questions, R.id.tv_questionnaire_title, "场地安排");
        assertEquals(View.GONE, row.findViewById(R.id.ll_emoji_good).getVisibility());
        assertEquals(context.getResources().getColor(R.color.hint2),
                ((TextView) row.findViewById(R.id.tv_emoji_satisfaction)).getCurrentTextColor());
    }

    /** A city picked for the first of two address questions shows in that question's row only. */
    @Test
    public void aCityPickedForOneOfTwoAddressQuestionsShowsInItsRow() throws Exception {
        Gson gson = new Gson();
        tasks.questionnaire(801).questions.add(gson.fromJson("{question_id:8014,type:106,title:'工作城市'}", TaskApi.Question.class));
        tasks.questionnaire(801).questions.add(gson.fromJson("{question_id:8015,type:106,title:'家乡'}", TaskApi.Question.class));
        ActivityController<QuestionnaireActivity> screen = open(QuestionnaireActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("questionnaireId", "801"));
        RecyclerView questions = screen.get().findViewById(R.id.recycler_view);
        rowWithText(questions, R.id.tv_questionnaire_title, "工作城市").findViewById(R.id.tv_questionnaire_content).performClick();
        ArrayList<View> confirm = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();

        assertEquals("上海市-上海市", text(rowWithText(questions, R.id.tv_questionnaire_title, "工作城市")));
        assertEquals("", text(rowWithText(questions, R.id.tv_questionnaire_title, "家乡")));
    }

    /** On the answers list a picked address stays in its own row when the rows are bound again. */
    @Test
    public void anAddressPickedOnTheAnswersListStaysInItsRow() throws Exception {
        Activity page = open(QuestionnaireAnswerActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("questionnaireId", "801")).get();
        RecyclerView questions = page.findViewById(R.id.recycler_view);
        QuestionnaireAnswerAdapter adapter = (QuestionnaireAnswerAdapter) questions.getAdapter();
        Gson gson = new Gson();
        QuestionnaireInfo.QuestionList work = gson.fromJson("{type:106,title:'工作城市'}", QuestionnaireInfo.QuestionList.class);
        adapter.setNewData(new ArrayList<>(List.of(work, gson.fromJson("{type:106,title:'家乡'}", QuestionnaireInfo.QuestionList.class))));
        layOut(questions);
        adapter.onCitySelect(work, gson.fromJson("{name:'江苏省'}", ProvinceInfo.class),
                gson.fromJson("{name:'苏州市'}", ProvinceInfo.CityInfo.class));
        adapter.notifyDataSetChanged();

        assertEquals("江苏省-苏州市", text(rowWithText(questions, R.id.tv_questionnaire_title, "工作城市")));
        assertEquals("", text(rowWithText(questions, R.id.tv_questionnaire_title, "家乡")));
    }

    /**
     * Electives picked on the course list and confirmed are the task's courses on its details
     * page.
     */
    @Test
    public void confirmedElectivesBecomeTheTasksCourses() throws Exception {
        ActivityController<TaskSelectCourseActivity> list = open(TaskSelectCourseActivity.class,
                new Intent().putExtra("taskId", 503));
        RecyclerView offered = list.get().findViewById(R.id.rv_course);
        View course = rowWithText(offered, R.id.tv_select_course_title, "每日管理十分钟");
        assertTrue(course.findViewById(R.id.cb_select_course).isEnabled());
        course.performClick();
        list.get().findViewById(R.id.tv_action_next).performClick();
        settle();
        assertEquals(List.of(302), tasks.choice(1001, 503).courses);
        Intent confirm = started(list.get());
        assertEquals(TaskSelectCourseConfirmActivity.class.getName(), confirm.getComponent().getClassName());

        ActivityController<TaskSelectCourseConfirmActivity> screen = open(TaskSelectCourseConfirmActivity.class, confirm);
        Activity page = screen.get();
        page.findViewById(R.id.tv_action_confirm).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.tv_ok).performClick();
        settle();

        assertTrue(tasks.choice(1001, 503).saved);
        Intent details = started(page);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        ActivityController<TaskDetailsActivity> task = open(TaskDetailsActivity.class, details);
        RecyclerView courses = task.get().findViewById(R.id.recycler_view);
        View chosen = rowWithText(courses, R.id.courseName, "每日管理十分钟");
        assertEquals("共0.33小时", ((TextView) chosen.findViewById(R.id.tv_information)).getText().toString());
        assertEquals(1, courses.getAdapter().getItemCount());
    }

    /**
     * A course ticked in the search results and, the search emptied, again in the list is
     * chosen once: a new search shows it ticked and it is sent once.
     */
    @Test
    public void aCourseTickedInTheSearchAndInTheListIsChosenOnce() throws Exception {
        ActivityController<TaskSelectCourseActivity> screen = open(TaskSelectCourseActivity.class,
                new Intent().putExtra("taskId", 503));
        Activity page = screen.get();
        EditText search = page.findViewById(R.id.edit_search);
        RecyclerView found = page.findViewById(R.id.rv_course_search);
        search.setText("每日管理");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        rowWithText(found, R.id.tv_select_course_title, "每日管理十分钟").performClick();
        search.setText("");
        rowWithText(page.findViewById(R.id.rv_course), R.id.tv_select_course_title, "每日管理十分钟").performClick();

        // a reply that throws in the screen ends up here (on a phone: the app closes)
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            search.setText("每日管理");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            settle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals("[]", crashes.toString());
        View again = rowWithText(found, R.id.tv_select_course_title, "每日管理十分钟");
        assertTrue(((CheckBox) again.findViewById(R.id.cb_select_course)).isChecked());
        page.findViewById(R.id.tv_action_next).performClick();
        settle();
        assertEquals(List.of(302), tasks.choice(1001, 503).courses);
    }

    /** What a question row's answer field shows. */
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tv_questionnaire_content)).getText().toString();
    }

    private Intent signIntent() {
        // the task page passes the sign-in place the server gave it (task/sign)
        TaskApi.Sign sign = tasks.sign(701);
        SignInfo.ListBean place = new Gson().fromJson("{\"id\":" + sign.id + ",\"taskid\":501,\"lat\":\"" + sign.lat
                + "\",\"lng\":\"" + sign.lng + "\",\"scope\":" + sign.scope + "}", SignInfo.ListBean.class);
        return new Intent().putExtra("signInfo", place).putExtra("taskId", 501).putExtra("id", sign.id);
    }

    /** The device's own fix, as its GPS reports it. */
    private void deviceAt(double latitude, double longitude) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }
}
