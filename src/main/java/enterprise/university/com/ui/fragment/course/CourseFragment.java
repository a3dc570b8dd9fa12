/*
 * Hosts a swipeable tab strip of course pages. A course-center tab is always present, and an audio
 * tab is added or removed on a HiddenCourseEvent according to MainActivity.isSmallProduct. Each
 * tab loads its data lazily through startGetData, and isCourseShowed and isAudioShowed record
 * which tabs have loaded. isFromHome, also set by a company switch, forces those loads to happen
 * again. loadData and onPageSelected use courseCenterFragment, which initData creates, and the
 * fragment is registered with EventBus from onCreate until onDestroy.
 */
package enterprise.university.com.ui.fragment.course;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.course.CourseLevelDismissEvent;
import enterprise.university.com.bean.eventbus.hidden_course.HiddenCourseEvent;
import enterprise.university.com.bean.set.SwitchCompanyBean;
import enterprise.university.com.mvp.lesson.LessonPresenter;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.search.SearchActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseFragment extends BaseFragment<LessonPresenter> {

    /**
     * Tab pages and their titles; both lists go to the adapter, matched by index.
     */
    private List<Fragment> courseFragmentList = new ArrayList<>();
    private FragmentManager courseFragmentManager;
    private List<String> courseTitleList = new ArrayList<>();
    private BaseFragmentPagerAdapter courseTabAdapter;
    private CourseCenterFragment courseCenterFragment;
    private CourseCenterFragment audioCourseFragment;
    private String token;
    /**
     * While true, tabs reload when shown; it is cleared once both tabs have loaded after a reset.
     */
    private boolean isFromHome;
    private String courseType = "";
    private String courseCenterType = "";
    /**
     * Type for the audio tab's first load after setCourseType; onPageSelected blanks it once used.
     */
    private String audioCourseType = "";
    /**
     * The two flags are true once that tab's data has been requested since the last reset.
     */
    private boolean isCourseShowed;
    private boolean isAudioShowed;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tl_course)
    SlidingTabLayout tlCourse;
    @BindView(R.id.vp_course)
    ViewPager vpCourse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
        this.audioCourseType = courseType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void loadData() {
        // A return from home clears both flags, so each tab reloads when it is next selected.
        if (isFromHome) {
            isCourseShowed = false;
            isAudioShowed = false;
        }

        // Only the visible tab loads here, and the other waits for onPageSelected. For example,
        // from home on tab 0, tab 0 loads and isFromHome stays true until tab 1 is selected and
        // loaded.
        if (!isDataInitiated || isFromHome) {
            if (vpCourse.getCurrentItem() == 0) {
                courseCenterFragment.startGetData(isFromHome, courseType);
                if (isFromHome) {
                    isCourseShowed = true;
                    courseCenterType = "";
                }
            }
            // The audio tab exists only while its title is in the list. This path passes
            // courseType, not audioCourseType.
            if (courseTitleList.contains("音频专区") && vpCourse.getCurrentItem() == 1) {
                audioCourseFragment.startGetData(isFromHome, courseType);
                if (isFromHome) {
                    isAudioShowed = true;
                    audioCourseType = "";
                }
            }

        }
    }

    @Override
    protected void initData() {
        courseFragmentManager = getChildFragmentManager();

        courseCenterFragment = CourseCenterFragment.newInstance(1);
        courseFragmentList.add(courseCenterFragment);
        courseTitleList.add("课程中心");
        courseTabAdapter = new BaseFragmentPagerAdapter(courseFragmentManager, courseFragmentList, courseTitleList);
        vpCourse.setAdapter(courseTabAdapter);
        // This keeps every tab alive. With one tab the limit is 0, which ViewPager raises to its
        // minimum of 1.
        vpCourse.setOffscreenPageLimit(courseFragmentList.size() - 1);
        tlCourse.setViewPager(vpCourse);
        tlCourse.setTabPadding(10);
        tlCourse.setCurrentTab(0);
        vpCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Every scroll step, even a partial drag, tells subscribers to close any
                // course-level UI that is open.
                EventBus.getDefault().post(new CourseLevelDismissEvent());
            }

            @Override
            public void onPageSelected(int position) {
                // Each tab loads its data the first time it is shown
                if (position == 0) {
                    if (!isCourseShowed) {
                        isCourseShowed = true;
                        courseCenterFragment.startGetData(isFromHome, courseType);
                        courseCenterType = "";

                        // isCourseShowed was just set, so this depends on the audio tab. Once both
                        // tabs have loaded, forced reloading stops.
                        if (isCourseShowed && isAudioShowed) {
                            isFromHome = false;
                        }
                    }
                } else if (position == 1) {
                    if (!isAudioShowed) {
                        isAudioShowed = true;
                        audioCourseFragment.startGetData(isFromHome, audioCourseType);
                        audioCourseType = "";

                        if (isCourseShowed && isAudioShowed) {
                            isFromHome = false;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchCompanyEvent(SwitchCompanyBean switchCompanyEvent) {
        // The next loadData treats the fragment as arriving from home and reloads.
        isFromHome = true;
    }

    /**
     * Shows or hides the audio tab depending on the product type.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onHiddenCourseEvent(HiddenCourseEvent hiddenCourseEvent) {

        // A value of 1 removes the audio tab. Any other value adds a fresh audio page if none
        // exists, with its flag reset so it loads when first selected.
        if (MainActivity.isSmallProduct == 1) {
            if (courseTitleList.contains("音频专区")) {
                courseTabAdapter.removeFragment(audioCourseFragment, "音频专区");
            }
        } else {
            if (!courseTitleList.contains("音频专区")) {
                audioCourseFragment = CourseCenterFragment.newInstance(2);
                isAudioShowed = false;
                courseTabAdapter.addFragment(audioCourseFragment, "音频专区");
            }
            // The limit is recomputed because the tab count may have changed.
            vpCourse.setOffscreenPageLimit(courseFragmentList.size() - 1);
        }
        // The tab strip is rebuilt for the new tab set and left on the first tab.
        tlCourse.setCurrentTab(0);
        tlCourse.notifyDataSetChanged();

        tlCourse.setCurrentTab(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext, "token");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable error) {

    }

    @OnClick(R.id.ll_search)
    public void onViewClicked(View view) {
        // ll_search is the only view routed here.
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(SearchActivity.class);
                break;
        }
    }
}
