package enterprise.university.com.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.ExamApi;
import backend.TaskApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.teacher.activity.checkcomment.CheckCommentActivity;
import enterprise.university.com.ui.activity.teacher.activity.evaluate.EvaluateStudentActivity;
import enterprise.university.com.ui.activity.teacher.activity.evaluate.stage.EvaluateStudentStageActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.TeacherTaskDetailsActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.StudentDetailsActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.test.TeacherTestActivity;
import enterprise.university.com.ui.activity.teacher.activity.testread.TestReadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 张三 teaches both stages of the learning task 新员工入职培训 (task 501), in which 李四
 * learns; he evaluates 李四's first stage. A stage evaluation needs a score, and the evaluation
 * then shows on 李四's record in the task.
 */
@RunWith(RobolectricTestRunner.class)
public class MentorTest extends MineTestBase {

    @Test
    public void aMentorsEvaluationShowsOnTheStudentsRecord() throws Exception {
        TaskApi.Data tasks = TaskApi.data(backend.state());
        TeacherTaskDetailsActivity task = start(TeacherTaskDetailsActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("title", "新员工入职培训"));
        ViewPager pager = task.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        settle();
        Fragment students = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView list = students.getView().findViewById(R.id.recycler_view);
        View student = row(list, 0);
        assertEquals("李四", text(student, R.id.tv_name));
        assertEquals("评价TA", text(student, R.id.tv_evaluate));

        clickRow(list, 0, R.id.tv_evaluate);
        Activity stages = top();
        assertTrue(stages instanceof EvaluateStudentActivity);
        RecyclerView stageList = stages.findViewById(R.id.recycler_view);
        assertEquals(2, stageList.getAdapter().getItemCount());
        assertEquals("填写评价", text(row(stageList, 0), R.id.tv_edit));

        clickRow(stageList, 0, R.id.tv_edit);
        Activity form = top();
        assertTrue(form instanceof EvaluateStudentStageActivity);
        View root = form.findViewById(android.R.id.content);
        assertEquals("第一阶段：入职必修", text(root, R.id.tv_task_title));

        // without a score the evaluation is refused and the form stays
        type(root, R.id.et_stage_comment, "学习认真，进步很快");
        click(form, R.id.btn_submit);
        assertEquals("请输入0-100的分数", toast());
        assertTrue(top() == form);
        assertTrue(tasks.teacherComments.isEmpty());

        type(root, R.id.et_stage_score, "88");
        click(form, R.id.btn_submit);
        assertEquals("评价成功", toast());
        assertTrue(top() == stages);
        View first = row(stageList, 0);
        assertEquals("88分", text(first, R.id.tv_stage_score));
        assertEquals("学习认真，进步很快", text(first, R.id.tv_stage_evaluate));
        assertEquals("修改/查看", text(first, R.id.tv_edit));
        TaskApi.TeacherComment saved = tasks.teacherComments.get(0);
        assertEquals("me", saved.kind);
        assertEquals(1001, saved.teacherid);
        assertEquals(1002, saved.userid);
        assertEquals(5011, saved.stageid);
        assertEquals(88, saved.score);

        // 李四 reads his mentor's comments
        logIn(1002);
        CheckCommentActivity record = start(CheckCommentActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("studentId", 1002));
        View comment = row(record.findViewById(R.id.recycler_view), 0);
        assertEquals("88分", text(comment, R.id.tv_stage_score));
        assertEquals("学习认真，进步很快", text(comment, R.id.tv_stage_evaluate));
    }

