package enterprise.university.com.buy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.CourseApi;

import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.fragment.mine.activity.StudyBrowsActivity;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static enterprise.university.com.buy.Screens.click;
import static org.junit.Assert.assertTrue;

/**
 * Study records on the personal side: a company course bought for oneself ("时间规划实战", 304, which
 * 张三 bought for himself) and studied on the personal side is in his 学习记录 there.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalStudyRecordTest extends BuyTestBase {

    @Test
    public void aCompanyCourseBoughtForOneselfAndStudiedIsInTheStudyRecord() throws Exception {
        CourseApi.Buyer buyer = new CourseApi.Buyer();
        buyer.courseid = 304;
        buyer.userid = 1001;
        CourseApi.data(state()).buyers.add(buyer);
        signIn(1001);
        Activity course = screens.start(LessonDetailsActivity.class, new Intent().putExtra("courseId", 304).putExtra("hadBuy", 1));
        ((ViewPager) course.findViewById(R.id.viewPager)).setCurrentItem(1);
        screens.settle();
        ExpandableListView catalogue = course.findViewById(R.id.rv_course_list);
        View row = row(catalogue, "第1节 要事第一");
        int position = catalogue.getPositionForView(row);
        catalogue.performItemClick(row, position, catalogue.getItemIdAtPosition(position));
        Activity player = screens.settle();
        assertTrue(player instanceof LessonPlayActivity);
        player.findViewById(R.id.play_btn).performClick();
        screens.settle();
        player.finish();

        Activity main = screens.start(MainActivity.class);
        click(main, R.id.mine_tab);
        screens.settle();
        click(main, R.id.study_brows_lin1);
        Activity record = screens.settle();
        assertTrue(record instanceof StudyBrowsActivity);
        assertTrue(screens.texts().contains("时间规划实战"));
    }

    /** The catalogue row of that lesson, laid out as on screen. */
    private static View row(ExpandableListView catalogue, String title) {
        catalogue.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        catalogue.layout(0, 0, 1080, catalogue.getMeasuredHeight());
        for (int i = 0; i < catalogue.getChildCount(); i++) {
            TextView name = catalogue.getChildAt(i).findViewById(R.id.lesson_name);
            if (name != null && title.equals(name.getText().toString())) {
                return catalogue.getChildAt(i);
            }
        }
        throw new AssertionError("no row reads " + title);
    }
}
