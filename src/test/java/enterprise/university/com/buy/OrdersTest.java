package enterprise.university.com.buy;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import backend.ShopApi;

import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.ui.fragment.mine.activity.GiveAwayActivity;
import cloud.quavador.com.ui.fragment.mine.activity.order.ApplyInvoiceActivity;
import cloud.quavador.com.ui.fragment.mine.activity.order.OrderActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static enterprise.university.com.buy.Screens.click;
import static enterprise.university.com.buy.Screens.clickRow;
import static enterprise.university.com.buy.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * My orders, invoices and gift records. 王五 (1003) has an unpaid order of the VIP year; 赵六
 * (1004) paid 557 yuan for three copies of "项目管理实战", two of which 张三 and 李四 took.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends BuyTestBase {

    @Test
    public void cancellingAnOrderRemovesItFromTheUnpaidListAndThenItCanBeDeleted() throws Exception {
        signIn(1003);
        Activity orders = screens.start(OrderActivity.class);
        assertTrue(screens.texts().contains("未支付"));
        RecyclerView list = orders.findViewById(R.id.rv_order);

        clickRow(list, 0, R.id.cancel_order);
        click(screens.dialog().getWindow().getDecorView(), R.id.agree);
        screens.settle();

        assertEquals(2, shop().order(7002).status);
        assertTrue(screens.texts().contains("已取消"));
        assertFalse(screens.texts().contains("未支付"));

        clickRow(list, 0, R.id.delete_order);
        click(screens.dialog().getWindow().getDecorView(), R.id.agree);
        screens.settle();

        assertTrue(shop().order(7002).removed);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A deleted order moves the later ones up a place: the next page still brings each of them. */
    @Test
    public void afterADeleteTheNextPageSkipsNoOrder() throws Exception {
        signIn(1003);
        for (int i = 0; i < 11; i++) {
            ShopApi.Order order = new ShopApi.Order();
            order.id = 7100 + i;
            order.order_sn = "20240401100000" + order.id;
            order.userid = 1003;
            order.courseid = 499;
            order.course_type = 2;
            order.price = "299";
            order.pay_money = "299";
            order.ctime = String.format("2024-04-%02d 10:00:00", i + 1);
            order.end_time = String.format("2024-04-%02d 10:30:00", i + 1);
            order.status = 2;
            shop().orders.add(order);
        }
        Activity orders = screens.start(OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_order);
        assertEquals(10, list.getAdapter().getItemCount());

        clickRow(list, 0, R.id.delete_order);
        click(screens.dialog().getWindow().getDecorView(), R.id.agree);
        screens.settle();
        assertTrue(shop().order(7110).removed);
        ((SmartRefreshLayout) orders.findViewById(R.id.smart_refresh)).autoLoadMore();
        screens.settle();

        List<Integer> shown = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            shown.add(((MyOrderInfo.ListBean) row).getId());
        }
        assertEquals(List.of(7109, 7108, 7107, 7106, 7105, 7104, 7103, 7102, 7101, 7100, 7002), shown);
    }

    @Test
    public void anInvoiceIsAppliedForWithATitleAndAnEmail() throws Exception {
        signIn(1004);
        Activity orders = screens.start(OrderActivity.class);
        clickRow(orders.findViewById(R.id.rv_order), 0, R.id.register_order);
        Activity apply = screens.settle();
        assertTrue(apply instanceof ApplyInvoiceActivity);

        // below 10000 yuan the invoice is sent by email: a title alone is not enough
        type(apply, R.id.edit_personal_name, "赵六");
        assertFalse(apply.findViewById(R.id.btn_sure).isEnabled());
        type(apply, R.id.edit_email, "zhaoliu@example.com");
        assertTrue(apply.findViewById(R.id.btn_sure).isEnabled());
        click(apply, R.id.btn_sure);
        screens.settle();

        assertEquals("申请成功", Screens.toast());
        assertTrue(apply.isFinishing());
        assertEquals(1, shop().order(7001).invoice_status);
        assertEquals("赵六", shop().invoice(7001).name);
        assertEquals("zhaoliu@example.com", shop().invoice(7001).addressee_email);
    }

    /** At 10000 yuan the invoice is on paper: the title and the mailing address are enough. */
    @Test
    public void aPaperInvoiceAt10000YuanIsAppliedForWithTheMailingAddress() throws Exception {
        signIn(1004);
        shop().order(7001).pay_money = "10000";
        Activity orders = screens.start(OrderActivity.class);
        clickRow(orders.findViewById(R.id.rv_order), 0, R.id.register_order);
        Activity apply = screens.settle();

        type(apply, R.id.edit_personal_name, "赵六");
        type(apply, R.id.edit_name, "赵六");
        type(apply, R.id.edit_phone, "13800000004");
        type(apply, R.id.edit_address, "北京市海淀区中关村大街1号");
        assertTrue(apply.findViewById(R.id.btn_sure).isEnabled());
        click(apply, R.id.btn_sure);
        screens.settle();

        assertEquals("申请成功", Screens.toast());
        assertEquals("北京市海淀区中关村大街1号", shop().invoice(7001).readdress);
    }

    /** The same at 10000 yuan with a company title. */
    @Test
    public void aCompanyPaperInvoiceAt10000YuanIsAppliedForWithTheMailingAddress() throws Exception {
        signIn(1004);
        shop().order(7001).pay_money = "10000";
        Activity orders = screens.start(OrderActivity.class);
        clickRow(orders.findViewById(R.id.rv_order), 0, R.id.register_order);
        Activity apply = screens.settle();

        click(apply, R.id.btn_unit);
        type(apply, R.id.edit_unit_name, "示例科技有限公司");
        type(apply, R.id.edit_unit_code, "91110000000000000X");
        type(apply, R.id.edit_name, "赵六");
        type(apply, R.id.edit_phone, "13800000004");
        type(apply, R.id.edit_address, "北京市海淀区中关村大街1号");
        assertTrue(apply.findViewById(R.id.btn_sure).isEnabled());
        click(apply, R.id.btn_sure);
        screens.settle();

        assertEquals("申请成功", Screens.toast());
        assertEquals("示例科技有限公司", shop().invoice(7001).company);
        assertEquals("北京市海淀区中关村大街1号", shop().invoice(7001).readdress);
    }

    /** An invoice for less than 99 yuan is handled by the online customer service. */
    @Test
    public void anInvoiceUnder99YuanIsHandedToTheCustomerService() throws Exception {
        signIn(1004);
        shop().order(7001).pay_money = "59";
        Activity orders = screens.start(OrderActivity.class);
        clickRow(orders.findViewById(R.id.rv_order), 0, R.id.register_order);
        assertEquals("您的订单金额小于99元，需要客服人工处理，将于3秒后为您跳转。", Screens.toast());
        screens.settle();

        // the microphone and storage notice comes first; agreeing starts the chat
        click(screens.dialog().getWindow().getDecorView(), R.id.tv_confirm);
        screens.settle();
        assertEquals("客服连接失败，请稍后再试", Screens.toast());
        assertEquals(0, shop().order(7001).invoice_status);
    }

    @Test
    public void theGiftRecordListsWhoTookACopy() throws Exception {
        signIn(1004);
        Activity orders = screens.start(OrderActivity.class);
        clickRow(orders.findViewById(R.id.rv_order), 0, R.id.receive_record);
        Activity records = screens.settle();

        assertTrue(records instanceof GiveAwayActivity);
        assertTrue(screens.texts().contains("张三"));
        assertTrue(screens.texts().contains("李四"));
    }
}
