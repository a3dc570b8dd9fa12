/*
 * Shows the course results of a search as a paged list and opens the course the user picks. A
 * search is sent from searchData, from loadData once setFromScroll has flagged it, from pull to
 * refresh, from load-more or from a sort tab. Each of these ends in getData, which posts the text,
 * page, limit, type and queryMode through SearchPresenter. The reply arrives in
 * getSearchDetailNew, which replaces the list on page 1 and appends to it on later pages. Tapping
 * a course either opens it at once or first asks TaskPresenter for its tasks; getTaskItemList then
 * opens the lesson or lets the user pick a task in a dialog.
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
import butterknife.OnClick;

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
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.search_activity.SearchResultCourseAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.MyGson;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCourseFragment extends BaseFragment<SearchPresenter> implements SearchContract.View,TaskContract.View{

    /**
     * Bundle key under which newInstance stores the type that onCreate reads back.
     */
    private static final String ARG_TYPE = "type";
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.tv_search_result_count)
    TextView tvSearchResultCount;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    /**
     * Created and attached in initData; getData sends every search through it.
     */
    private SearchPresenter searchPresenter;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_boutique)
    TextView tvBoutique;

    /**
     * Page sent as "page". It starts at 1 and is reset to 1 by a refresh, a new search or a sort
     * tab. Load-more raises it, and it drops back when that page comes back empty or the request
     * fails.
     */
    private int page = 1;
    /**
     * Page size sent as "limit" with every request.
     */
    private int limit = 10;
    /**
     * Read in initData and again on every onResume, so a token stored while the fragment was
     * paused is used by later requests.
     */
    private String token;
    private SearchResultCourseAdapter searchResultCourseAdapter;
    /**
     * Set once searchData has sent a request; later searchData calls are ignored until
     * resetLoadData clears it.
     */
    private boolean isLoadData;
    private MyDialog2 taskDialog;
    /**
     * Asked for a course's task list when a tapped course has intask 1; its reply arrives in
     * getTaskItemList.
     */
    private TaskPresenter taskPresenter;
    /**
     * The last tapped course. searchLessonGoDetail reads it, including after the task-list reply,
     * so it must be set before getTaskItemList is requested.
     */
    private SearchResultInfo.ListBean.CourseBean courseBean;
    private String type;
    /**
     * When true, loadData runs searchData with the stored content.
     */
    private boolean isFromScroll;
    private String content ;
    private int queryMode = 0; //0：默认排序 1:精品 3:新品（0、1、3）
    /**
     * The list handed to the adapter: replaced by the server's list on page 1 and appended to on
     * later pages.
     */
    private List<SearchResultInfo.ListBean.CourseBean> courseBeanList = new ArrayList<>();
    private SearchResultInfo searchResultInfo;

    /**
     * Stores type in the fragment arguments, which Android keeps across recreation, so onCreate
     * can restore it.
     */
    public static SearchCourseFragment newInstance(String type) {
        SearchCourseFragment fragment = new SearchCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null and is put into every request map as null.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_course;
    }

    @Override
    public void onResume() {
        super.onResume();
        token = SharePreferenceUtils.getString(mContext,"token");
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
        // Only searches when setFromScroll has flagged it; searchData still applies its own
        // visibility and isLoadData checks.
        if (isFromScroll)
            searchData(content);
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts at page 1, so the reply replaces the list instead of
                // appending to it.
                page =1;
                getData();
                // The refresh indicator is closed right after sending, before any reply arrives.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before sending. getSearchDetailNew lowers it again for an empty
                // page and onError does so for a failure, so the next load-more asks for the same
                // page.
                page++;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
        // Load-more stays off until the first successful reply turns it on in getSearchDetailNew.
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Opens LessonDetailsActivity for courseBean; taskId is 0 when no task was chosen. parentId is
     * 100 when sortid is 0 and -100 otherwise, so a sortid of 5 gives -100.
     */
    private void searchLessonGoDetail(int taskId) {
        // Records the simple class name of mContext as the referrer before the lesson screen
        // starts.
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", courseBean.getId());
        intent.putExtra("coursename", courseBean.getCoursename());
        intent.putExtra("imgUrl", courseBean.getImgurl());
        if (courseBean.getSortid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        intent.putExtra("type","");
        intent.putExtra("taskId",taskId);
        startActivity(intent);
    }

    /**
     * Builds a dialog listing the tasks, with their count in the title. Tapping one opens the
     * lesson with that task's id and dismisses the dialog.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(mContext, 0, 0, view, R.style.DialogTheme);

        // A touch outside does not close the dialog, but the back key does.
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tvTaskTitle = (TextView)view.findViewById(R.id.tv_task_title);

        tvTaskTitle.setText("该课程存在" + taskListInfoList.size() + "个任务\n" + "选择学习任务");
        RecyclerView rvTask = (RecyclerView)view.findViewById(R.id.rv_task);

        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rvTask.setLayoutManager(new LinearLayoutManager(mContext));
        rvTask.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchLessonGoDetail(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });

        // taskDialog was just assigned, so this shows it unless it is already showing.
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The window is sized only after show(), to 300 by 335 passed through DensityUtil.dip2px.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300);
        lp.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Sets up the result list. Its click listener decides between opening a course directly and
     * fetching its tasks first.
     */
    private void initAdapter() {
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultCourseAdapter = new SearchResultCourseAdapter();
        rvCourse.setAdapter(searchResultCourseAdapter);

        searchResultCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap is handled only when ClickUtil.isFastClick, keyed by the rv_course id,
                // returns true.
                if (ClickUtil.isFastClick(R.id.rv_course)) {
                    courseBean = searchResultCourseAdapter.getData().get(position);
                    // intask 1 means the course belongs to tasks, so the task list is fetched
                    // first. Any other value opens the lesson with taskId 0.
                    if (courseBean.getIntask() == 1){
                        taskPresenter.getTaskItemList(token,"courseid",courseBean.getId());
                    }else {
                        searchLessonGoDetail(0);
                    }
                }
            }
        });
    }

    /**
     * The presenters are attached here before any request is made. searchData also requires the
     * adapter created by initAdapter, so it sends nothing until this has run.
     */
    @Override
    protected void initData() {
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext,"token");
        initSmartRefresh();
        initAdapter();
    }

    /**
     * Sends the current search state as a JSON body. For example, a load-more of the "new" tab
     * sends page 2, limit 10 and query_mode 3 with the stored token, type and name. Every caller
     * sets page and queryMode before calling, and the shown text is updated on each request.
     */
    private void getData(){
        tvSearchContent.setText(content);
        Map<String, Object> map = new HashMap<>();
        map.put("token",token);
        map.put("page",page);
        map.put("limit",limit);
        map.put("type", type);
        map.put("name",content);
        map.put("query_mode",queryMode);
        searchPresenter.getSearchDetailNew(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Clears the isLoadData guard so the next searchData call can send again.
     */
    public void resetLoadData() {
        isLoadData = false;
    }

    public void setFromScroll(boolean fromScroll) {
        isFromScroll = fromScroll;
    }

    /**
     * Stores both the flag and the text that loadData will search for.
     */
    public void setFromScroll(boolean fromScroll,String content) {
        isFromScroll = fromScroll;
        this.content = content;
    }

    public void searchData(String content){
        // Sends only while isVisibleToUser is set, no search has been sent since the last
        // resetLoadData, and initAdapter has run. Otherwise even the text is not stored.
        if (isVisibleToUser && !isLoadData && searchResultCourseAdapter != null) {
            page = 1;
            this.content = content;
            getData();
            isLoadData = true;
        }
    }

    /**
     * Empties the list and the adapter; does nothing before initAdapter has created the adapter.
     */
    public void clearData(){
        if (searchResultCourseAdapter != null) {
            courseBeanList.clear();
            searchResultCourseAdapter.setNewData(courseBeanList);
            rvCourse.clearFocus();
        }
    }

    @Override
    public void getSearchDetail(SearchInfo searchInfo) {

    }

    /**
     * Replies with a non-zero code are ignored, leaving the list, page and load-more state as they
     * were.
     */
    @Override
    public void getSearchDetailNew(BaseModel data) {
        if (data.code == 0) {
            hideInput();
            Gson gson = new MyGson().getGson();
            // Round-trips data.data through JSON to map the untyped payload onto SearchResultInfo.
            searchResultInfo = gson.fromJson(gson.toJson(data.data), SearchResultInfo.class);
            searchResultCourseAdapter.setXswords(searchResultInfo.getXswords().getS());
            List<SearchResultInfo.ListBean.CourseBean> course = searchResultInfo.getList().getCourse();
            // Shows nums.course from the reply rather than the size of the loaded list.
            tvSearchResultCount.setText(searchResultInfo.getNums().getCourse() + "");
            // Page 1 replaces the list with the reply, or with an empty list when course is null.
            // On page 3 a reply of 10 courses grows the list from 20 to 30, while an empty or null
            // reply sets page back to 2.
            if (page == 1) {
                courseBeanList = course != null ? course : new ArrayList<>();
            } else {
                if (course != null && course.size() != 0) {
                    courseBeanList.addAll(course);
                } else {
                    page--;
                }

            }
            searchResultCourseAdapter.setNewData(courseBeanList);
            // An empty list shows the no_search view and hides the RecyclerView.
            if (courseBeanList == null || courseBeanList.size() == 0) {
                no_search.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.GONE);
            } else {
                no_search.setVisibility(View.GONE);
                rvCourse.setVisibility(View.VISIBLE);
                searchResultCourseAdapter.setNewData(courseBeanList);
            }
            // Load-more is enabled after every successful reply, even one that returns no courses.
            smartRefresh.setEnableLoadMore(true);
        }
    }

    @Override
    public void submitJob(BaseModel data) {

    }

    @Override
    public void getComment(BaseModel data) {

    }

    @Override
    public void getSign(BaseModel data) {

    }

    @Override
    public void getTaskType(BaseModel data) {

    }

    @Override
    public void getJob(BaseModel data) {

    }

    @Override
    public void getHotSearch(BaseModel data) {

    }

    @Override
    public void sign(BaseModel data) {

    }

    @Override
    public void topComment(BaseModel data) {

    }

    @Override
    public void delComment(BaseModel data) {

    }

    @Override
    public void editThumbs(BaseModel data) {

    }

    @Override
    public void editComment(BaseModel data) {

    }

    /**
     * Toggles the soft keyboard and gives focus to et.
     */
    public void showInput(EditText et) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        et.requestFocus();
    }

    /**
     * Hides the soft keyboard using the window token of the decor view; nothing happens while the
     * window has no decor view yet.
     */
    protected void hideInput(){
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Calling getWindow requires mContext to be an Activity.
        View v = mContext.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Each sort tab colours itself blue and the others hint, sets queryMode, and requests again
     * from page 1 with the current text.
     */
    @OnClick({R.id.tv_default, R.id.tv_new, R.id.tv_boutique})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_default:
                tvDefault.setTextColor(getResources().getColor(R.color.blue));
                tvNew.setTextColor(getResources().getColor(R.color.hint));
                tvBoutique.setTextColor(getResources().getColor(R.color.hint));
                queryMode = 0;
                page = 1;
                getData();
                break;
            case R.id.tv_new:
                tvDefault.setTextColor(getResources().getColor(R.color.hint));
                tvNew.setTextColor(getResources().getColor(R.color.blue));
                tvBoutique.setTextColor(getResources().getColor(R.color.hint));
                queryMode = 3;
                page = 1;
                getData();
                break;
            case R.id.tv_boutique:
                tvDefault.setTextColor(getResources().getColor(R.color.hint));
                tvNew.setTextColor(getResources().getColor(R.color.hint));
                tvBoutique.setTextColor(getResources().getColor(R.color.blue));
                queryMode = 1;
                page = 1;
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Undoes the page++ of a failed load-more so the next attempt asks for the same page; page
        // 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTaskListSuccess(BaseModel data) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    /**
     * A zero code with 0 tasks opens the lesson without a task, 1 task opens it with that task's
     * id, and 2 or more show the picker dialog. Any non-zero code opens the lesson without a task.
     */
    @Override
    public void getTaskItemList(BaseModel data) {
        if (data.code == 0){
            // GsonUtils parses the payload as a list of TaskListInfo through a TypeToken.
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(GsonUtils.toJson(data.data),new TypeToken<List<TaskListInfo>>(){}.getType());
            if (taskListInfoList.size() == 0) {
                searchLessonGoDetail(0);
            } else if (taskListInfoList.size() == 1) {
                searchLessonGoDetail(taskListInfoList.get(0).getId());
            }else if (taskListInfoList.size() > 1) {
                showTaskDialog(taskListInfoList);
            }
        } else {
            searchLessonGoDetail(0);
        }
    }

    @Override
    public void getLiveTaskItemList(BaseModel data) {

    }

    @Override
    public void getIsLearning(BaseModel result) {

    }

    @Override
    public void getTaskDetails(BaseModel data) {

    }

    @Override
    public void getLearningSuccess(LearningInfo data) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo data) {

    }

    @Override
    public void getTestListSuccess(TestListInfo data) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo data) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo data) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo data) {

    }
}
