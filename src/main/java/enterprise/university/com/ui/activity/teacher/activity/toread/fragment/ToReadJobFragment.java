/*
 * Shows one teacher's list of job items awaiting review for a given task and type, grouped with
 * the reviewers' users beneath each item. newInstance stores the task id and type as arguments,
 * and onCreate reads them back. initData attaches a TeacherPresenter and wires the refresh layout
 * and the ToReadJobAdapter. getData, getSearchData, resume, refreshData and pull-to-refresh all
 * send token, type and taskid through teachingTaskMyStayReview. The reply arrives in the
 * teachingTaskMyStayReview callback, which replaces the list, toggles the empty view, expands the
 * groups and ends the refresh; onError ends a failed refresh.
 */
package enterprise.university.com.ui.activity.teacher.activity.toread.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.teacher.ToReadInfo;
import enterprise.university.com.ui.activity.teacher.activity.toread.adapter.ToReadJobAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SuperExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToReadJobFragment extends BaseFragment implements TeacherContract.View {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_TASK_ID = "taskId";
    private int type;
    private int taskId;
    /**
     * Read again from SharePreferenceUtils before most fetches, so a later login is picked up.
     * getSearchData reuses the last value it read.
     */
    private String token;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    SuperExpandableListView recyclerView;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    private TeacherPresenter teacherPresenter;
    /**
     * The list is shared with the adapter by reference. The response handler replaces it on
     * success and clears it in place on failure.
     */
    private List<ToReadInfo.ToReadList> toReadLists = new ArrayList<>();
    private ToReadJobAdapter toReadJobAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_to_read_job;
    }

    /**
     * Stores the task id and type in the fragment arguments, where they survive recreation and are
     * restored in onCreate.
     */
    public static ToReadJobFragment newInstance(int taskId,int type) {
        ToReadJobFragment fragment = new ToReadJobFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TASK_ID,taskId);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, taskId and type stay at 0 and are sent as 0.
        if (getArguments() != null) {
            taskId= getArguments().getInt(ARG_TASK_ID);
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext, "token");
        // Fetches on resume only while isVisibleToUser is set.
        if (isVisibleToUser) {
            getData();
        }
    }

    /**
     * Public entry point for outside callers. It rereads the token and reloads the whole list.
     */
    public void refreshData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        getData();
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        // The presenter must exist before any fetch, because getData calls it without a null
        // check.
        teacherPresenter = new TeacherPresenter();
        teacherPresenter.attachView(this);
        // With no token the empty view is shown at once. Setup still continues.
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(View.VISIBLE);
        }
        initSmartRefresh();
        initAdapter();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Load-more is turned off below, so in practice only pull-to-refresh fetches. Either way
        // the whole list is requested, because no page is sent.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartRefresh.setEnableLoadMore(false);
    }

    private void initAdapter() {
        // mContext is passed where the adapter expects an Activity, and it is also used for
        // getWindow below.
        toReadJobAdapter = new ToReadJobAdapter(mContext, toReadLists);
        recyclerView.setAdapter(toReadJobAdapter);
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Sets the host window's alpha to bgAlpha, where 1.0f is opaque and lower values are more
        // transparent.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    protected void loadData() {

    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("taskid", taskId);
        teacherPresenter.teachingTaskMyStayReview(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Same request as getData, plus keyword only when it is non-empty. An empty or null keyword
     * gives the unfiltered list.
     */
    public void getSearchData(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("taskid", taskId);
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        teacherPresenter.teachingTaskMyStayReview(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {
        // A code of 0 means success. The data object is turned back into JSON and parsed as
        // ToReadInfo to get its list.
        if (baseModel.code == 0) {
            toReadLists = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), ToReadInfo.class).getList();
            toReadJobAdapter.setToReadLists(toReadLists);
            toReadJobAdapter.notifyDataSetChanged();
            if (toReadLists.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else {
                noTask.setVisibility(View.GONE);
            }
        } else {
            // On a failed code the shared list is emptied in place, so the adapter shows no rows.
            toReadLists.clear();
            noTask.setVisibility(View.VISIBLE);
            toReadJobAdapter.setToReadLists(toReadLists);
            toReadJobAdapter.notifyDataSetChanged();
        }
        // Opens, with animation, every group whose user list is non-null, so users show without
        // tapping.
        for (int i = 0; i < toReadLists.size(); i++) {
            if (toReadLists.get(i).getUserlist() != null)
                recyclerView.expandGroup(i, true);
        }
        smartRefresh.finishRefresh();
    }

    /**
     * The remaining TeacherContract.View callbacks are empty, because this fragment calls only
     * teachingTaskMyStayReview on the presenter.
     */
    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> map) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Marks the refresh as failed. The empty view appears only if no rows are already shown, so
     * earlier results stay visible.
     */
    @Override
    public void onError(Throwable e) {
        smartRefresh.finishRefresh(false);
        if (toReadLists.size() == 0) {
            noTask.setVisibility(View.VISIBLE);
        }
    }
}
