/*
 * Shows one course's comments as a paged list and offers a bottom popup for posting a course
 * rating and a teacher rating, each with optional text. loadData reads the token, readiness flag
 * and course id from OpenCourseDetailsActivity and builds the shared commentMap (page 1, limit 8).
 * It then asks its own presenter for the first page, and the result comes back through
 * getCourseComment. Load-more raises currentPage in commentMap before asking for the next page,
 * and onError steps it back if the request fails. A successful post arrives in postComment, which
 * dismisses the popup (its dismiss listener clears every input), posts a sticky "refreshTotal"
 * event and reloads page 1.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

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
import android.widget.ImageView;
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
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.ui.activity.lesson.adapter.CourseCommentAdapter;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCourseContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCoursePresenter;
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

public class OpenCourseCommentFragment extends BaseFragment<OpenCoursePresenter> implements OpenCourseContract.View {

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ed_icon)
    ImageView edIcon;
    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    @BindView(R.id.btn_comment)
    RelativeLayout btnComment;
    @BindView(R.id.comment_main)
    LinearLayout commentMain;
    @BindView(R.id.no_comment)
    RelativeLayout noComment;
    @BindView(R.id.tv)
    TextView tv;
    private View popView;
    private PopupWindow dialog;
    private EditText edit_comment;
    private String token;
    /**
     * One-based page number sent as "currentPage": raised by load-more, reset to 1 after a post,
     * and lowered again when a load-more fails.
     */
    private int currentPage = 1;
    /**
     * Page size, sent as "limit" in every list request.
     */
    private int pageNumber = 8;
    /**
     * True only between a load-more request and its result or error, so onError rolls back the
     * page only for a failed load-more.
     */
    private boolean loadingMore;
    /**
     * Request body for the list, reused across requests; after loadData fills it, only the
     * "currentPage" entry changes.
     */
    private Map commentMap;
    /**
     * Cleared and refilled on each submit, so no values from an earlier post leak into the next.
     */
    private Map postCommentMap;
    private int chapter = 0;
    private int ready;
    private int courseId;
    private boolean isBuy;
    private List<CourseCommentInfo.ListBean> commentInfoList = new ArrayList<>();
    private CourseCommentAdapter commentAdapter;
    /**
     * Whole-star ratings from the two bars; submit is enabled only while both are above zero.
     */
    private int starNum = 0;
    private int starNumTeacher = 0;
    private OpenCoursePresenter openCoursePresenter;

    @Override
    public void onError(Throwable throwable) {
        // A failed load-more steps the page back, so the next load-more asks for it again. A
        // failed comment keeps its popup open with what was typed.
        if (loadingMore) {
            loadingMore = false;
            currentPage--;
        }
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_course_comment;
    }

    @Override
    protected void loadData() {

        // Token and course id must be read before commentMap is built, because both go into the
        // request.
        token = OpenCourseDetailsActivity.getToken();
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
        isBuy = OpenCourseDetailsActivity.isBuy();
        ready = OpenCourseDetailsActivity.getReady();
        tv.setText("欢迎评论~");
        initCommentPop();
        courseId = OpenCourseDetailsActivity.getCourseId();
        commentMap = new HashMap<>();
        commentMap.put("edu_courseId", courseId);
        commentMap.put("currentPage", currentPage);
        commentMap.put("limit", pageNumber);
        commentMap.put("token", token);
        postCommentMap = new HashMap<>();
        // The adapter has to exist before the first request is sent, since getCourseComment hands
        // the results to it.
        initCommentList();
        openCoursePresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        // The comment entry is shown only when ready is 1.
        if (ready == 1) {
            commentMain.setVisibility(View.VISIBLE);
        } else {
            commentMain.setVisibility(View.GONE);
        }
        // Scrolling down (scrollY grows) hides the two floating windows, and scrolling up shows
        // them again; each is toggled only if it is not already in that state.
        rvComment.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }
                }
                if (scrollY < oldScrollY) {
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

    private void initCommentList() {

        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        commentAdapter = new CourseCommentAdapter(commentInfoList, mActivity);
        rvComment.setAdapter(commentAdapter);
        // Only load-more is offered; a full reload happens only after a successful post.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is raised before the request, so a failure must undo it (see onError);
                // the key check always passes because loadData put the key in.
                currentPage++;
                loadingMore = true;
                if (commentMap.containsKey("currentPage")) {
                    commentMap.put("currentPage", currentPage);
                }
                openCoursePresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
                // The spinner is stopped at once rather than when the response arrives.
                smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void getCourseComment(CourseCommentInfo info) {
        loadingMore = false;

        // The empty-state view follows the server's total, not the size of the returned page.
        if (info.getTotal() == 0) {
            noComment.setVisibility(View.VISIBLE);
        } else {
            noComment.setVisibility(View.GONE);
        }
        // Page 1 replaces the list with the response's list, and later pages append to it; with
        // full pages of 8, the list holds 16 items after page 2.
        if (currentPage == 1) {
            commentInfoList = info.getList();
        } else {
            commentInfoList.addAll(info.getList());
        }
        commentAdapter.setNewData(commentInfoList);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void postComment(CoursePostCommentInfo info) {
        // Dismissing runs the dismiss listener, which clears both texts and both ratings.
        dialog.dismiss();

        EventBus.getDefault().postSticky("refreshTotal");
        // Going back to page 1 makes getCourseComment replace the list instead of appending, so
        // the new comment shows up in a fresh first page.
        currentPage = 1;
        if (commentMap.containsKey("currentPage")) {
            commentMap.put("currentPage", currentPage);
        }
        openCoursePresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        // The list is scrolled to the top, where the reloaded first page starts.
        rvComment.scrollToPosition(0);
        ToastUtils.showShort("提交成功");
    }

    private void initCommentPop() {

        popView = LayoutInflater.from(mActivity).inflate(R.layout.edu_course_comment_pop, null);
        // The last argument makes the popup focusable, which lets the text fields take keyboard
        // input.
        dialog = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it.
        dialog.setBackgroundDrawable(new BitmapDrawable());
        dialog.setOutsideTouchable(true);
        dialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        dialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView cancelBtn = popView.findViewById(com.m7.imkfsdk.R.id.cancel);
        TextView submit = popView.findViewById(R.id.submit);
        RatingBar ratingBar = popView.findViewById(R.id.ratingBar);
        TextView tvStarLevelCourse = popView.findViewById(R.id.tv_star_level_course);
        edit_comment = popView.findViewById(R.id.edit_comment);
        TextView text_num = popView.findViewById(R.id.text_num);
        RatingBar ratingBarTeacher = popView.findViewById(R.id.rating_bar_teacher);
        TextView tvStarLevelTeacher = popView.findViewById(R.id.tv_star_level_teacher);
        EditText etCommentTeacher = popView.findViewById(R.id.et_comment_teacher);
        TextView text_num_teacher = popView.findViewById(R.id.text_num_teacher);

        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The counter only shows the current length against 500; nothing here stops longer
                // input.
                int length = edit_comment.getText().length();
                text_num.setText(length + "/500");
            }
        });
        ratingBar.setOnRatingChangeListener((ratingCount) -> {

            // The rating is truncated to an int (3.5 becomes 3). Values 1 to 5 get a label, and
            // any other value leaves the label as it was.
            starNum = (int) ratingCount;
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
            // Submit depends on both ratings, so this check is repeated in the teacher bar's
            // listener.
            if (starNum > 0 && starNumTeacher > 0) {
                submit.setEnabled(true);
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
                text_num_teacher.setText(length + "/500");
            }
        });
        ratingBarTeacher.setOnRatingChangeListener((ratingCount) -> {

            starNumTeacher = (int) ratingCount;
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
            if (starNum > 0 && starNumTeacher > 0) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }
        });
        submit.setOnClickListener(v -> {

            // The posted content is taken from the course text field. If it is blank after
            // trimming, a fixed placeholder text is sent instead.
            String trim = edit_comment.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                trim = "该用户未填写评论内容";
            }
            // Teacher text is sent trimmed but with no placeholder, so it may be empty; the
            // teacher score goes as "tc_score".
            postCommentMap.clear();
            postCommentMap.put("token", token);
            postCommentMap.put("content", trim);
            postCommentMap.put("stars", starNum);
            postCommentMap.put("edu_courseId", courseId);
            postCommentMap.put("tc_score", starNumTeacher);
            postCommentMap.put("tc_commentcont", etCommentTeacher.getText().toString().trim());
            // The popup stays open with what was typed until postComment reports the comment
            // taken; it is dismissed there, which triggers the reset in the dismiss listener.
            openCoursePresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentMap)));
        });
        // Runs for cancel, an outside touch and a successful post alike, so every input is cleared
        // whenever the popup closes.
        dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                edit_comment.setText("");
                etCommentTeacher.setText("");
                ratingBar.setStar(0f);
                ratingBarTeacher.setStar(0f);
                tvStarLevelCourse.setText("");
                tvStarLevelTeacher.setText("");
                submit.setEnabled(false);
                // Hides the keyboard and restores the window alpha to 1, undoing the dimming
                // applied in showEvaluateDialog.
                hideInput(mActivity.getWindow().getDecorView());
                backgroundAlpha(1f);
            }
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    public void createOrderInfo(CreateOrderInfo info) {

    }

    @Override
    public void editFavor(BaseModel model) {

    }

    @Override
    public void getOpenCourseCatalog(OpenCourseCatalogInfo catalogInfo) {

    }

    @Override
    public void getOpenCourseCatalogNew(OpenCourseCatalogNewInfo catalogInfo) {

    }

    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo info) {

    }

    /**
     * Opens the comment popup, or the login screen when no token is present.
     */
    public void showEvaluateDialog() {

        // Returns early whenever ClickUtil.isFastClick() is false, so only calls for which it
        // returns true go on.
        if (!ClickUtil.isFastClick()) {
            return;
        }
        // The token is read again because the user may have logged in after loadData ran.
        token = OpenCourseDetailsActivity.getToken();
        if (TextUtils.isEmpty(token)) {
            // Login is started with request code 100.
            startActivityForResult(new Intent(mActivity, LoginActivity.class), 100);
        } else {
            // The popup is anchored at the bottom using the bound view; the window is dimmed to
            // 0.7 and the keyboard is opened on the course text field.
            dialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            backgroundAlpha(0.7f);
            show(edit_comment);
        }
    }

    /**
     * Reached through the click listener that the view binding attaches to comment_main.
     */
    @OnClick({R.id.comment_main})
    public void onViewClicked(View view) {

        int i = view.getId();
        if (i == R.id.comment_main) {
            showEvaluateDialog();
        }
    }

    /**
     * Sets the alpha of the whole activity window: 0.7 while the popup is open and 1 after it is
     * dismissed.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
