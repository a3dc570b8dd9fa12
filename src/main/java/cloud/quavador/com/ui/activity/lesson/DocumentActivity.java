/*
 * Shows one lesson chapter as a scrollable list of document pages, with a simulated play clock,
 * learning-record reports and a comment popup. initView reads the intent extras, builds the popups
 * and asks CoursePlayPresenter for play info and the first page of comments. The presenter answers
 * through getCoursePlayInfo, which fills the page list and starts the clock, and through
 * getCourseComment, which fills the popup. myHandler runs two timers: a one-second tick that moves
 * realtime and playtime forward, and a 30-second report that sends the page shown in etCount. The
 * page field is kept in step with scrolling and checked on edit action, on focus loss and on a
 * touch outside it. onDestroy cancels the timers and sends one final record.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.ui.activity.lesson.adapter.CommentAdapter2;
import cloud.quavador.com.ui.activity.lesson.adapter.DocumentAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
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

/**
 * Serves as the view for CoursePlayPresenter; only the play-info, comment-list and post-comment
 * callbacks do any work.
 */
public class DocumentActivity extends BaseActivity<CoursePlayPresenter> implements CoursePlayContract.View{

    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.play_progress)
    ProgressBar playProgress;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.title)
    TextView title;
    /**
     * Made visible only when the reported comment total is zero.
     */
    private LinearLayout no_comment;
    /**
     * Handed to the page adapter together with tgturilist.
     */
    private String tgturi;

    /**
     * Replaced by the list from the play info; the empty list is only a placeholder until that
     * arrives.
     */
    private List<String> tgturilist = new ArrayList<>();

    /**
     * Holds -1 when the extra is missing and is sent only for camp courses.
     */
    private int courseid;

    /**
     * Upper bound for realtime and the progress bar's maximum; each clock tick adds one to
     * realtime.
     */
    private int duriation;

    /**
     * Highest page the field accepts; it stays 0 until the play info arrives.
     */
    private int pagecount;

    /**
     * Course id; -1 blocks every learning record.
     */
    private int id;

    /**
     * Only the value 1 adds the class id, and in playMap also the course and item ids, to
     * requests.
     */
    private int isCamp;

    private int classid;

    private int item_id;

    private PopupWindow commentPop;

    /**
     * 1-based comment page; load-more raises it and postComment resets it to 1.
     */
    private int pageNumber = 1;

    private int pageSize = 8;

    private boolean is_user;

    private String token;

    /**
     * Request body reused for every comment load; after initView only currentPage changes.
     */
    private Map commentMap;

    private RecyclerView rv_comment;

    /**
     * Shared with commentAdapter: page 1 replaces its contents and later pages append to it.
     */
    private List<CourseCommentInfo.ListBean> commentList = new ArrayList<>();

    private SmartRefreshLayout smart_refresh;

    private Map playMap;

    private CoursePlayPresenter coursePlayPresenter;

    private CommentAdapter2 commentAdapter;

    private Dialog dialog;

    private TextView comment_count_pop;
    /**
     * Created in getCoursePlayInfo; the page checks read the first visible position from it.
     */
    private LinearLayoutManager linearLayoutManager;
    private int isAudition;
    private int chapterid;
    private String chaptername;
    private int zhangid;
    private String isLive;
    /**
     * Ticks counted since the last report; it starts from the intent extra and is zeroed after
     * each periodic report.
     */
    private int playtime;
    /**
     * Clock position, kept no higher than duriation.
     */
    private int realtime;
    @BindView(R.id.allll)
    TextView view;
    private EditText edit_comment;

    /**
     * Runs on the thread that created the activity; message 1 is the 30-second learning report and
     * message 2 is the one-second clock tick.
     */
    private Handler myHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // A report needs both the course and the chapter id; the progress sent is the
                    // page field's text, for example "3" while page 3 is at the top.
                    if (id != -1 && chapterid != -1) {
                        Map lrxx = new HashMap();
                        lrxx.put("token", token);
                        lrxx.put("courseId", id);
                        lrxx.put("chapterId", chapterid);
                        lrxx.put("progress", etCount.getText().toString());
                        lrxx.put("playtime", playtime);
                        if (isCamp == 1) {
                            lrxx.put("classid", classid);
                        }
                        coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(lrxx)));
                    }
                    // Removing any pending report before scheduling the next keeps a single
                    // 30-second timer, and zeroing playtime makes each report carry only the ticks
                    // since the previous one.
                    playtime = 0;
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 30000);
                    break;
                case 2:
