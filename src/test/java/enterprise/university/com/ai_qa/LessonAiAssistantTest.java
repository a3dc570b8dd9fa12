package enterprise.university.com.ai_qa;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import backend.AiApi;
import backend.CourseApi;
import backend.State;
import butterknife.internal.DebouncingOnClickListener;
import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.main.TabInfo;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.adapter.lesson_list_activity.CommentAdapter2;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Asking the AI assistant from the lesson player's interaction tab, as 张三 (user 1001) playing
 * lesson 3013 "第3节 安全手册" (a document lesson) of course 301 "安全生产基础".
 */
@RunWith(RobolectricTestRunner.class)
public class LessonAiAssistantTest {

    @Rule
    public final Backend backend = new Backend();

    private AiApi.AiData ai;
    private CourseApi.Data courses;

    @Before
    public void logIn() throws Exception {
        // ButterKnife's clicks wait for a re-enabling post, which an earlier test's looper dropped
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        Context context = RuntimeEnvironment.getApplication();
        State state = backend.state();
        State.Session session = state.signIn(state.user(1001));
        SharePreferenceUtils.putString(context, "token", session.token);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", "1001");
        SharePreferenceUtils.putString(context, "userName", "张三");
        SharePreferenceUtils.putString(context, "realName", "张三");
        SharePreferenceUtils.putString(context, "app_ent_edu", "ent");
        // the main screen keeps the company's tab settings, as it does after login
        TabInfo tabInfo = new TabInfo();
        tabInfo.setComid(1);
        tabInfo.setAi_status(1);
        MainActivity.tabInfo = tabInfo;
        // the app runs in the foreground, as the device reports it
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // the player asked for the float window permission earlier today; it asks once a day
        context.getSharedPreferences("NB_TODAY_FIRST_START_APP", Context.MODE_PRIVATE).edit()
                .putString("floatPermission", new SimpleDateFormat("yyyy-MM-dd").format(new Date())).commit();
        ai = AiApi.data(state);
        courses = CourseApi.data(state);
    }

