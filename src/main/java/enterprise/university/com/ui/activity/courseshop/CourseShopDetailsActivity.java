/*
 * Shows the detail page of one shop course. initView reads the course id from the intent and the
 * token from preferences, attaches the presenter and sets up the collapsing header. initData then
 * asks the presenter for the course, and the course callback fills the header and builds an
 * introduction page and a catalog page in a ViewPager tied to the TabLayout. Tapping the recommend
 * label sends a recommend request; a successful reply opens a dialog whose reject button sends a
 * cancel request, and a successful cancel restores the label. Several fields are static, so they
 * hold what the most recent instance stored and can be read through the static getters.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.courseshop.CourseShopCourseDetailInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.courseshop.fragment.CourseShopCatalogFragment;
import enterprise.university.com.ui.activity.courseshop.fragment.CourseShopIntroductionFragment;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopContract;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopPresenter;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课程商店详情
 */
public class CourseShopDetailsActivity extends BaseActivity implements CourseShopContract.View {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar_black)
    Toolbar toolbarBlack;
    @BindView(R.id.toolbar_white)
    Toolbar toolbarWhite;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_title_white)
    TextView tvTitleWhite;
    @BindView(R.id.tv_title_black)
    TextView tvTitleBlack;
    @BindView(R.id.cl_tab_layout)
    ConstraintLayout clTabLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_try)
    TextView tvTry;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;

    /**
     * Filled only by course(), in the same order as fragments, so title i labels page i.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;
    private CourseShopPresenter courseShopPresenter;
    private String token;
    /**
     * Static and set in initView from the "id" extra, -1 when the extra is missing; getId()
     * returns whatever the last instance stored.
     */
    private static int id;
    /**
     * Instance copy of id that goes into every request body and into the catalog fragment's
     * arguments.
     */
    private int courseId;
    private static int parentId;
    private static String coursename;
    private static String fromTask;
    public static boolean isTimeout;//是否超时
    public static int taskId;
    private static int ready = 1;
    private static int publicValue;
    /**
     * Replaced each time a tab is styled, so it only ever points at the last tab touched.
     */
    private ViewHolder holder;
    private String diyUrl;
    private int chapterid;
    private String chaptername;
    private String imgurl;
    private int isaudition;
    private int realtime;
    private int sectionType;
    private double speed;
    private int total;
    /**
     * Public and static, so it can be read without a reference to this activity; it stays null
     * until a course() reply with code 0 arrives.
     */
    public static CourseShopCourseDetailInfo courseShopCourseDetailInfo;
    public static String imgUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_shop_details;
    }

    @Override
    protected void initView() throws WriterException {
        Intent intent = getIntent();
        token = SharePreferenceUtils.getString(this, "token");
        // A missing extra gives -1, which is still sent to the server as the course id.
        id = intent.getIntExtra("id", -1);
        courseId = id;
        courseShopPresenter = new CourseShopPresenter();
        // Registers this activity as the presenter's view, so replies come back through course(),
        // recommend() and recommendCancel().
        courseShopPresenter.attachView(this);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {//8.0系统会报错
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏显示
        }
        // Black status bar with light text to match the fully expanded header; the offset listener
        // re-applies these settings as the bar collapses.
        ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
        // The black toolbar starts invisible and the offset listener fades it in.
        toolbarBlack.setAlpha(0);
        appBarOnClick();
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
    }

    /**
     * 自定义TableLayout样式
     */
    private void initTabView() {
        // Must run after setupWithViewPager, because getTabAt(i) only returns a tab once the tabs
        // exist. With the two titles, tabs 0 and 1 get the custom layout and only tab 0 starts in
        // the selected style.
        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item_course);
            // Clears the tab's own background, so only the custom view and the indicator drawable
            // show.
            tab.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItem.setText(titles.get(i));
            if (i == 0) {//如果当前是第一个ITEM
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }
        // Selected tabs turn blue and bold and unselected ones turn hint2 and regular. The size is
        // 16 in both cases, so only colour and weight change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(CourseShopDetailsActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(CourseShopDetailsActivity.this, R.color.hint2));
                holder.mTabItem.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Wraps a tab's custom view and looks up the title and number TextViews from tab_item_course
     * by id.
     */
    private class ViewHolder {
        private TextView mTabItem;
        private TextView mTabItemNumber;

        public ViewHolder(View view) {
            mTabItem = (TextView) view.findViewById(R.id.tv_tab_title);
            mTabItemNumber = (TextView) view.findViewById(R.id.tv_tab_number);
        }
    }

    /**
     * These static getters return the static fields, so the values come from whichever instance
     * last set them.
     */
    public static int getId() {
        return id;
    }

    public static int getParentId() {
        return parentId;
    }

    public static String getCourseName() {
        return coursename;
    }

    public static String getFromTask() {
        return fromTask;
    }

    public static int getReady() {
        return ready;
    }

    public static int getPublic() {
        return publicValue;
    }

    @Override
    protected void initData() {
        // Sends the token and the course id under the key "courseId" as a JSON body; the reply
        // arrives in course().
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("courseId", courseId);
        courseShopPresenter.course(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 打开软键盘
     */
    @Override
    public void showInput(EditText editText) {
        // Focus is requested first, and the toggle runs 200 ms later. toggleSoftInput flips the
        // keyboard's current state, so it opens the keyboard only if it is hidden at that moment.
        editText.requestFocus();
        editText.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, 0);
            }
        }, 200);
    }

    /**
     * 隐藏软键盘
     */
    @Override
    protected void hideInput() {
        Rect rect = new Rect();
        View decorView = getWindow().getDecorView();
        //获取当前界面可视部分
        decorView.getWindowVisibleDisplayFrame(rect);
        //可视部分不足界面高度的70%时，认为键盘已弹出
        boolean heightd = (double) (rect.bottom - rect.top) / decorView.getHeight() < 0.7;
        if (heightd) {
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * appBar滑动监听
     */
    private void appBarOnClick() {
        // verticalOffset is 0 when the bar is fully expanded and negative while it collapses, so
        // i1 is the collapsed distance in dp. Bands of 10 dp from 51 to 101 cross-fade the two
        // toolbars. Below 71 the status bar stays black with light text, and from 81 up it turns
        // white with dark text. In the 71–80 band, for example i1 = 75, both toolbars are set to
        // 0.3 and the status bar is left as it was.
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int i1 = ViewUtils.px2dp(verticalOffset) * -1;
            if (i1 < 51) {//完全展开时
                toolbarBlack.setAlpha(0);
                toolbarWhite.setAlpha(1);
                ImmersionBar.with(CourseShopDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (i1 < 61) {
                toolbarBlack.setAlpha(0.1f);
                toolbarWhite.setAlpha(0.7f);
                ImmersionBar.with(CourseShopDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (i1 < 71) {
                toolbarBlack.setAlpha(0.2f);
                toolbarWhite.setAlpha(0.5f);
                ImmersionBar.with(CourseShopDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.black).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (i1 < 81) {
                toolbarBlack.setAlpha(0.3f);
                toolbarWhite.setAlpha(0.3f);
            } else if (i1 < 91) {
                toolbarBlack.setAlpha(0.5f);
                ImmersionBar.with(CourseShopDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                toolbarWhite.setAlpha(0.2f);
            } else if (i1 < 101) {
                toolbarBlack.setAlpha(0.7f);
                ImmersionBar.with(CourseShopDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                toolbarWhite.setAlpha(0.1f);
            } else {
                toolbarBlack.setAlpha(1);
                ImmersionBar.with(CourseShopDetailsActivity.this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
                toolbarWhite.setAlpha(0);
            }
        });
    }

    /**
     * 键盘点击监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下的如果是BACK，同时没有重复
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Only the first BACK press event finishes the screen; auto-repeat events and all
            // other keys return false.
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void course(BaseModel baseModel) {
        // Only code 0 changes the screen; any other reply is ignored here.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // baseModel.data is written to JSON and parsed again to get a typed
            // CourseShopCourseDetailInfo.
            courseShopCourseDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseShopCourseDetailInfo.class);
            tvTitleBlack.setText(courseShopCourseDetailInfo.getCourseinfo().getCoursename());
            // The image URL is the fixed IMG_BASE_URL prefix followed by the path from the
            // details.
            GlideUtil.load(this, Constants.IMG_BASE_URL + courseShopCourseDetailInfo.getDetails().getImg(), iv_image);
            if (courseShopCourseDetailInfo.getTry_arr().getTotal() > 0) {//小于等于0时，被试看的视频为空
                tvTry.setVisibility(View.VISIBLE);
            } else {
                tvTry.setVisibility(View.GONE);
            }
            /**
             * 是否推荐公司采购（1已推荐）
             */
            if (courseShopCourseDetailInfo.getIs_recommend() == 1) {//被推荐
                tvRecommend.setText("已推荐公司采购");
            } else {//未被推荐
                tvRecommend.setText("推荐公司采购");
            }
            //简介
            fragments.add(new CourseShopIntroductionFragment());
            //目录
            Bundle bundle = new Bundle();
            // The catalog fragment gets the course id through its arguments under the key "id".
            bundle.putInt("id", courseId);
            CourseShopCatalogFragment courseShopCatalogFragment = new CourseShopCatalogFragment();
            courseShopCatalogFragment.setArguments(bundle);
            fragments.add(courseShopCatalogFragment);
            titles.add("简介");
            titles.add("目录");
            myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
            viewPager.setAdapter(myFragmentAdapter);
            tabLayout.setupWithViewPager(viewPager);
            // With two pages the limit is 1, which keeps both pages alive while the user swipes.
            viewPager.setOffscreenPageLimit(fragments.size() - 1);
            // Called after setupWithViewPager so the tabs it styles already exist.
            initTabView();
        }
    }

    /**
     * These contract callbacks, and the loading and error ones further down, have empty bodies, so
     * this screen shows nothing while a request runs or when onError is called.
     */
    @Override
    public void clickAdd(BaseModel baseModel) {

    }

    @Override
    public void goodsTry(BaseModel baseModel) {

    }

    @Override
    public void majorList(BaseModel baseModel) {

    }

    @Override
    public void lesson(BaseModel baseModel) {

    }

    @Override
    public void recommend(BaseModel baseModel) {
        // On code 0 the label switches and a dialog opens; any other code only shows the server
        // message as a toast.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            tvRecommend.setText("已推荐公司采购");
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_course_shop_recommend, null);
            // MATCH_PARENT in both dimensions makes the dialog fill the screen, using the
            // DialogTheme style.
            MyDialogBottomAbsoluteSize fastEvaluateDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
            // Back and outside touches cannot close the dialog, so only the close, reject and
            // submit buttons dismiss it.
            fastEvaluateDialog.setCancelable(false);
            fastEvaluateDialog.setCanceledOnTouchOutside(false);
            ImageView closeView = view.findViewById(R.id.iv_close);
            ConstraintLayout cl_recommend_1 = view.findViewById(R.id.cl_recommend_1);
            TextView tv_recommend_1 = view.findViewById(R.id.tv_recommend_1);
            ImageView iv_recommend_1 = view.findViewById(R.id.iv_recommend_1);
            ConstraintLayout cl_recommend_2 = view.findViewById(R.id.cl_recommend_2);
            TextView tv_recommend_2 = view.findViewById(R.id.tv_recommend_2);
            ImageView iv_recommend_2 = view.findViewById(R.id.iv_recommend_2);
            ConstraintLayout cl_recommend_3 = view.findViewById(R.id.cl_recommend_3);
            TextView tv_recommend_3 = view.findViewById(R.id.tv_recommend_3);
            ImageView iv_recommend_3 = view.findViewById(R.id.iv_recommend_3);
            Button btnReject = view.findViewById(R.id.btn_reject);
            Button btnSubmit = view.findViewById(R.id.btn_submit);
            // The three options act as a single choice: each click colours its own text blue and
            // shows its own icon, and resets the other two.
            cl_recommend_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_recommend_1.setTextColor(getResources().getColor(R.color.blue));
                    tv_recommend_2.setTextColor(getResources().getColor(R.color.font_color));
                    tv_recommend_3.setTextColor(getResources().getColor(R.color.font_color));
                    iv_recommend_1.setVisibility(View.VISIBLE);
                    iv_recommend_2.setVisibility(View.INVISIBLE);
                    iv_recommend_3.setVisibility(View.INVISIBLE);
                }
            });
            cl_recommend_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_recommend_1.setTextColor(getResources().getColor(R.color.font_color));
                    tv_recommend_2.setTextColor(getResources().getColor(R.color.blue));
                    tv_recommend_3.setTextColor(getResources().getColor(R.color.font_color));
                    iv_recommend_1.setVisibility(View.INVISIBLE);
                    iv_recommend_2.setVisibility(View.VISIBLE);
                    iv_recommend_3.setVisibility(View.INVISIBLE);
                }
            });
            cl_recommend_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_recommend_1.setTextColor(getResources().getColor(R.color.font_color));
                    tv_recommend_2.setTextColor(getResources().getColor(R.color.font_color));
                    tv_recommend_3.setTextColor(getResources().getColor(R.color.blue));
                    iv_recommend_1.setVisibility(View.INVISIBLE);
                    iv_recommend_2.setVisibility(View.INVISIBLE);
                    iv_recommend_3.setVisibility(View.VISIBLE);
                }
            });
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fastEvaluateDialog.dismiss();
                }
            });
            // Sends recommendCancel with the token and "courseid", then closes the dialog without
            // waiting; the label is only reset in recommendCancel when the reply has code 0.
            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("courseid", courseId);
                    courseShopPresenter.recommendCancel(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                    fastEvaluateDialog.dismiss();
                }
            });
            // Submit only closes the dialog, and the label already reads as recommended from this
            // reply.
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fastEvaluateDialog.dismiss();
                }
            });
            fastEvaluateDialog.show();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void recommendCancel(BaseModel baseModel) {
        // On code 0 the label returns to its unrecommended text; any other code leaves it
        // unchanged with no message.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            tvRecommend.setText("推荐公司采购");
        }
    }

    @Override
    public void search(BaseModel baseModel) {

    }

    @Override
    public void list(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {

    }

    /**
     * The bindings call this for the two back icons, the buy label and the recommend label. Buy
     * only shows a toast. Recommend always sends a recommend request with "courseid", whatever the
     * label currently says.
     */
    @OnClick({R.id.iv_back_black, R.id.iv_back_white, R.id.tv_buy, R.id.tv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_black:
            case R.id.iv_back_white:
                finish();
                break;
            case R.id.tv_buy:
                ToastUtils.showShort("请前往电脑网页进行采购");
                break;
            case R.id.tv_recommend:
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("courseid", courseId);
                courseShopPresenter.recommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
        }
    }
}