    /**
     * 李四's essay in 岗位安全自查考试 (task 502, mentored by 张三) waits: his row offers 批阅,
     * the head reads 待批阅 1, and 批阅 lists the essay alone, not the single-choice question.
     */
    @Test
    public void anEssayWaitingIsOfferedForReview() throws Exception {
        TaskApi.Data tasks = TaskApi.data(backend.state());
        TaskApi.StageTeachers mentor = new TaskApi.StageTeachers();
        mentor.taskid = 502;
        mentor.stageid = 5021;
        mentor.teachers.add(1001);
        tasks.teachers.add(mentor);
        tasks.task(502).users.add(1002);
        ExamApi.Attempt attempt = new ExamApi.Attempt();
        attempt.id = 1;
        attempt.userid = 1002;
        attempt.paperid = 503;
        attempt.submitted = true;
        attempt.marks.put(9001, new ExamApi.Mark());
        attempt.marks.put(9005, new ExamApi.Mark());
        attempt.marks.get(9005).correct = -1;
        ExamApi.data(backend.state()).attempts.add(attempt);

        TeacherTestActivity exam = start(TeacherTestActivity.class, new Intent().putExtra("type", 3)
                .putExtra("taskId", 502).putExtra("stageId", 5021).putExtra("itemId", 50215));
        assertEquals("待批阅 1", text(exam.findViewById(android.R.id.content), R.id.tv_to_read));
        RecyclerView list = exam.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_read).getVisibility());
        clickRow(list, 0, R.id.tv_read);
        assertEquals(1, ((RecyclerView) top().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** 张三 empties the score of 李四's waiting essay and taps 完成: he is asked for a whole score. */
    @Test
    public void anEmptyScoreIsAskedForAgain() throws Exception {
        ExamApi.Attempt attempt = essayWaitingForReview();
        TestReadActivity review = openReview();
        type(row(review.findViewById(R.id.recycler_view), 0), R.id.et_score_final, "");
        click(review, R.id.btn_finish);
        assertEquals("请输入整数分数", toast());
        assertTrue(top() == review);
        assertEquals(-1, attempt.marks.get(9005).correct);
    }

    /** 张三 scores the first of six essays, scrolls down to the last and taps 完成: his score is saved. */
    @Test
    public void aScoreOfAnEssayScrolledOffScreenIsSaved() throws Exception {
        ExamApi.Attempt attempt = essayWaitingForReview();
        ExamApi.Data exams = ExamApi.data(backend.state());
        for (int id = 9101; id <= 9105; id++) {
            ExamApi.Question essay = new ExamApi.Question();
            essay.id = id;
            essay.type = 3;
            essay.title = "简述第" + (id - 9100) + "条安全规程。";
            essay.score = "10";
            essay.answer.add("按规程作答。");
            exams.questions.put(id, essay);
            exams.papers.get(503).questions.add(id);
        }
        TestReadActivity review = openReview();
        RecyclerView list = review.findViewById(R.id.recycler_view);
        type(list.findViewHolderForAdapterPosition(0).itemView, R.id.et_score_final, "20");
        list.scrollToPosition(5);
        settle();
        assertNull(list.findViewHolderForAdapterPosition(0));
        click(review, R.id.btn_finish);
        assertEquals(20, attempt.marks.get(9005).points, 0);
    }

    /** 张三 mentors the exam's stage; 李四 handed in the exam, its essay waits for marking. */
    private ExamApi.Attempt essayWaitingForReview() {
        TaskApi.Data tasks = TaskApi.data(backend.state());
        TaskApi.StageTeachers mentor = new TaskApi.StageTeachers();
        mentor.taskid = 502;
        mentor.stageid = 5021;
        mentor.teachers.add(1001);
        tasks.teachers.add(mentor);
        tasks.task(502).users.add(1002);
        ExamApi.Attempt attempt = new ExamApi.Attempt();
        attempt.id = 1;
        attempt.userid = 1002;
        attempt.paperid = 503;
        attempt.submitted = true;
        attempt.marks.put(9005, new ExamApi.Mark());
        attempt.marks.get(9005).correct = -1;
        ExamApi.data(backend.state()).attempts.add(attempt);
        return attempt;
    }

    private TestReadActivity openReview() throws InterruptedException {
        return start(TestReadActivity.class, new Intent().putExtra("taskId", 502)
                .putExtra("paperId", 50215).putExtra("userId", 1002).putExtra("title", "岗位安全自查考试"));
    }

    /** 李四's details list the stages of task 501; the first, begun, shows its progress ring. */
    @Test
    public void aStudentsDetailsShowTheProgressOfABegunStage() throws Exception {
        StudentDetailsActivity details = start(StudentDetailsActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("studentId", 1002));
        RecyclerView stages = details.findViewById(R.id.rv_stage);
        assertEquals(2, stages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(stages, 0).findViewById(R.id.progress_view).getVisibility());
    }
}