    @Test
    public void theAssistantAnswersFromTheLessonAndTheTalkJoinsTheLessonsComments() throws Exception {
        LessonPlayActivity player = openLesson();
        int before = courses.comments.size();
        Dialog question = askBox(player);
        question.findViewById(R.id.cl_ai).performClick();
        assertEquals("向AI助教提问", ((TextView) question.findViewById(R.id.tv_comment)).getText().toString());
        ((TextView) question.findViewById(R.id.edit_comment)).setText("车间里的隐患怎么发现？");
        question.findViewById(R.id.submit).performClick();
        backend.settle();

        Dialog answerBox = ShadowDialog.getLatestDialog();
        assertEquals("车间里的隐患怎么发现？", ((TextView) answerBox.findViewById(R.id.tv_question)).getText().toString());
        String answer = ((TextView) answerBox.findViewById(R.id.tv_answer)).getText().toString();
        assertTrue(answer, answer.startsWith("这个问题和你正在学的《安全生产基础》有关。"));
        assertTrue(answer.contains("本节“第3节 安全手册”"));
        assertFalse(answer.contains("(http"));
        assertEquals(View.VISIBLE, answerBox.findViewById(R.id.cl_answer_action).getVisibility());

        answerBox.findViewById(R.id.btn_finish).performClick();
        backend.settle();
        // the talk is now a comment of the lesson, the answer its reply, and the tab lists it
        assertEquals(before + 2, courses.comments.size());
        CourseApi.Comment asked = courses.comments.get(before);
        assertEquals("车间里的隐患怎么发现？", asked.content);
        assertEquals(3013, asked.chapterid);
        assertEquals(asked.id, courses.comments.get(before + 1).parentid);
        RecyclerView list = player.findViewById(R.id.rv_comment);
        List<?> shown = ((CommentAdapter2) list.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("车间里的隐患怎么发现？", ((CommentDetailInfo.ListBean) shown.get(0)).getCommentcont());
    }

    @Test
    public void anEmptyQuestionCannotBeSentAndAFailedAnswerOffersAnotherTry() throws Exception {
        LessonPlayActivity player = openLesson();
        Dialog question = askBox(player);
        question.findViewById(R.id.cl_ai).performClick();
        TextView submit = question.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        ((TextView) question.findViewById(R.id.edit_comment)).setText("灭火器");
        assertTrue(submit.isEnabled());
        ((TextView) question.findViewById(R.id.edit_comment)).setText("");
        assertFalse(submit.isEnabled());
        assertTrue(ai.prompts.isEmpty());

        ai.serviceDown = true;
        ((TextView) question.findViewById(R.id.edit_comment)).setText("火灾时先做什么？");
        question.findViewById(R.id.submit).performClick();
        backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Dialog answerBox = ShadowDialog.getLatestDialog();
        assertEquals("生成失败，请重新提问吧", ((TextView) answerBox.findViewById(R.id.tv_answer)).getText().toString());
        assertEquals(View.VISIBLE, answerBox.findViewById(R.id.cl_answer_content).getVisibility());
        assertEquals(View.VISIBLE, answerBox.findViewById(R.id.cl_answer_action).getVisibility());

        // asking again gets an answer
        ai.serviceDown = false;
        answerBox.findViewById(R.id.ll_rebuild).performClick();
        backend.settle();
        String answer = ((TextView) answerBox.findViewById(R.id.tv_answer)).getText().toString();
        assertTrue(answer, answer.contains("《安全生产基础》"));
        List<AiApi.Prompt> asked = ai.answered(1001);
        assertEquals(1, asked.size());
        assertEquals(301, asked.get(0).courseid);
    }

    @Test
    public void anAssistantReplyWithoutTextIsListedAndOpensWithItsQuestion() throws Exception {
        CourseApi.Comment asked = new CourseApi.Comment();
        asked.id = 9001;
        asked.courseid = 301;
        asked.chapterid = 3013;
        asked.userid = 1001;
        asked.type = 2;
        asked.content = "安全手册在哪里领？";
        asked.stime = "2024-03-03 09:00:00";
        CourseApi.Comment answer = new CourseApi.Comment();
        answer.id = 9002;
        answer.courseid = 301;
        answer.chapterid = 3013;
        answer.type = 2;
        answer.parentid = asked.id;
        answer.parent_userid = 1001;
        answer.stime = asked.stime;
        courses.comments.add(asked);
        courses.comments.add(answer);

        LessonPlayActivity player = openLesson();
        RecyclerView list = player.findViewById(R.id.rv_comment);
        layOut(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView replies = row.findViewById(R.id.rv_comment);
        assertEquals(1, replies.getChildCount());

        row.findViewById(R.id.tv_expand).performClick();
        RecyclerView detail = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        layOut(detail);
        assertEquals(1, detail.getChildCount());
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The course page, then the lesson the catalogue opens from it. */
    private LessonPlayActivity openLesson() throws InterruptedException {
        Robolectric.buildActivity(LessonDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), LessonDetailsActivity.class)
                .putExtra("id", 301)
                .putExtra("parentId", 100)
                .putExtra("coursename", "安全生产基础")
                .putExtra("type", "")).setup();
        backend.settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonPlayActivity.class)
                .putExtra("isAudition", 0)
                .putExtra("chapterid", 3013)
                .putExtra("id", 301)
                .putExtra("taskId", 0)
                .putExtra("coursename", "安全生产基础")
                .putExtra("url", "course/301.png")
                .putExtra("playtime", 0)
                .putExtra("chaptername", "第3节 安全手册")
                .putExtra("parentId", 100)
                .putExtra("goods_id", 0)
                .putExtra("public", 1);
        LessonPlayActivity player = Robolectric.buildActivity(LessonPlayActivity.class, intent).setup().get();
        backend.settle();
        return player;
    }

    /** The player's comment button opens the interaction tab's question box. */
    private Dialog askBox(LessonPlayActivity player) {
        player.findViewById(R.id.comment_main).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
