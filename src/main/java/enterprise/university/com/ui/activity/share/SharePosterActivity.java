/*
 * Builds a course-share poster, renders it to a bitmap, and lets the user send it to WeChat, save
 * it, or copy its link. initView reads the course extras and registers with WeChat. initData asks
 * the presenter for the user's profile. That response loads the avatar, then fetches lesson or
 * live details depending on courseType. showData fills the layout, draws the QR code and loads the
 * cover. Once the cover arrives, the poster is captured into bp and isShareLoad is set. The share
 * and save handlers read that shared state.
 */
package enterprise.university.com.ui.activity.share;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.utils.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.personal.PersonalInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.share.ShareContract;
import enterprise.university.com.mvp.share.SharePresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ZXingUtils;
import enterprise.university.com.weigth.ImageViewCriCle;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * 描述:分享课程海报
 */
@Deprecated
public class SharePosterActivity extends BaseActivity implements ShareContract.View {

    /**
     * ButterKnife binds these views from activity_share_poster after getLayout supplies the layout
     * id.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.iv_poster_cover)
    ImageView ivPosterCover;
    @BindView(R.id.tv_sharer_name)
    TextView tvSharerName;
    @BindView(R.id.iv_head)
    ImageViewCriCle ivHead;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab)
    RelativeLayout tab;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.iv_type_logo)
    ImageView ivTypeLogo;
    /**
     * Root of the poster layout, rendered to a bitmap once the cover image is in place.
     */
    @BindView(R.id.ll_poster)
    LinearLayout llPoster;
    @BindView(R.id.tv_sale_earn)
    TextView tvSaleEarn;

    /**
     * 微信分享
     */
    private IWXAPI api;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Default scene for WeChat requests; each share method overwrites it with its own scene before
     * sending.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;
    /**
     * 课程类型
     */
    private String courseType;
    /**
     * 课程封面
     */
    private String imgUrl;
    /**
     * 课程名称
     */
    private String title;
    /**
     * Read from shared preferences in initData and sent with every request this screen makes.
     */
    private String token;
    /**
     * 课程id
     */
    private int id;

