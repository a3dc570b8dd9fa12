/*
 * Builds a shareable VIP poster and shares it. Setup pauses any floating video player that is
 * showing, registers with WeChat, and reads the spread price, share URL and course details from
 * the launching intent. initData then fills the price labels, draws a QR code of the share URL
 * into the poster, and snapshots the poster into bp, which every later action reuses. Clicks on
 * the bound views are sent to onViewClicked, which shares bp to a WeChat chat or to Moments, saves
 * it to the gallery, or copies the URL. initData reads fields that initView sets, so it depends on
 * running after initView.
 */
package cloud.quavador.com.ui.activity.share;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.share.mvp.ShareContract;
import cloud.quavador.com.ui.activity.share.mvp.SharePresenter;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ZXingUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.utils.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.text.DecimalFormat;

public class ShareVipPosterActivity extends BaseActivity implements ShareContract.View {
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.tab)
    RelativeLayout tab;
    @BindView(R2.id.tv_sale_earn)
    TextView tvSaleEarn;
    @BindView(R2.id.ll_poster)
    LinearLayout llPoster;
    @BindView(R2.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R2.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R2.id.iv_vip_code)
    ImageView ivVipCode;
    @BindView(R2.id.share_wechat)
    LinearLayout shareWechat;
    @BindView(R2.id.share_wechat_circle)
    LinearLayout shareWechatCircle;
    @BindView(R2.id.share_save_poster)
    LinearLayout shareSavePoster;
    @BindView(R2.id.share_copy_url)
    LinearLayout shareCopyUrl;
    /**
     * Optional earnings amount from the intent; when it is null or empty, the earnings label is
     * hidden.
     */
    private String spreadPrice;
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;
    /**
     * Thumbnail width in pixels; the height is scaled from the poster so the aspect ratio is kept.
     */
    private static final int THUMB_SIZE = 90;
    /**
     * Poster snapshot taken once in showData; it is the image source for saving and for both
     * WeChat shares.
     */
    private Bitmap bp;
    private Bitmap qrImage;
    private SharePresenter sharePresenter;
    private boolean isShareLoad = false;
    private CourseDetailsInfo courseDetailsInfo;
    private BroadcastReceiver broadcastReceiver;

    /**
     * URL encoded into the poster's QR code and put on the clipboard by the copy action.
     */
    private String share_url;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_share_vip_poster;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView, so the receiver does not outlive this
        // screen.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void initView() {
        // Pauses the player behind each floating window that is currently shown, so only one video
        // is affected per tag.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        /********************************微信分享*******************************/
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // Registers with WeChat again each time WeChat broadcasts its refresh action. onDestroy
        // unregisters it.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(Constants.APP_ID);
            }
        };
        this.registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        /********************************微信分享*******************************/
        Intent intent = getIntent();
        spreadPrice = intent.getStringExtra("spread_price");
        share_url = intent.getStringExtra("share_url");
        courseDetailsInfo = intent.getParcelableExtra("courseDetailsInfo");

    }

    @Override
    protected void initData() {
        sharePresenter = new SharePresenter();
        sharePresenter.attachView(this);
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also hides the label.
        if (TextUtils.isEmpty(spreadPrice)) {
            tvSaleEarn.setVisibility(View.GONE);
        } else {
            tvSaleEarn.setVisibility(View.VISIBLE);
            tvSaleEarn.setText("推广赚\u00a5" + spreadPrice);
        }
        // The pattern prints no fraction digits and rounds half-even, so "199.00" shows as 199 and
        // "199.5" as 200; a null or non-numeric price throws from parseDouble.
        DecimalFormat df = new DecimalFormat("##0");
        String price = df.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice()));
        tvVipPrice.setText(price);
        initTypeView();
        showData();
    }

    private void showData() {
        // The 600x600 QR image must be placed before the capture below, or the snapshot would not
        // contain the code.
        qrImage = ZXingUtils.createQRImage(share_url, 600, 600);
        ivVipCode.setImageBitmap(qrImage);
        bp = captureView(llPoster);
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes its natural size even if not yet laid
     * out on screen, lays it out at its current position, then crops the drawing cache to the
     * measured width and height.
     */
    public Bitmap captureView(View v) {
        v.setDrawingCacheEnabled(true);
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout((int) v.getX(), (int) v.getY(),
                (int) v.getX() + v.getMeasuredWidth(), (int) v.getY() + v.getMeasuredHeight());
        //系统会缓存一份bitmap
        v.buildDrawingCache();
        //拿到缓存的bitmap
        Bitmap cacheBitmap = v.getDrawingCache();//得到截屏bitmap
        //根据这个bitmap生成一个新的等大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap, 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());//生成一个新的等尺寸的图片
        return bitmap;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo openCourseIntroduceInfo) {

    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {

    }

    /**
     * Does nothing but show a toast when WeChat is missing. Otherwise it flattens bp onto white
     * and sends it with a scaled thumbnail; for a 720x1280 poster the thumbnail is 90 by
     * 1280*90/720 = 160 pixels.
     */
    private void shareWeChat() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        Bitmap b = changeColor(bp);
        WXImageObject imgObj = new WXImageObject(b);

        WXMediaMessage msg = new WXMediaMessage();

        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(b, THUMB_SIZE, (int) (b.getHeight() * (double) THUMB_SIZE / b.getWidth()), true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "img" followed by the current milliseconds, so two shares sent in the
        // same millisecond get the same id.
        req.transaction = buildTransaction("img"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = mTargetScene;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Same steps as shareWeChat, except that the request is sent to the Moments scene.
     */
    private void shareWeChatCircle() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        Bitmap b = changeColor(bp);
        WXImageObject imgObj = new WXImageObject(b);

        WXMediaMessage msg = new WXMediaMessage();

        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(b, THUMB_SIZE, (int) (b.getHeight() * (double) THUMB_SIZE / b.getWidth()), true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = mTargetScene;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * A null type gives only the millisecond count, with no prefix.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 改变图片颜色，变成白底
     */
    public static Bitmap changeColor(Bitmap oldBitmap) {
        if (oldBitmap == null) {
            return null;
        }
        int width = oldBitmap.getWidth();
        int height = oldBitmap.getHeight();
        int[] pxData = new int[width * height];
        int ret = 0;
        int i = 0;
        for (int h = 0; h < height; h++) {
            for (int w = 0; w < width; w++) {
                ret = oldBitmap.getPixel(w, h);
                ret = getMixtureWhite(ret);
                pxData[i] = ret;
                i++;
            }
        }
        return Bitmap.createBitmap(pxData, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 获取与白色的混合颜色
     */
    private static int getMixtureWhite(int color) {
        //获取alpha ,red,green,blue值
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        return Color.rgb(red, green, blue);
    }

    /**
     * 获取单色与白色的混合色 ,混合白色后，降低了透明度，提升了亮度
     */
    private static int getSingleMixtureWhite(int colorValue, int alpha) {
        // Integer blend: with value 200 and alpha 128, 200*128/255 = 100, plus 255-128 = 127,
        // gives 227. Alpha 0 yields 255 (white), and alpha 255 leaves the value unchanged.
        colorValue = (colorValue * alpha / 255) + (255 - alpha);
        return colorValue > 255 ? 255 : colorValue;
    }

    @OnClick({R2.id.btn_back, R2.id.share_wechat, R2.id.share_wechat_circle, R2.id.share_save_poster, R2.id.share_copy_url})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_back) {
            onBackPressed();
        } else if (i == R.id.share_wechat) {
            shareWeChat();
        } else if (i == R.id.share_wechat_circle) {
            shareWeChatCircle();
        } else if (i == R.id.share_save_poster) {
            boolean isSaveSuccess = ImageUtils.saveImageToGallery(this, bp);
            if (isSaveSuccess) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }
        } else if (i == R.id.share_copy_url) {
            copyToClipboard();
        }
    }

    /**
     * Stores share_url as a plain-text clip labeled "text" and shows the success toast without
     * checking the result.
     */
    private void copyToClipboard() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", share_url);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }

    private void initTypeView() {

    }

}
