/*
 * Builds a share poster for a lesson and offers sending it to a WeChat chat or timeline, saving it
 * to the gallery, or copying the link. initView pauses any floating video player, registers with
 * the WeChat API and reads the lesson extras. initData then draws a QR code of share_url and loads
 * the lesson image. Once that image arrives, the poster layout is captured as a bitmap and
 * isImgLoad is set; the three poster actions wait on that flag. onDestroy resumes the players and
 * unregisters the WeChat refresh receiver.
 */
package enterprise.university.com.ui.activity.share;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.utils.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ZXingUtils;

/**
 * @deprecated 该类已弃用
 * */
@Deprecated
public class ShareActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout lin;
    private ImageView btn_back;

    private LinearLayout share_wechat;
    private LinearLayout share_wechat_circle;
    private ImageView img;
    private ImageView lesson_img;
    private TextView lesson_title;
    private RelativeLayout share_img;

    private LinearLayout share_save_poster;
    private LinearLayout share_copy_url;

    private String title;
    private String imgUrl;
    private String share_url;
    private int id;


    /**
     * Scaled copy of the poster sent as the message preview.
     */
    private Bitmap thumbBmp;
    private IWXAPI api;
    /**
     * Built fresh by shareToWeChat; onClick then overwrites its scene before sending.
     */
    private SendMessageToWX.Req req;
    private Bitmap qrImage;

    /**
     * Snapshot of share_img, null until the lesson image has loaded.
     */
    private Bitmap posterBitmap;


    private static final int THUMB_SIZE = 150;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Default scene copied into each request; onClick always replaces it.
     */
    private int mTargetScene = 0;
    BroadcastReceiver broadcastReceiver;

    /**
     * Set only in the Glide callback; gates both WeChat shares and saving the poster.
     */
    private boolean isImgLoad = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_share;
    }


    @Override
    protected void initView() throws WriterException {
        // Pauses floating players while this screen is open; onDestroy resumes them if their
        // windows are still shown.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // Re-registers the app each time WeChat broadcasts its refresh action, here using
        // Constants.APP_ID.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(Constants.APP_ID);
            }
        };
        // Must stay paired with the unregisterReceiver call in onDestroy.
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        Intent intent = getIntent();
        imgUrl = intent.getStringExtra("imgUrl");
        title = intent.getStringExtra("title");
        // Falls back to -1 when the extra is absent.
        id = intent.getIntExtra("id", -1);
        share_url = intent.getStringExtra("share_url");
        img = findViewById(R.id.img);
        lesson_title = findViewById(R.id.lesson_title);
        share_img = findViewById(R.id.share_img);
        lesson_img = findViewById(R.id.lesson_img);
        lin = findViewById(R.id.lin);
        lesson_title.setText(title);
        share_wechat = findViewById(R.id.share_wechat);
        share_wechat_circle = findViewById(R.id.share_wechat_circle);
        share_save_poster = findViewById(R.id.share_save_poster);
        share_copy_url = findViewById(R.id.share_copy_url);
        share_wechat.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_save_poster.setOnClickListener(this);
        share_copy_url.setOnClickListener(this);
        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Encodes share_url as a 400 by 400 QR bitmap for the poster.
        qrImage = ZXingUtils.createQRImage(share_url, 400, 400);
        img.setImageBitmap(qrImage);

        boolean isUrl = Patterns.WEB_URL.matcher(imgUrl).matches();
        // A value that does not match a web URL is treated as a path under Constants.IMG_BASE_URL.
        if (!isUrl) imgUrl = Constants.IMG_BASE_URL + imgUrl;


        Glide.with(this).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {


                lesson_img.setImageBitmap(resource);
                // Captured only after the lesson image is set, so the poster includes it.
                posterBitmap = captureView(share_img);
                // Only from here on do the share and save actions proceed.
                isImgLoad = true;

            }
        });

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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.share_wechat:
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                } else {
                    if (!isImgLoad) {
                        ToastUtils.showShort("海报生成中，请稍等");
                    } else {
                        // shareToWeChat sets the default scene; the next line replaces it with a
                        // private chat.
                        shareToWeChat();
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                    }
                }
                break;
            case R.id.share_wechat_circle:
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                } else {
                    if (!isImgLoad) {
                        ToastUtils.showShort("海报生成中，请稍等");
                    } else {
                        shareToWeChat();
                        // Same request as the chat share, but targeted at the timeline.
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        api.sendReq(req);
                    }
                }
                break;
            case R.id.share_save_poster:
                if (!isImgLoad) {
                    ToastUtils.showShort("海报生成中，请稍等");
                } else if (ImageUtils.saveImageToGallery(ShareActivity.this, posterBitmap)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                break;
            case R.id.share_copy_url:
                copyToClipboard();
                break;
        }
    }

    /**
     * Puts share_url on the system clipboard as a plain-text clip labelled "text".
     */
    private void copyToClipboard() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", share_url);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Flattens the poster onto white, wraps it as an image message with a 90 by 150 thumbnail, and
     * stores the request in req. Nothing is sent here.
     */
    private void shareToWeChat() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
        } else {
            Bitmap bitmap = changeColor(posterBitmap);
            WXImageObject imgObj = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // The permission request is asynchronous, so both branches build the thumbnail without
            // waiting for the user's answer.
            int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                thumbBmp = Bitmap.createScaledBitmap(bitmap, 90, 150, true);
            } else {
                thumbBmp = Bitmap.createScaledBitmap(bitmap, 90, 150, true);
            }
            // The thumbnail is encoded to bytes for the message's preview data.
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
            req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = mTargetScene;
        }
    }

    /**
     * Makes a transaction tag from the type plus the current milliseconds; "img" gives "img"
     * followed by those digits, and a null type gives the digits alone.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Renders a view to a bitmap at its natural size, even if it is not yet laid out on screen.
     */
    public Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        Bitmap bitmap = null;


        // UNSPECIFIED on both axes lets the view take whatever size its content asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));


        // Lays out at the view's current position with the measured size, so the drawing cache
        // matches that size.
        view.layout((int) view.getX(), (int) view.getY(),
                (int) view.getX() + view.getMeasuredWidth(),
                (int) view.getY() + view.getMeasuredHeight());

        // Copies the measured-size region of the drawing cache into a new bitmap.
        bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,
                view.getMeasuredWidth(), view.getMeasuredHeight());

        return bitmap;
    }

    /**
     * 微信分享时将图片的透明部分与白色背景混合
     */
    public static Bitmap changeColor(Bitmap img) {

        // A poster that was never captured yields null.
        if (img == null) {
            return null;
        }
        //图片的宽度
        int width = img.getWidth();
        //图片的高度
        int height = img.getHeight();
        //存放原图每个像素的Argb值
        int[] pixs = new int[width * height];
        //筛选，获取原图每个像素的Argb
        int index = 0;//数组下标
        // Row-major walk, so index equals i * width + j, matching the stride that createBitmap
        // expects.
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                //获取每个位置的像素
                int pixel = img.getPixel(j, i);

                // 与白色背景混合后的颜色
                pixs[index] = getMixtureWhite(pixel);

                // Advances in step with j, giving one slot per pixel.
                index++;
            }
        }

        //设置新图像
        return Bitmap.createBitmap(pixs, width, height,
                Bitmap.Config.ARGB_8888);
    }
    /**
     * 获取透明色部分混合白色背景之后的颜色值
     */
    private static int getMixtureWhite(final int pixel) {
        // 获取所有的ARGB值
        int A = Color.alpha(pixel); //透明度
        int R = Color.red(pixel);
        int G = Color.green(pixel);
        int B = Color.blue(pixel);

        //透明度越大，白色占部分就越大
        R = getSingleMixtureWhite(R, A);
        G = getSingleMixtureWhite(G, A);
        B = getSingleMixtureWhite(B, A);

        // Color.rgb gives full alpha, so the result has no transparency left.
        return Color.rgb(R, G, B);
    }
    /**
     * 透明色部分被白色背景混合后的单一颜色值
     */
    private static int getSingleMixtureWhite(int color, int alpha) {
        // Blends the channel over white: color*alpha/255 + (255 - alpha). For example, alpha 0
        // gives 255 (pure white), alpha 255 with color 100 gives 100, and alpha 128 with color 0
        // gives 127, with integer division truncating.
        int newColor = 255 + (alpha * color / 255) - alpha;
        // For channel and alpha values in 0 to 255 the sum cannot exceed 255; the cap bounds it
        // anyway.
        newColor = newColor > 255 ? 255 : newColor;
        return newColor;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resumes only the players whose floating windows are still visible, mirroring the pause
        // in initView.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().start();
        }
        // Releases the receiver registered in initView.
        unregisterReceiver(broadcastReceiver);
    }
}
