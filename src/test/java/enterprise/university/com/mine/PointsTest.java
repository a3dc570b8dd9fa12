package enterprise.university.com.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.MineApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.integral.IntegralActivity;
import enterprise.university.com.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * 张三 checks his points (100, level 学习达人), signs in for the day's 5 points and sees
 * them in his points detail; signing in again the same day is refused. 去完成 on a rule brings
 * the main screen back on the tab where the rule's points are earned.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends MineTestBase {

    @Test
    public void signingInTwiceOnOneDayGivesPointsOnce() throws Exception {
        IntegralActivity page = start(IntegralActivity.class, new Intent().putExtra("imgUrl", "head/1001.png"));
        assertEquals("100", text(page.findViewById(android.R.id.content), R.id.tv_score));
        assertEquals("学习达人", text(page.findViewById(android.R.id.content), R.id.tv_level));

        // the rules tab: the sign-in row offers the day's 5 points
        assertEquals("已获取0分/每日获取上限5分", text(page.findViewById(android.R.id.content), R.id.tv_sign_score));
        click(page, R.id.tv_sign_get);
        Dialog signed = dialog();
        assertNotNull(signed);
        assertEquals("5", ((TextView) signed.findViewById(R.id.tv_sign_score)).getText().toString());
        click(signed.findViewById(R.id.tv_ok));
        assertEquals("已获取5分/每日获取上限5分", text(page.findViewById(android.R.id.content), R.id.tv_sign_score));
        assertFalse(page.findViewById(R.id.tv_sign_get).isEnabled());

        // a second sign-in the same day gives nothing
        click(page, R.id.tv_sign_get);
        assertEquals("今日已签到", toast());
        assertEquals(1, signInsToday(1001));
        assertEquals(105, MineApi.balance(mine, 1001));

        // the points detail lists the sign-in first
        ViewPager pager = page.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        settle();
        RecyclerView detail = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recycler_view);
        View first = row(detail, 0);
        assertEquals("每日签到", text(first, R.id.tv_title));
        assertEquals("+5", text(first, R.id.tv_score));
    }

    @Test
    public void toDoOnATaskRuleShowsTheLearningTabOfTheRunningMainScreen() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.mine_tab);
        click(main, R.id.ll_integral);
        Activity page = top();
        assertTrue(page instanceof IntegralActivity);

        click(page, R.id.tv_task_course_finish_get);   // 去完成 on 任务-完成课程
        assertSame(main, top());
        assertTrue(page.isDestroyed());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    private int signInsToday(int userid) {
        int count = 0;
        for (MineApi.Points p : mine.points) {
            if (p.userid == userid && p.type == 1 && p.stime.startsWith(LocalDate.now().toString())) {
                count++;
            }
        }
        return count;
    }
}
