package enterprise.university.com.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.DiscoveryApi;
import backend.HomeApi;
import enterprise.university.com.R;
import enterprise.university.com.bean.eventbus.hidden_course.HiddenCourseEvent;
import enterprise.university.com.ui.activity.consult.ConsultActivity;
import enterprise.university.com.ui.activity.consult.ConsultListActivity;
import enterprise.university.com.ui.activity.courseshop.CourseShopDetailsActivity;
import enterprise.university.com.ui.activity.courseshop.CourseShopPlayActivity;
import enterprise.university.com.ui.activity.courseshop.CourseShopSearchActivity;
import enterprise.university.com.ui.activity.industry.IndustryActivity;
import enterprise.university.com.ui.activity.industry.IndustryDetailActivity;
import enterprise.university.com.ui.activity.industry.IndustrySearchActivity;
import enterprise.university.com.ui.activity.inner_class.InnerClassActivity;
import enterprise.university.com.ui.activity.knowledge.KnowledgeActivity;
import enterprise.university.com.ui.activity.knowledge.KnowledgeFileActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.profession.ProfessionBranchActivity;
import enterprise.university.com.ui.activity.series_course.SeriesCourseListActivity;
import enterprise.university.com.ui.activity.train.TrainCourseDetailsActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.ui.fragment.course.CourseCenterFragment;
import enterprise.university.com.ui.fragment.course.CourseFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens the home page leads to, as 张三 (company 1) uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest extends HomeTestBase {

    @Test
    public void theInternalCoursesAreTheCompanysOwn() throws Exception {
        InnerClassActivity inner = open(InnerClassActivity.class);
        RecyclerView list = inner.findViewById(R.id.rv_inner_class);
        assertTrue(shows(list, "每日管理十分钟"));
        assertFalse(shows(list, "安全生产基础"));
    }

    @Test
    public void theCourseCentresTypePanelClosesByItsArrow() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.lessons_tab));
        View centre = null;
        for (Fragment course : main.getSupportFragmentManager().getFragments()) {
            if (course instanceof CourseFragment) {
                centre = course.getChildFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof CourseCenterFragment).findFirst().get().getView();
            }
        }
        click(centre.findViewById(R.id.rl_type));
        View panel = centre.findViewById(R.id.select_pop);
        assertEquals(View.VISIBLE, panel.getVisibility());

        View arrow = centre.findViewById(R.id.img_pop);
        layOut(centre);
        assertTrue(arrow.getWidth() > 0 && arrow.getHeight() > 0);
        click(arrow);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void theAudioTabListsOnlyAudioCourses() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.lessons_tab));
        CourseCenterFragment audio = null;
        for (Fragment course : main.getSupportFragmentManager().getFragments()) {
            if (course instanceof CourseFragment) {
                ((ViewPager) course.getView().findViewById(R.id.vp_course)).setCurrentItem(1);
                audio = (CourseCenterFragment) course.getChildFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof CourseCenterFragment && f.getArguments().getInt("courseTab") == 2)
                        .findFirst().get();
            }
        }
        backend.settle();
        RecyclerView list = audio.getView().findViewById(R.id.rv_had);
        assertTrue(shows(list, "每日管理十分钟"));
        assertFalse(shows(list, "安全生产基础"));

        clickRow(list, "每日管理十分钟");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LessonDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(302, started.getIntExtra("id", 0));
    }

    @Test
    public void theAudioTabListsItsCoursesAgainOnceItIsBack() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.lessons_tab));
        ViewPager tabs = null;
        for (Fragment course : main.getSupportFragmentManager().getFragments()) {
            if (course instanceof CourseFragment) {
                tabs = course.getView().findViewById(R.id.vp_course);
            }
        }
        tabs.setCurrentItem(1);
        backend.settle();
        tabs.setCurrentItem(0);

        // the product switches to the small one, which has no audio tab, and back
        int product = MainActivity.isSmallProduct;
        MainActivity.isSmallProduct = 1;
        EventBus.getDefault().post(new HiddenCourseEvent());
        MainActivity.isSmallProduct = 0;
        EventBus.getDefault().post(new HiddenCourseEvent());
        MainActivity.isSmallProduct = product;

        tabs.setCurrentItem(1);
        backend.settle();
        Fragment audio = ((BaseFragmentPagerAdapter) tabs.getAdapter()).getFragments().get(1);
        assertTrue(shows(audio.getView().findViewById(R.id.rv_had), "每日管理十分钟"));
    }

    @Test
    public void theProfessionTracksAreListed() throws Exception {
        ProfessionBranchActivity tracks = open(ProfessionBranchActivity.class);
        assertTrue(shows(tracks.findViewById(R.id.recycler_view), "安全管理岗"));
    }

    @Test
    public void aBranchWithoutLevelsOfItsOwnShowsNoLevelChips() throws Exception {
        ProfessionBranchActivity tracks = open(ProfessionBranchActivity.class);
        clickRow(tracks.findViewById(R.id.recycler_view), "安全管理岗");
        Activity track = follow(tracks);
        assertEquals(View.VISIBLE, track.findViewById(R.id.tv_level_basic).getVisibility());

        // the branch 安全员 has no levels of its own in the track's level map
        ViewGroup branches = (ViewGroup) ((ViewGroup) track.findViewById(R.id.tabLayout)).getChildAt(0);
        for (int i = 0; i < branches.getChildCount(); i++) {
            if (shows(branches.getChildAt(i), "安全员")) {
                click(branches.getChildAt(i));
            }
        }
        assertEquals(View.GONE, track.findViewById(R.id.tv_level_basic).getVisibility());
    }

    @Test
    public void aConsultArticleShowsItsComments() throws Exception {
        ConsultListActivity list = open(ConsultListActivity.class);
        RecyclerView articles = list.findViewById(R.id.rv_consult);
        assertTrue(shows(articles, "中小企业成本控制十问"));

        clickRow(articles, "如何建立班组安全责任制");
        Activity article = follow(list);
        assertTrue(article instanceof ConsultActivity);
        assertTrue(shows(article.findViewById(R.id.tv_consult_lesson_name), "如何建立班组安全责任制"));
        assertTrue(shows(article.findViewById(R.id.rv_comment), "很实用，已在班组推行"));
    }

    @Test
    public void readingANewsItemCountsTheRead() throws Exception {
        IndustryActivity news = open(IndustryActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        assertTrue(shows(list, "安全生产月活动全面启动"));
        // company news are on the other tab
        assertFalse(shows(list, "公司召开年度安全工作会议"));

        clickRow(list, "安全生产月活动全面启动");
        Activity detail = follow(news);
        assertTrue(detail instanceof IndustryDetailActivity);
        assertEquals("安全生产月活动全面启动", texts(detail.findViewById(R.id.tv_name)).get(0));
        assertEquals("11阅读", texts(detail.findViewById(R.id.tv_read_count)).get(0));
        assertEquals(11, DiscoveryApi.data(backend.state()).policy(901).browse_count);
    }

    @Test
    public void aNewNewsSearchAfterLoadingMoreListsOnlyItsOwnResults() throws Exception {
        // twelve company notices, more than a page of results
        for (int i = 1; i <= 12; i++) {
            addPolicy(950 + i, 2, "班组通知第" + i + "号", "2024-03-01");
        }
        IndustrySearchActivity search = open(IndustrySearchActivity.class);
        EditText box = search.findViewById(R.id.edit_search);
        box.setText("班组通知");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();
        ((SmartRefreshLayout) search.findViewById(R.id.smartRefresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        layOut(list);
        assertTrue(shows(list, "班组通知第12号"));

        box.setText("年度安全工作会议");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();
        layOut(list);
        assertTrue(shows(list, "公司召开年度安全工作会议"));
        assertFalse(shows(list, "班组通知"));
    }

    @Test
    public void aSeriesListRefreshThatFailsStopsItsSpinnerAndLoadsMoreAfterwards() throws Exception {
        SeriesCourseListActivity series = open(SeriesCourseListActivity.class);
        SmartRefreshLayout refresh = series.findViewById(R.id.refresh_layout);
        // The server fails on the series' courses (an error of its own, answered as HTTP 500).
        HomeApi.Series listed = HomeApi.data(backend.state()).series.get(0);
        List<Integer> courses = listed.courses;
        listed.courses = null;
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();
        assertEquals(RefreshState.None, refresh.getState());

        listed.courses = courses;
        assertTrue(refresh.autoLoadMore());
    }

    @Test
    public void aNewsPageThatFailsToLoadIsAskedForAgainByTheNextLoadMore() throws Exception {
        // eight more industry news, twelve in all: the oldest two are on the second page
        for (int i = 1; i <= 8; i++) {
            addPolicy(960 + i, 1, "行业快讯第" + i + "期", "2020-01-0" + i);
        }
        IndustryActivity news = open(IndustryActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = news.findViewById(R.id.smartRefresh);
        assertEquals(10, list.getAdapter().getItemCount());

        // The server fails on a news item's date (an error of its own, answered as HTTP 500).
        DiscoveryApi.Policy first = DiscoveryApi.data(backend.state()).policy(901);
        first.public_time = null;
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();
        assertEquals("加载失败，请检查网络后重试", toast());

        first.public_time = "2024-06-01";
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void aPreviewedFileIsAmongTheRecentlyBrowsed() throws Exception {
        KnowledgeActivity knowledge = open(KnowledgeActivity.class);
        RecyclerView bases = knowledge.findViewById(R.id.rv_knowledge);
        assertTrue(shows(bases, "新人入职资料"));

        clickRow(bases, "安全制度汇编");
        Activity files = follow(knowledge);
        assertTrue(files instanceof KnowledgeFileActivity);
        RecyclerView list = files.findViewById(R.id.rv_knowledge_file);
        assertTrue(shows(list, "操作规程"));
        // a file inside a folder is not listed at the top
        assertFalse(shows(list, "叉车操作规程"));

        clickRow(list, "安全生产责任制");
        follow(files);
        assertEquals(11011, DiscoveryApi.data(backend.state()).browses.get(0).fileid);

        KnowledgeActivity again = open(KnowledgeActivity.class);
        assertTrue(shows(again.findViewById(R.id.rv_recently_browse), "安全生产责任制"));
    }

    @Test
    public void theCourseShopSearchFindsTheMatchingGoods() throws Exception {
        CourseShopSearchActivity shop = open(CourseShopSearchActivity.class, new Intent().putExtra("searchStr", ""));
        EditText box = shop.findViewById(R.id.edit_search);
        box.setText("安全");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();

        RecyclerView list = shop.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "特种作业安全培训"));
        assertFalse(shows(list, "高效团队管理"));
    }

    @Test
    public void aTrialLessonOfAShopCourseIsWatchedAfterTheTrialIsTaken() throws Exception {
        CourseShopDetailsActivity details = open(CourseShopDetailsActivity.class, new Intent().putExtra("id", 1201));
        assertEquals("1", texts(details.findViewById(R.id.have_try)).get(0));
        assertEquals("0", texts(details.findViewById(R.id.had_try)).get(0));

        // a lesson that is no trial is only for the companies that bought the course
        Activity closed = openShopLesson(details, 1);
        assertEquals(View.VISIBLE, closed.findViewById(R.id.cant_tv).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.try_btn).getVisibility());

        Activity play = openShopLesson(details, 0);
        assertTrue(play instanceof CourseShopPlayActivity);
        assertEquals("第1节 作业前检查", texts(play.findViewById(R.id.lesson_title_max)).get(0));
        click(play.findViewById(R.id.try_btn));
        assertEquals(View.VISIBLE, play.findViewById(R.id.play_view_rl).getVisibility());
        assertEquals(120111, DiscoveryApi.data(backend.state()).tries.get(0).lessonid);
    }

    /** Taps a lesson of the shop course's catalogue; the player shows it 200 ms after the reply. */
    private Activity openShopLesson(CourseShopDetailsActivity details, int lesson) throws Exception {
        ExpandableListView catalog = details.findViewById(R.id.recycler_view);
        click(catalog.getExpandableListAdapter().getChildView(0, lesson, false, null, catalog));
        Activity play = follow(details);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return play;
    }

    @Test
    public void aTrainingCourseShowsHowItIsTaught() throws Exception {
        TrainCourseDetailsActivity train = open(TrainCourseDetailsActivity.class, new Intent().putExtra("id", 1301));
        assertEquals("消防安全实操培训", texts(train.findViewById(R.id.lesson_title)).get(0));
        assertEquals("线下课", texts(train.findViewById(R.id.tv_online_offline)).get(0));
        assertEquals("郑教官", texts(train.findViewById(R.id.tv_teacher)).get(0));
    }

    /** Adds a 安全生产 item of 示例科技有限公司: comtype 1 is industry news, 2 a company notice. */
    private void addPolicy(int id, int comtype, String title, String publicTime) {
        DiscoveryApi.Policy item = new DiscoveryApi.Policy();
        item.id = id;
        item.comid = 1;
        item.comtype = comtype;
        item.data_type = 1;
        item.type = 1;
        item.sort_id = 41;
        item.title = title;
        item.content = "";
        item.pre_data = "";
        item.sort_name = "安全生产";
        item.comtitle = "示例科技有限公司";
        item.public_time = publicTime;
        item.word_sizes = "100";
        DiscoveryApi.data(backend.state()).policies.add(item);
    }
}
