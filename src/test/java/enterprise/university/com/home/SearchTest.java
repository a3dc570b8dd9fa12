package enterprise.university.com.home;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.search.SearchActivity;
import enterprise.university.com.ui.activity.search.SearchResultActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job J11: searching courses from the home page, on both sides.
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
}
