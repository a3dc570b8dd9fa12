package enterprise.university.com.buy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.ShopApi;

import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.luckydraw.LuckyDrawActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.scan.ScanActivity;
import cloud.quavador.com.ui.activity.share.SharePosterBannerActivity;
import cloud.quavador.com.ui.activity.share.ShareVipPosterActivity;
import cloud.quavador.com.ui.fragment.mine.activity.vip.VipDetailActivity;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static enterprise.university.com.buy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the personal side's scanner leads to: the VIP page of a VIP code, the lucky
 * draw of a draw code, the poster of a code the user shared himself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipAndDrawTest extends BuyTestBase {

    private static final String VIP_CODE = Constants.VIP_COURSE_SHARE_URL + "499";

    /** 李四 (1002) is no member; the VIP year costs 299 yuan. */
    @Test
    public void buyingTheVipYearOrdersItAndThePaidOrderMakesAMember() throws Exception {
        signIn(1002);
        Activity vip = scanFromAlbum(screens.start(ScanActivity.class), R.id.img_album, VIP_CODE);
        assertTrue(vip instanceof VipDetailActivity);
        assertEquals("299元/年  立即开通", text(vip, R.id.tv_vip_renew_now));

        click(vip, R.id.tv_vip_open);
        Activity confirm = screens.settle();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tv_buy_vip_explain).getVisibility());
        assertEquals("299", text(confirm, R.id.course_price));
        ShopApi.Order order = lastOrder(1002, 499);
        assertEquals(0, order.status);

        ShopApi.markPaid(state(), order.id);
        Activity member = scanFromAlbum(screens.start(ScanActivity.class), R.id.img_album, VIP_CODE);
        assertTrue(text(member, R.id.tv_vip_validity).startsWith("有效期至"));
        assertEquals(View.INVISIBLE, member.findViewById(R.id.tv_vip_open).getVisibility());
    }

    /** Only the coupon prize is left in stock; 王五 (1003) draws once. */
    @Test
    public void theDrawHandsOverAPrizeFromStockOnceOnly() throws Exception {
        signIn(1003);
        for (ShopApi.Prize prize : shop().draw(61).prizes) {
            if (prize.id != 612) {
                prize.stock = 0;
            }
        }
        Activity draw = scanFromAlbum(screens.start(ScanActivity.class), R.id.img_album,
                "http://127.0.0.1:18730/luckydraw?id=61");
        assertTrue(draw instanceof LuckyDrawActivity);
        assertEquals("您有1次抽奖机会", text(draw, R.id.tv_lucky_draw_count));

        click(draw, R.id.iv_lucky_draw_action);
        screens.settle();
        // the wheel turns for five seconds before the prize shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        screens.settle();

        assertTrue(screens.texts().contains("15元精选课程券，已放入我的优惠券"));
        assertEquals("您有0次抽奖机会", text(draw, R.id.tv_lucky_draw_count));
        assertEquals(9, prize(612).stock);
        boolean held = false;
        for (ShopApi.UserCoupon coupon : shop().userCoupons) {
            held |= coupon.userid == 1003 && coupon.code.equals("PICK15");
        }
        assertTrue(held);

        click(draw, R.id.iv_lucky_draw_action);
        screens.settle();
        assertEquals("您已经抽过奖了", Screens.toast());
        assertEquals(9, prize(612).stock);
    }

    /** 王五 (1003) leaves the draw while the wheel still turns: no prize comes up on the closed screen. */
    @Test
    public void leavingTheDrawWhileTheWheelTurnsShowsNoPrizeLater() throws Exception {
        Activity draw = drawOf61();
        // frames only as the clock moves: the turning wheel does not move it past the five seconds
        ShadowChoreographer.setPaused(true);
        click(draw, R.id.iv_lucky_draw_action);
        backend.settle();
        click(draw, R.id.img_back);
        screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(screens.dialog());
    }

    /** 王五 (1003) leaves the draw before its answer comes: the late answer shows no prize either. */
    @Test
    public void aDrawAnsweredAfterTheScreenClosedShowsNoPrize() throws Exception {
        Activity draw = drawOf61();
        List<Runnable> held = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held::add));
        try {
            click(draw, R.id.iv_lucky_draw_action);
            click(draw, R.id.img_back);
            screens.settle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        held.forEach(request -> new Thread(request).start());
        screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(screens.dialog());
    }

    /** A course code that 王五 (1003) shared himself opens the poster to share it again. */
    @Test
    public void myOwnShareCodeOpensTheCoursePoster() throws Exception {
        signIn(1003);
        scanFromAlbum(screens.start(ScanActivity.class), R.id.img_album,
                Constants.COURSE_SHARE_URL + "402?salesman=1003");

        Intent poster = screens.startedIntent(SharePosterBannerActivity.class.getName());
        assertEquals("course", poster.getStringExtra("course_type"));
        assertEquals(402, poster.getIntExtra("id", -1));
        assertEquals(Constants.COURSE_SHARE_URL + "402?salesman=1003", poster.getStringExtra("share_url"));
    }

    /** 王五 (1003) scans his own VIP code: the VIP poster opens, and once closed it listens no more. */
    @Test
    public void myOwnVipCodeOpensThePosterWhichStopsListeningWhenClosed() throws Exception {
        signIn(1003);
        Activity poster = scanFromAlbum(screens.start(ScanActivity.class), R.id.img_album, VIP_CODE + "?spread=1003");
        assertTrue(poster instanceof ShareVipPosterActivity);

        click(poster, R.id.btn_back);
        screens.settle();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication())
                .hasReceiverForIntent(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")));
    }

    /** 王五 (1003) on the draw of code 61, scanned from the album. */
    private Activity drawOf61() throws Exception {
        signIn(1003);
        return scanFromAlbum(screens.start(ScanActivity.class), R.id.img_album,
                "http://127.0.0.1:18730/luckydraw?id=61");
    }

    private ShopApi.Prize prize(int id) {
        for (ShopApi.Prize prize : shop().draw(61).prizes) {
            if (prize.id == id) {
                return prize;
            }
        }
        return null;
    }
}
