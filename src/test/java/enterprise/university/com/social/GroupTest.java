package enterprise.university.com.social;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.SocialApi;
import enterprise.university.com.R;
import enterprise.university.com.ui.activity.community.CommunityForumDetailActivity;
import enterprise.university.com.ui.activity.community.CommunityForumListActivity;
import enterprise.university.com.ui.activity.community.CommunityForumMemberActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discussion groups the company's community leads to, as 张三 (company 1, creator of
 * 安全生产交流组) finds, joins and leaves them.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTest extends SocialTestBase {

    @Test
    public void aJoinedGroupCanBePostedInAndLeft() throws Exception {
        CommunityForumListActivity groups = open(CommunityForumListActivity.class);
        assertTrue(shows(groups.findViewById(R.id.rv_create), "安全生产交流组"));
        RecyclerView recommended = groups.findViewById(R.id.rv_recommend);
        assertTrue(shows(recommended, "读书会"));
        assertTrue(shows(recommended, "班组长成长营"));
        // another company's group is not offered
        assertFalse(shows(recommended, "车间技术组"));

        clickRow(recommended, "读书会");
        Activity detail = follow(groups);
        assertTrue(detail instanceof CommunityForumDetailActivity);
        assertEquals("1个小伙伴在活跃", text(detail.getWindow().getDecorView(), R.id.tv_member));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_forum_join).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.ll_forum_post).getVisibility());

        click(detail.findViewById(R.id.ll_forum_join));
        assertEquals("加入成功", toast());
        assertTrue(SocialApi.data(backend.state()).group(902).members.contains(1001));
        assertEquals("2个小伙伴在活跃", text(detail.getWindow().getDecorView(), R.id.tv_member));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_forum_post).getVisibility());

        // a member posts in the group from its page
        click(detail.findViewById(R.id.ll_forum_post));
        Intent post = shadowOf(detail).getNextStartedActivity();
        assertEquals(902, post.getIntExtra("groupId", 0));

        click(detail.findViewById(R.id.iv_menu));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.tv_quit));
        assertEquals("已退出讨论组", toast());
        assertFalse(SocialApi.data(backend.state()).group(902).members.contains(1001));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_forum_join).getVisibility());
    }

    @Test
    public void theCreatorCannotLeaveHisGroupAndAJoinFromTheListSticks() throws Exception {
        // the creator's own group: he posts in it, and has no menu to leave it
        CommunityForumDetailActivity own = open(CommunityForumDetailActivity.class, new Intent().putExtra("id", 901));
        assertEquals(View.VISIBLE, own.findViewById(R.id.ll_forum_post).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.iv_menu).getVisibility());
        assertTrue(shows(own.findViewById(R.id.recycler_view), "本周安全检查记录"));

        // a group he is not in: joining from the list marks it joined there
        CommunityForumListActivity groups = open(CommunityForumListActivity.class);
        RecyclerView recommended = groups.findViewById(R.id.rv_recommend);
        layOut(recommended);
        for (int i = 0; i < recommended.getAdapter().getItemCount(); i++) {
            View row = recommended.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains("班组长成长营")) {
                click(row.findViewById(R.id.ll_join));
                layOut(recommended);
                assertEquals(View.VISIBLE, recommended.findViewHolderForAdapterPosition(i).itemView
                        .findViewById(R.id.ll_joined).getVisibility());
            }
        }
        assertTrue(SocialApi.data(backend.state()).group(903).members.contains(1001));
    }

    @Test
    public void theCreatorRemovesTheMemberWhoseRowHeTaps() throws Exception {
        CommunityForumMemberActivity page = open(CommunityForumMemberActivity.class, new Intent().putExtra("id", 901));
        RecyclerView members = page.findViewById(R.id.recycler_view);
        layOut(members);
        // the creator's own row comes first; 李四 (1002) is the second
        click(members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_menu));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.tv_quit));
        assertEquals("已移除", toast());
        assertFalse(SocialApi.data(backend.state()).group(901).members.contains(1002));
        assertFalse(shows(members, "李四"));
    }
}
