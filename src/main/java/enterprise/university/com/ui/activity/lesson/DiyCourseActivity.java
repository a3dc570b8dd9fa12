/*
 * Shows a web-based course page in a WebView and simulates its playback with a one-second timer
 * that drives the progress bar. The same handler reports study time to the server every 30
 * seconds. A full-screen popup lists the course's questions and comments, with posting, threaded
 * replies and likes, and a thumbs control likes the course itself. initView reads the launch
 * extras, attaches three presenters, builds the popups and dialogs, and then requests the video
 * info and the first comment page. playVideoSuccess seeds the progress, starts both timers and
 * loads the page. A -102 report reply stops the timers behind a stop dialog, a -103 reply pauses
 * them behind a captcha, and doBack sends a final report before finishing.
 */
package enterprise.university.com.ui.activity.lesson;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.luozm.captcha.Captcha;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.comment.CommentDialogReplyEvent;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentReplyBean;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.lesson_play.PostCommentBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.inner_course.InnerCoursePresenter;
import enterprise.university.com.mvp.invitation.InvitationContract;
import enterprise.university.com.mvp.invitation.InvitationPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.lesson_list_activity.CommentAdapter2;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.RatingBar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for three presenters: the generic LessonPlayPresenter from BaseActivity plus
 * the three created in initView. Only the contract callbacks this screen reacts to have bodies.
 * Nearly all state lives in fields shared between the handler, the popups and the server
 * callbacks, so a callback's result depends on which comment, reply event and page were recorded
 * last.
 */
