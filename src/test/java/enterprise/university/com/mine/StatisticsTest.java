package enterprise.university.com.mine;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.StatisticalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 李四, in 张三's company without being its admin, opens the company statistics: this
 * week's study figures, the company's courses, lives and exams, its learners by study time and its
 * departments' study hours.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends MineTestBase {

    @Test
    public void aUserWhoIsNoAdminSeesTheCompanyStatistics() throws Exception {
        backend.state().user(1002).comid = 1;
        logIn(1002);

        StatisticalActivity page = start(StatisticalActivity.class, new Intent());
        ViewPager pager = page.findViewById(R.id.viewPager);
        View week = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        for (int id : new int[]{R.id.study_num, R.id.study_time, R.id.lesson_count, R.id.live_count, R.id.test_count}) {
            assertFalse(text(week, id).isEmpty());
        }
        RecyclerView ranking = week.findViewById(R.id.rv_report);
        assertEquals(Set.of("张三", "李四"), Set.of(text(row(ranking, 0), R.id.name), text(row(ranking, 1), R.id.name)));

        // 部门学习时长: one bar a department
        BarChart chart = week.findViewById(R.id.mBarChart);
        IBarDataSet bars = chart.getData().getDataSetByIndex(0);
        List<String> departs = new ArrayList<>();
        for (int i = 0; i < bars.getEntryCount(); i++) {
            departs.add(chart.getXAxis().getValueFormatter().getFormattedValue(bars.getEntryForIndex(i).getX()));
        }
        assertEquals(Set.of("研发部", "市场部"), Set.copyOf(departs));
        assertEquals(2, departs.size());
    }
}
