package enterprise.university.com.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.CourseApi;
import backend.MineApi;
import backend.State;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.ui.activity.collect.CollectBackActivity;
import enterprise.university.com.ui.activity.collect.CollectActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 张三 manages his favourite lives and takes one off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends MineTestBase {

    @Test
    public void aRemovedFavouriteLeavesTheList() throws Exception {
        CollectActivity page = start(CollectActivity.class, new Intent());
        ViewPager pager = page.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        settle();
        Fragment lives = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView list = lives.getView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // the last collected comes first
        assertTrue(text(row(list, 0), R.id.live_title).contains("季度经营分析会"));

        click(page, R.id.btn_manager);
        clickRow(list, 0, R.id.btn_select);
        assertEquals("取消收藏(1)", text(page.findViewById(android.R.id.content), R.id.delete));
        click(page, R.id.delete);
        click(dialog().findViewById(R.id.agree));

        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 0), R.id.live_title).contains("安全生产月专题直播"));
        int left = 0;
        for (MineApi.LiveFavourite favourite : mine.liveFavourites) {
            if (favourite.userid == 1001) {
                assertEquals(501, favourite.liveid);
                left++;
            }
        }
        assertEquals(1, left);
        assertEquals(View.GONE, page.findViewById(R.id.btn_lin).getVisibility());
    }

    @Test
    public void theShortVideoTabOfAnEndedLoginShowsNoFavourites() throws Exception {
        // 张三 signed out on another phone: this one's token is no longer valid
        backend.state().signOut(1001);
        // a reply that throws in the screen ends up here (on a phone: the app closes)
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            CollectActivity page = start(CollectActivity.class, new Intent());
            ViewPager pager = page.findViewById(R.id.view_pager);
            pager.setCurrentItem(2);
            settle();
            Fragment videos = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
            assertEquals(View.VISIBLE, videos.getView().findViewById(R.id.no_collect).getVisibility());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals("[]", crashes.toString());
    }

    /** 张三 keeps eleven courses on the personal side: the second page adds the eleventh once. */
    @Test
    public void theSecondPageOfPersonalFavouritesIsListedOnce() throws Exception {
        Activity page = personalFavourites(11);
        RecyclerView list = page.findViewById(R.id.rv_selector);
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoLoadMore();
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** A favourite removed after the second page was loaded leaves the personal list. */
    @Test
    public void aFavouriteRemovedAfterTheSecondPageLeavesThePersonalList() throws Exception {
        Activity page = personalFavourites(11);
        RecyclerView list = page.findViewById(R.id.rv_selector);
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoLoadMore();
        settle();
        click(page, R.id.btn_manager);
        clickRow(list, 0, R.id.btn_select);
        click(page, R.id.delete);
        click(dialog().findViewById(R.id.agree));

        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("收藏课程610", text(row(list, 0), R.id.collect_title));
    }

    /** Confirming a removal with nothing selected keeps every personal favourite. */
    @Test
    public void confirmingARemovalWithNothingSelectedKeepsThePersonalList() throws Exception {
        Activity page = personalFavourites(2);
        click(page, R.id.btn_manager);
        click(page, R.id.delete);
        click(dialog().findViewById(R.id.agree));

        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_selector)).getAdapter().getItemCount());
        assertEquals(page, top());
    }

    /** A selection dropped by leaving manage mode is not removed by a later confirm. */
    @Test
    public void aSelectionDroppedByLeavingManageModeIsNotRemoved() throws Exception {
        Activity page = personalFavourites(2);
        click(page, R.id.btn_manager);
        clickRow(page.findViewById(R.id.rv_selector), 0, R.id.btn_select);
        click(page, R.id.btn_manager);
        click(page, R.id.btn_manager);
        assertEquals("删除(0)", text(page.findViewById(android.R.id.content), R.id.delete));
        click(page, R.id.delete);
        click(dialog().findViewById(R.id.agree));

        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_selector)).getAdapter().getItemCount());
        assertEquals(2, CourseApi.data(backend.state()).favourites.stream().filter(f -> f.userid == 1001).count());
    }

    /** Leaving the old favourites screen after a live that has not started was listed stops its countdown. */
    @Test
    public void leavingTheOldFavouritesScreenStopsTheLiveCountdown() throws Exception {
        CollectBackActivity page = start(CollectBackActivity.class, new Intent());
        Map<String, Object> live = new HashMap<>();
        live.put("id", 501);
        live.put("title", "季度经营分析会");
        live.put("status", 0);
        live.put("starttime", "2099-01-01 09:00:00");
        live.put("endtime", "2099-01-01 11:00:00");
        BaseModel<Map<String, Object>> reply = new BaseModel<>();
        reply.data = new HashMap<>();
        reply.data.put("live", Collections.singletonList(live));
        reply.data.put("course", new ArrayList<>());
        page.getCollectList(reply);
        page.finish();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }

    /** 张三 on the personal side with the given number of favourite courses, his list opened. */
    private cloud.quavador.com.ui.fragment.mine.activity.collect.CollectActivity personalFavourites(int count) throws Exception {
        State.Session session = backend.state().signIn(backend.state().user(1001));
        SharePreferenceUtils.putString(context, "token", session.pair);
        SharePreferenceUtils.putString(context, "app_ent_edu", "edu");
        CourseApi.Data courses = CourseApi.data(backend.state());
        for (int id = 601; id < 601 + count; id++) {
            CourseApi.Course course = new CourseApi.Course();
            course.id = id;
            course.side = "edu";
            course.title = "收藏课程" + id;
            courses.courses.put(id, course);
            CourseApi.Favourite favourite = new CourseApi.Favourite();
            favourite.userid = 1001;
            favourite.courseid = id;
            courses.favourites.add(favourite);
        }
        return start(cloud.quavador.com.ui.fragment.mine.activity.collect.CollectActivity.class, new Intent());
    }
}