    /**
     * Drives the "推广赚¥" label; empty or missing hides that label.
     */
    private String spreadPrice;
    /**
     * Encoded into the QR code and copied by copyToClipboard.
     */
    private String share_url;
    private String userName;
    private LessonIntroductionInfo lessonIntroductionInfo;
    private LivingInfo livingInfo;
    private SharePresenter sharePresenter;
    /**
     * Captured poster bitmap, used by both WeChat shares and by the save button; it stays null
     * until the cover has loaded.
     */
    private Bitmap bp;
    private Bitmap qrImage;
    /**
     * Registered in initView and unregistered in onDestroy, so both must run for the same
     * instance.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Width in pixels of the WeChat thumbnail; the height is derived from the poster's aspect
     * ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Set only after bp is captured; the share methods refuse to run while it is false.
     */
    private boolean isShareLoad = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_share_poster;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView; unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void initView() {
        // The player fields are static, so a floating player from another screen is paused before
        // this page takes over.
        if (EasyFloat.isShow("play_float")) {//显示悬浮球
            LessonPlayActivity.aliyunVodPlayer.pause();//暂停播放器
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();//暂停播放器
        }
        // Registers at once, and again whenever WeChat broadcasts its refresh action, so the SDK
        // stays linked if WeChat restarts.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
// 将应用的 appId 注册到微信
        api.registerApp(APP_ID);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该 app 注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };
        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // All poster inputs come from these extras; missing strings stay null, and courseType
        // picks the data source later.
        Intent intent = getIntent();
        courseType = intent.getStringExtra("course_type");
        imgUrl = intent.getStringExtra("imgUrl");
        title = intent.getStringExtra("title");
        id = intent.getIntExtra("id", -1);
        spreadPrice = intent.getStringExtra("spread_price");
        share_url = intent.getStringExtra("share_url");
    }

    @Override
    protected void initData() {
        // The presenter must be attached before any request, because its results come back through
        // the ShareContract.View callbacks below.
        sharePresenter = new SharePresenter();
        sharePresenter.attachView(this);
        //判断是否有推广价格
        if (TextUtils.isEmpty(spreadPrice)) {
            tvSaleEarn.setVisibility(View.GONE);
        } else {
            tvSaleEarn.setVisibility(View.VISIBLE);
            tvSaleEarn.setText("推广赚¥" + spreadPrice);
        }
        //判断是什么类型
        initTypeView();
        // An empty token is still sent; the poster flow then depends on the server's reply code.
        token = SharePreferenceUtils.getString(this, "token", "");
        sharePresenter.getPersonalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
    }

    /**
     * "open" and "live" share the live badge; any other courseType, including empty, keeps the
     * layout's default badge.
     */
    private void initTypeView() {
        if (TextUtils.equals(courseType, "course")) {
            //视频
            llType.setBackgroundResource(R.drawable.shape_poster_course);
            ivTypeLogo.setImageResource(R.mipmap.icon_course);
            tvTypeName.setText("视频");
        } else if (TextUtils.equals(courseType, "audio")) {
            //音频
            llType.setBackgroundResource(R.drawable.shape_poster_audio);
            ivTypeLogo.setImageResource(R.mipmap.icon_audio);
            tvTypeName.setText("音频");
        } else if (TextUtils.equals(courseType, "open") || TextUtils.equals(courseType, "live")) {
            //直播
            llType.setBackgroundResource(R.drawable.shape_poster_live);
            ivTypeLogo.setImageResource(R.mipmap.icon_live);
            tvTypeName.setText("直播");
        }
    }

    /**
     * 显示依赖的课程详情
     */
    @SuppressLint("SimpleDateFormat")
    private void showInfo() {
        // Live times arrive as "yyyy-MM-dd HH:mm:ss". The start is shown with slashes down to the
        // minute, and the end only as hour and minute, so both must fall on the same day to read
        // correctly.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        // Reads element 0 of the lesson data, so a successful introduction response with an empty
        // list would throw here. "open" has no branch, so the teacher line keeps its layout text.
        if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "audio")) {
            if (!TextUtils.isEmpty(lessonIntroductionInfo.getData().get(0).getTeachers())) {
                tvTeacher.setText("讲师：" + lessonIntroductionInfo.getData().get(0).getTeachers());
            } else {
                tvTeacher.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(courseType, "live")) {
            tvTeacher.setVisibility(View.VISIBLE);
            try {
                tvTeacher.setText("直播时间：" + df.format(sdf.parse(livingInfo.getData().getStarttime())) + "~" + formatter.format(sdf.parse(livingInfo.getData().getEndtime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示图片等详情
     */
    private void showData() {
        // When courseType is empty neither detail object is set, and showInfo matches no branch,
        // so no null detail is read.
        showInfo();
        tvTitle.setText(title);
        // Regenerated on every showData call at 600×600 pixels from share_url.
        qrImage = ZXingUtils.createQRImage(share_url, 600, 600);
        ivQrCode.setImageBitmap(qrImage);
        //海报
        if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {
            imgUrl = Constants.IMG_BASE_URL + imgUrl;
        }
        // The capture happens inside the Glide callback, so the poster bitmap is taken only after
        // the cover has really been drawn into the layout.
        Glide.with(this).asBitmap().load(imgUrl).into(new BitmapImageViewTarget(ivPosterCover) {
            @Override
            protected void setResource(Bitmap resource) {
                super.setResource(resource);
                if (resource != null) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                    // The corner radius is 5dp; for example, it is 15 px on a 3.0-density screen.
                    circularBitmapDrawable.setCornerRadius(UIUtil.dip2px(SharePosterActivity.this, 5));
                    ivPosterCover.setImageDrawable(circularBitmapDrawable);
                    // The drawing-cache capture is tried first; getViewBitmap is the fallback when
                    // no cache could be built.
                    bp = captureView(llPoster);
                    if (bp == null) {
                        bp = getViewBitmap(llPoster);
                    }
                    // Shares are unlocked only here, after bp is set.
                    isShareLoad = true;
                    ivPoster.setImageBitmap(bp);
                }
            }

        });
    }

    /**
     * 将布局生成的view转化为bitmap，这个bitmap才是我们要分享过去的海报的最终样子
     *
     * @param view 指定的view
     * @return bitmap
     */
    private Bitmap getViewBitmap(View view) {
        //宽度固定为375dp，高度取view的高度
        int width = SizeUtils.dp2px(375);
        int height = view.getHeight();
        //根据view的宽高生成对应弹性bitmap，用来装我们转成bitmap的view
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //转化成的bitmap需要装在此画布上
        Canvas canvas = new Canvas(bitmap);
        //为整个view设置宽高和测量方式(这里的MeasureSpec.EXACTLY代表确定值)
        view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        //给view设置对应的位置和布局，按照坐标轴的方式理解就可以了
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + width, (int) view.getY() + height);
        //讲view所呈现的内容画到此画布上，这一步是重点
        view.draw(canvas);
        //返回转化成功的bitmap(其中的bitmap就是long图)
        return bitmap;
    }

    /**
     * 根据视图截图
     *
     * @param view  要截图的视图
     * @return 根据视图生成的位图对象
     */
    public Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        //调用下面这两个方法drawingCach 才会有内容
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        view.buildDrawingCache();
        // A null cache means nothing could be captured, for example when the view is too large for
        // the cache; the caller then falls back to getViewBitmap.
        if (view.getDrawingCache() == null) return null;
        // Copies the cache into a new bitmap so the result does not depend on the view's cache
        // buffer.
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        return bmp;
    }

    /**
     * 获取个人信息
     *
     * @param model
     */
    @Override
    public void getPersonalDetailSuccess(BaseModel model) {
        // Network callbacks can arrive after the page is closed; every callback checks isDestroyed
        // before touching views.
        if (!isDestroyed()) {
            int code = model.code;
            String msg = model.msg;
            // Any non-zero code ends the flow here, so no poster is generated and no error is
            // shown.
            if (code == 0) {
                // model.data is re-serialised and parsed as PersonalInfo, because BaseModel
                // exposes data without a concrete type.
                PersonalInfo personalInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), PersonalInfo.class);
                userName = personalInfo.getRealname();
                tvSharerName.setText(userName);
                String url = personalInfo.getImgurl();
                // Same rule as the cover image: only paths that are not full URLs get IMG_BASE_URL
                // prepended.
                if (!Patterns.WEB_URL.matcher(url).matches()) {
                    url = Constants.IMG_BASE_URL + url;
                }
                Glide.with(this).load(url).into(ivHead);
                // The poster flow starts only once the avatar has loaded, so the captured poster
                // already holds the head image. An empty courseType renders straight from the
                // intent extras. course and audio fetch the lesson introduction, and open and live
                // fetch the live info. Any other type sends no request, so the poster is never
                // captured.
                Glide.with(this).load(url).into(new ImageViewTarget<Drawable>(ivHead) {
                    @Override
                    protected void setResource(Drawable resource) {
                        ivHead.setImageDrawable(resource);
                        if (TextUtils.isEmpty(courseType)) {
                            showData();
                        } else if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "audio")) {
                            //视频或音频
                            //调用课程介绍
                            sharePresenter.getLessonIntroduction(
                                    RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(id, token))));
                        } else if (TextUtils.equals(courseType, "open") || TextUtils.equals(courseType, "live")) {
                            //直播
                            //调用直播信息接口
                            sharePresenter.getLivingInfo(RetrofitManager.createRequestBody(
                                    new Gson().toJson(new LiveBean(token, String.valueOf(id)))));
                        }
                    }
                });
            }
        }
    }

    /**
     * 获取课程介绍
     *
     * @param introductionInfo
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo introductionInfo) {
        if (!isDestroyed()) {
            // The server's title and cover replace the intent extras, and element 0 of data must
            // exist.
            title = introductionInfo.getData().get(0).getCoursename();
            // The base URL is prepended here unconditionally; showData then skips its own prefix
            // if the result already matches a URL.
            imgUrl = Constants.IMG_BASE_URL + introductionInfo.getData().get(0).getImgurl();
            lessonIntroductionInfo = introductionInfo;
            showData();
        }
    }

    /**
     * 获取直播信息
     *
     * @param info
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo info) {
        if (!isDestroyed()) {
            // The live title and cover replace the intent extras, and livingInfo is kept for the
            // live-time line in showInfo.
            title = info.getData().getTitle();
            imgUrl = Constants.IMG_BASE_URL + info.getData().getLiveimg();
            livingInfo = info;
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
        // Any failing request, whether profile, lesson or live, ends in this same toast, and the
        // poster stays unloaded.
        if (!isDestroyed()) {
            ToastUtils.showShort("海报生成失败，请检查网络后重试");
        }
    }


    /**
     * 分享给微信好友
     */
    private void shareWeChat() {
        // Before the poster is captured, bp may still be null, so sharing is blocked with a
        // "generating" toast.
        if (!isShareLoad) {
            ToastUtils.showShort("海报生成中，请稍等");
            return;
        }
        //判断是否安装了微信客户端
        if (!api.isWXAppInstalled()) {
            //提醒用户没有安装微信客户端
            ToastUtils.showShort("请先安装微信");
        } else {
            // The poster is flattened onto white first, so transparent areas do not turn black in
            // WeChat.
            Bitmap changeColor = changeColor(bp);

            WXImageObject imgObj = new WXImageObject(changeColor);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // The thumbnail keeps the aspect ratio at 150 px wide. For example, a 1125×2000 poster
            // gives a height of 2000×150/1125 = 266.67, truncated to 266.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(changeColor, THUMB_SIZE, (int) (changeColor.getHeight() * (double) THUMB_SIZE / changeColor.getWidth()), true);
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = mTargetScene;
            // This second assignment wins, so friend shares always go to the chat session scene.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }
    }

    /**
     * 分享给微信朋友圈
     */
    private void shareWeChatCircle() {
        // Same gate and image path as shareWeChat; only the target scene differs.
        if (!isShareLoad) {
            ToastUtils.showShort("海报生成中，请稍等");
            return;
        }
        //判断是否安装了微信客户端
        if (!api.isWXAppInstalled()) {
            //提醒用户没有安装微信客户端
            ToastUtils.showShort("请先安装微信");
        } else {
            Bitmap changeColor = changeColor(bp);
            WXImageObject imgObj = new WXImageObject(changeColor);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            Bitmap thumbBmp = Bitmap.createScaledBitmap(changeColor, THUMB_SIZE, (int) (changeColor.getHeight() * (double) THUMB_SIZE / changeColor.getWidth()), true);
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = mTargetScene;
            // This second assignment wins, so this method always posts to the Moments timeline.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        }
    }

    private String buildTransaction(final String type) {
        // Makes a request id from the prefix plus the current time in milliseconds, for example
        // "img" followed by that number. Two calls in the same millisecond get the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 图片透明度处理（防止分享部分手机变黑）
     *
     * @param originBitmap
     * @return
     */
    public static Bitmap changeColor(Bitmap originBitmap) {
        // Walks every pixel in row-major order, so index equals i*width + j. The output is always
        // fully opaque, because getMixtureWhite rebuilds each pixel with Color.rgb.
        if (originBitmap == null) {
            return null;
        }
        //获取图片的宽和高
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        //创建一维int数组，大小为图片宽度和高度的乘积
        int[] pixels = new int[width * height];
        //将像素点重新配置为数组中的新值
        int prePixel = 0;
        int index = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                //获得ARGB的值
                prePixel = originBitmap.getPixel(j, i);
                //对传入图片的RGB值进行处理，也可以处理透明度的值
                prePixel = getMixtureWhite(prePixel);
                //将处理的ARGB值，重新设置给像素点
                pixels[index] = prePixel;
                //每处理一个像素点，index自增一次
                index++;
            }
        }
        //最后将重新设置好像素点的一维int数组，转化成bitmap图片
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height,
                Bitmap.Config.ARGB_8888);
        return bitmap;
    }

    /**
     * 处理ARGB值
     *
     * @param pixel
     * @return
     */
    private static int getMixtureWhite(int pixel) {
        // Alpha only weights the blend and is then dropped. Color.rgb produces a pixel with alpha
        // 255.
        int alpha = Color.alpha(pixel);

        //获取RGB值，处理RGB值，也可以处理ALPHA的值，使图片更透明。
        int red = Color.red(pixel);
        int green = Color.green(pixel);
        int blue = Color.blue(pixel);

        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);

        int newPixel = Color.rgb(red, green, blue);
        return newPixel;
    }

    /**
     * 处理RGB值
     *
     * @param color
     * @param alpha
     * @return
     */
    private static int getSingleMixtureWhite(int color, int alpha) {
        int newColor = 0;
        // This blends the channel over white: color·alpha/255 + (255 − alpha), with integer
        // division. For example, color 100 at alpha 128 gives 12800/255 = 50, then 50 + 127 = 177.
        // Alpha 0 gives 255 (white), and alpha 255 leaves the color unchanged.
        newColor = color * alpha / 255;
        newColor = newColor + 255 - alpha;
        // Since color·alpha/255 never exceeds alpha, the sum stays at or below 255; the cap only
        // bounds the result.
        return newColor <= 255 ? newColor : 255;
    }

    /**
     * 复制链接粘贴板
     */
    private void copyToClipboard() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("text", share_url));
        ToastUtils.showShort("复制成功");
    }

    /**
     * 分享统计
     */
    private void shareStatistics() {
        // Reports the share by calling the collectLesson endpoint with is_share set to 1 for this
        // course id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("courseid", id);
        params.put("is_share", 1);
        //发起请求
        RetrofitManager.getInstance().getRequestService()
                .collectLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectLessonInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectLessonInfo info) {
                        System.out.println("123");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.btn_back, R.id.share_wechat, R.id.share_wechat_circle
            , R.id.share_save_poster, R.id.share_copy_url})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            // Statistics are sent after every share, save or copy click, even when the share
            // returned early because the poster was not ready or WeChat is missing.
            case R.id.share_wechat:
                shareWeChat();
                shareStatistics();
                break;
            case R.id.share_wechat_circle:
                shareWeChatCircle();
                shareStatistics();
                break;
            case R.id.share_save_poster:
                // Saves bp as captured, unlike the WeChat paths, which first flatten it onto
                // white.
                if (ImageUtils.saveImageToGallery(this, bp)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                shareStatistics();
                break;
            case R.id.share_copy_url:
                copyToClipboard();
                shareStatistics();
                break;
        }
    }

}
