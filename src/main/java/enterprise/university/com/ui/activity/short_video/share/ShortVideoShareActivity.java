/*
 * Builds a shareable poster for one short video and offers four actions: copy its link, save the
 * poster, or send it to a WeChat chat or timeline. initView reads the video from the launching
 * intent, derives the share URL, user name and avatar URL, and registers with the WeChat SDK.
 * showData relies on those fields, so it must run after initView. Image loads are chained: the
 * avatar load starts the cover load, and a successful cover load posts a runnable that renders the
 * poster layout into bp and sets isShareLoad. The share methods check that flag, and onDestroy
 * unregisters the receiver and recycles the QR and poster bitmaps.
 */
package enterprise.university.com.ui.activity.short_video.share;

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
import android.os.Handler;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.utils.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.ui.fragment.main.MainFragment;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ZXingUtils;

public class ShortVideoShareActivity extends BaseActivity {

    /* 微信分享Appid */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Thumbnail width in pixels; the height is scaled to keep the poster's aspect, so a 750x1500
     * poster gives a 150x300 thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    /* 微信分享具体的api类*/
    private IWXAPI api;
    /* 分享目标场景 */
    private int mTargetScene = 0;

    /**
     * These views are assigned by ShortVideoShareActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    /**
     * The layout that is rendered into the poster bitmap bp.
     */
    @BindView(R.id.ll_poster)
    LinearLayout llPoster;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    /**
     * Shows the rendered poster and is made visible only after rendering finishes.
     */
    @BindView(R.id.iv_poster)
    ImageView ivPoster;

    /**
     * name and avatar come from preferences, and cover and introduction come from the video.
     * shareUrl is both encoded in the QR code and copied to the clipboard.
     */
    private String name, avatar, introduction, shareUrl, cover;
    /**
     * qrImage is the QR code of shareUrl and bp is the rendered poster; onDestroy recycles both.
     */
    private Bitmap qrImage, bp;
    /**
     * Becomes true only inside the posted poster runnable, after bp has been assigned; both WeChat
     * share methods refuse to send until then.
     */
    private boolean isShareLoad = false;
    private ShortVideoListBean.VideoListBean videoListBean;
    /**
     * Re-registers the app with WeChat whenever WeChat broadcasts its refresh action; it is
     * unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected int getLayout() {
        return R.layout.activity_short_video_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // 将该app注册到微信
        api.registerApp(APP_ID);

        //注册广播接收者
        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };

        // 监听微信刷新广播
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // The next line dereferences this value, so the launching intent must carry a
        // "videoListBean" extra.
        videoListBean = getIntent().getParcelableExtra("videoListBean");

        cover = videoListBean.getCover();
        introduction = videoListBean.getTitle();
        // For video id 42 this yields Constants.BASE_SHORT_URL +
        // "v3#/shortvideo/h5/sharedlapp?id=42".
        shareUrl = Constants.BASE_SHORT_URL+"v3#/shortvideo/h5/sharedlapp?id="+videoListBean.getId();
        name = SharePreferenceUtils.getString(this, "userName");
        avatar = SharePreferenceUtils.getString(this, "avatar");
        // A stored avatar that is not a full web URL is treated as a relative path, so "a/b.png"
        // becomes IMG_BASE_URL + "a/b.png".
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar;
        }

        // Lets the immersive status bar sit over the app bar.
        ImmersionBar.with(this).titleBar(appbar).init();

        setCompanyLogo();
    }

    /**
     * 设置公司logo
     */
    private void setCompanyLogo() {
        // The logo bitmap is shared through a static field of MainFragment; when it is null, the
        // logo view keeps its layout defaults.
        if (MainFragment.companyLogoBitmap != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivLogo.getLayoutParams();
            int maxWidth = UIUtil.dip2px(this, 85.0);
            int maxHeight = UIUtil.dip2px(this, 40.0);
            int width = MainFragment.companyLogoBitmap.getWidth();
            int height = MainFragment.companyLogoBitmap.getHeight();
            double ratio = (double) width / height * 1.0;
            // Shrinks the logo to fit an 85x40 dp box while keeping its aspect ratio. At density 2
            // the box is 170x80 (ratio 2.125): a 400x100 logo (ratio 4) becomes 170x42, and a
            // 100x200 logo (ratio 0.5) becomes 40x80. A logo already inside the box keeps its
            // pixel size.
            if (width > maxWidth || height > maxHeight) {
                if (ratio >= maxWidth * 1.0 / maxHeight) {
                    layoutParams.width = maxWidth;
                    layoutParams.height = (int) (layoutParams.width / ratio);
                } else {
                    layoutParams.height = maxHeight;
                    layoutParams.width = (int) (layoutParams.height * ratio);
                }
            } else {
                layoutParams.width = width;
                layoutParams.height = height;
            }
            ivLogo.setLayoutParams(layoutParams);
            ivLogo.setImageBitmap(MainFragment.companyLogoBitmap);
        }
    }