public class DiyCourseActivity extends BaseActivity<LessonPlayPresenter> implements LessonPlayContract.View, InvitationContract.View, InnerCourseContract.View {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.comment_count)
    TextView commentCount;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;
    @BindView(R.id.tv_thumbs)
    TextView tvThumbs;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.play_progress)
    ProgressBar playProgress;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;
    /**
     * Starts as the launch extra, but playVideoSuccess overwrites it with the server's diy url
     * before initWebView runs, so the page that gets loaded always comes from the video info
     * response.
     */
    private String diyUrl;
    /**
     * One shared MATCH_PARENT params object, used both to place the video view inside
     * FullscreenHolder and to place the holder on the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private PopupWindow commentPop;
    private Dialog dialog;
    private Dialog replyDialog;
    private TextView comment_count_pop;
    private CommentAdapter2 commentAdapter;
    private SmartRefreshLayout smart_refresh;
    private LinearLayout no_comment;
    private RecyclerView rvComment;
    /**
     * Comment paging is 1-based. Refresh resets the page to 1, load-more increments it, and
     * getCommentList clears the list only when the page is 1. For example, after one load-more
     * with pageSize 8, page 2 is requested and appended after the first 8 entries.
     */
    private int pageNumber = 1;
    private int pageSize = 8;
    private String isLive, coursename, token;
    /**
     * Launch values read in initView. A missing int extra falls back to -1, or to 0 for taskId and
     * zhangid. id and chapterid are sent with every report, comment, like and thumbs request.
     */
    private int id, zhangid, chapterid, taskId, isAudition, parentId, aPublic;
    private boolean is_user;
    private MyDialog2 playStopDialog;//视频播放停止弹窗
    private TextView tvDialogContent;
    /**
     * All three count seconds as handler ticks. realtime is the simulated position, and playtime
     * is the number of seconds since the last report, which is reset after each report. duriation
     * is the server's total length, and it is also the progress bar maximum.
     */
    private int realtime, playtime, duriation;
    /**
     * The comment that the next reply or like acts on. A child click in the list sets it, and
     * showReply replaces it with the thread's parent comment when landlord is 1. postLike toggles
     * it when the like response arrives, so it must still point at the same item by then.
     */
    private CommentDetailInfo.ListBean listBean;
    private EditText edit_comment, editComment;
    /**
     * Index in commentBeans of the last tapped top-level comment. postReplyComment inserts
     * landlord-0 replies there and refreshes the detail dialog with that entry.
     */
    private int replyLandlordPosition;
    private String chaptername;
    /**
     * The last ReplyEvent received. Its parent position indexes commentBeans, its position indexes
     * the flattened listBeanList, and its type selects between replying to the lecturer and
     * replying to a user.
     */
    private ReplyEvent replyEvent;
    /**
     * 0 when replying to a top-level comment and 1 when replying inside its thread. showReply sets
     * it, and both the submit handler and postReplyComment branch on it.
     */
    private int landlord;
    /**
     * These three fields hold the WebView's fullscreen video state. customView is non-null exactly
     * while a video is fullscreen, and back handling checks it first.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout fullscreenContainer;
    private View customView;
    private int pagecount;
    /**
     * Created and attached in initView. All lesson-play calls in this class go through this field
     * rather than through the generic presenter from BaseActivity.
     */
    private LessonPlayPresenter lessonPlayPresenter;
    private LessonPlayInfo lessonPlayInfo;
    private InvitationPresenter invitationPresenter;
    private InnerCoursePresenter innerCoursePresenter;

    /**
     * Drives two repeating timers on the main thread. Message 1 reports study time to the server
     * every 30 seconds, and message 2 advances the simulated play position once a second. Both
     * keep repeating until removed; doBack, the -102 stop path, the verification dialog and
     * onDestroy remove them.
     */
    private Handler mDismissHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Forces at least one second into each report, including the immediate first
                    // report that playVideoSuccess triggers before any tick has run.
                    if (playtime == 0) {
                        playtime = 1;
                    }
                    // The same request that doBack sends, except for the tenth argument, which is
                    // 1 here and 0 there. playtime is sent twice and realtime is sent as the
                    // position.
                    EditLearningBean editLearningBean = new EditLearningBean(
                            token,
                            taskId,
                            chapterid,
                            id,
                            coursename,
                            playtime + "",
                            playtime + "",
                            realtime + "",
                            duriation + "",
                            1,
                            1,
                            1.0F);
                    lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(editLearningBean)));
                    // Once the bar has reached duriation, this last report is sent and no further
                    // one is scheduled. Otherwise any queued copy is removed before rescheduling,
                    // so only one report message is pending at a time. For example, with duriation
                    // 300 and the bar at 300, reporting stops after this send.
                    if (playProgress.getProgress() == duriation) {
                        mDismissHandler.removeMessages(1);
                    } else {
                        mDismissHandler.removeMessages(1);
                        mDismissHandler.sendEmptyMessageDelayed(1, 30 * 1000L);//30秒后调用一次上报学时
                        // Restarts the count so the next report carries only the seconds ticked
                        // since this one, normally 30.
                        playtime = 0;
                    }
                    break;
                }
                case 2: {
                    // Each tick adds one second both to the position and to the seconds since the
                    // last report.
                    playtime++;
                    realtime++;
                    // realtime is incremented before this check, so reaching duriation exactly
                    // still schedules one more tick, and the clamp happens on the tick after that.
                    // With duriation 300, the tick that moves realtime from 300 to 301 clamps it
                    // back to 300. That tick shows the final time, stops ticking and posts
                    // courseComment.
                    if (realtime > duriation) {
                        realtime = duriation;
                        String timeConversion = DateUtils.timeConversion(realtime);
                        currentTime.setText(timeConversion);
                        playProgress.setProgress(realtime);
                        mDismissHandler.removeMessages(2);
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("courseid", id + "");
                        if (taskId != 0) {
                            params.put("taskid", taskId + "");
                        }
                        // The courseComment request is sent directly rather than through a
                        // presenter. Its reply or error is only printed to standard output, and
                        // nothing on screen changes.
                        RetrofitManager.getInstance().getRequestService()
                                .courseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseModel>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseModel baseModel) {
                                        System.out.println(baseModel.msg);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        System.out.println(e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        // Returning here skips the reschedule below, so the tick chain ends at the
                        // end of the course.
                        return;
                    }
                    String timeConversion = DateUtils.timeConversion(realtime);
                    currentTime.setText(timeConversion);
                    // Removing any pending tick before queueing the next one keeps a single chain
                    // running, even when another path, such as captcha success, has also sent
                    // message 2.
                    mDismissHandler.removeMessages(2);
                    playProgress.setProgress(realtime);
                    mDismissHandler.sendEmptyMessageDelayed(2, 1000L);//1秒后再次推进播放进度
                    break;
                }
            }
        }
    };
    /**
     * Top-level comments shown by the adapter, in page order. Local posts are inserted at index 0,
     * and the same list instance is handed to the adapter on every load.
     */
    private List<CommentDetailInfo.ListBean> commentBeans = new ArrayList<>();
    /**
     * The selected comment's replies, flattened with has_many_comment first and has_many_children
     * after it. ReplyEvent positions index into this list.
     */
    private List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_diy_course;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers only when not already registered, so a second registration cannot throw.
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears both timers before destruction, so no queued tick or report touches views or
        // sends a request afterwards.
        mDismissHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replies from inside a thread arrive here. The event is stored first, because showReply and
     * later postReplyComment read its positions and type.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onReplyEvent(ReplyEvent replyEvent) {
        this.replyEvent = replyEvent;
        showReply(1);
    }

    /**
     * The event's identity value is passed straight through as landlord.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogReplyEvent(CommentDialogReplyEvent commentDialogReplyEvent) {
        showReply(commentDialogReplyEvent.getIdentity());
    }

    /**
     * The posted bean is not read. The method only redraws the list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogLikeEvent(CommentDetailInfo.ListBean listBean) {
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Extras are read and preferences written before anything is requested, and the popups are
     * built before the two requests at the end, because their callbacks write into the popup views
     * and the adapter.
     */
    @Override
    protected void initView() throws WriterException {
        // Floating players are dismissed only when this screen was not opened from
        // LessonPlayActivity. When they are kept, doBack restarts whichever of them is still
        // shown.
        if (!LessonPlayActivity.isFromLessonPlay) {
            EasyFloat.dismiss("play_float", true);
            EasyFloat.dismiss("play_float2", true);
            EasyFloat.dismiss("audio_float", true);
        }
        // Stores an empty float_id, and the chapter id is stored under chapterid just after.
        SharePreferenceUtils.putString(this, "float_id", "");

        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        isAudition = intent.getIntExtra("isAudition", -1);
        id = intent.getIntExtra("id", -1);
        chapterid = intent.getIntExtra("chapterid", -1);
        coursename = intent.getStringExtra("coursename");
        chaptername = intent.getStringExtra("chaptername");
        zhangid = intent.getIntExtra("zhangid", 0);
        diyUrl = intent.getStringExtra("diyUrl");
        parentId = intent.getIntExtra("parentId", -1);
        aPublic = intent.getIntExtra("public", -1);
        isLive = intent.getStringExtra("isLive");
        is_user = SharePreferenceUtils.getBoolean(this, "is_user", false);
        token = SharePreferenceUtils.getString(this, "token");
        SharePreferenceUtils.putInt(this, "chapterid", chapterid);

        // Each presenter is attached to this activity, so its results come back through the
        // matching contract callbacks below.
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        invitationPresenter = new InvitationPresenter();
        invitationPresenter.attachView(this);
        innerCoursePresenter = new InnerCoursePresenter();
        innerCoursePresenter.attachView(this);

        title.setText(chaptername);

        // This order matters: getCommentList writes to comment_count_pop and commentAdapter, which
        // only exist after initCommentPop.
        initCommentPop();
        initPostCommentPop();
        initReplyPop();
        initPlayStopDialog();
        //获取视频信息
        PlayVideoBean playVideoBean = new PlayVideoBean(taskId, chapterid, token, id, "");
        lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(playVideoBean)));

        // Requests page 1, so the first getCommentList response replaces the list instead of
        // appending to it.
        CommentDetailBean commentDetailBean = new CommentDetailBean(id, pageNumber, pageSize, chapterid + "", token);
        lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(commentDetailBean)));
    }

    /**
     * Called only from playVideoSuccess, after diyUrl holds the server's url. The chrome client
     * set here is replaced below by the one that handles fullscreen video.
     */
    private void initWebView() {
        WebChromeClient wvcc = new WebChromeClient();
        WebSettings webSetting = webView.getSettings();
        // JavaScript is enabled for the page, and LOAD_NO_CACHE makes every load fetch from the
        // network.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(wvcc);

        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows is loaded in this same WebView. Returning true tells
                // the WebView that the navigation was handled, so no other app is asked to open
                // it.
                webView.loadUrl(url);
                return true;
            }
        };
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(DiyCourseActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

        });

        webView.loadUrl(diyUrl);

    }

    /**
     * When a video is already fullscreen, the new request is answered at once with
     * onCustomViewHidden and the current one stays. Otherwise the view goes inside a black
     * FullscreenHolder on the decor view, and the callback is kept so hideCustomView can tell the
     * WebView when fullscreen ends.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Does nothing unless a video is fullscreen. It restores the status bar, removes the overlay,
     * clears both fields and only then notifies the WebView, so a new fullscreen request arriving
     * from that callback is accepted.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is used as the mask, so only that flag changes. Passing 0 clears it and
        // shows the status bar, and passing the flag sets it and hides the status bar.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Black full-window container for fullscreen video. Returning true from onTouchEvent consumes
     * every touch that its children leave unhandled, so none of those touches reach the screen
     * underneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On key release, back first leaves fullscreen video, then steps back in the page history,
        // and finishes only when neither applies. onKeyDown has already run doBack for the first
        // press of the same key in that last case.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: // 表示按返回键 时的操作
                if (customView != null) {
                    hideCustomView();
                } else if (webView.canGoBack()) {
                    webView.goBack(); // 后退
                } else {
                    finish();
                }
                return true;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Builds the bottom dialog for posting a new question. The star row is hidden, submit is
     * enabled only while the text is non-empty, and the result of a submit arrives in postComment.
     */
    private void initPostCommentPop() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.comment_pop, null);
        dialog = new MyDialogBottomAbsoluteSize(this, -1, -1, popupView, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        TextView cancel = popupView.findViewById(R.id.cancel);
        TextView submit = popupView.findViewById(R.id.submit);
        RatingBar ratingBar = popupView.findViewById(R.id.ratingBar);
        edit_comment = popupView.findViewById(R.id.edit_comment);
        TextView text_num = popupView.findViewById(R.id.text_num);
        TextView tvComment = popupView.findViewById(R.id.tv_comment);
        LinearLayout star_lin = popupView.findViewById(R.id.star_lin);
        star_lin.setVisibility(View.GONE);
        tvComment.setText("互动");
        edit_comment.setHint("有什么问题，快问问老师吧~~");

        // Submit starts disabled because the field starts empty. The watcher below keeps it in
        // step with the text length.
        submit.setEnabled(false);
        submit.setTextColor(getResources().getColor(R.color.white));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput(edit_comment);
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
                // Shows the length against 500, for example 12/500. This watcher does not cut the
                // text at 500.
                int length = edit_comment.getText().length();

                text_num.setText(length + "/500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        submit.setOnClickListener(v -> {
            String comment = edit_comment.getText().toString();
            // The request carries the course id, a fixed 5, the text, the token and the chapter
            // id. The field is cleared and the dialog closed right away, without waiting for the
            // reply.
            PostCommentBean postCommentBean = new PostCommentBean(id, 5, comment, token, chapterid);
            lessonPlayPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentBean)));
            edit_comment.setText("");
            hideInput(edit_comment);
            dialog.dismiss();
        });
    }

    /**
     * Builds the full-screen, non-focusable comment popup: the list, the empty-state view, the
     * count label, the refresh layout and the entry that opens the post dialog. It also creates
     * commentAdapter, which every list callback below uses.
     */
    private void initCommentPop() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.document_comment, null);
        commentPop = new PopupWindow(popupView, -1, -1, false);
        commentPop.setAnimationStyle(R.style.mypopwindow_anim_style);

        View closePop = popupView.findViewById(R.id.close_pop);
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentPop.dismiss();
            }
        });
        TextView welcomeTv = popupView.findViewById(R.id.welcome_tv);
        welcomeTv.setText("有什么问题，快问问老师吧~~");
        TextView tvTips = popupView.findViewById(R.id.tv_tips);
        tvTips.setText("欢迎提问~");

        smart_refresh = popupView.findViewById(R.id.smart_refresh);
        no_comment = popupView.findViewById(R.id.no_comment);
        comment_count_pop = popupView.findViewById(R.id.comment_count_pop);
        rvComment = popupView.findViewById(R.id.rv_comment);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter2(this);
        rvComment.setAdapter(commentAdapter);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position and bean are recorded for every child click before the switch, so a
                // later reply submit or like response acts on the item that was tapped.
                replyLandlordPosition = position;
                listBean = (CommentDetailInfo.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_expand://展开
                        // Expansion is a flag on the bean itself, so it lasts until the list is
                        // reloaded.
                        listBean.setExpand(true);
                        commentAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_comment_teacher://回复
                    case R.id.iv_reply:
                        showReply(0);
                        break;
                    case R.id.iv_like://点赞
                        // Sends the comment id and course id. The like count only changes in
                        // postLike, once the server has accepted the request.
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("commentid", listBean.getId());
                        params.put("courseid", listBean.getCourseid());
                        lessonPlayPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                        break;
                    default:
                        break;

                }

            }
        });

        View comment_main = popupView.findViewById(R.id.comment_main);
        comment_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the post dialog first, because show() requests focus and the keyboard 200
                // ms later, by which time the dialog is on screen.
                dialog.show();
                DiyCourseActivity.show(edit_comment);
            }
        });
        //刷新
        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getCommentList clear the list before adding the fresh
                // first page.
                pageNumber = 1;
                lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailBean(id, pageNumber, pageSize, chapterid + "", token))));
                // The refresh indicator is closed as soon as the request is sent, not when the
                // reply arrives.
                smart_refresh.finishRefresh();
            }
        });

        //加载更多
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and getCommentList appends it. There is no
                // check against the total, so a page past the end comes back as more appended
                // entries or none.
                pageNumber++;

                lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailBean(id, pageNumber, pageSize, chapterid + "", token))));
                smart_refresh.finishLoadMore();
            }
        });
    }

    /**
     * Builds the reply dialog. The submit handler picks one of three request shapes from landlord
     * and replyEvent, which showReply must have set before the dialog opens.
     */
    private void initReplyPop() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_comment_reply, null);
        replyDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, popupView, R.style.DialogTheme);
        replyDialog.setCanceledOnTouchOutside(true);
        TextView cancel = popupView.findViewById(R.id.cancel);
        TextView submit = popupView.findViewById(R.id.submit);
        editComment = popupView.findViewById(R.id.edit_comment);
        TextView text_num = popupView.findViewById(R.id.text_num);

        // Starts disabled, and the watcher enables it once the text is non-empty, as in the post
        // dialog.
        submit.setEnabled(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyDialog.dismiss();
            }
        });
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = editComment.getText().length();
                text_num.setText(length + "/500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        submit.setOnClickListener(v -> {

            String comment = editComment.getText().toString();
            // A reply to the top-level comment uses that comment's id both as the parent and as
            // the comment id, and its author as the target user.
            if (landlord == 0) {
                //回复班主任
                PostCommentReplyBean postCommentReplyBean = new PostCommentReplyBean(listBean.getCourseid(), 0, comment, token, listBean.getChapterid(), listBean.getId(), listBean.getUserid(), listBean.getId());
                lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentReplyBean)));
            } else {
                // Type 0 targets the flattened reply at replyEvent's position and sends -1 as the
                // target user. postReplyComment labels replies whose parent user comes back as -1
                // as 讲师. Any other type sends the item's parent id, the item author's id and the
                // item's comment id.
                if (replyEvent.getType() == 0) {
                    //回复讲师
                    PostCommentReplyBean postCommentReplyBean = new PostCommentReplyBean(listBean.getCourseid(), 0, comment, token, listBean.getChapterid(), listBeanList.get(replyEvent.getPosition()).getId(), -1, listBeanList.get(replyEvent.getPosition()).getCommentid());
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentReplyBean)));
                } else {
                    //回复回复人
                    PostCommentReplyBean postCommentReplyBean = new PostCommentReplyBean(listBean.getCourseid(), 0, comment, token, listBean.getChapterid(), listBeanList.get(replyEvent.getPosition()).getParentid(), listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getId(), listBeanList.get(replyEvent.getPosition()).getCommentid());
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentReplyBean)));
                }
            }
            // Clearing the text disables submit again through the watcher. Dismissing the dialog
            // also hides the keyboard through the dismiss listener below.
            editComment.setText("");
            replyDialog.dismiss();
        });

        // Runs on every dismissal, including a cancel tap or a touch outside, so the keyboard
        // never stays up after the dialog closes.
        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });
    }

    /**
     * @param landlord 回复班主任为0，回复回复人为1
     */
    private void showReply(int landlord) {
        // Does nothing when no token is stored, so replying requires a login token.
        if (!TextUtils.isEmpty(token)) {
            this.landlord = landlord;

            if (landlord == 1) {//对于回复回复人
                // For a thread reply, the parent comment replaces listBean, so the flattened list
                // and the submit use that thread rather than the last tapped row.
                listBean = commentBeans.get(replyEvent.getParentPosition());

            }
            // Rebuilt on every open, with the comments first and the children after them. For
            // example, with 3 comments and 2 children, positions 0 to 2 are comments and positions
            // 3 and 4 are children. A null list is skipped.
            listBeanList.clear();
            if (listBean.getHas_many_comment() != null) {
                listBeanList.addAll(listBean.getHas_many_comment());
            }
            if (listBean.getHas_many_children() != null) {
                listBeanList.addAll(listBean.getHas_many_children());
            }

            // The hint names the target: the real name when is_realname is 1, otherwise the
            // account name.
            if (landlord == 0) {//回复班主任
                if (listBean.getIs_realname() == 1) {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getRealname() + "：");
                } else {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getName() + "：");
                }
            } else {//回复回复人
                // Type 0 is shown as a reply to 讲师, matching the -1 target user that the submit
                // handler sends in that case.
                if (replyEvent.getType() == 0) {//回复讲师
                    editComment.setHint("回复 讲师：");
                } else {
                    if (listBeanList.get(replyEvent.getPosition()).getIs_realname() == 1) {
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname() + "：");
                    } else {
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName() + "：");
                    }
                }
            }
            replyDialog.show();
            DiyCourseActivity.show(editComment);
        }
    }

    /**
     * Runs once the video info arrives. It styles the thumbs control, seeds the position, starts
     * both timers, sets up the progress bar and labels, and loads the page.
     */
    @Override
    public void playVideoSuccess(LessonPlayInfo data) {
        lessonPlayInfo = data;
        // The thumbs control is shown only when on_thumbs is 1. Its blue or white style reflects
        // whether the user has already liked the course.
        if (data.getCourse_thumbs().getOn_thumbs() == 1) {
            clThumbs.setVisibility(View.VISIBLE);
            if (data.getUser_thumbs() == 1) {
                //该用户点过赞
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            tvThumbs.setText(data.getThumbs_count() + "");
        } else {
            clThumbs.setVisibility(View.GONE);
        }
        realtime = data.getProgress();
        duriation = data.getData().getDuriation();
        // A saved position at or past the end restarts from zero. For example, progress 600 with
        // duriation 600 becomes 0, and the bar starts empty.
        if (realtime >= duriation) {
            realtime = 0;
        }
        // Both messages are queued with no delay, but they run only after this method returns, so
        // the bar maximum set below is already in place. The first report then goes out with
        // playtime forced to 1.
        mDismissHandler.sendEmptyMessageDelayed(2, 0L);
        mDismissHandler.sendEmptyMessageDelayed(1, 0L);

        pagecount = data.getData().getPagecount();
        // The maximum equals duriation, which is the value the report handler compares the bar's
        // progress with to decide when to stop.
        playProgress.setMax(duriation);
        playProgress.setProgress(realtime);
        String timeConversion = DateUtils.timeConversion(duriation);
        String timeConversion1 = DateUtils.timeConversion(realtime);
        currentTime.setText(timeConversion1);
        allTime.setText(timeConversion);
        // The server's url replaces the launch value before initWebView loads it.
        diyUrl = data.getData().getDiy_url();
        initWebView();
    }

    /**
     * 该页详细信息（严格继承于 BaseModel）
     */

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> baseModel) {
        // Both count labels show the server total. Page 1 clears the list, and every page's
        // entries are appended. The same list instance is passed to setNewData, so later local
        // inserts into commentBeans reach the adapter.
        CommentDetailInfo data = baseModel.data;
        commentCount.setText(String.valueOf(data.getTotal()));
        comment_count_pop.setText("(" + data.getTotal() + ")");
        // The empty state depends only on the server total, not on locally inserted posts.
        if (data.getTotal() == 0) {
            no_comment.setVisibility(View.VISIBLE);
        } else {
            no_comment.setVisibility(View.GONE);
        }
        if (pageNumber == 1) {
            commentBeans.clear();
        }
        commentBeans.addAll(data.getList());
        commentAdapter.setNewData(commentBeans);
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * 评价课程的信息（非继承）
     *
     * @param postCommentInfo
     */
    @Override
    public void postComment(PostCommentInfo postCommentInfo) {
        // On code 0, the new comment is built locally from the response and the stored user
        // profile, inserted at the top and scrolled into view, and then the invitation check runs.
        // Any other code shows only a failure toast.
        if (postCommentInfo.getCode() == 0) {
            ToastUtils.showShort("提交成功");
            // After the local insert, a later load-more continues after the pages already loaded.
            CommentDetailInfo.ListBean listBean = new CommentDetailInfo.ListBean();
            listBean.setUserid(postCommentInfo.getData().getUserid());
            listBean.setCourseid(postCommentInfo.getData().getCourseid());
            listBean.setCommentcont(postCommentInfo.getData().getCommentcont());
            listBean.setScore(postCommentInfo.getData().getScore());
            listBean.setStime(postCommentInfo.getData().getStime());
            listBean.setSorts(postCommentInfo.getData().getSorts());
            listBean.setIscheck(postCommentInfo.getData().getIsCheck());
            listBean.setComid(postCommentInfo.getData().getComid());
            listBean.setTc_score(postCommentInfo.getData().getTc_score());
            listBean.setSource(postCommentInfo.getData().getSource());
            listBean.setCommentid(postCommentInfo.getData().getCommentid());
            listBean.setParentid(postCommentInfo.getData().getParentid());
            listBean.setReply_type(postCommentInfo.getData().getReply_type());
            listBean.setId(postCommentInfo.getData().getId());
            listBean.setIs_realname(postCommentInfo.getData().getIs_realname());
            listBean.setParent_userid(postCommentInfo.getData().getParent_userid());
            listBean.setLocal(true);
            listBean.setLocalCount(listBean.getLocalCount() + 1);
            //userId
            String userName = SharePreferenceUtils.getString(this, "userName");
            String realName = SharePreferenceUtils.getString(this, "realName");
            String userId = SharePreferenceUtils.getString(this, "userId");
            String avatar = SharePreferenceUtils.getString(this, "avatar");

            CommentDetailInfo.ListBean.UserInfo hasOneUserInfo = new CommentDetailInfo.ListBean.UserInfo();
            // The stored userId must be a numeric string, because Integer.parseInt throws on
            // anything else.
            hasOneUserInfo.setId(Integer.parseInt(userId));
            hasOneUserInfo.setComid(1);
            hasOneUserInfo.setName(userName);
            hasOneUserInfo.setRealname(realName);

            listBean.setImgurl(avatar);

            CommentDetailInfo.ListBean.UserDetail hasOneUserDetail = new CommentDetailInfo.ListBean.UserDetail();
            hasOneUserDetail.setUserid(Integer.parseInt(userId));
            hasOneUserDetail.setImgurl(avatar);
            listBean.setHas_one_user_info(hasOneUserInfo);
            listBean.setHas_one_user_detail(hasOneUserDetail);
            // Empty reply lists let showReply and the adapter treat the new post like a server
            // comment that has no replies.
            listBean.setHas_many_comment(new ArrayList<>());
            listBean.setHas_many_children(new ArrayList<>());
            // The list is only redrawn. The server total shown in the count labels is not changed.
            commentBeans.add(0, listBean);
            commentAdapter.notifyDataSetChanged();
            rvComment.scrollToPosition(0);
            //显示邀请弹窗
            showInvitationDialog(postCommentInfo);
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    /**
     * 评论回复（继承于BaseModel）
     */
    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> baseModel) {

        // On code 0, the new reply is built locally and inserted into the thread it answers, and
        // then the list and the open detail dialog are refreshed. This relies on landlord,
        // listBean, listBeanList and replyEvent still holding the values from the submit.
        if (baseModel.code == 0) {
            PostCommentSuccessInfo data = baseModel.data;
            CommentDetailInfo.ListBean listBean = new CommentDetailInfo.ListBean();
            listBean.setUserid(data.getUserid());
            listBean.setCourseid(data.getCourseid());
            listBean.setCommentcont(data.getCommentcont());
            listBean.setScore(data.getScore());
            listBean.setStime(data.getStime());
            listBean.setSorts(data.getSorts());
            listBean.setIscheck(data.getIsCheck());
            listBean.setComid(data.getComid());
            listBean.setTc_score(data.getTc_score());
            listBean.setSource(data.getSource());
            listBean.setCommentid(data.getCommentid());
            listBean.setParentid(data.getParentid());
            listBean.setReply_type(data.getReply_type());
            listBean.setId(data.getId());
            listBean.setIs_realname(data.getIs_realname());
            listBean.setParent_userid(data.getParent_userid());
            listBean.setLocal(true);
            listBean.setLocalCount(listBean.getLocalCount() + 1);
            //userId
            String userName = SharePreferenceUtils.getString(this, "userName");
            String realName = SharePreferenceUtils.getString(this, "realName");
            String userId = SharePreferenceUtils.getString(this, "userId");
            String avatar = SharePreferenceUtils.getString(this, "avatar");
            //用户信息
            CommentDetailInfo.ListBean.UserInfo hasOneUserInfo = new CommentDetailInfo.ListBean.UserInfo();
            hasOneUserInfo.setId(Integer.parseInt(userId));
            hasOneUserInfo.setComid(1);
            hasOneUserInfo.setName(userName);
            hasOneUserInfo.setRealname(realName);
            //头像
            CommentDetailInfo.ListBean.UserDetail hasOneUserDetail = new CommentDetailInfo.ListBean.UserDetail();
            hasOneUserDetail.setUserid(Integer.parseInt(userId));
            hasOneUserDetail.setImgurl(avatar);
            listBean.setHas_one_user_info(hasOneUserInfo);
            listBean.setHas_one_user_detail(hasOneUserDetail);
            // The parent user is the comment's author for a landlord-0 reply, or the replied
            // item's author for a user reply. A type-0 lecturer reply leaves it unset.
            if (landlord == 0) {
                listBean.setHas_one_parent_user_info(this.listBean.getHas_one_user_info());
            } else {
                if (replyEvent.getType() != 0) {
                    listBean.setHas_one_parent_user_info(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info());
                }
            }

            if (landlord == 0) {
                listBean.setImgurl(this.listBean.getImgurl());
                if (data.getParent_userid() == -1) {
                    listBean.setParent_userid_name("讲师");
                } else {
                    if (data.getIs_realname() == 1) {
                        listBean.setParent_userid_name(this.listBean.getHas_one_user_info().getRealname());
                    } else {
                        listBean.setParent_userid_name(this.listBean.getHas_one_user_info().getName());
                    }
                }
                // A reply to the top-level comment goes to the front of that comment's
                // has_many_comment.
                commentBeans.get(replyLandlordPosition).getHas_many_comment().add(0, listBean);
            } else {
                listBean.setImgurl(this.listBeanList.get(replyEvent.getPosition()).getImgurl());
                if (data.getParent_userid() == -1) {
                    listBean.setParent_userid_name("讲师");
                } else {
                    if (data.getIs_realname() == 1) {
                        listBean.setParent_userid_name(this.listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname());
                    } else {
                        listBean.setParent_userid_name(this.listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName());
                    }
                }
                // A thread reply goes right after the item it answers. The flattened position is
                // mapped back into one of the two lists. For example, with 3 comments and position
                // 4, which is the second child, the reply lands in has_many_children at 4 + 1 - 3
                // = 2.
                if (replyEvent.getType() == 0) {//直接回复讲师，将数据插入到楼主下面

                    this.commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, listBean);
                } else {
                    if (replyEvent.getPosition() < this.commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size()) {
                        this.commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, listBean);
                    } else {
                        this.commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add(replyEvent.getPosition() + 1 - this.commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size(), listBean);
                    }
                }
            }
            // The detail dialog is refreshed with the entry at replyLandlordPosition.
            commentAdapter.notifyDataSetChanged();
            commentAdapter.refreshCommentDetailDialog(commentBeans.get(replyLandlordPosition));
            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    /**
     * 点赞接口（继承于BaseModel）
     *
     * @param baseModel
     */
    @Override
    public void postLike(BaseModel baseModel) {
        // Only code 0 changes the count. The other handled codes send the user to login or show
        // the server message, and any other code is ignored.
        int code = baseModel.code;

        String msg = baseModel.msg;
        // The toggle is applied locally without a re-fetch. For example, a liked comment with 5
        // thumbs becomes unliked with 4.
        if (code == 0) {
            //点赞操作
            if (listBean.getIs_thumbs() == 1) {//取消点赞
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {//点赞
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            commentAdapter.notifyDataSetChanged();
        } else if (code == -100) {//登录过期
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * 课程播放上报接口
     *
     * @param editLearningInfo
     */
    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {
        // Replies to the periodic reports from the handler. By the time a reply arrives, the
        // handler has already queued the next report, which is why -102 must remove both messages.
        // Other codes leave the timers running.
        int code = editLearningInfo.getCode();
        String msg = editLearningInfo.getMsg();
        // -102 stops both timers and shows the server message in the stop dialog, whose only
        // button leads to doBack.
        if (code == -102) {
            mDismissHandler.removeMessages(2);
            mDismissHandler.removeMessages(1);
            showPlayStopDialog(msg);
        } else if (code == -103) {
            String code_str = editLearningInfo.getData().getCode_str();
            showSafetyVerificationDialog(code_str);
        }
    }

    /**
     * A failed report changes nothing, and the next report is already queued by the handler.
     */
    @Override
    public void editLearningFail(Throwable e) {

    }

    @Override
    public void editCompletedLearning(EditLearningInfo info) {

    }

    @Override
    public void getCourseListSuccess(CourseListInfo info) {

    }

    /**
     * 邀请加入课程讨论组
     *
     * @param baseModel
     */
    @Override
    public void editUserGroup(BaseModel baseModel) {

    }

    @Override
    public void getTopicCardInfo(TopicCardInfo info) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter errors show nothing on this screen.
     */
    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void getTrainList(Map map) {

    }

    @Override
    public void tryLesson(TryLesson info) {

    }

    @Override
    public void renewUser(RenewUserInfo info) {

    }

    /**
     * Reads lessonPlayInfo, which playVideoSuccess sets. The styling repeats the code in
     * playVideoSuccess, so the two must be kept in step.
     */
    @Override
    public void editCourseThumbs(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // On code 0, the user's thumbs state and count are toggled locally. For example, 10 liked
        // becomes 9 unliked. Any other code shows the server message.
        if (code == 0) {
            //点赞操作
            if (lessonPlayInfo.getUser_thumbs() == 1) {//取消点赞
                lessonPlayInfo.setUser_thumbs(0);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() - 1);
            } else {//点赞
                lessonPlayInfo.setUser_thumbs(1);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() + 1);
            }
            if (lessonPlayInfo.getUser_thumbs() == 1) {
                //该用户点过赞
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            tvThumbs.setText(lessonPlayInfo.getThumbs_count() + "");
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getInnerCoursePacket(InnerCoursePacketInfo info) {

    }

    @Override
    public void getInnerCourseMajor(InnerCourseClassifyInfo info) {

    }

    /**
     * 显示邀请弹窗
     *
     * @param postCommentInfo
     */
    private void showInvitationDialog(PostCommentInfo postCommentInfo) {
        // The dialog is shown only when user_on_group is 0 and usercount has reached
        // user_count_group. For example, with a threshold of 10, a user with 12 comments sees it
        // and a user with 9 does not.
        if (postCommentInfo.getData().getUser_on_group() == 0 && postCommentInfo.getData().getUsercount() >= postCommentInfo.getData().getUser_count_group()) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_evaluate_invitation, null);
            MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, 304, -1, view, R.style.DialogTheme);
            ConstraintLayout clContent = view.findViewById(R.id.cl_content);
            TextView tvContent1 = view.findViewById(R.id.tv_content_1);
            TextView tvContent2 = view.findViewById(R.id.tv_content_2);
            TextView tvGoWechat = view.findViewById(R.id.tv_go_wechat);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            // The day count is the difference between the response's userctime and today's date
            // formatted with simpleDateFormat1.
            String currentDate = DateFormatConstants.simpleDateFormat1.format(new Date());
            tvContent1.setText("　　在您活跃的" + DateUtils.dateDayDiff(postCommentInfo.getData().getUserctime(), currentDate) + "天中，发布了"
                    + postCommentInfo.getData().getUsercount() + "条评论互动。");
            SpannableString spannableString = new SpannableString("　　特此为您颁发【互动达人】称号，并邀请您加入官方课程讨论组，和讲师深度交流。");
            // Indices 8 to 14 cover the bracketed title 【互动达人】, counting the two leading
            // full-width spaces as indices 0 and 1. Editing the text means moving these indices
            // with it.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_invitation)), 8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvContent2.setText(spannableString);
            tvGoWechat.setOnClickListener(v -> {
                // When the drawing cache gives no bitmap, the content is redrawn by hand through
                // getViewBitmap. The result is saved to the gallery, WeChat is opened if it is
                // installed, and the dialog closes in every case.
                Bitmap bitmap = captureView(clContent);
                boolean result;
                if (bitmap == null) {
                    result = ImageUtils.saveImageToGallery(DiyCourseActivity.this, getViewBitmap(clContent));
                } else {
                    result = ImageUtils.saveImageToGallery(DiyCourseActivity.this, bitmap);
                }
                if (result) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                IWXAPI wxapi = WXAPIFactory.createWXAPI(DiyCourseActivity.this, Constants.APP_ID, false);
                if (!wxapi.isWXAppInstalled()) {//未安装微信
                    ToastUtils.showShort("请先安装微信");
                } else {
                    wxapi.openWXApp();
                }
                myDialog.dismiss();
            });
            ivClose.setOnClickListener(v -> {
                myDialog.dismiss();
            });
            // The group request goes out as soon as the dialog appears, without waiting for either
            // button.
            myDialog.show();
            //调用接口
            invitationPresenter.editUserGroup(token);
        }

    }

    /**
     * 利用绘制获取Bitmap
     *
     * @param view
     * @return
     */
    private Bitmap getViewBitmap(View view) {
        // Draws the view into a new bitmap at a fixed width of 304 dp, the same 304 that is passed
        // as the dialog size, and at the view's current height. A view with zero height makes
        // Bitmap.createBitmap throw.
        int width = SizeUtils.dp2px(304);
        int height = view.getHeight();
        //利用bitmap生成画布
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //把view中的内容绘制在画布上
        Canvas canvas = new Canvas(bitmap);

        //  系统调用onMeasure来测量view的宽、高。MeasureSpec的作用：用来记录被测的view的宽、高，持有这个值的view就是被测的view。
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));

        //  为view在屏幕中分配大小，在系统回调了onLayout之后完成真正的布局了。
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + width, (int) view.getY() + height);
        // The view is measured and laid out at its own position at that width before drawing, so
        // the bitmap matches its current content.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Renders the view through its drawing cache at its current size. It returns null when no
     * cache was built, and the invitation dialog then falls back to getViewBitmap.
     */
    public Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true); //允许当前窗口保存缓存信息，这样getDrawingCache()方法才会返回一个Bitmap
        //判断SDK版本是否3.0及以上
        Bitmap bmp;
        // On Honeycomb and later, the view is re-measured at exactly its current width and height.
        // Older versions let it choose its own size and lay it out at the origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // 测量View大小
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            //调用layout方法布局后，可以得到view的尺寸大小
            view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        } else {
            // 测量View大小
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            //调用layout方法布局后，可以得到view的尺寸大小
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        view.buildDrawingCache();
        if (view.getDrawingCache() == null) {
            return null;
        }
        // Copies the cache at the measured size, so the returned bitmap does not depend on the
        // cache being rebuilt later.
        bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        return bmp;
    }

    /**
     * 视频播放停止弹窗
     */
    private void initPlayStopDialog() {
        // Built once in initView and reused. It is 302 dp wide with wrap-content height, and it
        // cannot be cancelled or closed by touching outside, so its confirm button is the only way
        // out.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_play_stop_reminder, null, false);
        playStopDialog = new MyDialog2(DiyCourseActivity.this, 0, 0, dialogView, R.style.DialogTheme);
        Window window = playStopDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.dip2px(this, 302.0F);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        playStopDialog.setCanceledOnTouchOutside(false);
        playStopDialog.setCancelable(false);
        tvDialogContent = dialogView.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_confirm = dialogView.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doBack sends the final report and finishes the activity once the server replies
                // or fails.
                doBack();
                playStopDialog.dismiss();
            }
        });
    }

    /**
     * @param msg
     */
    private void showPlayStopDialog(String msg) {
        // A repeated -102 updates the message, and show() runs only when the dialog is not already
        // up, so dialogs do not stack.
        tvDialogContent.setText(msg);
        if (!playStopDialog.isShowing()) {
            playStopDialog.show();
        }
    }

    /**
     * 安全验证弹窗
     *
     * @param code_str
     */
    private void showSafetyVerificationDialog(String code_str) {
        // A new dialog is built on every -103 reply. It cannot be cancelled, so it stays up until
        // the captcha succeeds.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_safety_verification, null);
        MyDialogAbsoluteSize safetyVerificationDialog = new MyDialogAbsoluteSize(this, 298, -1, view, R.style.DialogTheme);
        safetyVerificationDialog.setCancelable(false);
        safetyVerificationDialog.setCanceledOnTouchOutside(false);
        Captcha captcha = view.findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // On success, the dialog closes after 2 seconds and the code_str from the -103
                // reply is sent to antiBrush.
                captcha.setVerificationSuccess();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        safetyVerificationDialog.dismiss();
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("code_str", code_str);
                        RetrofitManager.getInstance().getRequestService()
                                .antiBrush(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel baseModel) {
                                        // Both timers restart only when antiBrush succeeds. The
                                        // report runs after 1 second and the tick runs at once.
                                        mDismissHandler.sendEmptyMessageDelayed(1, 1 * 1000L);//1秒后调用一次上报学时
                                        mDismissHandler.sendEmptyMessage(2);
                                    }
                                });
                    }
                }, 2000L);
                return "验证通过";
            }

            @Override
            public String onFailed(int count) {
                // On failure, the puzzle is cleared and reset with a new picture after 2 seconds,
                // so the user can try again.
                captcha.setVerificationFailure();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        captcha.clearVerificationStatus();
                        captcha.reset(true);
                        captcha.changePicture();
                    }
                }, 2000L);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                // Only a message string is returned here. Nothing in this callback closes the
                // dialog.
                return "可以走了";
            }
        });
        // A newly built dialog is never showing yet, so every call shows it and stops both timers
        // while verification is pending.
        if (!safetyVerificationDialog.isShowing()) {
            safetyVerificationDialog.show();
            mDismissHandler.removeMessages(1);
            mDismissHandler.removeMessages(2);
        }
    }

    @OnClick({R.id.btn_back, R.id.cl_thumbs, R.id.comment_lin})
    public void onViewClicked(View view) {
        // The back button goes through doBack. Thumbs sends the toggle request, whose reply is
        // handled in editCourseThumbs. The comment entry opens the popup in the centre of the
        // screen.
        switch (view.getId()) {
            case R.id.btn_back:
                doBack();
                break;
            case R.id.cl_thumbs:
                innerCoursePresenter.editCourseThumbs(token, id, chapterid);
                break;
            case R.id.comment_lin:
                commentPop.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
        }
    }

    private void doBack() {
        // The timers stop first, so no tick or report races the final report below.
        mDismissHandler.removeMessages(2);
        mDismissHandler.removeMessages(1);
        // Restarts the player behind whichever floating window is still shown, since initView
        // keeps those windows when the screen was opened from lesson play.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().start();
        }
        // The final report has the same fields as the periodic one, except for 0 as the tenth
        // argument.
        EditLearningBean editLearningBean = new EditLearningBean(
                token,
                taskId,
                chapterid,
                id,
                coursename,
                playtime + "",
                playtime + "",
                realtime + "",
                duriation + "",
                0,
                1,
                1.0F);
        // Sent directly rather than through the presenter, so the -102 and -103 handling in
        // editLearning does not apply to this report.
        RetrofitManager.getInstance().getRequestService()
                .editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(editLearningBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo editLearningInfo) {
                        // The screen finishes only when the report succeeds or fails. When it was
                        // opened from lesson play, LessonPlayActivity is started again in a new
                        // task and the flag is cleared, so a later visit does not relaunch it.
                        finish();
                        if (LessonPlayActivity.isFromLessonPlay) {
                            Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            LessonPlayActivity.isFromLessonPlay = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finish();
                        if (LessonPlayActivity.isFromLessonPlay) {
                            Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            LessonPlayActivity.isFromLessonPlay = false;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    protected void hideInput(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, and the call is made only while the
        // input method is active.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 显示软键盘
     */
    public static void show(final EditText content) {
        // The field is made focusable first, so requestFocus can succeed.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        // Focus and the keyboard are requested 200 ms later, after the dialog that each caller
        // shows just before. Nothing happens if no InputMethodManager is available.
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    content.requestFocus();
                    imm.showSoftInput(content, 0);
                }
            }
        }, 200);
    }

    /**
     * 显示软键盘
     */
    public void show2(final EditText editText) {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard and then gives the field focus.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editText.requestFocus();
    }

    /**
     * 隐藏软键盘
     */
    @Override
    protected void hideInput() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, and then nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Back is handled on key down. The first press (repeat count 0) runs doBack, which reports
     * study time and finishes, unless a video is fullscreen or the page has history, which
     * onKeyUp steps out of; those presses and repeats fall through to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && customView == null && !webView.canGoBack()) {
            doBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
