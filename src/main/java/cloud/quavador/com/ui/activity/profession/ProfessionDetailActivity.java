/*
 * Shows one profession category's header and a paged two-column grid of its courses that can be
 * filtered. Courses are requested through ProfessionPresenter.yardsCourse, and each result comes
 * back to yardsCourse(BaseModel) or onError. The category comes from the intent extra
 * "professionClassify". Its second-tier sub-categories, third-tier sub-categories and level
 * options are copied out of static maps on ProfessionBranchActivity, and they become tabs, a
 * horizontal chip row and level buttons. Tabs and chips set yardId and the level list, while sort
 * and level buttons set queryMode and level; each then calls refreshData, which rebuilds the
 * shared request map that pull-to-refresh and load-more reuse. initView must run before initData,
 * which reads the category that initView stores.
 */
package cloud.quavador.com.ui.activity.profession;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.profession.ProfessionClassify;
import cloud.quavador.com.bean.profession.ProfessionCourseInfo;
import cloud.quavador.com.bean.profession.ProfessionLevel;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import cloud.quavador.com.ui.activity.profession.adapter.ProfessionCourseAdapter;
import cloud.quavador.com.ui.activity.profession.adapter.ProfessionLevel3Adapter;
import cloud.quavador.com.ui.fragment.BlankFragment;
import cloud.quavador.com.ui.mvp.profession.ProfessionContract;
import cloud.quavador.com.ui.mvp.profession.ProfessionPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专业详情页面
 */
