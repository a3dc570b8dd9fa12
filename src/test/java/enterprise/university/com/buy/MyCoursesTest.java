package enterprise.university.com.buy;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.MyCourseInfo;
import cloud.quavador.com.ui.activity.mycourse.MyCourseNewActivity;
import cloud.quavador.com.ui.activity.mycourse.adapter.MyCourseNewAdapter;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.xly.CampStudyReportActivity;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static enterprise.university.com.buy.Screens.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My courses on the personal side: besides the courses bought, the open courses bought (a
 * 直播课 row opening the open course's page) and the training camps joined (a row offering the
 * camp's 学习报告).
 */
@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest extends BuyTestBase {

    /** 李四 (1002) is a member of "21 天写作训练营" (83): its row opens his study report of it. */
    @Test
    public void aCampJoinedIsListedWithItsStudyReport() throws Exception {
        signIn(1002);
        Activity mine = screens.start(MyCourseNewActivity.class);
        assertTrue(screens.texts().contains("21 天写作训练营"));
        assertTrue(screens.texts().contains("学习报告"));

        clickRow(mine.findViewById(R.id.recycler_view), row(mine, "21 天写作训练营"), R.id.study_num_lin_cover);
        Activity report = screens.settle();
        assertTrue(report instanceof CampStudyReportActivity);
        assertEquals("0", text(report, R.id.tv_score));
    }

    /** 赵六 (1004) bought "Python 数据分析直播课" (82): a 直播课 row that opens its page. */
    @Test
    public void anOpenCourseBoughtIsListedAsALiveCourse() throws Exception {
        signIn(1004);
        Activity mine = screens.start(MyCourseNewActivity.class);
        assertTrue(screens.texts().contains("直播课"));

        clickRow(mine.findViewById(R.id.recycler_view), row(mine, "Python 数据分析直播课"), 0);
        Activity page = screens.settle();
        assertTrue(page instanceof OpenCourseDetailsActivity);
        assertEquals("Python 数据分析直播课", text(page, R.id.courseName));
    }

    /** The position of the course's row in the first list (最近学习). */
    private static int row(Activity mine, String title) {
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        List<MyCourseInfo.ListBean> rows = ((MyCourseNewAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getCoursename().equals(title)) {
                return i;
            }
        }
        throw new AssertionError("no row of " + title);
    }
}
