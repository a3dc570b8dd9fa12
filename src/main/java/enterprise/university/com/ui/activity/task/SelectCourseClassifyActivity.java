/*
 * Shows a full-width, bottom-anchored window with a transparent background where the user picks
 * course categories across up to four tabbed pages, one per non-empty category list passed in the
 * launching Intent. Selection state lives in the flags of those bean lists, and the fragments and
 * this activity stay in step through SelectCourseClassifySelectedEvent on the default EventBus.
 * Each event resyncs the select-all entry of the "inner" or "yard" tree and recounts the selected
 * items shown on the OK button. Leaving a tab clears that tab's selections, and OK returns all
 * four lists plus the selected tab index as the result.
 */
package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.select_course.SelectCourseClassifySelectedEvent;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.ui.activity.task.fragment.SelectCourseClassifyInnerFragment;
import enterprise.university.com.ui.activity.task.fragment.SelectCourseClassifyPositionFragment;
import enterprise.university.com.ui.activity.task.fragment.SelectCourseClassifyYardFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCourseClassifyActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.v_separate)
    View vSeparate;

    private MyFragmentAdapter myFragmentAdapter;
    private List<Fragment> fragmentList;
    private List<String> titleList;

    /**
     * Default tab titles, overwritten from the Intent extras in initView;
     * clearClassifySelectStatus matches tab text against these same strings, so two equal titles
     * would clear both categories.
     */
    private String classifyPositionTitle = "岗位分类";// 岗位分类、内部课程、专业分院
    private String classifyInnerTitle = "内部课程";
    private String classifyYardTitle = "专业分院";
    private String classifyAudioTitle = "音频专区";
    /**
     * Index into the pages actually built, not into the four categories: empty lists get no page,
     * so with an empty position list the inner page is index 0.
     */
    private int tabPosition;

    /**
     * These four lists are replaced by the Intent's lists in initView and are the ones returned on
     * OK.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> positionMajorInfoBeanList = new ArrayList<>();//岗位
    private List<CourseMajorInfo.CourseMajorInfoBean> innerMajorInfoBeanList = new ArrayList<>();//内部课程
    private List<CourseMajorInfo.CourseMajorInfoBean> yardMajorInfoBeanList = new ArrayList<>();//分院
    private List<CourseMajorInfo.CourseMajorInfoBean> audioMajorInfoBeanList = new ArrayList<>();//音频专区

    private SelectCourseClassifyPositionFragment selectCourseClassifyPositionFragment;
    private SelectCourseClassifyInnerFragment selectCourseClassifyInnerFragment;
    private SelectCourseClassifyYardFragment selectCourseClassifyYardFragment;
    /**
     * The audio page reuses the position fragment class, matching the two-level tree that the
     * clear and count code walks for both.
     */
    private SelectCourseClassifyPositionFragment selectCourseClassifyAudioFragment;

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
    protected int getLayout() {
        return R.layout.activity_select_course_classify;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before posting lets this activity's own subscriber receive the event below.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // An empty classify skips both branches of the subscriber, so this only recounts
        // selections and refreshes the OK label from whatever the lists hold at this point.
        EventBus.getDefault().post(new SelectCourseClassifySelectedEvent("", -1, -1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() throws WriterException {
        // 设置页面布局，宽满屏，在底部弹出
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Reads the tab index, four titles and four category lists that the caller must supply
        // under these keys.
        Bundle extras = getIntent().getExtras();
        tabPosition = extras.getInt("tabPosition");
        classifyPositionTitle = extras.getString("classifyPositionTitle");
        classifyInnerTitle = extras.getString("classifyInnerTitle");
        classifyYardTitle = extras.getString("classifyYardTitle");
        classifyAudioTitle = extras.getString("classifyAudioTitle");
        positionMajorInfoBeanList = extras.getParcelableArrayList("positionMajorInfoBeanList");
        innerMajorInfoBeanList = extras.getParcelableArrayList("innerMajorInfoBeanList");
        yardMajorInfoBeanList = extras.getParcelableArrayList("yardMajorInfoBeanList");
        audioMajorInfoBeanList = extras.getParcelableArrayList("audioMajorInfoBeanList");
        initTab();
        // Must follow initTab, because the pager has no pages before its adapter is set.
        viewPager.setCurrentItem(tabPosition);
    }

    /**
     * Builds one page per non-empty list in the fixed order position, inner, yard, audio, adding
     * to fragmentList and titleList together so a page and its title share an index.
     */
    private void initTab() {
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        if (positionMajorInfoBeanList.size() > 0) {
            selectCourseClassifyPositionFragment = SelectCourseClassifyPositionFragment.newInstance(positionMajorInfoBeanList, null);
            fragmentList.add(selectCourseClassifyPositionFragment);
            titleList.add(classifyPositionTitle);
        }

        if (innerMajorInfoBeanList.size() > 0) {
            selectCourseClassifyInnerFragment = SelectCourseClassifyInnerFragment.newInstance(innerMajorInfoBeanList, null);
            fragmentList.add(selectCourseClassifyInnerFragment);
            titleList.add(classifyInnerTitle);
        }

        if (yardMajorInfoBeanList.size() > 0) {
            selectCourseClassifyYardFragment = SelectCourseClassifyYardFragment.newInstance(yardMajorInfoBeanList, null);
            fragmentList.add(selectCourseClassifyYardFragment);
            titleList.add(classifyYardTitle);
        }

        if (audioMajorInfoBeanList.size() > 0) {
            selectCourseClassifyAudioFragment = SelectCourseClassifyPositionFragment.newInstance(audioMajorInfoBeanList, null);
            fragmentList.add(selectCourseClassifyAudioFragment);
            titleList.add(classifyAudioTitle);
        }

        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        // Tabs are generated from the pager's adapter, so the tabs must exist before initTabView
        // looks them up with getTabAt.
        tabLayout.setupWithViewPager(viewPager, true);
        // Keeps every page alive so each fragment exists when notifyDataSetChanged is called on
        // it; with four pages the limit is 3, and ViewPager raises values below 1 to 1.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        initTabView();

        // With a single page there is nothing to switch between, so the tab strip is hidden.
        if (fragmentList.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reassigned for every tab view styled; it only ever wraps the most recently touched tab.
     */
    private ViewHolder holder;

    /**
     * Gives each tab the custom title view and attaches the listener that restyles tabs and clears
     * selections when a tab is left.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_download_item);
            tab.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItem.setText(titleList.get(i));
            // Only the first tab gets the selected style here; every later change is styled by the
            // listener below.
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(SelectCourseClassifyActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(SelectCourseClassifyActivity.this, R.color.hint));
                holder.mTabItem.getPaint().setFakeBoldText(false);

                // Leaving a tab wipes that category's choices, e.g. moving from the inner tab to
                // the yard tab clears every inner selection before the yard page is shown.
                clearClassifySelectStatus(tab.getText().toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab only logs its position; selections are kept.
                System.out.println("" + tab.getPosition());
            }
        });
    }

    /**
     * Wraps the tv_tab_title text view inside the tab_download_item layout set as each tab's
     * custom view.
     */
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View view) {
            mTabItem = view.findViewById(R.id.tv_tab_title);
        }
    }

    /**
     * 清空上一个分类的选择状态，刷新页面
     */
    private void clearClassifySelectStatus(String title) {
        // Position and audio trees are cleared at the second level only; the inner tree is cleared
        // at both second and third levels; the yard tree only at the third.
        if (title.equals(classifyPositionTitle)) {
            for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : positionMajorInfoBeanList) {
                for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren()) {
                    info.setSelect(false);
                }
            }
            if (selectCourseClassifyPositionFragment != null) {
                selectCourseClassifyPositionFragment.notifyDataSetChanged();
            }
        }
        if (title.equals(classifyInnerTitle)) {
            for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : innerMajorInfoBeanList) {
                for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren()) {
                    info.setSelect(false);
                }
            }
            // Third-level pass for inner, which also clears the select-all entry stored at
            // children[0].children[0].
            for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : innerMajorInfoBeanList) {
                for (CourseMajorInfo.CourseMajorInfoBean info1 : courseMajorInfoBean.getChildren()) {
                    for (CourseMajorInfo.CourseMajorInfoBean info2 : info1.getChildren()) {
                        info2.setSelect(false);
                    }
                }
            }
            if (selectCourseClassifyInnerFragment != null) {
                selectCourseClassifyInnerFragment.notifyDataSetChanged();
            }
        }
        if (title.equals(classifyYardTitle)) {
            for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : yardMajorInfoBeanList) {
                for (CourseMajorInfo.CourseMajorInfoBean info1 : courseMajorInfoBean.getChildren()) {
                    for (CourseMajorInfo.CourseMajorInfoBean info2 : info1.getChildren()) {
                        info2.setSelect(false);
                    }
                }
            }
            if (selectCourseClassifyYardFragment != null) {
                selectCourseClassifyYardFragment.notifyDataSetChanged();
            }
        }
        if (title.equals(classifyAudioTitle)) {
            for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : audioMajorInfoBeanList) {
                for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren()) {
                    info.setSelect(false);
                }
            }
            if (selectCourseClassifyAudioFragment != null) {
                selectCourseClassifyAudioFragment.notifyDataSetChanged();
            }
        }
        // Posts an empty event so the subscriber recounts and the OK label drops the cleared
        // items.
        EventBus.getDefault().post(new SelectCourseClassifySelectedEvent("", -1, -1));
    }

    /**
     * POSTING runs this synchronously on whatever thread posts the event, including the post in
     * onCreate and in clearClassifySelectStatus.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSelectCourseClassifySelected(SelectCourseClassifySelectedEvent event) {
        if (event.getClassify().equals("inner")) {
            // Picks the last top-level item flagged as selected, falling back to index 0 when none
            // is flagged.
            int mPosition = 0;
            for (int i = 0; i < innerMajorInfoBeanList.size(); i++) {
                if (innerMajorInfoBeanList.get(i).isSelect()) {
                    mPosition = i;
                }
            }
            // A second position of -1 means no second-level change, so the tree is left as is and
            // only refreshed and recounted.
            if (event.getSecondPosition() != -1) {
                // Group 0's first leaf is the select-all entry: its new state is copied to every
                // third-level leaf of the current top-level item, itself included.
                if (event.getSecondPosition() == 0) {
                    boolean select = innerMajorInfoBeanList.get(mPosition).getChildren().get(0).getChildren().get(0).isSelect();
                    for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : innerMajorInfoBeanList.get(mPosition).getChildren()) {
                        for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren()) {
                            info.setSelect(select);
                        }
                    }
                } else {
                    CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean = innerMajorInfoBeanList.get(mPosition);
                    // Otherwise recompute select-all from groups 1 onward; it ends true only if
                    // every leaf there is selected, e.g. leaves A selected and B not gives false,
                    // and no leaves at all gives true.
                    boolean allSelect = true;
                    for (int i = 1; i < courseMajorInfoBean.getChildren().size(); i++) {
                        for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren().get(i).getChildren()) {
                            if (!info.isSelect()) {
                                allSelect = false;
                            }
                        }
                    }
                    innerMajorInfoBeanList.get(mPosition).getChildren().get(0).getChildren().get(0).setSelect(allSelect);
                }
            }
            if (selectCourseClassifyInnerFragment != null) {
                selectCourseClassifyInnerFragment.notifyDataSetChanged();
            }
        } else if (event.getClassify().equals("yard")) {
            // Same select-all sync as the inner branch, applied to the yard tree.
            int mPosition = 0;
            for (int i = 0; i < yardMajorInfoBeanList.size(); i++) {
                if (yardMajorInfoBeanList.get(i).isSelect()) {
                    mPosition = i;
                }
            }
            if (event.getSecondPosition() != -1) {
                if (event.getSecondPosition() == 0) {
                    boolean select = yardMajorInfoBeanList.get(mPosition).getChildren().get(0).getChildren().get(0).isSelect();
                    for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : yardMajorInfoBeanList.get(mPosition).getChildren()) {
                        for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren()) {
                            info.setSelect(select);
                        }
                    }
                } else {
                    CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean = yardMajorInfoBeanList.get(mPosition);
                    boolean allSelect = true;
                    for (int i = 1; i < courseMajorInfoBean.getChildren().size(); i++) {
                        for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren().get(i).getChildren()) {
                            if (!info.isSelect()) {
                                allSelect = false;
                            }
                        }
                    }
                    yardMajorInfoBeanList.get(mPosition).getChildren().get(0).getChildren().get(0).setSelect(allSelect);
                }
            }
            if (selectCourseClassifyYardFragment != null) {
                selectCourseClassifyYardFragment.notifyDataSetChanged();
            }
        }
        // Position and audio count selected second-level items; inner and yard count third-level
        // leaves from group 1, so select-all never adds to the total.
        int selectCount = 0;
        for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : positionMajorInfoBeanList) {
            for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren()) {
                if (info.isSelect()) selectCount++;
            }
        }
        for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : innerMajorInfoBeanList) {
            // Child 0 holds the inner select-all entry, so counting starts at 1.
            for (int i = 1; i < courseMajorInfoBean.getChildren().size(); i++) {
                for (CourseMajorInfo.CourseMajorInfoBean info2 : courseMajorInfoBean.getChildren().get(i).getChildren()) {
                    if (info2.isSelect()) selectCount++;
                }
            }
        }
        // Starts at group 1 for the same reason as the inner loop above.
        for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : yardMajorInfoBeanList) {
            for (int i = 1; i < courseMajorInfoBean.getChildren().size(); i++) {
                for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren().get(i).getChildren()) {
                    if (info.isSelect()) selectCount++;
                }
            }
        }
        for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : audioMajorInfoBeanList) {
            for (CourseMajorInfo.CourseMajorInfoBean info : courseMajorInfoBean.getChildren()) {
                if (info.isSelect()) selectCount++;
            }
        }
        // E.g. 2 position items and 3 inner leaves selected shows 确定（已选5个）.
        tvOk.setText("确定（已选" + selectCount + "个）");
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the slide-down exit animation on every finish path, both close and OK.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @OnClick({R.id.iv_close, R.id.tv_ok})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_ok:
                intent = new Intent();
                // The casts require the lists to be ArrayList instances, which holds for the lists
                // read by getParcelableArrayList in initView.
                intent.putParcelableArrayListExtra("positionMajorInfoBeanList", (ArrayList<? extends Parcelable>) positionMajorInfoBeanList);
                intent.putParcelableArrayListExtra("innerMajorInfoBeanList", (ArrayList<? extends Parcelable>) innerMajorInfoBeanList);
                intent.putParcelableArrayListExtra("yardMajorInfoBeanList", (ArrayList<? extends Parcelable>) yardMajorInfoBeanList);
                intent.putParcelableArrayListExtra("audioMajorInfoBeanList", (ArrayList<? extends Parcelable>) audioMajorInfoBeanList);
                // Returned index is among the built pages, so it shares the shifted numbering
                // described for tabPosition.
                intent.putExtra("tabPosition", tabLayout.getSelectedTabPosition());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
