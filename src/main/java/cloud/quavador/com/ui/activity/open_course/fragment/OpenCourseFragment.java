/*
 * Shows a paged list of open courses of one type and opens a course's detail screen when a row is
 * tapped. The type comes from the fragment arguments in onCreate. initData attaches a
 * HomePresenter and sends the first request, and the presenter delivers each page to
 * getOpenCourseList. Pull-to-refresh and load-more reuse one request map and change only its
 * currentPage entry. onError steps that page back, so a failed load-more is asked for again next
 * time. The other HomeContract callbacks are implemented empty.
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
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.adapter.OpenCourseAdapter2;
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

public class OpenCourseFragment extends BaseFragment implements HomeContract.View {
    /**
     * Argument key whose value becomes mType and is sent as the request's type field.
     */
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rv_open_course)
    RecyclerView rvOpenCourse;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private String mType;
    private String mParam2;
    private OpenCourseAdapter2 openCourseAdapter;
    /**
     * One-based number of the last requested page; reset to 1 on refresh and raised by one on
     * load-more.
     */
    private int currentPage = 1;
    /**
     * Page size sent as limit in every request.
     */
    private int limit = 12;
    private HomePresenter homePresenter;
    /**
     * Request body shared by all list requests: type and limit are set once in initData, only
     * currentPage changes afterwards, and the map is serialised to JSON for each request.
     */
    private Map openCourseMap;
    /**
     * Rows gathered across pages; replaced on page 1, appended to for later pages, then handed
     * whole to the adapter.
     */
    private List<OpenCourseListInfo.ListBean> courseListInfoList;

    public OpenCourseFragment() {
    }

    /**
     * Stores both parameters in the argument bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static OpenCourseFragment newInstance(String param1, String param2) {
        OpenCourseFragment fragment = new OpenCourseFragment();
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
            mType = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_open_course;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // The presenter is created and attached here so its responses arrive in the view callbacks
        // below.
        homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        initAdapter();

        // The map must exist before either listener fires, because refresh and load-more only
        // update its currentPage entry. Example: the first request sends currentPage 1, limit 12
        // and the type argument.
        openCourseMap = new HashMap();
        openCourseMap.put("currentPage", currentPage);
        openCourseMap.put("limit", limit);
        openCourseMap.put("type", mType);
        homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
    }

    private void initAdapter() {
        rvOpenCourse.setLayoutManager(new LinearLayoutManager(mActivity));
        // courseListInfoList is not yet set at this point; rows reach the adapter later through
        // setNewData.
        openCourseAdapter = new OpenCourseAdapter2(courseListInfoList, mActivity);
        rvOpenCourse.setAdapter(openCourseAdapter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1, so getOpenCourseList replaces the list instead of
                // appending to it.
                currentPage = 1;
                openCourseMap.put("currentPage", currentPage);
                homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
                // The refresh indicator is stopped right after the request is sent, not when the
                // response arrives.
                smartRefresh.finishRefresh();
            }
        });
        // Load-more stays off until a page has been received in getOpenCourseList.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after pages 1 and 2 are shown, this asks for page 3; if that fails,
                // onError sets currentPage back to 2.
                currentPage++;
                openCourseMap.put("currentPage", currentPage);
                homePresenter.getOpenCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(openCourseMap)));
                smartRefresh.finishLoadMore();
            }
        });
        openCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when ClickUtil.isFastClick() returns true.
                if (ClickUtil.isFastClick()) {
                    // Records the hosting activity's simple class name as the referrer before the
                    // detail screen opens.
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    List<OpenCourseListInfo.ListBean> data = openCourseAdapter.getData();
                    String logo = data.get(position).getLogo();
                    int id = data.get(position).getId();
                    String name = data.get(position).getName();
                    String price = data.get(position).getPrice();

                    Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
                    intent.putExtra("courseid", id);
                    intent.putExtra("title", name);
                    intent.putExtra("price", price);
                    // The logo is prefixed with the image base URL before it is passed to the
                    // detail screen.
                    intent.putExtra("imgUrl", Constants.IMG_BASE_URL + logo);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Undoes a failed load-more increment so the next load-more asks for the same page again;
        // the value is never lowered below 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void getCourseList(CourseListInfo courseListInfo) {

    }

    @Override
    public void getOpenCourseList(OpenCourseListInfo openCourseListInfo) {
        // currentPage chooses the merge mode: 1 means a fresh list from a refresh or the first
        // load, and any higher page appends its rows to those already held.
        if (currentPage == 1) {
            courseListInfoList = openCourseListInfo.getList();
        } else {
            courseListInfoList.addAll(openCourseListInfo.getList());
        }
        // The empty view depends on the total of all loaded rows, not only on this page.
        if (courseListInfoList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
        openCourseAdapter.setNewData(courseListInfoList);
        // Turns load-more on after a successful page; nothing in this class turns it off again.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getBanner(BannerInfo bannerInfo) {

    }

    @Override
    public void boutiqueRecommend(CourseListInfo courseListInfo) {

    }

    @Override
    public void recommendList(RecommendCourseInfo recommendCourseInfo) {

    }

    @Override
    public void myLearnRecord(BaseModel<LearnRecordInfo> learnRecordInfo) {

    }

    @Override
    public void getCourseInfoSuccess(BaseModel baseModel) {

    }

    @Override
    public void getCampCourseList(CampCourseListInfo campCourseListInfo) {

    }

    @Override
    public void latelyLive(LatelyLiveInfo latelyLiveInfo) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {

    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {

    }
}