    @Override
    protected void initData() {
        showData();
    }

    private void showData() {
        GlideUtil.loadTransImage(this, cover, ivBg, 500);
        GlideUtil.load(this, cover, ivShare);
        tvName.setText(name);
        tvIntroduction.setText(introduction);
        // Encodes shareUrl as a 600x600 QR bitmap, which the poster layout then displays.
        qrImage = ZXingUtils.createQRImage(shareUrl, 600, 600);
        ivQrCode.setImageBitmap(qrImage);
        // If the avatar fails, onLoadFailed passes the error drawable to setResource, so the cover
        // load, and with it the poster, still proceeds.
        Glide.with(this).load(avatar)
                .placeholder(R.mipmap.head_releace)
                .error(R.mipmap.head_releace)
                .into(new ImageViewTarget<Drawable>(ivAvatar) {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        setResource(errorDrawable);
                    }

                    @Override
                    protected void setResource(Drawable resource) {
                        // The cover load starts only here, so the poster is captured after both
                        // the avatar and the cover are in place.
                        if (resource != null) {
                            ivAvatar.setImageDrawable(resource);
                            // Loads the cover a second time as a Bitmap so it can be rounded; this
                            // replaces the image GlideUtil.load put into ivShare.
                            Glide.with(ShortVideoShareActivity.this)
                                    .asBitmap()
                                    .load(cover)
                                    .into(new BitmapImageViewTarget(ivShare) {
                                        @Override
                                        protected void setResource(Bitmap resource) {
                                            super.setResource(resource);
                                            if (resource != null) {
                                                //修改视频高宽比
                                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivShare.getLayoutParams();
                                                // Landscape or square videos get a 4:3 frame and
                                                // portrait videos a 3:4 frame; the "h," prefix means
                                                // the height is derived from the width.
                                                if (videoListBean.getWidth() >= videoListBean.getHeight()) {
                                                    layoutParams.dimensionRatio = "h,4:3";
                                                } else {
                                                    layoutParams.dimensionRatio = "h,3:4";
                                                }
                                                ivShare.setLayoutParams(layoutParams);

                                                RoundedBitmapDrawable circularBitmapDrawable =
                                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                                circularBitmapDrawable.setCornerRadius(UIUtil.dip2px(ShortVideoShareActivity.this, 16.0));
                                                ivShare.setImageDrawable(circularBitmapDrawable);

                                                //生成海报图片
                                                new Handler().post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //主线程执行
                                                        bp = captureView(llPoster);
                                                        // Falls back to direct drawing when the drawing
                                                        // cache yields no bitmap.
                                                        if (bp == null) {
                                                            bp = getViewBitmap(llPoster);
                                                        }

                                                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPoster.getLayoutParams();
                                                        // Sizes ivPoster to the poster's measured aspect; a
                                                        // 700x1200 layout gives "h,700:1200".
                                                        String dimensionRatio = "h," + llPoster.getMeasuredWidth() + ":" + llPoster.getMeasuredHeight();
                                                        layoutParams.dimensionRatio = dimensionRatio;
                                                        ivPoster.setLayoutParams(layoutParams);

                                                        isShareLoad = true;
                                                        ivPoster.setImageBitmap(bp);
                                                        ivPoster.setVisibility(View.VISIBLE);
                                                    }
                                                });
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Renders the view at a fixed 375 dp width and its current height. Width is measured EXACTLY
     * and height UNSPECIFIED, then the view is laid out at its position and drawn onto a new
     * ARGB_8888 bitmap. The view needs a non-zero height, since createBitmap rejects zero sizes.
     */
    private Bitmap getViewBitmap(View v) {
        int screenWidth = SizeUtils.dp2px(375);
        int screenHeight = v.getHeight();

        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        v.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED));
        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + screenWidth, (int) v.getY() + screenHeight);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Measures the view at its unconstrained size and lays it out at its current position. It then
     * builds the drawing cache and returns the measured-size region of that cache. It returns null
     * when the cache cannot be produced, and the caller then uses getViewBitmap instead.
     */
    public Bitmap captureView(View view) {
        // 打开图像缓存
        view.setDrawingCacheEnabled(true);

        // 测量并布局后再生成缓存
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout((int) view.getX(), (int) view.getY(),
                (int) view.getX() + view.getMeasuredWidth(),
                (int) view.getY() + view.getMeasuredHeight());

        view.buildDrawingCache();

        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) return null;
        Bitmap mCacheBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                view.getMeasuredWidth(), view.getMeasuredHeight());
        return mCacheBitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(broadcastReceiver);
        // The isRecycled checks prevent a second recycle of either bitmap.
        if (qrImage != null && !qrImage.isRecycled()) {
            qrImage.recycle();
        }
        if (bp != null && !bp.isRecycled()) {
            bp.recycle();
        }
    }

    /**
     * Sends the poster to a single WeChat chat. It stops with a toast if the poster is not
     * rendered yet or WeChat is not installed.
     */
    private void shareWeChat() {
        if (!isShareLoad) {
            ToastUtils.showShort("海报生成中，请稍等");
            return;
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        // Flattens transparency onto white, so transparent areas of the shared image show as
        // white.
        Bitmap bitmap = changeColor(bp);

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = videoListBean.getTitle();
        msg.mediaObject = imgObj;
        // Thumbnail is THUMB_SIZE wide, with the height scaled by the poster's height/width ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (THUMB_SIZE * 1.0 * bitmap.getHeight() / bitmap.getWidth()), true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = mTargetScene;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Same flow as shareWeChat, but it targets the WeChat timeline scene.
     */
    private void shareWeChatCircle() {
        if (!isShareLoad) {
            ToastUtils.showShort("海报生成中，请稍等");
            return;
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        Bitmap bitmap = changeColor(bp);

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = videoListBean.getTitle();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (THUMB_SIZE * 1.0 * bitmap.getHeight() / bitmap.getWidth()), true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = mTargetScene;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    //构造一个用于请求的唯一标识
    private String buildTransaction(final String type) {
        // Joins the type and the current milliseconds, so "img" gives something like "img123456";
        // a null type gives only the milliseconds.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    // 将透明像素与白色混合
    public static Bitmap changeColor(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        int[] newPx = new int[w * h];

        int index = 0;
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w; j++) {
                int color = bitmap.getPixel(j, i);
                newPx[index] = getMixtureWhite(color);
                index++;
            }
        }
        return Bitmap.createBitmap(newPx, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Blends each colour channel with white according to the pixel's alpha and drops the alpha,
     * because Color.rgb always yields an opaque colour.
     */
    private static int getMixtureWhite(int color) {
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        r = getSingleMixtureWhite(r, a);
        g = getSingleMixtureWhite(g, a);
        b = getSingleMixtureWhite(b, a);
        return Color.rgb(r, g, b);
    }

    private static int getSingleMixtureWhite(int color, int alpha) {
        // Alpha blending over white: alpha 255 keeps the channel, alpha 0 gives 255, and alpha 128
        // on channel 0 gives 0 + 127 = 127. The clamp keeps the result within a byte.
        int newColor = alpha * color / 255 + (255 - alpha);

        return newColor <= 255 ? newColor : 255;
    }


    @OnClick({R.id.share_copy_url, R.id.share_save_poster, R.id.share_wechat, R.id.share_wechat_circle, R.id.tv_dialog_cancel})
    public void onViewClicked(View view) {
        // Each action except cancel is followed by an events call with its own code and the video
        // id; cancel only closes the screen.
        int id = view.getId();
        if (id == R.id.share_copy_url) {
            copyToClipboard();
            events(44, videoListBean.getId());
        } else if (id == R.id.share_save_poster) {
            //保存海报
            if (ImageUtils.saveImageToGallery(this, bp)) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }
            events(43, videoListBean.getId());
        } else if (id == R.id.share_wechat) {
            shareWeChat();
            events(41, videoListBean.getId());
        } else if (id == R.id.share_wechat_circle) {
            shareWeChatCircle();
            events(42, videoListBean.getId());
        } else if (id == R.id.tv_dialog_cancel) {
            finish();
        }
    }

    /**
     * The base class's loading and error callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Places shareUrl on the clipboard as plain text labelled "text" and confirms with a toast.
     */
    private void copyToClipboard() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", shareUrl);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

}
