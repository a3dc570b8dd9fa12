package enterprise.university.com.social;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import backend.AiApi;
import backend.SocialApi;
import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.AliyunListPlayerActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoSearchActivity;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoSearchResultActivity;
import enterprise.university.com.ui.activity.short_video.utils.ShortVideoSearchSpUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Watching the company's short videos in the player the short video tab opens, liking,
 * commenting on, collecting and searching them, as 张三 (company 1) does.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest extends SocialTestBase {

    @Test
    public void aLikedVideoShowsTheNewCountAndStaysLikedWhenReopened() throws Exception {
        AliyunListPlayerActivity player = open(AliyunListPlayerActivity.class);
        View page = page(player, 0);
        assertEquals("三分钟看懂安全帽", text(page, R.id.lesson_title_max));
        assertEquals("1", text(page, R.id.tv_like));
        assertEquals(R.mipmap.icon_short_video_like_not, image(page, R.id.iv_like));

        click(page.findViewById(R.id.cl_like));
        assertEquals("2", text(page, R.id.tv_like));
        assertEquals(R.mipmap.icon_short_video_like, image(page, R.id.iv_like));
        assertTrue(SocialApi.data(backend.state()).video(601).thumbs.contains(1001));

        close(player);
        View again = page(open(AliyunListPlayerActivity.class), 0);
        assertEquals("2", text(again, R.id.tv_like));
        assertEquals(R.mipmap.icon_short_video_like, image(again, R.id.iv_like));
    }

    @Test
    public void aQuickSecondTapOnLikeLeavesTheVideoLiked() throws Exception {
        AliyunListPlayerActivity player = open(AliyunListPlayerActivity.class);
        View page = page(player, 0);
        View like = page.findViewById(R.id.cl_like);
        // the second tap comes before the first answer: both ask to like
        like.performClick();
        like.performClick();
        backend.settle();
        assertEquals("2", text(page, R.id.tv_like));
        assertEquals(R.mipmap.icon_short_video_like, image(page, R.id.iv_like));
        assertTrue(SocialApi.data(backend.state()).video(601).thumbs.contains(1001));
    }

    @Test
    public void aCommentAppearsUnderTheVideoAndCountsOnIt() throws Exception {
        AliyunListPlayerActivity player = open(AliyunListPlayerActivity.class);
        View page = page(player, 0);
        assertEquals("3", text(page, R.id.tv_evaluate));

        click(page.findViewById(R.id.cl_evaluate));
        View comments = player.findViewById(R.id.cl_comment_root);
        assertEquals(View.VISIBLE, comments.getVisibility());
        assertEquals("共3条评论", text(comments, R.id.tv_title));
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "原来下颏带也要系紧"));

        click(comments.findViewById(R.id.cl_evaluate));
        Dialog box = dialog();
        ((EditText) box.findViewById(R.id.edit_comment)).setText("戴之前先检查帽壳");
        click(box.findViewById(R.id.submit));

        assertTrue(shows(list, "戴之前先检查帽壳"));
        assertEquals("共4条评论", text(comments, R.id.tv_title));
        assertEquals("4", text(page(player, 0), R.id.tv_evaluate));
        assertTrue(SocialApi.data(backend.state()).comments.stream()
                .anyMatch(c -> c.videoid == 601 && c.userid == 1001 && c.content.equals("戴之前先检查帽壳")));

        // closing the comments lets the list page again
        click(player.findViewById(R.id.iv_close));
        assertEquals(View.GONE, comments.getVisibility());
    }

    @Test
    public void aCommentNeedsTextAndAtMost500Characters() throws Exception {
        AliyunListPlayerActivity player = open(AliyunListPlayerActivity.class);
        click(page(player, 0).findViewById(R.id.cl_evaluate));
        click(player.findViewById(R.id.cl_comment_root).findViewById(R.id.cl_evaluate));
        Dialog box = dialog();
        TextView submit = box.findViewById(R.id.submit);
        EditText edit = box.findViewById(R.id.edit_comment);
        assertFalse(submit.isEnabled());

        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 501; i++) {
            tooLong.append('字');
        }
        edit.setText(tooLong);
        assertTrue(submit.isEnabled());
        assertEquals("-1", text(box.getWindow().getDecorView(), R.id.text_num));
        click(submit);
        assertEquals("字数超过限制", toast());
        assertEquals(3, SocialApi.data(backend.state()).comments.stream().filter(c -> c.videoid == 601).count());
    }

    @Test
    public void theSearchFindsVideosByTheirTagAndPlaysTheOneTapped() throws Exception {
        AliyunListPlayerActivity player = open(AliyunListPlayerActivity.class);
        click(player.findViewById(R.id.rl_search));
        Activity search = follow(player);
        assertTrue(search instanceof ShortVideoSearchActivity);

        EditText box = search.findViewById(R.id.edit_search);
        box.setText("应急");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = follow(search);
        assertTrue(results instanceof ShortVideoSearchResultActivity);
        assertTrue(ShortVideoSearchSpUtils.getSearchHistory().contains("应急"));

        RecyclerView list = results.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "灭火器的使用"));
        assertTrue(shows(list, "一分钟学会心肺复苏"));
        assertFalse(shows(list, "会议纪要怎么写"));

        clickRow(list, "一分钟学会心肺复苏");
        Activity found = follow(results);
        assertTrue(found instanceof AliyunListPlayerActivity);
        assertEquals("一分钟学会心肺复苏", text(page(found, 1), R.id.lesson_title_max));
    }

    @Test
    public void aSearchPageThatFailedToLoadLoadsWhenPulledUpAgain() throws Exception {
        // twelve videos are found: ten on the first page, two on the second
        Gson gson = new Gson();
        SocialApi.Data data = SocialApi.data(backend.state());
        for (int i = 1; i <= 10; i++) {
            SocialApi.Video video = gson.fromJson(gson.toJson(data.video(603)), SocialApi.Video.class);
            video.id = 700 + i;
            video.title = "应急演练" + i;
            data.videos.add(video);
        }
        Activity results = open(ShortVideoSearchResultActivity.class, new Intent().putExtra("content", "应急"));
        RecyclerView list = results.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = results.findViewById(R.id.smart_refresh);
        assertEquals(10, list.getAdapter().getItemCount());

        // the connection drops while the second page loads, then comes back
        backend.disconnect();
        refresh.autoLoadMore();
        backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.reconnect();
        refresh.autoLoadMore();
        backend.settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void aSearchWhoseFirstPageWasRefusedLoadsItWhenPulledDown() throws Exception {
        SocialApi.Data data = SocialApi.data(backend.state());
        data.listRefused = true;
        Activity results = open(ShortVideoSearchResultActivity.class, new Intent().putExtra("content", "应急"));
        data.listRefused = false;
        SmartRefreshLayout refresh = results.findViewById(R.id.smart_refresh);

        // the user pulls up on the empty page, then down
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();
        assertEquals(2, ((RecyclerView) results.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void anAiAnswerThatCannotStartStopsThinkingAndSaysSo() throws Exception {
        // the AI host refuses the question's token (it knows no user 9999)
        SharePreferenceUtils.putString(context, "userId", "9999");
        Activity results = open(ShortVideoSearchResultActivity.class, new Intent().putExtra("content", "应急"));
        TextView answer = results.findViewById(R.id.tv_ai_answer);
        assertEquals(View.GONE, results.findViewById(R.id.cl_answer).getVisibility());
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("生成失败，请重新提问吧", answer.getText().toString());
    }

    @Test
    public void anAiAnswerWhoseStreamFailsStopsThinkingAndSaysSo() throws Exception {
        AiApi.data(backend.state()).serviceDown = true;
        Activity results = open(ShortVideoSearchResultActivity.class, new Intent().putExtra("content", "应急"));
        TextView answer = results.findViewById(R.id.tv_ai_answer);
        assertEquals(View.GONE, results.findViewById(R.id.cl_answer).getVisibility());
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("生成失败，请重新提问吧", answer.getText().toString());
    }

    @Test
    public void theAiAnswerOfASearchIsKeptAsItsConversationsReply() throws Exception {
        Activity results = open(ShortVideoSearchResultActivity.class, new Intent().putExtra("content", "试用期"));
        String shown = ((TextView) results.findViewById(R.id.tv_ai_answer)).getText().toString();
        assertTrue(shown, shown.startsWith("关于“试用期”"));
        assertEquals(shown, AiApi.data(backend.state()).answered(1001).get(0).answer);
    }

    @Test
    public void aNewSearchShowsOnlyItsOwnAnswerWhenTheLastOneWasStillComing() throws Exception {
        AiApi.AiData ai = AiApi.data(backend.state());
        ai.holdAfter(3);
        Intent intent = new Intent(context, ShortVideoSearchResultActivity.class).putExtra("content", "应急");
        Activity results = Robolectric.buildActivity(ShortVideoSearchResultActivity.class, intent).setup().get();
        TextView answer = results.findViewById(R.id.tv_ai_answer);
        long deadline = System.currentTimeMillis() + 10_000;
        while (answer.length() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(answer.getText().toString().startsWith("抱歉"));

        EditText box = results.findViewById(R.id.edit_search);
        box.setText("试用期");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ai.release();
        backend.settle();
        String shown = answer.getText().toString();
        assertTrue(shown, shown.startsWith("关于“试用期”"));
        assertFalse(shown, shown.contains("应急"));
    }

    @Test
    public void aVideoUncollectedInThePlayerGoesBackUncollected() throws Exception {
        // the favourites open the player on their whole list
        Gson gson = new Gson();
        SocialApi.Data data = SocialApi.data(backend.state());
        ShortVideoListBean.VideoListBean favourite = gson.fromJson(
                gson.toJson(SocialApi.videoRow(data, data.video(601), 1001)), ShortVideoListBean.VideoListBean.class);
        ArrayList<ShortVideoListBean.VideoListBean> favourites = new ArrayList<>();
        favourites.add(favourite);
        Intent intent = new Intent()
                .putParcelableArrayListExtra("videoListBeanList", favourites)
                .putExtra("position", 0)
                .putExtra("pageNum", 1)
                .putExtra("pageSize", 10)
                .putExtra("isEnd", true);
        AliyunListPlayerActivity player = open(AliyunListPlayerActivity.class, intent);
        View page = page(player, 0);
        assertEquals(R.mipmap.icon_short_video_collect, image(page, R.id.iv_collect));

        click(page.findViewById(R.id.cl_collect));
        assertEquals("取消收藏", toast());
        assertEquals(R.mipmap.icon_short_video_collect_not, image(page, R.id.iv_collect));
        assertFalse(data.collected(1001, 601));

        player.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        ArrayList<ShortVideoListBean.VideoListBean> back =
                shadowOf(player).getResultIntent().getParcelableArrayListExtra("videoListBeanList");
        assertEquals(0, back.get(0).getIs_collect());
    }
}
