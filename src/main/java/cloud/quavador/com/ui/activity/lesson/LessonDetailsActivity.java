package cloud.quavador.com.ui.activity.lesson;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.BuyCourseEvent;
import cloud.quavador.com.bean.CampLiveEvent;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CourseidInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.RemoveCollectInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.download.AddDownLoadActivity;
import cloud.quavador.com.ui.activity.lesson.fragment.CourseCatalogFragment;
import cloud.quavador.com.ui.activity.lesson.fragment.CourseCommentFragment;
import cloud.quavador.com.ui.activity.lesson.fragment.CourseDetailsFragment;
import cloud.quavador.com.ui.activity.lesson.fragment.CourseQuestionFragment;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.share.SharePosterBannerActivity;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.GlideUtil;
import cloud.quavador.com.utils.ServiceUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.series_course.CompanyBuyActivity;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情: the course of the "courseId" extra, with its introduction, catalogue, comments and
 * questions as tabs. The course details are asked for on every resume, so buying, logging in or
 * favouring elsewhere shows on return; the tabs are built once, after the first answer, because
 * they read the course through the static getters below.
 */
public class LessonDetailsActivity extends BaseActivity<LessonDetailsPresenter> implements LessonDetailsContract.View {

    ImageView ivImage;
    View vImageCover;
    ImageView play;
    ConstraintLayout clLastStudy;
    ImageView ivAudio;
    TextView last_study;
    ImageView backWhite;
    TextView courseName;
    ImageView btnCollect;
    ImageView collect;
    ImageView imgSaleCircle;
    ImageView imgSale;
    ImageView shareImg;
    ImageView btnShare;
    ImageView download;
    ImageView btnDownload;
    Toolbar toolbar;
    ImageView imgDownloadCircle;
    ImageView btnCollectCircle;
    ImageView btnShareCircle;
    ImageView btnSaleCircle;
    Toolbar toolbars;
    CollapsingToolbarLayout collapsingToolbar;
    AppBarLayout appbar;
    TabLayout tabLayout;
    TextView tvTry;
    TextView tvTabNumber3;
    TextView tvTabNumber4;
    CoordinatorLayout CoordinatorLayout;
    ViewPager viewPager;
    ConstraintLayout clShareGetCourse;
    TextView tvShareGetCourse;
    TextView tvFree;
    LinearLayout priceLin;
    TextView tvCoursePriceUnit;
    TextView coursePrice;
    TextView tvCoursePriceOriginal;
    TextView tvCourseTry;
    TextView btnBuyCourse;
    RelativeLayout buyCourse;
    TextView down;
    TextView studyRecord;
    LinearLayout recordLin;
    ConstraintLayout clBottom;
    TextView tvPrice;
    LinearLayout ziXunKeFu;
    LinearLayout commentMain;

    private static int courseId;
    private static String token;
    private static String imgUrl;
    private static String titles;
    private static int ready;
    private static boolean isBuy;
    private static int isCamp;
    private static CourseDetailsInfo courseDetailsInfo;

    private LessonDetailsPresenter lessonDetailsPresenter;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;
    private CourseCatalogFragment courseCatalogFragment;
    private CourseCommentFragment courseCommentFragment;
    /**
     * 1 when the course is among the favourites; flipped before the server answers.
     */
    private int favored;
    private String userId;
    private int ownCourseId;
    private boolean favorPending;

    public static int getCourseId() {
        return courseId;
    }

    public static String getToken() {
        return token;
    }

    public static String getImgUrl() {
        return imgUrl;
    }

    public static String getTitles() {
        return titles;
    }

    public static int getReady() {
        return ready;
    }

    public static boolean getIsBuy() {
        return isBuy;
    }

    public static int getIsCamp() {
        return isCamp;
    }

