package enterprise.university.com.buy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.CourseApi;
import backend.ShopApi;

import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.activity.mycourse.MyCourseNewActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.share.SharePosterBannerActivity;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static enterprise.university.com.buy.Screens.click;
import static enterprise.university.com.buy.Screens.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Buy a course package: 王五 (1003) buys the whole package "职场效率套餐" (91: "Excel 高效办公"
 * and "项目管理实战", 169 yuan) from its page. The payment services never pay here; only the
 * test's own call marks the order paid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPackageTest extends BuyTestBase {

    @Test
    public void theWholePackageIsOrderedAtItsPriceAndOncePaidGivesEachOfItsCourses() throws Exception {
        signIn(1003);
        Activity pack = screens.start(PackageLessonDetailsActivity.class, new Intent().putExtra("courseId", 91));
        click(pack, R.id.btn_buy_course);
        View subjects = screens.dialog().getWindow().getDecorView();
        clickRow(subjects.findViewById(R.id.rv_subject), 0, 0);
        click(subjects, R.id.tv_buy);
        Activity confirm = screens.settle();

        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertEquals("职场效率套餐", text(confirm, R.id.tv_lesson_title));
        // the best usable coupon (30 off from 100) is taken at once
        assertEquals("139.0", text(confirm, R.id.course_price));
        click(confirm, R.id.btn_buy_course);
        screens.settle();
        ShopApi.Order order = lastOrder(1003, 91);
        assertEquals(List.of(91), order.packcourseids);
        assertEquals("139", order.pay_money);
        assertEquals(0, order.status);
        CourseApi.Data courses = CourseApi.data(state());
        assertFalse(courses.isBought(courses.courses.get(402), 1003));

        ShopApi.markPaid(state(), order.id);

        assertTrue(courses.isBought(courses.courses.get(402), 1003));
        screens.start(MyCourseNewActivity.class);
        assertTrue(screens.texts().contains("Excel 高效办公"));
        assertTrue(screens.texts().contains("项目管理实战"));
    }

    /** A second tap on share that follows the first at once opens the poster only once. */
    @Test
    public void aQuickSecondTapOnShareOpensThePosterOnce() throws Exception {
        signIn(1003);
        Activity pack = screens.start(PackageLessonDetailsActivity.class, new Intent().putExtra("courseId", 91));
        click(pack, R.id.btn_share);
        pack.findViewById(R.id.btn_share).performClick();
        screens.settle();

        assertEquals(1, Collections.frequency(screens.history(), SharePosterBannerActivity.class.getName()));
    }
}
