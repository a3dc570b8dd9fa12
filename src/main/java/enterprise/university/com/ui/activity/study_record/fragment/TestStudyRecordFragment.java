/*
 * Shows a paged list of the user's exam study records in a pull-to-refresh list and sends each
 * tapped record to the matching exam screen. initData attaches a BrowsPresenter with this fragment
 * as its view, then initAdapter sends the first request. The presenter answers through
 * getStudyRecord or onError. The shared request map, pageNum and loadingMore link the refresh,
 * load-more and response callbacks. The response handler decides whether to replace or append by
 * reading pageNum when the answer arrives, not when the request was sent.
 */
package enterprise.university.com.ui.activity.study_record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;
import enterprise.university.com.mvp.mine.BrowsContract;
import enterprise.university.com.mvp.mine.BrowsPresenter;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestNotStartedActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapTestActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapTestCardActivity;
import enterprise.university.com.ui.adapter.study_record.TestStudyRecordAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线考试学习
 */
public class TestStudyRecordFragment extends BaseFragment implements BrowsContract.View {

    @BindView(R.id.no_brows)
    LinearLayout no_brows;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private TestStudyRecordAdapter testStudyRecordAdapter;
    /**
     * Backing list for the adapter. A first-page response replaces it with the response's own list
     * object, and later pages are appended to that list.
     */
    private List<LatelyStudyInfo.DataBean.ListBean> data = new ArrayList<>();
    private BrowsPresenter browsPresenter;
    /**
     * Request template reused for every call. Only pageNum changes between calls; token, pageSize
     * and type keep the values put in by initAdapter.
     */
    private Map studyRecordMap;
    /**
     * Page being requested. It is advanced before a load-more request and stepped back when that
     * page fails or comes back empty, so the next load-more asks for the same page again.
     */
    private int pageNum = 1; //页码
    private int pageSize = 20; //页大小
    /**
     * Set by load-more and cleared by either response callback. While it is true, a
     * pull-to-refresh is cancelled so pageNum cannot be reset to 1 under a pending page request,
     * which would make that page's answer replace the list.
     */
    private boolean loadingMore;//加载更多请求进行中
    private String type;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam2;
    private String token;

    /**
     * 创建实例
     *
     * @param param1 type
     * @param param2 第二个参数
     */
    public static TestStudyRecordFragment newInstance(String param1, String param2) {
        TestStudyRecordFragment fragment = new TestStudyRecordFragment();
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
            // type is later sent as the request's type field by initAdapter.
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_record;
    }

