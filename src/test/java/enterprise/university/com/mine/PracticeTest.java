package enterprise.university.com.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.WebInterceptActivity;
import enterprise.university.com.ui.fragment.learning.activity.PracticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 张三's practice sets, with what he answered so far; a set opens on the web, signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest extends MineTestBase {

    @Test
    public void aPracticeSetOpensOnTheWeb() throws Exception {
        PracticeActivity page = start(PracticeActivity.class, new Intent());
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("安全知识每日练", text(first, R.id.tv_practice_title));
        assertEquals("题数: 20题", text(first, R.id.tv_practice_count));
        assertEquals("累计答题:  12题", text(first, R.id.tv_practice_count_total));

        clickRow(list, 0, 0);
        Activity web = top();
        assertTrue(web instanceof WebInterceptActivity);
        String url = web.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("redirect_url=/practice/detail?id=801"));
        assertTrue(url, url.contains("token="));
    }

    @Test
    public void refreshingAfterThePracticeSetsWereRemovedEmptiesTheList() throws Exception {
        PracticeActivity page = start(PracticeActivity.class, new Intent());
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        // the company took both sets down meanwhile; the user pulls the list down
        mine.practices.clear();
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        settle();

        assertEquals(0, list.getAdapter().getItemCount());
    }
}
