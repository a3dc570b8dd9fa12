package enterprise.university.com.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.CourseApi;
import backend.HomeApi;
import com.blankj.utilcode.util.GsonUtils;
import enterprise.university.com.R;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.ui.activity.BoutiqueRecommendActivity;
import enterprise.university.com.ui.activity.EditCatalogActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestActivity;
import enterprise.university.com.ui.activity.industry.IndustryActivity;
import enterprise.university.com.ui.activity.inner_class.InnerClassActivity;
import enterprise.university.com.ui.activity.knowledge.KnowledgeActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.home.ProfessionalFragment;
import enterprise.university.com.ui.fragment.main.MainFragment;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.DragGridView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page with its clock-in and its recommended, new and series courses, and its ways into
 * the catalogue, the industry news, the knowledge base and the daily quiz, on the enterprise main
 * screen as 张三 (company 1) sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends HomeTestBase {

    @Test
    public void theHomePageShowsTheCompanysCoursesAndEntries() throws Exception {
        MainActivity main = open(MainActivity.class);
        View home = homeFragment(main).getView();

        assertTrue(shows(home.findViewById(R.id.rv_boutique), "安全生产基础"));
        // course 303 belongs to another company
        assertFalse(shows(home, "市场分析入门"));
        assertTrue(shows(home.findViewById(R.id.rv_lesson_internal), "每日管理十分钟"));
        assertTrue(shows(home.findViewById(R.id.rv_series_course), "新员工安全必修"));
        assertEquals("新课上线：《安全生产基础》欢迎学习", texts(home.findViewById(R.id.tv_notice)).get(0));
        // the king kong entries the company switched on, under the names it gave them
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_king_kong_area_knowledge).getVisibility());
        assertEquals("知识库", texts(home.findViewById(R.id.tv_king_kong_area_knowledge)).get(0));
        assertEquals(View.GONE, home.findViewById(R.id.ll_king_kong_area_pk).getVisibility());
        // the section switched off stays hidden even though it has courses
        assertEquals(View.GONE, home.findViewById(R.id.ll_lesson_attempt).getVisibility());
    }

    @Test
    public void aReorderedTabListSurvivesARestartOfTheHomePage() throws Exception {
        MainActivity main = open(MainActivity.class);
        List<String> before = tabTitles(main);
        assertEquals("首页", before.get(0));
        assertTrue(before.contains("安全管理"));

        click(main.findViewById(R.id.btn_more_course));
        Activity edit = follow(main);
        assertTrue(edit instanceof EditCatalogActivity);
        DragGridView grid = edit.findViewById(R.id.rv_catalog);
        layOut(grid);
        drag(grid, position(grid, "安全管理"), position(grid, "首页"));
        click(edit.findViewById(R.id.btn_finish));

        assertTrue(edit.isFinishing());
        assertTrue(HomeApi.data(backend.state()).sort("ent", 1001).startsWith("11,-7,"));
        assertTrue(SharePreferenceUtils.getString(context, "major_sort").startsWith("11,-7,"));

        // the home page is opened again (the app was restarted)
        close(main);
        MainActivity again = open(MainActivity.class);
        List<String> after = tabTitles(again);
        assertEquals("安全管理", after.get(0));
        assertEquals("首页", after.get(1));
        assertEquals(before.size(), after.size());
    }

    @Test
    public void theHomeTabFindsAndReloadsTheHomeBehindAnotherSubTab() throws Exception {
        HomeApi.data(backend.state()).sorts.put("ent:1001", "12,-7");
        MainActivity main = open(MainActivity.class);
        ViewPager tabs = mainFragment(main).getView().findViewById(R.id.viewPager);
        assertEquals("企业管理", tabTitles(main).get(0));
        tabs.setCurrentItem(0);

        click(main.findViewById(R.id.home_tab));
        assertEquals(1, tabs.getCurrentItem());
        HomeApi.data(backend.state()).notices.get(0).content = "新通知";
        click(main.findViewById(R.id.home_tab));
        assertEquals("新通知", texts(homeFragment(main).getView().findViewById(R.id.tv_notice)).get(0));
    }

    @Test
    public void theShortVideoGuideOpensOnTheFirstStartOnly() throws Exception {
        MainActivity main = open(MainActivity.class);
        Dialog guide = shortVideoGuide();
        assertNotNull(guide);
        click(guide.findViewById(R.id.iv_close));

        // the app is started again
        close(main);
        open(MainActivity.class);
        assertNull(shortVideoGuide());
    }

    @Test
    public void theHomeSubTabIsChosenWhenAHiddenTabIsListedBeforeIt() throws Exception {
        List<HomeApi.Tab> catalogue = HomeApi.data(backend.state()).tabs;
        catalogue.add(0, catalogue.remove(1));
        catalogue.get(0).is_show = 0;
        MainActivity main = open(MainActivity.class);
        ViewPager tabs = mainFragment(main).getView().findViewById(R.id.viewPager);
        assertEquals("首页", tabTitles(main).get(0));
        assertEquals(0, tabs.getCurrentItem());
    }

    @Test
    public void theDailyClockInPopUpOpensTheClockInPage() throws Exception {
        MainActivity main = open(MainActivity.class);

        // two clock-ins of the company are not done today (the short-video guide may open beside it)
        Dialog popup = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.recycler_view) != null) {
                popup = shown;
            }
        }
        assertNotNull(popup);
        RecyclerView clocks = popup.findViewById(R.id.recycler_view);
        assertTrue(shows(clocks, "每日学习打卡"));
        assertTrue(shows(clocks, "安全知识打卡"));

        clickRow(clocks, "每日学习打卡");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebNoTitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("我的打卡", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("clock_id=71"));

        // the home page's clock-in entry lists the same clock-ins
        View home = homeFragment(main).getView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_clock_in_not).getVisibility());
        click(home.findViewById(R.id.ll_king_kong_area_daily_test));
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(shows(list.findViewById(R.id.recycler_view), "安全知识打卡"));
    }

    /** A drag in a clock-in's list of times (in the daily pop-up) opens nothing. */
    @Test
    public void aDragInAClockInsTimesOpensNothing() throws Exception {
        MainActivity main = open(MainActivity.class);
        RecyclerView clocks = clockInPopup().findViewById(R.id.recycler_view);
        layOut(clocks);
        View clock = clocks.getChildAt(0);
        assertTrue(shows(clock, "每日学习打卡"));

        swipe(clock.findViewById(R.id.recycler_view), 10, 110);
        assertNull(startedName(main));
    }

    @Test
    public void afterTheDaysSignInDailyPracticeOpensTheQuiz() throws Exception {
        MainActivity main = open(MainActivity.class);
        View home = homeFragment(main).getView();
        View dot = home.findViewById(R.id.iv_clock_in_not);
        assertTrue(dot.isShown() && dot.getWidth() > 0 && dot.getHeight() > 0);

        click(main.findViewById(R.id.mine_tab));
        click(main.findViewById(R.id.tv_sign));   // 签到
        click(main.findViewById(R.id.home_tab));
        assertEquals(View.GONE, dot.getVisibility());
        click(home.findViewById(R.id.ll_king_kong_area_daily_test));
        Activity quiz = follow(main);
        assertTrue(quiz instanceof DailyTestActivity);
        assertTrue(((ViewPager) quiz.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);
    }

    @Test
    public void moreOnASectionOfAnotherTabSwitchesTheMainScreenToIt() throws Exception {
        MainActivity main = open(MainActivity.class);
        View home = homeFragment(main).getView();

        click(home.findViewById(R.id.img_task_more));
        assertEquals(2, MainActivity.viewPager.getCurrentItem());
        click(home.findViewById(R.id.img_professional_course_more));
        assertEquals(1, MainActivity.viewPager.getCurrentItem());
    }

    @Test
    public void theKingKongEntriesOpenTheirScreens() throws Exception {
        MainActivity main = open(MainActivity.class);
        View home = homeFragment(main).getView();

        click(home.findViewById(R.id.ll_king_kong_area_knowledge));
        assertEquals(KnowledgeActivity.class.getName(), startedName(main));
        click(home.findViewById(R.id.ll_king_kong_area_inner_course));
        assertEquals(InnerClassActivity.class.getName(), startedName(main));
        // company 1 has no policy compilation: its industry entry opens the industry news
        click(home.findViewById(R.id.ll_king_kong_area_industry));
        assertEquals(IndustryActivity.class.getName(), startedName(main));
    }

    @Test
    public void moreOnTheBoutiqueSectionListsTheBoutiqueCourses() throws Exception {
        MainActivity main = open(MainActivity.class);
        View home = homeFragment(main).getView();

        click(home.findViewById(R.id.img_boutique_more));
        Activity boutique = follow(main);
        assertTrue(boutique instanceof BoutiqueRecommendActivity);
        RecyclerView list = boutique.findViewById(R.id.rv_live);
        assertTrue(shows(list, "安全生产基础"));
        assertFalse(shows(list, "每日管理十分钟"));
    }

    /** On the personal side the home page lists 张三's courses, his last studied ones and the boutique courses. */
    @Test
    public void thePersonalHomePageShowsTheUsersCoursesAndTheBoutiqueCourses() throws Exception {
        CourseApi.Data courses = CourseApi.data(backend.state());
        CourseApi.Buyer buyer = new CourseApi.Buyer();
        buyer.courseid = 402;
        buyer.userid = 1001;
        courses.buyers.add(buyer);
        CourseApi.Progress progress = new CourseApi.Progress();
        progress.userid = 1001;
        progress.courseid = 401;
        progress.lessonid = courses.courses.get(401).lessons().get(0).id;
        progress.updatetime = "2024-05-02 10:00:00";
        courses.progress.add(progress);
        SharePreferenceUtils.putString(context, "token", session.pair);
        SharePreferenceUtils.putString(context, "app_ent_edu", "edu");

        FragmentActivity main = open(cloud.quavador.com.ui.activity.main.MainActivity.class);
        View home = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof cloud.quavador.com.ui.fragment.home.HomeFragment) {
                    home = page.getView();
                }
            }
        }
        assertTrue(shows(home.findViewById(R.id.ll_my_course), "项目管理实战"));
        assertTrue(shows(home.findViewById(R.id.ll_lately_learning), "Excel 高效办公"));
        assertTrue(shows(home.findViewById(R.id.ll_boutique), "项目管理实战"));
    }

    /** A course of a professional list with several tasks opens for the task picked in the dialog. */
    @Test
    public void aProfessionalCourseOpensForTheTaskPickedInTheDialog() throws Exception {
        ArrayList<ProfessionalRecommendInfo.DataBean.CourseBean> courses = new ArrayList<>();
        courses.add(GsonUtils.fromJson("{\"id\":301,\"coursename\":\"安全生产基础\",\"intask\":1}",
                ProfessionalRecommendInfo.DataBean.CourseBean.class));
        FragmentActivity host = open(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ProfessionalFragment.newInstance(courses, "安全管理")).commitNow();

        clickRow(host.findViewById(R.id.recyclerView), "安全生产基础");
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_task), "新员工入职培训");
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(LessonDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(301, details.getIntExtra("id", 0));
        assertEquals(501, details.getIntExtra("taskId", 0));
    }

    /** A professional list closed while a course's tasks are still being fetched opens nothing. */
    @Test
    public void aProfessionalListClosedBeforeTheTasksArriveOpensNothing() throws Exception {
        ArrayList<ProfessionalRecommendInfo.DataBean.CourseBean> courses = new ArrayList<>();
        courses.add(GsonUtils.fromJson("{\"id\":301,\"coursename\":\"安全生产基础\",\"intask\":1}",
                ProfessionalRecommendInfo.DataBean.CourseBean.class));
        FragmentActivity host = open(FragmentActivity.class);
        ProfessionalFragment list = ProfessionalFragment.newInstance(courses, "安全管理");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = host.findViewById(R.id.recyclerView);
        layOut(rows);

        // the tap's request is answered at once; the list is closed before the answer is handled
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            resetClicks();
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            host.getSupportFragmentManager().beginTransaction().remove(list).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals("[]", crashes.toString());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    private static MainFragment mainFragment(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) {
                return (MainFragment) fragment;
            }
        }
        throw new AssertionError("the main screen shows no home tab");
    }

    private static MyHomeFragment homeFragment(FragmentActivity main) {
        for (Fragment fragment : mainFragment(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof MyHomeFragment) {
                return (MyHomeFragment) fragment;
            }
        }
        throw new AssertionError("the home tab shows no home page");
    }

    /** The short-video guide (短视频 / 去看看) that shows; null when none shows. */
    private static Dialog shortVideoGuide() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.iv_see) != null) {
                return shown;
            }
        }
        return null;
    }

    /** The daily clock-in pop-up (the short-video guide may open beside it). */
    private static Dialog clockInPopup() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.recycler_view) != null) {
                return shown;
            }
        }
        throw new AssertionError("no clock-in pop-up shows");
    }

    /** A finger put down on the view at y, moved to toY and lifted there. */
    private void swipe(View view, float y, float toY) throws Exception {
        resetClicks();
        long now = SystemClock.uptimeMillis();
        MotionEvent[] events = {
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0),
                MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, toY, 0),
                MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, toY, 0)};
        for (MotionEvent event : events) {
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        backend.settle();
    }

    /** The home tab's catalogue tabs, in order. */
    private static List<String> tabTitles(FragmentActivity main) {
        ViewPager pager = mainFragment(main).getView().findViewById(R.id.viewPager);
        PagerAdapter adapter = pager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(String.valueOf(adapter.getPageTitle(i)));
        }
        return titles;
    }

    private static int position(AdapterView<?> grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (shows(grid.getChildAt(i), title)) {
                return grid.getFirstVisiblePosition() + i;
            }
        }
        throw new AssertionError("no item reads " + title);
    }

    /** A long press on the item at from, then the finger is lifted over the item at to. */
    private void drag(DragGridView grid, int from, int to) throws Exception {
        View item = grid.getChildAt(from - grid.getFirstVisiblePosition());
        View target = grid.getChildAt(to - grid.getFirstVisiblePosition());
        grid.getOnItemLongClickListener().onItemLongClick(grid, item, from, from);
        long now = SystemClock.uptimeMillis();
        float x = target.getLeft() + target.getWidth() / 2f;
        float y = target.getTop() + target.getHeight() / 2f;
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        grid.dispatchTouchEvent(up);
        up.recycle();
        backend.settle();
    }
}
