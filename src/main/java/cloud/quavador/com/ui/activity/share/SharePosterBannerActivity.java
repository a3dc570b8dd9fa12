/*
 * Builds six differently styled share posters for one course, live session or custom link, and
 * lets the user pick one in a carousel to send to WeChat, save to the gallery, or copy the share
 * link. The work runs as a chain of callbacks. initView reads the intent extras and registers with
 * WeChat, and initData requests the user's profile. getUserInfo fills in the sharer's name and
 * avatar, then requestCourseData picks a detail request based on courseType. Each detail callback
 * stores its info object and calls showData. showData fills all six poster layouts and loads the
 * cover image. Once the cover arrives, it snapshots each layout into bannerBitmap1..6, sets
 * isShareLoad and builds the banner. The share, save and alpha-highlighting code all index those
 * six bitmaps by the banner's current page, 0 through 5.
 */
package cloud.quavador.com.ui.activity.share;

import android.app.Dialog;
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseDetailsInfo;
import enterprise.university.com.bean.live.LiveBean;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.ReceiveCourseUserInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.share.adapter.ReceiveCourseUserAdapter;
import cloud.quavador.com.ui.activity.share.mvp.ShareContract;
import cloud.quavador.com.ui.activity.share.mvp.SharePresenter;
import cloud.quavador.com.ui.mvp.sendcourse.SendCourseContract;
import cloud.quavador.com.ui.mvp.sendcourse.SendCoursePresenter;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.utils.ZXingUtils;
import enterprise.university.com.weigth.ImageViewCriCle;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import enterprise.university.com.R;

/**
 * 分享海报
 */
public class SharePosterBannerActivity extends BaseActivity implements ShareContract.View, SendCourseContract.View {

    /**
     * WeChat app id used to create and register the IWXAPI instance in initView.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * WeChat API handle created in initView; the share methods and the refresh receiver both rely
     * on it being set first.
     */
    private IWXAPI api;
    /**
     * Receiver built by initReceiver and registered in initView; onDestroy unregisters it, so
     * initView must have run before the activity is destroyed.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Default WeChat scene. Both share methods assign it to req.scene and then overwrite it with
     * an explicit value, so the value sent is always the later one.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;
    private SharePresenter sharePresenter;
    private SendCoursePresenter sendCoursePresenter;
    /**
     * Display name from the profile response, copied onto all six sharer-name views.
     */
    private String userName;
    /**
     * Poster kind from the "course_type" extra. Values handled are "course", "packCourse", "camp",
     * "offline", "open" and "live"; an empty value means a custom share that skips the detail
     * request. Any other value requests nothing, so the posters are never built.
     */
    private String courseType;
    /**
     * Cover image path or URL. It starts as the intent extra and is replaced by a
     * base-URL-prefixed value when a detail response arrives; showData prefixes it again only when
     * it is not already a web URL.
     */
    private String imgUrl;
    /**
     * Poster title. It comes from the intent and is overwritten by the detail responses; showData
     * picks the title text size from its length.
     */
    private String title;
    /**
     * Item id from the "id" extra, -1 when absent. It is sent as "courseid" for course, camp,
     * packCourse, offline and open, and as the live id in the living-info request for "live".
     */
    private int id;
    /**
     * Course id for live shares only, read from the "courseId" extra when courseType is "live";
     * used for the course-introduce request that comes before the living-info request.
     */
    private int courseId;
    /**
     * Snapshots of the six poster layouts, filled in showData's cover callback. They stay null
     * until then, which is why onDestroy and changeColor check for null.
     */
    private Bitmap bannerBitmap1;
    private Bitmap bannerBitmap2;
    private Bitmap bannerBitmap3;
    private Bitmap bannerBitmap4;
    private Bitmap bannerBitmap5;
    private Bitmap bannerBitmap6;
    /**
     * Width in pixels of the WeChat thumbnail; the height is scaled to keep the poster's aspect
     * ratio.
     */
    private static final int THUMB_SIZE = 90;
    /**
     * Login token read from SharedPreferences in initData and sent with every request from this
     * screen; empty when none is stored.
     */
    private String token;
    /**
     * QR code for share_url, drawn at 600x600 and shown on all six posters.
     */
    private Bitmap qrImage;
    /**
     * Detail response for course, camp and packCourse shares. showInfo reads it only in those
     * branches, so it is null for the other kinds.
     */
    private CourseDetailsInfo courseDetailsInfo;
    /**
     * Introduce response for offline, open and live shares. For live it is kept while the
     * living-info request runs, and showInfo reads the teachers from it.
     */
    private OpenCourseIntroduceInfo openCourseIntroduceInfo;
    /**
     * Living-info response, set only for "live". It supplies the price, the activity flag and the
     * start and end timestamps.
     */
    private LivingInfo livingInfo;
    /**
     * Becomes true only after all six bitmaps are captured. Both share methods refuse to send
     * until it is set, showing a "still loading" toast instead.
     */
    private boolean isShareLoad = false;
    /**
     * List inside the claim-status dialog, assigned each time the dialog opens.
     * getReceiveCourseList fills it, so the dialog must open before that response arrives.
     */
    private RecyclerView recyclerView;
    /**
     * Promotion earning shown in tvSaleEarn. It is hidden when empty or when is_exists_spread is
     * 1.
     */
    private String spreadPrice;
    /**
     * Flag from the intent, 0 when absent. A value of 1 hides the promotion-earning label no
     * matter what spreadPrice holds.
     */
    private int is_exists_spread;
    /**
     * Link encoded in the QR codes and copied to the clipboard. For course shares, containing
     * "sendcourse" switches the poster to the gift wording.
     */
    private String share_url;
    /**
     * Bundle price string, used only for "packCourse" and parsed with Double.parseDouble, so it
     * must be numeric there.
     */
    private String packPrice;
    /**
     * Banner item views captured by the adapter per position. onPageSelected changes their alpha
     * to highlight the current page; each stays null until its position is bound.
     */
    private ImageView imageView0;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;

    /**
     * Root layouts of the six posters. Each is laid out and snapshotted into the bannerBitmap with
     * the same number, so these views are never shown directly.
     */
    @BindView(6333)
    ConstraintLayout clPoster1;
    @BindView(6334)
    ConstraintLayout clPoster2;
    @BindView(6335)
    ConstraintLayout clPoster3;
    @BindView(6336)
    ConstraintLayout clPoster4;
    @BindView(6337)
    ConstraintLayout clPoster5;
    @BindView(6338)
    ConstraintLayout clPoster6;
    /**
     * Carousel showing the six snapshots; its current item (0 to 5) picks which bitmap is saved or
     * shared.
     */
    @BindView(5833)
    Banner banner;
    /**
     * Background behind the banner, reloaded with the matching poster background resource whenever
     * the page changes.
     */
    @BindView(7267)
    ImageView ivBg;
    /**
     * Avatar views. Only four posters have one, and all four get the same drawable from the
     * profile avatar load.
     */
    @BindView(7430)
    ImageViewCriCle ivHead1;
    @BindView(7431)
    ImageViewCriCle ivHead3;
    @BindView(7432)
    ImageViewCriCle ivHead5;
    @BindView(7433)
    ImageViewCriCle ivHead6;
    /**
     * Cover views on the three posters that show the course image; each gets the same rounded
     * drawable.
     */
    @BindView(7586)
    ImageView ivPosterCover1;
    @BindView(7587)
    ImageView ivPosterCover2;
    @BindView(7588)
    ImageView ivPosterCover3;
    /**
     * QR views, one per poster, all sharing the single qrImage bitmap.
     */
    @BindView(7607)
    ImageView ivQrCode1;
    @BindView(7608)
    ImageView ivQrCode2;
    @BindView(7609)
    ImageView ivQrCode3;
    @BindView(7610)
    ImageView ivQrCode4;
    @BindView(7611)
    ImageView ivQrCode5;
    @BindView(7612)
    ImageView ivQrCode6;
    /**
     * Each poster's price line is three views, Front, value and Back, read together, for example
     * "limited-time offer only" + "99" + "yuan", or "limited time" + "free" + "sign up".
     */
    @BindView(10119)
    TextView tvDiscounts1;
    @BindView(10120)
    TextView tvDiscounts1Back;
    @BindView(10121)
    TextView tvDiscounts1Front;
    @BindView(10122)
    TextView tvDiscounts2;
    @BindView(10123)
    TextView tvDiscounts2Back;
    @BindView(10124)
    TextView tvDiscounts2Front;
    @BindView(10125)
    TextView tvDiscounts3;
    @BindView(10126)
    TextView tvDiscounts3Back;
    @BindView(10127)
    TextView tvDiscounts3Front;
    @BindView(10128)
    TextView tvDiscounts4;
    @BindView(10129)
    TextView tvDiscounts4Back;
    @BindView(10130)
    TextView tvDiscounts4Front;
    @BindView(10131)
    TextView tvDiscounts5;
    @BindView(10132)
    TextView tvDiscounts5Back;
    @BindView(10133)
    TextView tvDiscounts5Front;
    @BindView(10134)
    TextView tvDiscounts6;
    @BindView(10135)
    TextView tvDiscounts6Back;
    @BindView(10136)
    TextView tvDiscounts6Front;
    /**
     * Gift explanation with a clickable tail; it is made visible only in the course gift case in
     * showInfo.
     */
    @BindView(10265)
    TextView tvGiveCourseExplain;
    @BindView(10645)
    TextView tvQrCodeExplain1;
    @BindView(10646)
    TextView tvQrCodeExplain2;
    @BindView(10647)
    TextView tvQrCodeExplain3;
    @BindView(10648)
    TextView tvQrCodeExplain4;
    @BindView(10649)
    TextView tvQrCodeExplain5;
    @BindView(10650)
    TextView tvQrCodeExplain6;
    /**
     * Promotion-earning label set in initData.
     */
    @BindView(10762)
    TextView tvSaleEarn;
    /**
     * Sharer-name views, filled from the profile name before the avatar load starts.
     */
    @BindView(10827)
    TextView tvSharerName1;
    @BindView(10828)
    TextView tvSharerName2;
    @BindView(10829)
    TextView tvSharerName3;
    @BindView(10830)
    TextView tvSharerName4;
    @BindView(10831)
    TextView tvSharerName5;
    @BindView(10832)
    TextView tvSharerName6;
    /**
     * Second-line views. They show "Lecturer: ..." for most kinds; for camps they show the
     * validity period in days instead.
     */
    @BindView(11075)
    TextView tvTeacher1;
    @BindView(11076)
    TextView tvTeacher2;
    @BindView(11077)
    TextView tvTeacher3;
    @BindView(11078)
    TextView tvTeacher4;
    @BindView(11079)
    TextView tvTeacher5;
    @BindView(11080)
    TextView tvTeacher6;
    /**
     * Time views. They are hidden for course and packCourse and shown with a start time or a range
     * for the other kinds.
     */
    @BindView(11137)
    TextView tvTime1;
    @BindView(11138)
    TextView tvTime2;
    @BindView(11139)
    TextView tvTime3;
    @BindView(11140)
    TextView tvTime4;
    @BindView(11141)
    TextView tvTime5;
    @BindView(11142)
    TextView tvTime6;
    /**
     * Title views, sized by showData from the title's character count.
     */
    @BindView(11158)
    TextView tvTitle1;
    @BindView(11159)
    TextView tvTitle2;
    @BindView(11160)
    TextView tvTitle3;
    @BindView(11161)
    TextView tvTitle4;
    @BindView(11162)
    TextView tvTitle5;
    @BindView(11163)
    TextView tvTitle6;
    /**
     * Course-kind labels. initTypeView sets them from courseType, and showInfo switches them to
     * audio for course type 2.
     */
    @BindView(11216)
    TextView tvTypeName1;
    @BindView(11217)
    TextView tvTypeName2;
    @BindView(11218)
    TextView tvTypeName3;
    @BindView(11219)
    TextView tvTypeName4;
    @BindView(11220)
    TextView tvTypeName5;
    @BindView(11221)
    TextView tvTypeName6;