    @Override
    protected void initData() {
        //最近学习接口操作
        browsPresenter = new BrowsPresenter();
        browsPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        // Must come after the presenter is attached and the token is read, because initAdapter
        // immediately sends a request that uses both.
        initAdapter();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        testStudyRecordAdapter = new TestStudyRecordAdapter(data);
        recyclerView.setAdapter(testStudyRecordAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        testStudyRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation runs only when ClickUtil.isFastClick, keyed on the list's id, returns
                // true.
                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                    LatelyStudyInfo.DataBean.ListBean listBean = (LatelyStudyInfo.DataBean.ListBean)
                            adapter.getData().get(position);
                    // Template records ignore the time window: a completed one opens
                    // StudyMapTestCardActivity and any other opens StudyMapTestActivity.
                    if (listBean.getTemplate_task() == 1) {//情景/模板
                        //是否已完成 1是 0否
                        if (listBean.getLogstatus() == 1) {
                            goStudyMapTestCardActivity(listBean);
                        } else {
                            goStudyMapTestActivity(listBean);
                        }
                    } else {
                        String start = listBean.getStarttime();
                        String end = listBean.getEndtime();
                        if (listBean.getLogstatus() == 1) { //是否已完成  1是 0否
                            // Both date checks compare the record's time strings against
                            // MyHomeFragment.calendar. A completed exam whose end has passed opens
                            // the answer card with the timeout flag.
                            if (DateUtils.isPastDate1(end, MyHomeFragment.calendar)) { //已过结束时间
                                goTestCardActivity(listBean.getPaperid(), listBean.getTitle(), listBean.getTaskid());
                            } else {
                                //是否补考 1是 0否
                                if (listBean.getResit() == 1) {
                                    // When resit is allowed, a passed exam goes to
                                    // TestNoTimeoutActivity and a failed one reopens
                                    // TestStartedActivity as a resit. Without resit, every
                                    // completed exam that is still open goes to
                                    // TestNoTimeoutActivity.
                                    if (listBean.getIspass() == 1) { //是否通过 1是 0否
                                        goNoTimeoutActivity(listBean);
                                    } else {
                                        goStartedActivity(listBean, true);
                                    }
                                } else {
                                    goNoTimeoutActivity(listBean);
                                }
                            }
                        } else {
                            // For an unfinished exam, the time window decides the result. Before
                            // the start it shows a not-started toast. After the end it shows a
                            // toast saying it expired unanswered. Only inside the window does it
                            // open TestStartedActivity as a first attempt.
                            if (DateUtils.isPastDate1(start, MyHomeFragment.calendar)) {
                                if (DateUtils.isPastDate1(end, MyHomeFragment.calendar)) {
                                    ToastUtils.showShort("该考试超时未答，不支持查看");
                                } else {
                                    goStartedActivity(listBean, false);
                                }
                            } else {
                                ToastUtils.showShort("考试未开始");
                            }
                        }
                    }
                }
            }
        });

        studyRecordMap = new HashMap();
        studyRecordMap.put("token", token);
        studyRecordMap.put("pageNum", pageNum);
        studyRecordMap.put("pageSize", pageSize);
        studyRecordMap.put("type", type);
        // First request, for page 1 with pageSize 20; its answer arrives in getStudyRecord.
        browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (loadingMore) {
                    smartRefresh.finishRefresh();
                    return;
                }
                pageNum = 1;
                studyRecordMap.put("pageNum", pageNum);
                browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));
                // The refresh indicator closes as soon as the request is sent, not when its
                // response arrives.
                smartRefresh.finishRefresh();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with pageNum 1 this asks for page 2. If page 2 comes back empty or
                // fails, pageNum returns to 1 and the next pull asks for page 2 again.
                pageNum += 1;
                loadingMore = true;
                studyRecordMap.put("pageNum", pageNum);
                browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(studyRecordMap)));
                smartRefresh.finishLoadMore();
            }
        });
    }

    private void goStudyMapTestActivity(LatelyStudyInfo.DataBean.ListBean listBean) {
        Intent intent = new Intent(mContext, StudyMapTestActivity.class);
        intent.putExtra("id", listBean.getPaperid());
        intent.putExtra("title", listBean.getTitle());
        // Here isSupportResit is the boolean true. goStartedActivity and goNoTimeoutActivity put
        // the record's int resit flag under the same key.
        intent.putExtra("isSupportResit", true);
        intent.putExtra("taskId", listBean.getTaskid());
        intent.putExtra("answerDisplay", 1); //查看
        startActivity(intent);
    }

    private void goStudyMapTestCardActivity(LatelyStudyInfo.DataBean.ListBean listBean) {
        Intent intent = new Intent(mContext, StudyMapTestCardActivity.class);
        intent.putExtra("id", listBean.getPaperid());
        intent.putExtra("title", listBean.getTitle());
        intent.putExtra("isSupportResit", true);
        intent.putExtra("taskId", listBean.getTaskid());
        intent.putExtra("answerDisplay", 1); //查看
        startActivity(intent);
    }

    private void goTestCardActivity(int id, String title, int taskid) {
        Intent intent = new Intent(mContext, TestCardActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("taskId", taskid);
        // timeout is always true here, because this screen is only reached once the exam's end
        // time has passed.
        intent.putExtra("timeout", true);
        startActivity(intent);
    }

    private void goNotStartedActivity(LatelyStudyInfo.DataBean.ListBean listBean) {
        Intent intent = new Intent(mContext, TestNotStartedActivity.class);
        intent.putExtra("id", listBean.getPaperid());
        intent.putExtra("isResit", listBean.getResit());
        intent.putExtra("taskId", listBean.getTaskid());
        startActivity(intent);
    }

    /**
     * isResit comes from the caller's routing decision, while isSupportResit passes the record's
     * raw resit value.
     */
    private void goStartedActivity(LatelyStudyInfo.DataBean.ListBean listBean, boolean isResit) {
        Intent intent = new Intent(mContext, TestStartedActivity.class);
        intent.putExtra("id", listBean.getPaperid());
        intent.putExtra("isResit", isResit);
        intent.putExtra("isSupportResit", listBean.getResit());
        intent.putExtra("taskId", listBean.getTaskid());
        startActivity(intent);
    }

    private void goNoTimeoutActivity(LatelyStudyInfo.DataBean.ListBean listBean) {
        Intent intent = new Intent(mContext, TestNoTimeoutActivity.class);
        intent.putExtra("id", listBean.getPaperid());
        intent.putExtra("title", listBean.getTitle());
        intent.putExtra("isSupportResit", listBean.getResit());
        intent.putExtra("taskId", listBean.getTaskid());
        startActivity(intent);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Undoes the load-more step, so a failed page 3 leaves pageNum at 2. A failed first page
        // leaves it at 1.
        loadingMore = false;
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void getStudyRecord(LatelyStudyInfo info) {
        loadingMore = false;
        // The branch depends on pageNum at arrival time: page 1 replaces the whole list, and any
        // later page is appended.
        if (pageNum == 1) {
            data.clear();
            data = info.getData().getList();
            testStudyRecordAdapter.setNewData(data);
        } else {
            // An empty later page means there is no more data. pageNum is stepped back and the
            // list is left unchanged.
            if (info.getData().getList().size() == 0) {
                pageNum--;
            } else {
                data.addAll(info.getData().getList());
                testStudyRecordAdapter.setNewData(data);
            }
        }
        // The empty-state view follows the final list size, so it also appears when a first page
        // returns no records.
        if (data.size() == 0) {
            no_brows.setVisibility(View.VISIBLE);
        } else {
            no_brows.setVisibility(View.GONE);
        }
    }
}
