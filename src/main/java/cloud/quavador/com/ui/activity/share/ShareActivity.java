/*
 * Builds a share card for a course and sends it to WeChat. initView pauses any floating video
 * players, registers with the WeChat API, and reads the course type, id, title, cover and share
 * URL from the intent. initData either renders the card at once or asks SharePresenter for course,
 * open-course or live details. Those callbacks overwrite the title and cover URL, then call
 * showData. showData draws a QR code and loads the cover with Glide, then captures the card into
 * bp and sets isShareLoad, which the share buttons wait for.
 */
package cloud.quavador.com.ui.activity.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseDetailsInfo;
import enterprise.university.com.bean.live.LiveBean;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.share.mvp.ShareContract;
import cloud.quavador.com.ui.activity.share.mvp.SharePresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ZXingUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 已经不用的分享页面，废弃的。
 */
@Deprecated
public class ShareActivity  extends BaseActivity implements View.OnClickListener, ShareContract.View {
    /**
     * Created and registered in initView. Before each share it is also asked whether WeChat is
     * installed.
     */
    private IWXAPI api;
    private BroadcastReceiver broadcastReceiver;
    private ImageView img;
    private ImageView lesson_img;
    private LinearLayout share_wechat;
    private LinearLayout share_wechat_circle;
    private ImageView btn_back;
    private TextView lesson_title;
    /**
     * Holds the captured share card. It stays null until the Glide load in showData completes.
     */
    private Bitmap bp;

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Thumbnails are scaled to THUMB_SIZE - 60 by THUMB_SIZE, which is 90 by 150 pixels.
     */
    private static final int THUMB_SIZE = 150;

    private int w, h;
    private LinearLayout lin;
    private RelativeLayout share_img;

    /**
     * The QR code drawn from share_url, 400 by 400 pixels.
     */
    private Bitmap qrImage;
    private ImageView im1;
    private int mTargetScene = 0;
    //    0代表是发送到聊天界面；1是发送到朋友圈
    private boolean isShareLoad = false;

    /**
     * These fields are read from the launch intent. title and imgUrl are replaced by server data
     * when courseType is set.
     */
    private String share_url;
    private String title;
    private String courseType;
    private String imgUrl;
    /**
     * Holds -1 when the intent carries no id.
     */
    private int id;
    private SharePresenter sharePresenter;