    /**
     * Layout inflated by the base activity; it must contain every view bound below.
     */
    @Override
    protected int getLayout() {
        return R.layout.edu_activity_share_poster_banner;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Releases the receiver and the poster bitmaps. unregisterReceiver expects the receiver
     * registered in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this depends on initView having registered it.
        unregisterReceiver(broadcastReceiver);
        // 海报可能尚未生成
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
     * Prepares the window and WeChat and reads the intent extras. The later calls in initData and
     * requestCourseData depend on the fields set here.
     */
    @Override
    protected void initView() {
        // Pauses any video still playing in a floating window so it keeps no audio running behind
        // the poster screen.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }

        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }

        // On Lollipop and later the status bar is made transparent and content is laid out behind
        // it. initBanner offsets the banner by the status bar height to make up for this. KitKat
        // uses the translucent flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(Color.TRANSPARENT);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        // Registers this app with WeChat before any share; sendReq in the share methods uses this
        // handle.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);

        //注册广播接收器，收到微信刷新广播时重新注册应用
        initReceiver();
        // Listens for WeChat's refresh broadcast so the app is registered again when WeChat asks.
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        Intent intent = getIntent();
        courseType = intent.getStringExtra("course_type");
        imgUrl = intent.getStringExtra("imgUrl");
        title = intent.getStringExtra("title");
        // A missing "id" extra yields -1, which is still sent to the server as is.
        id = intent.getIntExtra("id", -1);
        // courseId is read only for live shares; for every other kind it keeps its default of 0.
        if (TextUtils.equals(courseType, "live")) {
            courseId = intent.getIntExtra("courseId", -1);
        }
        // The remaining extras are read for every kind. A missing string extra is null, and
        // share_url must be present for the QR code and the "sendcourse" check.
        spreadPrice = intent.getStringExtra("spread_price");
        is_exists_spread = intent.getIntExtra("is_exists_spread", 0);
        share_url = intent.getStringExtra("share_url");
        packPrice = intent.getStringExtra("pack_price");

    }


