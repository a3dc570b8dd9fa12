/*
 * Shows a paged list of course comments and a popup for rating the course and its teacher.
 * loadData builds commentMap and asks the presenter for page 1. The presenter answers through
 * getCourseComment, which replaces the list on page 1 and appends to it on later pages. The
 * load-more listener and postComment reuse commentMap and change only its currentPage entry, and
 * getCourseComment reads the page number back from that map. The popup is built once in initData
 * and needs a login token to open. Submitting posts the rating, then postComment reloads from page
 * 1, and the floating play windows are hidden while the popup is open.
 */
package cloud.quavador.com.ui.activity.lesson.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.adapter.CourseCommentAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.weigth.RatingBar;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Data reaches this class through LessonDetailsContract.View, but only getCourseComment and
 * postComment change the screen; the other data callbacks have empty bodies.
 */
public class CourseCommentFragment extends BaseFragment<LessonDetailsPresenter> implements LessonDetailsContract.View {
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Used only as the anchor that showEvaluateDialog passes to showAtLocation.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Shown when the server reports a total of zero comments, and hidden otherwise.
     */
    @BindView(R.id.no_comment)
    RelativeLayout noComment;
    private String token;
    /**
     * Only the value 1 makes the rating entry commentMain visible.
     */
    private int ready;
    private LessonDetailsPresenter lessonDetailsPresenter;
    /**
     * Page of the last response received; it starts at 1 and is reset to 1 after a comment is
     * posted.
     */
    private int currentPage = 1;
    /**
     * Sent as the page size, so each page asks for 8 comments.
     */
    private int pageNumber = 8;
    /**
     * Request body for the comment list; loadData fills it once and later calls change only
     * currentPage.
     */
    private Map commentMap;
    /**
     * Cleared and filled again on each submit, so no value from an earlier post carries over.
     */
    private Map postCommentMap;
    private CourseCommentAdapter commentAdapter;
    /**
     * The page-1 response replaces this list object, and later pages are appended to whichever
     * list it then holds.
     */
    private List<CourseCommentInfo.ListBean> commentInfoList = new ArrayList<>();
    private int courseId;
    private boolean isBuy;
    private PopupWindow dialog;
    private EditText edit_comment;
    /**
     * A value of 0 means not rated yet; the listeners store whole stars, so a rating of 4.5 is
     * kept as 4.
     */
    private int starNum = 0, starNumTeacher = 0;
    private EditText etCommentTeacher;
    /**
     * Inflated a single time, so the popup's views and listeners live as long as the fragment.
     */
    private View popView;

