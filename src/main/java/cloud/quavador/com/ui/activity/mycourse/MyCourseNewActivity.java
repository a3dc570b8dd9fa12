/*
 * Hosts two MyCourseFragment pages in a ViewPager under a TabLayout: sort "0" lists courses by
 * most recent study and sort "1" by purchase time. Both get the UserInfo taken from the launching
 * intent. Each tab uses a custom view whose text is restyled when it gains or loses selection.
 * Selecting a tab makes that page reload from its first page. The screen closes on the back button
 * or when a SelectCourseEvent is delivered to it.
 */
package cloud.quavador.com.ui.activity.mycourse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.eventbus.SelectCourseEvent;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCourseNewActivity extends BaseActivity {
    @BindView(11157)
    AppCompatTextView tvTitle;
    @BindView(9747)
    Toolbar toolBar;
    @BindView(9662)
    TabLayout tabLayout;
    @BindView(11547)
    ViewPager viewPager;
    private ActionBar actionBar;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;
    /**
     * Scratch wrapper for whichever tab view is being styled; it is replaced on every use and
     * holds no lasting state.
     */
    private ViewHolder holder;
    private UserInfo userInfo;
    /**
     * Kept as fields so the tab listener can call refreshData on the matching page.
     */
    private MyCourseFragment studyCourseFragment;
    private MyCourseFragment buyCourseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_my_course_new;
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        tvTitle.setText("我的课程");
        // Read before initTab, because both fragments are created with this value.
        userInfo = getIntent().getParcelableExtra("userInfo");
        initTab();
    }

    @Override
    protected void initData() {
    }


    private void initTab() {
        tabLayout.setSelectedTabIndicator(R.drawable.edu_tablayout_item_indicator);
        fragments = new ArrayList<>();
        // Page order matters: index 0 is the sort "0" fragment and index 1 the sort "1" fragment,
        // which the tab listener relies on.
        studyCourseFragment = MyCourseFragment.newInstance("0",userInfo);
        buyCourseFragment = MyCourseFragment.newInstance("1",userInfo);
        fragments.add(studyCourseFragment);
        fragments.add(buyCourseFragment);
        titles = new ArrayList<>();
        titles.add("按最近学习排序");
        titles.add("按购课时间排序");
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        // Tab titles come from the adapter's title list, so titles must stay in step with
        // fragments.
        tabLayout.setupWithViewPager(viewPager,true);
        // With two pages this gives a limit of 1, so the page that is not shown stays alive
        // instead of being destroyed.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        initTabView();
    }

    /**
     * Gives each tab a custom title view, then installs the listener that restyles tabs and
     * reloads the chosen page.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // Relies on the tab_title view inside edu_tab_download_item, which ViewHolder looks
            // up.
            tabAt.setCustomView(R.layout.edu_tab_download_item);
            tabAt.view.setBackgroundColor(getResources().getColor(R.color.edu_transparent));
            holder = new ViewHolder(tabAt.getCustomView());
            holder.mTabItem.setText(titles.get(i));
            // The listener is added only after this loop, so the first tab's selected look is
            // applied here by hand.
            if (i==0){
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }

        // Selected tabs are shown blue, bold and marked selected; unselected tabs use the hint
        // color and normal weight, both at size 16.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MyCourseNewActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
                // Positions map to the order of the fragments list: 0 is recent study and 1 is
                // purchase order.
                if (tab.getPosition() == 0) {//最近学习
                    studyCourseFragment.refreshData();
                } else if (tab.getPosition() == 1) {//购买排序
                    buyCourseFragment.refreshData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MyCourseNewActivity.this, R.color.edu_hint));
                holder.mTabItem.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Runs on the posting thread, for example when the fragment's select-course button posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSelectCourse(SelectCourseEvent event) {
        finish();
    }

    /**
     * Bound to the back image by the view binding, and closes the screen.
     */
    @OnClick(7032)
    public void onClick() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Wraps a tab's custom view to reach its title TextView.
     */
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View view) {
            mTabItem = view.findViewById(R.id.tv_tab_title);
        }
    }
}
