package enterprise.university.com.ai_qa;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.AiApi;
import backend.State;
import butterknife.internal.DebouncingOnClickListener;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.support.Shown;
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity;
import enterprise.university.com.ui.activity.ai_qa.AiQaBackActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The AI questions and answers page (AiQaActivity), opened from the home page's AI entry.
 */
@RunWith(RobolectricTestRunner.class)
public class AiQaActivityTest {

    @Rule
    public final Backend backend = new Backend();

    private AiApi.AiData ai;

    @Before
    public void logIn() throws Exception {
        // the app caches its preferences in a static: drop an earlier test's (its side, its user)
        Field cache = SharePreferenceUtils.class.getDeclaredField("mInstance");
        cache.setAccessible(true);
        cache.set(null, null);
        // ButterKnife's clicks wait for a re-enabling post, which an earlier test's looper dropped
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        State state = backend.state();
        State.Session session = state.signIn(state.user(1001));
        Context context = RuntimeEnvironment.getApplication();
        SharePreferenceUtils.putString(context, "token", session.token);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", "1001");
        SharePreferenceUtils.putString(context, "app_ent_edu", "ent");
        ai = AiApi.data(state);
        // the page keeps its flags in its companion, which outlives one test's screen
        AiQaActivity.Companion.setAiType(0);
        AiQaActivity.Companion.setAnswerFinish(true);
        AiQaActivity.Companion.setKnowledgeThinking(false);
        AiQaActivity.Companion.setPolicyThinking(false);
    }

