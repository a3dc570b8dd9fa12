/*
 * Shows the user's learning records as a paged list with pull-to-refresh and load-more. Requests
 * go through MinePresenter with a reused map holding token, currentPage and limit. Replies arrive
 * in learnRecord or onError. learnRecord replaces or appends the records by page, keeps only those
 * with a non-null percent in courseDuration2 (the adapter's list), and toggles the empty view. A
 * refresh pulled while a load-more is pending is held in refreshPending and sent by
 * refreshAfterLoadMore once that page answers or fails. Scrolling hides or shows the floating
 * player windows.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.fragment.mine.adapter.StudyBrowsAdapter;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MineContract;
import cloud.quavador.com.ui.fragment.mine.fragment.mvp.MinePresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudyBrowsActivity extends BaseActivity<MinePresenter> implements MineContract.View {


    private MinePresenter minePresenter;

    /**
     * The request body source, reused for every call. Only currentPage changes after initView
     * fills it.
     */
    private HashMap learnRecordMap;
    /**
     * One-based page of the latest request. learnRecord reads it to choose between replacing and
     * appending.
     */
    private int currentPage = 1;
    /**
     * Page size sent with each request.
     */
    private int limit = 8;
    /**
     * True from onLoadMore until learnRecord or onError handles the answer. While true, a refresh
     * is deferred.
     */
    private boolean loadingMore;
    private boolean refreshPending;
    private String token;
    @BindView(R2.id.rv_study_brows)
    RecyclerView rvStudyBrows;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * courseDuration holds every record fetched so far. courseDuration2 holds the filtered subset
     * and is the list the adapter shows.
     */
    private List<LearnRecordInfo.CourseDurationBean> courseDuration = new ArrayList<>();
    private List<LearnRecordInfo.CourseDurationBean> courseDuration2 = new ArrayList<>();
    @BindView(R2.id.no_brows)
    LinearLayout noBrows;
    @BindView(R2.id.title)
    TextView title;
    private StudyBrowsAdapter studyBrowsAdapter;


    @Override
    protected void initView() {

        title.setText("学习记录");

        token = SharePreferenceUtils.getString(this, "token");
        minePresenter = new MinePresenter();
        // Attaching makes this activity the view the presenter calls back with learnRecord or
        // onError.
        minePresenter.attachView(this);

        learnRecordMap = new HashMap();
        learnRecordMap.put("token", token);
        learnRecordMap.put("currentPage", currentPage);
        learnRecordMap.put("limit", limit);

        // The first request asks for page 1 with the limit of 8.
        minePresenter.myLearnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(learnRecordMap)));

    }

    @Override
    protected void initData() {

        rvStudyBrows.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares courseDuration2, which learnRecord clears and refills in place.
        studyBrowsAdapter = new StudyBrowsAdapter(courseDuration2, this);
        rvStudyBrows.setAdapter(studyBrowsAdapter);
        //我的浏览跳转至课程详情
        studyBrowsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, so the position indexes the filtered list, not
                // courseDuration.
                List<LearnRecordInfo.CourseDurationBean> data = studyBrowsAdapter.getData();
                int courseid = data.get(position).getCourseid();
                // Navigation only happens when ClickUtil.isFastClick() returns true. The course id
                // and name come from the tapped record.
                if (ClickUtil.isFastClick()) {
                    VisitLogUtil.getInstance().setReferrer(StudyBrowsActivity.class.getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", courseid);
                    bundle.putInt("hadBuy", 1);
                    bundle.putString("title",data.get(position).getCoursename());
                    startActivity(LessonDetailsActivity.class, bundle);
                }

            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull during a pending load-more is sent once that page has answered, so the
                // late page cannot replace the list.
                if (loadingMore) {
                    refreshPending = true;
                    smartRefresh.finishRefresh();
                    return;
                }
                // A refresh always asks for page 1 again, so learnRecord replaces the whole list
                // rather than appending.
                currentPage = 1;
                if (learnRecordMap.containsKey("currentPage")) {
                    learnRecordMap.put("currentPage", currentPage);
                }
                minePresenter.myLearnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(learnRecordMap)));
                // The spinner is closed at once; it does not wait for the reply.
                smartRefresh.finishRefresh();
            }
        });
        // Load-more stays off until learnRecord has handled a first reply.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before sending. If the request fails, onError lowers it, so a
                // failed page 2 leaves currentPage at 1 and the next load-more asks for 2 again.
                currentPage++;
                loadingMore = true;
                if (learnRecordMap.containsKey("currentPage")) {
                    learnRecordMap.put("currentPage", currentPage);
                }
                minePresenter.myLearnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(learnRecordMap)));
                smartRefresh.finishLoadMore();
            }
        });
        //滚动监听
        rvStudyBrows.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 手指向上滑，hide() 反之 show()
                if (dy > 0) {
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }
                }
                if (dy < 0) {
                    Log.e("=====", "上滑");
                    if (!EasyFloat.isShow("play_float")) {
                        EasyFloat.show("play_float");
                    }
                    if (!EasyFloat.isShow("play_float2")) {
                        EasyFloat.show("play_float2");
                    }
                }
            }
        });

    }

    @OnClick({R2.id.btn_back})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.btn_back) {
            finish();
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
        // Only a failed load-more rolls the page back. A failed refresh keeps currentPage at 1.
        if (loadingMore) {
            loadingMore = false;
            currentPage--;
        }
        // A deferred refresh is sent even after a failure, since loadingMore is now false.
        refreshAfterLoadMore();
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {

    }

    @Override
    public void learnRecord(LearnRecordInfo learnRecordInfo) {

        // Clearing the flag first lets refreshAfterLoadMore's autoRefresh go through instead of
        // being deferred again.
        loadingMore = false;
        courseDuration2.clear();
        // Page 1 replaces the list with the response's own list, and later pages append to it. For
        // example, 8 then 5 records give 13, and courseDuration2 then keeps those of the 13 whose
        // percent is not null.
        if (currentPage == 1) {
            courseDuration = learnRecordInfo.getCourseDuration();
        } else {
            courseDuration.addAll(learnRecordInfo.getCourseDuration());
        }

        for (int i = 0; i < courseDuration.size(); i++) {
            if (courseDuration.get(i).getPercent() != null) {
                courseDuration2.add(courseDuration.get(i));
            }
        }
        //判断课程是否为空，展示不同界面
        if (courseDuration2.size() == 0) {
            noBrows.setVisibility(View.VISIBLE);
        } else {
            noBrows.setVisibility(View.GONE);
        }

        studyBrowsAdapter.setNewData(courseDuration2);

        // Enabled after any successful reply, including one with no records.
        smartRefresh.setEnableLoadMore(true);
        refreshAfterLoadMore();


    }

    /**
     * Sends the pull-to-refresh that came while a load-more was pending.
     */
    private void refreshAfterLoadMore() {
        // The flag is cleared before autoRefresh, whose refresh callback will now see loadingMore
        // false and send page 1.
        if (refreshPending) {
            refreshPending = false;
            smartRefresh.autoRefresh();
        }
    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }


    @Override
    protected int getLayout() {
        return R.layout.edu_activity_study_brows;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the annotated fields after super.onCreate; the required lookups need the layout to
        // be set by then.
        ButterKnife.bind(this);
    }
}
