/*
 * Shows one category's detail page: a header, a row of subcategory tabs, an optional row of
 * third-level chips, a sort-and-level panel, and course tabs that appear only when the server
 * reports bought or trial courses. initView reads the category from the launching Intent, binds
 * the course pager, then requests the category tree. Its reply fills static maps on
 * ProfessionBranchActivity, which every later tab or chip choice reads. Each choice updates
 * yardId, queryMode and level, rebuilds the level chips through showLevel, and calls
 * getLessonPackets. That reply adds or removes the course tabs and passes the same three values to
 * the fragments.
 */
package enterprise.university.com.ui.activity.profession;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.profession.ProfessionClassify;
import enterprise.university.com.bean.profession.ProfessionCourseInfo;
import enterprise.university.com.bean.profession.ProfessionLevel;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.profession.ProfessionContract;
import enterprise.university.com.ui.activity.profession.fragment.ProfessionBuyFragment;
import enterprise.university.com.ui.activity.profession.fragment.ProfessionTryFragment;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.ui.adapter.profession.ProfessionLevel3Adapter;
import enterprise.university.com.ui.fragment.BlankFragment;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 职业分类详情
 */
public class ProfessionDetailActivity extends BaseActivity implements ProfessionContract.View {

    @BindView(R.id.mine_toolbar)
    RelativeLayout mineToolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Drives only the subcategory tab strip; its pages are blank placeholders.
     */
    @BindView(R.id.view_pager_1)
    ViewPager viewPager1;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_level_basic)
    TextView tvLevelBasic;
    @BindView(R.id.tv_level_advance)
    TextView tvLevelAdvance;
    @BindView(R.id.tv_level_4)
    TextView tvLevel4;
    @BindView(R.id.tv_level_5)
    TextView tvLevel5;
    /**
     * Course pager holding the bought and trial tabs, bound to tabLayoutCourse.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout_course)
    SlidingTabLayout tabLayoutCourse;
    @BindView(R.id.v_separate_title)
    View vSeparateTitle;
    @BindView(R.id.ll_tab)
    ConstraintLayout llTab;
    @BindView(R.id.tv_level_all)
    TextView tvLevelAll;
    @BindView(R.id.tv_level_good)
    TextView tvLevelGood;
    @BindView(R.id.tv_level_new)
    TextView tvLevelNew;
    @BindView(R.id.tv_level_common)
    TextView tvLevelCommon;
    /**
     * Label showing the current sort or level choice; every select method rewrites it.
     */
    @BindView(R.id.tv_level_title)
    TextView tvLevelTitle;
    /**
     * Panel of sort and level chips. ll_course_level opens it; a choice, the overlay, or showLevel
     * with a non-empty level list closes it.
     */
    @BindView(R.id.cl_course_level)
    ConstraintLayout clCourseLevel;
    /**
     * Shown and hidden together with the level panel; tapping it closes both.
     */
    @BindView(R.id.v_overlay)
    View vOverlay;
    /**
     * Empty-state view, shown when the course pager has no pages.
     */
    @BindView(R.id.no_search)
    LinearLayout no_search;

    /**
     * Level filter for the course query. 0 means no level filter, and getLessonPackets then sends
     * query_mode instead of level.
     */
    private int level;
    /**
     * Id of the category the course query targets: the page's own category, a second-level one or
     * a third-level one, following the latest tab or chip choice. A value of 0 makes
     * getLessonPackets fall back to the page's own category id.
     */
    private int yardId;
    /**
     * Category read from the Intent in initView; it supplies the header text and images and the
     * fallback query id.
     */
    private ProfessionClassify professionClassify;
    /**
     * Second-level category of the selected subcategory tab; set only when a tab other than the
     * first is chosen, and read again when the 全部 chip of the third-level row is clicked.
     */
    private ProfessionClassify level2;
    /**
     * Third-level entry last clicked in the chip row; an id of 0 marks the prepended 全部 entry.
     */
    private ProfessionClassify level3;
    /**
     * Children of the page's category, taken from the level_2 map; tab position n (n ≥ 1) maps to
     * index n − 1 because tab 0 is 全部.
     */
    private List<ProfessionClassify> level2List = new ArrayList<>();
    private List<String> levelTitles = new ArrayList<>();
    /**
     * Placeholder pages that exist only so the subcategory tab strip has a ViewPager to bind to,
     * one per entry of levelTitles.
     */
    private List<Fragment> levelFragments = new ArrayList<>();
    /**
     * Children of the selected second-level category, re-parsed from the level_3 map on each tab
     * choice, with a 全部 entry prepended when non-empty.
     */
    private List<ProfessionClassify> level3List = new ArrayList<>();
    /**
     * Level options for the current target, parsed from the level_d map; entries 0 to 4 back the
     * five level chips and selectLevel1 to selectLevel5.
     */
    List<ProfessionLevel> professionLevelList = new ArrayList<>();
    private ProfessionLevel3Adapter professionLevel3Adapter;
    private MyFragmentAdapter levelFragmentAdapter;
    private BaseFragmentPagerAdapter myFragmentAdapter;
    /**
     * Titles and fragments of the course tabs, handed to BaseFragmentPagerAdapter in initView;
     * refreshTabLayout checks titles to decide whether a tab must be added or removed.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Sort mode sent as query_mode when no level is chosen: 1 for 最多学习, 2 for 好评优先, 3 for 最新上架, as
     * set by the select methods.
     */
    private int queryMode = 1;
    /**
     * Course tab fragments, created by refreshTabLayout only once the server reports that kind of
     * course; getLessonPackets checks them for null before refreshing.
     */
    private ProfessionBuyFragment professionBuyFragment;
    private ProfessionTryFragment professionTryFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden whenever this window takes input focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void yards(BaseModel model) {

    }

    @Override
    public void yardsCourse(BaseModel model) {

    }

    /**
     * Adds or removes the two course tabs to match the reply, so each tab exists only while its
     * list is non-empty. The bought tab is inserted at index 0 and the trial tab appended, so when
     * both exist the bought tab comes first. The titles check skips creation when a tab with that
     * title is already listed. Example: buys non-empty and trys empty gives one tab; a later reply
     * with both non-empty appends the trial tab after it.
     */
    private void refreshTabLayout(ProfessionCourseInfo professionCourseInfo) {
        List<ProfessionCourseInfo.CourseInfo> buys = professionCourseInfo.getBuys();
        List<ProfessionCourseInfo.CourseInfo> trys = professionCourseInfo.getTrys();
        if (buys.size() > 0) {
            if (!titles.contains("已购课程")) {
                professionBuyFragment = ProfessionBuyFragment.newInstance(professionClassify);
                // Built from the page's category, not yardId; the current filter reaches it
                // afterwards through refreshData.
                myFragmentAdapter.insertFragment(0, "已购课程", professionBuyFragment);
            }
        } else {
            if (titles.contains("已购课程")) {
                myFragmentAdapter.removeFragment(professionBuyFragment, "已购课程");
            }
        }
        if (trys.size() > 0) {
            if (!titles.contains("试听课程")) {
                professionTryFragment = ProfessionTryFragment.newInstance(professionClassify);
                myFragmentAdapter.addFragment(professionTryFragment, "试听课程");
            }
        } else {
            if (titles.contains("试听课程")) {
                myFragmentAdapter.removeFragment(professionTryFragment, "试听课程");
            }
        }
        // Selecting tab 0 on both sides of notifyDataSetChanged makes the strip start on the first
        // tab after tabs were added or removed.
        tabLayoutCourse.setCurrentTab(0);
        tabLayoutCourse.notifyDataSetChanged();
        tabLayoutCourse.setCurrentTab(0);
        // With neither kind of course there are no pages, so the empty-state view takes the course
        // area's place.
        if (myFragmentAdapter.getFragments().size() == 0) {
            no_search.setVisibility(View.VISIBLE);
        } else {
            no_search.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the window and header, reads the category from the Intent, binds the course pager,
     * then requests the category tree. The subcategory tabs, the chip row and the header text are
     * all set inside the success handler, so they appear only once that request returns code 0.
     */
    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Portrait is locked on every API level except 26 (Android 8.0).
        if(Build.VERSION.SDK_INT!= Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.transparent).statusBarDarkFont(false).keyboardEnable(true).init();
        // The collapsed toolbar starts fully transparent; appBarOnClick fades it in as the header
        // scrolls away.
        toolbar.setAlpha(0);

        appBarOnClick();

        Intent intent = getIntent();
        // The launching Intent must carry a ProfessionClassify under this key; without it the
        // getId call below throws.
        professionClassify = intent.getParcelableExtra("professionClassify");
        yardId = professionClassify.getId();

        // The course pager starts with no pages; refreshTabLayout adds them after the first
        // getLessonPackets reply.
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        // fragments is empty here, so the limit is -1; ViewPager treats any limit below 1 as 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayoutCourse.setViewPager(viewPager);
        tabLayoutCourse.setTabPadding(10);
        tabLayoutCourse.setCurrentTab(0);

        // Request body for the category tree: the session token, yardnew set to 1 and this
        // category's id.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("yardnew", 1);
        map.put("yardid", professionClassify.getId());
        // Runs on the IO scheduler and delivers the reply on the main thread, where all the view
        // updates below take place.
        RetrofitManager.getInstance().getRequestService()
                .yards(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        // Any other code is ignored, leaving the tabs, chips and header text
                        // unset.
                        if (code == 0) {
                            // data is round-tripped through JSON into a Map so each level map can
                            // be pulled out by its key.
                            Map<String, Object> result = GsonUtils.fromJson(GsonUtils.toJson(model.data), Map.class);
                            // The three maps go into static fields of ProfessionBranchActivity,
                            // which the listeners below read on later choices. Each is keyed by a
                            // category id in string form, e.g. "12" for id 12.
                            ProfessionBranchActivity.level2 = GsonUtils.fromJson(GsonUtils.toJson(result.get("level_2")), Map.class);
                            ProfessionBranchActivity.level3 = GsonUtils.fromJson(GsonUtils.toJson(result.get("level_3")), Map.class);
                            ProfessionBranchActivity.levelD = GsonUtils.fromJson(GsonUtils.toJson(result.get("level_d")), Map.class);
                            // A key absent from the reply leaves its map null; an empty map keeps
                            // the later get calls from failing.
                            if (ProfessionBranchActivity.level2 == null) {
                                ProfessionBranchActivity.level2 = new HashMap<>();
                            }
                            if (ProfessionBranchActivity.level3 == null) {
                                ProfessionBranchActivity.level3 = new HashMap<>();
                            }
                            if (ProfessionBranchActivity.levelD == null) {
                                ProfessionBranchActivity.levelD = new HashMap<>();
                            }
                            if (ProfessionBranchActivity.levelD != null) {
                                // Levels of the page's own category; a missing entry parses to
                                // null, which showLevel turns into an empty list.
                                professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get("" + professionClassify.getId())), new TypeToken<List<ProfessionLevel>>() {
                                }.getType());
                            }
                            // Builds the level chips for the page's own category before any tab
                            // exists.
                            showLevel();
                            if (ProfessionBranchActivity.level2 != null) {
                                // Second-level children of this category; a missing entry gives
                                // null, replaced by an empty list below so the loop still yields
                                // the 全部 tab.
                                level2List = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.level2.get("" + professionClassify.getId())), new TypeToken<List<ProfessionClassify>>() {
                                }.getType());
                            }
                            if (level2List == null) {
                                level2List = new ArrayList<>();
                            }
                            // Tab 0 is 全部, standing for the page's own category; tabs 1 to n
                            // follow level2List order. E.g. two subcategories give three tabs and
                            // three blank pages.
                            levelTitles.add("全部");
                            levelFragments.add(BlankFragment.newInstance("", ""));
                            for (ProfessionClassify classify : level2List) {
                                levelTitles.add(classify.getTitle());
                                levelFragments.add(BlankFragment.newInstance("", ""));
                            }
                            levelFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), levelFragments, levelTitles);
                            viewPager1.setAdapter(levelFragmentAdapter);
                            // Limit is pages − 1, so with three tabs the limit is 2 and every
                            // blank page stays alive.
                            viewPager1.setOffscreenPageLimit(levelFragments.size() - 1);
                            tabLayout.setViewPager(viewPager1);
                            tabLayout.setTabPadding(10);
                            tabLayout.setCurrentTab(0);
                            // Each tab choice sets the query target and its levels, hides or fills
                            // the third-level row, resets the sort to 全部 and reloads courses. The
                            // listener uses professionLevel3Adapter, assigned just below; it runs
                            // only on later taps, after that assignment.
                            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                                @Override
                                public void onTabSelect(int position) {
                                    // Tab 0 restores the page's own category and hides the
                                    // third-level row.
                                    if (position == 0) {
                                        recyclerView.setVisibility(View.GONE);
                                        if (ProfessionBranchActivity.levelD != null) {
                                            professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get("" + professionClassify.getId())), new TypeToken<List<ProfessionLevel>>() {
                                            }.getType());
                                        }
                                        yardId = professionClassify.getId();
                                    } else {
                                        // Tab position 1 maps to level2List index 0, position 2 to
                                        // index 1, and so on.
                                        level2 = level2List.get(position - 1);
                                        if (ProfessionBranchActivity.level3 != null) {
                                            // Parsed afresh from JSON on each choice, so the 全部
                                            // entry added below never lands twice in the same
                                            // list.
                                            level3List = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.level3.get("" + level2.getId())), new TypeToken<List<ProfessionClassify>>() {
                                            }.getType());
                                        }
                                        // No third-level children: the row is hidden and the query
                                        // targets the second-level category alone.
                                        if (level3List == null || level3List.size() == 0) {
                                            recyclerView.setVisibility(View.GONE);
                                        } else {
                                            // A pseudo entry with id 0, pre-checked, heads the
                                            // row; clicking it turns the query back to the
                                            // second-level category.
                                            ProfessionClassify classify = new ProfessionClassify();
                                            classify.setId(0);
                                            classify.setTitle("全部");
                                            classify.setChecked(true);
                                            level3List.add(0, classify);
                                            recyclerView.setVisibility(View.VISIBLE);
                                            // Click positions from the adapter index into
                                            // level3List, which is the list handed over here.
                                            professionLevel3Adapter.setNewData(level3List);
                                        }
                                        // Levels come from the second-level id even when
                                        // third-level chips are shown, because 全部 starts checked.
                                        if (ProfessionBranchActivity.levelD != null) {
                                            professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get("" + level2.getId())), new TypeToken<List<ProfessionLevel>>() {
                                            }.getType());
                                        }
                                        yardId = level2.getId();
                                    }
                                    // Every tab change drops any sort or level choice. showLevel
                                    // repeats the reset through selectLevelAll and rebuilds the
                                    // chips for the new levels.
                                    queryMode = 1;
                                    level = 0;
                                    showLevel();
                                    getLessonPackets();
                                }

                                @Override
                                public void onTabReselect(int position) {

                                }
                            });

                            // Third-level chips scroll horizontally in a single row.
                            recyclerView.setLayoutManager(new LinearLayoutManager(ProfessionDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            // Starts with the empty initial level3List; rows arrive through
                            // setNewData on a tab choice.
                            professionLevel3Adapter = new ProfessionLevel3Adapter(level3List);
                            recyclerView.setAdapter(professionLevel3Adapter);
                            // A chip click moves the check mark to the clicked entry. It then
                            // retargets the query to that entry, or to the second-level category
                            // for the 全部 entry (id 0), and reloads with the sort reset.
                            professionLevel3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    // Clearing every flag first leaves exactly one entry checked.
                                    for (ProfessionClassify classify : level3List) {
                                        classify.setChecked(false);
                                    }
                                    level3 = level3List.get(position);
                                    level3.setChecked(true);
                                    professionLevel3Adapter.notifyDataSetChanged();

                                    // level2 is set here because the row is only filled after a
                                    // tab other than 0 has set it, and tab 0 hides the row.
                                    if (level3.getId() == 0) {
                                        if (ProfessionBranchActivity.levelD != null) {
                                            professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get("" + level2.getId())), new TypeToken<List<ProfessionLevel>>() {
                                            }.getType());
                                        }
                                        yardId = level2.getId();
                                    } else {
                                        if (ProfessionBranchActivity.levelD != null) {
                                            professionLevelList = GsonUtils.fromJson(GsonUtils.toJson(ProfessionBranchActivity.levelD.get("" + level3.getId())), new TypeToken<List<ProfessionLevel>>() {
                                            }.getType());
                                        }
                                        yardId = level3.getId();
                                    }
                                    queryMode = 1;
                                    level = 0;
                                    showLevel();
                                    getLessonPackets();
                                }
                            });

                            // Header fields come from the Intent's category, not from the reply,
                            // but are filled only after a successful reply.
                            tvTitle.setText(professionClassify.getTitle());
                            courseName.setText(professionClassify.getTitle());
                            tvTitleName.setText(professionClassify.getTitle());
                            // Shown as the course count followed by 门课程, e.g. 12门课程.
                            tvCount.setText(professionClassify.getCourse_num() + "门课程");
                            // Image paths are appended to Constants.IMG_BASE_URL; the placeholders
                            // show while each image loads.
                            Glide.with(ProfessionDetailActivity.this).load(Constants.IMG_BASE_URL + professionClassify.getShowimage()).placeholder(R.mipmap.place_img).into(ivTaskBg);
                            Glide.with(ProfessionDetailActivity.this).load(Constants.IMG_BASE_URL + professionClassify.getShowsimg()).placeholder(R.mipmap.icon_profession_avatar).into(ivAvatar);
                            // TextUtils.isEmpty is also true for null, so a missing description
                            // hides the text view.
                            if (!TextUtils.isEmpty(professionClassify.getDetail())) {
                                tvIntroduction.setVisibility(View.VISIBLE);
                                tvIntroduction.setText(professionClassify.getDetail());
                            } else {
                                tvIntroduction.setVisibility(View.GONE);
                            }
                        }
                    }
                });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_profession_detail;
    }

    /**
     * First course query. It uses yardId and professionClassify, both set in initView, with the
     * default sort (queryMode 1, level 0).
     */
    @Override
    protected void initData() {
        getLessonPackets();
    }

    /**
     * Asks the server about courses of the current target and hands the filter to the course
     * fragments. It requests page 1 with size 1, and the reply is used only for whether the bought
     * and trial lists are non-empty. The fragments receive yardId, queryMode and level through
     * refreshData. Every tab, chip and panel choice ends here.
     */
    private void getLessonPackets() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        // level and query_mode are exclusive: a non-zero level sends level only, otherwise the
        // sort mode is sent. E.g. level 2 sends level=2 with no query_mode; level 0 with queryMode
        // 3 sends query_mode=3.
        if (level != 0) {
            params.put("level", level);
        } else {
            params.put("query_mode", queryMode);
        }
        // yardId 0 falls back to the page's own category.
        if (yardId != 0) {
            params.put("yardid", yardId);
        } else {
            params.put("yardid", professionClassify.getId());
        }
        params.put("pageNum", 1);
        params.put("pageSize", 1);
        String organizationId = GsonUtils.toJson(params);
        RetrofitManager.getInstance().getRequestService()
                .yardsCourse(RetrofitManager.createRequestBody(organizationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            ProfessionCourseInfo professionCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), ProfessionCourseInfo.class);
                            // Tabs are rebuilt before refreshData so that a newly created fragment
                            // exists when it is refreshed.
                            refreshTabLayout(professionCourseInfo);

                            // A fragment is refreshed only while its list is non-empty; the
                            // fragment of a removed tab is left alone.
                            if (professionCourseInfo.getBuys().size() > 0) {
                                if (professionBuyFragment != null) {
                                    professionBuyFragment.refreshData(yardId, queryMode, level);
                                }
                            }
                            if (professionCourseInfo.getTrys().size() > 0) {
                                if (professionTryFragment != null) {
                                    professionTryFragment.refreshData(yardId, queryMode, level);
                                }
                            }
                        }
                    }
                });
    }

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
     * Ties the toolbar's opacity and the status bar style to how far the header has collapsed.
     * verticalOffset is 0 when fully expanded and negative while collapsing, so its negated dp
     * value is the scrolled distance. Opacity rises in steps about every 10 dp. From 71 dp on, the
     * status bar turns from transparent with light icons to white with dark icons. Example: 75 dp
     * gives alpha 0.3 and a white bar; 120 dp gives full opacity.
     */
    private void appBarOnClick() {
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            final int distanceY = ViewUtils.px2dp(verticalOffset) * -1;
            if (distanceY < 51) {
                toolbar.setAlpha(0f);
                // ImmersionBar is re-initialised on every offset change, even when the distance
                // stays within the same band.
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.transparent).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (distanceY < 61) {
                toolbar.setAlpha(0.1f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.transparent).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (distanceY < 71) {
                toolbar.setAlpha(0.2f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.transparent).statusBarDarkFont(false).keyboardEnable(true).init();
            } else if (distanceY < 81) {
                // First band with a white status bar and dark icons; every larger distance keeps
                // that style.
                toolbar.setAlpha(0.3f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            } else if (distanceY < 91) {
                toolbar.setAlpha(0.5f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            } else if (distanceY < 101) {
                toolbar.setAlpha(0.7f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            } else {
                toolbar.setAlpha(1.0f);
                ImmersionBar.with(this).titleBar(appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
            }
        });
    }

    /**
     * Rebuilds the level chips from professionLevelList. Entries 0 to 4 fill the common, basic,
     * advance, 4 and 5 chips in that order; any further entries get no chip. Chips appear only
     * when there are at least two levels; with one or none, all stay hidden. A non-empty list also
     * closes the panel and its overlay, while an empty list leaves the panel as it was.
     * Selection always returns to 全部, which resets queryMode to 1 and level to 0.
     */
    private void showLevel() {
        if (professionLevelList == null) {
            professionLevelList = new ArrayList<>();
        }
        // The common chip goes INVISIBLE and keeps its space, while the other four go GONE and
        // collapse.
        tvLevelCommon.setVisibility(View.INVISIBLE);
        tvLevelBasic.setVisibility(View.GONE);
        tvLevelAdvance.setVisibility(View.GONE);
        tvLevel4.setVisibility(View.GONE);
        tvLevel5.setVisibility(View.GONE);
        if (professionLevelList.size() > 0) {
            clCourseLevel.setVisibility(View.GONE);
            vOverlay.setVisibility(View.GONE);

            if (professionLevelList.size() > 1) {
                if (professionLevelList.size() > 0) {
                    tvLevelCommon.setVisibility(View.VISIBLE);
                    // Each title is padded with a full-width space on both sides.
                    tvLevelCommon.setText("　" + professionLevelList.get(0).getLevel_title() + "　");
                }
                if (professionLevelList.size() > 1) {
                    tvLevelBasic.setVisibility(View.VISIBLE);
                    tvLevelBasic.setText("　" + professionLevelList.get(1).getLevel_title() + "　");
                }
                if (professionLevelList.size() > 2) {
                    tvLevelAdvance.setVisibility(View.VISIBLE);
                    tvLevelAdvance.setText("　" + professionLevelList.get(2).getLevel_title() + "　");
                }
                if (professionLevelList.size() > 3) {
                    tvLevel4.setVisibility(View.VISIBLE);
                    tvLevel4.setText("　" + professionLevelList.get(3).getLevel_title() + "　");
                }
                if (professionLevelList.size() > 4) {
                    tvLevel5.setVisibility(View.VISIBLE);
                    tvLevel5.setText("　" + professionLevelList.get(4).getLevel_title() + "　");
                }
            }
        }
        selectLevelAll();
    }

    /**
     * Back buttons close the page. ll_course_level toggles the level panel and its overlay
     * together, and tapping the overlay closes both. Each sort or level chip applies its
     * selection, then reloads through getLevelData.
     */
    @OnClick({R.id.iv_back, R.id.btn_back, R.id.ll_course_level, R.id.tv_level_all, R.id.tv_level_new, R.id.tv_level_good, R.id.tv_level_common, R.id.tv_level_basic, R.id.tv_level_advance, R.id.tv_level_4, R.id.tv_level_5, R.id.v_overlay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_course_level:
                if (clCourseLevel.getVisibility() == View.VISIBLE) {
                    clCourseLevel.setVisibility(View.GONE);
                    vOverlay.setVisibility(View.GONE);
                } else {
                    clCourseLevel.setVisibility(View.VISIBLE);
                    vOverlay.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.v_overlay:
                clCourseLevel.setVisibility(View.GONE);
                vOverlay.setVisibility(View.GONE);
                break;
            case R.id.tv_level_all:
                selectLevelAll();
                getLevelData();
                break;
            case R.id.tv_level_new:
                selectLevelNew();
                getLevelData();
                break;
            case R.id.tv_level_good:
                selectLevelGood();
                getLevelData();
                break;
            case R.id.tv_level_common:
                selectLevel1();
                getLevelData();
                break;
            case R.id.tv_level_basic:
                selectLevel2();
                getLevelData();
                break;
            case R.id.tv_level_advance:
                selectLevel3();
                getLevelData();
                break;
            case R.id.tv_level_4:
                selectLevel4();
                getLevelData();
                break;
            case R.id.tv_level_5:
                selectLevel5();
                getLevelData();
                break;
        }
    }

    /**
     * Closes the panel before reloading so the course area is in view while the new request runs.
     */
    private void getLevelData() {
        clCourseLevel.setVisibility(View.GONE);
        vOverlay.setVisibility(View.GONE);
        getLessonPackets();
    }

    /**
     * Default sort: queryMode 1 with no level. Every select method styles one of the eight options
     * as selected (select background, blue bold text), styles the other seven as unselected, and
     * writes the choice's label into tvLevelTitle.
     */
    private void selectLevelAll() {
        queryMode = 1;
        level = 0;
        tvLevelTitle.setText("最多学习");
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.blue));
        tvLevelAll.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelGood.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel5.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Sort by queryMode 2 with no level filter.
     */
    private void selectLevelGood() {
        queryMode = 2;
        level = 0;
        tvLevelTitle.setText("好评优先");
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.blue));
        tvLevelGood.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelNew.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel5.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Sort by queryMode 3 with no level filter.
     */
    private void selectLevelNew() {
        queryMode = 3;
        level = 0;
        tvLevelTitle.setText("最新上架");
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.blue));
        tvLevelNew.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel5.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Filters by the level of entry 0. queryMode returns to 1, but getLessonPackets sends level
     * instead whenever it is non-zero. Needs an entry at index 0, which holds when showLevel has
     * made this chip visible, since hidden or invisible views receive no clicks.
     */
    private void selectLevel1() {
        queryMode = 1;
        // If this entry's level is 0, getLessonPackets treats it as no level and sends query_mode
        // 1 instead.
        level = professionLevelList.get(0).getLevel();
        tvLevelTitle.setText(professionLevelList.get(0).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.blue));
        tvLevelCommon.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel5.setTypeface(Typeface.DEFAULT);
    }

    /**
     * As selectLevel1, for entry 1; showLevel shows this chip only when the list has at least two
     * entries.
     */
    private void selectLevel2() {
        queryMode = 1;
        level = professionLevelList.get(1).getLevel();
        tvLevelTitle.setText(professionLevelList.get(1).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.blue));
        tvLevelBasic.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel5.setTypeface(Typeface.DEFAULT);
    }

    /**
     * As selectLevel1, for entry 2; the chip is shown only when the list has at least three
     * entries.
     */
    private void selectLevel3() {
        queryMode = 1;
        level = professionLevelList.get(2).getLevel();
        tvLevelTitle.setText(professionLevelList.get(2).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.blue));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel4.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel5.setTypeface(Typeface.DEFAULT);
    }

    /**
     * As selectLevel1, for entry 3; the chip is shown only when the list has at least four
     * entries.
     */
    private void selectLevel4() {
        queryMode = 1;
        level = professionLevelList.get(3).getLevel();
        tvLevelTitle.setText(professionLevelList.get(3).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAll.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.blue));
        tvLevel4.setTypeface(Typeface.DEFAULT_BOLD);
        tvLevel5.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel5.setTypeface(Typeface.DEFAULT);
    }

    /**
     * As selectLevel1, for entry 4; the chip is shown only when the list has at least five
     * entries, and entries past index 4 get no chip.
     */
    private void selectLevel5() {
        queryMode = 1;
        level = professionLevelList.get(4).getLevel();
        tvLevelTitle.setText(professionLevelList.get(4).getLevel_title());
        tvLevelAll.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelGood.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelNew.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelCommon.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelBasic.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevelAdvance.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel4.setBackgroundResource(R.drawable.shape_course_level_unselect);
        tvLevel5.setBackgroundResource(R.drawable.shape_course_level_select);
        tvLevelAll.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAll.setTypeface(Typeface.DEFAULT);
        tvLevelGood.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelGood.setTypeface(Typeface.DEFAULT);
        tvLevelNew.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelNew.setTypeface(Typeface.DEFAULT);
        tvLevelCommon.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelCommon.setTypeface(Typeface.DEFAULT);
        tvLevelBasic.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelBasic.setTypeface(Typeface.DEFAULT);
        tvLevelAdvance.setTextColor(getResources().getColor(R.color.font_color));
        tvLevelAdvance.setTypeface(Typeface.DEFAULT);
        tvLevel4.setTextColor(getResources().getColor(R.color.font_color));
        tvLevel4.setTypeface(Typeface.DEFAULT);
        tvLevel5.setTextColor(getResources().getColor(R.color.blue));
        tvLevel5.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