    /**
     * Creates the refresh receiver; its callback re-registers through the same api handle, so api
     * must exist before a broadcast arrives.
     */
    private void initReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            /**
             * 收到微信刷新广播时调用
             */
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };
    }

    /**
     * Called once the six snapshots exist. The page list and the background list are built in the
     * same order, so page n shows bannerBitmap(n+1) over background n+1, and both lists must stay
     * aligned at six entries.
     */
    private void initBanner() {
        // Null bitmaps are added as is; the adapter would simply bind an empty image.
        List<Bitmap> list = new ArrayList<>();
        list.add(bannerBitmap1);
        list.add(bannerBitmap2);
        list.add(bannerBitmap3);
        list.add(bannerBitmap4);
        list.add(bannerBitmap5);
        list.add(bannerBitmap6);
        // Background resources in page order, read by index in onPageSelected.
        List<Integer> imgBgs = new ArrayList<>();
        imgBgs.add(R.mipmap.edu_img_poster_bg_1);
        imgBgs.add(R.mipmap.edu_img_poster_bg_2);
        imgBgs.add(R.mipmap.edu_img_poster_bg_3);
        imgBgs.add(R.mipmap.edu_img_poster_bg_4);
        imgBgs.add(R.mipmap.edu_img_poster_bg_5);
        imgBgs.add(R.mipmap.edu_img_poster_bg_6);
        //初始化背景Glide
        GlideUtil.loadTransImage(this, imgBgs.get(0), ivBg, 50);


        // The adapter binds each bitmap and records each item view for the alpha highlighting.
        ImageNewAdapter imageAdapter = new ImageNewAdapter(list);
        ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) banner.getLayoutParams());
        // Pushes the banner below the status bar, because initView lets content draw behind it.
        layoutParams.topMargin = ViewUtils.getStatusBarHeight();
        // Auto-looping is turned off, and setAdapter below is given false as well, so the page
        // positions stay 0 to 5 as the save and share switches expect.
        banner.isAutoLoop(false);
        banner.setBannerGalleryEffect(27, 22);
        // The lifecycle observer ties the banner to this activity; the page listener swaps the
        // background and the highlight.
        banner.setAdapter(imageAdapter, false).addBannerLifecycleObserver(this).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Redraws the selection highlight. The selected page gets alpha 255, the others 128,
            // except page 0, which gets 188 when unselected. For example, selecting page 2 gives
            // imageView0 188, imageView2 255, and 128 to the rest. Each view is null-checked
            // because a page may not have been bound yet.
            @Override
            public void onPageSelected(int position) {
                GlideUtil.loadTransImage(SharePosterBannerActivity.this, imgBgs.get(position), ivBg, 50);
                // Each branch writes all six views, so the highlight is correct no matter which
                // page was selected before.
                if (position == 0) {
                    if (imageView0 != null) {
                        imageView0.setImageAlpha(255);
                    }
                    if (imageView1 != null) {
                        imageView1.setImageAlpha(128);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageAlpha(128);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageAlpha(128);
                    }
                    if (imageView4 != null) {
                        imageView4.setImageAlpha(128);
                    }
                    if (imageView5 != null) {
                        imageView5.setImageAlpha(128);
                    }
                } else if (position == 1) {
                    if (imageView0 != null) {
                        imageView0.setImageAlpha(188);
                    }
                    if (imageView1 != null) {
                        imageView1.setImageAlpha(255);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageAlpha(128);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageAlpha(128);
                    }
                    if (imageView4 != null) {
                        imageView4.setImageAlpha(128);
                    }
                    if (imageView5 != null) {
                        imageView5.setImageAlpha(128);
                    }
                } else if (position == 2) {
                    if (imageView0 != null) {
                        imageView0.setImageAlpha(188);
                    }
                    if (imageView1 != null) {
                        imageView1.setImageAlpha(128);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageAlpha(255);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageAlpha(128);
                    }
                    if (imageView4 != null) {
                        imageView4.setImageAlpha(128);
                    }
                    if (imageView5 != null) {
                        imageView5.setImageAlpha(128);
                    }
                } else if (position == 3) {
                    if (imageView0 != null) {
                        imageView0.setImageAlpha(188);
                    }
                    if (imageView1 != null) {
                        imageView1.setImageAlpha(128);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageAlpha(128);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageAlpha(255);
                    }
                    if (imageView4 != null) {
                        imageView4.setImageAlpha(128);
                    }
                    if (imageView5 != null) {
                        imageView5.setImageAlpha(128);
                    }
                } else if (position == 4) {
                    if (imageView0 != null) {
                        imageView0.setImageAlpha(188);
                    }
                    if (imageView1 != null) {
                        imageView1.setImageAlpha(128);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageAlpha(128);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageAlpha(128);
                    }
                    if (imageView4 != null) {
                        imageView4.setImageAlpha(255);
                    }
                    if (imageView5 != null) {
                        imageView5.setImageAlpha(128);
                    }
                } else if (position == 5) {
                    if (imageView0 != null) {
                        imageView0.setImageAlpha(188);
                    }
                    if (imageView1 != null) {
                        imageView1.setImageAlpha(128);
                    }
                    if (imageView2 != null) {
                        imageView2.setImageAlpha(128);
                    }
                    if (imageView3 != null) {
                        imageView3.setImageAlpha(128);
                    }
                    if (imageView4 != null) {
                        imageView4.setImageAlpha(128);
                    }
                    if (imageView5 != null) {
                        imageView5.setImageAlpha(255);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Banner adapter over the six snapshots. On bind it stores each holder's image view in
     * imageView0..5 for onPageSelected and dims every page except 0, which matches the first page
     * being selected at start.
     */
    private class ImageNewAdapter extends BannerAdapter<Bitmap, ImageHolder> {

        public ImageNewAdapter(List<Bitmap> datas) {
            super(datas);
        }

        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edu_item_poster_banner, parent, false);
            return new ImageHolder(view);
        }

        /**
         * Binding sets the bitmap and records the view by position. If a holder is rebound, the
         * field for that position points at the newest view.
         */
        @Override
        public void onBindView(ImageHolder holder, Bitmap data, int position, int size) {
            holder.imageView.setImageBitmap(data);
            // Position 0 keeps full alpha because it is the first page shown.
            if (position == 0) {
                imageView0 = holder.imageView;
            }

            // Pages 1 to 5 start dimmed to 128 until onPageSelected raises the chosen one.
            if (position == 1) {
                imageView1 = holder.imageView;
                imageView1.setImageAlpha(128);
            }

            if (position == 2) {
                imageView2 = holder.imageView;
                imageView2.setImageAlpha(128);
            }


            if (position == 3) {
                imageView3 = holder.imageView;
                imageView3.setImageAlpha(128);
            }

            if (position == 4) {
                imageView4 = holder.imageView;
                imageView4.setImageAlpha(128);
            }

            if (position == 5) {
                imageView5 = holder.imageView;
                imageView5.setImageAlpha(128);
            }
        }
    }

    /**
     * Holds the single image view of a banner item, found by id in the inflated item layout.
     */
    private class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.iv_banner);
        }
    }


    /**
     * Attaches both presenters and starts the chain by requesting the user profile. It relies on
     * the intent fields read in initView, so initView must run first.
     */
    @Override
    protected void initData() {
        sharePresenter = new SharePresenter();
        sharePresenter.attachView(this);
        sendCoursePresenter = new SendCoursePresenter();
        sendCoursePresenter.attachView(this);

        // Example: spreadPrice "12.5" with is_exists_spread 0 shows the promotion label ending in
        // "¥12.5"; an empty price or a flag of 1 hides it.
        if (is_exists_spread == 1 || TextUtils.isEmpty(spreadPrice)) {
            tvSaleEarn.setVisibility(View.GONE);
        } else {
            tvSaleEarn.setVisibility(View.VISIBLE);
            tvSaleEarn.setText("推广赚¥" + spreadPrice);
        }


        // Sets provisional kind labels now; showInfo may refine them once details arrive, for
        // example to audio.
        initTypeView();

        // An empty default means a missing token is sent as an empty string.
        token = SharePreferenceUtils.getString(this, "token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // The profile response goes to getUserInfo, which continues the chain.
        sharePresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }


    /**
     * Maps courseType to a label shared by all six posters: course and packCourse give video, camp
     * gives camp, offline gives offline, open and live give live. Any other value, including
     * empty, leaves the labels from the layout.
     */
    private void initTypeView() {
        if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "packCourse")) {
            tvTypeName1.setText("视频课");
            tvTypeName2.setText("视频课");
            tvTypeName3.setText("视频课");
            tvTypeName4.setText("视频课");
            tvTypeName5.setText("视频课");
            tvTypeName6.setText("视频课");
        } else if (TextUtils.equals(courseType, "camp")) {
            tvTypeName1.setText("训练营");
            tvTypeName2.setText("训练营");
            tvTypeName3.setText("训练营");
            tvTypeName4.setText("训练营");
            tvTypeName5.setText("训练营");
            tvTypeName6.setText("训练营");
        } else if (TextUtils.equals(courseType, "offline")) {
            tvTypeName1.setText("线下课");
            tvTypeName2.setText("线下课");
            tvTypeName3.setText("线下课");
            tvTypeName4.setText("线下课");
            tvTypeName5.setText("线下课");
            tvTypeName6.setText("线下课");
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
     * Opens the claim-status dialog and requests the claim list. The list arrives in
     * getReceiveCourseList, which fills the recyclerView assigned here, so this must come before
     * that response.
     */
    private void showReceiveSituationDialog() {
        View dialogView = LayoutInflater.from(SharePosterBannerActivity.this).inflate(R.layout.edu_dialog_give_lesson_receive_situation, null);
        recyclerView = dialogView.findViewById(R.id.recycler_view);
        TextView tvLeftNumber = dialogView.findViewById(R.id.tv_left_number);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        // Shows how many gift slots remain, taken from courseDetailsInfo, which is set in the
        // course branch that offers this dialog.
        tvLeftNumber.setText("还剩" + courseDetailsInfo.getCourseinfo().getFree_surplus() + "个名额");

        // The dialog can be closed only by the close icon, since back-press cancel and
        // outside-touch cancel are both turned off.
        Dialog dialog = new MyDialogAbsoluteSize(this, 302, -1, dialogView, R.style.EduDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The window attributes are changed after show(), centring the dialog and fixing its
        // height at 309 dp.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = SizeUtils.dp2px(309);
        window.setAttributes(layoutParams);
        // Asks for the claim list of this course id; the answer arrives in getReceiveCourseList.
        sendCoursePresenter.getReceiveCourseList(token, id, 0);
    }


    /**
     * Fills the dialog's list with a vertical layout and the claim adapter; recyclerView must
     * already be set by showReceiveSituationDialog.
     */
    private void showReceiveSituation(List<ReceiveCourseUserInfo> list) {
        ReceiveCourseUserAdapter receiveCourseUserAdapter = new ReceiveCourseUserAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(receiveCourseUserAdapter);

    }


    /**
     * Fills the type, lecturer, time, price and QR caption views on all six posters, choosing
     * texts by courseType. It reads the info object that the matching callback stored, so it must
     * run only after that response. An empty or unknown courseType matches no branch and changes
     * nothing.
     */
    private void showInfo() {
        // "##0" rounds the price to a whole number using DecimalFormat's default half-even
        // rounding: "99.9" shows 100, "18.5" shows 18 and "19.5" shows 20.
        DecimalFormat df_two = new DecimalFormat("##0");
        DecimalFormat df_thr = new DecimalFormat("##0.00");   //设置保留位数
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm");
        // Course branch: the audio or video label comes from the course type, the lecturer line
        // shows only when teachers is non-empty, and the time line is hidden.
        if (TextUtils.equals(courseType, "course")) {
            // Type 2 is shown as audio; every other type keeps the video label.
            if (courseDetailsInfo.getCourseinfo().getType() == 2) {
                tvTypeName1.setText("音频课");
                tvTypeName2.setText("音频课");
                tvTypeName3.setText("音频课");
                tvTypeName4.setText("音频课");
                tvTypeName5.setText("音频课");
                tvTypeName6.setText("音频课");
            } else {
                tvTypeName1.setText("视频课");
                tvTypeName2.setText("视频课");
                tvTypeName3.setText("视频课");
                tvTypeName4.setText("视频课");
                tvTypeName5.setText("视频课");
                tvTypeName6.setText("视频课");
            }

            if (!TextUtils.isEmpty(courseDetailsInfo.getCourseinfo().getTeachers())) {
                tvTeacher1.setVisibility(View.VISIBLE);
                tvTeacher1.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher2.setVisibility(View.VISIBLE);
                tvTeacher2.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher3.setVisibility(View.VISIBLE);
                tvTeacher3.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher4.setVisibility(View.VISIBLE);
                tvTeacher4.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher5.setVisibility(View.VISIBLE);
                tvTeacher5.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher6.setVisibility(View.VISIBLE);
                tvTeacher6.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
            } else {
                tvTeacher1.setVisibility(View.GONE);
                tvTeacher2.setVisibility(View.GONE);
                tvTeacher3.setVisibility(View.GONE);
                tvTeacher4.setVisibility(View.GONE);
                tvTeacher5.setVisibility(View.GONE);
                tvTeacher6.setVisibility(View.GONE);
            }

            // Video courses have no schedule, so the time lines are hidden.
            tvTime1.setVisibility(View.GONE);
            tvTime2.setVisibility(View.GONE);
            tvTime3.setVisibility(View.GONE);
            tvTime4.setVisibility(View.GONE);
            tvTime5.setVisibility(View.GONE);
            tvTime6.setVisibility(View.GONE);

            // Gift mode needs all three conditions: the user has bought the course,
            // mycourse_offline is 0, and share_url contains "sendcourse". Otherwise the price
            // texts below are used.
            if (courseDetailsInfo.getCourseinfo().isIs_buy() && courseDetailsInfo.getCourseinfo().getMycourse_offline() == 0) {
                // Gift wording: "free for 30 days after claiming", a caption about 20 limited
                // slots, and the explanation with a clickable link to view claim status.
                if (share_url.contains("sendcourse")) {
                    tvDiscounts1Front.setText("领取后");
                    tvDiscounts1.setText("30");
                    tvDiscounts1Back.setText("天内免费学习");

                    tvDiscounts2Front.setText("领取后");
                    tvDiscounts2.setText("30");
                    tvDiscounts2Back.setText("天内免费学习");

                    tvDiscounts3Front.setText("领取后");
                    tvDiscounts3.setText("30");
                    tvDiscounts3Back.setText("天内免费学习");

                    tvDiscounts4Front.setText("领取后");
                    tvDiscounts4.setText("30");
                    tvDiscounts4Back.setText("天内免费学习");

                    tvDiscounts5Front.setText("领取后");
                    tvDiscounts5.setText("30");
                    tvDiscounts5Back.setText("天内免费学习");

                    tvDiscounts6Front.setText("领取后");
                    tvDiscounts6.setText("30");
                    tvDiscounts6Back.setText("天内免费学习");

                    tvDiscounts1.setTextSize(24f);
                    tvDiscounts2.setTextSize(24f);
                    tvDiscounts3.setTextSize(24f);
                    tvDiscounts4.setTextSize(24f);
                    tvDiscounts5.setTextSize(24f);
                    tvDiscounts6.setTextSize(24f);

                    tvQrCodeExplain1.setText("限量20个名额，长按二维码免费领取");
                    tvQrCodeExplain2.setText("限量20个名额，长按二维码免费领取");
                    tvQrCodeExplain3.setText("限量20个名额，长按二维码免费领取");
                    tvQrCodeExplain4.setText("限量20个名额，长按二维码免费领取");
                    tvQrCodeExplain5.setText("限量20个名额，长按二维码免费领取");
                    tvQrCodeExplain6.setText("限量20个名额，长按二维码免费领取");


                    tvGiveCourseExplain.setVisibility(View.VISIBLE);
                    // The sentence states the remaining slot count; the clickable span covers only
                    // the trailing "view claim status" text.
                    String str1 = "分享20个课程红包，好友领取后可免费学习该课程，课程红包领取后30天内有效。剩余" + courseDetailsInfo.getCourseinfo().getFree_surplus() + "个名额，";
                    String str2 = "查看领取情况";
                    String str = str1 + str2;
                    SpannableString spannableString = new SpannableString(str);

                    // The span runs from the end of str1 to the end of the full string, so only
                    // str2 reacts to taps.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // A remaining count of exactly 20 is treated as nobody having claimed
                            // yet, so a toast is shown instead of an empty dialog.
                            if (courseDetailsInfo.getCourseinfo().getFree_surplus() == 20) {
                                ToastUtils.showShort("暂时无人领取");
                            } else {
                                showReceiveSituationDialog();
                            }

                            //重置颜色
                            tvGiveCourseExplain.setHighlightColor(getResources().getColor(R.color.edu_transparent));

                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(ContextCompat.getColor(SharePosterBannerActivity.this, R.color.blue));
                            ds.setUnderlineText(false);
                        }
                    }, str1.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvGiveCourseExplain.setText(spannableString);
                    // LinkMovementMethod is what lets the ClickableSpan get taps; without it the
                    // text would not respond.
                    tvGiveCourseExplain.setMovementMethod(LinkMovementMethod.getInstance());
                    tvGiveCourseExplain.setHighlightColor(getResources().getColor(R.color.edu_transparent));

                } else {
                    tvQrCodeExplain1.setText("购买之日起1年内任意学习，长按识别二维码报名");
                    tvQrCodeExplain2.setText("购买之日起1年内任意学习，长按识别二维码报名");
                    tvQrCodeExplain3.setText("购买之日起1年内任意学习，长按识别二维码报名");
                    tvQrCodeExplain4.setText("购买之日起1年内任意学习，长按识别二维码报名");
                    tvQrCodeExplain5.setText("购买之日起1年内任意学习，长按识别二维码报名");
                    tvQrCodeExplain6.setText("购买之日起1年内任意学习，长按识别二维码报名");

                    // The price string is parsed as a double, so "0" and "0.00" both count as
                    // free. A null or non-numeric price throws from parseDouble. Free uses the
                    // smaller 15 sp size for the word "free"; a price uses 24 sp.
                    if (Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice()) == 0) {
                        tvDiscounts1Front.setText("限时");
                        tvDiscounts1.setText("免费");
                        tvDiscounts1Back.setText("报名");

                        tvDiscounts2Front.setText("限时");
                        tvDiscounts2.setText("免费");
                        tvDiscounts2Back.setText("报名");

                        tvDiscounts3Front.setText("限时");
                        tvDiscounts3.setText("免费");
                        tvDiscounts3Back.setText("报名");

                        tvDiscounts4Front.setText("限时");
                        tvDiscounts4.setText("免费");
                        tvDiscounts4Back.setText("报名");

                        tvDiscounts5Front.setText("限时");
                        tvDiscounts5.setText("免费");
                        tvDiscounts5Back.setText("报名");

                        tvDiscounts6Front.setText("限时");
                        tvDiscounts6.setText("免费");
                        tvDiscounts6Back.setText("报名");

                        tvDiscounts1.setTextSize(15f);
                        tvDiscounts2.setTextSize(15f);
                        tvDiscounts3.setTextSize(15f);
                        tvDiscounts4.setTextSize(15f);
                        tvDiscounts5.setTextSize(15f);
                        tvDiscounts6.setTextSize(15f);
                    } else {
                        tvDiscounts1Front.setText("限时特惠仅需");
                        // Example: a price "199.00" shows "limited-time offer only", "199",
                        // "yuan".
                        tvDiscounts1.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                        tvDiscounts1Back.setText("元");

                        tvDiscounts2Front.setText("限时特惠仅需");
                        tvDiscounts2.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                        tvDiscounts2Back.setText("元");

                        tvDiscounts3Front.setText("限时特惠仅需");
                        tvDiscounts3.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                        tvDiscounts3Back.setText("元");

                        tvDiscounts4Front.setText("限时特惠仅需");
                        tvDiscounts4.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                        tvDiscounts4Back.setText("元");

                        tvDiscounts5Front.setText("限时特惠仅需");
                        tvDiscounts5.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                        tvDiscounts5Back.setText("元");

                        tvDiscounts6Front.setText("限时特惠仅需");
                        tvDiscounts6.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                        tvDiscounts6Back.setText("元");

                        tvDiscounts1.setTextSize(24f);
                        tvDiscounts2.setTextSize(24f);
                        tvDiscounts3.setTextSize(24f);
                        tvDiscounts4.setTextSize(24f);
                        tvDiscounts5.setTextSize(24f);
                        tvDiscounts6.setTextSize(24f);
                    }

                }

            } else {
                // Not bought, or bought offline: the one-year-access caption plus the same
                // free-or-price choice as above.
                tvQrCodeExplain1.setText("购买之日起1年内任意学习，长按识别二维码报名");
                tvQrCodeExplain2.setText("购买之日起1年内任意学习，长按识别二维码报名");
                tvQrCodeExplain3.setText("购买之日起1年内任意学习，长按识别二维码报名");
                tvQrCodeExplain4.setText("购买之日起1年内任意学习，长按识别二维码报名");
                tvQrCodeExplain5.setText("购买之日起1年内任意学习，长按识别二维码报名");
                tvQrCodeExplain6.setText("购买之日起1年内任意学习，长按识别二维码报名");

                if (Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice()) == 0) {
                    tvDiscounts1Front.setText("限时");

                    tvDiscounts1.setText("免费");
                    tvDiscounts1Back.setText("报名");

                    tvDiscounts2Front.setText("限时");
                    tvDiscounts2.setText("免费");
                    tvDiscounts2Back.setText("报名");

                    tvDiscounts3Front.setText("限时");
                    tvDiscounts3.setText("免费");
                    tvDiscounts3Back.setText("报名");

                    tvDiscounts4Front.setText("限时");
                    tvDiscounts4.setText("免费");
                    tvDiscounts4Back.setText("报名");

                    tvDiscounts5Front.setText("限时");
                    tvDiscounts5.setText("免费");
                    tvDiscounts5Back.setText("报名");

                    tvDiscounts6Front.setText("限时");
                    tvDiscounts6.setText("免费");
                    tvDiscounts6Back.setText("报名");

                    tvDiscounts1.setTextSize(15f);
                    tvDiscounts2.setTextSize(15f);
                    tvDiscounts3.setTextSize(15f);
                    tvDiscounts4.setTextSize(15f);
                    tvDiscounts5.setTextSize(15f);
                    tvDiscounts6.setTextSize(15f);
                } else {
                    tvDiscounts1Front.setText("限时特惠仅需");
                    tvDiscounts1.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                    tvDiscounts1Back.setText("元");

                    tvDiscounts2Front.setText("限时特惠仅需");
                    tvDiscounts2.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                    tvDiscounts2Back.setText("元");

                    tvDiscounts3Front.setText("限时特惠仅需");
                    tvDiscounts3.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                    tvDiscounts3Back.setText("元");

                    tvDiscounts4Front.setText("限时特惠仅需");
                    tvDiscounts4.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                    tvDiscounts4Back.setText("元");

                    tvDiscounts5Front.setText("限时特惠仅需");
                    tvDiscounts5.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                    tvDiscounts5Back.setText("元");

                    tvDiscounts6Front.setText("限时特惠仅需");
                    tvDiscounts6.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                    tvDiscounts6Back.setText("元");

                    tvDiscounts1.setTextSize(24f);
                    tvDiscounts2.setTextSize(24f);
                    tvDiscounts3.setTextSize(24f);
                    tvDiscounts4.setTextSize(24f);
                    tvDiscounts5.setTextSize(24f);
                    tvDiscounts6.setTextSize(24f);
                }
            }
        } else if (TextUtils.equals(courseType, "packCourse")) {
            if (!TextUtils.isEmpty(courseDetailsInfo.getCourseinfo().getTeachers())) {
                tvTeacher1.setVisibility(View.VISIBLE);
                tvTeacher1.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher2.setVisibility(View.VISIBLE);
                tvTeacher2.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher3.setVisibility(View.VISIBLE);
                tvTeacher3.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher4.setVisibility(View.VISIBLE);
                tvTeacher4.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher5.setVisibility(View.VISIBLE);
                tvTeacher5.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
                tvTeacher6.setVisibility(View.VISIBLE);
                tvTeacher6.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
            } else {
                tvTeacher1.setVisibility(View.GONE);
                tvTeacher2.setVisibility(View.GONE);
                tvTeacher3.setVisibility(View.GONE);
                tvTeacher4.setVisibility(View.GONE);
                tvTeacher5.setVisibility(View.GONE);
                tvTeacher6.setVisibility(View.GONE);
            }

            tvTime1.setVisibility(View.GONE);
            tvTime2.setVisibility(View.GONE);
            tvTime3.setVisibility(View.GONE);
            tvTime4.setVisibility(View.GONE);
            tvTime5.setVisibility(View.GONE);
            tvTime6.setVisibility(View.GONE);

            tvDiscounts1Front.setText("限时特惠仅需");
            // packPrice must parse as a number; "88.8" shows as 89.
            tvDiscounts1.setText(df_two.format(Double.parseDouble(packPrice)));
            tvDiscounts1Back.setText("元");

            tvDiscounts2Front.setText("限时特惠仅需");
            tvDiscounts2.setText(df_two.format(Double.parseDouble(packPrice)));
            tvDiscounts2Back.setText("元");

            tvDiscounts3Front.setText("限时特惠仅需");
            tvDiscounts3.setText(df_two.format(Double.parseDouble(packPrice)));
            tvDiscounts3Back.setText("元");

            tvDiscounts4Front.setText("限时特惠仅需");
            tvDiscounts4.setText(df_two.format(Double.parseDouble(packPrice)));
            tvDiscounts4Back.setText("元");

            tvDiscounts5Front.setText("限时特惠仅需");
            tvDiscounts5.setText(df_two.format(Double.parseDouble(packPrice)));
            tvDiscounts5Back.setText("元");

            tvDiscounts6Front.setText("限时特惠仅需");
            tvDiscounts6.setText(df_two.format(Double.parseDouble(packPrice)));
            tvDiscounts6Back.setText("元");

            tvDiscounts1.setTextSize(24f);
            tvDiscounts2.setTextSize(24f);
            tvDiscounts3.setTextSize(24f);
            tvDiscounts4.setTextSize(24f);
            tvDiscounts5.setTextSize(24f);
            tvDiscounts6.setTextSize(24f);

            tvQrCodeExplain1.setText("购买之日起1年内任意学习，长按识别二维码报名");
            tvQrCodeExplain2.setText("购买之日起1年内任意学习，长按识别二维码报名");
            tvQrCodeExplain3.setText("购买之日起1年内任意学习，长按识别二维码报名");
            tvQrCodeExplain4.setText("购买之日起1年内任意学习，长按识别二维码报名");
            tvQrCodeExplain5.setText("购买之日起1年内任意学习，长按识别二维码报名");
            tvQrCodeExplain6.setText("购买之日起1年内任意学习，长按识别二维码报名");
        } else if (TextUtils.equals(courseType, "camp")) {
            tvTeacher1.setVisibility(View.VISIBLE);
            tvTeacher2.setVisibility(View.VISIBLE);
            tvTeacher3.setVisibility(View.VISIBLE);
            tvTeacher4.setVisibility(View.VISIBLE);
            tvTeacher5.setVisibility(View.VISIBLE);
            tvTeacher6.setVisibility(View.VISIBLE);

            // Example: buy_days 30 gives "Camp validity: 30 days".
            tvTeacher1.setText("训练营有效期：" + courseDetailsInfo.getCourseinfo().getBuy_days() + "天");
            tvTeacher2.setText("训练营有效期：" + courseDetailsInfo.getCourseinfo().getBuy_days() + "天");
            tvTeacher3.setText("训练营有效期：" + courseDetailsInfo.getCourseinfo().getBuy_days() + "天");
            tvTeacher4.setText("训练营有效期：" + courseDetailsInfo.getCourseinfo().getBuy_days() + "天");
            tvTeacher5.setText("训练营有效期：" + courseDetailsInfo.getCourseinfo().getBuy_days() + "天");
            tvTeacher6.setText("训练营有效期：" + courseDetailsInfo.getCourseinfo().getBuy_days() + "天");

            tvTime1.setVisibility(View.VISIBLE);
            tvTime2.setVisibility(View.VISIBLE);
            tvTime3.setVisibility(View.VISIBLE);
            tvTime4.setVisibility(View.VISIBLE);
            tvTime5.setVisibility(View.VISIBLE);
            tvTime6.setVisibility(View.VISIBLE);

            try {
                // Both ends are parsed with one shared format and printed with another; if either
                // fails to parse, no time text is set.
                String time = "直播时间：" + DateFormatConstants.simpleDateFormat10.format(DateFormatConstants.simpleDateFormat1.parse(courseDetailsInfo.getCourseinfo().getMinstime())) +
                        "~" + DateFormatConstants.simpleDateFormat10.format(DateFormatConstants.simpleDateFormat1.parse(courseDetailsInfo.getCourseinfo().getMaxetime()));

                tvTime1.setText(time);
                tvTime2.setText(time);
                tvTime3.setText(time);
                tvTime4.setText(time);
                tvTime5.setText(time);
                tvTime6.setText(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Same free-or-price rule as the course branch, applied to the camp's price.
            if (Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice()) == 0) {
                tvDiscounts1Front.setText("限时");
                tvDiscounts1.setText("免费");
                tvDiscounts1Back.setText("报名");

                tvDiscounts2Front.setText("限时");
                tvDiscounts2.setText("免费");
                tvDiscounts2Back.setText("报名");

                tvDiscounts3Front.setText("限时");
                tvDiscounts3.setText("免费");
                tvDiscounts3Back.setText("报名");

                tvDiscounts4Front.setText("限时");
                tvDiscounts4.setText("免费");
                tvDiscounts4Back.setText("报名");

                tvDiscounts5Front.setText("限时");
                tvDiscounts5.setText("免费");
                tvDiscounts5Back.setText("报名");

                tvDiscounts6Front.setText("限时");
                tvDiscounts6.setText("免费");
                tvDiscounts6Back.setText("报名");

                tvDiscounts1.setTextSize(15f);
                tvDiscounts2.setTextSize(15f);
                tvDiscounts3.setTextSize(15f);
                tvDiscounts4.setTextSize(15f);
                tvDiscounts5.setTextSize(15f);
                tvDiscounts6.setTextSize(15f);
            } else {
                tvDiscounts1Front.setText("限时特惠仅需");
                tvDiscounts1.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                tvDiscounts1Back.setText("元");

                tvDiscounts2Front.setText("限时特惠仅需");
                tvDiscounts2.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                tvDiscounts2Back.setText("元");

                tvDiscounts3Front.setText("限时特惠仅需");
                tvDiscounts3.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                tvDiscounts3Back.setText("元");

                tvDiscounts4Front.setText("限时特惠仅需");
                tvDiscounts4.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                tvDiscounts4Back.setText("元");

                tvDiscounts5Front.setText("限时特惠仅需");
                tvDiscounts5.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                tvDiscounts5Back.setText("元");

                tvDiscounts6Front.setText("限时特惠仅需");
                tvDiscounts6.setText(df_two.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())));
                tvDiscounts6Back.setText("元");

                tvDiscounts1.setTextSize(24f);
                tvDiscounts2.setTextSize(24f);
                tvDiscounts3.setTextSize(24f);
                tvDiscounts4.setTextSize(24f);
                tvDiscounts5.setTextSize(24f);
                tvDiscounts6.setTextSize(24f);
            }

            tvQrCodeExplain1.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain2.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain3.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain4.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain5.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain6.setText("学员名额有限，长按识别二维码报名");
        } else if (TextUtils.equals(courseType, "offline") || TextUtils.equals(courseType, "open")) {
            if (!TextUtils.isEmpty(openCourseIntroduceInfo.getList().getTeachers())) {
                tvTeacher1.setVisibility(View.VISIBLE);
                tvTeacher1.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher2.setVisibility(View.VISIBLE);
                tvTeacher2.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher3.setVisibility(View.VISIBLE);
                tvTeacher3.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher4.setVisibility(View.VISIBLE);
                tvTeacher4.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher5.setVisibility(View.VISIBLE);
                tvTeacher5.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher6.setVisibility(View.VISIBLE);
                tvTeacher6.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
            } else {
                tvTeacher1.setVisibility(View.GONE);
                tvTeacher2.setVisibility(View.GONE);
                tvTeacher3.setVisibility(View.GONE);
                tvTeacher4.setVisibility(View.GONE);
                tvTeacher5.setVisibility(View.GONE);
                tvTeacher6.setVisibility(View.GONE);
            }

            tvTime1.setVisibility(View.VISIBLE);
            tvTime2.setVisibility(View.VISIBLE);
            tvTime3.setVisibility(View.VISIBLE);
            tvTime4.setVisibility(View.VISIBLE);
            tvTime5.setVisibility(View.VISIBLE);
            tvTime6.setVisibility(View.VISIBLE);

            // poster_time is shown as delivered by the server, prefixed with "start time" for
            // offline and "live time" for open.
            if (TextUtils.equals(courseType, "offline")) {
                tvTime1.setText("开课时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime2.setText("开课时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime3.setText("开课时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime4.setText("开课时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime5.setText("开课时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime6.setText("开课时间：" + openCourseIntroduceInfo.getList().getPoster_time());
            } else {
                tvTime1.setText("直播时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime2.setText("直播时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime3.setText("直播时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime4.setText("直播时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime5.setText("直播时间：" + openCourseIntroduceInfo.getList().getPoster_time());
                tvTime6.setText("直播时间：" + openCourseIntroduceInfo.getList().getPoster_time());
            }

            // The free-or-price rule, applied to the introduce response's price.
            if (Double.parseDouble(openCourseIntroduceInfo.getList().getPrice()) == 0) {
                tvDiscounts1Front.setText("限时");
                tvDiscounts1.setText("免费");
                tvDiscounts1Back.setText("报名");

                tvDiscounts2Front.setText("限时");
                tvDiscounts2.setText("免费");
                tvDiscounts2Back.setText("报名");

                tvDiscounts3Front.setText("限时");
                tvDiscounts3.setText("免费");
                tvDiscounts3Back.setText("报名");

                tvDiscounts4Front.setText("限时");
                tvDiscounts4.setText("免费");
                tvDiscounts4Back.setText("报名");

                tvDiscounts5Front.setText("限时");
                tvDiscounts5.setText("免费");
                tvDiscounts5Back.setText("报名");

                tvDiscounts6Front.setText("限时");
                tvDiscounts6.setText("免费");
                tvDiscounts6Back.setText("报名");

                tvDiscounts1.setTextSize(15f);
                tvDiscounts2.setTextSize(15f);
                tvDiscounts3.setTextSize(15f);
                tvDiscounts4.setTextSize(15f);
                tvDiscounts5.setTextSize(15f);
                tvDiscounts6.setTextSize(15f);
            } else {
                tvDiscounts1Front.setText("限时特惠仅需");
                tvDiscounts1.setText(df_two.format(Double.parseDouble(openCourseIntroduceInfo.getList().getPrice())));
                tvDiscounts1Back.setText("元");

                tvDiscounts2Front.setText("限时特惠仅需");
                tvDiscounts2.setText(df_two.format(Double.parseDouble(openCourseIntroduceInfo.getList().getPrice())));
                tvDiscounts2Back.setText("元");

                tvDiscounts3Front.setText("限时特惠仅需");
                tvDiscounts3.setText(df_two.format(Double.parseDouble(openCourseIntroduceInfo.getList().getPrice())));
                tvDiscounts3Back.setText("元");

                tvDiscounts4Front.setText("限时特惠仅需");
                tvDiscounts4.setText(df_two.format(Double.parseDouble(openCourseIntroduceInfo.getList().getPrice())));
                tvDiscounts4Back.setText("元");

                tvDiscounts5Front.setText("限时特惠仅需");
                tvDiscounts5.setText(df_two.format(Double.parseDouble(openCourseIntroduceInfo.getList().getPrice())));
                tvDiscounts5Back.setText("元");

                tvDiscounts6Front.setText("限时特惠仅需");
                tvDiscounts6.setText(df_two.format(Double.parseDouble(openCourseIntroduceInfo.getList().getPrice())));
                tvDiscounts6Back.setText("元");

                tvDiscounts1.setTextSize(24f);
                tvDiscounts2.setTextSize(24f);
                tvDiscounts3.setTextSize(24f);
                tvDiscounts4.setTextSize(24f);
                tvDiscounts5.setTextSize(24f);
                tvDiscounts6.setTextSize(24f);
            }

            tvQrCodeExplain1.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain2.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain3.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain4.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain5.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain6.setText("学员名额有限，长按识别二维码报名");
        } else if (TextUtils.equals(courseType, "live")) {
            if (!TextUtils.isEmpty(openCourseIntroduceInfo.getList().getTeachers())) {
                tvTeacher1.setVisibility(View.VISIBLE);
                tvTeacher1.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher2.setVisibility(View.VISIBLE);
                tvTeacher2.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher3.setVisibility(View.VISIBLE);
                tvTeacher3.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher4.setVisibility(View.VISIBLE);
                tvTeacher4.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher5.setVisibility(View.VISIBLE);
                tvTeacher5.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
                tvTeacher6.setVisibility(View.VISIBLE);
                tvTeacher6.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
            } else {
                tvTeacher1.setVisibility(View.GONE);
                tvTeacher2.setVisibility(View.GONE);
                tvTeacher3.setVisibility(View.GONE);
                tvTeacher4.setVisibility(View.GONE);
                tvTeacher5.setVisibility(View.GONE);
                tvTeacher6.setVisibility(View.GONE);
            }


            tvTime1.setVisibility(View.VISIBLE);
            tvTime2.setVisibility(View.VISIBLE);
            tvTime3.setVisibility(View.VISIBLE);
            tvTime4.setVisibility(View.VISIBLE);
            tvTime5.setVisibility(View.VISIBLE);
            tvTime6.setVisibility(View.VISIBLE);

            // Start and end are second timestamps, multiplied by 1000 to get milliseconds. The
            // start is printed as "yyyy/MM/dd HH:mm" and the end as "HH:mm" only, so the range
            // assumes a single day.
            tvTime1.setText("直播时间：" + simpleDateFormat1.format(Double.parseDouble(livingInfo.getData().getStartTime()) * 1000) + "~" +
                    simpleDateFormat3.format(Double.parseDouble(livingInfo.getData().getEndTime()) * 1000));

            tvTime2.setText("直播时间：" + simpleDateFormat1.format(Double.parseDouble(livingInfo.getData().getStartTime()) * 1000) + "~" +
                    simpleDateFormat3.format(Double.parseDouble(livingInfo.getData().getEndTime()) * 1000));

            tvTime3.setText("直播时间：" + simpleDateFormat1.format(Double.parseDouble(livingInfo.getData().getStartTime()) * 1000) + "~" +
                    simpleDateFormat3.format(Double.parseDouble(livingInfo.getData().getEndTime()) * 1000));

            tvTime4.setText("直播时间：" + simpleDateFormat1.format(Double.parseDouble(livingInfo.getData().getStartTime()) * 1000) + "~" +
                    simpleDateFormat3.format(Double.parseDouble(livingInfo.getData().getEndTime()) * 1000));

            tvTime5.setText("直播时间：" + simpleDateFormat1.format(Double.parseDouble(livingInfo.getData().getStartTime()) * 1000) + "~" +
                    simpleDateFormat3.format(Double.parseDouble(livingInfo.getData().getEndTime()) * 1000));

            tvTime6.setText("直播时间：" + simpleDateFormat1.format(Double.parseDouble(livingInfo.getData().getStartTime()) * 1000) + "~" +
                    simpleDateFormat3.format(Double.parseDouble(livingInfo.getData().getEndTime()) * 1000));

            // With is_activity equal to 1, the price form is always used, even for a zero price,
            // which then reads "0" yuan. Only otherwise does a zero price switch to the free
            // wording.
            if (livingInfo.getData().getIs_activity() == 1) {
                tvDiscounts1Front.setText("限时特惠仅需");
                tvDiscounts1.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                tvDiscounts1Back.setText("元");

                tvDiscounts2Front.setText("限时特惠仅需");
                tvDiscounts2.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                tvDiscounts2Back.setText("元");

                tvDiscounts3Front.setText("限时特惠仅需");
                tvDiscounts3.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                tvDiscounts3Back.setText("元");

                tvDiscounts4Front.setText("限时特惠仅需");
                tvDiscounts4.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                tvDiscounts4Back.setText("元");

                tvDiscounts5Front.setText("限时特惠仅需");
                tvDiscounts5.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                tvDiscounts5Back.setText("元");

                tvDiscounts6Front.setText("限时特惠仅需");
                tvDiscounts6.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                tvDiscounts6Back.setText("元");

                tvDiscounts1.setTextSize(24f);
                tvDiscounts2.setTextSize(24f);
                tvDiscounts3.setTextSize(24f);
                tvDiscounts4.setTextSize(24f);
                tvDiscounts5.setTextSize(24f);
                tvDiscounts6.setTextSize(24f);
            } else {
                // Not an activity: a zero price shows the free wording, any other price shows the
                // offer text.
                if (Double.parseDouble(livingInfo.getData().getPrice()) == 0) {
                    tvDiscounts1Front.setText("限时");
                    tvDiscounts1.setText("免费");
                    tvDiscounts1Back.setText("报名");

                    tvDiscounts2Front.setText("限时");
                    tvDiscounts2.setText("免费");
                    tvDiscounts2Back.setText("报名");

                    tvDiscounts3Front.setText("限时");
                    tvDiscounts3.setText("免费");
                    tvDiscounts3Back.setText("报名");

                    tvDiscounts4Front.setText("限时");
                    tvDiscounts4.setText("免费");
                    tvDiscounts4Back.setText("报名");

                    tvDiscounts5Front.setText("限时");
                    tvDiscounts5.setText("免费");
                    tvDiscounts5Back.setText("报名");

                    tvDiscounts6Front.setText("限时");
                    tvDiscounts6.setText("免费");
                    tvDiscounts6Back.setText("报名");

                    tvDiscounts1.setTextSize(15f);
                    tvDiscounts2.setTextSize(15f);
                    tvDiscounts3.setTextSize(15f);
                    tvDiscounts4.setTextSize(15f);
                    tvDiscounts5.setTextSize(15f);
                    tvDiscounts6.setTextSize(15f);
                } else {
                    tvDiscounts1Front.setText("限时特惠仅需");
                    tvDiscounts1.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                    tvDiscounts1Back.setText("元");

                    tvDiscounts2Front.setText("限时特惠仅需");
                    tvDiscounts2.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                    tvDiscounts2Back.setText("元");

                    tvDiscounts3Front.setText("限时特惠仅需");
                    tvDiscounts3.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                    tvDiscounts3Back.setText("元");

                    tvDiscounts4Front.setText("限时特惠仅需");
                    tvDiscounts4.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                    tvDiscounts4Back.setText("元");

                    tvDiscounts5Front.setText("限时特惠仅需");
                    tvDiscounts5.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                    tvDiscounts5Back.setText("元");

                    tvDiscounts6Front.setText("限时特惠仅需");
                    tvDiscounts6.setText(df_two.format(Double.parseDouble(livingInfo.getData().getPrice())));
                    tvDiscounts6Back.setText("元");

                    tvDiscounts1.setTextSize(24f);
                    tvDiscounts2.setTextSize(24f);
                    tvDiscounts3.setTextSize(24f);
                    tvDiscounts4.setTextSize(24f);
                    tvDiscounts5.setTextSize(24f);
                    tvDiscounts6.setTextSize(24f);
                }
            }
            tvQrCodeExplain1.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain2.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain3.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain4.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain5.setText("学员名额有限，长按识别二维码报名");
            tvQrCodeExplain6.setText("学员名额有限，长按识别二维码报名");
        }
    }


    /**
     * Fills the posters, draws the QR code, then loads the cover. The bitmaps are captured and the
     * banner built only when the cover image arrives, so sharing stays blocked until then.
     */
    private void showData() {
        showInfo();

        // Sizes by character count: more than 30 gives 18 sp, 21 to 30 gives 22 sp, 20 or fewer
        // gives 32 sp. For example, a 25-character title uses 22 sp. A null title throws here.
        if (title.length() > 30) {
            tvTitle1.setTextSize(18f);
            tvTitle2.setTextSize(18f);
            tvTitle3.setTextSize(18f);
            tvTitle4.setTextSize(18f);
            tvTitle5.setTextSize(18f);
            tvTitle6.setTextSize(18f);
        } else if (title.length() > 20) {
            tvTitle1.setTextSize(22f);
            tvTitle2.setTextSize(22f);
            tvTitle3.setTextSize(22f);
            tvTitle4.setTextSize(22f);
            tvTitle5.setTextSize(22f);
            tvTitle6.setTextSize(22f);
        } else {
            tvTitle1.setTextSize(32f);
            tvTitle2.setTextSize(32f);
            tvTitle3.setTextSize(32f);
            tvTitle4.setTextSize(32f);
            tvTitle5.setTextSize(32f);
            tvTitle6.setTextSize(32f);
        }

        tvTitle1.setText(title);
        tvTitle2.setText(title);
        tvTitle3.setText(title);
        tvTitle4.setText(title);
        tvTitle5.setText(title);
        tvTitle6.setText(title);

        // A single 600x600 QR bitmap of share_url is shown on all six posters and snapshotted with
        // them.
        qrImage = ZXingUtils.createQRImage(share_url, 600, 600);
        ivQrCode1.setImageBitmap(qrImage);
        ivQrCode2.setImageBitmap(qrImage);
        ivQrCode3.setImageBitmap(qrImage);
        ivQrCode4.setImageBitmap(qrImage);
        ivQrCode5.setImageBitmap(qrImage);
        ivQrCode6.setImageBitmap(qrImage);

        // A value that is already a web URL is kept; anything else, such as a relative path from
        // the intent, gets the image base URL in front.
        if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {
            imgUrl = Constants.IMG_BASE_URL + imgUrl;
        }


        // The cover load is posted 100 ms later on this thread's Looper, after the text updates
        // above have been queued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Loads the cover as a bitmap into the first cover view; the override below also
                // feeds the other two covers and triggers the snapshots.
                Glide.with(SharePosterBannerActivity.this).asBitmap().load(imgUrl).into(new BitmapImageViewTarget(ivPosterCover1) {

                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        // Glide also calls setResource with null, for example when a load starts,
                        // so only a real bitmap continues to the rounding and the capture.
                        if (resource != null) {
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(SharePosterBannerActivity.this, 5));
                            // All three cover views share one rounded drawable with a 5 dp corner
                            // radius.
                            ivPosterCover1.setImageDrawable(roundedBitmapDrawable);
                            ivPosterCover2.setImageDrawable(roundedBitmapDrawable);
                            ivPosterCover3.setImageDrawable(roundedBitmapDrawable);
                            // The capture must come after the covers, avatars and texts are set,
                            // since each snapshot freezes the layout as it is now.
                            bannerBitmap1 = getLayoutBitmap(clPoster1);
                            bannerBitmap2 = getLayoutBitmap(clPoster2);
                            bannerBitmap3 = getLayoutBitmap(clPoster3);
                            bannerBitmap4 = getLayoutBitmap(clPoster4);
                            bannerBitmap5 = getLayoutBitmap(clPoster5);
                            bannerBitmap6 = getLayoutBitmap(clPoster6);

                            // From here on, both share methods are allowed to send.
                            isShareLoad = true;

                            // The banner is created only now, so its adapter gets the six captured
                            // bitmaps rather than nulls.
                            initBanner();

                        }
                    }
                });
            }
        }, 100);

    }

    /**
     * Draws a view into a new ARGB bitmap 375 dp wide, as tall as the view currently is. The view
     * is measured at exactly that width, laid out at its current position, and drawn onto the
     * canvas. A view with zero height makes Bitmap.createBitmap throw.
     */
    private Bitmap getViewBitmap(View v) {
        // At a density of 3, 375 dp is 1125 px; a bitmap that wide and 667 dp (2001 px) tall takes
        // about 9 MB.
        int screenWidth = SizeUtils.dp2px(375);
        int screenHeight = v.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // The width is forced exactly and the height left unspecified, so the view measures for a
        // 375 dp screen before it is laid out.
        v.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED));
        // Keeps the view at its current x and y and only changes its size for the draw.
        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + screenWidth, (int) v.getY() + screenHeight);
        v.draw(c);
        return bitmap;
    }


    /**
     * Forces the view to a fixed 375x667 dp box at its current position and returns its drawing
     * cache. The view owns the returned bitmap. When the cache cannot be built, the view is drawn
     * into a new bitmap instead.
     */
    private Bitmap getLayoutBitmap(View view) {
        // The cache must be enabled before getDrawingCache, which builds it only for cache-enabled
        // views.
        view.setDrawingCacheEnabled(true);
        int screenWidth = SizeUtils.dp2px(375);
        int screenHeight = SizeUtils.dp2px(667);
        // Forces a 375x667 dp size; the fallback then reads this height from getHeight.
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + screenWidth, (int) view.getY() + screenHeight);
        Bitmap cache = view.getDrawingCache();
        // A null cache, for example for a zero-sized or oversized view, falls back to drawing into
        // a new bitmap.
        return cache != null ? cache : getViewBitmap(view);
    }


    /**
     * Captures a view at its own measured size: measure with no limits, lay out at its position,
     * build the drawing cache, then take a bitmap of the measured region. It returns null when the
     * cache cannot be built.
     */
    private Bitmap captureView(View v) {
        Bitmap bitmap;
        v.setDrawingCacheEnabled(true);
        // Unspecified specs let the view take its wrap-content size in both directions.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + v.getMeasuredWidth(), (int) v.getY() + v.getMeasuredHeight());
        v.buildDrawingCache();
        // A cache that failed to build gives null rather than a bitmap.
        if (v.getDrawingCache() == null) {
            return null;
        }
        // Crops the cache to the measured width and height starting at the top-left corner.
        bitmap = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        return bitmap;
    }


    /**
     * The course request is issued from the avatar image callback below, whether the avatar loads
     * or fails. The posters are built only after the sharer's avatar load has finished.
     */
    @Override
    public void getUserInfo(UserInfo userInfo) {
        // A response after the activity is destroyed is ignored, so no views of a finished screen
        // are touched.
        if (!isDestroyed()) {
            userName = userInfo.getName();
            tvSharerName1.setText(userName);
            tvSharerName2.setText(userName);
            tvSharerName3.setText(userName);
            tvSharerName4.setText(userName);
            tvSharerName5.setText(userName);
            tvSharerName6.setText(userName);

            // The head path is appended to the image base URL. The target is bound to ivHead1, but
            // the override below sets the drawable on all four avatar views itself.
            Glide.with(this).load(Constants.IMG_BASE_URL + userInfo.getHead()).into(new ImageViewTarget<Drawable>(ivHead1) {

                @Override
                protected void setResource(Drawable resource) {
                    // Glide also calls setResource with null, for example when a load starts, so
                    // the course request runs only once a real drawable arrives.
                    if (resource != null) {
                        ivHead1.setImageDrawable(resource);
                        ivHead3.setImageDrawable(resource);
                        ivHead5.setImageDrawable(resource);
                        ivHead6.setImageDrawable(resource);

                        // Continues the chain once the avatar is in place, so the snapshots taken
                        // later include it.
                        requestCourseData();
                    }
                }

                // A failed avatar load still continues the chain, so the posters get built without
                // an avatar.
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (!isDestroyed()) {
                        requestCourseData();
                    }
                }
            });
        }

    }

    /**
     * Picks the detail request by courseType. Its responses arrive in getCourseDetails or
     * getOpenCourseIntroduce, and both end in showData. An unknown non-empty type requests
     * nothing.
     */
    private void requestCourseData() {
                        //判断是哪种课程
                        if (TextUtils.isEmpty(courseType)) { //自定义分享
                            // A custom share goes straight to showData with the title, image and
                            // link from the intent.
                            showData();
                        } else if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "camp") || TextUtils.equals(courseType, "packCourse")) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("courseid", id);
                            map.put("token", token);
                            // Course, camp and bundle all use the course-details request keyed by
                            // id.
                            sharePresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        } else if (TextUtils.equals(courseType, "offline") || TextUtils.equals(courseType, "open")) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("courseid", id);
                            map.put("token", token);
                            // Offline and open use the introduce request keyed by id; its callback
                            // shows the data directly.
                            sharePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        } else if (TextUtils.equals(courseType, "live")) {
                            Map<String, Object> map = new HashMap<>();
                            // Live asks for the course introduce by courseId first; its callback
                            // then asks for the living info by id.
                            map.put("courseid", courseId);
                            map.put("token", token);
                            sharePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        }
    }

    /**
     * Stores the course details and shows the posters. Only code 0 continues; any other code
     * leaves the posters unbuilt and sharing blocked.
     */
    @Override
    public void getCourseDetails(BaseModel baseModel) {
        if (!isDestroyed()) {
            int code = baseModel.code;
            String msg = baseModel.msg;
            if (code == 0) {
                // The data is converted to JSON and back so that the loosely typed payload becomes
                // a CourseDetailsInfo.
                CourseDetailsInfo mCourseDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseDetailsInfo.class);
                title = mCourseDetailsInfo.getCourseinfo().getCoursename();
                // The image path gets the base URL here, and showData then leaves it as is if it
                // already matches a web URL.
                imgUrl = Constants.IMG_BASE_URL + mCourseDetailsInfo.getDetail().getImg();
                courseDetailsInfo = mCourseDetailsInfo;
                showData();
            }
        }
    }

    /**
     * Stores the introduce data. For live it triggers a second request; for offline and open it
     * shows the posters right away.
     */
    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo openCourseIntroduceInfo) {
        if (!isDestroyed()) {
            this.openCourseIntroduceInfo = openCourseIntroduceInfo;
            // Live needs the living info for the time and price, so showData waits for
            // getLivingInfoSuccess.
            if (TextUtils.equals(courseType, "live")) {
                // The living-info request is keyed by id, while the introduce request used
                // courseId.
                sharePresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(id)))));
            } else {
                // Title and cover come from the introduce list and replace the intent values.
                title = openCourseIntroduceInfo.getList().getTitle();
                imgUrl = Constants.IMG_BASE_URL + openCourseIntroduceInfo.getList().getLogo();
                showData();
            }
        }
    }


    /**
     * Final step for live shares: title and cover come from the living info, which must be stored
     * before showData reads it.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {
        if (!isDestroyed()) {
            title = livingInfo.getData().getTitle();
            imgUrl = Constants.IMG_BASE_URL + livingInfo.getData().getOss_liveimg();
            this.livingInfo = livingInfo;
            showData();
        }
    }

    /**
     * Reported errors are ignored, so the screen keeps whatever state it had and sharing may stay
     * blocked.
     */
    @Override
    public void onError(Throwable throwable) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Handles cancel, the two WeChat targets, save poster and copy link, matched by the clicked
     * view's id.
     */
    @OnClick({9899, 9493, 9494, 9492, 9486})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The cancel button's id is taken from the live SDK's resource class and closes this
        // screen.
        if (id == bokecc.livesdk.R.id.tv_cancel) {
            finish();
        } else if (id == R.id.share_wechat) {
            shareWeChat();
        } else if (id == R.id.share_wechat_circle) {
            shareWeChatCircle();
        } else if (id == R.id.share_save_poster) {
            // Saves the bitmap of the page on display. Unlike sharing, this does not check
            // isShareLoad first.
            if (banner.getCurrentItem() == 0) {
                // The helper's boolean result picks the success or failure toast.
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
        } else if (id == R.id.share_copy_url) {
            copyToClipboard();
        }
    }

    /**
     * 微信朋友圈
     */
    private void shareWeChatCircle() {
        // Sharing is blocked until the snapshots exist, and then needs WeChat to be installed.
        if (!isShareLoad) {
            ToastUtils.showShort("图片正在加载中，稍等片刻");
        } else if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
        } else {
            // Picks the current page's snapshot and blends it with white, so any transparent
            // pixels become white in the image that is sent.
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
            // The full blended bitmap becomes the image payload of the message.
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();//初始化一个WXImageObject对象，填充Bitmap
            msg.mediaObject = imageObject;

            // Thumbnail 90 px wide with the height scaled to match: a 1125x2001 poster gives 90 x
            // 160, because 2001*90/1125 is about 160.08 and the cast truncates it.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (bitmap.getHeight() * (double) THUMB_SIZE / bitmap.getWidth()), true);
            msg.thumbData = Util.bmpToByteArray(scaledBitmap, true);  // 设置缩略图

            SendMessageToWX.Req req = new SendMessageToWX.Req();//初始化一个SendMessageToWX.Req
            // A transaction like "img" followed by the current time in milliseconds tags this
            // request.
            req.transaction = buildTransaction("img");//构造一个唯一的标识
            req.message = msg;
            req.scene = mTargetScene;//赋值req.scene表示发送给朋友圈还是朋友，默认发送给朋友
            // The final scene value sent is 1; shareWeChat sends 0 instead, and that is the only
            // difference between the two methods.
            req.scene = 1;
            api.sendReq(req);//调用api接口，发送数据到微信
        }


    }


    /**
     * 微信好友
     */
    private void shareWeChat() {
        // Same steps as shareWeChatCircle: check for loaded posters and WeChat, blend the current
        // snapshot, attach a 90 px thumbnail, and send.
        if (!isShareLoad) {
            ToastUtils.showShort("图片正在加载中，稍等片刻");
        } else if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
        } else {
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
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();//初始化一个WXImageObject对象，填充Bitmap
            msg.mediaObject = imageObject;

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (bitmap.getHeight() * (double) THUMB_SIZE / bitmap.getWidth()), true);
            msg.thumbData = Util.bmpToByteArray(scaledBitmap, true);  // 设置缩略图

            SendMessageToWX.Req req = new SendMessageToWX.Req();//初始化一个SendMessageToWX.Req
            req.transaction = buildTransaction("img");//构造一个唯一的标识
            req.message = msg;
            req.scene = mTargetScene;//赋值req.scene表示发送给朋友圈还是朋友，默认发送给朋友
            // Scene 0 is the value sent for this target.
            req.scene = 0;
            api.sendReq(req);//调用api接口，发送数据到微信
        }
    }

    /**
     * Builds a request tag from the type and the current milliseconds; a null type gives only the
     * milliseconds.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Returns a new opaque bitmap of the same size in which each pixel has been blended with white
     * according to its alpha. A null input returns null.
     */
    public static Bitmap changeColor(Bitmap mBitmap) {
        if (mBitmap == null) {
            return null;
        }
        int bitmap_w = mBitmap.getWidth();
        int bitmap_h = mBitmap.getHeight();
        // One int per pixel in row-major order, matching the layout Bitmap.createBitmap expects
        // for this array with the bitmap's width as the row stride.
        int[] arrayColor = new int[bitmap_w * bitmap_h];
        int count = 0;
        for (int i = 0; i < bitmap_h; i++) {
            for (int j = 0; j < bitmap_w; j++) {
                // Reads pixels one at a time with getPixel, going row by row so that count follows
                // row-major order.
                int color = mBitmap.getPixel(j, i);
                color = getMixtureWhite(color);
                arrayColor[count] = color;
                count++;
            }
        }
        // The result is a new ARGB bitmap; the source is left unchanged.
        return Bitmap.createBitmap(arrayColor, bitmap_w, bitmap_h, Bitmap.Config.ARGB_8888);
    }

    /**
     * 与白色混合
     */
    private static int getMixtureWhite(int color) {
        // Blends each colour channel with white by the pixel's alpha and returns a fully opaque
        // colour.
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        // Color.rgb sets alpha to 255, so the result carries no transparency.
        return Color.rgb(red, green, blue);
    }

    private static int getSingleMixtureWhite(int color, int alpha) {
        // Integer blend: channel*alpha/255 + 255 - alpha. With alpha 128 and channel 0 this gives
        // 0 + 127 = 127; with alpha 0 it gives 255 (white); with alpha 255 the channel is
        // unchanged. Because channel*alpha/255 is never more than alpha, the sum stays within 0 to
        // 255, and the cap only guards that bound.
        int newColor = (color * alpha / 255) + 255 - alpha;
        return newColor <= 255 ? newColor : 255;
    }

    /**
     * 复制到剪切板
     */
    private void copyToClipboard() {
        // Puts share_url on the clipboard as plain text labelled "text" and confirms with a toast.
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", share_url);
        clipboard.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Answer to the claim-list request from the dialog. Code 0 parses the list and shows it in the
     * dialog's recyclerView; every other code, -102 included, shows the server message as a toast.
     */
    @Override
    public void getReceiveCourseList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // The list is converted to JSON and back with a TypeToken so the generic element type is
        // kept.
        if (code == 0) {
            List<ReceiveCourseUserInfo> list = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<ReceiveCourseUserInfo>>() {
            }.getType());
            showReceiveSituation(list);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }


    /**
     * Claim responses need no handling on this screen.
     */
    @Override
    public void receiveCourse(BaseModel baseModel) {

    }
}
