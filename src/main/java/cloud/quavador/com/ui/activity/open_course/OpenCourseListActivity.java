/*
 * Shows a tabbed list of four pages. initView fills parallel title and fragment lists, hands them
 * to a MyFragmentAdapter on the ViewPager, links the SlidingTabLayout to that pager, and opens the
 * page whose index arrives in the launching intent's "position" extra. It relies on title,
 * tabLayout and viewPager being bound before initView runs, because it dereferences them directly.
 * Every HomeContract.View callback has an empty body, so nothing the presenter reports changes
 * this screen. The back button is the one click handled, and it closes the activity.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.BannerInfo;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LatelyLiveInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.camp.CampCourseListInfo;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import cloud.quavador.com.ui.activity.open_course.fragment.CampCourseFragment;
import cloud.quavador.com.ui.activity.open_course.fragment.OpenCourseAllFragment;
import cloud.quavador.com.ui.activity.open_course.fragment.OpenCourseFragment;
import cloud.quavador.com.ui.fragment.home.mvp.HomeContract;
import cloud.quavador.com.ui.fragment.home.mvp.HomePresenter;
import enterprise.university.com.weigth.SlidingTabLayout;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.List;

public class OpenCourseListActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Parallel to fragments: the title at index i labels the fragment at index i, so both lists
     * must be filled in the same order and to the same length before the adapter is built.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;
    /**
     * Page index to open first, read from the intent in initView.
     */
    private int position;

    /**
     * Every view callback from here down to createOrderInfo has an empty body, so loading state,
     * errors and delivered data are all ignored by this screen.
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
    public void getCourseList(CourseListInfo courseListInfo) {

    }

    @Override
    public void getOpenCourseList(OpenCourseListInfo info) {

    }

    @Override
    public void getCourseInfoSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {

    }

    @Override
    public void getCourseDetails(BaseModel courseDetails) {

    }

    @Override
    public void recommendList(RecommendCourseInfo recommendCourseInfo) {

    }

    @Override
    public void boutiqueRecommend(CourseListInfo recommendCourseInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void latelyLive(LatelyLiveInfo latelyLiveInfo) {

    }

    @Override
    public void getCampCourseList(CampCourseListInfo campCourseListInfo) {

    }

    @Override
    public void myLearnRecord(BaseModel<LearnRecordInfo> baseModel) {

    }

    @Override
    public void getBanner(BannerInfo bannerInfo) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    protected int getLayout() {
        // The layout must contain views with the ids title, tabLayout, viewPager and btn_back,
        // because the binding looks up each of them as required.
        return R.layout.edu_activity_open_course_list;
    }

    @Override
    protected void initData() {

    }

    @OnClick(R2.id.btn_back)
    public void onViewClicked(View view) {
        // Only btn_back is wired to this method, but the id check keeps any other view passed in
        // from closing the screen.
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void initView() {
        title.setText("公开课");
        // Falls back to 0, the first tab, when the extra is missing.
        position = getIntent().getIntExtra("position", 0);
        titles.add("全部");
        titles.add("训练营");
        titles.add("直播课");
        titles.add("线下课");
        // Each fragment gets a distinct first argument and an empty second one; this order must
        // match the titles added above.
        fragments.add(OpenCourseAllFragment.newInstance("4",""));
        fragments.add(CampCourseFragment.newInstance("3",""));
        fragments.add(OpenCourseFragment.newInstance("1",""));
        fragments.add(OpenCourseFragment.newInstance("2",""));
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        // With four fragments the limit is 3, so every page stays alive once created and switching
        // tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setViewPager(viewPager);
        tabLayout.setTabPadding(10);
        tabLayout.setCurrentTab(0);
        // The pager jump is applied last and without animation; for example, position 2 lands on
        // the third fragment, the first OpenCourseFragment. ViewPager clamps an out-of-range index
        // to the first or last page.
        viewPager.setCurrentItem(position, false);
    }
}
