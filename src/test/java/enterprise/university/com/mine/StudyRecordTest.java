package enterprise.university.com.mine;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.MineApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.StudyReportActivity;
import enterprise.university.com.ui.activity.study_record.StudyRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 张三's study report and study record, both computed from what he studied
 * (10 minutes today, 36 minutes 40 seconds on five days; 安全生产基础 77% and 每日管理十分钟 75% through).
 */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordTest extends MineTestBase {

    @Test
    public void theReportAndTheRecordShowWhatWasStudied() throws Exception {
        StudyReportActivity report = start(StudyReportActivity.class, new Intent());
        View root = report.findViewById(android.R.id.content);
        assertEquals("10", text(root, R.id.tv_study_day_minute));
        assertEquals("36", text(root, R.id.tv_xxzsc_minute_content));
        assertEquals("5", text(root, R.id.tv_ljxx_content));
        assertEquals("100", text(root, R.id.tv_integral_content));
        assertEquals("5", text(root, R.id.tv_score));

        StudyRecordActivity record = start(StudyRecordActivity.class, new Intent());
        ViewPager pager = record.findViewById(R.id.viewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        RecyclerView studying = pages.getItem(0).getView().findViewById(R.id.recycler_view);
        assertEquals(2, studying.getAdapter().getItemCount());
        assertEquals("安全生产基础", text(row(studying, 0), R.id.courseName));
        assertEquals("77%", text(row(studying, 0), R.id.progress_tv));
        assertEquals("75%", text(row(studying, 1), R.id.progress_tv));

        pager.setCurrentItem(1);
        settle();
        Fragment finished = pages.getItem(1);
        assertEquals(0, ((RecyclerView) finished.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, finished.getView().findViewById(R.id.no_brows).getVisibility());
    }

    /** With 23 minutes 20 seconds more, two days ago, he has studied exactly an hour in all: 1 hour 0 minutes. */
    @Test
    public void anHourInAllShowsAsOneHourAndNoMinutes() throws Exception {
        MineApi.StudyLog log = new MineApi.StudyLog();
        log.userid = 1001;
        log.courseid = 301;
        log.daysAgo = 2;
        log.seconds = 1400;
        mine.studyLog.add(log);
        StudyReportActivity report = start(StudyReportActivity.class, new Intent());
        View root = report.findViewById(android.R.id.content);
        assertEquals("1", text(root, R.id.tv_xxzsc_hour_content));
        assertEquals("0", text(root, R.id.tv_xxzsc_minute_content));
    }

    @Test
    public void theLiveTabListsTheLivesJoined() throws Exception {
        StudyRecordActivity record = start(StudyRecordActivity.class, new Intent());
        ViewPager pager = record.findViewById(R.id.viewPager);
        pager.setCurrentItem(3);
        settle();
        RecyclerView lives = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView().findViewById(R.id.recycler_view);
        assertEquals(2, lives.getAdapter().getItemCount());
        assertTrue(text(row(lives, 0), R.id.live_title).contains("安全生产月专题直播"));
        assertTrue(text(row(lives, 1), R.id.live_title).contains("新员工入职直播"));
    }
}
