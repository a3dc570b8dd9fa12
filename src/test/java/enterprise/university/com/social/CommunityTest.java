package enterprise.university.com.social;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sendtion.xrichtext.RichTextEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.SocialApi;
import backend.TaskApi;
import enterprise.university.com.R;
import enterprise.university.com.ui.activity.community.CommunityPublishActivity;
import enterprise.university.com.ui.activity.community.CommunityPublishSelectActivity;
import enterprise.university.com.ui.activity.community.TaskDiscussActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.fragment.community.CommunityCompanyFragment;
import enterprise.university.com.ui.fragment.community.CommunityCourseFragment;
import enterprise.university.com.ui.fragment.community.CommunityFragment;
import enterprise.university.com.ui.fragment.community.CommunityHomeFragment;
import enterprise.university.com.ui.fragment.community.CommunityTaskFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The company posts of the community tab, liking and commenting on them, and
 * publishing an article, as 张三 (company 1) does from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends SocialTestBase {

    @Test
    public void aPublishedPostAppearsAtTheTopOfTheFeed() throws Exception {
        MainActivity main = open(MainActivity.class);
        RecyclerView feed = companyFeed(main);
        assertTrue(shows(feed, "安全月活动心得"));

        click(fragment(main, CommunityCompanyFragment.class).getView().findViewById(R.id.iv_publish));
        Activity select = follow(main);
        assertTrue(select instanceof CommunityPublishSelectActivity);
        click(select.findViewById(R.id.tv_article));
        Activity publish = follow(select);
        assertTrue(publish instanceof CommunityPublishActivity);

        ((EditText) publish.findViewById(R.id.et_title)).setText("消防演练小结");
        ((RichTextEditor) publish.findViewById(R.id.et_content)).lastFocusEdit.setText("全员十分钟内完成疏散");
        click(publish.findViewById(R.id.tv_confirm));
        assertEquals("发布成功", toast());
        assertTrue(publish.isFinishing());

        resume(main);
        feed = companyFeed(main);
        layOut(feed);
        assertTrue(texts(feed.findViewHolderForAdapterPosition(0).itemView).stream().anyMatch(t -> t.contains("消防演练小结")));
        SocialApi.Post post = SocialApi.data(backend.state()).posts.stream()
                .filter(p -> "消防演练小结".equals(p.title)).findFirst().orElse(null);
        assertNotNull(post);
        assertEquals(1001, post.userid);
        assertTrue(post.contents.contains("全员十分钟内完成疏散"));
    }

    @Test
    public void aPostWithAnEmptyTitleIsRefused() throws Exception {
        CommunityPublishActivity publish = open(CommunityPublishActivity.class, new Intent().putExtra("type", 1));
        // sent before anything is typed: the server asks for the title
        click(publish.findViewById(R.id.tv_confirm));
        assertEquals("请输入文章标题", toast());
        assertFalse(publish.isFinishing());

        // once the content is typed, the button waits for the title
        ((RichTextEditor) publish.findViewById(R.id.et_content)).lastFocusEdit.setText("正文");
        assertFalse(publish.findViewById(R.id.tv_confirm).isEnabled());
        ((EditText) publish.findViewById(R.id.et_title)).setText("标题");
        assertTrue(publish.findViewById(R.id.tv_confirm).isEnabled());
        assertEquals(8, SocialApi.data(backend.state()).posts.size());
    }

    @Test
    public void theFirstTapOnThePictureButtonAsksForTheAlbum() throws Exception {
        CommunityPublishActivity publish = open(CommunityPublishActivity.class, new Intent().putExtra("type", 1));
        click(publish.findViewById(R.id.iv_picture));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertTrue(ask.isShowing());
        assertEquals("开启", ((TextView) ask.findViewById(R.id.tv_confirm)).getText().toString());
    }

    @Test
    public void aLikeCountsAndACommentAppearsUnderItsPost() throws Exception {
        MainActivity main = open(MainActivity.class);
        RecyclerView feed = companyFeed(main);
        View row = row(feed, "新员工培训该从哪里开始？");
        assertEquals("0", text(row, R.id.tv_like_count));
        click(row.findViewById(R.id.cl_like));
        assertEquals("1", text(row(feed, "新员工培训该从哪里开始？"), R.id.tv_like_count));
        assertTrue(SocialApi.data(backend.state()).post(802).thumbs.contains(1001));

        clickRow(feed, "新员工培训该从哪里开始？");
        Activity detail = follow(main);
        assertTrue(detail instanceof TaskDiscussActivity);
        click(detail.findViewById(R.id.tv_reply));
        Dialog box = dialog();
        ((EditText) box.findViewById(R.id.edit_comment)).setText("先看入职手册");
        click(box.findViewById(R.id.submit));

        assertTrue(shows(detail.findViewById(R.id.fl_forum), "先看入职手册"));
        assertTrue(TaskApi.data(backend.state()).comments.stream()
                .anyMatch(c -> c.shequid == 802 && c.userid == 1001 && c.comment.equals("先看入职手册")));
    }

    @Test
    public void aLikeCountsOnItsOwnPostWhenAnotherPostsPictureIsOpenedBeforeTheAnswer() throws Exception {
        MainActivity main = open(MainActivity.class);
        RecyclerView feed = companyFeed(main);
        View liked = row(feed, "新员工培训该从哪里开始？");
        View pictured = row(feed, "安全月活动心得");
        assertEquals("1", text(pictured, R.id.tv_like_count));

        resetClicks();
        liked.findViewById(R.id.cl_like).performClick();
        // the like's answer is still on its way when he opens the other post's picture
        pictured.findViewById(R.id.iv_picture_1_1).performClick();
        backend.settle();

        assertEquals("1", text(row(feed, "新员工培训该从哪里开始？"), R.id.tv_like_count));
        assertEquals("1", text(row(feed, "安全月活动心得"), R.id.tv_like_count));
        assertTrue(SocialApi.data(backend.state()).post(802).thumbs.contains(1001));
    }

    @Test
    public void twoRepliesLikedBeforeTheAnswersCountEach() throws Exception {
        TaskApi.Data tasks = TaskApi.data(backend.state());
        tasks.comments.add(comment(9101, 0, 0, 1002, "入职手册在群文件里"));
        tasks.comments.add(comment(9102, 9101, 9101, 1003, "谢谢提醒"));
        tasks.comments.add(comment(9103, 9101, 9101, 1002, "不客气"));
        MainActivity main = open(MainActivity.class);
        clickRow(companyFeed(main), "新员工培训该从哪里开始？");
        Activity detail = follow(main);
        RecyclerView comments = detail.findViewById(R.id.fl_forum).findViewById(R.id.recycler_view);

        resetClicks();
        RecyclerView replies = row(comments, "入职手册在群文件里").findViewById(R.id.rv_comment);
        row(replies, "谢谢提醒").findViewById(R.id.iv_like).performClick();
        // the first like's answer is still on its way when he likes the second reply
        row(replies, "不客气").findViewById(R.id.iv_like).performClick();
        backend.settle();

        assertEquals("1", text(row(replies, "谢谢提醒"), R.id.tv_like_count));
        assertEquals("1", text(row(replies, "不客气"), R.id.tv_like_count));
        assertTrue(tasks.comments.stream().filter(c -> c.id == 9102 || c.id == 9103).allMatch(c -> c.thumbs.contains(1001)));
    }

    @Test
    public void theHomeFeedLoadsItsSecondPage() throws Exception {
        SocialApi.Data social = SocialApi.data(backend.state());
        for (int i = 1; i <= 5; i++) {
            SocialApi.Post post = new SocialApi.Post();
            post.id = 9200 + i;
            post.comid = 1;
            post.userid = 1002;
            post.kind = 5;
            post.type = 1;
            post.title = "早会纪要" + i;
            post.contents = "纪要正文";
            post.pub_time = "2020-01-0" + i + " 09:00:00";
            social.posts.add(post);
        }
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.community_tab));
        View home = fragment(main, CommunityHomeFragment.class).getView();
        RecyclerView feed = home.findViewById(R.id.recyclerView);
        assertEquals(10, feed.getAdapter().getItemCount());

        // the oldest post is on the second page
        ((SmartRefreshLayout) home.findViewById(R.id.smartRefresh)).autoLoadMore();
        backend.settle();
        assertEquals(11, feed.getAdapter().getItemCount());
        feed.scrollToPosition(10);
        assertTrue(shows(feed, "早会纪要1"));
    }

    @Test
    public void twoTaskDiscussionsLikedBeforeTheAnswersCountEach() throws Exception {
        SocialApi.data(backend.state()).post(802).kind = 2;
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.community_tab));
        ViewPager tabs = fragment(main, CommunityFragment.class).getView().findViewById(R.id.viewPager);
        tabs.setCurrentItem(1);
        backend.settle();
        RecyclerView feed = fragment(main, CommunityTaskFragment.class).getView().findViewById(R.id.recyclerView);

        resetClicks();
        row(feed, "新员工培训该从哪里开始？").findViewById(R.id.cl_like).performClick();
        // the first like's answer is still on its way when he likes the second discussion
        row(feed, "新员工入职培训").findViewById(R.id.cl_like).performClick();
        backend.settle();

        assertEquals("1", text(row(feed, "新员工培训该从哪里开始？"), R.id.tv_like_count));
        assertEquals("1", text(row(feed, "新员工入职培训"), R.id.tv_like_count));
        assertTrue(SocialApi.data(backend.state()).post(804).thumbs.contains(1001));
    }

    @Test
    public void groupsLeftSinceTheLastVisitAreNoLongerShown() throws Exception {
        MainActivity main = open(MainActivity.class);
        companyFeed(main);
        View forums = fragment(main, CommunityCompanyFragment.class).getView().findViewById(R.id.cl_company_forum);
        assertTrue(shows(forums, "新员工互助组"));

        // he leaves two of his four groups on another device
        SocialApi.data(backend.state()).groups.stream().filter(g -> g.id == 905 || g.id == 907)
                .forEach(g -> g.members.remove(Integer.valueOf(1001)));
        resume(main);

        assertTrue(shows(forums, "应急演练小组"));
        assertTrue(shows(forums, "安全生产交流组"));
        assertFalse(shows(forums, "新员工互助组"));
        assertFalse(shows(forums, "质量改进小组"));
    }

    @Test
    public void anInnerCourseRefreshThatFailsEndsItsSpinnerAndShowsItsOwnEmptyView() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.community_tab));
        ViewPager tabs = fragment(main, CommunityFragment.class).getView().findViewById(R.id.viewPager);
        tabs.setCurrentItem(2);
        backend.settle();
        View course = fragment(main, CommunityCourseFragment.class).getView();
        click(course.findViewById(R.id.tv_inner));

        // The server fails on the internal course discussion's likes (an error of its own,
        // answered as HTTP 500).
        SocialApi.data(backend.state()).post(806).thumbs = null;
        SmartRefreshLayout inner = course.findViewById(R.id.smart_refresh_inner);
        inner.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();

        assertEquals(RefreshState.None, inner.getState());
        assertEquals(View.VISIBLE, course.findViewById(R.id.no_community_inner).getVisibility());
        assertEquals(View.GONE, course.findViewById(R.id.no_community).getVisibility());
    }

    /** A comment on post 802 (parentid 0) or a reply in its thread. */
    private static TaskApi.Comment comment(int id, int parentid, int firstid, int userid, String text) {
        TaskApi.Comment comment = new TaskApi.Comment();
        comment.id = id;
        comment.shequid = 802;
        comment.parentid = parentid;
        comment.firstid = firstid;
        comment.userid = userid;
        comment.parent_userid = parentid == 0 ? 0 : 1002;
        comment.comment = text;
        comment.ctime = "2024-03-02 09:00:00";
        return comment;
    }

    /** The company tab of the community tab, loaded. */
    private RecyclerView companyFeed(MainActivity main) throws Exception {
        click(main.findViewById(R.id.community_tab));
        ViewPager tabs = fragment(main, CommunityFragment.class).getView().findViewById(R.id.viewPager);
        tabs.setCurrentItem(3);
        backend.settle();
        return fragment(main, CommunityCompanyFragment.class).getView().findViewById(R.id.recyclerView);
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).stream().anyMatch(t -> t.contains(text))) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The first fragment of the type in the screen, at any depth. */
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        T found = fragment(screen.getSupportFragmentManager(), type);
        assertNotNull("no " + type.getSimpleName() + " is shown", found);
        return found;
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = fragment(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
