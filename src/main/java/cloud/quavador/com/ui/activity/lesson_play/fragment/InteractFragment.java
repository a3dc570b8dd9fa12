/*
 * Lists the questions posted for one course chapter in a paged RecyclerView and lets the user post
 * a new one through a bottom dialog. Requests go through a CoursePlayPresenter built in initData.
 * Each list request body is commentMap turned into JSON: course, chapter, page, page size, token
 * and, when isCamp is 1, the class id. Replies arrive in getCourseComment, which replaces the list
 * on page 1 and appends otherwise; onError rolls back a failed load-more page. refreshData
 * switches chapters by restarting at page 1, and a successful post reloads the list from page 1.
 */
package cloud.quavador.com.ui.activity.lesson_play.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import cloud.quavador.com.ui.activity.lesson.adapter.ChapterCommentAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.RatingBar;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 互动
 */
public class InteractFragment extends BaseFragment implements CoursePlayContract.View{

    /**
     * Bundle keys; the strings differ from the request keys built later, such as "courseId".
     */
    private static final String ARG_PARAM1 = "courseid";
    private static final String ARG_PARAM2 = "chapterid";
    private static final String ARG_PARAM3 = "isCamp";
    private static final String ARG_PARAM4 = "classid";

    /**
     * currentPage is 1-based; pageNumber is the page size sent as "limit", so page 2 asks for
     * items 9 to 16.
     */
    private int courseid,chapterid,isCamp,classid,currentPage=1,pageNumber=8;
    private String token;
    private CoursePlayPresenter coursePlayPresenter;
    /**
     * Created in initData and mutated in place by onLoadMore, onError and postComment, so those
     * paths need initData to have run first.
     */
    private Map commentMap;
    private ChapterCommentAdapter chapterCommentAdapter;
    private List<CourseCommentInfo.ListBean> commentInfoList = new ArrayList<>();
    /**
     * Set only by onLoadMore; tells onError whether a failed reply belongs to a load-more that
     * must be rolled back.
     */
    private boolean loadingMore = false;
    private Dialog commentDialog;
    private EditText edit_comment;
    /**
     * Sent as "stars" with each post; stays 5 unless the rating listener fires, and the star row
     * is hidden in the dialog.
     */
    private int starNum = 5;
    @BindView(R2.id.no_hudong)
    LinearLayout noComment;
    @BindView(R2.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout refreshLayout;


    public InteractFragment() {
        // Required empty public constructor
    }

    public static InteractFragment newInstance(int courseid,int chapterid,int isCamp,int classid) {
        InteractFragment fragment = new InteractFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, courseid);
        args.putInt(ARG_PARAM2, chapterid);
        args.putInt(ARG_PARAM3, isCamp);
        args.putInt(ARG_PARAM4, classid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Optional; only the pager constructor sets it, and a fragment rebuilt by the system through
     * the empty constructor has it null.
     */
    private SignViewPager pager;

    public InteractFragment(SignViewPager pager) {
        this.pager = pager;
    }

    public static InteractFragment newInstance(int courseid,int chapterid, int isCamp,int classid, SignViewPager pager) {
        InteractFragment fragment = new InteractFragment(pager);
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, courseid);
        args.putInt(ARG_PARAM2, chapterid);
        args.putInt(ARG_PARAM3, isCamp);
        args.putInt(ARG_PARAM4, classid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            courseid = getArguments().getInt(ARG_PARAM1);
            chapterid = getArguments().getInt(ARG_PARAM2);
            isCamp = getArguments().getInt(ARG_PARAM3);
            classid = getArguments().getInt(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registers this fragment's root view with the pager at position 0 when a pager was
        // supplied.
        if (pager != null) {
            pager.setObjectForPosition(view, 0);
        }
        return view;
    }

    /**
     * Depends on initData having run, because it uses the presenter and the token captured there;
     * it builds a new map rather than editing the old one.
     */
    public void refreshData(int courseid,int chapterid, int isCamp,int classid){

        this.courseid = courseid;
        this.chapterid = chapterid;
        this.isCamp = isCamp;
        this.classid = classid;

        // Resetting to page 1 makes getCourseComment replace the list instead of appending to the
        // old chapter's comments.
        currentPage = 1;
        commentMap = new HashMap();
        commentMap.put("courseId",courseid);
        commentMap.put("chapterId",chapterid);
        commentMap.put("currentPage", currentPage);
        commentMap.put("limit", pageNumber);
        commentMap.put("token",token);
        if (isCamp==1){
            commentMap.put("classid", classid);
        }
        coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));

    }


    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_interact;
    }