    @Override
    protected void initData() {
        // These values come from LessonDetailsActivity's static getters and are read once, except
        // token, which is read again when the rating popup is requested.
        token = LessonDetailsActivity.getToken();
        ready = LessonDetailsActivity.getReady();
        lessonDetailsPresenter = new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);
        // The submit listener reads courseId and token when it is clicked, so building the popup
        // before courseId is assigned below has no effect on what gets posted.
        initCommentPop();
        courseId = LessonDetailsActivity.getCourseId();
        isBuy = LessonDetailsActivity.getIsBuy();
    }

    @Override
    protected void loadData() {
        // edu_courseId, chapterId and coandqutype are fixed values that go out with every list
        // request.
        commentMap = new HashMap();
        commentMap.put("token", token);
        commentMap.put("courseId", courseId);
        commentMap.put("edu_courseId", 0);
        commentMap.put("chapterId", "");
        commentMap.put("currentPage", currentPage);
        commentMap.put("limit", pageNumber);
        commentMap.put("coandqutype", 1);
        postCommentMap = new HashMap();
        // The adapter has to exist before a response reaches getCourseComment, which calls
        // commentAdapter directly.
        initCommentList();
        lessonDetailsPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));

        tv.setText("欢迎评论~");
        if (ready == 1) {
            commentMain.setVisibility(View.VISIBLE);
        } else {
            commentMain.setVisibility(View.GONE);
        }
        // Scrolling down (dy is positive) hides both floating windows, and scrolling up shows them
        // again. The isShow checks avoid repeated show or hide calls.
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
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

    //创建评论pop
    private void initCommentPop() {
        popView = LayoutInflater.from(mActivity).inflate(R.layout.edu_course_comment_pop, null);
        dialog = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The background drawable together with outside touchability lets a tap outside the popup
        // dismiss it, which in turn runs the reset in onDismiss.
        dialog.setBackgroundDrawable(new BitmapDrawable());
        dialog.setOutsideTouchable(true);
        dialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This call replaces the mode set on the line above, so ADJUST_RESIZE is the mode in
        // effect.
        dialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        TextView view = popView.findViewById(R.id.cancel);
        TextView submit = popView.findViewById(R.id.submit);
        RatingBar ratingBar = popView.findViewById(R.id.ratingBar);
        TextView tvStarLevelCourse = popView.findViewById(R.id.tv_star_level_course);
        edit_comment = popView.findViewById(R.id.edit_comment);
        TextView text_num = popView.findViewById(R.id.text_num);
        RatingBar ratingBarTeacher = popView.findViewById(R.id.rating_bar_teacher);
        TextView tvStarLevelTeacher = popView.findViewById(R.id.tv_star_level_teacher);
        etCommentTeacher = popView.findViewById(R.id.et_comment_teacher);
        TextView text_num_teacher = popView.findViewById(R.id.text_num_teacher);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, for example "12/500"; here the 500 is only
                // displayed.
                int length = edit_comment.getText().length();
                text_num.setText(length + "/" + 500);
            }
        });

        ratingBar.setOnRatingChangeListener(rating -> {
            // Values 1 to 5 set a label, and any other value keeps the previous label.
            starNum = (int) rating;
            switch (starNum) {
                case 1:
                    tvStarLevelCourse.setText("极差");
                    break;
                case 2:
                    tvStarLevelCourse.setText("不好");
                    break;
                case 3:
                    tvStarLevelCourse.setText("一般");
                    break;
                case 4:
                    tvStarLevelCourse.setText("优秀");
                    break;
                case 5:
                    tvStarLevelCourse.setText("极好");
                    break;
                default:
                    break;
            }
            // Submit is enabled only when both ratings are above 0; for example, course 4 with
            // teacher 0 stays disabled.
            if (starNum > 0) {
                if (starNumTeacher > 0) {
                    submit.setEnabled(true);
                } else {
                    submit.setEnabled(false);
                }
            } else {
                submit.setEnabled(false);
            }
        });

        etCommentTeacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = etCommentTeacher.getText().length();
                text_num_teacher.setText(length + "/" + 500);
            }
        });

        ratingBarTeacher.setOnRatingChangeListener(rating -> {
            starNumTeacher = (int) rating;
            switch (starNumTeacher) {
                case 1:
                    tvStarLevelTeacher.setText("极差");
                    break;
                case 2:
                    tvStarLevelTeacher.setText("不好");
                    break;
                case 3:
                    tvStarLevelTeacher.setText("一般");
                    break;
                case 4:
                    tvStarLevelTeacher.setText("优秀");
                    break;
                case 5:
                    tvStarLevelTeacher.setText("极好");
                    break;
                default:
                    break;
            }
            // The same check as in the course listener, so a change to either rating re-evaluates
            // the button.
            if (starNum > 0) {
                if (starNumTeacher > 0) {
                    submit.setEnabled(true);
                } else {
                    submit.setEnabled(false);
                }
            } else {
                submit.setEnabled(false);
            }
        });

        submit.setOnClickListener(v -> {
            // The posted content comes from edit_comment, the teacher comment from etCommentTeacher.
            // Blank or whitespace-only content is replaced with a fixed placeholder text.
            String commentCont = edit_comment.getText().toString().trim();
            if (TextUtils.isEmpty(commentCont)) {
                commentCont = "该用户未填写评论内容";
            }
            postCommentMap.clear();
            postCommentMap.put("token", token);
            postCommentMap.put("content", commentCont);
            postCommentMap.put("stars", starNum);
            postCommentMap.put("courseId", courseId);
            postCommentMap.put("tc_score", starNumTeacher);
            // The teacher comment is sent trimmed and can be empty; only the course comment gets
            // the placeholder text.
            postCommentMap.put("tc_commentcont", etCommentTeacher.getText().toString().trim());
            // For camp courses the class id is taken from the activity's course details and added
            // to the post.
            if (LessonDetailsActivity.getIsCamp() == 1) {
                postCommentMap.put("classid", LessonDetailsActivity.getCourseDetailsInfo().getClassBean().getId());
            }
            lessonDetailsPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentMap)));
            // Dismissing runs onDismiss, which clears both texts and ratings for the next opening.
            dialog.dismiss();
        });
        // Runs on every dismissal (cancel, submit, outside tap and onPause), so the popup always
        // reopens empty with submit disabled.
        dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                edit_comment.setText("");
                etCommentTeacher.setText("");
                ratingBar.setStar(0);
                ratingBarTeacher.setStar(0);
                tvStarLevelCourse.setText("");
                tvStarLevelTeacher.setText("");
                submit.setEnabled(false);
                // hideSoftware is true only between onPause and onResume, so show2 is skipped when
                // the dismissal comes from onPause.
                if (!hideSoftware) {
                    show2(etCommentTeacher);
                }
                // Undoes the 0.7 dimming that showEvaluateDialog applies.
                backgroundAlpha(1.0f);
                if (!EasyFloat.isShow("play_float")) {
                    EasyFloat.show("play_float");
                }
                if (!EasyFloat.isShow("play_float2")) {
                    EasyFloat.show("play_float2");
                }
            }
        });
    }

    private void initCommentList() {
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with the initial empty list, and getCourseComment later hands it each
        // new list through setNewData.
        commentAdapter = new CourseCommentAdapter(commentInfoList, mActivity);
        rvComment.setAdapter(commentAdapter);

        // Only load-more paging is active; there is no pull-to-refresh on this list.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested; currentPage advances only when getCourseComment
                // receives it, so a page that fails is requested again.
                if (commentMap.containsKey("currentPage")) {
                    commentMap.put("currentPage", currentPage + 1);
                }
                lessonDetailsPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
                // The loading indicator is closed right after the request is sent, without waiting
                // for the response.
                smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_course_comment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void editFavor(BaseModel model) {

    }

    @Override
    public void onError(Throwable e) {

    }
    @Override
    public void getCourseCatalog(CourseCatalogInfo courseCatalogInfo) {

    }


    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {
        // The page comes from the map rather than the field, so it matches the request that was
        // last sent. After a load-more of page 2 this gives currentPage 2, and the 8 new items are
        // appended.
        currentPage = (Integer) commentMap.get("currentPage");
        if (currentPage == 1) {
            commentInfoList = courseCommentInfo.getList();
        } else {
            commentInfoList.addAll(courseCommentInfo.getList());
        }
        // The empty view depends on the server total, not on the size of the list.
        if(courseCommentInfo.getTotal()>0){
            noComment.setVisibility(View.GONE);
        }else{
            noComment.setVisibility(View.VISIBLE);
        }
        commentAdapter.setNewData(commentInfoList);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCourseDetails(BaseModel courseDetailsInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {
        // A sticky "refreshTotal" string event lets other subscribers update their totals even if
        // they register later.
        EventBus.getDefault().postSticky("refreshTotal");
        // Resetting to page 1 makes the next response replace the list, so the new comment appears
        // without duplicates from older pages.
        currentPage = 1;
        commentMap.put("currentPage", currentPage);
        lessonDetailsPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        rvComment.scrollToPosition(0);
        ToastUtils.showShort("提交成功");
    }


    @Override
    public void getCourseQuestion(CourseCommentInfo courseCommentInfo) {

    }

    public void showEvaluateDialog() {
        // Continues only when ClickUtil.isFastClick returns true.
        if (ClickUtil.isFastClick()) {
            // Read again here because the user may have logged in after initData ran.
            token = LessonDetailsActivity.getToken();
            if (TextUtils.isEmpty(token)) {
                // With no token the login screen opens with request code 100 instead of the popup.
                startActivityForResult(new Intent(mActivity,
                        LoginActivity.class), 100);
            } else {
                dialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                backgroundAlpha(0.7f);
                // The floating play windows are hidden while the popup is open, and onDismiss
                // shows them again.
                show(etCommentTeacher);
                if (EasyFloat.isShow("play_float")) {
                    EasyFloat.hide("play_float");
                }
                if (EasyFloat.isShow("play_float2")) {
                    EasyFloat.hide("play_float2");
                }
            }
        }
    }

    @OnClick(R.id.comment_main)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comment_main:
                //立即评分
                showEvaluateDialog();
                break;
        }
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * True from onPause until the next onResume, and read by the popup's onDismiss.
     */
    private boolean hideSoftware;

    @Override
    public void onResume() {
        super.onResume();
        hideSoftware = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftware = true;
        // Closing the popup on pause runs onDismiss while hideSoftware is already true.
        dialog.dismiss();
    }
}
