/*
 * Loads a course's comments page by page and lets a logged-in user rate the course and its teacher
 * and post a comment from a bottom dialog. initData builds the dialog and the list first, then
 * requests page 1; the load-more listener requests later pages by changing only "currentPage" in
 * the shared commentMap. Responses arrive in openCourseComment, which replaces the list on page 1
 * and appends on later pages. A successful post in openCourseCommentAdd dismisses the dialog,
 * which resets the form through its dismiss listener, and then reloads from page 1. The
 * loadingMore flag lets onError tell a failed load-more from a failed post.
 */
package enterprise.university.com.ui.activity.open.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.opencourse.CourseCommentInfo;
import enterprise.university.com.bean.opencourse.CoursePostCommentInfo;
import enterprise.university.com.mvp.details.CommentPresenter;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.open.adapter.CourseCommentAdapter;
import enterprise.university.com.ui.activity.open.mvp.OpenCourseContract;
import enterprise.university.com.ui.activity.open.mvp.OpenCoursePresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.weigth.RatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OpenCourseCommentFragment extends BaseFragment<CommentPresenter> implements OpenCourseContract.View {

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
    /**
     * Current comment page, starting at 1: load-more raises it, a failed load-more lowers it
     * again, and a successful post sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * Sent as "limit", so each page asks for 8 comments.
     */
    private int pageNumber = 8;
    private int chapter = 0;
    private OpenCoursePresenter openCoursePresenter;
    private int courseId;
    private String token;
    /**
     * commentMap is built once in initData and reused for every list request. postCommentMap is
     * cleared and refilled on each submit.
     */
    private Map commentMap,postCommentMap;
    private CourseCommentAdapter commentAdapter;
    /**
     * Backs the adapter. A page-1 response replaces this reference with the server's list, and
     * later pages append to that list.
     */
    private List<CourseCommentInfo.ListBean> commentInfoList = new ArrayList<>();
    /**
     * Course and teacher star ratings from the dialog; 0 means not rated yet, and submit stays
     * disabled until both are above 0.
     */
    private int starNum = 0;
    private int starNumTeacher = 0;
    private EditText edit_comment;
    private Dialog dialog;
    /**
     * Read from OpenCourseDetailsActivity; only the value 1 shows the comment entry.
     */
    private int ready;
    private EditText etCommentTeacher;//老师的评论
    private boolean isBuy;
    /**
     * True from a load-more request until its response or error arrives.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void initData() {
        // These values are read from the host activity once, when the fragment initialises. The
        // token is read again in showEvaluateDialog, so a login after this point is picked up
        // before a post.
        token = OpenCourseDetailsActivity.getToken();
        openCoursePresenter = new OpenCoursePresenter();
        // Attaching routes the presenter's results to the openCourse* callbacks below.
        openCoursePresenter.attachView(this);
        isBuy = OpenCourseDetailsActivity.isBuy();
        ready = OpenCourseDetailsActivity.getReady();
        tv.setText("欢迎评论~");
        //评论弹窗
        initCommentPop();
        //课程id
        courseId = OpenCourseDetailsActivity.getCourseId();
        //评论列表接口
        commentMap = new HashMap();
        commentMap.put("courseid", courseId);
        commentMap.put("currentPage", currentPage);
        commentMap.put("limit", pageNumber);

        postCommentMap = new HashMap();

        //评论
        initCommentList();
        //评论接口
        openCoursePresenter.openCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        //发表评论入口，仅在ready为1时显示
        if (ready==1) {
            commentMain.setVisibility(View.VISIBLE);
        } else {
            commentMain.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    //评论
    private void initCommentPop() {
        View commentVeiw = LayoutInflater.from(this.mContext).inflate(R.layout.pop_course_comment, null);
        dialog = new AlertDialog.Builder(this.mContext).setView(commentVeiw).create();
        dialog.setCanceledOnTouchOutside(true);
        final TextView cancel = (TextView) commentVeiw.findViewById(R.id.cancel);
        final TextView submit = (TextView) commentVeiw.findViewById(R.id.submit);
        RatingBar ratingBar = (RatingBar) commentVeiw.findViewById(R.id.ratingBar);
        final TextView evaluationTv = (TextView) commentVeiw.findViewById(R.id.tv_star_level_course);
        edit_comment = (EditText) commentVeiw.findViewById(R.id.edit_comment);
        final TextView text_num = (TextView) commentVeiw.findViewById(R.id.text_num);
        //老师
        RatingBar ratingBarTeacher = (RatingBar) commentVeiw.findViewById(R.id.rating_bar_teacher);
        final TextView evaluationTvTeacher = (TextView) commentVeiw.findViewById(R.id.tv_star_level_teacher);
        etCommentTeacher = (EditText) commentVeiw.findViewById(R.id.et_comment_teacher);
        final TextView text_num_teacher = (TextView) commentVeiw.findViewById(R.id.text_num_teacher);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //文本框变化监听
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only displays the length, e.g. 12 characters gives "12/500"; this
                // listener does not stop longer input.
                int num = edit_comment.getText().length();
                text_num.setText(num + "/500");
            }
        });
        //课程评分
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The float rating is truncated, e.g. 4.5 becomes 4; a value outside 1 to 5 leaves
                // the label text unchanged.
                starNum = (int) RatingCount;
                switch (starNum) {
                    case 1:
                        evaluationTv.setText("极差");
                        break;
                    case 2:
                        evaluationTv.setText("不好");
                        break;
                    case 3:
                        evaluationTv.setText("一般");
                        break;
                    case 4:
                        evaluationTv.setText("优秀");
                        break;
                    case 5:
                        evaluationTv.setText("极好");
                        break;
                }
                // Submit depends on both ratings, so the course and teacher listeners run the same
                // check; the text boxes are optional.
                if (starNum > 0 && starNumTeacher > 0) {
                    submit.setEnabled(true);
                } else {
                    submit.setEnabled(false);
                }
            }
        });
        //老师评论
        etCommentTeacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = etCommentTeacher.getText().length();
                text_num_teacher.setText(num + "/500");
            }
        });
        ratingBarTeacher.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                starNumTeacher = (int) RatingCount;
                switch (starNumTeacher) {
                    case 1:
                        evaluationTvTeacher.setText("极差");
                        break;
                    case 2:
                        evaluationTvTeacher.setText("不好");
                        break;
                    case 3:
                        evaluationTvTeacher.setText("一般");
                        break;
                    case 4:
                        evaluationTvTeacher.setText("优秀");
                        break;
                    case 5:
                        evaluationTvTeacher.setText("极好");
                        break;
                }
                if (starNum > 0 && starNumTeacher > 0) {
                    submit.setEnabled(true);
                } else {
                    submit.setEnabled(false);
                }
            }
        });
        //提交
        submit.setOnClickListener(view -> {
            // The course text box supplies "content". Blank or whitespace-only input is sent as
            // the placeholder "该用户未填写评论内容".
            String contentTeachar = etCommentTeacher.getText().toString().trim();
            String content = edit_comment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                content = "该用户未填写评论内容";
            }
            // The same map serves every submit, so it is cleared and rebuilt from the current
            // fields.
            postCommentMap.clear();
            postCommentMap.put("token", token);
            postCommentMap.put("content", content);
            postCommentMap.put("stars", starNum);
            postCommentMap.put("edu_courseId", courseId);
            //评论老师
            postCommentMap.put("tc_score", starNumTeacher);
            postCommentMap.put("tc_commentcont", contentTeachar);
            // chapterId is always sent as 0.
            postCommentMap.put("chapterId", 0);
            // The dialog stays open with what was typed until openCourseCommentAdd reports the
            // comment taken; it is dismissed there, and the dismiss listener then resets the form.
            openCoursePresenter.openCourseCommentAdd(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentMap)));
        });
        //清空弹窗信息
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener also runs on cancel and on a touch outside the dialog, so any close
                // clears the text, the stars, the labels and the submit state.
                edit_comment.setText("");
                etCommentTeacher.setText("");
                ratingBar.setStar(0f);
                ratingBarTeacher.setStar(0f);
                evaluationTv.setText("");
                evaluationTvTeacher.setText("");
                submit.setEnabled(false);
                InputMethodManager m = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the activity window's token, not the dialog's.
                m.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                // Undoes the 0.7 dimming applied in showEvaluateDialog.
                backgroundAlpha(1.0f);
            }
        });
    }

    private void initCommentList() {
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        commentAdapter = new CourseCommentAdapter(commentInfoList, mContext);
        rvComment.setAdapter(commentAdapter);
        // Pull-to-refresh is off; new pages come only from load-more at the bottom.
        smartRefresh.setEnableRefresh(false);//禁用刷新
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, e.g. from page 1 this asks for page 2,
                // and onError puts it back to 1 if that request fails.
                currentPage++;
                loadingMore = true;
                commentMap.put("currentPage", currentPage);
                openCoursePresenter.openCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
                // The load-more footer is closed as soon as the request is sent, not when the
                // response comes back.
                smartRefresh.finishLoadMore();
            }
        });

    }

    public void showEvaluateDialog(){
        // The rest runs only when ClickUtil.isFastClick returns true.
        if (ClickUtil.isFastClick()){
            token = OpenCourseDetailsActivity.getToken();
            if (TextUtils.isEmpty(token)) {
                // Without a token the login screen opens instead of the dialog, with request code
                // 100.
                startActivityForResult(new Intent(this.mContext, LoginActivity.class), 100);
            } else {
                dialog.show();
                Window window = dialog.getWindow();
                // The shown dialog is docked to the bottom with no padding, full width and as tall
                // as its content.
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                //获得window窗口的属性
                android.view.WindowManager.LayoutParams lp = window.getAttributes();
                //设置窗口宽度为充满全屏
                lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                //设置窗口高度为包裹内容
                lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
                //将属性设置给窗口
                window.setAttributes(lp);
                // Dims the whole host activity window while the dialog is open.
                backgroundAlpha(0.7f);
                // Puts focus and the keyboard on the teacher comment box.
                show(etCommentTeacher);
            }
        }
    }

    @OnClick({R.id.comment_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comment_main:
                showEvaluateDialog();
                break;
        }
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        // This changes the alpha of the activity's window, so it affects everything in that window
        // and not only this fragment.
        android.view.WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more steps the page back, so the next load-more asks for it again. A
        // failed comment keeps its dialog open with what was typed.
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
    public void openView(BaseModel model) {

    }

    @Override
    public void openCourseComment(BaseModel model) {
        // 评论列表
        int code = model.code;
        String msg = model.msg;
        // Any response ends the load-more state, whatever its code; a non-zero code changes
        // nothing else.
        loadingMore = false;
        if (code==0){
            CourseCommentInfo courseCommentInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data),CourseCommentInfo.class);
            // A total of 0 shows the empty-state view over the list.
            if(courseCommentInfo.getTotal() == 0) {
                noComment.setVisibility(View.VISIBLE);
            } else {
                noComment.setVisibility(View.GONE);
            }
            // Page 1 replaces the list and later pages extend it, e.g. page 1 then page 2 with 8
            // items each leaves 16 items.
            if (currentPage == 1) {
                commentInfoList = courseCommentInfo.getList();
            } else {
                commentInfoList.addAll(courseCommentInfo.getList());
            }
            commentAdapter.setNewData(commentInfoList);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void openCourseCommentAdd(BaseModel model) {
        // 添加评论
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Dismissing first runs the dismiss listener, which clears the form before the list is
            // reloaded.
            dialog.dismiss();
            CoursePostCommentInfo coursePostCommentInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data),CoursePostCommentInfo.class);
            // Posts the string event "refreshTotal" on the default EventBus for any subscriber to
            // that string.
            EventBus.getDefault().post("refreshTotal");
            // The page goes back to 1 and page 1 is requested again, so the new list replaces the
            // old one.
            currentPage = 1;
            if (commentMap.containsKey("currentPage")) {
                commentMap.put("currentPage",currentPage);
            }
            openCoursePresenter.openCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
            // Scrolls to the top as soon as the reload is sent, before its response arrives.
            rvComment.scrollToPosition(0);//滚动到顶部
            ToastUtils.showShort("提交成功");
        }
    }

    @Override
    public void openCourseDetail(BaseModel model) {

    }

    @Override
    public void openCourseCatalog(BaseModel model) {

    }

    @Override
    public void openLearnRecord(BaseModel model) {

    }

    @Override
    public void openLiveRecord(BaseModel model) {

    }

    /**
     * 使EditText触发一次获取焦点 并 切换软键盘
     */
    @Override
    public void show(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus and the keyboard toggle run 200 ms later, after showEvaluateDialog has already
        // shown the dialog.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state; the dismiss listener hides it again.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

}
