package enterprise.university.com.buy;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.ShopApi;

import cloud.quavador.com.ui.activity.coupon.MyDiscountsActivity;
import cloud.quavador.com.ui.activity.coupon.fragment.MyCouponUseableFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static enterprise.university.com.buy.Screens.click;
import static enterprise.university.com.buy.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My discount coupons. 王五 (1003) holds two unused coupons and one that expired; he has not
 * filled in his company profile, for which a 10-yuan coupon is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest extends BuyTestBase {

    @Test
    public void completingTheProfileOffersACouponToCollect() throws Exception {
        signIn(1003);
        Activity coupons = screens.start(MyDiscountsActivity.class);
        List<String> texts = screens.texts();
        assertTrue(texts.contains("未使用(2)"));
        assertTrue(texts.contains("已使用(0)"));
        assertTrue(texts.contains("已过期(1)"));
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.cl_perfect).getVisibility());

        click(coupons, R.id.tv_perfect_go);
        View form = screens.dialog().getWindow().getDecorView();
        click(form, R.id.btn_save);
        assertEquals("请输入姓名", Screens.toast());
        type(form, R.id.et_name, "王五");
        type(form, R.id.et_company, "演示制造有限公司");
        type(form, R.id.et_post, "车间主任");
        click(form, R.id.btn_save);
        screens.settle();

        // the coupon offered for the profile waits to be collected
        assertEquals(View.GONE, coupons.findViewById(R.id.cl_perfect).getVisibility());
        assertTrue(screens.texts().contains("完善资料奖励券"));
        click(screens.dialog().getWindow().getDecorView(), R.id.tv_get);
        screens.settle();
        assertTrue(holds(1003, "PROFILE10"));

        // the profile is kept and the collected coupon counts among the unused ones
        Activity again = screens.start(MyDiscountsActivity.class);
        assertTrue(screens.texts().contains("未使用(3)"));
        assertEquals(View.GONE, again.findViewById(R.id.cl_perfect).getVisibility());
    }

    @Test
    public void refreshingAfterTheCouponsWereUsedEmptiesTheUnusedList() throws Exception {
        signIn(1003);
        FragmentActivity coupons = (FragmentActivity) screens.start(MyDiscountsActivity.class);
        View unused = null;
        for (Fragment page : coupons.getSupportFragmentManager().getFragments()) {
            unused = page instanceof MyCouponUseableFragment ? page.getView() : unused;
        }
        RecyclerView list = unused.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        // both unused coupons were spent meanwhile; the user pulls the list down
        shop().userCoupons.forEach(held -> held.status = held.userid == 1003 ? 1 : held.status);
        ((SmartRefreshLayout) unused.findViewById(R.id.smart_refresh)).autoRefresh();
        screens.settle();

        assertEquals(View.VISIBLE, unused.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private boolean holds(int userId, String code) {
        for (ShopApi.UserCoupon held : shop().userCoupons) {
            if (held.userid == userId && held.code.equals(code)) {
                return true;
            }
        }
        return false;
    }
}
