package enterprise.university.com.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.MineApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.integralshop.AddressEditActivity;
import enterprise.university.com.ui.activity.integralshop.GoodsDetailsActivity;
import enterprise.university.com.ui.activity.integralshop.IntegralShopActivity;
import enterprise.university.com.ui.activity.integralshop.MyOrderActivity;
import enterprise.university.com.ui.activity.integralshop.OrderConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 张三 (100 points) redeems a vacuum cup (60 points, at most 2 a person) in the points
 * shop: two are over his balance and refused, one is redeemed and listed in his orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends MineTestBase {

    @Test
    public void redeemingBeyondTheBalanceIsRefused() throws Exception {
        IntegralShopActivity shop = start(IntegralShopActivity.class, new Intent().putExtra("title", "积分商城"));
        View root = shop.findViewById(android.R.id.content);
        assertEquals("100", text(root, R.id.tv_integral));

        // the first tab holds all goods; the cup comes first
        ViewPager pager = shop.findViewById(R.id.view_pager);
        Fragment all = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView goods = all.getView().findViewById(R.id.rv_goods);
        clickRow(goods, 0, 0);
        Activity details = top();
        assertTrue(details instanceof GoodsDetailsActivity);
        assertEquals("不锈钢保温杯", text(details.findViewById(android.R.id.content), R.id.tv_goods_title));

        // two cups cost 120 points
        click(details, R.id.tv_exchange_plus);
        assertEquals("2", text(details.findViewById(android.R.id.content), R.id.tv_exchange_count));
        click(details, R.id.tv_exchange);
        Activity confirm = top();
        assertTrue(confirm instanceof OrderConfirmActivity);
        assertEquals("120", text(confirm.findViewById(android.R.id.content), R.id.tv_pay_integral));
        click(confirm, R.id.tv_pay);
        assertEquals("积分不足", toast());
        assertTrue(mine.orders.isEmpty());
        assertEquals(100, MineApi.balance(mine, 1001));
        assertEquals(10, mine.goods(1).stock);

        // back to the goods: one cup is within the balance
        click(confirm, R.id.img_back);
        click(details, R.id.tv_exchange_minus);
        click(details, R.id.tv_exchange);
        click(top(), R.id.tv_pay);
        assertEquals("兑换成功", toast());
        Activity orders = top();
        assertTrue(orders instanceof MyOrderActivity);
        View order = row(orders.findViewById(R.id.recycler_view), 0);
        assertEquals("不锈钢保温杯", text(order, R.id.tv_goods_name));
        assertEquals("60", text(order, R.id.tv_goods_integral));
        assertEquals(1, mine.orders.size());
        assertEquals(40, MineApi.balance(mine, 1001));
        assertEquals(9, mine.goods(1).stock);
    }

    /** A goods card says what is left, and an uncapped stock reads 库存充足 rather than -1. */
    @Test
    public void aGoodsCardSaysWhatIsLeft() throws Exception {
        IntegralShopActivity shop = start(IntegralShopActivity.class, new Intent().putExtra("title", "积分商城"));
        ViewPager pager = shop.findViewById(R.id.view_pager);
        RecyclerView goods = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv_goods);
        assertEquals("剩余10", text(row(goods, 0), R.id.tv_remain));
        assertEquals("自动折叠晴雨伞", text(row(goods, 1), R.id.tv_title));
        assertEquals("库存充足", text(row(goods, 1), R.id.tv_remain));
    }

    /** Under 水杯, the third row's 全部 lists the cups, not every goods of 生活用品. */
    @Test
    public void theThirdLevelAllStaysInTheSecondLevel() throws Exception {
        IntegralShopActivity shop = start(IntegralShopActivity.class, new Intent().putExtra("title", "积分商城"));
        ViewPager pager = shop.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        settle();
        View tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // 水杯, the second entry of the second row (a row is as wide as the list)
        RecyclerView second = tab.findViewById(R.id.rv_classify_2);
        second.scrollToPosition(1);
        clickRow(second, 1, 0);
        clickRow(tab.findViewById(R.id.rv_classify_3), 0, 0);
        RecyclerView goods = tab.findViewById(R.id.rv_goods);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("不锈钢保温杯", text(row(goods, 0), R.id.tv_title));
    }

    /** Saving the default address without touching its switch keeps it the default. */
    @Test
    public void savingTheDefaultAddressKeepsItDefault() throws Exception {
        AddressEditActivity edit = start(AddressEditActivity.class, new Intent().putExtra("id", 1));
        assertEquals("张三", text(edit.findViewById(android.R.id.content), R.id.et_consignee_post));
        click(edit, R.id.tv_save);
        assertTrue(edit.isFinishing());
        assertEquals(1, mine.addresses.get(0).is_default);
    }
}