    public static CourseDetailsInfo getCourseDetailsInfo() {
        return courseDetailsInfo;
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_lesson_details;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        courseId = intent.getIntExtra("courseId", 0);
        ownCourseId = courseId;
        titles = intent.getStringExtra("title");
        imgUrl = intent.getStringExtra("imgUrl");
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        // Until the details arrive, nothing is known to be bought.
        isBuy = false;
        ready = 0;
        isCamp = 0;
        courseDetailsInfo = null;
        if (!TextUtils.isEmpty(titles)) {
            courseName.setText(titles);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, ivImage);
        }
        lessonDetailsPresenter = new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The header's play button leads to the catalogue, where a section is chosen.
        play.setOnClickListener(v -> showTab(courseCatalogFragment));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        courseId = ownCourseId;
        getCourseDetails();
    }

    private void getCourseDetails() {
        token = SharePreferenceUtils.getString(this, "token");
        Map<String, Object> map = new HashMap<>();
        map.put("courseid", courseId);
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        lessonDetailsPresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {
        if (baseModel.code != 0) {
            ToastUtils.showShort(baseModel.msg);
            return;
        }
        courseDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseDetailsInfo.class);
        CourseDetailsInfo.CourseInfoBean courseinfo = courseDetailsInfo.getCourseinfo();
        titles = courseinfo.getCoursename();
        ready = courseinfo.getReady();
        isCamp = courseinfo.getIscamp();
        // Without a login nothing counts as bought.
        isBuy = courseinfo.isIs_buy() && !TextUtils.isEmpty(token);
        if (courseDetailsInfo.getDetail() != null && !TextUtils.isEmpty(courseDetailsInfo.getDetail().getImg())) {
            imgUrl = courseDetailsInfo.getDetail().getImg();
            GlideUtil.load(this, Constants.IMG_BASE_URL + imgUrl, ivImage);
        }
        courseName.setText(titles);
        favored = courseDetailsInfo.getFavored();
        showFavored();
        showPrice(courseinfo);
        if (fragments.isEmpty()) {
            initTabs();
        }
    }

    private void initTabs() {
        courseCatalogFragment = new CourseCatalogFragment();
        courseCommentFragment = new CourseCommentFragment();
        fragments.add(new CourseDetailsFragment());
        titleList.add("详情");
        fragments.add(courseCatalogFragment);
        titleList.add("目录");
        fragments.add(courseCommentFragment);
        titleList.add("评论");
        fragments.add(CourseQuestionFragment.newInstance("", ""));
        titleList.add("问答");
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void showTab(Fragment fragment) {
        int index = fragments.indexOf(fragment);
        if (index != -1) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * A bought or free course shows the learning row; any other shows its price and buy button.
     */
    private void showPrice(CourseDetailsInfo.CourseInfoBean courseinfo) {
        String price = courseinfo.getPrice();
        boolean free = TextUtils.isEmpty(price) || Double.parseDouble(price) == 0;
        // the 试看 / 个人购买 / 企业购买 bar goes with the buy button
        findViewById(R.id.cl_bottom_buy).setVisibility(isBuy || free || ready == 1 ? View.GONE : View.VISIBLE);
        if (isBuy || free || ready == 1) {
            buyCourse.setVisibility(View.GONE);
            recordLin.setVisibility(View.VISIBLE);
            tvFree.setVisibility(free ? View.VISIBLE : View.GONE);
        } else {
            buyCourse.setVisibility(View.VISIBLE);
            recordLin.setVisibility(View.GONE);
            tvFree.setVisibility(View.GONE);
            coursePrice.setText(new DecimalFormat("##0.00").format(Double.parseDouble(price)));
            tvCoursePriceOriginal.setText(courseinfo.getOri_price());
        }
    }

    private void showFavored() {
        if (favored == 1) {
            btnCollectCircle.setImageResource(R.mipmap.edu_collected);
            collect.setImageResource(R.mipmap.edu_collected_star);
        } else {
            btnCollectCircle.setImageResource(R.mipmap.edu_collect_not);
            collect.setImageResource(R.mipmap.edu_collected_not_star);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back || id == R.id.img_back_circle) {
            finish();
        } else if (id == R.id.btn_collect || id == R.id.btn_collect_circle) {
            if (ClickUtil.isFastClick()) {
                collectCourse();
            }
        } else if (id == R.id.btn_share || id == R.id.btn_share_circle
                || id == R.id.img_sale_circle || id == R.id.btn_sale_circle) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else if (courseDetailsInfo != null) {
                Intent intent = new Intent(this, SharePosterBannerActivity.class);
                intent.putExtra("course_type", "course");
                intent.putExtra("title", titles);
                intent.putExtra("imgUrl", imgUrl);
                intent.putExtra("id", courseId);
                intent.putExtra("is_exists_spread", courseDetailsInfo.getIs_exists_spread());
                intent.putExtra("spread_price", courseDetailsInfo.getSpread_price());
                intent.putExtra("share_url", Constants.COURSE_SHARE_URL + courseId + "?salesman=" + userId);
                startActivity(intent);
            }
        } else if (id == R.id.btn_download || id == R.id.img_download_circle) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else if (!isBuy && ready != 1) {
                ToastUtils.showShort("购买后才能下载");
            } else {
                Intent intent = new Intent(this, AddDownLoadActivity.class);
                intent.putExtra("courseId", courseId);
                intent.putExtra("courseName", titles);
                intent.putExtra("imgUrl", imgUrl);
                startActivity(intent);
            }
        } else if (id == R.id.tv_course_try) {
            showTab(courseCatalogFragment);
        } else if (id == R.id.btn_buy_course || id == R.id.tv_personal_buy) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("courseid", courseId);
                lessonDetailsPresenter.createOrderInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        } else if (id == R.id.tv_enterprise_buy) {
            startActivity(new Intent(this, CompanyBuyActivity.class));
        } else if (id == R.id.zixun_kefu) {
            if (TextUtils.isEmpty(token)) {
                startActivity(LoginActivity.class);
            } else {
                ServiceUtil.getInstance(this).goService();
            }
        } else if (id == R.id.comment_main) {
            showTab(courseCommentFragment);
        }
    }

    /**
     * 训练营目录里未购买的免费训练营的直播：和购买按钮一样下单
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBuyCourseEvent(BuyCourseEvent buyCourseEvent) {
        onViewClicked(btnBuyCourse);
    }

    /**
     * 训练营目录里已购买、还没有班级的直播：重新取课程和它的班级
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCampLiveEvent(CampLiveEvent campLiveEvent) {
        getCourseDetails();
    }

    /**
     * Adding sends type 1 with the course; removing sends the course as a one-pair coursearr.
     */
    private void collectCourse() {
        if (TextUtils.isEmpty(token)) {
            startActivity(LoginActivity.class);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseid", courseId);
        if (favored == 0) {
            map.put("type", 1);
            favored = 1;
        } else {
            List<List<Object>> list = new ArrayList<>();
            List<Object> pair = new ArrayList<>();
            pair.add(new RemoveCollectInfo(1));
            pair.add(new CourseidInfo(courseId));
            list.add(pair);
            map.put("coursearr", GsonUtils.toJson(list));
            favored = 0;
        }
        showFavored();
        favorPending = true;
        lessonDetailsPresenter.editFavor(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void editFavor(BaseModel baseModel) {
        favorPending = false;
        if (baseModel.code == 0) {
            ToastUtils.showShort(favored == 1 ? "收藏成功" : "取消收藏成功");
        } else {
            // The icons go back to what the server still holds.
            favored = favored == 1 ? 0 : 1;
            showFavored();
            ToastUtils.showShort(baseModel.msg);
        }
    }

    /**
     * Code 0 opens the order confirmation; 4030 (bought meanwhile) reloads the course.
     */
    @Override
    public void createOrderInfo(CreateOrderInfo info) {
        if (info.getCode() == 0) {
            Map<String, Object> data = (Map<String, Object>) info.data;
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            intent.putExtra("orderId", ((Double) data.get("id")).intValue());
            intent.putExtra("courseImg", (String) data.get("img"));
            intent.putExtra("courseTitle", (String) data.get("title"));
            intent.putExtra("endTime", (String) data.get("end_time"));
            intent.putExtra("price", new DecimalFormat("##0.##").format(Double.parseDouble((String) data.get("price"))));
            intent.putExtra("course_type", ((Double) data.get("course_type")).intValue());
            intent.putExtra("courseId", courseId);
            startActivity(intent);
        } else if (info.getCode() == 4030) {
            getCourseDetails();
            EventBus.getDefault().post("isBuy");
        } else {
            ToastUtils.showShort(info.getMsg());
        }
    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo courseCatalogInfo) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void getCourseQuestion(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (favorPending) {
            favorPending = false;
            favored = favored == 1 ? 0 : 1;
            showFavored();
            ToastUtils.showShort("网络异常，请稍后重试");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