//                    视频实时时间++
                    playtime++;
                    realtime++;
                    // Once the clock passes the end it is clamped, the end time is shown, and both
                    // timers stop, so no further periodic reports follow. Example: duriation 120
                    // and realtime 120 gives 121 after the tick, which is clamped back to 120.
                    if (realtime > duriation) {
                        realtime = duriation;
                        String currentTimeStr = DateUtils.timeConversion(realtime);
                        currentTime.setText(currentTimeStr);
                        playProgress.setProgress(realtime);
                        myHandler.removeMessages(2);
                        myHandler.removeMessages(1);
                    } else {
                        String currentTimeStr = DateUtils.timeConversion(realtime);
                        currentTime.setText(currentTimeStr);
                        // Clearing queued ticks before posting the next keeps exactly one tick
                        // pending.
                        myHandler.removeMessages(2);
                        playProgress.setProgress(realtime);
                        myHandler.sendEmptyMessageDelayed(2, 1000);
                    }
                    break;
            }
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.edu_activity_document;
    }

    @Override
    protected void initView() {
        // Closes the floating windows with these tags and clears the stored float id.
        EasyFloat.dismiss("play_float");
        EasyFloat.dismiss("play_float2");
        EasyFloat.dismiss("audio_float");
        SharePreferenceUtils.putString(this, "float_id", "");
        Intent intent = getIntent();
        // Missing int extras read as -1 (zhangid as 0), and -1 is treated as absent in the checks
        // below.
        isAudition = intent.getIntExtra("isAudition", -1);
        id = intent.getIntExtra("id", -1);
        isCamp = intent.getIntExtra("isCamp", -1);
        classid = intent.getIntExtra("classid", -1);
        courseid = intent.getIntExtra("courseid", -1);
        item_id = intent.getIntExtra("item_id", -1);
        chapterid = intent.getIntExtra("chapterid", -1);
        chaptername = intent.getStringExtra("chaptername");
        zhangid = intent.getIntExtra("zhangid", 0);
        // Defaults to -1 when absent; the first periodic report resets it to 0.
        playtime = intent.getIntExtra("playtime", -1);

        isLive = intent.getStringExtra("isLive");
        is_user = SharePreferenceUtils.getBoolean(this, "is_user", false);
        token = SharePreferenceUtils.getString(this, "token");
        SharePreferenceUtils.putInt(this, "chapterid", chapterid);
        coursePlayPresenter = new CoursePlayPresenter();
        // Must come before the requests below, because the presenter calls back into this view.
        coursePlayPresenter.attachView(this);
        title.setText(chaptername);
        // Both popups are built before the comment request, so getCourseComment finds
        // comment_count_pop, no_comment and commentAdapter already set.
        initCommentPop();
        initPostCommentPop();

        playMap = new HashMap();
        playMap.put("lessonid", chapterid);
        playMap.put("token", token);
        // For camp courses, each of the class, course and item ids is added only if its extra was
        // present.
        if (isCamp == 1) {
            if (classid != -1) {
                playMap.put("classid", classid);
            }
            if (courseid != -1) {
                playMap.put("courseid", courseid);
            }
            if (item_id != -1) {
                playMap.put("item_id", item_id);
            }
        } else {
            playMap.remove("classid");
            playMap.remove("courseid");
            playMap.remove("item_id");
        }

        // The answer comes back through getCoursePlayInfo.
        coursePlayPresenter.getCoursePlayInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(playMap)));


        // The first request asks for page 1 with a limit of 8.
        commentMap = new HashMap();
        commentMap.put("courseId", id);
        commentMap.put("chapterId", chapterid);
        commentMap.put("currentPage", pageNumber);
        commentMap.put("limit", pageSize);
        commentMap.put("token", token);
        coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the bottom dialog for posting a comment; the star row is hidden and the rating is
     * fixed at 5 on submit.
     */
    private void initPostCommentPop() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.edu_comment_pop, null);
        dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        dialog.setCanceledOnTouchOutside(true);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView submit = dialogView.findViewById(R.id.submit);
        RatingBar ratingBar = dialogView.findViewById(R.id.ratingBar);
        edit_comment = dialogView.findViewById(R.id.edit_comment);
        LinearLayout star_lin = dialogView.findViewById(R.id.star_lin);
        TextView text_num = dialogView.findViewById(R.id.text_num);
        TextView tv_comment = dialogView.findViewById(R.id.tv_comment);
        star_lin.setVisibility(View.GONE);
        tv_comment.setText("互动");
        edit_comment.setHint("欢迎互动~");
        // Submit starts disabled and the text watcher enables it only while the field holds text.
        submit.setEnabled(false);
        submit.setTextColor(getResources().getColor(R.color.edu_white));
        // On dismiss it clears focus, hides the keyboard for the field, and calls hideInput()
        // again after 100 ms.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                edit_comment.clearFocus();
                hideInput(edit_comment);
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideInput();
                    }
                }, 100);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInput(edit_comment);
                dialog.dismiss();
            }
        });
        edit_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the count as, for example, "12/500" and toggles submit on whether the
                // length is zero.
                int length = edit_comment.getText().length();
                text_num.setText(length + "/500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        // Sends the text with stars 5 and, for camp courses, the class id, then clears the field
        // and closes the dialog without waiting; the postComment callback reloads page 1.
        submit.setOnClickListener(view -> {
            String comment = edit_comment.getText().toString();
            Map postMap = new HashMap();
            postMap.put("token", token);
            postMap.put("content", comment);
            postMap.put("stars", 5);
            postMap.put("courseId", id);
            postMap.put("chapterId", chapterid);
            if (isCamp == 1) {
                postMap.put("classid", classid);
            }
            coursePlayPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postMap)));
            edit_comment.setText("");
            hideInput(edit_comment);
            dialog.dismiss();
        });
    }

    /**
     * On a press outside a focused EditText, checks the page field, jumps to the entered page and
     * hides the keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // An empty field or a page above pagecount is refused, and the field shows the page
                // at the top again (first visible position + 1).
                if (etCount.getText().toString().isEmpty() || Integer.parseInt(etCount.getText().toString())>pagecount){
                    ToastUtils.showShort("请输入1~"+pagecount+"整数数字");
                    etCount.setText(""+(linearLayoutManager.findFirstVisibleItemPosition()+1));
                }else if (Integer.parseInt(etCount.getText().toString())<=pagecount){
                    rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString())-1);
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                }
            }
            // The press is still dispatched normally after the check.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Other actions go to the window first and fall back to onTouchEvent when nothing consumes
        // them.
        return onTouchEvent(ev);
    }


    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its bounds in
     * window coordinates; in that case it also takes focus from the field.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {

        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Example: a field at (40, 300) sized 200 by 60 spans x 40 to 240 and y 300 to 360, so
            // a touch at (100, 330) returns false.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;   // 点击的是输入框区域，保留点击EditText的事件
            } else {
                // Turning off focusability drops the field's focus, which fires etCount's focus
                // listener; turning on touch-mode focus lets a later tap focus it again.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Back finishes this screen and, when the static flag is set, starts LessonPlayActivity in a
     * new task; the comment row opens the popup centered.
     */
    @OnClick({R.id.btn_back, R.id.comment_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                if (LessonPlayActivity.isFromLessonPlay) {
                    Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                // The flag is cleared on every back press, whether or not it was set.
                LessonPlayActivity.isFromLessonPlay = false;
                break;
            case R.id.comment_lin:
                commentPop.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * 评论
     */
    private void initCommentPop() {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(this).inflate(R.layout.edu_document_comment, null);
        // The popup fills the screen and is created non-focusable.
        commentPop = new PopupWindow(contentView, android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        commentPop.setAnimationStyle(R.style.Edumypopwindow_anim_style);

        contentView.findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                commentPop.dismiss();
            }
        });
        TextView welcome_tv = contentView.findViewById(R.id.welcome_tv);
        welcome_tv.setText("欢迎互动~");
        smart_refresh = contentView.findViewById(R.id.smart_refresh);
        no_comment = contentView.findViewById(R.id.no_comment);
        comment_count_pop = contentView.findViewById(R.id.comment_count_pop);
        rv_comment = (RecyclerView) contentView.findViewById(R.id.rv_comment);
        rv_comment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter2(commentList, this);
        rv_comment.setAdapter(commentAdapter);
        // Opens the post dialog at the bottom at full width, then shows the keyboard through show,
        // which waits 200 ms.
        contentView.findViewById(R.id.comment_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                edit_comment.requestFocus();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                show(edit_comment);
            }
        });
        // Only load-more is enabled: each pull requests the next page, and finishLoadMore is
        // called straight away rather than when the response arrives.
        smart_refresh.setEnableRefresh(false);
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber++;
                commentMap.put("currentPage", pageNumber);
                coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
                smart_refresh.finishLoadMore();
            }
        });
    }

    /**
     * Sets up the page list, clock, progress bar, first report and page-field listeners once the
     * play info arrives.
     */
    @Override
    public void getCoursePlayInfo(CoursePlayInfo coursePlayInfo) {
        //学习记录
        int progress = (int) coursePlayInfo.getProgress();
//        如果没有学习进度，则提供给进度原点在播放列表的第一位
        if (progress == 0) {
            // Example: a progress of 0 becomes 1, so the list opens at position 0 and the field
            // shows "1".
            progress = 1;
        }
        realtime = coursePlayInfo.getRealtime();
        duriation = coursePlayInfo.getVideo().getDuriation();
        // When realtime equals duriation neither branch runs, so the clock is not started.
        if (realtime > duriation) {//如果观看过
            realtime = duriation;
        } else if (realtime < duriation) {//还没有观看过
//            实时时间++
            myHandler.sendEmptyMessageDelayed(2, 0);
        }
        // The first record carries the stored page and the starting playtime and is sent 1.5 s
        // later; unlike the periodic report, it checks only the course id.
        if (id != -1) {
            Map lrxx = new HashMap();
            lrxx.put("token", token);
            lrxx.put("courseId", id);
            lrxx.put("chapterId", chapterid);
            lrxx.put("progress", progress);
            lrxx.put("playtime", playtime);
            if (isCamp == 1) {
                lrxx.put("classid", classid);
            }
            // Posted on myHandler, so removeCallbacksAndMessages(null) in onDestroy drops it if it
            // is still pending.
            myHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(lrxx)));
                }
            }, 1500);
        }
        // The first periodic report is scheduled 30 s out even when the clock was not started.
        myHandler.sendEmptyMessageDelayed(1, 30000);
        pagecount = coursePlayInfo.getVideo().getPagecount();

        tgturi = coursePlayInfo.getVideo().getTgturi();
        tgturilist = coursePlayInfo.getVideo().getTgturilist();

        count.setText(String.valueOf(pagecount));
        // The bar uses the same units as realtime, so each tick moves it by one step.
        playProgress.setMax(duriation);
        playProgress.setProgress(realtime);
        DocumentAdapter documentAdapter = new DocumentAdapter(tgturilist, this, tgturi);
        linearLayoutManager = new LinearLayoutManager(this);
        rvDocument.setLayoutManager(linearLayoutManager);
        rvDocument.setAdapter(documentAdapter);
        // The stored progress is a 1-based page, so it scrolls to list position progress - 1.
        rvDocument.scrollToPosition(progress - 1);
        etCount.setText(String.valueOf(progress));
        String totalTimeStr = DateUtils.timeConversion(duriation);
        String currentTimeStr = DateUtils.timeConversion(realtime);
        currentTime.setText(currentTimeStr);
        allTime.setText(totalTimeStr);
        // After each scroll-state change the field shows the first visible position plus one, or
        // the list size once the list cannot scroll further down. Example: with 10 pages and the
        // last ones visible at the bottom, it shows "10".
        rvDocument.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (!rvDocument.canScrollVertically(1)) {
                    etCount.setText(String.valueOf(documentAdapter.getData().size()));
                } else {
                    etCount.setText(String.valueOf(firstVisibleItemPosition + 1));
                }
            }
        });

        // On the editor action, an empty entry or one above pagecount gets a toast naming the
        // range and is replaced by the current page; otherwise the list jumps to the entry minus
        // one. Returning true consumes the action.
        etCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (etCount.getText().toString().isEmpty() || Integer.parseInt(etCount.getText().toString())>pagecount){
                    ToastUtils.showShort("请输入1~"+pagecount+"整数数字");
                    etCount.setText(""+(linearLayoutManager.findFirstVisibleItemPosition()+1));
                    hideInput(etCount);
                }else if (Integer.parseInt(etCount.getText().toString())<=pagecount){
                    rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString())-1);
                    hideInput(etCount);
                }
                return true;
            }
        });

        // The same check runs when the field loses focus, so on an outside touch both this
        // listener and dispatchTouchEvent check the entry.
        etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    if (etCount.getText().toString().isEmpty() || Integer.parseInt(etCount.getText().toString())>pagecount){
                        ToastUtils.showShort("请输入1~"+pagecount+"整数数字");
                        etCount.setText(""+(linearLayoutManager.findFirstVisibleItemPosition()+1));
                        hideInput(etCount);
                    }else if (Integer.parseInt(etCount.getText().toString())<=pagecount){
                        rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString())-1);
                        hideInput(etCount);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both timers and any pending first record so that no report runs after the final
        // one below.
        myHandler.removeMessages(2);
        myHandler.removeMessages(1);
        myHandler.removeCallbacksAndMessages(null);

        // The final record sends the page field's text and the ticks since the last report.
        // Example: closing 12 s after a periodic report sends playtime 12.
        if (id != -1 && chapterid != -1) {//课程id不为-1，章节序号不为-1的时候
            Map learnRecord2 = new HashMap();
            learnRecord2.put("token", token);
            learnRecord2.put("courseId", id);
            learnRecord2.put("chapterId", chapterid);
            learnRecord2.put("progress", etCount.getText().toString());
            learnRecord2.put("playtime", playtime);
            if (isCamp == 1) {
                learnRecord2.put("classid", classid);
            }
            coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(learnRecord2)));
        }

        // For each floating window with these tags that is still showing, restarts the player
        // linked to it.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().start();
        }
    }



    /**
     * Used only when the argument's static type is View. Calls passing an EditText, like etCount,
     * resolve to the overload below. It hides the keyboard only while the input method is
     * active.
     */
    protected void hideInput(View targetView) {
        InputMethodManager imm = (InputMethodManager) targetView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
        }
    }

    /**
     * Asks for the keyboard 200 ms later, and only if the window's decor view exists.
     */
    @Override
    public void show(final EditText content) {
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getWindow().peekDecorView() != null) {
                    content.requestFocus();
                    imm.showSoftInput(content, 0);
                }
            }
        }, 200);
    }

    /**
     * Toggles the keyboard instead of forcing it open, then focuses the field.
     */
    @Override
    public void show2(EditText editText) {
        //切换软键盘显示状态
        InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editText.requestFocus();

    }

    /**
     * Hides the keyboard for the field without first checking whether the input method is active.
     */
    protected void hideInput(EditText et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }


    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo coursePlayInfo) {

    }

    /**
     * The total drives both counters and the empty view; page 1 replaces the list and later pages
     * append. Example: a total of 20 with 8 per page yields 8, 8 and 4 items over three loads.
     */
    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {
        commentCount.setText(String.valueOf(courseCommentInfo.getTotal()));
        comment_count_pop.setText("(" + courseCommentInfo.getTotal() + ")");
        if (courseCommentInfo.getTotal() == 0) {
            no_comment.setVisibility(View.VISIBLE);
        } else {
            no_comment.setVisibility(View.GONE);
        }
        if (pageNumber == 1) {
            commentList.clear();
            commentList.addAll(courseCommentInfo.getList());
            commentAdapter.setNewData(commentList);
            commentAdapter.notifyDataSetChanged();
        } else {
            commentList.addAll(courseCommentInfo.getList());
            commentAdapter.setNewData(commentList);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo courseCatalogInfo) {

    }

    /**
     * After a post is reported, the comments reload from page 1 and the popup's list scrolls back
     * to the top.
     */
    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {
        pageNumber = 1;
        commentMap.put("currentPage", 1);
        coursePlayPresenter.getCourseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
        rv_comment.scrollToPosition(0);
    }

    @Override
    public void tryCourse(BaseModel baseModel) {

    }

    /**
     * Responses to learning-record reports are not used.
     */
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
    public void exerciseCard2(BaseModel baseModel) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Bound by ButterKnife like the fields above; getCourseComment writes the comment total into
     * it.
     */
    @BindView(R.id.comment_count)
    TextView commentCount;
}