public class ProfessionDetailActivity extends BaseActivity
        implements ProfessionContract.View {
    /**
     * These views are injected by ButterKnife from R2 ids when the activity is bound, so none of
     * them may be touched before binding.
     */
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * The app bar's vertical offset drives the toolbar fade in appBarOnClick, and ImmersionBar
     * uses it as the title bar so it sits under the status bar.
     */
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.tv_course_name)
    TextView courseName;
    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R2.id.iv_task_bg)
    ImageView ivTaskBg;
    /**
     * Receives the course count with the "门课程" (courses) suffix in initData.
     */
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.tv_introduction)
    TextView tvIntroduction;
    /**
     * One tab "全部" (All) comes first, followed by one tab per second-tier sub-category; the tabs
     * are taken from viewPager1.
     */
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    /**
     * Holds only blank placeholder fragments and exists to back the tab strip; the courses
     * themselves are listed in rvNew.
     */
    @BindView(R2.id.view_pager_1)
    ViewPager viewPager1;
    /**
     * The two-column course grid, fed by professionCourseAdapter and replaced or extended on each
     * successful response.
     */
    @BindView(R2.id.rv_new)
    RecyclerView rvNew;
    /**
     * Empty-state view, shown in place of rvNew when the course adapter holds no items after a
     * successful response.
     */
    @BindView(R2.id.no_search)
    ConstraintLayout no_search;
    /**
     * The collapsed, single-row form of the sort and level buttons; it is hidden while the
     * expanded panel clCourseLevel is open.
     */
    @BindView(R2.id.sv_course_level_scroll)
    HorizontalScrollView svCourseLevelScroll;
    /**
     * Toggles the expanded panel; it shows a down arrow while collapsed and an up arrow while
     * expanded, and showLevel hides it unless there are at least two level entries.
     */
    @BindView(R2.id.iv_expand)
    ImageView ivExpand;
    /**
     * Starts fully transparent in initView and is faded in by appBarOnClick as the app bar
     * collapses.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    /**
     * The scroll-row buttons: three sort options (All, Good, New) followed by five level buttons
     * whose titles and visibility come from professionLevelList. Each mirrors a button in the
     * expanded panel, and both copies are always styled together.
     */
    @BindView(R2.id.tv_level_all_scroll)
    TextView tvLevelAllScroll;
    @BindView(R2.id.tv_level_good_scroll)
    TextView tvLevelGoodScroll;
    @BindView(R2.id.tv_level_new_scroll)
    TextView tvLevelNewScroll;
    @BindView(R2.id.tv_level_common_scroll)
    TextView tvLevelCommonScroll;
    @BindView(R2.id.tv_level_basic_scroll)
    TextView tvLevelBasicScroll;
    @BindView(R2.id.tv_level_advance_scroll)
    TextView tvLevelAdvanceScroll;
    @BindView(R2.id.tv_level_4_scroll)
    TextView tvLevel4Scroll;
    @BindView(R2.id.tv_level_5_scroll)
    TextView tvLevel5Scroll;

    /**
     * Shown together with the expanded panel; a tap on it closes the panel without changing the
     * filter.
     */
    @BindView(R2.id.v_overlay)
    View vOverlay;
    /**
     * Shows the name of the current sort or level choice, written by each select method.
     */
    @BindView(R2.id.tv_level_title)
    TextView tvLevelTitle;
    /**
     * The expanded panel's buttons, in the same order as the scroll-row ones; onClick treats each
     * of them the same as its scroll-row twin.
     */
    @BindView(R2.id.tv_level_all)
    TextView tvLevelAll;
    @BindView(R2.id.tv_level_good)
    TextView tvLevelGood;
    @BindView(R2.id.tv_level_new)
    TextView tvLevelNew;
    @BindView(R2.id.tv_level_common)
    TextView tvLevelCommon;
    @BindView(R2.id.tv_level_basic)
    TextView tvLevelBasic;
    @BindView(R2.id.tv_level_advance)
    TextView tvLevelAdvance;
    @BindView(R2.id.tv_level_4)
    TextView tvLevel4;
    @BindView(R2.id.tv_level_5)
    TextView tvLevel5;
    /**
     * The expanded filter panel; onClick reads its visibility as the open or closed state of the
     * toggle.
     */
    @BindView(R2.id.cl_course_level)
    ConstraintLayout clCourseLevel;
    /**
     * Pull-to-refresh reloads page 1 and load-more fetches the next page, both by reusing map.
     * Load-more stays disabled until the first page-1 response succeeds.
     */
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * The horizontal third-tier chip row. It is hidden on tab 0 and on any tab whose sub-category
     * has no third-tier entries.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * The top-level category read from the intent; its id is the fallback yardid, and it keys tab
     * 0's level list and tab list.
     */
    private ProfessionClassify professionClassify;
    private ProfessionPresenter professionPresenter;
    /**
     * Read from shared preferences in initData and put as "token" into every request map that
     * initData and refreshData build.
     */
    private String token;
    private ProfessionCourseAdapter professionCourseAdapter;
    /**
     * Second-tier entries. Tab position p (p > 0) maps to entry p - 1 because tab 0 is "全部".
     */
    private List<ProfessionClassify> level2List = new ArrayList<>();
    /**
     * Third-tier entries of the selected tab, with a synthetic id-0 "全部" entry put in front. The
     * chip adapter is handed this same list, so chip click positions index it directly.
     */
    private List<ProfessionClassify> level3List = new ArrayList<>();
    /**
     * Tab titles and the placeholder pages are kept as parallel lists: index i of each belongs to
     * tab i.
     */
    private List<String> levelTitles = new ArrayList<>();
    private List<Fragment> levelFragments = new ArrayList<>();
    private MyFragmentAdapter levelFragmentAdapter;
    /**
     * The level value sent as "level". 0 means no level filter, and then refreshData sends
     * query_mode instead.
     */
    private int level;
    /**
     * The second-tier entry of the selected tab; the chip "全部" falls back to its id.
     */
    private ProfessionClassify level2;
    /**
     * The chip last clicked in the third-tier row.
     */
    private ProfessionClassify level3;
    private ProfessionLevel3Adapter professionLevel3Adapter;
    /**
     * Level options for the current yardId. Entry i fills level button i + 1, and selectLevel1
     * through selectLevel5 read entries 0 to 4. showLevel swaps null for an empty list.
     */
    List<ProfessionLevel> professionLevelList = new ArrayList<>();
    /**
     * The page last requested. Refreshes and filter changes reset it to 1, load-more increments
     * it, and onError rolls a failed increment back.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as "limit" in every request map.
     */
    private int pageSize = 10;
    /**
     * The list the course adapter starts with; later responses go through setNewData and addData.
     */
    private List<ProfessionCourseInfo.CourseInfo> courseInfoList = new ArrayList<>();
    /**
     * Category id sent as "yardid". It is set to the root, tab or chip id, and when it is 0 the
     * root id is sent instead.
     */
    private int yardId;
    /**
     * Request body for pull-to-refresh and load-more, built in initData and rebuilt by
     * refreshData.
     */
    private Map map;
    private int queryMode = 1;
    /**
     * The course last clicked in the grid; its id is passed to the detail screen.
     */
    private ProfessionCourseInfo.CourseInfo courseInfo;

    /**
     * Layout resource for this screen, holding every view bound above.
     */
    @Override
    protected int getLayout() {
        return R.layout.edu_activity_profession_detail;
    }

    /**
     * Keeps the soft keyboard hidden when the window opens; the rest of the setup is done in
     * initView and initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected void initView() {
        // Sets the status bar white first; the ImmersionBar call below then makes it transparent
        // over the app bar.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.edu_white));
        //屏幕实现竖屏（禁止旋转）
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Lays a transparent status bar with light icons over the app bar. This is the same state
        // appBarOnClick uses while the bar is collapsed by less than 51 dp.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.edu_transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true).init();
        toolbar.setAlpha(0f);
        appBarOnClick();
        // The extra must be present: getId is called on it at once, so a missing extra fails here.
        professionClassify = getIntent().getParcelableExtra("professionClassify");
        yardId = professionClassify.getId();
        // The Gson round trip turns whatever ProfessionBranchActivity.levelD holds for this id,
        // keyed as a string, into a fresh List<ProfessionLevel>; a missing entry gives null, which
        // showLevel treats as an empty list.
        professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get(professionClassify.getId() + "")), new TypeToken<List<ProfessionLevel>>() {
        }.getType());
        // Builds the filter buttons for the root category; its closing call to selectLevelAll
        // starts the screen on queryMode 1 and level 0.
        showLevel();
        // Both tab lists are rebuilt fresh so that tab i always pairs title i with page i.
        levelFragments = new ArrayList<>();
        levelTitles = new ArrayList<>();
        // The second tier is copied from ProfessionBranchActivity.level2, keyed by the root id as
        // a string. A missing entry yields null, which becomes an empty list, so only the "全部" tab
        // is shown.
        level2List = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.level2.get(professionClassify.getId() + "")), new TypeToken<List<ProfessionClassify>>() {
        }.getType());
        if (level2List == null) {
            level2List = new ArrayList<>();
        }
        // Tab 0, "全部" (All), always comes first with its own placeholder page; every later tab
        // pairs with level2List entry position - 1.
        levelTitles.add("全部");
        levelFragments.add(BlankFragment.newInstance("", ""));
        for (ProfessionClassify item : level2List) {
            levelTitles.add(item.getTitle());
            levelFragments.add(BlankFragment.newInstance("", ""));
        }
        levelFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), levelFragments, levelTitles);
        viewPager1.setAdapter(levelFragmentAdapter);
        // Keeps every placeholder page alive. With only the "全部" tab the value is 0, which
        // ViewPager raises to 1.
        viewPager1.setOffscreenPageLimit(levelFragments.size() - 1);
        tabLayout.setViewPager(viewPager1);
        tabLayout.setTabPadding(10f);
        // Set before the listener is attached, so no selection callback fires for the first tab;
        // the first course request comes from initData instead.
        tabLayout.setCurrentTab(0);
        // On tab selection, picks the category, loads its level list and chips, resets sort and
        // level, and requests page 1.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 returns to the root category: the chip row is hidden, and the root's
                // levels and id are restored.
                if (position == 0) {
                    recyclerView.setVisibility(View.GONE);
                    professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get(professionClassify.getId() + "")), new TypeToken<List<ProfessionLevel>>() {
                    }.getType());
                    yardId = professionClassify.getId();
                } else {
                    // Subtracting one skips the "全部" tab. Example: tab 2 selects
                    // level2List.get(1).
                    level2 = level2List.get(position - 1);
                    // The third tier is copied from ProfessionBranchActivity.level3, keyed by this
                    // tab's id. Because it is a fresh copy, putting an entry in front and changing
                    // check flags leave the shared map untouched.
                    level3List = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.level3.get(level2.getId() + "")), new TypeToken<List<ProfessionClassify>>() {
                    }.getType());
                    if (null != level3List && level3List.size() != 0) {
                        // This local variable hides the field of the same name, so the root
                        // category is not replaced. Id 0 is how the chip handler recognises this
                        // "全部" chip, and it starts checked so it shows as selected.
                        ProfessionClassify professionClassify = new ProfessionClassify();
                        professionClassify.setId(0);
                        professionClassify.setTitle("全部");
                        professionClassify.setChecked(true);
                        level3List.add(0, professionClassify);
                        recyclerView.setVisibility(View.VISIBLE);
                        // setNewData gives the adapter the new list, so the adapter and the
                        // level3List field share the list the chip handler indexes.
                        professionLevel3Adapter.setNewData(level3List);
                    } else {
                        // With no third tier the row is hidden; level3List may then be null or
                        // empty, but no chip can be clicked while the row is hidden.
                        recyclerView.setVisibility(View.GONE);
                    }
                    // The level options now come from the second-tier entry's id, and the same id
                    // becomes yardId.
                    professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get(level2.getId() + "")), new TypeToken<List<ProfessionLevel>>() {
                    }.getType());
                    yardId = level2.getId();
                }
                // Resets to the default sort with no level. showLevel then rebuilds the buttons
                // for the new list before refreshData sends the request for page 1.
                queryMode = 1;
                level = 0;
                showLevel();
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {}
        });
        // The chip row scrolls horizontally. Its adapter is created after the tab listener above,
        // which only uses it on a later tab selection.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        professionLevel3Adapter = new ProfessionLevel3Adapter(level3List);
        recyclerView.setAdapter(professionLevel3Adapter);
        // On chip click, keeps a single selection, then takes the level list and yardId from the
        // chip, or from the tab's second-tier entry when "全部" is clicked.
        professionLevel3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the clicked chip is set, so exactly one chip is
                // checked after each click.
                for (ProfessionClassify item : level3List) {
                    item.setChecked(false);
                }
                level3 = level3List.get(position);
                level3.setChecked(true);
                professionLevel3Adapter.notifyDataSetChanged();
                // Id 0 marks the "全部" chip put in front by the tab handler, which means the whole
                // second-tier category.
                if (level3.getId() == 0) {
                    professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get(level2.getId() + "")), new TypeToken<List<ProfessionLevel>>() {
                    }.getType());
                    yardId = level2.getId();
                } else {
                    professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get(level3.getId() + "")), new TypeToken<List<ProfessionLevel>>() {
                    }.getType());
                    yardId = level3.getId();
                }
                // Same reset and reload as in the tab handler, so sort and level start again from
                // "All" for the new category.
                queryMode = 1;
                level = 0;
                showLevel();
                refreshData();
            }
        });
    }


    /**
     * Fades the toolbar in as the app bar collapses, and switches the status bar style.
     * verticalOffset is 0 when the bar is fully expanded and negative as it collapses. The
     * collapse distance in dp picks the alpha: under 51 gives 0, under 61 gives 0.1, under 71
     * gives 0.2, under 81 gives 0.3, under 91 gives 0.5, under 101 gives 0.7, and anything more
     * gives 1. Example: if px2dp returns -85, i is 85 and the toolbar alpha is 0.5.
     */
    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The sign flip turns the negative offset into a positive collapse distance in dp.
            int i = -ViewUtils.px2dp(verticalOffset);
            // Below 71 dp the status bar stays transparent with light icons over the header image.
            if (i < 51) {
                toolbar.setAlpha(0f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true).init();
            } else if (i < 61) {
                toolbar.setAlpha(0.1f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true).init();
            } else if (i < 71) {
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true).init();
            } else if (i < 81) {
                // From 71 dp on, the status bar turns white with dark icons, matching the toolbar
                // as it becomes visible.
                toolbar.setAlpha(0.3f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true).init();
            } else if (i < 91) {
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true).init();
            } else if (i < 101) {
                toolbar.setAlpha(0.7f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true).init();
            } else {
                // At 101 dp or more the toolbar is fully opaque.
                toolbar.setAlpha(1f);
                ImmersionBar.with(this)
                        .titleBar(appbar)
                        .statusBarColor(R.color.edu_white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true).init();
            }
        });
    }

    /**
     * Fills the header from the category, attaches the presenter, wires refresh and load-more,
     * builds the first request map and fetches page 1. It relies on professionClassify and yardId,
     * which are set in initView.
     */
    @Override
    protected void initData() {
        tvTitle.setText(professionClassify.getTitle());
        courseName.setText(professionClassify.getTitle());
        tvTitleName.setText(professionClassify.getTitle());
        // Appends "门课程" (courses) to the count; a count of 12 shows as "12门课程".
        tvCount.setText(professionClassify.getCourse_num() + "门课程");
        // Image paths are prefixed with Constants.IMG_BASE_URL, and a placeholder is shown while
        // each image loads.
        Glide.with(this).load(Constants.IMG_BASE_URL + professionClassify.getShowimage()).placeholder(R.mipmap.edu_place_img).into(ivTaskBg);
        Glide.with(this).load(Constants.IMG_BASE_URL + professionClassify.getShowsimg()).placeholder(R.mipmap.edu_icon_profession_avatar).into(ivAvatar);
        // The introduction is shown only when the detail text is neither null nor empty; otherwise
        // the view is removed from the layout with GONE.
        if (!TextUtils.isEmpty(professionClassify.getDetail())) {
            tvIntroduction.setVisibility(View.VISIBLE);
            tvIntroduction.setText(professionClassify.getDetail());
        } else {
            tvIntroduction.setVisibility(View.GONE);
        }
        token = SharePreferenceUtils.getString(this, "token");
        professionPresenter = new ProfessionPresenter();
        // Attaches this activity as the presenter's view, so course results come back to
        // yardsCourse and failures to onError.
        professionPresenter.attachView(this);
        // Refresh restarts from page 1 with whatever map is current, so the category, sort and
        // level chosen last are kept.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                map.put("currentPage", pageNum);
                professionPresenter.yardsCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
        // Load-more is off until yardsCourse handles a successful page-1 response and turns it on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page using the current filter map; if the request fails,
                // onError steps pageNum back.
                pageNum++;
                map.put("currentPage", pageNum);
                professionPresenter.yardsCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
        // The grid adapter is created before the first request so that the response has somewhere
        // to go.
        initAdapter();
        // The first map carries token, yardid, currentPage and limit but neither query_mode nor
        // level, unlike the maps refreshData builds. The listeners above read the map field only
        // when they fire, so they use this map and any later one that refreshData builds.
        map = new HashMap();
        map.put("token", token);
        // At this point yardId is the root id set in initView, so both branches send the same
        // value.
        if (yardId != 0) {
            map.put("yardid", yardId);
        } else {
            map.put("yardid", professionClassify.getId());
        }
        map.put("currentPage", pageNum);
        map.put("limit", pageSize);
        professionPresenter.yardsCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Both loading hooks do nothing; progress is shown only by SmartRefreshLayout's own refresh
     * and load-more indicators.
     */
    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    /**
     * Stops both indicators as failed, and rolls back the page a failed load-more asked for.
     * Example: load-more raises pageNum from 2 to 3; if that fails, pageNum returns to 2, and the
     * next load-more asks for page 3 again. Page 1 is never decremented.
     */
    @Override
    public void onError(Throwable e) {
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadMore(false);
        if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * This screen does not use the yards result.
     */
    @Override
    public void yards(BaseModel model) {}

    /**
     * Handles the response to each course request. Code 0 fills the grid, and -101 and -102 show
     * the server message as a toast.
     */
    @Override
    public void yardsCourse(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        switch (code) {
            case 0:
                // The Gson round trip turns the untyped data field into a ProfessionCourseInfo.
                ProfessionCourseInfo professionCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), ProfessionCourseInfo.class);
                // Page 1 means a refresh or a new filter: the list is replaced, load-more is
                // enabled, and any earlier no-more-data state is cleared.
                if (pageNum == 1) {
                    professionCourseAdapter.setNewData(professionCourseInfo.getList());
                    smartRefresh.finishRefresh();
                    smartRefresh.setEnableLoadMore(true);
                    smartRefresh.setNoMoreData(false);
                } else {
                    // Later pages are appended to the current list, and only the load-more
                    // indicator is finished.
                    professionCourseAdapter.addData(professionCourseInfo.getList());
                    smartRefresh.finishLoadMore();
                }
                // The empty state is chosen from the adapter's whole list, so it shows only when
                // no course is loaded at all, for example when page 1 returns none.
                if (professionCourseAdapter.getData().size() != 0) {
                    no_search.setVisibility(View.GONE);
                    rvNew.setVisibility(View.VISIBLE);
                } else {
                    no_search.setVisibility(View.VISIBLE);
                    rvNew.setVisibility(View.GONE);
                }
                break;
            // Code -100 changes nothing on screen, and codes not listed here are ignored as well.
            case -100:
                break;
            case -101:
                ToastUtils.showShort(msg);
                break;
            case -102:
                ToastUtils.showShort(msg);
                break;
        }
    }

    /**
     * Sets up the two-column course grid with 13 dp spacing between items but none at the outer
     * edges (includeEdge is false), and the click that opens a course.
     */
    private void initAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rvNew.setLayoutManager(manager);
        professionCourseAdapter = new ProfessionCourseAdapter(courseInfoList);
        rvNew.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(13), false));
        rvNew.setAdapter(professionCourseAdapter);
        rvNew.setNestedScrollingEnabled(false);
        professionCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The course screen opens only when ClickUtil.isFastClick() returns true.
                if (ClickUtil.isFastClick()) {
                    courseInfo = professionCourseAdapter.getData().get(i);
                    // is_pack 0 opens the single-lesson screen and 1 opens the package screen,
                    // each given "courseId"; any other value opens nothing.
                    if (courseInfo.getIs_pack() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", courseInfo.getId());
                        startActivity(LessonDetailsActivity.class, bundle);
                    } else if (courseInfo.getIs_pack() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", courseInfo.getId());
                        // Uses the outer activity explicitly from inside the anonymous listener;
                        // it calls the same BaseActivity helper as the branch above.
                        ProfessionDetailActivity.this.startActivity(PackageLessonDetailsActivity.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * A single handler covers the back controls, the panel toggle, every sort and level button in
     * both rows, and the overlay. The annotation uses R2 ids, which ButterKnife needs as
     * constants, while the comparisons inside use the runtime R ids.
     */
    @OnClick({R2.id.iv_back,R2.id.btn_back,
            R2.id.ll_course_level, R2.id.iv_expand,
            R2.id.tv_level_all, R2.id.tv_level_all_scroll,
            R2.id.tv_level_good, R2.id.tv_level_good_scroll,
            R2.id.tv_level_new, R2.id.tv_level_new_scroll,
            R2.id.tv_level_common, R2.id.tv_level_common_scroll,
            R2.id.tv_level_basic, R2.id.tv_level_basic_scroll,
            R2.id.tv_level_advance, R2.id.tv_level_advance_scroll,
            R2.id.tv_level_4, R2.id.tv_level_4_scroll,
            R2.id.tv_level_5, R2.id.tv_level_5_scroll,
            R2.id.v_overlay
    })
    public void onClick(View view) {
        int id = view.getId();
        // Both back controls simply close the screen.
        if (id == R.id.iv_back||id==R.id.btn_back) {
            finish();
        } else if (id == R.id.ll_course_level || id == R.id.iv_expand) {
            // The panel's visibility is the toggle state. When it is open, it closes back to the
            // scroll row; otherwise the scroll row is hidden and the panel opens with the overlay
            // behind it.
            if (clCourseLevel.getVisibility() == View.VISIBLE) {
                svCourseLevelScroll.setVisibility(View.VISIBLE);
                clCourseLevel.setVisibility(View.GONE);
                vOverlay.setVisibility(View.GONE);
                ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
            } else {
                svCourseLevelScroll.setVisibility(View.GONE);
                clCourseLevel.setVisibility(View.VISIBLE);
                vOverlay.setVisibility(View.VISIBLE);
                ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_up);
            }
        } else if (id == R.id.tv_level_all || id == R.id.tv_level_all_scroll) {
            selectLevelAll();
            getLevelData();
        } else if (id == R.id.tv_level_good || id == R.id.tv_level_good_scroll) {
            selectLevelGood();
            getLevelData();
        } else if (id == R.id.tv_level_new || id == R.id.tv_level_new_scroll) {
            selectLevelNew();
            getLevelData();
        } else if (id == R.id.tv_level_common || id == R.id.tv_level_common_scroll) {
            // selectLevelN reads entry N - 1. showLevel makes button N visible only when the list
            // has at least N entries, so a visible button never reads past the end.
            selectLevel1();
            getLevelData();
        } else if (id == R.id.tv_level_basic || id == R.id.tv_level_basic_scroll) {
            selectLevel2();
            getLevelData();
        } else if (id == R.id.tv_level_advance || id == R.id.tv_level_advance_scroll) {
            selectLevel3();
            getLevelData();
        } else if (id == R.id.tv_level_4 || id == R.id.tv_level_4_scroll) {
            selectLevel4();
            getLevelData();
        } else if (id == R.id.tv_level_5 || id == R.id.tv_level_5_scroll) {
            selectLevel5();
            getLevelData();
        } else if (id == R.id.v_overlay) {
            // Closes the panel and overlay without changing the filter or reloading.
            clCourseLevel.setVisibility(View.GONE);
            vOverlay.setVisibility(View.GONE);
            ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
        }

    }

    /**
     * Rebuilds the request map from the shared filter state and asks for page 1. Sort and level
     * are mutually exclusive in the request: if selectLevel2 has set level to the second entry's
     * value, that value goes out as "level" and query_mode is left out; with level 0 and queryMode
     * 2, "query_mode" is 2.
     */
    private void refreshData() {
        // A new map is built rather than the old one edited, so a key such as "level" from an
        // earlier choice cannot carry over; refresh and load-more then reuse this map.
        map = new HashMap();
        map.put("token", token);
        if (level != 0) {
            map.put("level", level);
        } else {
            map.put("query_mode", queryMode);
        }
        // A yardId of 0 falls back to the root category's id.
        if (yardId != 0) {
            map.put("yardid", yardId);
        } else {
            map.put("yardid", professionClassify.getId());
        }
        // pageNum is reset so that yardsCourse treats the response as page 1 and replaces the list
        // instead of appending.
        pageNum = 1;
        map.put("currentPage", 1);
        map.put("limit", pageSize);
        professionPresenter.yardsCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Selects the "最多学习" (most studied) sort: queryMode 1 and no level, with "All" highlighted in
     * both rows. showLevel calls it, so each new level list starts from this choice.
     */
    private void selectLevelAll() {
        queryMode = 1;
        level = 0;
        tvLevelTitle.setText("最多学习");
        // In the expanded panel, the selected button gets the select shape and every other button
        // the unselect shape.
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        // The selected text is blue and bold; all others use the hint color with the normal
        // typeface.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        // The same styling is repeated for the scroll row, so both rows always show the same
        // choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Selects the "好评优先" (best rated first) sort: queryMode 2 and no level, with the Good button
     * highlighted in both rows.
     */
    private void selectLevelGood() {
        queryMode = 2;
        level = 0;
        tvLevelTitle.setText("好评优先");
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        // Text styling mirrors the backgrounds: only the Good button is blue and bold.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelGood.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        // The scroll row repeats the same choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Selects the "最新上架" (newest first) sort: queryMode 3 and no level, with the New button
     * highlighted in both rows.
     */
    private void selectLevelNew() {
        queryMode = 3;
        level = 0;
        tvLevelTitle.setText("最新上架");
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        // Only the New button gets the blue, bold text.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelNew.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        // The scroll row repeats the same choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Filters by the first level entry: level takes its value and the title its name. If that
     * value is 0, refreshData sends query_mode 1 instead of a level.
     */
    private void selectLevel1() {
        queryMode = 1;
        level = professionLevelList.get(0).getLevel();
        tvLevelTitle.setText(professionLevelList.get(0).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        // Only the first level button gets the blue, bold text.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelCommon.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        // The scroll row repeats the same choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Filters by the second level entry (index 1); its button is visible only when the list has at
     * least two entries.
     */
    private void selectLevel2() {
        queryMode = 1;
        level = professionLevelList.get(1).getLevel();
        tvLevelTitle.setText(professionLevelList.get(1).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        // Only the second level button gets the blue, bold text.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelBasic.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        // The scroll row repeats the same choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);

    }

    /**
     * Filters by the third level entry (index 2); its button is visible only when the list has at
     * least three entries.
     */
    private void selectLevel3() {
        queryMode = 1;
        level = professionLevelList.get(2).getLevel();
        tvLevelTitle.setText(professionLevelList.get(2).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        // Only the third level button gets the blue, bold text.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        // The scroll row repeats the same choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);

    }

    /**
     * Filters by the fourth level entry (index 3); its button is visible only when the list has at
     * least four entries.
     */
    private void selectLevel4() {
        queryMode = 1;
        level = professionLevelList.get(3).getLevel();
        tvLevelTitle.setText(professionLevelList.get(3).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        // Only the fourth level button gets the blue, bold text.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel4.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5.setTypeface(Typeface.DEFAULT);

        // The scroll row repeats the same choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT);

    }

    /**
     * Filters by the fifth level entry (index 4); its button is visible only when the list has
     * five or more entries.
     */
    private void selectLevel5() {
        queryMode = 1;
        level = professionLevelList.get(4).getLevel();
        tvLevelTitle.setText(professionLevelList.get(4).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.edu_shape_course_level_select);

        // Only the fifth level button gets the blue, bold text.
        tvLevelAll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel5.setTypeface(Typeface.DEFAULT_BOLD);

        // The scroll row repeats the same choice.
        tvLevelAllScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelGoodScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelNewScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelCommonScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelBasicScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevelAdvanceScroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel4Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_unselect);
        tvLevel5Scroll.setBackgroundResource(R.drawable.edu_shape_course_level_select);

        tvLevelAllScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAllScroll.setTypeface(Typeface.DEFAULT);
        tvLevelGoodScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelGoodScroll.setTypeface(Typeface.DEFAULT);
        tvLevelNewScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelNewScroll.setTypeface(Typeface.DEFAULT);
        tvLevelCommonScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelCommonScroll.setTypeface(Typeface.DEFAULT);
        tvLevelBasicScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelBasicScroll.setTypeface(Typeface.DEFAULT);
        tvLevelAdvanceScroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevelAdvanceScroll.setTypeface(Typeface.DEFAULT);
        tvLevel4Scroll.setTextColor(getResources().getColor(R.color.edu_hint));
        tvLevel4Scroll.setTypeface(Typeface.DEFAULT);
        tvLevel5Scroll.setTextColor(getResources().getColor(R.color.edu_blue));
        tvLevel5Scroll.setTypeface(Typeface.DEFAULT_BOLD);

    }

    /**
     * 显示等级筛选项
     */
    private void showLevel() {
        // Shows as many level buttons as there are entries, up to five, in both the collapsed
        // scroll row and the expanded panel. Entry i fills button i in the order Common, Basic,
        // Advance, 4, 5. Example: three entries show the first three buttons and leave 4 and 5
        // gone. With exactly one entry no level button is shown and the expand arrow is hidden, so
        // only the three sort options remain. An empty or missing list only hides the level
        // buttons. Entries past the fifth are never shown.
        if (professionLevelList == null) {
            // Every caller may pass a list from a missing map entry, so null is normalised here
            // and later reads of professionLevelList need no null check.
            professionLevelList = new ArrayList<>();
        }
        // All level buttons are hidden before the new list is applied. The first button is made
        // INVISIBLE rather than GONE, so it keeps its place in the layout even when no level is
        // shown.
        tvLevelCommon.setVisibility(View.INVISIBLE);
        tvLevelBasic.setVisibility(View.GONE);
        tvLevelAdvance.setVisibility(View.GONE);
        tvLevel4.setVisibility(View.GONE);
        tvLevel5.setVisibility(View.GONE);

        tvLevelCommonScroll.setVisibility(View.INVISIBLE);
        tvLevelBasicScroll.setVisibility(View.GONE);
        tvLevelAdvanceScroll.setVisibility(View.GONE);
        tvLevel4Scroll.setVisibility(View.GONE);
        tvLevel5Scroll.setVisibility(View.GONE);
        // Any new non-empty list closes the expanded panel and overlay and resets the arrow to
        // point down.
        if (professionLevelList.size() > 0) {
            clCourseLevel.setVisibility(View.GONE);
            vOverlay.setVisibility(View.GONE);
            ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);

            if (professionLevelList.size() > 1) {
                if (professionLevelList.size() >= 2) {
                    ivExpand.setVisibility(View.VISIBLE);
                } else {
                    ivExpand.setVisibility(View.INVISIBLE);
                }
                if (professionLevelList.size() > 0) {
                    tvLevelCommon.setVisibility(View.VISIBLE);
                    tvLevelCommon.setText(professionLevelList.get(0).getLevel_title());

                    tvLevelCommonScroll.setVisibility(View.VISIBLE);
                    tvLevelCommonScroll.setText(professionLevelList.get(0).getLevel_title());
                }
                if (professionLevelList.size() > 1) {
                    tvLevelBasic.setVisibility(View.VISIBLE);
                    tvLevelBasic.setText(professionLevelList.get(1).getLevel_title());

                    tvLevelBasicScroll.setVisibility(View.VISIBLE);
                    tvLevelBasicScroll.setText(professionLevelList.get(1).getLevel_title());
                }
                if (professionLevelList.size() > 2) {
                    tvLevelAdvance.setVisibility(View.VISIBLE);
                    tvLevelAdvance.setText(professionLevelList.get(2).getLevel_title());

                    tvLevelAdvanceScroll.setVisibility(View.VISIBLE);
                    tvLevelAdvanceScroll.setText(professionLevelList.get(2).getLevel_title());
                }
                if (professionLevelList.size() > 3) {
                    tvLevel4.setVisibility(View.VISIBLE);
                    tvLevel4.setText(professionLevelList.get(3).getLevel_title());

                    tvLevel4Scroll.setVisibility(View.VISIBLE);
                    tvLevel4Scroll.setText(professionLevelList.get(3).getLevel_title());
                }
                if (professionLevelList.size() > 4) {
                    tvLevel5.setVisibility(View.VISIBLE);
                    tvLevel5.setText(professionLevelList.get(4).getLevel_title());

                    tvLevel5Scroll.setVisibility(View.VISIBLE);
                    tvLevel5Scroll.setText(professionLevelList.get(4).getLevel_title());
                }
            } else {
                ivExpand.setVisibility(View.INVISIBLE);
            }
        }
        // Selecting "All" resets queryMode to 1 and level to 0, so a level from the previous list
        // is never sent with the new category.
        selectLevelAll();
    }

    /**
     * Closes the panel and overlay, resets the arrow, and reloads page 1 with the queryMode and
     * level that the select method has just set.
     */
    private void getLevelData() {
        clCourseLevel.setVisibility(View.GONE);
        vOverlay.setVisibility(View.GONE);
        ivExpand.setImageResource(R.mipmap.edu_icon_level_arrow_down);
        refreshData();
    }

}
