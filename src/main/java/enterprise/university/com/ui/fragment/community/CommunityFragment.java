/*
 * Shows the community screen: a toolbar title over a sliding tab strip bound to a ViewPager of
 * community child pages. initData builds the four default pages. Each resume posts refreshData,
 * which reshapes the tabs from the static MainActivity.tabInfo, requests the community list and
 * refreshes any child that reports itself visible. When tab_shequ_ischange is 1 the pager holds
 * only the type 5 and type 3 pages; otherwise it holds the four default pages, and onEvent and
 * onPageSelected map positions by the same flag. A successful list reply fills the static
 * new-message fields.
 */
package enterprise.university.com.ui.fragment.community;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.community.CommunityInfo;
import enterprise.university.com.bean.main.TabInfo;
import enterprise.university.com.eventbus.community.CommunityEvent;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.CommunitySlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社区
 */
public class CommunityFragment extends BaseFragment implements CommunityContract.View {

    /**
     * Assigned by initView from the inflated layout; only statusBarView is null-checked later, and
     * the rest are used directly.
     */
    View statusBarView;
    Toolbar toolBar;
    AppCompatTextView tvTitle;
    CommunitySlidingTabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Read from shared preferences under "token" in initData and sent with every list request.
     */
    private String token;
    /**
     * Static, so the last reply's value is shared by all instances and outlives this one; written
     * only while tab_shequ_ischange is 0.
     */
    public static CommunityInfo.NewMsgBean newMsgBean;
    /**
     * Set from the reply's task count: a count of 0 gives false and 2 gives true.
     */
    public static boolean showTaskDot = false;
    public static boolean showCourseDot = false;

    private CommunityPresenter communityPresenter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Both lists are handed to the adapter in initData. The code reads titles.size() as the
     * current tab count: 4 for the default set, 2 for the reduced set.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private FragmentManager fragmentManager;

    /**
     * Current page for each type; replaced whenever the tabs are rebuilt, so refreshData and the
     * page listener reach the newest instance.
     */
    private CommunityHomeFragment communityHomeFragment;
    private CommunityTaskFragment communityTaskFragment;
    private CommunityCourseFragment communityCourseFragment;
    private CommunityCompanyFragment communityCompanyFragment;

    private BaseFragmentPagerAdapter myFragmentAdapter;

    public void initView(View view) {

        // With a null root the method returns before assigning anything, so every view field stays
        // null.
        if (view == null) {
            return;
        }

        statusBarView = view.findViewById(R.id.status_bar_view);
        toolBar = view.findViewById(R.id.tool_bar);
        tvTitle = view.findViewById(R.id.tv_title);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
    }

    public CommunityFragment() {
        // Required empty public constructor
    }


