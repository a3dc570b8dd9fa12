package enterprise.university.com.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.State;
import backend.TaskApi;
import enterprise.university.com.R;
import enterprise.university.com.ui.activity.map.StudyMapMyTeacherActivity;
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;

/**
 * 李四 (1002, working in company 1) evaluates his mentor 张三 in the first stage of 新员工入职培训
 * (task 501) from the task's 我的导师: the evaluation is kept and the mentor's button then reads
 * 查看评价, which shows it and lets him change it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMentorTest extends TaskTestBase {

    @Test
    public void anEvaluatedMentorOffersToViewTheEvaluation() throws Exception {
        Activity page = myMentors();

        mentor(page).performClick();
        settle();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_score)).setText("90");
        ((EditText) form.findViewById(R.id.et_evaluate)).setText("讲得清楚，答疑及时");
        form.findViewById(R.id.btn_submit).performClick();
        settle();

        TaskApi.TeacherComment saved = tasks.teacherComments.get(0);
        assertEquals("teacher", saved.kind);
        assertEquals(1001, saved.teacherid);
        assertEquals(1002, saved.userid);
        assertEquals("讲得清楚，答疑及时", saved.content);
        assertEquals(90, saved.score);
        assertEquals("查看评价", mentor(page).getText().toString());
    }

    /** 查看评价 shows the evaluation kept, and its edit button lets the learner change it. */
    @Test
    public void theEvaluationIsShownAndCanBeChanged() throws Exception {
        TaskApi.TeacherComment kept = comment("teacher", "讲得清楚，答疑及时", 90);
        Activity page = myMentors();
        assertEquals("查看评价", mentor(page).getText().toString());

        mentor(page).performClick();
        settle();
        Dialog view = ShadowDialog.getLatestDialog();
        assertEquals("90分", ((TextView) view.findViewById(R.id.tv_stage_score)).getText().toString());
        assertEquals("讲得清楚，答疑及时", ((TextView) view.findViewById(R.id.tv_stage_evaluate)).getText().toString());

        view.findViewById(R.id.btn_edit).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        EditText score = form.findViewById(R.id.et_score);
        assertEquals("90", score.getText().toString());
        score.setText("95");
        ((EditText) form.findViewById(R.id.et_evaluate)).setText("讲得清楚，还常来看我们");
        form.findViewById(R.id.btn_submit).performClick();
        settle();

        assertEquals(1, tasks.teacherComments.size());
        assertEquals(95, kept.score);
        assertEquals("讲得清楚，还常来看我们", kept.content);
    }

    /** 查看推评 shows what the mentor wrote of the learner for the stage: its score and words. */
    @Test
    public void theMentorsEvaluationOfTheLearnerIsShown() throws Exception {
        comment("me", "学习认真，进步很快", 88);
        Activity page = myMentors();

        teacher(page).findViewById(R.id.tv_detail).performClick();
        settle();
        Dialog view = ShadowDialog.getLatestDialog();
        assertEquals("88分", ((TextView) view.findViewById(R.id.tv_stage_score)).getText().toString());
        assertEquals("学习认真，进步很快", ((TextView) view.findViewById(R.id.tv_stage_evaluate)).getText().toString());
    }

    /**
     * A kept evaluation between 李四 (1002) and his first-stage mentor 张三 (1001) in task 501:
     * "teacher" of the mentor by 李四, "me" of 李四 by the mentor.
     */
    private TaskApi.TeacherComment comment(String kind, String content, int score) {
        TaskApi.TeacherComment comment = new TaskApi.TeacherComment();
        comment.taskid = 501;
        comment.stageid = tasks.task(501).stages.get(0).id;
        comment.teacherid = 1001;
        comment.userid = 1002;
        comment.kind = kind;
        comment.content = content;
        comment.score = score;
        tasks.teacherComments.add(comment);
        return comment;
    }

    /** 李四 (1002, in company 1) signed in, on 我的导师 as the task's entry opens it. */
    private Activity myMentors() throws Exception {
        State.User lisi = state.user(1002);
        lisi.comid = 1;
        State.Session own = state.signIn(lisi);
        SharePreferenceUtils.putString(context, "token", own.token);
        SharePreferenceUtils.putString(context, "token_ent", own.token);
        SharePreferenceUtils.putString(context, "userId", "1002");

        Activity task = open(StageTaskDetailsActivity.class, new Intent().putExtra("taskId", 501)).get();
        task.findViewById(R.id.ll_king_kong_area_task_teacher).performClick();
        Intent mentors = started(task);
        assertEquals(StudyMapMyTeacherActivity.class.getName(), mentors.getComponent().getClassName());
        return open(StudyMapMyTeacherActivity.class, mentors).get();
    }

    /** The evaluate button of the first stage's mentor. */
    private static TextView mentor(Activity page) {
        return teacher(page).findViewById(R.id.tv_evaluate);
    }

    /** The first stage's mentor row. */
    private static View teacher(Activity page) {
        RecyclerView stages = page.findViewById(R.id.recycler_view);
        layOut(stages);
        RecyclerView teachers = stages.getChildAt(0).findViewById(R.id.recycler_view);
        layOut(teachers);
        return teachers.getChildAt(0);
    }
}
