package enterprise.university.com.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.CourseApi;
import enterprise.university.com.R;
import enterprise.university.com.ui.activity.search.SearchActivity;
import enterprise.university.com.ui.activity.search.SearchCourseFragment;
import enterprise.university.com.ui.activity.search.SearchResultActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching courses from the home page, on both sides.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends HomeTestBase {

    @Test
    public void aKeywordFindsOnlyMatchingCourses() throws Exception {
        SearchActivity search = open(SearchActivity.class);
        // the company's hot words
        assertTrue(shows(search.findViewById(R.id.rv_search_hot), "营销"));

        EditText box = search.findViewById(R.id.edit_search);
        box.setText("安全");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();
        Activity results = follow(search);
        assertTrue(results instanceof SearchResultActivity);

        RecyclerView courses = results.findViewById(R.id.rv_course);
        assertTrue(shows(courses, "安全生产基础"));
        assertFalse(shows(courses, "每日管理十分钟"));
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        SearchActivity search = open(SearchActivity.class);
        shadowOf(search).getNextStartedActivity();

        EditText box = search.findViewById(R.id.edit_search);
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();

        assertEquals("请输入搜索内容", toast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void thePersonalSideFindsItsOwnCourses() throws Exception {
        SharePreferenceUtils.putString(context, "token", session.pair);
        SharePreferenceUtils.putString(context, "app_ent_edu", "edu");
        cloud.quavador.com.ui.activity.search.SearchActivity search = open(cloud.quavador.com.ui.activity.search.SearchActivity.class);

        EditText box = search.findViewById(R.id.edit_search);
        box.setText("Excel");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();

        RecyclerView results = search.findViewById(R.id.searchEnd);
        assertTrue(shows(results, "Excel 高效办公"));
        assertFalse(shows(results, "项目管理实战"));
    }

    /** A blank search on the results screen is refused; the tabs go on searching the query shown. */
    @Test
    public void aBlankSearchLeavesTheTabsOnTheShownQuery() throws Exception {
        SearchResultActivity results = open(SearchResultActivity.class, new Intent().putExtra("content", "安全"));
        EditText box = results.findViewById(R.id.edit_search);
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();
        assertEquals("请输入搜索内容", toast());

        tapTab(results, "课程");
        View courses = courseTab(results).getView().findViewById(R.id.rv_course);
        assertTrue(shows(courses, "安全生产基础"));
    }

    /** A sort tab tapped after a second page was loaded shows the first page of the new order. */
    @Test
    public void aSortTabAfterLoadingMoreStartsAgainAtTheFirstPage() throws Exception {
        for (int i = 1; i <= 11; i++) {
            CourseApi.Course course = new CourseApi.Course();
            course.id = 3100 + i;
            course.side = "ent";
            course.comid = 1;
            course.title = "安全课程第" + i + "讲";
            course.img = "";
            course.teachers = "";
            course.level_title = "";
            CourseApi.data(backend.state()).courses.put(course.id, course);
        }
        SearchResultActivity results = open(SearchResultActivity.class, new Intent().putExtra("content", "安全"));
        tapTab(results, "课程");
        View tab = courseTab(results).getView();
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(R.id.rv_course)).getAdapter();
        ((SmartRefreshLayout) tab.findViewById(R.id.smartRefresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();
        assertEquals(12, courses.getData().size());

        click(tab.findViewById(R.id.tv_new));
        assertEquals(10, courses.getData().size());
    }

    private void tapTab(SearchResultActivity results, String title) throws Exception {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) results.findViewById(R.id.tabLayout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                click(tabs.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static SearchCourseFragment courseTab(SearchResultActivity results) {
        for (Fragment fragment : results.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchCourseFragment) {
                return (SearchCourseFragment) fragment;
            }
        }
        throw new AssertionError("no course tab");
    }
}
