/*
 * Shows the course list of one package, with a collapsing header and a toolbar that fades in as
 * the header collapses. initView reads courseId from the intent, sets up the status bar and
 * attaches the appbar offset listener. initData then posts courseId to packCourseDetailList. On a
 * zero response code it fills the header title, which can split over up to three lines, the
 * teacher line, the header height and the list. Tapping a list item opens either the single-course
 * or the package details screen, based on its is_pack flag.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.lesson.PackageLessonSublistInfo;
import cloud.quavador.com.ui.activity.lesson.adapter.PackageLessonSublistAdapter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.TextUtil;
import enterprise.university.com.utils.ViewUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * desc: 套餐课程列表
 */
public class PackageLessonSublistActivity extends BaseActivity {

    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    /**
     * The tab strip whose background the offset listener switches between white and the
     * shape_task_top drawable.
     */
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    /**
     * The three stacked title views; initData spreads the course name across as many of them as it
     * needs, line by line.
     */
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_task_title_two)
    TextView tvTaskTitleTwo;
    @BindView(R.id.tv_task_title_three)
    TextView tvTaskTitleThree;
    @BindView(R.id.course_name)
    TextView courseName;

    /**
     * maxWidth is the largest collapse distance in dp seen so far, starting at 60, and it only
     * grows. with receives each new distance.
     */
    private int maxWidth = 60,with;
    /**
     * Filled from the "courseId" intent extra, 0 when the extra is missing, and sent as "courseid"
     * in the request. initData relies on initView having set it first.
     */
    private int courseId;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_package_lesson_sublist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(PackageLessonSublistActivity.this, getResources().getColor(R.color.edu_white));
        // Portrait is locked on every SDK level except exactly API 26 (Build.VERSION_CODES.O),
        // where the requested orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Starts with a transparent status bar and light icons to match the expanded header. The
        // offset listener re-applies these settings as the header collapses.
        ImmersionBar.with(PackageLessonSublistActivity.this)
                .titleBar(appbar)
                .statusBarColor(R.color.edu_transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        // The toolbar starts fully transparent and only becomes visible through the alpha steps in
        // appBarOnClick.
        toolbar.setAlpha(0f);
        appBarOnClick();

        Intent intent = getIntent();
        courseId = intent.getIntExtra("courseId",0);
    }

    /**
     * Runs on every appbar offset change. It adjusts the tab strip background, then picks one of
     * six toolbar alpha and status bar styles from the collapse distance.
     */
    private void appBarOnClick() {
        //监听滑动偏移，更改toolbar透明度和状态栏样式
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, i) -> {
            // The appbar offset i is 0 when fully expanded and negative while collapsing. Negating
            // the dp value of the offset therefore gives a collapse distance of zero or more.
            int currentWidth = ViewUtils.px2dp(i) * -1;
            System.out.println("maxWidth = " + maxWidth + "  currentWidth = " + currentWidth + " llTab.getTop() = " + llTab.getTop() + " llTab.getBottom() = " + llTab.getBottom() + " toolbar.getTop() = " + toolbar.getTop() + " toolbar.getBottom() = " + toolbar.getBottom());
            if (maxWidth != 0) {
                // White is set when the distance is within 30 dp of maxWidth. With maxWidth 60 and
                // distance 45 it is set, but the next check replaces it with the drawable, so
                // white survives only when the distance is at least maxWidth.
                if (Math.abs(maxWidth - currentWidth) < 30) {
                    llTab.setBackgroundColor(getResources().getColor(R.color.edu_white));
                }
            }
            // This check must run after the white one so it can override it. A distance of 70
            // against 60 keeps white and raises maxWidth to 70.
            if (maxWidth > currentWidth) {
                llTab.setBackgroundResource(R.drawable.shape_task_top);
            } else {
                maxWidth = currentWidth;
            }
            with = currentWidth;
            // The distance is mapped in 10 dp bands. For example, 35 falls in the under-41 band:
            // alpha 0.6, white status bar and dark icons. From 31 dp up the status bar turns white
            // with dark font; below that it stays transparent with light font.
            if (currentWidth < 11) {
                toolbar.setAlpha(0.0f);
                ImmersionBar.with(PackageLessonSublistActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 21) {
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(PackageLessonSublistActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 31) {
                toolbar.setAlpha(0.4f);
                ImmersionBar.with(PackageLessonSublistActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 41) {
                toolbar.setAlpha(0.6f);
                ImmersionBar.with(PackageLessonSublistActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else if (currentWidth < 51) {
                toolbar.setAlpha(0.8f);
                ImmersionBar.with(PackageLessonSublistActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            } else {
                // 51 dp or more shows the toolbar fully opaque.
                toolbar.setAlpha(1.0f);
                ImmersionBar.with(PackageLessonSublistActivity.this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init();
            }

        });
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // The body is this map serialized to JSON, giving an object with the single key
        // "courseid".
        map.put("courseid", courseId);

        RetrofitManager.getInstance().getRequestService().packCourseDetailList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        // Only code 0 updates the screen. Any other code leaves the header,
                        // teachers and list as they were.
                        if (code == 0) {
                            // baseModel.data is turned back into JSON and parsed into
                            // PackageLessonSublistInfo to get a typed object.
                            PackageLessonSublistInfo packageLessonSublistInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PackageLessonSublistInfo.class);
                            String tagSrc = packageLessonSublistInfo.getCourseInfo().getCoursename();
                            courseName.setText(tagSrc);
                            tvTaskTitleOne.setText(tagSrc);
                            tvTaskTitleTwo.setText(tagSrc);
                            tvTaskTitleThree.setText(tagSrc);
                            // The measurement is posted so it runs after setText has been queued
                            // on the view, rather than in the same pass as the text change.
                            tvTaskTitleOne.post(new Runnable() {
                                @Override
                                public void run() {
                                    tvTaskTitleOne.onPreDraw();
                                    String lineOne = new TextUtil().getTextLineContent(tvTaskTitleOne, 0, tagSrc);
                                    if (TextUtils.equals(tagSrc, lineOne)) {
                                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                                        tvTaskTitleTwo.setVisibility(View.GONE);
                                        tvTaskTitleThree.setVisibility(View.GONE);
                                        tvTaskTitleOne.setText(tagSrc);
                                    } else {
                                        tvTaskTitleOne.setVisibility(View.VISIBLE);
                                        tvTaskTitleTwo.setVisibility(View.VISIBLE);
                                        tvTaskTitleThree.setVisibility(View.GONE);
                                        // The rest of the title starts after the first line's
                                        // characters. For a 20-character title whose first line
                                        // holds 12, substring(12) gives the last 8 characters to
                                        // tvTaskTitleTwo.
                                        int startNum = lineOne.length();
                                        String contentLeft = tagSrc.substring(startNum);
                                        tvTaskTitleTwo.setText(contentLeft);
                                        // The second view is measured in its own posted step, once
                                        // its text has been set, in the same way as the first.
                                        tvTaskTitleTwo.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                tvTaskTitleTwo.onPreDraw();
                                                String lineTwo = new TextUtil().getTextLineContent(tvTaskTitleTwo, 0, contentLeft);
                                                if (TextUtils.equals(contentLeft, lineTwo)) {
                                                    tvTaskTitleThree.setVisibility(View.GONE);
                                                    tvTaskTitleTwo.setText(contentLeft);
                                                } else {
                                                    tvTaskTitleThree.setVisibility(View.VISIBLE);
                                                    tvTaskTitleTwo.setText(contentLeft);
                                                    // Whatever does not fit on the second line goes to
                                                    // the third view. Nothing beyond three lines is
                                                    // split further.
                                                    int startNum = lineTwo.length();
                                                    String contentLeftTwo = contentLeft.substring(startNum);
                                                    tvTaskTitleThree.setText(contentLeftTwo);
                                                }
                                            }
                                        });
                                    }
                                }
                            });

                            // Teacher names are joined after the prefix, with 、 between them. Two
                            // teachers A and B give "讲师：A、B"; a null or empty list gives "讲师：无".
                            if (packageLessonSublistInfo.getTeacher() != null && packageLessonSublistInfo.getTeacher().size() > 0) {
                                String tagTeacher = "讲师：";
                                for (int i = 0; i < packageLessonSublistInfo.getTeacher().size(); i++) {
                                    if (i == 0) {
                                        tagTeacher += packageLessonSublistInfo.getTeacher().get(i).getTeachname();
                                    } else {
                                        tagTeacher += "、" + packageLessonSublistInfo.getTeacher().get(i).getTeachname();
                                    }
                                }
                                tvUsername.setText(tagTeacher);
                            } else {
                                tvUsername.setText("讲师：无");
                            }

                            // Runs 100 ms later so the collapsing toolbar's height reflects the
                            // new title and teacher text before it is read.
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    CoordinatorLayout.LayoutParams layParams = (CoordinatorLayout.LayoutParams)appbar.getLayoutParams();
                                    // The appbar height is set to the collapsing toolbar's height
                                    // plus the status bar height, making room for the status bar
                                    // the header sits under.
                                    layParams.height = collapsingToolbar.getHeight() + ViewUtils.getStatusBarHeight();
                                    appbar.setLayoutParams(layParams);
                                }
                            }, 100);

                            // A new adapter and layout manager are set up on each successful load,
                            // holding the list from this response.
                            PackageLessonSublistAdapter adapter = new PackageLessonSublistAdapter();
                            recyclerView.setLayoutManager(new LinearLayoutManager(PackageLessonSublistActivity.this, LinearLayoutManager.VERTICAL, false));
                            recyclerView.setAdapter(adapter);
                            adapter.setNewData(packageLessonSublistInfo.getList());
                            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                                // The tap is handled only when ClickUtil.isFastClick returns true
                                // for this id; otherwise it is dropped.
                                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                                    // The item is read from the same list given to the adapter, so
                                    // position indexes it directly.
                                    PackageLessonSublistInfo.CourseListInfo courseListInfo = packageLessonSublistInfo.getList().get(position);
                                    // is_pack 0 opens LessonDetailsActivity with the id and title,
                                    // and 1 opens PackageLessonDetailsActivity with the id only.
                                    // Any other value does nothing.
                                    if (courseListInfo.getIs_pack() == 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("courseId", courseListInfo.getId());
                                        bundle.putString("title", courseListInfo.getCoursename());
                                        startActivity(LessonDetailsActivity.class, bundle);
                                    }else if(courseListInfo.getIs_pack() == 1){
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("courseId", courseListInfo.getId());
                                        startActivity(PackageLessonDetailsActivity.class, bundle);
                                    }
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Both back controls close the screen.
     */
    @OnClick({R.id.iv_back, R.id.btn_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.btn_back) {
            finish();
        }
    }


    /**
     * Does nothing, so no loading indicator is shown for this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Does nothing: an error passed here changes nothing on screen.
     */
    @Override
    public void onError(Throwable e) {

    }

}
