/*
 * Loads the entries still to be reviewed for one task and shows them in an expandable list, with
 * noTask as the empty view. newInstance stores taskId and type as arguments, and onCreate reads
 * them back. initData creates the presenter and the adapter, which every request needs. onResume,
 * refreshData, pull-to-refresh and getSearchData each send token, type and taskid as a JSON body
 * through the presenter. The reply comes back in teachingTaskMyStayReview, which swaps the
 * adapter's list, sets noTask, expands the groups and ends the refresh; onError ends the refresh
 * as failed.
 */
package enterprise.university.com.ui.activity.teacher.activity.toread.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.teacher.ToReadInfo;
import enterprise.university.com.ui.activity.teacher.activity.toread.adapter.ToReadTestAdapter;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherContract;
import enterprise.university.com.ui.activity.teacher.mvp.TeacherPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SuperExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the entries waiting for review in one task as an expandable list. Of all the view
 * callbacks, only teachingTaskMyStayReview and onError do anything.
 */
public class ToReadTestFragment extends BaseFragment implements TeacherContract.View {

    /**
     * Bundle keys shared by newInstance and onCreate; a key changed in one place but not the other
     * leaves taskId or type at 0.
     */
    private static final String ARG_TASK_ID = "taskId";
    private static final String ARG_TYPE = "type";
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    SuperExpandableListView recyclerView;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    /**
     * Both stay 0 when the fragment has no arguments, and they are sent as taskid and type in
     * every request.
     */
    private int taskId;
    private int type;
    /**
     * Re-read from preferences by initData, onResume and refreshData; pull-to-refresh and
     * getSearchData reuse whatever value was read last.
     */
    private String token;
    /**
     * Starts empty and is handed to the adapter in initAdapter. A successful reply replaces this
     * reference with the server's list and passes it to the adapter through setToReadLists.
     * onError checks it to decide whether to show noTask.
     */
    private List<ToReadInfo.ToReadList> toReadLists = new ArrayList<>();
    private TeacherPresenter teacherPresenter;
    private ToReadTestAdapter toReadTestAdapter;


    public ToReadTestFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with its values in the arguments Bundle, which Android keeps when it
     * re-creates the fragment, unlike constructor parameters.
     */
    public static ToReadTestFragment newInstance(int taskId, int type) {
        ToReadTestFragment fragment = new ToReadTestFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TASK_ID, taskId);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when built through the empty constructor, taskId and type
        // keep their default of 0.
        if (getArguments() != null) {
            taskId = getArguments().getInt(ARG_TASK_ID);
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取token值
        token = SharePreferenceUtils.getString(mContext, "token");
        // An empty token shows the empty view and sends nothing; otherwise the list is fetched
        // only while isVisibleToUser is true. Nothing here hides noTask again; only a successful
        // reply with rows does.
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(android.view.View.VISIBLE);
        } else {
            if (isVisibleToUser) {
                getData();
            }
        }
    }

    /**
     * Same as onResume but without the visibility check, so a caller can force a reload whether or
     * not the fragment is shown.
     */
    public void refreshData() {
        //获取token值
        token = SharePreferenceUtils.getString(mContext, "token");
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(android.view.View.VISIBLE);
        } else {
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_to_read_test;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        //1.获取token值
        token = SharePreferenceUtils.getString(mContext, "token");
        //2.初始化TeacherPresenter
        teacherPresenter = new TeacherPresenter();
        // getData and getSearchData call this presenter, so no request can run before initData has
        // created it; attachView gives the presenter this fragment as its view.
        teacherPresenter.attachView(this);
        //判断token是否有值
        if (TextUtils.isEmpty(token)) {
            noTask.setVisibility(android.view.View.VISIBLE);
        }
        //刷新控件
        initSmartRefresh();
        //设置适配器
        initAdapter();
    }

    /**
     * 刷新控件
     */
    private void initSmartRefresh() {
        // Pull-to-refresh reloads the whole list with the current token; there is no paging, so a
        // refresh and a load-more send the identical request.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Load-more is switched off just below, so this listener only fires if load-more is
        // enabled again.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
        //关闭加载更多
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * 设置适配器
     */
    private void initAdapter() {
        // The adapter starts with the empty field list and is later given new lists through
        // setToReadLists.
        toReadTestAdapter = new ToReadTestAdapter(mContext, toReadLists);
        recyclerView.setAdapter(toReadTestAdapter);
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of mContext's window, for example 0.5f for half transparent and 1f for
        // fully opaque.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed request keeps any rows already loaded and shows noTask only when there are
        // none; finishRefresh(false) ends the pull-to-refresh as failed.
        if (toReadLists.isEmpty()) {
            noTask.setVisibility(android.view.View.VISIBLE);
        }
        //关闭刷新
        smartRefresh.finishRefresh(false);
    }

    @Override
    public void teachingTaskList(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewComment(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskStudCommentAdd(Map<String, Object> params) {

    }

    @Override
    public void teachingTaskTecherManage(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskMyStayReview(BaseModel baseModel) {
        //判断code
        int code = baseModel.code;
        //获取data
        Object data = baseModel.data;
        //msg
        String msg = baseModel.msg;
        // Code 0 is success. data arrives as an untyped Object, so it is written back to JSON and
        // parsed again as ToReadInfo to get typed fields.
        if (code == 0) {
            //1.Data数据
            ToReadInfo toReadInfo = GsonUtils.fromJson(GsonUtils.toJson(data),
                    ToReadInfo.class);
            //2.List数据
            toReadLists = toReadInfo.getList();
            toReadTestAdapter.setToReadLists(toReadLists);
            toReadTestAdapter.notifyDataSetChanged();
            // An empty list from the server shows noTask, and any rows hide it; this is the only
            // place noTask is hidden.
            if (toReadLists.size() == 0) {
                noTask.setVisibility(android.view.View.VISIBLE);
            } else {
                noTask.setVisibility(android.view.View.GONE);
            }
        } else if (code == -100) {
            //token失效,跳转到登录界面
            startLogin(baseModel.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            // Any other code clears the rows, shows noTask and gives the adapter the emptied list.
            toReadLists.clear();
            noTask.setVisibility(android.view.View.VISIBLE);
            toReadTestAdapter.setToReadLists(toReadLists);
            toReadTestAdapter.notifyDataSetChanged();
        }
        //全部展开二级列表
        for (int i = 0; i < toReadLists.size(); i++) {
            if (toReadLists.get(i).getUserlist() != null) {
                recyclerView.expandGroup(i, true);
            }
        }
        //关闭刷新
        smartRefresh.finishRefresh();
    }

    /**
     * Same request as getData plus a keyword. An empty or null keyword is left out, so the call
     * then equals getData. For type 1, taskId 5 and keyword "abc", the body is the JSON of token,
     * type 1, taskid 5 and keyword "abc".
     */
    public void getSearchData(String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("taskid", taskId);
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", keyWord);
        }
        teacherPresenter.teachingTaskMyStayReview(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Builds the token, type and taskid map, turns it into a JSON request body and sends it; the
     * fragment handles the reply in teachingTaskMyStayReview.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("taskid", taskId);
        teacherPresenter.teachingTaskMyStayReview(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void teachingTaskStudentPercent(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskViewStudTeacher(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskCommenThis(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskGetFillIn(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditRemak(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewDetail(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskEditQuestions(BaseModel baseModel) {

    }

    @Override
    public void teachingTaskReviewCard(BaseModel baseModel) {

    }
}