    /**
     * Arguments go in a Bundle so they come back after the system recreates the fragment; onCreate
     * reads them out again.
     */
    public static CommunityFragment newInstance(String param1, String param2) {
        CommunityFragment fragment = new CommunityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // EventBus throws when a subscriber that is already registered registers again, so the
        // check keeps a repeated onCreate safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Called after layout on each resume. It reshapes the tabs first, then sends the list request,
     * then refreshes only the pages whose user-visible hint is true; hidden pages wait for
     * onPageSelected.
     */
    public void refreshData() {

        // Any exception, such as a null tabInfo or an unset page, is printed, and the steps after
        // it are skipped.
        try {

            refreshTabLayout();

            getData();

            if (communityHomeFragment.getUserVisibleHint()) {
                communityHomeFragment.refreshData();
            }
            if (communityTaskFragment.getUserVisibleHint()) {
                communityTaskFragment.refreshData();
            }
            if (communityCourseFragment.getUserVisibleHint()) {
                communityCourseFragment.refreshData();
            }
            if (communityCompanyFragment.getUserVisibleHint()) {
                communityCompanyFragment.refreshData();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void refreshTabLayout() {
        boolean rebuilt = false;
        // A flag of 1 selects the reduced, nav-driven tab set with the server title; any other
        // value selects the four fixed tabs.
        if (MainActivity.tabInfo.getTab_shequ_ischange() == 1) {//改变
            tvTitle.setText(MainActivity.tabInfo.getTab_shequ_title());

            // Rebuilds only from the four-tab state, so repeated resumes in the same mode leave
            // the pages alone. Pages are removed from index 3 down to 0, so each removal leaves
            // the lower indices where they were.
            if (titles.size() == 4) {
                rebuilt = true;
                myFragmentAdapter.removeFragment(3);
                myFragmentAdapter.removeFragment(2);
                myFragmentAdapter.removeFragment(1);
                myFragmentAdapter.removeFragment(0);
                // Only nav entries of type 5 and 3 make tabs, the type 5 entry first and the type 3
                // entry second whatever their nav order; other types are skipped. onEvent and
                // onPageSelected take the type 5 tab as position 0 and type 3 as position 1.
                for (int type : new int[]{5, 3}) {
                    for (int i = 0; i < MainActivity.tabInfo.getTab_shequ_nav().size(); i++) {
                        TabInfo.TabItemInfo tabItemInfo = MainActivity.tabInfo.getTab_shequ_nav().get(i);
                        if (tabItemInfo.getType() != type) {
                            continue;
                        }

                        // Example: a nav of [type 3 "A", type 1 "B", type 5 "C"] gives tabs ["C",
                        // "A"], since the outer loop looks for type 5 first.
                        if (tabItemInfo.getType() == 5) {
                            communityCompanyFragment = CommunityCompanyFragment.newInstance(5);
                            myFragmentAdapter.addFragment(communityCompanyFragment, tabItemInfo.getTitle());
                        }
                        if (tabItemInfo.getType() == 3) {
                            communityCourseFragment = CommunityCourseFragment.newInstance(3);
                            myFragmentAdapter.addFragment(communityCourseFragment, tabItemInfo.getTitle());
                        }
                    }
                }
            }

        } else {//没改变
            tvTitle.setText("社区");

            // Restores the default set only when the reduced two-tab set is showing.
            if (titles.size() == 2) {
                rebuilt = true;
                myFragmentAdapter.removeFragment(1);
                myFragmentAdapter.removeFragment(0);

                // New instances are made, not the removed pages reused, and the fields are
                // repointed at them.
                communityHomeFragment = CommunityHomeFragment.newInstance(1);
                communityTaskFragment = CommunityTaskFragment.newInstance(2);
                communityCourseFragment = CommunityCourseFragment.newInstance(3);
                communityCompanyFragment = CommunityCompanyFragment.newInstance(5);

                myFragmentAdapter.addFragment(communityHomeFragment, "社区首页");
                myFragmentAdapter.addFragment(communityTaskFragment, "任务讨论区");
                myFragmentAdapter.addFragment(communityCourseFragment,  "课程讨论区");
                myFragmentAdapter.addFragment(communityCompanyFragment, "企业社区");
            }

        }

        // When the tabs were rebuilt, selection is forced to the first tab on both sides of
        // notifyDataSetChanged, so the tab strip ends on page 0 after its titles are rebuilt.
        if (rebuilt) {
            tabLayout.setCurrentTab(0);
        }
        tabLayout.notifyDataSetChanged();
        if (rebuilt) {
            tabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CommunityEvent event) {
        // In reduced mode the event index is a page type. For example, index 3 opens page 1, and 5
        // or any other value opens page 0.
        if (MainActivity.tabInfo.getTab_shequ_ischange() == 1) {//改变
            if (event.getIndex() == 5) {
                viewPager.setCurrentItem(0, false);
            } else if (event.getIndex() == 3) {
                viewPager.setCurrentItem(1, false);
            } else {
                viewPager.setCurrentItem(0, false);
            }
        } else {
            // In default mode the index is used directly as the page position, so index 2 opens
            // the third tab.
            viewPager.setCurrentItem(event.getIndex(), false);
        }
    }

    @Override
    protected void initData() {

        // Views are bound first because every later step uses them.
        initView(view);

        token = SharePreferenceUtils.getString(mContext, "token");
        communityPresenter = new CommunityPresenter();
        // Attached before any getData call can reach the presenter.
        communityPresenter.attachView(this);

        tvTitle.setText("社区");

        // The child manager makes the pages belong to this fragment, not to the host activity.
        fragmentManager = getChildFragmentManager();

        titles.clear();
        titles.add("社区首页");
        titles.add("任务讨论区");
        titles.add("课程讨论区");
        titles.add("企业社区");


        fragments.clear();
        communityHomeFragment = CommunityHomeFragment.newInstance(1);
        communityTaskFragment = CommunityTaskFragment.newInstance(2);
        communityCourseFragment = CommunityCourseFragment.newInstance(3);
        communityCompanyFragment = CommunityCompanyFragment.newInstance(5);

        fragments.add(communityHomeFragment);
        fragments.add(communityTaskFragment);
        fragments.add(communityCourseFragment);
        fragments.add(communityCompanyFragment);

        // Titles line up with fragments by index: position 0 is home (1), 1 is task (2), 2 is
        // course (3) and 3 is company (5).
        myFragmentAdapter = new BaseFragmentPagerAdapter(fragmentManager, fragments, titles);

        viewPager.setAdapter(myFragmentAdapter);

        viewPager.setOffscreenPageLimit(fragments.size() - 1);   //设置缓存的页面数。一共四页，缓存三条，只有一个页面不缓存

        tabLayout.setViewPager(viewPager);
        tabLayout.setTabPadding(10f);//每个标题左右的内边距

        tabLayout.setCurrentTab(0);//设置初始位置

        // Refreshes the page that has just been selected, so pages kept alive offscreen reload
        // their data when shown.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (MainActivity.tabInfo.getTab_shequ_ischange() == 1) {//改变
                    // The tab count must match the mode before a position is read. A mismatch,
                    // such as before refreshTabLayout has run after a flag change, refreshes
                    // nothing.
                    if (titles.size() == 2) {
                        if (position == 0) {
                            communityCompanyFragment.refreshData();
                        } else if (position == 1) {
                            communityCourseFragment.refreshData();
                        }
                    }
                } else {//没改变
                    if (titles.size() == 4) {
                        if (position == 0) {
                            communityHomeFragment.refreshData();
                        } else if (position == 1) {
                            communityTaskFragment.refreshData();
                        } else if (position == 2) {
                            communityCourseFragment.refreshData();
                        } else if (position == 3) {
                            communityCompanyFragment.refreshData();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a change to MainActivity.tabInfo takes effect the next time
        // this fragment is shown; it waits for the pager's layout, which makes the tab pages.
        view.post(this::refreshData);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化沉浸式
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }


    }

    private void getData() {
        // The body carries token, type 1, page 1 and limit 10, is turned into JSON by Gson and
        // wrapped as a Retrofit request body.
        Map map = new HashMap();
        map.put("token", token);
        map.put("type", 1);
        map.put("currentPage", 1);
        map.put("limit", 10);
        communityPresenter.getCommunityList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * The loading, error and other contract callbacks below are empty; this screen acts only on
     * getCommunityList.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void communityInnerCourseThumbs(BaseModel baseModel) {

    }

    @Override
    public void topCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void toDelete(BaseModel baseModel) {

    }

    @Override
    public void publishArticle(BaseModel baseModel) {

    }

    @Override
    public void getCommunityList(BaseModel baseModel) {
        // A code of 0 is success. -100 sends the message to startLogin, -101 and -102 show it as a
        // toast, and any other code does nothing.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Only the default tab set reads the new-message counts; in reduced mode the static
            // fields keep their previous values.
            if (MainActivity.tabInfo.getTab_shequ_ischange() == 0) {//没改变
                // data is turned back into JSON and parsed as CommunityInfo so that the newmsg
                // part can be read with typed getters.
                newMsgBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CommunityInfo.class).getNewmsg();
                showTaskDot = (newMsgBean.getTask() > 0);
                showCourseDot = (newMsgBean.getCourse() > 0);

                // Asks the tab strip to redraw now that the static dot flags may have changed.
                tabLayout.invalidate();
            }

        } else if (code == -100) {
            startLogin(baseModel.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel baseModel) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void getCommunityDetail(BaseModel baseModel) {

    }

    @Override
    public void communityThumbs(BaseModel baseModel) {

    }

    @Override
    public void delCommunityComment(BaseModel baseModel) {

    }

    @Override
    public void communityComment(BaseModel baseModel) {

    }

    @Override
    public void groupMyList(BaseModel baseModel) {

    }

    @Override
    public void groupGetList(BaseModel baseModel) {

    }

    @Override
    public void groupDetail(BaseModel baseModel) {

    }

    @Override
    public void groupCreate(BaseModel baseModel) {

    }

    @Override
    public void groupUser(BaseModel baseModel) {

    }

    @Override
    public void toTop(BaseModel baseModel) {

    }

    @Override
    public void groupApply(BaseModel baseModel) {

    }
}
