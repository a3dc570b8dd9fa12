/*
 * Shows the signed-in user's courses as a list in the order named by the "sort" argument, and
 * reloads it each time the fragment resumes while visible. refreshData resets paging and calls
 * getData, which builds the shared request map from the stored token. With no token it shows the
 * empty-state panel; otherwise it asks the mine presenter for user info. getUserInfo sets the
 * empty-state wording and then requests the course list, whose reply lands in userCourse, which
 * replaces or extends the list according to currentPage. Pull-to-refresh and load-more reuse the
 * same map, and item taps open a detail or report screen.
 */
package cloud.quavador.com.ui.activity.mycourse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.MyCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.bean.eventbus.SelectCourseEvent;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.mycourse.adapter.MyCourseNewAdapter;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.xly.CampStudyReportActivity;
import cloud.quavador.com.ui.fragment.mine.activity.MyCourseActivity;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MineContract;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MinePresenter;
import cloud.quavador.com.ui.fragment.study.mvp.StudyContract;
import cloud.quavador.com.ui.fragment.study.mvp.StudyPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyCourseFragment extends BaseFragment implements StudyContract.View, MineContract.View {
    /**
     * Bundle key for the sort value that newInstance stores and onCreate reads back.
     */
    private static final String ARG_SORT = "sort";
    /**
     * Bundle key for the Parcelable UserInfo passed in by newInstance.
     */
    private static final String ARG_PARAM2 = "user_info";
    @BindView(10538)
    TextView tvNoCourse;
    @BindView(10795)
    TextView tvSelectCourse;
    @BindView(8431)
    ConstraintLayout noCourse;
    @BindView(9056)
    RecyclerView recyclerView;
    @BindView(9519)
    SmartRefreshLayout smartRefresh;
    private String sort;
    private String token;
    /**
     * 1-based page number: set to 1 by refreshData and pull-to-refresh, raised by load-more, and
     * read by the list callbacks to choose between replacing and appending.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Request parameters (token, currentPage, limit, sort), built by getData and reused for every
     * list request. It stays null until getData has run.
     */
    private Map map;
    private MyCourseNewAdapter myCourseNewAdapter;
    private MinePresenter minePresenter;
    private StudyPresenter studyPresenter;
    /**
     * Backing list for the adapter. The first page replaces it with the response list, and later
     * pages append onto that same list.
     */
    private List<MyCourseInfo.ListBean> myCourseInfoList = new ArrayList<>();
    private UserInfo userInfo;

    public MyCourseFragment() {
    }

    /**
     * Packs sort and userInfo into the arguments Bundle so onCreate can restore them when the
     * fragment is recreated.
     */
    public static MyCourseFragment newInstance(String sort, UserInfo userInfo) {
        MyCourseFragment fragment = new MyCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SORT, sort);
        args.putParcelable(ARG_PARAM2, userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the no-arg constructor is used directly; sort and
        // userInfo then stay null.
        if (getArguments() != null) {
            sort = getArguments().getString(ARG_SORT);
            userInfo = getArguments().getParcelable(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while the page is not the visible one, so only the shown tab fetches on
        // resume.
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_my_course;
    }

    @Override
    protected void initData() {
        // The adapter wraps myCourseInfoList at this moment; later results are handed over through
        // setNewData.
        recyclerView.setLayoutManager(new LinearLayoutManager((mActivity)));
        myCourseNewAdapter = new MyCourseNewAdapter(myCourseInfoList, (mActivity));
        recyclerView.setAdapter(myCourseNewAdapter);

        //开班记录结课状态
        myCourseNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view taps open the study report for that row's course id, whatever its
                // course type.
                MyCourseInfo.ListBean listBean = (MyCourseInfo.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, CampStudyReportActivity.class);
                intent.putExtra("courseid", listBean.getCourseid());
                startActivity(intent);
            }
        });

        myCourseNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data rather than the field, so the position matches
                // what is on screen.
                List<MyCourseInfo.ListBean> dataList = myCourseNewAdapter.getData();
                int courseType = dataList.get(position).getCourse_type();
                int courseId = dataList.get(position).getCourseid();
                // Navigation happens only when ClickUtil.isFastClick returns true; otherwise the
                // tap is ignored.
                if (ClickUtil.isFastClick()) {
                    VisitLogUtil.getInstance().setReferrer(MyCourseActivity.class.getSimpleName());
                    // Course type 0 opens the lesson details screen, marked as already bought
                    // through hadBuy = 1.
                    if (courseType == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", courseId);
                        bundle.putInt("hadBuy", 1);
                        bundle.putString("title", dataList.get(position).getCoursename());
                        startActivity(LessonDetailsActivity.class, bundle);
                    } else if (courseType == 1) {
                        // Course type 1 opens the open-course screen. Any other type does nothing.
                        String courseImg = dataList.get(position).getImgurl();
                        dataList.get(position).getId();
                        String courseTitle = dataList.get(position).getCoursename();
                        Intent intent = new Intent(mActivity, OpenCourseDetailsActivity.class);
                        intent.putExtra("courseid", courseId);
                        intent.putExtra("title", courseTitle);
                        intent.putExtra("hadBuy", 1);
                        // The row's image path is relative, so it is prefixed with
                        // Constants.IMG_BASE_URL before being passed on.
                        intent.putExtra("imgUrl", Constants.IMG_BASE_URL + courseImg);
                        startActivity(intent);
                    }
                }

            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always goes back to page 1, so userCourse replaces the list instead of
                // appending.
                currentPage = 1;
                // getData always puts currentPage into the map, so this check passes whenever map
                // exists and just overwrites the stale page number.
                if (map.containsKey("currentPage")) {
                    map.put("currentPage", currentPage);
                }
                // The presenter is created only when a token exists. Without one, refreshing only
                // ends the spinner.
                if (studyPresenter != null) {
                    studyPresenter.userCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
                // The spinner is stopped right after the request is sent, not when the reply
                // arrives.
                smartRefresh.finishRefresh();
            }
        });

        // Load-more stays off until the first list reply, where userCourse or myCourse turns it
        // on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after the first page, currentPage goes from 1 to 2, so the reply is
                // appended to the existing ten rows instead of replacing them.
                currentPage++;
                if (map.containsKey("currentPage")) {
                    map.put("currentPage", currentPage);
                }
                studyPresenter.userCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Rebuilds the request map on every call so a changed token or page is picked up. It also
     * gates all network work on having a token.
     */
    private void getData() {
        token = SharePreferenceUtils.getString(mActivity, "token");
        map = new HashMap<String, String>();
        map.put("token", token);
        map.put("currentPage", currentPage);
        map.put("limit", limit);
        map.put("sort", sort);
        // With no stored token, no request is made and the empty panel shows the default prompt
        // and select-course label.
        if (TextUtils.isEmpty(token)) {
            noCourse.setVisibility(View.VISIBLE);
            tvNoCourse.setText("还没有学习的课程哦~马上开始学习");
            tvSelectCourse.setText("去选课");

        } else {
            // New presenters are created and attached on each call. The user-info request comes
            // first, and its callback issues the course request.
            minePresenter = new MinePresenter();
            minePresenter.attachView(this);
            studyPresenter = new StudyPresenter();
            studyPresenter.attachView(this);
            Map tokenMap = new HashMap<String, String>();
            tokenMap.put("token", token);
            minePresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(tokenMap)));
        }
    }

    /**
     * Public entry used by onResume and by the hosting activity's tab listener to reload from page
     * 1.
     */
    public void refreshData() {
        currentPage = 1;
        getData();
    }

    @Override
    public void learnRecord(LearnRecordInfo learnRecordInfo) {

    }

    @Override
    public void myCourse(MyCourseInfo myCourseInfo) {
        // Same paging rule as userCourse: page 1 replaces the list and any later page appends to
        // it.
        if (currentPage == 1) {
            myCourseInfoList = myCourseInfo.getList();
        } else {
            myCourseInfoList.addAll(myCourseInfo.getList());
        }

        // The empty panel is shown when the combined list has no rows and hidden otherwise.
        if (myCourseInfoList.size() == 0) {
            noCourse.setVisibility(View.VISIBLE);
        } else {
            noCourse.setVisibility(View.GONE);
        }
        // Passes the whole list to the adapter so it redraws every row.
        myCourseNewAdapter.setNewData(myCourseInfoList);
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getCourseDetails(BaseModel courseDetailsInfo) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // VIP members (is_vip == 1) get a different empty-state message and button label from
        // other users.
        if (userInfo.getMember().getIs_vip() == 1) {
            tvNoCourse.setText("您的会员权益：课程中心所有课程免费看");
            tvSelectCourse.setText("进入课程中心");
        } else {
            tvNoCourse.setText("还没有学习的课程哦~马上开始学习");
            tvSelectCourse.setText("去选课");
        }
        // The course list is requested only after user info arrives, using the map that getData
        // built.
        studyPresenter.userCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Posts a SelectCourseEvent on the default EventBus, so any subscriber (such as the hosting
     * activity) can react. The fragment itself does not navigate.
     */
    @OnClick(10795)
    public void onClick() {
        EventBus.getDefault().post(new SelectCourseEvent());
    }

    @Override
    public void userCourse(MyCourseInfo userCourseInfo) {
        // Reply to the course request. Example: page 1 with 10 rows replaces the list, and page 2
        // with 4 rows brings it to 14.
        if (currentPage == 1) {
            myCourseInfoList = userCourseInfo.getList();
        } else {
            myCourseInfoList.addAll(userCourseInfo.getList());
        }

        // The empty panel is tied to the combined size, so an empty later page keeps it hidden.
        if (myCourseInfoList.size() == 0) {
            noCourse.setVisibility(View.VISIBLE);
        } else {
            noCourse.setVisibility(View.GONE);
        }
        myCourseNewAdapter.setNewData(myCourseInfoList);
        // Load-more is enabled after every reply, including an empty one.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
