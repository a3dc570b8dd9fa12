/*
 * Shows two tabs over a ViewPager, each page a MyCourseFragment built with a different first
 * argument, and styles the selected tab's title. initData calls initTab, which builds the pages
 * and adapter, links the TabLayout to the ViewPager, then calls initTabView to give each tab a
 * custom title view and add a selection listener. Selecting a tab restyles the old and new titles
 * and asks the newly shown page to refresh through refreshData.
 */
package cloud.quavador.com.ui.fragment.study;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cloud.quavador.com.base.BaseFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import cloud.quavador.com.ui.activity.mycourse.MyCourseFragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已购课程
 */
public class StudyCourseFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private String mParam1;
    private String mParam2;
    /**
     * Replaced in initTab and kept index-aligned with fragments: title i labels page i.
     */
    private List<String> titles=new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyCourseFragment studyCourseFragment;
    private MyCourseFragment buyCourseFragment;
    private MyFragmentAdapter myFragmentAdapter;

    private ViewHolder holder;

    public StudyCourseFragment() {
    }

    /**
     * Arguments go into the Bundle so the fragment framework can restore them on re-creation;
     * onCreate reads them back.
     */
    public static StudyCourseFragment newInstance(String param1, String param2) {
        StudyCourseFragment fragment = new StudyCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_study_course;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null != statusBarView) {
            // Lets ImmersionBar size the placeholder view to the status bar's height.
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

         initTab();
    }

    private void initTab() {
        tabLayout.setSelectedTabIndicator(R.drawable.edu_tablayout_item_indicator);
        fragments = new ArrayList<>();
        // Page 0 gets "0" and page 1 gets "1"; refreshData relies on this order to pick the page
        // under a tab.
        studyCourseFragment = MyCourseFragment.newInstance("0",null);
        buyCourseFragment=MyCourseFragment.newInstance("1",null);
        fragments.add(studyCourseFragment);
        fragments.add(buyCourseFragment);
        titles=new ArrayList<>();
        titles.add("按最近学习排序");
        titles.add("按购课时间排序");
        myFragmentAdapter=new MyFragmentAdapter(getChildFragmentManager(),fragments,titles);
        viewPager.setAdapter(myFragmentAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so it must run before
        // initTabView looks tabs up by index; true makes the tabs follow later adapter changes.
        tabLayout.setupWithViewPager(viewPager, true);
        // With two pages this is 2 - 1 = 1, so the page out of view stays alive and keeps its
        // state across tab switches.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        initTabView();

    }

    private void initTabView() {
        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            // getTabAt returns null past the tab count, so titles must not outnumber the adapter's
            // pages.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.edu_tab_download_item);
            tab.view.setBackgroundColor(getResources().getColor(R.color.edu_transparent));
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItem.setText(titles.get(i));
            // The listener is added only after this loop and does not fire for the tab already
            // selected, so tab 0 is given the selected style by hand here.
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(mActivity, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);//设置文字加粗
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(mActivity, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);//设置文字加粗
                // Runs after the restyle on each new selection, including swipes, since the tabs
                // follow the pager; tapping the current tab again does not refresh.
                refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                // Size stays 16 sp in both states; only colour and bold weight change.
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(mActivity, R.color.edu_hint));
                holder.mTabItem.getPaint().setFakeBoldText(false);//取消文字加粗
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Refreshes only the page under the selected tab: position 0 maps to studyCourseFragment and 1
     * to buyCourseFragment. Any other position, such as -1 with nothing selected, does nothing.
     * initTab must have run first, since both page fields are null until then.
     */
    public void refreshData(){
        if(tabLayout.getSelectedTabPosition()==0){
            studyCourseFragment.refreshData();
        }else if(tabLayout.getSelectedTabPosition()==1){
            buyCourseFragment.refreshData();
        }

    }
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View view) {
            mTabItem = view.findViewById(R.id.tv_tab_title);
        }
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
