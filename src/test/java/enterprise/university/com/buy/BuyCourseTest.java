package enterprise.university.com.buy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.CourseApi;
import backend.ShopApi;

import cloud.quavador.com.ui.activity.coupon.OrderCouponActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.mycourse.MyCourseNewActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static enterprise.university.com.buy.Screens.click;
import static enterprise.university.com.buy.Screens.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Buy a course: 王五 (1003) orders "项目管理实战" (402, 199 yuan) from its course page. He holds
 * a coupon of 30 off from 100 and one of 50 off from 300 (and an expired one). The payment
 * services never pay here; only the test's own call marks an order paid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCourseTest extends BuyTestBase {

    /** "时间规划实战" (304), a course company 1 doesn't hold, on its company course page. */
    private Activity companyCourse304() throws InterruptedException {
        Intent page = new Intent().putExtra("id", 304).putExtra("parentId", 100).putExtra("type", "");
        return screens.start(enterprise.university.com.ui.activity.lesson.LessonDetailsActivity.class, page);
    }

    private Activity order() throws InterruptedException {
        signIn(1003);
        Activity course = screens.start(LessonDetailsActivity.class, new Intent().putExtra("courseId", 402));
        click(course, R.id.btn_buy_course);
        Activity confirm = screens.settle();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        return confirm;
    }

    @Test
    public void anOrderWithACouponShowsTheDiscountedPriceAndStaysUnpaidAfterThePayScreen() throws Exception {
        Activity confirm = order();
        // the best usable coupon is taken at once
        assertEquals("已选一张30元优惠券", text(confirm, R.id.tv_discounts_select));
        assertEquals("169.0", text(confirm, R.id.course_price));

        click(confirm, R.id.btn_buy_course);
        screens.settle();

        ShopApi.Order order = lastOrder(1003, 402);
        assertEquals(0, order.status);
        assertEquals("169", order.pay_money);
        assertEquals(1, order.user_coupon_id);
        assertEquals(0, shop().userCoupon(1).status);
        assertTrue(confirm.isFinishing());
        assertFalse(CourseApi.data(state()).isBought(CourseApi.data(state()).courses.get(402), 1003));
    }

    @Test
    public void aCouponBelowItsThresholdIsShownUnusableAndNoCouponMeansTheFullPrice() throws Exception {
        Activity confirm = order();
        click(confirm, R.id.rl_discounts);
        Activity picker = screens.settle();
        assertTrue(picker instanceof OrderCouponActivity);
        List<String> texts = screens.texts();
        assertTrue(texts.contains("可用优惠券(1)"));
        assertTrue(texts.contains("不可用优惠券(1)"));

        // tapping the chosen coupon again leaves none chosen
        clickRow(picker.findViewById(R.id.recycler_view), 0, 0);
        click(picker, R.id.tv_get);
        screens.settle();

        assertEquals("1张优惠券可用", text(confirm, R.id.tv_discounts_select));
        assertEquals("199", text(confirm, R.id.course_price));
        click(confirm, R.id.btn_buy_course);
        screens.settle();
        assertEquals("199", lastOrder(1003, 402).pay_money);
        assertEquals(0, lastOrder(1003, 402).user_coupon_id);
    }

    /** A second course page opened over the first and closed again leaves the first on its own course. */
    @Test
    public void backFromASecondCoursePageTheFirstStillOrdersItsOwnCourse() throws Exception {
        signIn(1003);
        Activity course = screens.start(LessonDetailsActivity.class, new Intent().putExtra("courseId", 402));
        screens.start(LessonDetailsActivity.class, new Intent().putExtra("courseId", 401)).finish();
        screens.settle();
        assertEquals("项目管理实战", text(course, R.id.courseName));
        click(course, R.id.btn_buy_course);
        assertTrue(screens.settle() instanceof ConfirmOrderActivity);
        assertEquals(0, lastOrder(1003, 402).status);
    }

    /** Once the payment service confirms, the course is among my courses. */
    @Test
    public void aPaidOrderUsesItsCouponAndTheCourseIsListedInMyCourses() throws Exception {
        Activity confirm = order();
        click(confirm, R.id.btn_buy_course);
        screens.settle();
        ShopApi.Order order = lastOrder(1003, 402);

        ShopApi.markPaid(state(), order.id);

        assertEquals(1, shop().userCoupon(1).status);
        screens.start(MyCourseNewActivity.class);
        assertTrue(screens.texts().contains("项目管理实战"));
    }

    /**
     * 个人购买 on a company course the company doesn't hold: 张三 (1001, company 1) orders
     * "时间规划实战" (304, 99 yuan) for himself from its company course page; once paid, the page
     * tells him he bought it and offers 个人购买 no more.
     */
    @Test
    public void aCompanyCourseBoughtForOneselfIsNoLongerOfferedForPersonalPurchase() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        Activity course = companyCourse304();
        assertEquals(View.VISIBLE, course.findViewById(R.id.tv_personal_buy).getVisibility());
        click(course, R.id.tv_personal_buy);
        Activity confirm = screens.settle();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertTrue(screens.texts().contains("时间规划实战"));
        assertEquals("99", text(confirm, R.id.course_price));
        ShopApi.Order order = lastOrder(1001, 304);
        assertEquals(0, order.status);
        // the payment leaves it unpaid: back on the course page, its catalogue lists its lessons
        click(confirm, R.id.btn_buy_course);
        screens.settle();
        assertTrue(screens.texts().contains("第1节 要事第一"));

        ShopApi.markPaid(state(), order.id);
        course = companyCourse304();
        assertEquals(View.GONE, course.findViewById(R.id.tv_personal_buy).getVisibility());
        assertTrue(screens.texts().contains("已检测到您个人购买过此课程，可切换至个人版学习"));
    }

    /**
     * 可切换至个人版学习: the company course 张三 bought for himself is among his courses on the
     * personal side, and its page there opens as a course he has.
     */
    @Test
    public void aCompanyCourseBoughtForOneselfIsStudiedOnThePersonalSide() throws Exception {
        Screens.signIn(backend, 1001, "ent");
        click(companyCourse304(), R.id.tv_personal_buy);
        screens.settle();
        ShopApi.markPaid(state(), lastOrder(1001, 304).id);

        signIn(1001);
        Activity mine = screens.start(MyCourseNewActivity.class);
        assertTrue(screens.texts().contains("时间规划实战"));
        clickRow(mine.findViewById(R.id.recycler_view), 0, 0);
        Activity personal = screens.settle();
        assertTrue(personal instanceof LessonDetailsActivity);
        assertEquals("时间规划实战", text(personal, R.id.courseName));
        assertEquals(View.VISIBLE, personal.findViewById(R.id.record_lin).getVisibility());
        assertEquals(View.GONE, personal.findViewById(R.id.buy_course).getVisibility());
    }
}
