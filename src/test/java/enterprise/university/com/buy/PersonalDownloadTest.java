package enterprise.university.com.buy;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;

import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.ui.activity.download.DownloadActivity;
import cloud.quavador.com.ui.activity.download.DownloadDetailsActivity;
import cloud.quavador.com.ui.activity.download.DownloadingActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static enterprise.university.com.buy.Screens.click;
import static enterprise.university.com.buy.Screens.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Downloads on the personal side: caching the lessons of a bought course ("项目管理实战", 402, which
 * 赵六 (1004) bought) from its page's 缓存 button.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDownloadTest extends BuyTestBase {

    /** The download table outlives a test (the app keeps it open): the downloads made here go. */
    @After
    public void dropDownloads() {
        DatabaseManager database = MyApplication.getEduDatabaseManager();
        for (AliyunDownloadMediaInfo info : database.selectAll()) {
            database.delete(info);
        }
    }

    /** A lesson added after a visit to 正在缓存 is stored with its course and listed under it. */
    @Test
    public void aLessonAddedAfterVisitingTheDownloadingPageIsListedUnderItsCourse() throws Exception {
        Activity course = coursePage();
        pick(openCache(course), 0);
        // the stand-in's downloads end at once: 第1节 is left paused, as a long download may be
        DatabaseManager database = MyApplication.getEduDatabaseManager();
        AliyunDownloadMediaInfo first = database.selectCompletedList("1004").get(0);
        first.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        database.update(first);
        click(screens.top(), R.id.btn_see_download);
        Activity see = screens.settle();
        assertTrue(screens.texts().contains("剩余1节"));
        click(see, R.id.rl_down);
        screens.settle();
        for (int i = 0; i < 3; i++) {
            click(screens.top(), R.id.btn_back);
            screens.settle();
        }

        pick(openCache(course), 1);
        AliyunDownloadMediaInfo second = database.selectCompletedList("1004").get(0);
        assertEquals("第2节 排期", second.getTitle());
        assertEquals("项目管理实战", second.getCourseName());
        click(screens.top(), R.id.btn_see_download);
        screens.settle();
        assertTrue(screens.texts().contains("项目管理实战"));
    }

    /** Once every lesson is cached, neither cache list offers 正在缓存 any more. */
    @Test
    public void finishedDownloadsAreNoLongerShownAsDownloading() throws Exception {
        Activity add = openCache(coursePage());
        click(add, R.id.download_all);
        screens.settle();
        assertEquals(2, MyApplication.getEduDatabaseManager().selectCompletedList("1004").size());
        click(add, R.id.btn_see_download);
        screens.settle();
        assertFalse(screens.texts().contains("正在缓存"));

        screens.start(DownloadActivity.class);
        assertTrue(screens.texts().contains("项目管理实战"));
        assertFalse(screens.texts().contains("正在缓存"));
    }

    /** A course whose lessons are numbered in words (第一节) opens in 已完成缓存. */
    @Test
    public void lessonsNumberedInWordsOpenInTheFinishedList() throws Exception {
        Activity add = openCache(coursePage());
        click(add, R.id.download_all);
        screens.settle();
        DatabaseManager database = MyApplication.getEduDatabaseManager();
        for (AliyunDownloadMediaInfo info : database.selectCompletedList("1004")) {
            info.setTitle(info.getTitle().replace("第1节", "第一节").replace("第2节", "第二节"));
            database.update(info);
        }
        click(add, R.id.btn_see_download);
        clickRow(screens.settle().findViewById(R.id.rv_download), 0, 0);
        assertTrue(screens.settle() instanceof DownloadDetailsActivity);
        assertTrue(screens.texts().containsAll(Arrays.asList("第一节 目标与范围", "第二节 排期")));
    }

    /** The course's page, as 赵六 sees it. */
    private Activity coursePage() throws InterruptedException {
        signIn(1004);
        return screens.start(LessonDetailsActivity.class, new Intent().putExtra("courseId", 402));
    }

    /** The 添加缓存 screen the course page's 缓存 button opens. */
    private Activity openCache(Activity course) throws InterruptedException {
        click(course, R.id.btn_download);
        return screens.settle();
    }

    /** Taps the nth lesson of the course's first chapter. */
    private void pick(Activity add, int lesson) throws InterruptedException {
        ExpandableListView lessons = add.findViewById(R.id.lesson_download_list);
        lessons.performItemClick(null, lessons.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, lesson)), 0);
        screens.settle();
    }

    /** Managing 正在缓存 leaves 添加缓存 its listener: a lesson picked afterwards keeps its course. */
    @Test
    public void aLessonCachedAfterManagingTheDownloadingPageKeepsItsCourse() throws Exception {
        Activity add = openCache(coursePage());
        Activity downloading = screens.start(DownloadingActivity.class);
        click(downloading, R.id.btn_manager);
        click(downloading, R.id.btn_back);
        screens.settle();
        pick(add, 0);
        AliyunDownloadMediaInfo cached = MyApplication.getEduDatabaseManager().selectCompletedList("1004").get(0);
        assertEquals("项目管理实战", cached.getCourseName());
    }
}
