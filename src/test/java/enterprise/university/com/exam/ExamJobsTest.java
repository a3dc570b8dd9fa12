package enterprise.university.com.exam;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.ExamApi;
import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.mvp.new_test.TestContract;
import enterprise.university.com.mvp.new_test.TestPresenter;
import enterprise.university.com.support.Backend;
import enterprise.university.com.support.Shown;
import enterprise.university.com.ui.activity.face.BeforeTestReminderActivity;
import enterprise.university.com.ui.activity.new_test.TestActivity;
import enterprise.university.com.ui.activity.new_test.TestAnswerActivity;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestRecordNewActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.adapter.new_test.TestAdapter;
import enterprise.university.com.weigth.textview.FillTextView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static enterprise.university.com.exam.ExamScreens.USER;
import static enterprise.university.com.exam.ExamScreens.dialog;
import static enterprise.university.com.exam.ExamScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taking the exam of a learning task as the task page opens it: paper 501 "安全生产考试"
 * (single, multiple and true/false, 70 points, pass at 60), the face-monitored paper 502 and paper
 * 503 "岗位安全自查考试" (a single choice and an essay; its answers show once handed in).
 */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {

    @Rule
    public final Backend backend = new Backend();

    private ExamScreens screens;

    @Before
    public void logIn() {
        screens = new ExamScreens(backend);
        screens.logIn();
    }

    /** The extras the task page gives the exam's start page. */
    private Intent startPage(int paper) {
        return new Intent(screens.context, TestStartedActivity.class)
                .putExtra("id", paper)
                .putExtra("isResit", false)
                .putExtra("isSupportResit", 0)
                .putExtra("taskId", 502)
                .putExtra("answerDisplay", screens.exams().papers.get(paper).answer_display);
    }

    @Test
    public void answeringEveryQuestionShowsTheScoreTheServerMarked() throws Exception {
        TestStartedActivity start = screens.open(TestStartedActivity.class, startPage(501));
        assertEquals("安全生产考试", text(start, R.id.tv_title));
        assertEquals("3题", text(start, R.id.tv_title_num));

        screens.click(start.findViewById(R.id.btn_submit));
        screens.click(dialog().findViewById(R.id.agree));
        TestActivity exam = screens.follow(start, TestActivity.class);

        RecyclerView questions = exam.findViewById(R.id.rv_topic);
        screens.chooseRight(questions, 0, 9001);
        screens.chooseRight(questions, 1, 9002);
        screens.chooseRight(questions, 2, 9003);
        screens.click(exam.findViewById(R.id.btn_finish));

        TestNoTimeoutActivity result = screens.follow(exam, TestNoTimeoutActivity.class);
        assertEquals("70分", text(result, R.id.tv_user_score));
        List<ExamApi.Attempt> kept = screens.exams().submitted(USER, 501, false);
        assertEquals(1, kept.size());
        assertEquals(70, kept.get(0).score, 0);
        assertEquals(1, kept.get(0).ispass);
    }

    /**
     * The camera box and its red dot stand only on a face-monitored paper (502, as the identity
     * check opens it once the face is verified), not on paper 501.
     */
    @Test
    public void onlyAFaceMonitoredPaperShowsTheCameraBox() throws Exception {
        TestStartedActivity start = screens.open(TestStartedActivity.class, startPage(501));
        screens.click(start.findViewById(R.id.btn_submit));
        screens.click(dialog().findViewById(R.id.agree));
        TestActivity exam = screens.follow(start, TestActivity.class);
        assertEquals(View.GONE, exam.findViewById(R.id.sl_monitoring).getVisibility());
        assertEquals(View.GONE, exam.findViewById(R.id.v_monitoring).getVisibility());

        shadowOf((Application) screens.context).grantPermissions(Manifest.permission.CAMERA);
        TestActivity monitored = screens.open(TestActivity.class, new Intent(screens.context, TestActivity.class)
                .putExtra("id", 502)
                .putExtra("title", "消防知识考试")
                .putExtra("isSupportResit", 1)
                .putExtra("answerDisplay", 0)
                .putExtra("taskId", 502));
        assertEquals(View.VISIBLE, monitored.findViewById(R.id.sl_monitoring).getVisibility());
        assertEquals(View.VISIBLE, monitored.findViewById(R.id.v_monitoring).getVisibility());
    }

    @Test
    public void anUnansweredQuestionIsAskedAboutFirstAndThenMarkedWrong() throws Exception {
        TestStartedActivity start = screens.open(TestStartedActivity.class, startPage(501));
        screens.click(start.findViewById(R.id.btn_submit));
        screens.click(dialog().findViewById(R.id.agree));
        TestActivity exam = screens.follow(start, TestActivity.class);

        screens.chooseRight(exam.findViewById(R.id.rv_topic), 0, 9001);
        screens.click(exam.findViewById(R.id.btn_finish));

        Dialog confirm = dialog();
        assertTrue(confirm.isShowing());
        assertEquals("还有题未答完，确认提交？", ((TextView) confirm.findViewById(R.id.content_pop)).getText().toString());
        assertTrue("nothing is handed in before the user confirms", screens.exams().submitted(USER, 501, false).isEmpty());

        screens.click(confirm.findViewById(R.id.agree));
        ExamApi.Attempt kept = screens.exams().submitted(USER, 501, false).get(0);
        assertEquals(20, kept.score, 0);
        assertEquals(0, kept.ispass);
        // the two questions left open went into the wrong-question book
        assertEquals(2, screens.exams().wrongs(USER, 501).size());
    }

    @Test
    public void theRecordsAnswerPageShowsTheScoreAndTheEssay() throws Exception {
        TestStartedActivity start = screens.open(TestStartedActivity.class, startPage(503));
        screens.click(start.findViewById(R.id.btn_submit));
        screens.click(dialog().findViewById(R.id.agree));
        TestActivity exam = screens.follow(start, TestActivity.class);
        RecyclerView questions = exam.findViewById(R.id.rv_topic);
        screens.chooseRight(questions, 0, 9001);
        ((EditText) ExamScreens.rowAt(questions, 1).findViewById(R.id.edit_comment)).setText("配电箱前堆放杂物");
        screens.click(exam.findViewById(R.id.btn_finish));

        // 考试记录 → 查看答案 on the attempt just handed in
        TestNoTimeoutActivity result = screens.follow(exam, TestNoTimeoutActivity.class);
        screens.click(result.findViewById(R.id.tv_record));
        TestRecordNewActivity record = screens.follow(result, TestRecordNewActivity.class);
        screens.click(ExamScreens.rowAt(record.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_see_answer));
        TestCardActivity card = screens.follow(record, TestCardActivity.class);
        assertEquals("20", text(card, R.id.all_num));

        screens.click(card.findViewById(R.id.see_answer));
        TestAnswerActivity answers = screens.follow(card, TestAnswerActivity.class);
        RecyclerView rows = answers.findViewById(R.id.rv_answer);
        assertEquals("配电箱前堆放杂物", ((TextView) ExamScreens.rowAt(rows, 1).findViewById(R.id.myAnswer)).getText().toString());
    }

    /** The exam stays in use while a picture picked for the essay of paper 503 is still going up. */
    @Test
    public void theExamDoesNotWaitForAnEssayPicturesUpload() throws Exception {
        TestActivity exam = screens.open(TestActivity.class, new Intent(screens.context, TestActivity.class)
                .putExtra("id", 503)
                .putExtra("title", "岗位安全自查考试")
                .putExtra("isSupportResit", 0)
                .putExtra("answerDisplay", 0)
                .putExtra("taskId", 502));
        assertTrue("the exam waited for the upload", screens.pickEssayPictureWhileTheStoreWaits(exam, 1) < 3000);
    }

    /** A question no learner is counted on yet (its marking still pending) claims no wrong answers. */
    @Test
    public void theAnswerPageClaimsNoWrongAnswersOnAQuestionNobodyIsCountedOn() throws Exception {
        TestStartedActivity start = screens.open(TestStartedActivity.class, startPage(501));
        screens.click(start.findViewById(R.id.btn_submit));
        screens.click(dialog().findViewById(R.id.agree));
        TestActivity exam = screens.follow(start, TestActivity.class);
        RecyclerView questions = exam.findViewById(R.id.rv_topic);
        screens.chooseRight(questions, 0, 9001);
        screens.chooseRight(questions, 1, 9002);
        screens.chooseRight(questions, 2, 9003);
        screens.click(exam.findViewById(R.id.btn_finish));
        screens.exams().submitted(USER, 501, false).get(0).marks.get(9001).correct = -1;
        screens.exams().papers.get(501).endtime = "2024-06-30 23:59:59";

        TestCardActivity card = screens.open(TestCardActivity.class, new Intent(screens.context, TestCardActivity.class)
                .putExtra("id", 501).putExtra("title", "安全生产考试").putExtra("timeout", true));
        screens.click(card.findViewById(R.id.see_answer));
        TestAnswerActivity answers = screens.follow(card, TestAnswerActivity.class);
        View row = ExamScreens.rowAt(answers.findViewById(R.id.rv_answer), 0);
        assertEquals("【20分，得20分，0.00%的学员答错】", ((TextView) row.findViewById(R.id.tv_accuracy)).getText().toString());
    }

    @Test
    public void theAnswerPageOfAnEndedExamListsTheFillInKeys() throws Exception {
        screens.exams().papers.get(502).monitor_facial = 0;
        TestStartedActivity start = screens.open(TestStartedActivity.class, startPage(502));
        screens.click(start.findViewById(R.id.btn_submit));
        screens.click(dialog().findViewById(R.id.tv_confirm));
        screens.click(dialog().findViewById(R.id.agree));
        TestActivity exam = screens.follow(start, TestActivity.class);
        screens.click(exam.findViewById(R.id.btn_finish));
        screens.click(dialog().findViewById(R.id.agree));
        screens.exams().papers.get(502).endtime = "2024-06-30 23:59:59";

        TestCardActivity card = screens.open(TestCardActivity.class, new Intent(screens.context, TestCardActivity.class)
                .putExtra("id", 502).putExtra("title", "消防知识考试").putExtra("timeout", true));
        screens.click(card.findViewById(R.id.see_answer));
        TestAnswerActivity answers = screens.follow(card, TestAnswerActivity.class);
        View fillIn = ExamScreens.rowAt(answers.findViewById(R.id.rv_answer), 2);
        assertEquals("填空1：119\n填空2：120", ((TextView) fillIn.findViewById(R.id.trueAnswer)).getText().toString());
    }

    /** The blanks 张三 filled in keep his answers when the fill-in question's row is bound again. */
    @Test
    public void filledBlanksStayWhenTheirRowIsBoundAgain() throws Exception {
        screens.exams().papers.get(502).monitor_facial = 0;
        TestActivity exam = screens.open(TestActivity.class, new Intent(screens.context, TestActivity.class)
                .putExtra("id", 502)
                .putExtra("title", "消防知识考试")
                .putExtra("isSupportResit", 1)
                .putExtra("answerDisplay", 0)
                .putExtra("taskId", 502));
        RecyclerView questions = exam.findViewById(R.id.rv_topic);
        TestInfo.QuestionBean fillIn = ((TestAdapter) questions.getAdapter()).getItem(2);
        // what typing 119 and 120 into the blanks leaves on the question
        fillIn.setFillInList(new ArrayList<>(List.of("119", "120")));
        questions.getAdapter().notifyItemChanged(2);
        FillTextView blanks = ExamScreens.rowAt(questions, 2).findViewById(R.id.question_title);
        assertEquals(List.of("119", "120"), fillIn.getFillInList());
        assertEquals(List.of("119", "120"), blanks.getFillTexts());
    }

    @Test
    public void aFaceThatCannotBeCollectedLeavesTheMonitoredExamClosed() throws Exception {
        shadowOf((Application) screens.context).grantPermissions(Manifest.permission.CAMERA);
        Intent reminder = new Intent(screens.context, BeforeTestReminderActivity.class)
                .putExtra("id", 502)
                .putExtra("title", "消防知识考试")
                .putExtra("isSupportResit", 1)
                .putExtra("taskId", 502)
                .putExtra("answerDisplay", 0);
        BeforeTestReminderActivity page = screens.open(BeforeTestReminderActivity.class, reminder);
        assertEquals("张三", text(page, R.id.tv_name));
        assertEquals("研发部", text(page, R.id.tv_department));
        assertEquals("开始采集", text(page, R.id.btn_submit));

        // the face service refuses the collection: the page offers it again and no exam opens
        screens.click(page.findViewById(R.id.btn_submit));
        assertEquals("开始采集", text(page, R.id.btn_submit));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aTapBeforeTheFaceStatusArrivesOpensNothing() throws Exception {
        shadowOf((Application) screens.context).grantPermissions(Manifest.permission.CAMERA);
        Intent reminder = new Intent(screens.context, BeforeTestReminderActivity.class)
                .putExtra("id", 502)
                .putExtra("title", "消防知识考试")
                .putExtra("isSupportResit", 1)
                .putExtra("taskId", 502)
                .putExtra("answerDisplay", 0);
        BeforeTestReminderActivity page = Shown.screen(BeforeTestReminderActivity.class, reminder).get();
        // the user taps at once, before the face status has come back
        page.findViewById(R.id.btn_submit).performClick();
        screens.settle();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("开始采集", text(page, R.id.btn_submit));
    }

    /** A monitoring picture that cannot be sent (the server out of reach) is reported to the exam. */
    @Test
    public void aMonitoringPictureThatCannotBeSentIsReportedToTheExam() throws Exception {
        List<Throwable> reported = new ArrayList<>();
        TestPresenter presenter = new TestPresenter();
        presenter.attachView((TestContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TestContract.View.class}, (view, method, args) -> {
                    if (method.getName().equals("onError")) {
                        reported.add((Throwable) args[0]);
                    }
                    return null;
                }));
        backend.disconnect();

        // the request goes out at once; its failure is handed over on the main looper
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            presenter.saveMonitorPicture(RetrofitManager.createRequestBody(
                    "{\"taskid\":502,\"paperid\":502,\"imgurl\":null,\"batch\":1}"));
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reported.size());
    }
}
