/*
 * Shows a paged list of open courses of one type. When a row is tapped, it opens one of two detail
 * screens, chosen by the row's iscamp value. initData attaches a HomePresenter, prepares the
 * adapter and listeners, then requests page 1; results return to the getOpenCourseList callback.
 * The first load, refresh and load-more share one request map and the currentPage counter, and the
 * callback reads that counter to decide whether to replace or append rows.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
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
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.adapter.OpenCourseAllAdapter;
import cloud.quavador.com.ui.fragment.home.mvp.HomeContract;
import cloud.quavador.com.ui.fragment.home.mvp.HomePresenter;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.VisitLogUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged list of open courses, using the same paging scheme as CampCourseFragment. Only
 * getOpenCourseList and onError react; the other contract callbacks do nothing.
 */
public class OpenCourseAllFragment extends BaseFragment implements HomeContract.View {

    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Course type from the arguments, sent as the type field with every request.
     */
    private String mType;
    private String mParam2;

    private HomePresenter homePresenter;

    @BindView(R.id.rv_open_course)
    RecyclerView rvOpenCourse;

    /**
     * Shared request parameters. Only currentPage changes after initData, while limit and type
     * stay as first set.
     */
    private Map openCourseMap;
    /**
     * Accumulated rows: reassigned when page 1 arrives and extended by later pages.
     */
    private List<OpenCourseListInfo.ListBean> courseListInfoList;

    private OpenCourseAllAdapter openCourseAdapter;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Page counter starting at 1. Load-more adds one, refresh resets to 1, and a failed request
     * after page 1 subtracts one.
     */
    private int currentPage = 1;
    private int limit = 12;

    /**
     * Packs type and param2 into the arguments bundle that onCreate reads.
     */
    public static OpenCourseAllFragment newInstance(String type, String param2) {
        OpenCourseAllFragment fragment = new OpenCourseAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, mType and mParam2 remain null.
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_open_course;
    }

    @Override
    protected void initData() {

        homePresenter = new HomePresenter();
        // The presenter delivers its results to this fragment once it is attached as the view.
        homePresenter.attachView(this);

        // The adapter must exist before any response reaches getOpenCourseList, which calls
        // setNewData on it.
        initAdapter();

        openCourseMap = new HashMap();
        openCourseMap.put("currentPage", currentPage);
        openCourseMap.put("limit", limit);
        openCourseMap.put("type", mType);

        // Example body: currentPage 1, limit 12 and the type string, serialized by Gson and
        // wrapped by RetrofitManager.
        homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rvOpenCourse.setLayoutManager(layoutManager);

        // The row list has not been assigned yet; getOpenCourseList supplies rows through
        // setNewData.
        openCourseAdapter = new OpenCourseAllAdapter(courseListInfoList);
        rvOpenCourse.setAdapter(openCourseAdapter);

        //刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting the counter to 1 is what makes the response replace the list rather than
                // extend it.
                currentPage = 1;
                openCourseMap.put("currentPage", currentPage);
                homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
                smartRefresh.finishRefresh();
            }
        });

        //加载
        smartRefresh.setEnableLoadMore(false);
        // Load-more stays disabled until the first getOpenCourseList response enables it.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 loaded, a pull-up sends currentPage 3; onError turns
                // a failure back into 2.
                currentPage++;
                openCourseMap.put("currentPage", currentPage);
                homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
                smartRefresh.finishLoadMore();
            }
        });

        //条目点击事件
        openCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when ClickUtil.isFastClick() returns true.
                if (ClickUtil.isFastClick()) {
                    // The adapter's data is the list last given to setNewData, so position selects
                    // the tapped row.
                    List<OpenCourseListInfo.ListBean> data = openCourseAdapter.getData();
                    // Rows with iscamp equal to 1 open LessonDetailsActivity as camp courses do;
                    // any other value opens OpenCourseDetailsActivity.
                    if (data.get(position).getIscamp() == 1) {
                        //打点
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());

                        // Only the id is passed in this branch, under the key courseId.
                        int id = data.get(position).getId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", id);
                        startActivity(LessonDetailsActivity.class, bundle);

                    } else {
                        //打点
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());

                        // This branch reads logo, id, name and price from the row and passes them
                        // as Intent extras.
                        String logo = data.get(position).getLogo();
                        int id = data.get(position).getId();
                        String name = data.get(position).getName();
                        String price = data.get(position).getPrice();

                        Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
                        // The id goes under the lowercase key courseid, unlike courseId in the
                        // camp branch.
                        intent.putExtra("courseid", id);
                        intent.putExtra("title", name);
                        intent.putExtra("price", price);
                        // The image URL is built by prefixing the row's logo with
                        // Constants.IMG_BASE_URL.
                        intent.putExtra("imgUrl", Constants.IMG_BASE_URL + logo);
                        startActivity(intent);
                    }
                }
            }
        });


    }

    @Override
    public void getOpenCourseList(OpenCourseListInfo openCourseListInfo) {
        // Decided by the counter at response time: page 1 replaces the list, and higher pages
        // append the new rows to the existing list.
        if (currentPage == 1) {
            courseListInfoList = openCourseListInfo.getList();
        } else {
            courseListInfoList.addAll(openCourseListInfo.getList());
        }

        // Empty state depends on the total accumulated rows, so an empty later page keeps earlier
        // rows on screen.
        if (courseListInfoList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }

        // The full accumulated list is handed to the adapter after every page.
        openCourseAdapter.setNewData(courseListInfoList);
        // Any successful response enables load-more, including the first one.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getCourseList(CourseListInfo courseListInfo) {

    }

    @Override
    public void getCourseInfoSuccess(BaseModel courseInfo) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void getBanner(BannerInfo bannerInfo) {

    }

    @Override
    public void getCourseDetails(BaseModel courseDetailsInfo) {

    }

    @Override
    public void myLearnRecord(BaseModel<LearnRecordInfo> learnRecordInfo) {

    }

    @Override
    public void latelyLive(LatelyLiveInfo latelyLiveInfo) {

    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void boutiqueRecommend(CourseListInfo course_v2) {

    }

    @Override
    public void recommendList(RecommendCourseInfo recommendCourseInfo) {

    }

    @Override
    public void getCampCourseList(CampCourseListInfo campCourseListInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Reverses the load-more increment so a retry requests the same page; a failure on page 1
        // leaves the counter at 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    protected void loadData() {

    }
}
