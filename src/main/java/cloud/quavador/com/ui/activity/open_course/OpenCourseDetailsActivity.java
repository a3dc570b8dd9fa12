package cloud.quavador.com.ui.activity.open_course;

import android.content.Intent;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CourseidInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.RemoveCollectInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.open_course.fragment.OpenCourseCatalogNewFragment;
import cloud.quavador.com.ui.activity.open_course.fragment.OpenCourseCommentFragment;
import cloud.quavador.com.ui.activity.open_course.fragment.OpenCourseIntroduceFragment;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCourseContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCoursePresenter;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.share.ShareActivity;

import enterprise.university.com.R;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公开课详情（个人版）：the course's picture, name and price on top, then three tabs: introduction,
 * catalogue and comments. Courses not bought show the buy bar; a free course or one already
 * bought shows the study record entry instead. The tabs read the course, the token and the
 * bought state through the static getters.
 */
public class OpenCourseDetailsActivity extends BaseActivity implements OpenCourseContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.cl_share_get_course)
    ConstraintLayout clShareGetCourse;
    @BindView(R.id.tv_share_get_course)
    TextView tvShareGetCourse;
    @BindView(R.id.relayouttoup)
    RelativeLayout relayouttoup;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.back_white)
    ImageView backWhite;
    @BindView(R.id.btn_back_circle)
    ImageView btnBackCircle;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.collect)
    ImageView collect;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.img_sale)
    ImageView imgSale;
    @BindView(R.id.download)
    ImageView download;
    @BindView(R.id.btn_collect)
    ImageView btnCollect;
    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.img_sale_circle)
    ImageView imgSaleCircle;
    @BindView(R.id.btn_download)
    ImageView btnDownload;
    @BindView(R.id.btn_collect_circle)
    ImageView btnCollectCircle;
    @BindView(R.id.btn_share_circle)
    ImageView btnShareCircle;
    @BindView(R.id.btn_sale_circle)
    ImageView btnSaleCircle;
    @BindView(R.id.btn_download_circle)
    ImageView btnDownloadCircle;
    @BindView(R.id.toolbars)
    Toolbar toolbars;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_tab_number_3)
    TextView tvTabNumber3;
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout CoordinatorLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_course_price_unit)
    TextView tvCoursePriceUnit;
    @BindView(R.id.course_price)
    TextView coursePrice;
    @BindView(R.id.tv_course_price_original)
    TextView tvCoursePriceOriginal;
    @BindView(R.id.btn_buy_course)
    TextView btnBuyCourse;
    @BindView(R.id.tv_lesson_offline_buy)
    TextView tvLessonOfflineBuy;
    @BindView(R.id.buy_course)
    RelativeLayout buyCourse;
    @BindView(R.id.down)
    TextView down;
    @BindView(R.id.study_record)
    TextView studyRecord;
    @BindView(R.id.record_lin)
    LinearLayout recordLin;
    @BindView(R.id.price_lin)
    LinearLayout priceLin;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    private OpenCourseCommentFragment commentFragment;

    /**
     * The course shown last; the tabs read these through the static getters.
     */
    private static int courseid;
    private static String token;
    private static String title;
    private static String imgUrl;
    private static boolean isBuy;
    private static int ready;

    private OpenCoursePresenter openCoursePresenter;
    private String price;
    private String shareLink;
    private boolean isFavor;

    @Override
    protected int getLayout() {
        return R.layout.activity_open_course_details;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        courseid = intent.getIntExtra("courseid", -1);
        title = intent.getStringExtra("title");
        imgUrl = intent.getStringExtra("imgUrl");
        price = intent.getStringExtra("price");
        token = SharePreferenceUtils.getString(this, "token", "");
        isBuy = false;
        ready = 0;
        courseName.setText(title);
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).into(ivImage);
        }
        showPrice(price);
        clShareGetCourse.setVisibility(View.GONE);
        commentMain.setVisibility(View.GONE);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new OpenCourseIntroduceFragment());
        fragments.add(new OpenCourseCatalogNewFragment());
        commentFragment = new OpenCourseCommentFragment();
        fragments.add(commentFragment);
        ArrayList<String> titles = new ArrayList<>();
        // Tab titles follow the fragments' order: introduce, catalog, comment.
        titles.add("简介");
        titles.add("目录");
        titles.add("评论");
        viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The comment input bar appears only on the comment tab.
                commentMain.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The white title bar fades in as the header collapses.
                int range = Math.max(appBarLayout.getTotalScrollRange(), 1);
                float fraction = Math.min(1f, -verticalOffset / (float) range);
                toolbar.setAlpha(fraction);
                toolbars.setAlpha(1 - fraction);
                // The pages reach below the screen by what the header has still to scroll away;
                // pad them by that much so the comment tab's own bar stays at the bottom in sight.
                viewPager.setPadding(0, 0, 0, appBarLayout.getTotalScrollRange() + verticalOffset);
            }
        });
        toolbar.setAlpha(0f);

        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("courseid", courseid);
        map.put("token", token);
        openCoursePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logging in elsewhere changes the saved token; read the course again with it.
        String savedToken = SharePreferenceUtils.getString(this, "token", "");
        if (!TextUtils.equals(savedToken, token)) {
            token = savedToken;
            initData();
        }
    }

    public static int getCourseId() {
        return courseid;
    }

    public static String getToken() {
        return token;
    }

    public static String getCourseName() {
        return title;
    }

    public static String getImgUrl() {
        return imgUrl;
    }

    public static boolean isBuy() {
        return isBuy;
    }

    public static int getReady() {
        return ready;
    }

    /**
     * A free course ("0" or empty price) shows "免费".
     */
    private void showPrice(String price) {
        if (TextUtils.isEmpty(price) || isFree(price)) {
            tvCoursePriceUnit.setVisibility(View.GONE);
            coursePrice.setText("免费");
        } else {
            tvCoursePriceUnit.setVisibility(View.VISIBLE);
            coursePrice.setText(price);
        }
    }

    private static boolean isFree(String price) {
        try {
            return Double.parseDouble(price) <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Bought or free courses show the study record; the rest the price and buy button.
     */
    private void showBuyState() {
        if (isBuy) {
            priceLin.setVisibility(View.GONE);
            btnBuyCourse.setVisibility(View.GONE);
            recordLin.setVisibility(View.VISIBLE);
        } else {
            priceLin.setVisibility(View.VISIBLE);
            btnBuyCourse.setVisibility(View.VISIBLE);
            recordLin.setVisibility(View.GONE);
        }
        // Courses whose content is not ready yet say so.
        down.setVisibility(ready == 1 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btn_back, R.id.btn_back_circle, R.id.btn_collect, R.id.btn_share, R.id.img_sale_circle,
            R.id.btn_download, R.id.btn_collect_circle, R.id.btn_share_circle, R.id.btn_sale_circle,
            R.id.btn_download_circle, R.id.btn_buy_course, R.id.study_record, R.id.comment_main, R.id.zixun_kefu})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back || id == R.id.btn_back_circle) {
            finish();
        } else if (id == R.id.btn_collect || id == R.id.btn_collect_circle) {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            // An add sends type 2 (open course) with the course id; a removal sends coursearr, a
            // list holding the pair of type and course id, as a JSON string.
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("courseid", courseid);
            if (!isFavor) {
                map.put("type", 2);
            } else {
                List<List<Object>> list = new ArrayList<>();
                List<Object> pair = new ArrayList<>();
                pair.add(new RemoveCollectInfo(2));
                pair.add(new CourseidInfo(courseid));
                list.add(pair);
                map.put("coursearr", GsonUtils.toJson(list));
            }
            openCoursePresenter.editFavor(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        } else if (id == R.id.btn_share || id == R.id.btn_share_circle) {
            Intent intent = new Intent(this, ShareActivity.class);
            intent.putExtra("course_type", "2");
            intent.putExtra("imgUrl", imgUrl);
            intent.putExtra("title", title);
            intent.putExtra("id", courseid);
            intent.putExtra("share_url", shareLink);
            intent.putExtra("userId", SharePreferenceUtils.getString(this, "userId"));
            startActivity(intent);
        } else if (id == R.id.btn_buy_course) {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("courseId", courseid);
            params.put("token", token);
            params.put("type", 1);
            openCoursePresenter.createOrderInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
        } else if (id == R.id.study_record) {
            // The catalogue holds the record of what was studied.
            viewPager.setCurrentItem(1);
        } else if (id == R.id.comment_main) {
            commentFragment.showEvaluateDialog();
        } else {
            ToastUtils.showShort("暂不支持该功能");
        }
    }

    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo response) {
        if (response == null || response.getList() == null) {
            return;
        }
        OpenCourseIntroduceInfo.ListBean info = response.getList();
        title = info.getTitle();
        courseName.setText(title);
        if (!TextUtils.isEmpty(info.getLogo())) {
            imgUrl = Constants.IMG_BASE_URL + info.getLogo();
            Glide.with(this).load(imgUrl).into(ivImage);
        }
        price = info.getPrice();
        showPrice(price);
        tvCoursePriceOriginal.setText(info.getOri_price());
        shareLink = info.getSharelink();
        // Without a token the course always counts as not bought.
        isBuy = !TextUtils.isEmpty(token) && (info.getIs_buy() == 1 || isFree(price));
        ready = info.getReady();
        tvLessonOfflineBuy.setVisibility(info.getOffline() == 1 ? View.VISIBLE : View.GONE);
        showBuyState();
    }

    @Override
    public void editFavor(BaseModel response) {
        if (response.code == 0) {
            isFavor = !isFavor;
            btnCollect.setSelected(isFavor);
            btnCollectCircle.setSelected(isFavor);
            ToastUtils.showShort(isFavor ? "收藏成功" : "取消收藏");
        } else {
            ToastUtils.showShort(response.msg);
        }
    }

    /**
     * Code 0 opens the order to pay; any other code shows the server's message.
     */
    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {
        if (createOrderInfo.getCode() == 0) {
            Map<String, Object> data = (Map<String, Object>) createOrderInfo.data;
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            intent.putExtra("orderId", ((Double) data.get("id")).intValue());
            intent.putExtra("courseImg", (String) data.get("img"));
            intent.putExtra("courseTitle", (String) data.get("title"));
            intent.putExtra("endTime", (String) data.get("end_time"));
            intent.putExtra("price", (String) data.get("price"));
            intent.putExtra("course_type", ((Double) data.get("course_type")).intValue());
            intent.putExtra("courseId", courseid);
            startActivityForResult(intent, 100);
        } else {
            ToastUtils.showShort(createOrderInfo.getMsg());
        }
    }

    /**
     * Back from paying: the course's state is read again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            initData();
        }
    }

    @Override
    public void getOpenCourseCatalog(OpenCourseCatalogInfo response) {
    }

    @Override
    public void getOpenCourseCatalogNew(OpenCourseCatalogNewInfo response) {
    }

    @Override
    public void getCourseComment(CourseCommentInfo response) {
    }

    @Override
    public void postComment(CoursePostCommentInfo response) {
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
}