    @Override
    protected void initData() {
        // The presenter must be attached before any request; the later steps here and every other
        // request path rely on it.
        coursePlayPresenter = new CoursePlayPresenter();
        coursePlayPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mActivity, "token");

        // The list and dialog are set up before the first request so getCourseComment finds the
        // adapter ready.
        initComment();
        initCommentPop();

        commentMap = new HashMap();
        commentMap.put("courseId",courseid);
        commentMap.put("chapterId",chapterid);
        commentMap.put("currentPage", currentPage);
        commentMap.put("limit", pageNumber);
        commentMap.put("token",token);
        if (isCamp==1){
            commentMap.put("classid", classid);
        }
        coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only load-more failures are handled. Example: page 3 fails, currentPage drops back to 2 and
     * the map is updated, so the next load-more asks for page 3 again. Errors on other requests
     * change nothing.
     */
    @Override
    public void onError(Throwable ex) {
        if (loadingMore) {
            loadingMore = false;
            if (currentPage > 1) {
                currentPage = currentPage - 1;
                commentMap.put("currentPage", currentPage);
            }
            ToastUtils.showShort("加载失败");
        }
    }

    @Override
    public void getCoursePlayInfo(CoursePlayInfo coursePlayInfo) {

    }

    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo coursePlayInfo) {

    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo catalogInfo) {

    }

    /**
     * Example: page 1 returns 8 items, which become the list; page 2 adds 8 more for 16. A total
     * of 0 shows the empty-state layout.
     */
    @Override
    public void getCourseComment(CourseCommentInfo commentInfo) {
        loadingMore = false;
        if (commentInfo.getTotal()==0){
            noComment.setVisibility(View.VISIBLE);
        }else {
            noComment.setVisibility(View.GONE);
        }
        // On page 1 the field takes the response's list object itself, and later pages append to
        // that same object.
        if (currentPage == 1) {
            commentInfoList = commentInfo.getList();
        } else {
            commentInfoList.addAll(commentInfo.getList());
        }
        chapterCommentAdapter.setNewData(commentInfoList);
    }

    /**
     * After a successful post the list is reloaded from page 1 and scrolled to the top so the new
     * question can be seen.
     */
    @Override
    public void postComment(CoursePostCommentInfo commentInfo) {
        ToastUtils.showShort("提交成功");
        currentPage = 1;
        // Reuses the map from the last request, so course, chapter and token stay as they were;
        // only the page is reset.
        if (commentMap.containsKey("currentPage")) {
            commentMap.put("currentPage", currentPage);
        }
        if (isCamp==1){
            commentMap.put("classid", classid);
        }
        coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        rvComment.scrollToPosition(0);
    }

    @Override
    public void createOrderInfo(CreateOrderInfo orderInfo) {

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
    public void exerciseCard2(BaseModel baseModel) {

    }

    @Override
    public void getCourseCertificate(BaseModel baseModel) {

    }

    /**
     * Pull-to-refresh is turned off; only loading more at the bottom fetches data.
     */
    private void initComment(){
        //设置列表
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        chapterCommentAdapter = new ChapterCommentAdapter(commentInfoList , mActivity);
        rvComment.setAdapter(chapterCommentAdapter);

        //禁用下拉刷新，上拉加载更多
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError undoes this on failure.
                currentPage = currentPage + 1;
                commentMap.put("currentPage",currentPage );
                loadingMore = true;
                coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
                // The loading indicator is closed right away, before the reply arrives.
                InteractFragment.this.refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Builds the dialog once for reuse by showCommentPop; the shared comment layout is turned into
     * a question form by hiding the stars and changing the title and hint.
     */
    private void initCommentPop() {
        View commentView = LayoutInflater.from(mActivity).inflate(R.layout.edu_comment_pop, null);
        commentDialog = new AlertDialog.Builder(mActivity).setView(commentView).create();
        commentDialog.setCanceledOnTouchOutside(true);

        TextView cancel = commentView.findViewById(com.m7.imkfsdk.R.id.cancel);
        TextView submit = commentView.findViewById(R.id.submit);
        RatingBar ratingBar = commentView.findViewById(R.id.ratingBar);
        edit_comment = commentView.findViewById(R.id.edit_comment);
        TextView text_num = commentView.findViewById(R.id.text_num);
        TextView tv_comment = commentView.findViewById(R.id.tv_comment);
        LinearLayout star_lin = commentView.findViewById(R.id.star_lin);

        star_lin.setVisibility(View.GONE);
        tv_comment.setText("提问");
        edit_comment.setHint("有什么问题，快问问老师吧~");

        // Submit stays disabled until the text box holds at least one character.
        submit.setEnabled(false);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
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
                // Example: 12 characters show "12/500"; clearing the text shows "0/500" and
                // disables submit again.
                int fontNumber = edit_comment.getText().length();
                text_num.setText(fontNumber + "/500");
                if (fontNumber == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        // The keyboard is hidden 200 ms after dismissal, through hideInput, which toggles it only
        // if it still seems to be open.
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //关闭软键盘
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideInput(edit_comment);
                    }
                }, 200);
            }
        });
        // Posts the content with the current starNum and the course and chapter ids; the reply
        // arrives in postComment.
        submit.setOnClickListener(v -> {
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {
                    starNum = (int) RatingCount;
                }
            });

            String comment = edit_comment.getText().toString();
            Map map = new HashMap();
            map.put("token",token);
            map.put("content", comment);
            map.put("stars", starNum);
            map.put("courseId",courseid);
            map.put("chapterId",chapterid);
            if (isCamp==1){
                map.put("classid", classid);
            }

            coursePlayPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

            // Clearing the text fires afterTextChanged, which disables submit for the next use of
            // the dialog.
            edit_comment.setText("");
            commentDialog.dismiss();
        });
    }

    /**
     * Needs initData to have run, since the dialog is created there; the window is placed at the
     * bottom, full width, with no padding.
     */
    public void showCommentPop() {
        commentDialog.show();
        Window dialogWindow = commentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); //消除边距

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();    //获取对话框当前的参数值

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;   //高度

        dialogWindow.setAttributes(lp);
        // Focuses the text box and opens the keyboard after a delay.
        show(edit_comment);
    }

    /* 软键盘显示时将其隐藏 */
    @Override
    protected  void hideInput(View view){
        // Example: a screen 2000 px high with 1200 px visible gives 0.6, below 0.7, so the
        // keyboard counts as shown. toggleSoftInput flips the state, so it is called only in that
        // case; otherwise it would open the keyboard.
        Rect rect = new Rect() ;
        final View decorView = mActivity.getWindow().getDecorView() ;
        decorView.getWindowVisibleDisplayFrame(rect) ;
        //计算出可见屏幕的高度
        int displayHight = rect.bottom - rect.top ;
        //获得屏幕的高度
        int hight = decorView.getHeight() ;
        boolean visible = ((double) displayHight / hight) < 0.7;
        //可见区域不足七成时说明软键盘正在显示
        if (visible) {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(0 , 0) ;
        }
    }

    /**
     * The 200 ms delay lets the dialog appear before focus is requested and the keyboard is forced
     * open.
     */
    @Override
    public void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }
}