    private String userId;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_share;
    }


    @Override
    protected void initView() {
        // Pauses the video players behind the two floating windows while this screen is open.
        // onDestroy restarts them under the same checks.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        // The true argument asks the SDK to check WeChat's signature.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);

        // Registers the app with WeChat again whenever WeChat sends its refresh broadcast.
        // onDestroy unregisters it.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        Intent intent = getIntent();
        courseType = intent.getStringExtra("course_type");
        imgUrl = intent.getStringExtra("imgUrl");
        title = intent.getStringExtra("title");
        id = intent.getIntExtra("id", -1);
        share_url = intent.getStringExtra("share_url");
        userId = intent.getStringExtra("userId");
        img = (ImageView) findViewById(R.id.img);
        lesson_title = (TextView) findViewById(R.id.lesson_title);
        share_img = (RelativeLayout) findViewById(R.id.share_img);
        lesson_img = (ImageView) findViewById(R.id.lesson_img);
        lin = (LinearLayout) findViewById(R.id.lin);
        share_wechat = (LinearLayout) findViewById(R.id.share_wechat);
        share_wechat_circle = (LinearLayout) findViewById(R.id.share_wechat_circle);
        share_wechat.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The view is attached before any request is sent, so the presenter's callbacks can reach
        // this activity.
        sharePresenter = new SharePresenter();
        sharePresenter.attachView(this);
        //请求数据，获取图片信息
        if (TextUtils.isEmpty(courseType)) {
            //如果为空，直接执行后续操作
            showData();
        } else {
            // A missing token falls back to an empty string and is still sent.
            String token = SharePreferenceUtils.getString(this, "token", "");
            // Any courseType other than course, open or live sends no request. In that case
            // showData never runs, bp stays null, and the share buttons only show the loading
            // toast.
            if (TextUtils.equals(courseType, "course")) {
                //普通课程
                Map<String, Object> map = new HashMap<>();
                // Course and open-course requests send the same JSON body with courseid and token.
                // Live courses wrap the same two values in a LiveBean instead.
                map.put("courseid", id);
                map.put("token", token);
                sharePresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            } else if (TextUtils.equals(courseType, "open")) {
                //公开课
                Map<String, Object> map = new HashMap<>();
                map.put("courseid", id);
                map.put("token", token);
                sharePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            } else if (TextUtils.equals(courseType, "live")) {
                //直播课
                sharePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(id)))));
            }
        }
    }

    /**
     * Fills in the card's title and QR code, then loads the cover. It runs either straight from
     * initData or after a presenter callback has set title and imgUrl.
     */
    private void showData(){
        lesson_title.setText(title);
        //加载二维码
        qrImage = ZXingUtils.createQRImage(share_url, 400, 400);
        img.setImageBitmap(qrImage);
        // A path that is not a web URL gets Constants.IMG_BASE_URL in front, so "a.png" becomes
        // IMG_BASE_URL + "a.png". Full web URLs are loaded as they are.
        if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {
            //非web_url
            imgUrl = Constants.IMG_BASE_URL + imgUrl;
        }
        // SimpleTarget receives the decoded bitmap on the main thread, and only then is the card
        // captured, so the cover is part of bp. If the load fails, this callback never runs and
        // isShareLoad stays false.
        Glide.with(this).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                lesson_img.setImageBitmap(resource);
                //获取分享图片
                bp = captureView(share_img);
                isShareLoad = true;
            }
        });
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {
        // Skips the update when the response arrives after the activity has been destroyed,
        // because its views are gone by then.
        if (!isDestroyed()) {
            int code = baseModel.code;
            String msg = baseModel.msg;
            // Only code 0 is handled. Any other code leaves the card unrendered.
            if (code == 0) {
                // data arrives as a generic object, so it is turned back into JSON and then parsed
                // as CourseDetailsInfo.
                String courseDetails = GsonUtils.toJson(baseModel.data);
                CourseDetailsInfo courseDetailsInfo = GsonUtils.fromJson(courseDetails, CourseDetailsInfo.class);
                title = courseDetailsInfo.getCourseinfo().getCoursename();
                imgUrl = Constants.IMG_BASE_URL + courseDetailsInfo.getDetail().getImg();
                showData();
            }
        }
    }

    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo info) {
        // Uses the same destroyed-activity guard. The open course's title and logo path fill the
        // card.
        if (!isDestroyed()) {
            title = info.getList().getTitle();
            imgUrl = Constants.IMG_BASE_URL + info.getList().getLogo();
            showData();
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        // Live details supply the title and the path of the live cover image.
        if (!isDestroyed()) {
            title = livingInfo.getData().getTitle();
            imgUrl = Constants.IMG_BASE_URL + livingInfo.getData().getLiveimg();
            showData();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }


    @Override
    public void onClick(View view) {
        // Both share buttons go through the same steps and differ only in the scene they send.
        int i = view.getId();
        Bitmap b;
        if (i == R.id.share_wechat) {//分享到微信
            // Until the Glide callback has captured bp, tapping share only shows a wait toast.
            if (!isShareLoad) {
                ToastUtils.showShort("图片正在加载中，稍等片刻");
            } else {
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                } else {
                    // changeColor flattens the card onto white, so every pixel of the shared image
                    // is opaque.
                    b = changeColor(bp);
                    WXImageObject imageObject = new WXImageObject(b);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    //设置缩略图
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(b, THUMB_SIZE - 60, THUMB_SIZE, true);
                    // The 90 by 150 thumbnail is turned into bytes by Util.bmpToByteArray for
                    // WXMediaMessage.thumbData.
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                    //构造一个Req
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction tag is "img" followed by the current time in milliseconds.
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = mTargetScene;
                    // The last assignment wins, so chat shares always send scene 0.
                    req.scene = 0;
                    api.sendReq(req);
                }
            }
        } else if (i == R.id.share_wechat_circle) {//分享到朋友圈
            if (!isShareLoad) {
                ToastUtils.showShort("图片正在加载中，稍等片刻");
            } else {
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                } else {
                    b = changeColor(bp);
                    WXImageObject imageObject = new WXImageObject(b);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    //设置缩略图
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(b, THUMB_SIZE - 60, THUMB_SIZE, true);
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = mTargetScene;
                    // Likewise, moments shares always send scene 1.
                    req.scene = 1;
                    api.sendReq(req);
                }
            }
        } else if (i == R.id.btn_back) {
            finish();
        }
    }

    /**
     * A null type gives just the millisecond count; otherwise the type is put in front, so "img"
     * with millis 1234 gives "img1234".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 截屏
     */
    public Bitmap captureView(View view) {

        // Turns on the drawing cache and measures the view with no size limit, so it takes its
        // preferred size. It then lays the view out at its current x and y with that size and
        // copies a region of measured width by measured height from the cache into a new bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(),
                (int) view.getY() + view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,
                view.getMeasuredWidth(), view.getMeasuredHeight());
        return bitmap;
    }

    public static Bitmap changeColor(Bitmap oldBitmap) {
        // A null input, such as bp before the capture, returns null.
        if (oldBitmap == null) {
            return null;
        }

        int width = oldBitmap.getWidth(); // 获取位图的宽
        int height = oldBitmap.getHeight(); // 获取位图的高
        // Holds one int per pixel. The loops fill it row by row, so index pos equals i * width +
        // j, which is the order createBitmap below expects.
        int[] pixels = new int[width * height]; // 通过位图的大小创建像素点数组

        // 获取位图的像素信息
        int pos = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                // getPixel is called once per pixel, so a 400 by 600 card takes 240000 calls.
                int grey = oldBitmap.getPixel(j, i);

                pixels[pos] = getMixtureWhite(grey);
                pos++;
            }
        }

        // 返回处理后的图像
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 获取与白色混合后的颜色
     */
    private static int getMixtureWhite(int color) {
        //获取颜色的透明度
        int alpha = Color.alpha(color);
        //获取颜色的r值
        int red = Color.red(color);
        //获取颜色的g值
        int green = Color.green(color);
        //获取颜色的b值
        int blue = Color.blue(color);
        //修改RGB值，与白色混合
        red = getSingleMixtureWhite(red, alpha);
        // Each channel is blended against white using the pixel's alpha. Color.rgb returns an
        // opaque color, so the alpha channel is dropped.
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        return Color.rgb(red, green, blue);
    }

    /**
     * 获取与白色混合后的单色
     */
    private static int getSingleMixtureWhite(int oneColor, int alpha) {

        // Blends a channel over white with integer math: c * a / 255 + (255 - a). For example, c =
        // 100 and a = 128 give 12800 / 255 = 50, plus 127, which is 177. a = 255 keeps c, and a =
        // 0 gives 255.
        int newColor = oneColor * alpha / 255 + 255 - alpha;

        if (newColor > 255) {
            return 255;
        } else {
            return newColor;
        }
    }

    /**
     * Resumes the players that initView paused, if their floating windows still show, and
     * unregisters the WeChat refresh receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.start();
        }
    }
}
