/*
 * Builds six share posters for a course or live lesson, renders each poster layout to a bitmap,
 * shows the bitmaps in a swipeable banner and lets the user send, copy or save the selected one.
 * The work runs as a chain of callbacks. initView reads the intent extras, and initData asks the
 * presenter for the user's profile. The profile callback fills the sharer names and avatars, then
 * either calls showData directly or requests lesson or live details, whose callbacks call
 * showData. showData fills the titles, info lines and QR codes, loads the cover, and only then
 * snapshots the posters and builds the banner. The WeChat actions refuse to run until isShareLoad
 * is set at the end of that chain.
 */
package enterprise.university.com.ui.activity.share;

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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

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
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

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
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.utils.ZXingUtils;
import enterprise.university.com.weigth.ImageViewCriCle;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that also acts as the share presenter's view. Each poster layout clPosterN holds its own
 * copies of the title, type label, info line, sharer name and QR code, so every fill step writes
 * the same value into all six layouts.
 */
public class SharePosterBannerActivity extends BaseActivity implements ShareContract.View {

    /**
     * Views of poster layout 1. Layouts 1, 3, 5 and 6 carry an avatar, layouts 1 to 3 carry a
     * cover image, and every layout has a title, type label, info line, sharer name and QR code.
     */
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title_1)
    TextView tvTitle1;
    @BindView(R.id.tv_type_1)
    TextView tvTypeName1;
    /**
     * Bound to the time view, but showInfo fills it with either the teacher line or the live time
     * range; the same holds for all six tvTeacherN fields.
     */
    @BindView(R.id.tv_time_1)
    TextView tvTeacher1;
    @BindView(R.id.tv_sharer_name_1)
    TextView tvSharerName1;
    @BindView(R.id.iv_head_1)
    ImageViewCriCle ivHead1;
    @BindView(R.id.iv_poster_cover_1)
    ImageView ivPosterCover1;
    @BindView(R.id.iv_qr_code_1)
    ImageView ivQrCode1;
    @BindView(R.id.cl_poster_1)
    ConstraintLayout clPoster1;

    /**
     * Poster layout 2 has a cover but no avatar view, so the avatar steps below skip it.
     */
    @BindView(R.id.tv_title_2)
    TextView tvTitle2;
    @BindView(R.id.tv_type_2)
    TextView tvTypeName2;
    @BindView(R.id.tv_time_2)
    TextView tvTeacher2;
    @BindView(R.id.tv_sharer_name_2)
    TextView tvSharerName2;
    @BindView(R.id.iv_poster_cover_2)
    ImageView ivPosterCover2;
    @BindView(R.id.iv_qr_code_2)
    ImageView ivQrCode2;
    @BindView(R.id.cl_poster_2)
    ConstraintLayout clPoster2;

    @BindView(R.id.tv_title_3)
    TextView tvTitle3;
    @BindView(R.id.tv_type_3)
    TextView tvTypeName3;
    @BindView(R.id.tv_time_3)
    TextView tvTeacher3;
    @BindView(R.id.tv_sharer_name_3)
    TextView tvSharerName3;
    @BindView(R.id.iv_head_3)
    ImageViewCriCle ivHead3;
    @BindView(R.id.iv_poster_cover_3)
    ImageView ivPosterCover3;
    @BindView(R.id.iv_qr_code_3)
    ImageView ivQrCode3;
    @BindView(R.id.cl_poster_3)
    ConstraintLayout clPoster3;

    /**
     * Poster layout 4 has neither a cover nor an avatar view; its snapshot shows only text and the
     * QR code.
     */
    @BindView(R.id.tv_title_4)
    TextView tvTitle4;
    @BindView(R.id.tv_type_4)
    TextView tvTypeName4;
    @BindView(R.id.tv_time_4)
    TextView tvTeacher4;
    @BindView(R.id.tv_sharer_name_4)
    TextView tvSharerName4;
    @BindView(R.id.iv_qr_code_4)
    ImageView ivQrCode4;
    @BindView(R.id.cl_poster_4)
    ConstraintLayout clPoster4;

    @BindView(R.id.tv_title_5)
    TextView tvTitle5;
    @BindView(R.id.tv_type_5)
    TextView tvTypeName5;
    @BindView(R.id.tv_time_5)
    TextView tvTeacher5;
    @BindView(R.id.tv_sharer_name_5)
    TextView tvSharerName5;
    @BindView(R.id.iv_head_5)
    ImageViewCriCle ivHead5;
    @BindView(R.id.iv_qr_code_5)
    ImageView ivQrCode5;
    @BindView(R.id.cl_poster_5)
    ConstraintLayout clPoster5;

    @BindView(R.id.tv_title_6)
    TextView tvTitle6;
    @BindView(R.id.tv_type_6)
    TextView tvTypeName6;
    @BindView(R.id.tv_time_6)
    TextView tvTeacher6;
    @BindView(R.id.tv_sharer_name_6)
    TextView tvSharerName6;
    @BindView(R.id.iv_head_6)
    ImageViewCriCle ivHead6;
    @BindView(R.id.iv_qr_code_6)
    ImageView ivQrCode6;
    @BindView(R.id.cl_poster_6)
    ConstraintLayout clPoster6;

    /**
     * App id passed to WXAPIFactory and registerApp in initView.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Width in pixels of the thumbnail attached to each WeChat image message; its height follows
     * the poster's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    private IWXAPI api;
    /**
     * Copied into each request, but both share methods overwrite req.scene right afterwards with
     * their own fixed scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;

    private BroadcastReceiver broadcastReceiver;
    /**
     * Set only after all six poster bitmaps exist. Both WeChat share methods show a waiting toast
     * and return while it is false.
     */
    private boolean isShareLoad = false;

    /**
     * Filled from intent extras in initView. The lesson and live callbacks replace title and
     * imgUrl before showData reads them.
     */
    private String courseType;
    private int id;
    private String imgUrl;
    private String title;
    private String spreadPrice;
    private String share_url;
    private String userName;
    private String token;

    /**
     * Snapshots of the six poster layouts, one per banner page in order. They stay null until the
     * cover load in showData finishes, and onDestroy recycles them.
     */
    private Bitmap bannerBitmap1, bannerBitmap2, bannerBitmap3, bannerBitmap4, bannerBitmap5, bannerBitmap6;

    private SharePresenter sharePresenter;
    private LessonIntroductionInfo lessonIntroductionInfo;
    private LivingInfo livingInfo;

    /**
     * One QR bitmap of share_url, shared by all six QR views.
     */
    private Bitmap qrImage;

    /**
     * Item views the adapter bound for banner positions 0 to 5, kept so onPageSelected can change
     * their alpha. Any that is still null is skipped there.
     */
    private ImageView imageView0, imageView1, imageView2, imageView3, imageView4, imageView5;

    @Override
    protected int getLayout() {
        return R.layout.activity_share_poster_banner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    /**
     * Unregisters the receiver that initView registered and recycles every poster bitmap that was
     * built. Bitmaps still null, because the chain never finished, are skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        if (bannerBitmap1 != null) {
            bannerBitmap1.recycle();
        }
        if (bannerBitmap2 != null) {
            bannerBitmap2.recycle();
        }
        if (bannerBitmap3 != null) {
            bannerBitmap3.recycle();
        }
        if (bannerBitmap4 != null) {
            bannerBitmap4.recycle();
        }
        if (bannerBitmap5 != null) {
            bannerBitmap5.recycle();
        }
        if (bannerBitmap6 != null) {
            bannerBitmap6.recycle();
        }
    }

    /**
     * Prepares the window and the WeChat link, and reads the extras that the rest of the chain
     * depends on.
     */
    @Override
    protected void initView() {

        // Pauses whichever floating player window is showing while the poster screen is open.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }

        // On Lollipop and later the status bar becomes transparent and the layout extends beneath
        // it. On KitKat the translucent flag is used instead, and older versions keep the default
        // bar. initBanner adds the status bar height as a top margin to make room for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // 设置透明状态栏,这样才能让 ContentView 向上
                window.setStatusBarColor(Color.TRANSPARENT);
                // 布局延伸到状态栏下方
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                Window window = getWindow();
                // 设置透明状态栏,这样才能让 ContentView 向上
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        // Creates the WeChat API handle and registers the app. The receiver below repeats the
        // registration whenever the refresh action is broadcast.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        initReceiver();
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        Intent intent = getIntent();
        courseType = intent.getStringExtra("course_type");
        imgUrl = intent.getStringExtra("imgUrl");
        title = intent.getStringExtra("title");
        // A missing id becomes -1, and that value is still sent in the lesson, live and statistics
        // requests.
        id = intent.getIntExtra("id", -1);
        spreadPrice = intent.getStringExtra("spread_price");
        share_url = intent.getStringExtra("share_url");


    }

    /**
     * Builds the receiver that initView registers and onDestroy unregisters. It must exist before
     * registerReceiver runs, which is why initView calls this method first.
     */
    private void initReceiver() {
        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };
    }

    /**
     * Called once all six poster bitmaps exist. The list order fixes which bitmap and which
     * background belong to each page index, and share and save read that same index back from
     * banner.getCurrentItem().
     */
    private void initBanner(){
        List<Bitmap> bitmapList = new ArrayList<>();
        bitmapList.add(bannerBitmap1);
        bitmapList.add(bannerBitmap2);
        bitmapList.add(bannerBitmap3);
        bitmapList.add(bannerBitmap4);
        bitmapList.add(bannerBitmap5);
        bitmapList.add(bannerBitmap6);

        // Backgrounds are paired with pages by index. Page 0's background is loaded here so it
        // shows before any page change.
        List<Integer> imgBgs = new ArrayList<>();
        imgBgs.add(R.mipmap.img_poster_bg_1);
        imgBgs.add(R.mipmap.img_poster_bg_2);
        imgBgs.add(R.mipmap.img_poster_bg_3);
        imgBgs.add(R.mipmap.img_poster_bg_4);
        imgBgs.add(R.mipmap.img_poster_bg_5);
        imgBgs.add(R.mipmap.img_poster_bg_6);
        GlideUtil.loadTransImage(this, imgBgs.get(0), ivBg, 50);

        ImageNewAdapter imageAdapter = new ImageNewAdapter(bitmapList);
        ((ConstraintLayout.LayoutParams) banner.getLayoutParams()).topMargin = ViewUtils.getStatusBarHeight();
        // Auto-looping is off and setAdapter gets false as its second argument, which keeps banner
        // positions equal to list indices 0 to 5, as onPageSelected and the share code expect.
        banner.isAutoLoop(false);
        banner.setBannerGalleryEffect(20, 20);
        banner.setAdapter(imageAdapter, false)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Swaps in the background for the selected page. The selected item then
                        // gets full alpha 255 and the others get 128, except item 0, which gets
                        // 188 whenever another page is selected.
                        GlideUtil.loadTransImage(SharePosterBannerActivity.this, imgBgs.get(position), ivBg, 50);
                        if (position == 0){
                            if (imageView0 != null)
                                imageView0.setImageAlpha(255);
                            if (imageView1 != null)
                                imageView1.setImageAlpha(128);
                            if (imageView2 != null)
                                imageView2.setImageAlpha(128);
                            if (imageView3 != null)
                                imageView3.setImageAlpha(128);
                            if (imageView4 != null)
                                imageView4.setImageAlpha(128);
                            if (imageView5 != null)
                                imageView5.setImageAlpha(128);
                        }
                        else if (position == 1){
                            if (imageView0 != null)
                                imageView0.setImageAlpha(188);
                            if (imageView1 != null)
                                imageView1.setImageAlpha(255);
                            if (imageView2 != null)
                                imageView2.setImageAlpha(128);
                            if (imageView3 != null)
                                imageView3.setImageAlpha(128);
                            if (imageView4 != null)
                                imageView4.setImageAlpha(128);
                            if (imageView5 != null)
                                imageView5.setImageAlpha(128);
                        }
                        else if (position == 2){
                            if (imageView0 != null)
                                imageView0.setImageAlpha(188);
                            if (imageView1 != null)
                                imageView1.setImageAlpha(128);
                            if (imageView2 != null)
                                imageView2.setImageAlpha(255);
                            if (imageView3 != null)
                                imageView3.setImageAlpha(128);
                            if (imageView4 != null)
                                imageView4.setImageAlpha(128);
                            if (imageView5 != null)
                                imageView5.setImageAlpha(128);
                        }
                        else if (position == 3){
                            if (imageView0 != null)
                                imageView0.setImageAlpha(188);
                            if (imageView1 != null)
                                imageView1.setImageAlpha(128);
                            if (imageView2 != null)
                                imageView2.setImageAlpha(128);
                            if (imageView3 != null)
                                imageView3.setImageAlpha(255);
                            if (imageView4 != null)
                                imageView4.setImageAlpha(128);
                            if (imageView5 != null)
                                imageView5.setImageAlpha(128);
                        }
                        else if (position == 4){
                            if (imageView0 != null)
                                imageView0.setImageAlpha(188);
                            if (imageView1 != null)
                                imageView1.setImageAlpha(128);
                            if (imageView2 != null)
                                imageView2.setImageAlpha(128);
                            if (imageView3 != null)
                                imageView3.setImageAlpha(128);
                            if (imageView4 != null)
                                imageView4.setImageAlpha(255);
                            if (imageView5 != null)
                                imageView5.setImageAlpha(128);
                        }
                        else if (position == 5){
                            if (imageView0 != null)
                                imageView0.setImageAlpha(188);
                            if (imageView1 != null)
                                imageView1.setImageAlpha(128);
                            if (imageView2 != null)
                                imageView2.setImageAlpha(128);
                            if (imageView3 != null)
                                imageView3.setImageAlpha(128);
                            if (imageView4 != null)
                                imageView4.setImageAlpha(128);
                            if (imageView5 != null)
                                imageView5.setImageAlpha(255);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }

    /**
     * Banner adapter over the six poster bitmaps. Each binding also stores the item's ImageView in
     * the matching imageViewN field.
     */
    private class ImageNewAdapter extends BannerAdapter<Bitmap, ImageHolder> {
        public ImageNewAdapter(List<Bitmap> datas) {
            super(datas);
        }

        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster_banner, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindView(ImageHolder holder, Bitmap data, int position, int size) {
            holder.imageView.setImageBitmap(data);
            // Position 0 does not set alpha here, while positions 1 to 5 start at 128, as if
            // unselected; onPageSelected adjusts them later. A rebind replaces the stored view for
            // its position.
            if(position == 0){
                imageView0 = holder.imageView;
            }else if (position == 1){
                imageView1 = holder.imageView;
                imageView1.setImageAlpha(128);
            }else if (position == 2){
                imageView2 = holder.imageView;
                imageView2.setImageAlpha(128);
            }else if (position == 3){
                imageView3 = holder.imageView;
                imageView3.setImageAlpha(128);
            }else if (position == 4){
                imageView4 = holder.imageView;
                imageView4.setImageAlpha(128);
            }else if (position == 5){
                imageView5 = holder.imageView;
                imageView5.setImageAlpha(128);
            }
        }
    }

    /**
     * Holds the iv_banner image from item_poster_banner for the adapter.
     */
    private class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_banner);
        }
    }

    /**
     * Starts the network part of the chain. The presenter must be attached before the first
     * request so its callbacks reach this view. The token stored under token_ent, or an empty
     * string if none, is kept for the later lesson, live and statistics requests.
     */
    @Override
    protected void initData() {
        sharePresenter = new SharePresenter();
        sharePresenter.attachView(this);
        // The type labels depend only on the intent's course_type, so they can be set before any
        // response arrives.
        initTypeView();
        token = SharePreferenceUtils.getString(this, "token_ent", "");
        sharePresenter.getPersonalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
    }

    /**
     * Sets all six type labels from courseType: course gives the video label, audio the audio
     * label, and open or live the live label. Any other value, including null, leaves the labels
     * unchanged.
     */
    private void initTypeView() {
        if (TextUtils.equals(courseType, "course")) {
            tvTypeName1.setText("视频课");
            tvTypeName2.setText("视频课");
            tvTypeName3.setText("视频课");
            tvTypeName4.setText("视频课");
            tvTypeName5.setText("视频课");
            tvTypeName6.setText("视频课");
        } else if (TextUtils.equals(courseType, "audio")) {
            tvTypeName1.setText("音频课");
            tvTypeName2.setText("音频课");
            tvTypeName3.setText("音频课");
            tvTypeName4.setText("音频课");
            tvTypeName5.setText("音频课");
            tvTypeName6.setText("音频课");
        } else if (TextUtils.equals(courseType, "open") || TextUtils.equals(courseType, "live")) {
            tvTypeName1.setText("直播课");
            tvTypeName2.setText("直播课");
            tvTypeName3.setText("直播课");
            tvTypeName4.setText("直播课");
            tvTypeName5.setText("直播课");
            tvTypeName6.setText("直播课");
        }
    }

    /**
     * Fills the six info lines. Course and audio need lessonIntroductionInfo with at least one
     * entry, and live needs livingInfo. Open and an empty type change nothing here.
     */
    private void showInfo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat timeformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat timeformat2 = new SimpleDateFormat("HH:mm");
        // A non-empty teacher string is shown with a label on all six posters; an empty one hides
        // all six lines with GONE.
        if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "audio")) {
            if (!TextUtils.isEmpty(lessonIntroductionInfo.getData().get(0).getTeachers())) {
                tvTeacher1.setText("讲师：" + lessonIntroductionInfo.getData().get(0).getTeachers());
                tvTeacher2.setText("讲师：" + lessonIntroductionInfo.getData().get(0).getTeachers());
                tvTeacher3.setText("讲师：" + lessonIntroductionInfo.getData().get(0).getTeachers());
                tvTeacher4.setText("讲师：" + lessonIntroductionInfo.getData().get(0).getTeachers());
                tvTeacher5.setText("讲师：" + lessonIntroductionInfo.getData().get(0).getTeachers());
                tvTeacher6.setText("讲师：" + lessonIntroductionInfo.getData().get(0).getTeachers());
            } else {
                tvTeacher1.setVisibility(View.GONE);
                tvTeacher2.setVisibility(View.GONE);
                tvTeacher3.setVisibility(View.GONE);
                tvTeacher4.setVisibility(View.GONE);
                tvTeacher5.setVisibility(View.GONE);
                tvTeacher6.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(courseType, "live")) {
            tvTeacher1.setVisibility(View.VISIBLE);
            tvTeacher2.setVisibility(View.VISIBLE);
            tvTeacher3.setVisibility(View.VISIBLE);
            tvTeacher4.setVisibility(View.VISIBLE);
            tvTeacher5.setVisibility(View.VISIBLE);
            tvTeacher6.setVisibility(View.VISIBLE);
            // Start times are parsed as yyyy-MM-dd HH:mm:ss and printed as yyyy/MM/dd HH:mm, while
            // end times print only HH:mm. An end time ending in 21:30:00 therefore shows as ~21:30
            // after the full start. A parse failure is printed, and the lines not yet set in the
            // block keep what they held.
            try {
                tvTeacher1.setText("直播时间：" + sdf.format(timeformat.parse(livingInfo.getData().getStarttime())) + "~" + timeformat2.format(timeformat.parse(livingInfo.getData().getEndtime())));
                tvTeacher2.setText("直播时间：" + sdf.format(timeformat.parse(livingInfo.getData().getStarttime())) + "~" + timeformat2.format(timeformat.parse(livingInfo.getData().getEndtime())));
                tvTeacher3.setText("直播时间：" + sdf.format(timeformat.parse(livingInfo.getData().getStarttime())) + "~" + timeformat2.format(timeformat.parse(livingInfo.getData().getEndtime())));
                tvTeacher4.setText("直播时间：" + sdf.format(timeformat.parse(livingInfo.getData().getStarttime())) + "~" + timeformat2.format(timeformat.parse(livingInfo.getData().getEndtime())));
                tvTeacher5.setText("直播时间：" + sdf.format(timeformat.parse(livingInfo.getData().getStarttime())) + "~" + timeformat2.format(timeformat.parse(livingInfo.getData().getEndtime())));
                tvTeacher6.setText("直播时间：" + sdf.format(timeformat.parse(livingInfo.getData().getStarttime())) + "~" + timeformat2.format(timeformat.parse(livingInfo.getData().getEndtime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Final step of the chain. It is called from the profile callback, or from the lesson and live
     * callbacks once title, imgUrl and the info objects are set. It fills the text and QR parts,
     * then loads the cover; the posters are snapshotted only inside the cover callback, so the
     * snapshots include the cover.
     */
    private void showData() {
        showInfo();
        // Longer titles get smaller text in sp: more than 50 characters gives 16, 46 to 50 gives
        // 18, 41 to 45 gives 20, 36 to 40 gives 22, 31 to 35 gives 24, and anything else 32. For
        // example, a 42-character title falls in the 41 to 45 band and gets 20.
        if (title.length() > 50) {
            tvTitle1.setTextSize(16);
            tvTitle2.setTextSize(16);
            tvTitle3.setTextSize(16);
            tvTitle4.setTextSize(16);
            tvTitle5.setTextSize(16);
            tvTitle6.setTextSize(16);
        } else if (title.length() > 45) {
            tvTitle1.setTextSize(18);
            tvTitle2.setTextSize(18);
            tvTitle3.setTextSize(18);
            tvTitle4.setTextSize(18);
            tvTitle5.setTextSize(18);
            tvTitle6.setTextSize(18);
        } else if (title.length() > 40) {
            tvTitle1.setTextSize(20);
            tvTitle2.setTextSize(20);
            tvTitle3.setTextSize(20);
            tvTitle4.setTextSize(20);
            tvTitle5.setTextSize(20);
            tvTitle6.setTextSize(20);
        } else if (title.length() > 35) {
            tvTitle1.setTextSize(22);
            tvTitle2.setTextSize(22);
            tvTitle3.setTextSize(22);
            tvTitle4.setTextSize(22);
            tvTitle5.setTextSize(22);
            tvTitle6.setTextSize(22);
        } else if (title.length() > 30) {
            tvTitle1.setTextSize(24);
            tvTitle2.setTextSize(24);
            tvTitle3.setTextSize(24);
            tvTitle4.setTextSize(24);
            tvTitle5.setTextSize(24);
            tvTitle6.setTextSize(24);
        } else {
            tvTitle1.setTextSize(32);
            tvTitle2.setTextSize(32);
            tvTitle3.setTextSize(32);
            tvTitle4.setTextSize(32);
            tvTitle5.setTextSize(32);
            tvTitle6.setTextSize(32);
        }

        tvTitle1.setText(title);
        tvTitle2.setText(title);
        tvTitle3.setText(title);
        tvTitle4.setText(title);
        tvTitle5.setText(title);
        tvTitle6.setText(title);
        // One 600 by 600 QR bitmap of share_url is reused by all six posters.
        qrImage = ZXingUtils.createQRImage(share_url, 600, 600);
        ivQrCode1.setImageBitmap(qrImage);
        ivQrCode2.setImageBitmap(qrImage);
        ivQrCode3.setImageBitmap(qrImage);
        ivQrCode4.setImageBitmap(qrImage);
        ivQrCode5.setImageBitmap(qrImage);
        ivQrCode6.setImageBitmap(qrImage);
        // A relative image path gets the image base URL prepended. A value that already matches as
        // a web URL, such as one the lesson and live callbacks have prefixed, is left as is.
        if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {
            imgUrl = Constants.IMG_BASE_URL + imgUrl;
        }
        // The cover load starts after a 100 ms delay. Everything from the snapshots onward happens
        // in its Glide callback, so every view filled above is already set when the posters are
        // captured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Glide.with(SharePosterBannerActivity.this)
                        .asBitmap()
                        .load(imgUrl)
                        .into(new BitmapImageViewTarget(ivPosterCover1) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                super.setResource(resource);
                                // A null resource skips all of this, so isShareLoad stays false
                                // and no banner is built.
                                if (resource != null) {
                                    // Rounds the cover's corners by 5 dp and shares one drawable
                                    // among the three cover views, since posters 4 to 6 have no
                                    // cover view.
                                    RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    bitmapDrawable.setCornerRadius(UIUtil.dip2px(SharePosterBannerActivity.this, 5));
                                    ivPosterCover1.setImageDrawable(bitmapDrawable);
                                    ivPosterCover2.setImageDrawable(bitmapDrawable);
                                    ivPosterCover3.setImageDrawable(bitmapDrawable);

                                    // Each poster layout is rendered to a bitmap in banner order.
                                    // isShareLoad and the banner come only after all six exist, so
                                    // the share methods never proceed with a partial set.
                                    bannerBitmap1 = getLayoutBitmap(clPoster1);
                                    bannerBitmap2 = getLayoutBitmap(clPoster2);
                                    bannerBitmap3 = getLayoutBitmap(clPoster3);
                                    bannerBitmap4 = getLayoutBitmap(clPoster4);
                                    bannerBitmap5 = getLayoutBitmap(clPoster5);
                                    bannerBitmap6 = getLayoutBitmap(clPoster6);

                                    isShareLoad = true;

                                    initBanner();
                                }

                            }
                        });
            }
        }, 100);

    }

    /**
     * Lays the view out at 375 by 667 dp from its current position and returns its drawing cache,
     * falling back to getViewBitmap when the cache is null. At a density of 3, that size is 1125
     * by 2001 pixels.
     */
    private Bitmap getLayoutBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        int width = SizeUtils.dp2px(375);
        int height = SizeUtils.dp2px(667);
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + width, (int) view.getY() + height);
        Bitmap cache = view.getDrawingCache();
        return cache != null ? cache : getViewBitmap(view);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of 375 by 667 dp. The width is measured exactly
     * and the height unconstrained, but both the layout and the bitmap use the fixed height, so
     * content taller than 667 dp is cut off.
     */
    private Bitmap getViewBitmap(View view) {
        int width = SizeUtils.dp2px(375);
        int height = SizeUtils.dp2px(667);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + width, (int) view.getY() + height);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Snapshots a view at its own unconstrained measured size instead of the fixed poster size. It
     * returns a copy of the drawing cache cropped to that size, or null when no cache could be
     * built.
     */
    public Bitmap captureView(View view) {
        //打开图像缓存
        view.setDrawingCacheEnabled(true);
        //必须要调用measure()进行测量工作
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        //调用layout()进行布局工作
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + width, (int) view.getY() + height);
        //千万不能少了buildDrawingCache()方法
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null)
            return null;
        else
            //返回一张结合了上述特点的位图
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Any presenter error ends the chain here with a toast saying the poster could not be made.
     * isShareLoad is not set, so the WeChat actions keep refusing.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("海报生成失败，请稍后重试");
    }

    /**
     * Profile response, the first link of the chain. A nonzero code stops the chain with no
     * message. Code 0 converts data to PersonalInfo by round-tripping it through JSON, fills the
     * sharer names, and starts the next step once the avatar is resolved.
     */
    @Override
    public void getPersonalDetailSuccess(BaseModel baseModel) {
        // Responses can arrive after the screen is closed; returning here avoids touching
        // destroyed views. The lesson and live callbacks use the same guard.
        if (isDestroyed()) return;
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            PersonalInfo personalInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PersonalInfo.class);
            userName = personalInfo.getRealname();
            tvSharerName1.setText(userName);
            tvSharerName2.setText(userName);
            tvSharerName3.setText(userName);
            tvSharerName4.setText(userName);
            tvSharerName5.setText(userName);
            tvSharerName6.setText(userName);
            // A relative avatar path gets the image base URL; a full URL is used as is.
            String personalImg = personalInfo.getImgurl();
            if (!TextUtils.isEmpty(personalImg)) {
                if (!Patterns.WEB_URL.matcher(personalImg).matches()) {
                    personalImg = Constants.IMG_BASE_URL + personalImg;
                }
                // The next step starts inside this target's setResource, so posters 1, 3, 5 and 6
                // already show the avatar by the time they are snapshotted.
                Glide.with(this)
                        .load(personalImg)
                        .placeholder(R.mipmap.head_releace)
                        .error(R.mipmap.head_releace)
                        .into(new ImageViewTarget<Drawable>(ivHead1) {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                setResource(errorDrawable);
                            }

                            @Override
                            protected void setResource(Drawable resource) {
                                // Only a non-null resource continues the chain. A failed load
                                // continues it with the error drawable.
                                if (resource != null) {
                                    ivHead1.setImageDrawable(resource);
                                    ivHead3.setImageDrawable(resource);
                                    ivHead5.setImageDrawable(resource);
                                    ivHead6.setImageDrawable(resource);
                                    // An empty or null course_type goes straight to showData with
                                    // the intent's title and image. Course and audio fetch lesson
                                    // details, and live and open fetch live details. Any other
                                    // type stops the chain.
                                    if (TextUtils.isEmpty(courseType)) {
                                        showData();
                                    } else if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "audio")) {
                                        sharePresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(id, token))));
                                    } else if (TextUtils.equals(courseType, "live") || TextUtils.equals(courseType, "open")) {
                                        sharePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(id)))));
                                    }
                                }
                            }
                        });
            } else {
                // Without an avatar URL, the default head is set as the background and the same
                // branching runs immediately.
                ivHead1.setBackgroundResource(R.mipmap.head_releace);
                ivHead3.setBackgroundResource(R.mipmap.head_releace);
                ivHead5.setBackgroundResource(R.mipmap.head_releace);
                ivHead6.setBackgroundResource(R.mipmap.head_releace);
                if (TextUtils.isEmpty(courseType)) {
                    showData();
                } else if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "audio")) {
                    sharePresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(id, token))));
                } else if (TextUtils.equals(courseType, "live") || TextUtils.equals(courseType, "open")) {
                    sharePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(id)))));
                }
            }
        }
    }

    /**
     * Lesson details replace the intent's title and image with the first entry's course name and
     * image, prefixed with the image base URL. The info is kept for showInfo, and the data list
     * must be non-empty.
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo info) {
        if (isDestroyed()) return;
        title = info.getData().get(0).getCoursename();
        imgUrl = Constants.IMG_BASE_URL + info.getData().get(0).getImgurl();
        lessonIntroductionInfo = info;
        showData();
    }

    /**
     * Live details do the same from the single data object. livingInfo must be set before
     * showData, because for the live type showInfo reads its start and end times.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo info) {
        if (isDestroyed()) return;
        title = info.getData().getTitle();
        imgUrl = Constants.IMG_BASE_URL + info.getData().getLiveimg();
        livingInfo = info;
        showData();
    }


    /**
     * Sends the selected poster to a WeChat chat. Page index 0 to 5 picks bannerBitmapN, which
     * changeColor flattens onto white before it is wrapped in an image message.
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
        Bitmap bitmap = null;
        if (banner.getCurrentItem() == 0) {
            bitmap = changeColor(bannerBitmap1);
        } else if (banner.getCurrentItem() == 1) {
            bitmap = changeColor(bannerBitmap2);
        } else if (banner.getCurrentItem() == 2) {
            bitmap = changeColor(bannerBitmap3);
        } else if (banner.getCurrentItem() == 3) {
            bitmap = changeColor(bannerBitmap4);
        } else if (banner.getCurrentItem() == 4) {
            bitmap = changeColor(bannerBitmap5);
        } else if (banner.getCurrentItem() == 5) {
            bitmap = changeColor(bannerBitmap6);
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail keeps the poster's aspect ratio at a fixed width. A 1125 by 2001 poster
        // gives 2001 * 150 / 1125 = 266.8, truncated to 266 pixels high.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (bitmap.getHeight() * (double) THUMB_SIZE / bitmap.getWidth()), true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id combines the img type with the current time in milliseconds.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        // This second assignment decides the target, so this request always goes to a chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Same steps as shareWeChat; only the scene assigned last differs.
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
        Bitmap bitmap = null;
        if (banner.getCurrentItem() == 0) {
            bitmap = changeColor(bannerBitmap1);
        } else if (banner.getCurrentItem() == 1) {
            bitmap = changeColor(bannerBitmap2);
        } else if (banner.getCurrentItem() == 2) {
            bitmap = changeColor(bannerBitmap3);
        } else if (banner.getCurrentItem() == 3) {
            bitmap = changeColor(bannerBitmap4);
        } else if (banner.getCurrentItem() == 4) {
            bitmap = changeColor(bannerBitmap5);
        } else if (banner.getCurrentItem() == 5) {
            bitmap = changeColor(bannerBitmap6);
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (bitmap.getHeight() * (double) THUMB_SIZE / bitmap.getWidth()), true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        // This second assignment sends the request to the timeline scene.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * Transaction id made of the type followed by the current time in milliseconds, so requests
     * made in different milliseconds get different ids. A null type yields just the time.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Returns a new opaque bitmap of the same size, with each pixel composited over white; null
     * input returns null.
     */
    public static Bitmap changeColor(Bitmap oldBitmap) {
        if (oldBitmap == null) {
            return null;
        }
        int width = oldBitmap.getWidth();
        int height = oldBitmap.getHeight();
        // Pixels are read row by row, so index k equals i * width + j. This is the layout
        // createBitmap expects when the stride equals the width.
        int[] pixels = new int[width * height];
        int pixel;
        int k = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                pixel = oldBitmap.getPixel(j, i);
                pixels[k++] = getMixtureWhite(pixel);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 获取混合白色色值
     */
    private static int getMixtureWhite(int color) {
        // The alpha is dropped after blending, because Color.rgb returns a fully opaque color.
        int alpha = Color.alpha(color), red = Color.red(color), green = Color.green(color), blue = Color
                .blue(color);

        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        return Color.rgb(red, green, blue);
    }

    /**
     * 获取单色混合白色色值
     */
    private static int getSingleMixtureWhite(int color, int alpha) {
        // Blends one channel over white as c * a / 255 + 255 - a, using integer division. Red 200
        // at alpha 128 gives 25600 / 255 = 100, plus 127, which is 227. Alpha 0 gives 255, and
        // alpha 255 keeps the channel unchanged.
        int newColor = color * alpha / 255 + 255 - alpha;
        // The formula's largest possible result is 255, reached when c is 255, so this clamp only
        // guards the range.
        newColor = newColor > 255 ? 255 : newColor;
        return newColor;
    }

    /**
     * Copies share_url as plain text under the label text and confirms with a toast.
     */
    private void copyToClipboard() {
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String text = share_url;
        ClipData myClip;
        myClip = ClipData.newPlainText("text", text);
        myClipboard.setPrimaryClip(myClip);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Reports a share for the course id through the collectLesson request with is_share set to 1.
     * The request runs on the io scheduler, delivers on the main thread, and only prints the
     * response or the error message.
     */
    private void shareStatistics() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", id);
        map.put("is_share", 1);
        RetrofitManager.getInstance().getRequestService()
                .collectLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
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

    /**
     * Every share, copy or save choice also reports statistics, including when a share method
     * returned early because the posters were not ready or WeChat was missing. Cancel only
     * finishes the screen.
     */
    @OnClick({R.id.share_wechat, R.id.share_wechat_circle, R.id.share_copy_url, R.id.share_save_poster, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_wechat:
                shareWeChat();
                shareStatistics();
                break;
            case R.id.share_wechat_circle:
                shareWeChatCircle();
                shareStatistics();
                break;
            case R.id.share_copy_url:
                copyToClipboard();
                shareStatistics();
                break;
            case R.id.share_save_poster:
                // Saving uses the current page's poster bitmap without the white flattening.
                // Unlike the WeChat paths, it does not check isShareLoad; the toast reflects
                // whatever saveImageToGallery returns.
                if (banner.getCurrentItem() == 0) {
                    if (ImageUtils.saveImageToGallery(this, bannerBitmap1)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else if (banner.getCurrentItem() == 1) {
                    if (ImageUtils.saveImageToGallery(this, bannerBitmap2)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else if (banner.getCurrentItem() == 2) {
                    if (ImageUtils.saveImageToGallery(this, bannerBitmap3)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else if (banner.getCurrentItem() == 3) {
                    if (ImageUtils.saveImageToGallery(this, bannerBitmap4)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else if (banner.getCurrentItem() == 4) {
                    if (ImageUtils.saveImageToGallery(this, bannerBitmap5)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else if (banner.getCurrentItem() == 5) {
                    if (ImageUtils.saveImageToGallery(this, bannerBitmap6)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }
                shareStatistics();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
