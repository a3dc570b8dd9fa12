/*
 * Shows the course-chapter results of a search as a paged list, and opens the chapter's course
 * when a row is tapped. The host creates it with newInstance(type). initData then attaches the
 * presenters and sets up the refresh layout and the adapter. searchData or loadData starts page 1
 * through getData, which sends token, page, limit, type and the search text. Results arrive in
 * getSearchDetailNew, which replaces or extends courseChapterBeanList and switches between the
 * list and the empty view. Refresh and load more move page and call getData again, and onError
 * undoes a page advance.
 */
package enterprise.university.com.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.search.SearchContract;
import enterprise.university.com.mvp.search.SearchPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.search_activity.SearchResultChapterAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.MyGson;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both view contracts are implemented, but only getSearchDetailNew and onError do any work. Every
 * other contract callback in this class is empty.
 */
public class SearchChapterFragment extends BaseFragment<SearchPresenter> implements SearchContract.View, TaskContract.View {
    @BindView(R.id.no_search)
    LinearLayout no_search;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_chapter)
    LinearLayout llChapter;
    @BindView(R.id.rv_chapter)
    RecyclerView rvChapter;
    @BindView(R.id.tv_search_result_count)
    TextView tvSearchResultCount;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    /**
     * When this is true, loadData runs searchData with the stored content. It is set only through
     * the two setFromScroll overloads.
     */
    private boolean isFromScroll;
    // 请求接口拿到的返回信息
    private SearchResultInfo searchResultInfo;
    /**
     * This stays null until initData calls initAdapter. searchData and clearData check it, so a
     * call made before setup does nothing.
     */
    private SearchResultChapterAdapter searchResultChapterAdapter;

    private SearchPresenter searchPresenter;
    // 课程章节
    private List<SearchResultInfo.ListBean.CourseChapterBean> courseChapterBeanList = new ArrayList<>();
    /**
     * This is the row tapped last. searchLessonChapterGoDetail reads it, so it must be assigned
     * before that method runs.
     */
    private SearchResultInfo.ListBean.CourseChapterBean courseChapterBean;
    private TaskPresenter taskPresenter;


    /**
     * The token is read in initData and again on every onResume. A token changed while the
     * fragment was paused is therefore used by the next request.
     */
    private String token;

    // 页码数
    private int page = 1;
    // 每页的条目数
    private int limit = 10;

    /**
     * This is the Bundle key shared by newInstance, which writes it, and onCreate, which reads it.
     */
    private static final String ARG_TYPE = "type";
    /**
     * This value is sent as the "type" field of every request. It stays null if the fragment was
     * built without arguments.
     */
    private String type;

    /**
     * This is the search text. getData both displays it and sends it as "name".
     */
    private String content;
    /**
     * This gate lets searchData issue a single request. Further calls are ignored until
     * resetLoadData sets it back to false.
     */
    private boolean isLoadData;

    /**
     * The type goes into the fragment's arguments rather than a field, so Android hands it back in
     * onCreate after the fragment is recreated.
     */
    public static SearchChapterFragment newInstance(String type) {
        SearchChapterFragment fragment = new SearchChapterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was created with the constructor directly;
        // type then stays null.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Only a fragment flagged through setFromScroll searches here. The visibility check and
        // the isLoadData check in searchData still apply.
        if (isFromScroll) {
            searchData(content);
        }
    }

    private void initSmartRefresh() {
        // Refresh always restarts at page 1, and the response then replaces the whole list.
        // finishRefresh is called as soon as getData returns, not when the response comes.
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
                // The page is advanced before the request is sent. If the response is empty or the
                // request fails, the advance is undone: for example, page 2 becomes 3, and an
                // empty page 3 sets it back to 2.
                page++;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
        // 禁用或启用加载更多功能
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * The comid decides parentId: a chapter with comid 0 opens with parentId 100, and any other
     * comid opens with -100. The title and course id come from courseChapterBean, and taskid is
     * passed on as given.
     */
    private void searchLessonChapterGoDetail(int taskid) {
        // The referrer is recorded before the activity starts, so the detail screen's visit log
        // can see where it was opened from.
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", courseChapterBean.getCourseid());
        intent.putExtra("coursename", courseChapterBean.getCoursename());
        if (courseChapterBean.getComid() == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        intent.putExtra("type", "");
        intent.putExtra("taskId", taskid);
        startActivity(intent);
    }

    private void initAdapter() {
        rvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultChapterAdapter = new SearchResultChapterAdapter();
        rvChapter.setAdapter(searchResultChapterAdapter);
        searchResultChapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row opens only when ClickUtil.isFastClick, keyed by the list's view id,
                // returns true.
                if (ClickUtil.isFastClick(R.id.rv_chapter)) {
                    courseChapterBean = searchResultChapterAdapter.getData().get(position);
                    // 打开所选章节所属课程的详情页面
                    searchLessonChapterGoDetail(0);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_chapter;
    }

    @Override
    protected void initData() {
        // getData calls searchPresenter, so initData must run before any search. Otherwise that
        // call would hit a null presenter.
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        // The adapter is created last. Its existence is what searchData and clearData check as the
        // sign that setup is done.
        initSmartRefresh();
        initAdapter();
    }

    private void getData() {
        // The label shows the searched text at once, before any response arrives.
        tvSearchContent.setText(content);
        // The request body is a JSON object such as token, page 1, limit 10, the fragment's type,
        // and name set to the text. It is wrapped into a request body by
        // RetrofitManager.createRequestBody.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("type", type);
        hashMap.put("name", content);
        searchPresenter.getSearchDetailNew(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)));
    }

    /**
     * This reopens the gate, so the next searchData call sends a request again.
     */
    public void resetLoadData() {
        isLoadData = false;
    }

    public void setFromScroll(boolean isFromScroll) {
        this.isFromScroll = isFromScroll;
    }

    /**
     * This overload stores the text for loadData without sending a request.
     */
    public void setFromScroll(boolean isFromScroll, String content) {
        this.isFromScroll = isFromScroll;
        this.content = content;
    }

    /**
     * A request goes out only when the fragment is visible, no search has been sent since the last
     * reset, and the adapter exists. If any check fails, the content argument is dropped and the
     * old text is kept.
     */
    public void searchData(String content) {
        if (isVisibleToUser && !isLoadData) {
            if (searchResultChapterAdapter != null) {
                page = 1;
                this.content = content;
                getData();
                isLoadData = true;
            }
        }
    }

    /**
     * Only the list is emptied. page, content, the counters and the empty view keep their current
     * state until the next response.
     */
    public void clearData() {
        if (searchResultChapterAdapter != null) {
            courseChapterBeanList.clear();
            searchResultChapterAdapter.setNewData(courseChapterBeanList);
            rvChapter.clearFocus();
        }
    }

    @Override
    public void getHotSearch(BaseModel info) {

    }

    @Override
    public void getSearchDetailNew(BaseModel info) {
        // A response with any code other than 0 leaves the list, the counters and the load-more
        // setting unchanged.
        if (info.code == 0) {
            // The keyboard is closed once results arrive, so it no longer covers the list.
            hideInput();
            Gson gson = new MyGson().getGson();
            // The untyped data is serialized back to JSON and parsed again as SearchResultInfo.
            // This converts it into the typed result model.
            searchResultInfo = gson.fromJson(gson.toJson(info.data), SearchResultInfo.class);
            // The value is handed to the adapter before setNewData, so the rows bound by that call
            // can already use it.
            searchResultChapterAdapter.setXswords(searchResultInfo.getXswords().getS());

            List<SearchResultInfo.ListBean.CourseChapterBean> _courseChapterBeanList = searchResultInfo.getList().getCourse_chapter();

            // The count comes from getNums, not from the size of the list. Concatenating with ""
            // turns it into a String, so setText never receives an int, which it would treat as a
            // resource id.
            tvSearchResultCount.setText(searchResultInfo.getNums().getCourse_chapter() + "");
            // Page 1 replaces the list with the response's list, or an empty list if that is null.
            // Later pages append. An empty later page rolls the page back: if page 3 is empty,
            // page returns to 2 and the next load more asks for page 3 again.
            if (page == 1) {
                courseChapterBeanList = _courseChapterBeanList != null ? _courseChapterBeanList : new ArrayList<>();
            } else {
                if (_courseChapterBeanList != null && _courseChapterBeanList.size() != 0) {
                    courseChapterBeanList.addAll(_courseChapterBeanList);
                } else {
                    page--;
                }
            }

            // The adapter receives the same list instance that later pages append to.
            searchResultChapterAdapter.setNewData(courseChapterBeanList);

            // 章节结果为空，说明没有搜到
            if (courseChapterBeanList == null || courseChapterBeanList.size() == 0) {
                // An empty result, whether on page 1 or after clearData, shows no_search and hides
                // the chapter block.
                no_search.setVisibility(View.VISIBLE);
                llChapter.setVisibility(View.GONE);
            } else {
                no_search.setVisibility(View.GONE);
                llChapter.setVisibility(View.VISIBLE);
                searchResultChapterAdapter.setNewData(courseChapterBeanList);
            }
            // Load more is enabled after every successful response, even an empty one.
            smartRefresh.setEnableLoadMore(true);
        }
    }

    @Override
    public void editThumbs(BaseModel info1) {

    }

    @Override
    public void getComment(BaseModel info) {

    }

    @Override
    public void delComment(BaseModel info) {

    }

    @Override
    public void editComment(BaseModel info) {

    }

    @Override
    public void topComment(BaseModel info) {

    }

    @Override
    public void getSearchDetail(SearchInfo info) {

    }

    @Override
    public void getTaskListSuccess(BaseModel info) {

    }

    @Override
    public void getTaskType(BaseModel info) {

    }

    @Override
    public void getTaskDetails(BaseModel info) {

    }

    @Override
    public void getSign(BaseModel info) {

    }

    @Override
    public void submitJob(BaseModel vanClassLearnTestRefreshEvent) {
    }

    @Override
    public void getJob(BaseModel info) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo info) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo info) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {

    }

    @Override
    public void getLearningSuccess(LearningInfo info) {

    }

    @Override
    public void getTestListSuccess(TestListInfo info) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo info) {

    }

    @Override
    public void getIsLearning(BaseModel info) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel info) {

    }

    @Override
    public void getTaskItemList(BaseModel info) {

    }

    @Override
    public void getTaskItemListFail(Throwable info) {

    }

    @Override
    public void sign(BaseModel info) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * This undoes the page++ done by load more, so the next attempt asks for the same page again.
     * For example, if page 3 fails, page returns to 2; a failure on page 1 leaves it at 1.
     */
    @Override
    public void onError(Throwable e) {
        if (page > 1) {
            page--;
        }
    }

    /**
     * 使 EditText获得焦点，打开软键盘
     */

    public void showInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard's state. If the keyboard is already visible, this
        // call hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editText.requestFocus();
    }

    //告诉系统收起软键盘
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor view does not exist yet; in that case
        // nothing is hidden.
        View v = mContext.getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
