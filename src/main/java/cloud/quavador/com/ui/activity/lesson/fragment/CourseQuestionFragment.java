/*
 * Shows a paged list of comments for the current course, loaded 8 at a time. initData creates and
 * attaches the presenter, reads the token from shared preferences and sets up the list and its
 * load-more listener. It then builds one request map and sends the first page. Load-more raises
 * the page number in that shared map and sends it again. getCourseComment replaces or appends the
 * results, and onError steps the page back. The loadingComments flag is set before each request
 * and cleared on its reply or error, and it keeps requests from overlapping. Two helpers show or
 * hide the soft keyboard.
 */
package cloud.quavador.com.ui.activity.lesson.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.adapter.ChapterCommentAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//评论Fragment
public class CourseQuestionFragment extends BaseFragment implements CoursePlayContract.View {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R2.id.no_hudong)
    LinearLayout noComment;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_comment)
    RecyclerView rvComment;

    /**
     * Backs the adapter. Page 1 replaces it with the response's list and later pages append to
     * that list.
     */
    private List<CourseCommentInfo.ListBean> commentInfoList = new ArrayList<>();
    private String token;
    private CoursePlayPresenter coursePlayPresenter;
    /**
     * Pages are 1-based; pageNumber is the page size sent as "limit".
     */
    private int currentPage = 1;
    private int pageNumber = 8;
    /**
     * True while a comment request is in flight. Load-more gestures are ignored then, and onError
     * acts only while it is set.
     */
    private boolean loadingComments;
    /**
     * One map reused for every page request; only "currentPage" changes after initData.
     */
    private Map commentMap;
    private ChapterCommentAdapter chapterCommentAdapter;


    /**
     * Puts the two strings into the arguments bundle, where onCreate reads them back; the
     * arguments are kept by the framework when the fragment is recreated.
     */
    public static CourseQuestionFragment newInstance(String param1, String param2) {
        CourseQuestionFragment fragment = new CourseQuestionFragment();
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
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_interact;
    }

    @Override
    protected void initData() {
        coursePlayPresenter = new CoursePlayPresenter();
        coursePlayPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mActivity, "token");

        // The adapter and refresh layout must exist before the first request, because
        // getCourseComment uses both.
        initComment();

        commentMap = new HashMap();
        commentMap.put("token", token);
        int courseId = LessonDetailsActivity.getCourseId();
        commentMap.put("courseId", courseId);
        commentMap.put("edu_courseId", 0);
        commentMap.put("chapterId", "");
        commentMap.put("currentPage", currentPage);
        commentMap.put("limit", pageNumber);
        commentMap.put("coandqutype", 2);
        // Set before sending, so a load-more gesture during the first load is dropped.
        loadingComments = true;
        coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
    }

    private void initComment() {
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        chapterCommentAdapter = new ChapterCommentAdapter(commentInfoList, mActivity);
        rvComment.setAdapter(chapterCommentAdapter);

        // Pull-to-refresh is disabled; the list only grows through load-more.
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page number is advanced and written into the shared map before the request.
                // finishLoadMore is called when the response or error arrives.
                if (loadingComments) {
                    // Dropping the gesture here means currentPage advances at most once per reply.
                    return;
                }
                loadingComments = true;
                currentPage++;
                commentMap.put("currentPage", currentPage);
                coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
            }
        });
    }

    /**
     * Rolls back the page that failed, so the next load-more asks for it again. For example, if
     * page 3 fails, currentPage returns to 2 and the next gesture requests 3. Page 1 is never
     * decremented, and finishLoadMore(false) ends the gesture as a failure.
     */
    @Override
    public void onError(Throwable throwable) {
        if (loadingComments) {
            loadingComments = false;
            if (currentPage > 1) {
                currentPage--;
                commentMap.put("currentPage", currentPage);
            }
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCoursePlayInfo(CoursePlayInfo coursePlayInfo) {

    }

    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo coursePlayInfo) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo catalogInfo) {

    }

    @Override
    public void exerciseCard2(BaseModel baseModel) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {
        // Clearing the flag first reopens load-more before the list is updated.
        loadingComments = false;
        refreshLayout.finishLoadMore();
        // A total of 0 shows the empty-comment view; any other total hides it.
        if (courseCommentInfo.getTotal() == 0) {
            noComment.setVisibility(View.VISIBLE);
        } else {
            noComment.setVisibility(View.GONE);
        }
        if (currentPage == 1) {
            commentInfoList = courseCommentInfo.getList();
        } else {
            commentInfoList.addAll(courseCommentInfo.getList());
        }

        // The adapter is handed the list again because page 1 replaces the list object.
        chapterCommentAdapter.setNewData(commentInfoList);
        // Loading stops when a page comes back empty or the list reaches the total. With a total
        // of 20 and a limit of 8, the list holds 8, then 16, then 20, and the third reply ends
        // loading.
        if (courseCommentInfo.getList().isEmpty() || commentInfoList.size() >= courseCommentInfo.getTotal()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void tryCourse(BaseModel baseModel) {

    }

    @Override
    public void learnRecord(BaseModel baseModel) {

    }

    @Override
    public void learnCompletedRecord(BaseModel baseModel) {

    }

    @Override
    public void getCourseCertificate(BaseModel baseModel) {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Compares the visible window height with the decor view height. A ratio under 0.7 means
     * roughly a third of the screen is covered, which is taken as the keyboard being open, and
     * toggling it closes it. For example, 1200 visible of 2000 gives 0.6 and toggles; 1900 of 2000
     * gives 0.95 and does nothing.
     */
    @Override
    protected void hideInput(View v) {
        Rect r = new Rect();
        View decorView = mActivity.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        double heightDiff = (double) (r.bottom - r.top) / decorView.getHeight();
        boolean isClose = heightDiff < 0.7 ? true : false;
        if (isClose) {
            InputMethodManager imm  = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * Makes the field focusable and, after a 200 ms delay on its message queue, requests focus and
     * toggles the keyboard; the toggle opens it only if it is currently closed.
     */
    @Override
    public void show(EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.requestFocus();
                InputMethodManager imm = (InputMethodManager)content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }


}
