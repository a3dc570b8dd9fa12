/*
 * Shows one search-result tab of course items for a query string, requested in pages of ten with a
 * type taken from the fragment arguments. The host sets the query through setFromScroll or
 * searchData, and getData posts token, page, limit, type and name as JSON through SearchPresenter.
 * getSearchDetailNew receives the reply, fills or extends the list, and switches between the
 * result list and the empty view. Tapping an item either opens CourseShopDetailsActivity, or
 * fetches the course's task list and opens LessonDetailsActivity directly or through a task-choice
 * dialog. The page counter is shared by the refresh listeners, onError and the result callback,
 * and isLoadData allows only one searchData request until resetLoadData is called.
 */
package enterprise.university.com.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.bean.search.SearchResultInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.search.SearchContract;
import enterprise.university.com.mvp.search.SearchPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.courseshop.CourseShopDetailsActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.search_activity.SearchResultPreferredCourseAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.MyGson;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPreferredCourseFragment extends BaseFragment<SearchPresenter> implements SearchContract.View, TaskContract.View {

    /**
     * Bundle key under which newInstance stores the type; onCreate reads it back into type, and
     * each request sends it as "type".
     */
    private static final String ARG_TYPE = "type";
    private String type;
    private String token;

    private SearchPresenter searchPresenter;
    private SearchResultPreferredCourseAdapter searchResultPreferredCourseAdapter;

    private TaskPresenter taskPresenter;

    /**
     * On page 1 this reference is replaced by the list object from the response, so later pages
     * are appended to that same object.
     */
    private List<SearchResultInfo.ListBean.GoodsCourseBean> goodsCourseBeanList = new ArrayList<>();

    /**
     * Pages start at 1. With limit 10, after two successful load-mores page is 3 and the list
     * holds at most 30 items.
     */
    private int page = 1;
    private int limit = 10;

    private String content;
    /**
     * isFromScroll is set only by the host through setFromScroll, and loadData searches only while
     * it is true. isLoadData becomes true once searchData sends a request and stays true until
     * resetLoadData.
     */
    private boolean isFromScroll;
    private boolean isLoadData;

    /**
     * Set by an item tap and read by goLessonDetail, including from the asynchronous task-list
     * callback and from the dialog's item click.
     */
    private SearchResultInfo.ListBean.GoodsCourseBean goodsCourseBean;

    private SearchResultInfo searchResultInfo;

    private MyDialog2 taskDialog;

    public static SearchPreferredCourseFragment newInstance(String type) {

        SearchPreferredCourseFragment fragment = new SearchPreferredCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is read again on each resume, so requests made after returning use the value
        // currently stored; initData also reads it once.
        token = SharePreferenceUtils.getString(mContext, "token");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        if (isFromScroll) {
            searchData(content);
        }
    }

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_preferred_course)
    RecyclerView rvPreferredCourse;
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.tv_search_result_count)
    TextView tvSearchResultCount;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_preferred_course)
    LinearLayout llPreferredCourse;

    /**
     * Refresh resets page to 1, and load-more advances it before requesting. Both stop their
     * indicator at once rather than waiting for the reply. Load-more stays disabled until
     * getSearchDetailNew gets a successful reply.
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;

                getData();

                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this request fails, onError undoes the increment; if the page comes back
                // empty, getSearchDetailNew undoes it. Example: page 1 becomes 2, the reply is
                // empty, page returns to 1, and the next load-more asks for page 2 again.
                page++;

                getData();

                smartRefresh.finishLoadMore();
            }
        });
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Builds the extras from goodsCourseBean and always sets parentId to -100. taskId is 0 when
     * the course has no tasks or when the task request returned a non-zero code.
     */
    private void goLessonDetail(int taskId) {

        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", goodsCourseBean.getId());
        intent.putExtra("coursename", goodsCourseBean.getCoursename());
        intent.putExtra("imgUrl", goodsCourseBean.getImgurl());
        intent.putExtra("type", "isLogin");
        intent.putExtra("ready", goodsCourseBean.getReady());
        intent.putExtra("parentId", -100);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }

    /**
     * Called only when a course has two or more tasks. Choosing an item opens the lesson with that
     * task's id and dismisses the dialog. Tapping outside does not close it, but back does.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);

        taskDialog = new MyDialog2(mContext,
                0,
                0,
                view, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tvTaskTitle = view.findViewById(R.id.tv_task_title);
        tvTaskTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");

        RecyclerView rvTask = view.findViewById(R.id.rv_task);

        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rvTask.setLayoutManager(new LinearLayoutManager(mContext));
        rvTask.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                goLessonDetail(taskListInfoList.get(position).getId());

                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }

        // Width and height are set on the window after show(), as 300 by 335 dp converted to
        // pixels by DensityUtil.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300);
        lp.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(lp);
    }

    private void initAdapter() {
        rvPreferredCourse.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultPreferredCourseAdapter = new SearchResultPreferredCourseAdapter();
        rvPreferredCourse.setAdapter(searchResultPreferredCourseAdapter);

        searchResultPreferredCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tap takes effect only when ClickUtil.isFastClick returns true for the list's
                // id.
                if (ClickUtil.isFastClick(R.id.rv_preferred_course)) {

                    goodsCourseBean = searchResultPreferredCourseAdapter.getData().get(position);

                    // Only a buycount of exactly 1 takes the lesson path. Any other value opens
                    // CourseShopDetailsActivity with the same extras, except taskId.
                    if (goodsCourseBean.getBuycount() == 1) {

                        // An id of 0 sends no request and shows the not-open dialog instead.
                        if (goodsCourseBean.getId() != 0) {
                            RetrofitManager.getInstance().getRequestService().getTaskItemList(token, "courseid", goodsCourseBean.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel baseModel) {

                                            if (baseModel.code == 0) {

                                                // data is turned back into JSON and parsed again to
                                                // get a typed List<TaskListInfo>.
                                                List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<TaskListInfo>>() {
                                                }.getType());

                                                // The task count picks the target: 0 tasks opens the
                                                // lesson with taskId 0, 1 task opens it with that
                                                // task's id, and 2 or more open the choice dialog.
                                                if (taskListInfoList.size() == 0) {
                                                    goLessonDetail(0);
                                                } else if (taskListInfoList.size() == 1) {
                                                    goLessonDetail(taskListInfoList.get(0).getId());
                                                } else {
                                                    showTaskDialog(taskListInfoList);
                                                }

                                            } else {

                                                goLessonDetail(0);
                                            }
                                        }
                                    });
                        } else {

                            //未开放
                            showNotOpenStudyDialog();
                        }
                    } else {
                        Intent intent = new Intent(mContext, CourseShopDetailsActivity.class);
                        intent.putExtra("id", goodsCourseBean.getId());
                        intent.putExtra("coursename", goodsCourseBean.getCoursename());
                        intent.putExtra("imgUrl", goodsCourseBean.getImgurl());
                        intent.putExtra("type", "isLogin");
                        intent.putExtra("ready", goodsCourseBean.getReady());
                        intent.putExtra("parentId", -100);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both presenters are attached because the fragment implements both View contracts. The
        // adapter is created last, and searchData and clearData use its non-null value as the sign
        // that initialization has run.
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mContext, "token");

        initSmartRefresh();

        initAdapter();
    }

    /**
     * Puts the query into tvSearchContent first, then serializes the parameter map into the
     * request body. The reply arrives in getSearchDetailNew, or in onError on failure.
     */
    private void getData() {
        tvSearchContent.setText(content);

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("type", type);
        hashMap.put("name", content);
        String json = GsonUtils.toJson(hashMap);

        searchPresenter.getSearchDetailNew(RetrofitManager.createRequestBody(json));
    }

    /**
     * This and the other empty SearchContract and TaskContract callbacks up to getTaskListSuccess
     * have no effect in this fragment.
     */
    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getHotSearch(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_preferred_course;
    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo baseModel) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void editThumbs(BaseModel baseModel) {

    }

    @Override
    public void getTaskDetails(BaseModel baseModel) {

    }

    @Override
    public void editComment(BaseModel baseModel) {

    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getJob(BaseModel baseModel) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void getTaskType(BaseModel baseModel) {

    }

    @Override
    public void getTaskListSuccess(BaseModel data) {

    }

    /**
     * Undoes load-more's increment so the failed page is requested again next time. Page 1 stays
     * at 1.
     */
    @Override
    public void onError(Throwable e) {
        if (page > 1) {
            page--;
        }
    }

    /**
     * Lets the next searchData call send a new request.
     */
    public void resetLoadData() {
        isLoadData = false;
    }

    public void setFromScroll(boolean fromScroll) {
        isFromScroll = fromScroll;
    }

    /**
     * Stores the query without sending anything; loadData later passes it to searchData.
     */
    public void setFromScroll(boolean fromScroll, String content) {
        isFromScroll = fromScroll;
        this.content = content;
    }

    /**
     * Requires the fragment to be visible, no earlier load, and initData to have run. isLoadData
     * is set as soon as the request is sent, before any reply, so a second call does nothing until
     * resetLoadData.
     */
    public void searchData(String content) {
        if (isVisibleToUser && !isLoadData && searchResultPreferredCourseAdapter != null) {
            page = 1;
            this.content = content;

            getData();

            isLoadData = true;
        }
    }

    /**
     * Does nothing before initData. Otherwise it empties the current list object, which after a
     * page-1 reply is the list taken from the response.
     */
    public void clearData() {
        if (searchResultPreferredCourseAdapter != null) {
            goodsCourseBeanList.clear();
            searchResultPreferredCourseAdapter.setNewData(goodsCourseBeanList);
            rvPreferredCourse.clearFocus();
        }
    }

    /**
     * Shows a fixed message with sizes 302 and -1 passed to MyDialogAbsoluteSize. Back and outside
     * taps are both disabled, so only the confirm button closes it.
     */
    private void showNotOpenStudyDialog() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_known, null);

        MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(mContext,
                302,
                -1,
                view, R.style.DialogTheme);

        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvDialogKnown = view.findViewById(R.id.tv_dialog_confirm);

        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        tvDialogTitle.setText("暂未开放学习");
        tvDialogContent.setText("本课程公司已采购，暂未开放给您学习，如有需要请联系管理员");
        tvDialogKnown.setOnClickListener(view1 -> myDialog.dismiss());

        myDialog.show();
    }

    @Override
    public void getSearchDetail(SearchInfo searchInfo) {

    }

    @Override
    public void getSearchDetailNew(BaseModel baseModel) {

        // A non-zero code changes nothing, not even the list, the page or the load-more switch.
        if (baseModel.code == 0) {
            hideInput();
            Gson gson = new MyGson().getGson();
            searchResultInfo = gson.fromJson(
                    gson.toJson(baseModel.data),
                    SearchResultInfo.class);
            // The adapter receives getXswords().getS() before the new list is set.
            searchResultPreferredCourseAdapter.setXswords(searchResultInfo.getXswords().getS());

            List<SearchResultInfo.ListBean.GoodsCourseBean> goodsCourseBeanListTemp = searchResultInfo.getList().getGoods_course();

            // The count comes from the server's nums field, not from the size of the loaded list.
            tvSearchResultCount.setText(searchResultInfo.getNums().getGoods_course() + "");

            // Page 1 replaces the list with the server's list object, or an empty list when none
            // comes back. Later pages append to it, and an empty later page undoes the page++
            // from onLoadMore.
            if (page == 1) {
                goodsCourseBeanList = goodsCourseBeanListTemp != null ? goodsCourseBeanListTemp : new ArrayList<>();
            } else {
                if (goodsCourseBeanListTemp == null || goodsCourseBeanListTemp.size() == 0) {
                    page--;
                } else {
                    goodsCourseBeanList.addAll(goodsCourseBeanListTemp);
                }
            }

            searchResultPreferredCourseAdapter.setNewData(goodsCourseBeanList);

            // An empty result shows no_search and hides the list container, and the reverse when
            // items exist.
            if (goodsCourseBeanList == null || goodsCourseBeanList.size() == 0) {
                no_search.setVisibility(View.VISIBLE);
                llPreferredCourse.setVisibility(View.GONE);
            } else {
                no_search.setVisibility(View.GONE);
                llPreferredCourse.setVisibility(View.VISIBLE);

                searchResultPreferredCourseAdapter.setNewData(goodsCourseBeanList);
            }

            // Load-more turns on after the first successful reply, even an empty one.
            smartRefresh.setEnableLoadMore(true);
        }
    }

    /**
     * Toggles the soft keyboard and moves focus to the given EditText.
     */
    public void showInput(EditText mSearchView) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN, InputMethodManager.HIDE_NOT_ALWAYS);
        mSearchView.requestFocus();
    }

    /**
     * Hides the keyboard using the decor view's window token, and skips this when the window has
     * no decor view yet. It runs on every successful search reply.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = mContext.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