    @Test
    public void aQuestionIsAnsweredEventByEvent() throws Exception {
        AiQaActivity activity = open();
        // the assistant's recommended questions
        RecyclerView recommend = activity.findViewById(R.id.rv_recommend);
        assertEquals(2, recommend.getAdapter().getItemCount());

        ask(activity, "新任管理者如何带团队？", 12);
        // the stand-in holds the stream after its 12th event: the title of the first entry
        waitFor(() -> answer(activity).contains("1. 新任管理者带团队"));
        String part = answer(activity);
        assertTrue(part, part.startsWith("关于“新任管理者如何带团队？”"));
        assertFalse(part.contains("先和每位成员做一对一沟通"));
        assertEquals(View.VISIBLE, activity.getBinding().clStop.getVisibility());
        assertFalse(AiQaActivity.Companion.isAnswerFinish());

        ai.release();
        settle();
        String whole = answer(activity);
        assertTrue(whole, whole.startsWith(part.trim()));
        assertTrue(whole.contains("先和每位成员做一对一沟通"));
        assertFalse(whole.contains("(http"));
        // finished: stop gone, the answer's actions shown, the course it links shown as a card
        assertEquals(View.GONE, activity.getBinding().clStop.getVisibility());
        assertTrue(AiQaActivity.Companion.isAnswerFinish());
        View row = lastRow(activity);
        assertEquals(View.VISIBLE, row.findViewById(R.id.cl_answer_action).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.cl_answer_recommend).getVisibility());
        RecyclerView courses = row.findViewById(R.id.rv_recommend);
        TextView course = courses.getChildAt(0).findViewById(R.id.lesson_name);
        assertEquals("每日管理十分钟", course.getText().toString());
        // the backend keeps the conversation with the answer the user got
        List<AiApi.Prompt> kept = ai.answered(1001);
        assertEquals(1, kept.size());
        assertEquals("新任管理者如何带团队？", kept.get(0).question);
    }

    @Test
    public void exchangingTheRecommendationsOfAnAssistantWithoutAnyShowsNone() throws Exception {
        ai.assistants.get(0).help.clear();
        AiQaActivity activity = open();
        activity.findViewById(R.id.ll_exchange).performClick();
        RecyclerView recommend = activity.findViewById(R.id.rv_recommend);
        assertEquals(0, recommend.getAdapter().getItemCount());
    }

    @Test
    public void theRecordsListShowsEarlierConversations() throws Exception {
        AiQaActivity first = open();
        ask(first, "年休假天数怎么算？");
        settle();
        first.finish();

        AiQaActivity again = open();
        RecyclerView history = again.getBinding().rvHistory;
        assertEquals(0, history.getAdapter().getItemCount());
        pullToRefresh(again);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("年休假天数怎么算？", text(history, 0, R.id.tv_question));
        assertTrue(text(history, 1, R.id.tv_answer).contains("年休假5天"));

        // a like on the earlier answer is kept, and the row shows it
        history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_like).performClick();
        settle();
        assertEquals(1, ai.answered(1001).get(0).feedback);
        assertEquals(1, again.getAiQaHistoryQuestionInfoList().get(1).getFeedback());
    }

    @Test
    public void aDislikeWithAReasonIsShownAsADislike() throws Exception {
        AiQaActivity activity = open();
        ask(activity, "年休假天数怎么算？");
        settle();
        lastRow(activity).findViewById(R.id.iv_unlike).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_option_1).performClick();
        sheet.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals(2, ai.answered(1001).get(0).feedback);
        // the row keeps the dislike (the like path would have made it 1)
        assertEquals(2, activity.getAiQaQuestionInfoList().get(1).getFeedback());
    }

    @Test
    public void aStreamThatFailsStopsThinkingAndTheNextQuestionCanBeAsked() throws Exception {
        AiQaActivity activity = open();
        ai.serviceDown = true;
        ask(activity, "试用期最长可以约定多久？");
        settle();
        // the answer stops thinking and offers its actions again; nothing was answered
        assertEquals(View.GONE, activity.getBinding().clStop.getVisibility());
        assertTrue(AiQaActivity.Companion.isAnswerFinish());
        assertFalse(activity.getAiQaQuestionInfoList().get(1).getThinking());
        assertEquals(View.VISIBLE, lastRow(activity).findViewById(R.id.cl_answer_action).getVisibility());
        assertTrue(ai.answered(1001).isEmpty());

        ai.serviceDown = false;
        ask(activity, "试用期最长可以约定多久？");
        settle();
        assertTrue(answer(activity).contains("同一用人单位与同一劳动者只能约定一次试用期"));
    }

    @Test
    public void aQuestionWhoseTokenIsRefusedStopsThinking() throws Exception {
        // the AI host refuses the question's token (it knows no user 9999)
        SharePreferenceUtils.putString(RuntimeEnvironment.getApplication(), "userId", "9999");
        AiQaActivity activity = open();
        ask(activity, "试用期最长可以约定多久？");
        settle();
        assertFalse(activity.getAiQaQuestionInfoList().get(1).getThinking());
        assertTrue(AiQaActivity.Companion.isAnswerFinish());
        assertEquals(View.VISIBLE, lastRow(activity).findViewById(R.id.cl_answer_action).getVisibility());
    }

    @Test
    public void stoppingAnAnswerKeepsThePartShownAndAnAnswerWithoutCourseLinksShowsNoCards() throws Exception {
        AiQaActivity activity = open();
        ask(activity, "项目延期了怎么办？", 10);
        waitFor(() -> answer(activity).length() > 8 && !answer(activity).equals("正在思考中"));
        activity.getBinding().clStop.performClick();
        ai.release();
        settle();
        String part = answer(activity);
        assertFalse(part.contains("关键路径"));
        assertTrue(AiQaActivity.Companion.isAnswerFinish());
        assertEquals(part.trim(), ai.answered(1001).get(0).answer);
        assertEquals(View.GONE, lastRow(activity).findViewById(R.id.cl_answer_recommend).getVisibility());
    }

    @Test
    public void anAnswerGoesOnInItsOwnTabWhileThePolicyTabIsOpen() throws Exception {
        AiQaActivity activity = open();
        ask(activity, "新任管理者如何带团队？", 12);
        waitFor(() -> answer(activity).contains("1. 新任管理者带团队"));
        activity.getBinding().clPolicyMaster.performClick();
        ai.release();
        settle();
        assertTrue(activity.getAiQaQuestionInfoListPolicy().isEmpty());
        assertTrue(ai.answered(1001).get(0).answer.contains("先和每位成员做一对一沟通"));
    }

    @Test
    public void theOtherAiPageKeepsAnAnswerInItsOwnTabWhileThePolicyTabIsOpen() throws Exception {
        AiQaBackActivity.Companion.setAiType(0);
        AiQaBackActivity activity = Robolectric.buildActivity(AiQaBackActivity.class).setup().get();
        settle();
        ai.holdAfter(0);
        activity.getBinding().etInput.setText("新任管理者如何带团队？");
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1) != null);
        ai.holdAfter(12);
        waitFor(() -> activity.getAiQaQuestionInfoList().get(1).getContent().getText().contains("1. 新任管理者带团队"));
        activity.getBinding().clPolicyMaster.performClick();
        ai.release();
        settle();
        assertTrue(activity.getAiQaQuestionInfoListPolicy().isEmpty());
        assertTrue(activity.getAiQaQuestionInfoList().get(1).getContent().getText().contains("先和每位成员做一对一沟通"));
    }

    @Test
    public void aQuestionAskedWhileAnAnswerIsStillComingGetsOnlyItsOwnAnswer() throws Exception {
        AiQaActivity activity = open();
        ask(activity, "新任管理者如何带团队？", 12);
        waitFor(() -> answer(activity).contains("1. 新任管理者带团队"));
        ask(activity, "年休假天数怎么算？");
        settle();
        String second = answer(activity);
        assertFalse(second, second.contains("先和每位成员做一对一沟通"));
        assertTrue(second, second.contains("不计入年休假的假期"));
    }

    @Test
    public void aQuestionAskedWhileTheOtherAiPageStillAnswersGetsOnlyItsOwnAnswer() throws Exception {
        AiQaBackActivity.Companion.setAiType(0);
        AiQaBackActivity activity = Robolectric.buildActivity(AiQaBackActivity.class).setup().get();
        settle();
        ai.holdAfter(12);
        activity.getBinding().etInput.setText("新任管理者如何带团队？");
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> activity.getAiQaQuestionInfoList().size() == 2
                && activity.getAiQaQuestionInfoList().get(1).getContent().getText().contains("1. 新任管理者带团队"));
        // the first answer is still coming when the next question is asked
        activity.getBinding().etInput.setText("年休假天数怎么算？");
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> activity.getBinding().recyclerView.findViewHolderForAdapterPosition(3) != null);
        ai.release();
        settle();
        String second = activity.getAiQaQuestionInfoList().get(3).getContent().getText();
        assertFalse(second, second.contains("先和每位成员做一对一沟通"));
        assertTrue(second, second.contains("不计入年休假的假期"));
    }

    @Test
    public void aQuestionSentOnTheOtherAiPageBeforeItsAssistantsArriveWaitsForThem() throws Exception {
        AiQaBackActivity.Companion.setAiType(0);
        // the page's request for its assistants goes out once it is shown, and is not answered yet
        AiQaBackActivity activity = Shown.screen(AiQaBackActivity.class, new Intent()).get();
        activity.getBinding().etInput.setText("新任管理者如何带团队？");
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> !activity.getAccessShowInfoList().isEmpty());
        assertTrue(activity.getAiQaQuestionInfoList().isEmpty());
        // with the assistants in, the question still in the input goes out
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> !activity.getAiQaQuestionInfoList().isEmpty());
        assertEquals("新任管理者如何带团队？", activity.getAiQaQuestionInfoList().get(0).getContent().getText());
        settle();
    }

    @Test
    public void theOtherAiPageKeepsAFinishedAnswerShown() throws Exception {
        AiQaBackActivity activity = answeredOnTheOtherPage("年休假天数怎么算？");
        // the recommendations that follow the answer redraw the list
        View row = activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.cl_answer_content).getVisibility());
    }

    @Test
    public void anAnswerTakesThePlaceOfTheThinkingNoteOnBothAiPages() throws Exception {
        AiQaBackActivity back = answeredOnTheOtherPage("年休假天数怎么算？");
        String answer = back.getAiQaQuestionInfoList().get(1).getContent().getText();
        assertTrue(answer, answer.startsWith("关于“年休假天数怎么算？”"));

        AiQaActivity activity = open();
        activity.getBinding().clPolicyMaster.performClick();
        activity.getBinding().etInput.setText("年休假天数怎么算？");
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> activity.getBinding().recyclerViewPolicy.findViewHolderForAdapterPosition(1) != null);
        settle();
        answer = activity.getAiQaQuestionInfoListPolicy().get(1).getContent().getText();
        assertTrue(answer, answer.startsWith("关于“年休假天数怎么算？”"));
    }

    @Test
    public void anAiPageOpenedAgainAsksOnTheKnowledgeTabItShows() throws Exception {
        // the policy tab was picked the last time each page was open
        AiQaActivity first = open();
        first.getBinding().clPolicyMaster.performClick();
        first.finish();
        AiQaActivity again = open();
        ask(again, "年休假天数怎么算？");
        settle();

        AiQaBackActivity firstBack = Robolectric.buildActivity(AiQaBackActivity.class).setup().get();
        firstBack.getBinding().clPolicyMaster.performClick();
        firstBack.finish();
        AiQaBackActivity back = Robolectric.buildActivity(AiQaBackActivity.class).setup().get();
        settle();
        back.getBinding().etInput.setText("年休假天数怎么算？");
        back.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> back.getAiQaQuestionInfoList().size() == 2);
        settle();
    }

    @Test
    public void aPolicyRecommendationTappedWhileAnAnswerIsStillComingLeavesThatAnswerToFinish() throws Exception {
        AiQaActivity activity = open();
        activity.getBinding().clPolicyMaster.performClick();
        RecyclerView recommend = activity.findViewById(R.id.rv_recommend_policy);
        waitFor(() -> recommend.findViewHolderForAdapterPosition(1) != null);
        recommend.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the first answer has not started yet when the second recommendation is tapped
        recommend.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        String first = activity.getAiQaQuestionInfoListPolicy().get(1).getContent().getText();
        assertTrue(first, first.contains("同一用人单位与同一劳动者只能约定一次试用期"));
    }

    @Test
    public void aRefusedRecordsPageEndsThePullAndIsAskedForAgainOnBothAiPages() throws Exception {
        AiQaActivity activity = open();
        ask(activity, "年休假天数怎么算？");
        settle();
        AiQaBackActivity.Companion.setAiType(0);
        AiQaBackActivity back = Robolectric.buildActivity(AiQaBackActivity.class).setup().get();
        settle();
        // the first pull on each page is refused, the second is answered
        for (boolean refused : new boolean[]{true, false}) {
            ai.recordsRefused = refused;
            pullToRefresh(activity);
            back.getBinding().smartRefresh.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            settle();
        }
        assertEquals(2, activity.getBinding().rvHistory.getAdapter().getItemCount());
        assertEquals(2, back.getBinding().rvHistory.getAdapter().getItemCount());
    }

    @Test
    public void aQuestionAskedWhileTheConnectionIsDownStopsThinking() throws Exception {
        AiQaActivity activity = open();
        backend.disconnect();
        ask(activity, "试用期最长可以约定多久？");
        settle();
        assertFalse(activity.getAiQaQuestionInfoList().get(1).getThinking());
        assertTrue(AiQaActivity.Companion.isAnswerFinish());
        assertEquals(View.VISIBLE, lastRow(activity).findViewById(R.id.cl_answer_action).getVisibility());
    }

    private AiQaActivity open() throws InterruptedException {
        ActivityController<AiQaActivity> controller = Robolectric.buildActivity(AiQaActivity.class).setup();
        settle();
        return controller.get();
    }

    /** Opens the other AI page on its knowledge tab and asks it the question, to the end of its answer. */
    private AiQaBackActivity answeredOnTheOtherPage(String question) throws InterruptedException {
        AiQaBackActivity.Companion.setAiType(0);
        AiQaBackActivity activity = Robolectric.buildActivity(AiQaBackActivity.class).setup().get();
        settle();
        activity.getBinding().etInput.setText(question);
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1) != null);
        settle();
        return activity;
    }

    /** Types the question and presses the keyboard's send key, as the user does. */
    private void ask(AiQaActivity activity, String question) throws InterruptedException {
        ask(activity, question, -1);
    }

    /**
     * Sends a question; the stream waits until the reply's row is drawn (the screen writes the
     * streamed text into that row's view, and on a phone a frame comes long before the answer),
     * then goes on, holding again after holdAfter events when that is not negative.
     */
    private void ask(AiQaActivity activity, String question, int holdAfter) throws InterruptedException {
        int rows = activity.getAiQaQuestionInfoList().size();
        ai.holdAfter(0);
        activity.getBinding().etInput.setText(question);
        activity.getBinding().etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> activity.getAiQaQuestionInfoList().size() == rows + 2 && lastRow(activity) != null);
        if (holdAfter < 0) {
            ai.release();
        } else {
            ai.holdAfter(holdAfter);
        }
    }

    private static View lastRow(AiQaActivity activity) {
        RecyclerView list = activity.getBinding().recyclerView;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return row == null ? null : row.itemView;
    }

    /** The answer the last row shows ("" while that row is not laid out yet). */
    private static String answer(AiQaActivity activity) {
        View row = lastRow(activity);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_answer)).getText().toString();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Pulls the knowledge tab's list down, as the user does to load earlier records. */
    private void pullToRefresh(AiQaActivity activity) throws InterruptedException {
        activity.getBinding().smartRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    /** Lets the requests finish and the screen draw what they brought (lists lay out on the next frames). */
    private void settle() throws InterruptedException {
        backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        backend.settle();
    }

    /** Runs the main looper, frame by frame, until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertNotEquals("timed out", true, System.currentTimeMillis() > deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    @Test
    public void aHistoryPullThatFailsEndsSaysSoAndAsksForTheSamePageAgain() throws Exception {
        AiQaBackActivity back = answeredOnTheOtherPage("年休假天数怎么算？");
        AiQaActivity activity = open();
        backend.disconnect();
        back.getBinding().smartRefresh.autoRefresh();
        pullToRefresh(activity);
        assertFalse(back.getBinding().smartRefresh.isRefreshing());
        assertFalse(activity.getBinding().smartRefresh.isRefreshing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("网络异常，请稍后重试", toast.getText().toString());

        backend.reconnect();
        back.getBinding().smartRefresh.autoRefresh();
        pullToRefresh(activity);
        assertEquals(2, back.getAiQaHistoryQuestionInfoList().size());
        assertEquals(2, activity.getAiQaHistoryQuestionInfoList().size());
    }
}
