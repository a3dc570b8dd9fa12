/*
 * Hosts a two-page course screen. initData builds two LessonCenterFragment pages, puts them in a
 * ViewPager through BaseFragmentPagerAdapter and links the SlidingTabLayout to that pager.
 * loadData later asks both pages to fetch their data. Callers can pass a one-shot home-entry flag
 * and course type through setFromHome and setCourseType before loadData runs; loadData hands both
 * values to the pages and then resets them. Scrolling the pager posts CourseLevelDismissEvent on
 * the default EventBus, and the search row opens SearchActivity.
 */
package cloud.quavador.com.ui.fragment.lesson;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.eventbus.course.CourseLevelDismissEvent;
import cloud.quavador.com.ui.activity.search.SearchActivity;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonContract;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程Fragment
 */
public class LessonFragment extends BaseFragment<LessonPresenter> implements LessonContract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.tl_course)
    SlidingTabLayout tlCourse;
    @BindView(R.id.vp_course)
    ViewPager vpCourse;

    /**
     * Created and attached to this fragment as its view in initData.
     */
    private LessonPresenter lessonPresenter;

    private FragmentManager courseFragmentManager;
    /**
     * First page, created with argument 1.
     */
    private LessonCenterFragment courseCenterFragment;
    /**
     * Second page, created with argument 2.
     */
    private LessonCenterFragment audioCourseFragment;
    private BaseFragmentPagerAdapter courseTabAdapter;
    /**
     * Filled in step with courseTitleList, so index i in both lists belongs to the same tab.
     */
    private List<Fragment> courseFragmentList = new ArrayList<>();
    private List<String> courseTitleList = new ArrayList<>();

    /**
     * One-shot course type that loadData passes to both pages and then resets to empty.
     */
    private String courseType = "";
    /**
     * One-shot flag from setFromHome; it makes loadData fetch again after the first load, and
     * loadData clears it afterwards.
     */
    private boolean isFromHome;
    private String token;

    public LessonFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_lesson;
    }

    @Override
    protected void initData() {

        lessonPresenter = new LessonPresenter();
        lessonPresenter.attachView(this);
        // The child manager makes the pages children of this fragment, not of the activity.
        courseFragmentManager = getChildFragmentManager();

        courseCenterFragment = LessonCenterFragment.newInstance(1);
        audioCourseFragment = LessonCenterFragment.newInstance(2);

        courseFragmentList.add(courseCenterFragment);
        courseFragmentList.add(audioCourseFragment);

        courseTitleList.add("课程中心");
        courseTitleList.add("音频专区");


        courseTabAdapter = new BaseFragmentPagerAdapter(courseFragmentManager, courseFragmentList, courseTitleList);
        vpCourse.setAdapter(courseTabAdapter);
        // With two pages this is 1, so the page that is off screen stays alive and is not rebuilt
        // on each swipe.
        vpCourse.setOffscreenPageLimit(courseFragmentList.size() - 1);

        // Runs after the adapter is set, so the tab layout is linked to a pager that already holds
        // both pages.
        tlCourse.setViewPager(vpCourse);
        tlCourse.setTabPadding(10f);
        tlCourse.setCurrentTab(0);

        vpCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires on every scroll callback, many times during one swipe, so subscribers to
                // this event are notified as soon as paging starts.
                EventBus.getDefault().post(new CourseLevelDismissEvent());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Runs on the first load, while the inherited isDataInitiated flag is false, or when
        // setFromHome(true) was called. It needs the pages that initData creates, so initData must
        // run before it.
        if (!isDataInitiated || isFromHome) {
            courseCenterFragment.startGetData(isFromHome, courseType);
            audioCourseFragment.startGetData(isFromHome, courseType);
            // Reset so the home-entry values apply to one load; a later call after the first load
            // does nothing unless the flag is set again.
            isFromHome = false;
            courseType = "";
        }
    }

    /**
     * Takes effect only if called before the next loadData.
     */
    public void setFromHome(boolean isFromHome) {
        this.isFromHome = isFromHome;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View statusBarView = this.statusBarView;
        if (statusBarView != null) {
            // Lets ImmersionBar fit the placeholder view to the status bar; this is skipped when
            // the binding left the field null.
            ImmersionBar.setStatusBarView(this, new View[]{statusBarView});
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (token != SharePreferenceUtils.getString(mActivity, "token")) {
            token = SharePreferenceUtils.getString(mActivity, "token");
        }
        // Reads the saved token from preferences again each time the fragment resumes.
        token = SharePreferenceUtils.getString(mActivity, "token");
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked(View view) {
        // The id check means the search screen opens for ll_search clicks only, even if more views
        // are later bound to this handler.
        int id = view.getId();
        if (id == R.id.ll_search) {
            startActivity(SearchActivity.class);
        }
    }

    /**
     * The contract callbacks for loading, errors and data are left empty; the pages get their data
     * through startGetData.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getCourseList(CourseListInfo courseListInfo) {

    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {

    }
}
