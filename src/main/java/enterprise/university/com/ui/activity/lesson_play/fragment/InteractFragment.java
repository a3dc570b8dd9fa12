/*
 * Runs the comment and question tab of a lesson-play screen: it pages a course's comments into a
 * list, posts questions either to the teacher (as a comment) or to an AI assistant, and handles
 * replies, likes and answer feedback. Presenter callbacks arrive through the three View interfaces
 * and update shared fields such as commentBeans, listBean, replyEvent, landlord and thumbStatus.
 * An AI question flows from submit through getAiTokenNew to accessId, which shows the answer
 * dialog and calls receiveAnswer; receiveAnswer opens a server-sent-event stream whose chunks
 * showAnswer appends until onClosed calls stopReceiveAnswer. initData must run first, since it
 * attaches the presenters, reads the token and builds every dialog that later methods use.
 */
package enterprise.university.com.ui.activity.lesson_play.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.m7.imkfsdk.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.audio.DialogDismissEvent;
import enterprise.university.com.bean.eventbus.comment.CommentDialogReplyEvent;
import enterprise.university.com.bean.eventbus.play.QuestionPostEvent;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CommentDetailWithCommentIdBean;
import enterprise.university.com.bean.lesson_detail.PostCommentReplyBean;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PostCommentBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.invitation.InvitationContract;
import enterprise.university.com.mvp.invitation.InvitationPresenter;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.ui.activity.ai_qa.adapter.AiQaRecommendCourseAdapter;
import enterprise.university.com.ui.activity.ai_qa.bean.AccessIdInfo;
import enterprise.university.com.ui.activity.ai_qa.bean.AccessShowInfo;
import enterprise.university.com.ui.activity.ai_qa.bean.CourseListInfo;
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaContract;
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.lesson_list_activity.CommentAdapter2;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ZXingUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.MyDialogFullSize;
import enterprise.university.com.weigth.RatingBar;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for three presenters: the lesson-play one for comments, replies and likes, the
 * invitation one for the group invite, and the AI Q&A one for access, answer storage and feedback.
 */
public class InteractFragment extends BaseFragment implements LessonPlayContract.View, InvitationContract.View, AiQaContract.View {

    /**
     * Bundle keys used by newInstance and onCreate: param1 is read back as commentid, param2 as
     * the course id and param3 as the chapter id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    @BindView(R.id.no_hudong)
    ConstraintLayout noHudong;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;

    /**
     * Holds the last page response; postComment raises its total by one so the count posted on the
     * event bus includes comments inserted locally.
     */
    private CommentDetailInfo commentDetailInfo;

    private CommentAdapter2 commentAdapter;

    private LessonPlayPresenter lessonPlayPresenter;
    /**
     * 1-based page index; refreshData resets it to 1, load-more raises it before requesting, and
     * getCommentList replaces the list when it is 1 and appends otherwise.
     */
    private int pageNumber = 1;
    private int pageSize = 8;
    private int id;
    private int chapterid;
    /**
     * Backing list for commentAdapter; getCommentList fills it, postComment inserts at index 0 and
     * postReplyComment edits the nested reply lists of its items, so adapter positions and
     * ReplyEvent parent positions index into it.
     */
    private List<CommentDetailInfo.ListBean> commentBeans = new ArrayList<>();
    private Dialog commentDialog;
    /**
     * Score sent with a teacher question; the only assignment is the rating listener that the
     * submit handler attaches, and the rating row is hidden.
     */
    private int starNum = 0;
    private ConstraintLayout clTeacher;
    private ConstraintLayout clAi;
    private TextView tvTeacher;
    private TextView tvAi;
    private EditText edit_comment;

    /**
     * Session token read from shared preferences in initData and sent with every request;
     * showReply does nothing while it is empty.
     */
    public String token;

    /**
     * The top-level comment being replied to: item clicks set it directly, and showReply sets it
     * from replyEvent's parent position for nested replies.
     */
    private CommentDetailInfo.ListBean listBean;
    /**
     * Copy of the item whose like was tapped, kept apart from listBean so postLike toggles that
     * item even if another item is clicked before the response arrives.
     */
    private CommentDetailInfo.ListBean likeBean;

    private Dialog replyDialog;
    private EditText editComment;
    /**
     * Reply target mode set by showReply: 0 replies to listBean itself, any other value replies to
     * the entry of listBeanList at replyEvent's position; the submit handler and postReplyComment
     * branch on it.
     */
    private int landlord;
    private InvitationPresenter invitationPresenter;
    private IWXAPI api;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Last ReplyEvent from the bus; its parent position selects the comment in commentBeans, its
     * position indexes the flattened listBeanList, and its type chooses how the reply request and
     * insertion are built.
     */
    private ReplyEvent replyEvent;

    /**
     * When non-zero, every page request uses the bean that also carries this comment id; 0 uses
     * the plain bean.
     */
    private int commentid;
    /**
     * Adapter position of the last clicked item; postReplyComment inserts top-level replies into
     * that item and refreshes the detail dialog with it.
     */
    private int replyLandlordPosition;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    private TextView tvComment;
    private int starNumTeacher = 0;
    /**
     * 0 sends the question to the teacher, 1 to the AI assistant; setTeacherSelect and setAiSelect
     * set it, and every dismissal of the question dialog resets it to 0.
     */
    private int teacherType = 0;
    private RecyclerView rvRecommend;
    /**
     * Counts animation ticks; its value modulo 3 chooses which background arrangement the three
     * dots get.
     */
    private int thinkingCount = 0;
    private TextView tvAnswer;
    private TextView tvQuestion;
    private ConstraintLayout clThinking;
    private NestedScrollView nestedScrollView;
    /**
     * False while an AI answer may still stream; onEvent drops chunks once it is true, and the
     * close, finish and continue buttons only cancel the stream while it is false.
     */
    private boolean isAnswerFinish = false;
    private MyDialogBottomAbsoluteSize aiQaDialog;
    private ConstraintLayout clAnswerContent;
    private ConstraintLayout clAnswerAction;
    private AiQaPresenter aiQaPresenter;
    private AiQaRecommendCourseAdapter aiQaRecommendCourseAdapter;
    private ImageView ivLike;
    private ImageView ivUnlike;
    /**
     * Feedback state of the current answer: 0 none, 1 liked, 2 disliked; feedBack changes it after
     * a successful request and the answer dialog's dismiss listener resets it to 0.
     */
    private int thumbStatus = 0;
    /**
     * Tells feedBack which button sent the pending request: the like button sets true, the reasons
     * dialog's submit sets false.
     */
    private boolean thumbOrNot = true;
    private View vThinking1;
    private View vThinking2;
    private View vThinking3;
    /**
     * Selection state of the four feedback reasons. Reset to false when the answer dialog is
     * dismissed and when a feedback dialog is opened.
     */
    boolean tvOption1Select = false;
    boolean tvOption2Select = false;
    boolean tvOption3Select = false;
    boolean tvOption4Select = false;
    /**
     * Filled by accessId; its access token and prompt id build the stream URL, and the prompt id
     * keys feedback, chatToComment, streamTokens and recommendation requests, so those handlers
     * need it set first.
     */
    private AccessIdInfo accessIdInfo;
    /**
     * Stream and client are both created anew by each receiveAnswer; shutdownReceiveAnswer cancels
     * the stream and shuts this client's executor.
     */
    private RealEventSource realEventSource;
    private OkHttpClient okHttpClient;
    private ConstraintLayout clAnswerRecommend;
    /**
     * Poster bitmap captured when the share dialog opens; that dialog's chat, timeline and save
     * buttons all use it.
     */
    private Bitmap bp;
    private int THUMB_SIZE = 150;
    private int mTargetScene = 0;
    private List<CourseListInfo> aiRecommendInfoList;
    /**
     * Flattened replies of listBean: its has_many_comment entries followed by its
     * has_many_children entries, rebuilt by each showReply so replyEvent positions index into it.
     */
    private List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();
    private List<AccessShowInfo> accessShowInfoList;
    /**
     * Text of the last submitted question; the AI request sends it as the message, the answer
     * dialog shows it, and the rebuild button sends it again.
     */
    private String interactComment;
    /**
     * Main-thread handler; message 1 drives the thinking animation until onOpen or onFailure
     * removes it.
     */
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * Set only through the one-argument constructor; onCreateView hands the root view to it for
     * position 0 when it is present.
     */
    private SignViewPager pager;

    /**
     * Holds the fragment through a WeakReference so queued messages do not keep it reachable; once
     * the fragment is collected, messages are ignored.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<InteractFragment> mWeakReference;

        public MyHandler(InteractFragment activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            InteractFragment fragment = mWeakReference.get();
            if (fragment != null) {
                // Each tick shows the thinking row, shifts the dot backgrounds by one step and
                // hides the answer area.
                if (msg.what == 1) {
                    fragment.clThinking.setVisibility(View.VISIBLE);
                    // Example: count 0 gives dot 1 the shape_5f65fd_3 background, count 1 gives it
                    // to dot 2, count 2 to dot 3, and count 3 returns to dot 1, so that background
                    // moves one dot per 200 ms tick.
                    switch(fragment.thinkingCount%3){
                        case 0:
                            fragment.vThinking1.setBackgroundResource(R.drawable.shape_5f65fd_3);
                            fragment.vThinking2.setBackgroundResource(R.drawable.shape_888efe_3);
                            fragment.vThinking3.setBackgroundResource(R.drawable.shape_c3c5ff_3);
                            break;
                        case 1:
                            fragment.vThinking1.setBackgroundResource(R.drawable.shape_c3c5ff_3);
                            fragment.vThinking2.setBackgroundResource(R.drawable.shape_5f65fd_3);
                            fragment.vThinking3.setBackgroundResource(R.drawable.shape_888efe_3);
                            break;
                        case 2:
                            fragment.vThinking1.setBackgroundResource(R.drawable.shape_888efe_3);
                            fragment.vThinking2.setBackgroundResource(R.drawable.shape_c3c5ff_3);
                            fragment.vThinking3.setBackgroundResource(R.drawable.shape_5f65fd_3);
                            break;
                    }
                    fragment.thinkingCount++;

                    // Keeps the answer area hidden while thinking; showAnswer and onFailure make
                    // it visible again.
                    fragment.clAnswerContent.setVisibility(View.GONE);

                    // Clearing pending copies first keeps a single tick in the queue, even if
                    // message 1 is sent again while the loop runs, so the pace stays at one step
                    // per 200 ms. The loop ends only when message 1 is removed, which onOpen and
                    // onFailure do.
                    removeMessages(1);
                    sendEmptyMessageDelayed(1,200);
                }
            }
        }
    }

    /**
     * No-argument constructor for system re-creation of the fragment; pager stays null, so
     * onCreateView skips the pager call.
     */
    public InteractFragment() {
    }

    public InteractFragment(SignViewPager pager) {
        this.pager = pager;
    }

    /**
     * Stores the three ids as arguments so onCreate reads them back; the second overload also
     * passes the pager, which goes through the constructor and not the Bundle.
     */
    public static InteractFragment newInstance(int param1, int param2, int param3) {
        InteractFragment fragment = new InteractFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    public static InteractFragment newInstance(int param1, int param2, int param3, SignViewPager s) {
        InteractFragment fragment = new InteractFragment(s);
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids keep their default 0, and a commentid of 0 selects the plain
        // page request.
        if (getArguments() != null) {
            commentid = getArguments().getInt(ARG_PARAM1);
            id = getArguments().getInt(ARG_PARAM2);
            chapterid = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Only fragments built with the pager constructor register their root view with it.
        if (pager != null) {
            pager.setObjectForPosition(v, 0);
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each resume reloads the first page of comments with the current course and chapter ids.
        refreshData(id,chapterid);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // EventBus 取消注册
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initData, so initData must have run for the receiver
        // field to be set.
        mContext.unregisterReceiver(broadcastReceiver);
    }

    /**
     * POSTING delivers on the poster's thread, and showReply touches views, so this event has to
     * be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReplyEvent(ReplyEvent replyEvent) {
        // Stored before showReply(1) because showReply reads the parent position and type from
        // this field.
        this.replyEvent = replyEvent;
        showReply(1);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogReplyEvent(CommentDialogReplyEvent commentDialogReplyEvent) {
        // The event's identity becomes landlord: 0 replies to the stored listBean, other values
        // rely on the stored replyEvent.
        showReply(commentDialogReplyEvent.getIdentity());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogLikeEvent(CommentDetailInfo.ListBean listBean) {
        // The item was already changed by whoever posted it; this only redraws the list from the
        // shared beans.
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Both ids are saved so the load-more listener and later refreshes use them; pageNumber goes
     * back to 1 and the request asks for page 1, so getCommentList replaces the list.
     */
    public void refreshData(int id,int chapterid) {
        this.id = id;
        this.chapterid = chapterid;
        pageNumber = 1;
        if (commentid == 0) {
            lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailBean(id, 1, pageSize, chapterid + "", token))));
        } else {
            lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailWithCommentIdBean(id, 1, pageSize, chapterid + "", token, commentid))));
        }

    }

    @Override
    protected void initData() {
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);

        invitationPresenter = new InvitationPresenter();
        invitationPresenter.attachView(this);

        aiQaPresenter = new AiQaPresenter();
        aiQaPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mContext, "token");

        // The app id is registered with the WeChat API here and again by the receiver whenever the
        // refresh broadcast arrives.
        api = WXAPIFactory.createWXAPI(mContext, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
        initReceiver();
        mContext.registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        commentAdapter = new CommentAdapter2(mContext);
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(true);
        // Pull-to-refresh stays off; load-more starts off and getCommentList turns it on after the
        // first page arrives.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before requesting: after page 1, the next request asks for
                // page 2 and getCommentList appends because pageNumber is no longer 1.
                pageNumber++;
                if (commentid == 0) {
                    lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailBean(id, pageNumber, pageSize, chapterid + "", token))));
                } else {
                    lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailWithCommentIdBean(id, pageNumber, pageSize, chapterid + "", token, commentid))));
                }
            }
        });
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and item are saved before the switch so the reply dialog and
                // postReplyComment know which comment was clicked.
                replyLandlordPosition = position;
                listBean = (CommentDetailInfo.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    // The teacher-comment view and the reply icon both open a reply aimed at this
                    // comment itself (landlord 0).
                    case R.id.tv_comment_teacher:
                    case R.id.iv_reply:
                        showReply(0);
                        break;
                    case R.id.iv_like:
                        // The toggle waits for the server; postLike flips is_thumbs and the count
                        // of likeBean only on code 0.
                        likeBean = listBean;
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("commentid", listBean.getId());
                        map.put("courseid", listBean.getCourseid());
                        lessonPlayPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        break;
                    // Opens the adapter's detail dialog for this item; replies made from there
                    // arrive as bus events.
                    case R.id.tv_expand:
                        commentAdapter.showCommentDetailDialog(listBean, position);
                        break;
                }
            }
        });

        // All three dialogs are built once here; showCommentPop, showAiQaDialog and showReply
        // dereference the fields these calls set.
        initCommentPop();
        initAiQaDialog();
        initReplyPop();

        // The response is parsed into accessShowInfoList by accessShow.
        Map<String, Object> map = new HashMap();
        map.put("token", token);
        aiQaPresenter.accessShow(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void initReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID);
            }
        };
    }

    /**
     * Shows the question dialog and then restyles its window: bottom gravity, no decor padding,
     * full width, content height and a transparent background; show(edit_comment) brings up the
     * keyboard after 200 ms.
     */
    public void showCommentPop() {
        commentDialog.show();
        Window window = commentDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        show(edit_comment);
    }

    private void initCommentPop() {
        // One layout holds the teacher/AI switch, the rating row, the text box and the character
        // counter.
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_pop_ai_qa, null);
        commentDialog = new AlertDialog.Builder(mContext).setView(view).create();
        commentDialog.setCanceledOnTouchOutside(true);

        ConstraintLayout clTeacher = view.findViewById(R.id.cl_teacher);
        ConstraintLayout clAi = view.findViewById(R.id.cl_ai);
        // The chips and labels are kept in fields so setTeacherSelect and setAiSelect can restyle
        // them from other dialogs' buttons.
        this.clTeacher = clTeacher;
        this.clAi = clAi;
        TextView tvTeacher = view.findViewById(R.id.tv_teacher);
        TextView tvAi = view.findViewById(R.id.tv_ai);
        this.tvTeacher = tvTeacher;
        this.tvAi = tvAi;
        ImageView iv_close = view.findViewById(R.id.iv_close);

        TextView submit = view.findViewById(R.id.submit);

        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        edit_comment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);
        tvComment = view.findViewById(R.id.tv_comment);
        LinearLayout starLin = view.findViewById(R.id.star_lin);
        // The star row is hidden, so teacher questions carry whatever starNum holds.
        starLin.setVisibility(View.GONE);
        tvComment.setText("向老师提问");
        edit_comment.setHint("有什么问题，快问问老师吧~");
        // Submit starts disabled; the watcher below enables it only for non-empty text.
        submit.setEnabled(false);

        clTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTeacherSelect();
            }
        });

        clAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAiSelect();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
                // Closing with the X posts DialogDismissEvent(false); the submit path dismisses
                // without posting it.
                EventBus.getDefault().post(new DialogDismissEvent(false));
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
                // Example: typing 12 characters shows "12/500" and enables submit; deleting back
                // to 0 disables it again.
                int length = edit_comment.getText().length();
                text_num.setText(length + "/500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        // The text is read into interactComment before the box is cleared, because clearing fires
        // the watcher and the AI path reads interactComment later.
        submit.setOnClickListener(view1 -> {
            ratingBar.setOnRatingChangeListener(ratingCount -> starNum = (int) ratingCount);
            interactComment = edit_comment.getText().toString();

            // Teacher mode posts a comment whose result arrives in postComment; AI mode requests
            // an access id and resets isAnswerFinish so the coming stream chunks are accepted.
            if (teacherType == 0) {
                lessonPlayPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentBean(id, starNum, interactComment, token, chapterid))));
            } else if (teacherType == 1) {
                getAiTokenNew();
                isAnswerFinish = false;
            }
            edit_comment.setText("");
            // Dismissing fires the listener that resets the dialog to teacher mode; teacherType
            // was already read above, so the reset does not affect this submission.
            commentDialog.dismiss();

        });

        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal returns to teacher mode, which is why the close and continue
                // buttons of the answer dialog call setAiSelect before reopening this dialog.
                setTeacherSelect();

                // Hiding the keyboard waits 200 ms so the dialog is gone first; hideInput toggles
                // only when the keyboard looks open.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideInput(edit_comment);
                    }
                }, 200);

            }
        });
    }

    /**
     * Builds a form with the company id from MainActivity.tabInfo, the stored user id, the
     * question and the course and chapter ids, and posts it to the AI service;
     * MainActivity.tabInfo must already be set.
     */
    private void getAiTokenNew() {
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("comid", String.valueOf(MainActivity.tabInfo.getComid()));
        builder.add("userid", userId);
        builder.add("is_expert", "0");
        builder.add("message", interactComment);
        builder.add("device", "3");
        builder.add("source", "2");
        builder.add("courseid", id + "");
        builder.add("chapterid", chapterid + "");
        FormBody formBody = builder.build();

        RetrofitManager.getInstance().getAiRequestService().aiToken(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccessIdInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AccessIdInfo accessIdInfo) {
                        // Wraps the raw result as a code-0 BaseModel so accessId handles it the
                        // same way as a presenter result, re-serializing the data into
                        // AccessIdInfo.
                        BaseModel<Object> baseModel = new BaseModel<>();
                        baseModel.code = 0;
                        baseModel.data = accessIdInfo;
                        accessId(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears; the question dialog was already
                        // dismissed by submit, and the answer dialog is not opened.
                        ToastUtils.showShort("生成失败，请重新提问吧");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Teacher styling: the teacher chip gets the selected background and bold colored text while
     * the AI chip is reset; setAiSelect mirrors it.
     */
    private void setTeacherSelect() {
        teacherType = 0;
        tvComment.setText("向老师提问");
        edit_comment.setHint("有什么问题，快问问老师吧~");
        clTeacher.setBackgroundResource(R.mipmap.img_ai_select_bg);
        clAi.setBackgroundResource(R.drawable.shape_14_white);
        tvTeacher.setTextColor(getResources().getColor(R.color.color_744DFF));
        tvTeacher.setTypeface(Typeface.DEFAULT_BOLD);
        tvAi.setTextColor(getResources().getColor(R.color.color_9399A5));
        tvAi.setTypeface(Typeface.DEFAULT);
    }

    private void setAiSelect() {
        teacherType = 1;
        tvComment.setText("向AI助教提问");
        edit_comment.setHint("AI助教随时在线，快来向他提问吧~");
        clTeacher.setBackgroundResource(R.drawable.shape_14_white);
        clAi.setBackgroundResource(R.mipmap.img_ai_select_bg);
        tvTeacher.setTextColor(getResources().getColor(R.color.color_9399A5));
        tvTeacher.setTypeface(Typeface.DEFAULT);
        tvAi.setTextColor(getResources().getColor(R.color.color_744DFF));
        tvAi.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Fills in the question, starts the animation loop with message 1, and shows the answer
     * dialog; the loop keeps running until onOpen or onFailure removes message 1.
     */
    private void showAiQaDialog() {
        tvQuestion.setText(interactComment);
        myHandler.sendEmptyMessage(1);
        aiQaDialog.show();
        commentDialog.dismiss();
    }

    private void initAiQaDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_pop_ai_qa_answer, null);
        // Full-size, and neither the back key nor an outside touch cancels it, so the user leaves
        // through the close, finish or continue buttons, which cancel an unfinished stream.
        aiQaDialog = new MyDialogBottomAbsoluteSize(mContext, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT ,view, R.style.DialogTheme);
        aiQaDialog.setCancelable(false);
        aiQaDialog.setCanceledOnTouchOutside(false);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        tvQuestion = view.findViewById(R.id.tv_question);
        nestedScrollView = view.findViewById(R.id.nested_scroll_view);
        tvAnswer = view.findViewById(R.id.tv_answer);
        clThinking = view.findViewById(R.id.cl_thinking);
        vThinking1 = view.findViewById(R.id.v_thinking_1);
        vThinking2 = view.findViewById(R.id.v_thinking_2);
        vThinking3 = view.findViewById(R.id.v_thinking_3);
        clAnswerContent = view.findViewById(R.id.cl_answer_content);
        clAnswerRecommend = view.findViewById(R.id.cl_answer_recommend);
        rvRecommend = view.findViewById(R.id.rv_recommend);
        clAnswerAction = view.findViewById(R.id.cl_answer_action);
        LinearLayout llRebuild = view.findViewById(R.id.ll_rebuild);
        ivLike = view.findViewById(R.id.iv_like);
        ivUnlike = view.findViewById(R.id.iv_unlike);
        ImageView ivShare = view.findViewById(R.id.iv_share);
        Button btnFinish = view.findViewById(R.id.btn_finish);
        Button btnContinue = view.findViewById(R.id.btn_continue);

        aiQaRecommendCourseAdapter = new AiQaRecommendCourseAdapter();
        rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecommend.setAdapter(aiQaRecommendCourseAdapter);
        // 推荐课程点击
        aiQaRecommendCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the lesson details of the tapped recommended course, passing parentId 100
                // and an empty type as they stand.
                Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                intent.putExtra("id", aiRecommendInfoList.get(position).getId());
                intent.putExtra("parentId", 100);
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });

        // Puts the dialog back to its starting state for the next question: placeholder answer,
        // action row hidden, like and dislike cleared, feedback reasons cleared, then reloads page
        // 1 of the comments.
        aiQaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tvQuestion.setText("");
                tvAnswer.setText("正在思考中");

                clAnswerAction.setVisibility(View.GONE);
                thumbStatus = 0;
                thumbOrNot = true;
                tvOption1Select = false;
                tvOption2Select = false;
                tvOption3Select = false;
                tvOption4Select = false;
                ivLike.setImageResource(R.mipmap.icon_ai_like_unselect);
                ivUnlike.setImageResource(R.mipmap.icon_ai_unlike_unselect);
                refreshData(id,chapterid);
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so its reset runs before the question dialog
                // reopens in AI mode; an unfinished stream is then cancelled and stopReceiveAnswer
                // runs.
                aiQaDialog.dismiss();
                setAiSelect();
                showCommentPop();
                if (!isAnswerFinish) {
                    shutdownReceiveAnswer();
                    stopReceiveAnswer();
                }
            }
        });

        llRebuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuild resets the answer area, restarts the animation and requests a new access
                // id for the same interactComment; accessId then starts a new stream.
                tvAnswer.setText("正在思考中");

                clAnswerAction.setVisibility(View.GONE);
                myHandler.sendEmptyMessage(1);

                getAiTokenNew();

                isAnswerFinish = false;
            }
        });

        ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like toggles: when the answer is already liked it sends feedback 0 to clear it,
                // otherwise 1; the icons change only in feedBack after success.
                thumbOrNot = true;

                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("id", accessIdInfo.getPrompt_id());
                if (thumbStatus == 1) {
                    map.put("feedback", 0);
                } else {
                    map.put("feedback", 1);
                }
                map.put("remarks", "");
                aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });

        ivUnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An existing dislike is cleared directly with feedback 0; otherwise a reasons
                // dialog is built fresh on each tap.
                if (thumbStatus == 2) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("id", accessIdInfo.getPrompt_id());
                    map.put("feedback", 0);
                    map.put("remarks", "");
                    aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                } else {
                    View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_ai_qa_feedback, null);
                    MyDialogBottomAbsoluteSize feedbackDialog = new MyDialogBottomAbsoluteSize(mContext, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT ,v, R.style.DialogTheme);
                    ImageView ivFeedbackClose = v.findViewById(R.id.iv_close);
                    TextView tvOption1 = v.findViewById(R.id.tv_option_1);
                    TextView tvOption2 = v.findViewById(R.id.tv_option_2);
                    TextView tvOption3 = v.findViewById(R.id.tv_option_3);
                    TextView tvOption4 = v.findViewById(R.id.tv_option_4);
                    EditText etInput = v.findViewById(R.id.et_input);
                    Button btnSubmit = v.findViewById(R.id.btn_submit);
                    // The new dialog starts with no option selected, so the shared flags are
                    // cleared to match.
                    tvOption1Select = false;
                    tvOption2Select = false;
                    tvOption3Select = false;
                    tvOption4Select = false;

                    feedbackDialog.setCancelable(false);
                    feedbackDialog.setCanceledOnTouchOutside(false);
                    feedbackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            hideSoftInput();
                        }
                    });

                    ivFeedbackClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            feedbackDialog.dismiss();
                        }
                    });

                    tvOption1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each option toggles its own style and flag; submit is enabled while
                            // any option is selected or the text box has text, the same test the
                            // text watcher applies.
                            if (!tvOption1Select) {
                                tvOption1.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd);
                                tvOption1.setTextColor(getResources().getColor(R.color.color_555CFD));
                            } else {
                                tvOption1.setBackgroundResource(R.drawable.shape_8_f5f6fa);
                                tvOption1.setTextColor(getResources().getColor(R.color.color_1F2329));
                            }
                            tvOption1Select = !tvOption1Select;

                            btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || !TextUtils.isEmpty(etInput.getText()));
                        }
                    });

                    tvOption2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!tvOption2Select) {
                                tvOption2.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd);
                                tvOption2.setTextColor(getResources().getColor(R.color.color_555CFD));
                            } else {
                                tvOption2.setBackgroundResource(R.drawable.shape_8_f5f6fa);
                                tvOption2.setTextColor(getResources().getColor(R.color.color_1F2329));
                            }
                            tvOption2Select = !tvOption2Select;

                            btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || !TextUtils.isEmpty(etInput.getText()));
                        }
                    });

                    tvOption3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!tvOption3Select) {
                                tvOption3.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd);
                                tvOption3.setTextColor(getResources().getColor(R.color.color_555CFD));
                            } else {
                                tvOption3.setBackgroundResource(R.drawable.shape_8_f5f6fa);
                                tvOption3.setTextColor(getResources().getColor(R.color.color_1F2329));
                            }
                            tvOption3Select = !tvOption3Select;

                            btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || !TextUtils.isEmpty(etInput.getText()));
                        }
                    });

                    tvOption4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!tvOption4Select) {
                                tvOption4.setBackgroundResource(R.drawable.shape_8_f6f7ff_555cfd);
                                tvOption4.setTextColor(getResources().getColor(R.color.color_555CFD));
                            } else {
                                tvOption4.setBackgroundResource(R.drawable.shape_8_f5f6fa);
                                tvOption4.setTextColor(getResources().getColor(R.color.color_1F2329));
                            }
                            tvOption4Select = !tvOption4Select;

                            btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || !TextUtils.isEmpty(etInput.getText()));
                        }
                    });

                    etInput.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            btnSubmit.setEnabled(tvOption1Select || tvOption2Select || tvOption3Select || tvOption4Select || !TextUtils.isEmpty(s));
                        }
                    });

                    btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            thumbOrNot = false;

                            // Selected option labels, then the free text, are joined with "。" in
                            // fixed order: choosing options 1 and 3 and typing "x" gives label1 +
                            // "。" + label3 + "。" + "x".
                            String remarks = "";
                            if (tvOption1Select) {
                                remarks += tvOption1.getText().toString();
                            }
                            if (tvOption2Select) {
                                if (TextUtils.isEmpty(remarks)) {
                                    remarks += tvOption2.getText().toString();
                                } else {
                                    remarks += "。" + tvOption2.getText().toString();
                                }
                            }
                            if (tvOption3Select) {
                                if (TextUtils.isEmpty(remarks)) {
                                    remarks += tvOption3.getText().toString();
                                } else {
                                    remarks += "。" + tvOption3.getText().toString();
                                }
                            }
                            if (tvOption4Select) {
                                if (TextUtils.isEmpty(remarks)) {
                                    remarks += tvOption4.getText().toString();
                                } else {
                                    remarks += "。" + tvOption4.getText().toString();
                                }
                            }
                            if (!TextUtils.isEmpty(etInput.getText())) {
                                if (TextUtils.isEmpty(remarks)) {
                                    remarks += etInput.getText().toString();
                                } else {
                                    remarks += "。" + etInput.getText().toString();
                                }
                            }
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("token", token);
                            map2.put("id", accessIdInfo.getPrompt_id());
                            // Feedback 2 carries the remarks; thumbOrNot was set false above, so
                            // feedBack applies the result to the dislike icon.
                            map2.put("feedback", 2);
                            map2.put("remarks", remarks);
                            aiQaPresenter.feedBack(RetrofitManager.createRequestBody(GsonUtils.toJson(map2)));

                            feedbackDialog.dismiss();

                        }
                    });
                    if (!feedbackDialog.isShowing()) {
                        feedbackDialog.show();
                    }
                }
            }
        });

        // Builds a new share dialog on each tap, fills the poster with the current question, the
        // answer and a QR code of the short URL, shows it, then captures the poster into bp.
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_ai_qa_share, null);
                MyDialogFullSize aiQaShareDialog = new MyDialogFullSize(mContext, v, R.style.DialogTheme);
                aiQaShareDialog.setCancelable(true);
                aiQaShareDialog.setCanceledOnTouchOutside(true);
                ConstraintLayout clAiQaShare = v.findViewById(R.id.cl_ai_qa_share);
                ConstraintLayout clPoster = v.findViewById(R.id.cl_poster);
                TextView tvQuestionShare = v.findViewById(R.id.tv_question_share);
                TextView tvAnswerShare = v.findViewById(R.id.tv_answer_share);
                ImageView ivQrCode = v.findViewById(R.id.iv_qr_code);
                ImageView ivPoster = v.findViewById(R.id.iv_poster);
                LinearLayout shareWechat = v.findViewById(R.id.share_wechat);
                LinearLayout shareWechatCircle = v.findViewById(R.id.share_wechat_circle);
                LinearLayout shareSavePoster = v.findViewById(R.id.share_save_poster);

                clAiQaShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        aiQaShareDialog.dismiss();
                    }
                });

                shareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both share buttons send bp as an image with a thumbnail; the last scene
                        // assignment decides the destination, a chat session here and the timeline
                        // in the next listener.
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showShort("请先安装微信");
                        } else {
                            Bitmap bmp = bp;

                            WXImageObject imageObject = new WXImageObject(bmp);

                            WXMediaMessage wxMediaMessage = new WXMediaMessage();
                            wxMediaMessage.mediaObject = imageObject;

                            // The thumbnail is THUMB_SIZE pixels wide and keeps the aspect ratio:
                            // a 750x1000 poster gives 150 x (int)(150.0 * 1000 / 750) = 150x200.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, (int) (THUMB_SIZE * 1.0 * bmp.getHeight() / bmp.getWidth()), true);
                            wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // Appending the current millisecond count to "img" gives each request
                            // its own transaction string.
                            req.transaction = buildTransaction("img");
                            req.message = wxMediaMessage;
                            req.scene = mTargetScene;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                        }
                    }
                });

                shareWechatCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showShort("请先安装微信");
                        } else {
                            Bitmap bmp = bp;

                            WXImageObject imageObject = new WXImageObject(bmp);

                            WXMediaMessage wxMediaMessage = new WXMediaMessage();
                            wxMediaMessage.mediaObject = imageObject;

                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, (int) (THUMB_SIZE * 1.0 * bmp.getHeight() / bmp.getWidth()), true);
                            wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("img");
                            req.message = wxMediaMessage;
                            req.scene = mTargetScene;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                        }
                    }
                });

                shareSavePoster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saves the poster that was captured when this share dialog opened.
                        if (ImageUtils.saveImageToGallery(mContext, bp)) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });

                tvQuestionShare.setText(tvQuestion.getText());
                tvAnswerShare.setText(tvAnswer.getText());
                ivQrCode.setImageBitmap(ZXingUtils.createQRImage(Constants.BASE_SHORT_URL + "v3#/ai-chat", 600, 600));
                if (!aiQaShareDialog.isShowing()) {
                    aiQaShareDialog.show();
                }
                // Capturing after show() gives the poster views a window; captureView2 measures
                // the poster at its natural size, and a null drawing cache falls back to
                // getViewBitmap2 at 375 dp width.
                bp = captureView2(clPoster);
                if (bp == null) {
                    bp = getViewBitmap2(clPoster);
                }
                ivPoster.setImageBitmap(bp);
            }
        });

        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finish closes the answer dialog; if the answer is still streaming it also
                // cancels the stream and runs stopReceiveAnswer.
                aiQaDialog.dismiss();
                if (!isAnswerFinish) {
                    shutdownReceiveAnswer();
                    stopReceiveAnswer();
                }
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue behaves like close: it reopens the question dialog in AI mode for a
                // follow-up and cancels an unfinished stream.
                aiQaDialog.dismiss();
                setAiSelect();
                showCommentPop();
                if (!isAnswerFinish) {
                    shutdownReceiveAnswer();
                    stopReceiveAnswer();
                }
            }
        });
    }

    /**
     * Cancels the stream call, then shuts the client's executor; receiveAnswer builds a new client
     * each time, so a later question does not need this one. Both fields must already be set by
     * receiveAnswer.
     */
    private void shutdownReceiveAnswer() {
        realEventSource.cancel();
        okHttpClient.dispatcher().executorService().shutdown();
    }

    /**
     * A null type gives only the millisecond count; otherwise the type is prefixed, such as "img"
     * followed by the count.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void initReplyPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_reply, null);
        // The reply dialog is built once and reused; showReply sets its hint for each target
        // before showing it.
        replyDialog = new AlertDialog.Builder(mContext).setView(view).create();
        replyDialog.setCanceledOnTouchOutside(true);

        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        editComment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);
        submit.setEnabled(false);

        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The keyboard is hidden on every dismissal, whether by cancel, submit or an
                // outside touch.
                hideSoftInput();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replyDialog.dismiss();
            }
        });

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editComment.getText().length();
                text_num.setText(length + "/500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        // Landlord 0 replies to listBean itself, passing its id in both id slots and its author's
        // id; landlord 1 targets the flattened entry at replyEvent's position, using its id and -1
        // for type 0, or its parent id and its author's id otherwise.
        submit.setOnClickListener(view1 -> {
            String reply = editComment.getText().toString();
            if (landlord == 0) {
                lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentReplyBean(listBean.getCourseid(), 0, reply, token, listBean.getChapterid(), listBean.getId(), listBean.getUserid(), listBean.getId()))));
            } else {
                if (replyEvent.getType() == 0) {
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentReplyBean(listBean.getCourseid(), 0, reply, token, listBean.getChapterid(), listBeanList.get(replyEvent.getPosition()).getId(), -1, listBeanList.get(replyEvent.getPosition()).getCommentid()))));
                } else {
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentReplyBean(listBean.getCourseid(), 0, reply, token, listBean.getChapterid(), listBeanList.get(replyEvent.getPosition()).getParentid(), listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getId(), listBeanList.get(replyEvent.getPosition()).getCommentid()))));
                }
            }
            // The box is cleared before dismissing so the next reply starts empty; the server
            // result is handled in postReplyComment.
            editComment.setText("");

            replyDialog.dismiss();

        });
    }

    private void showInvitationDialog(PostCommentInfo postCommentInfo) {
        // The invite appears only when the user is not yet in the group, the name and creation
        // time are present, and the comment count has reached the group threshold.
        if (postCommentInfo.getData().getUser_on_group() == 0 && !TextUtils.isEmpty(postCommentInfo.getData().getUsername()) && !TextUtils.isEmpty(postCommentInfo.getData().getUserctime()) && postCommentInfo.getData().getUsercount() >= postCommentInfo.getData().getUser_count_group()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate_invitation, null);
            // The 304 here is the same number getViewBitmap uses as its dp width when it renders
            // the card.
            MyDialogAbsoluteSize invitationDialog = new MyDialogAbsoluteSize(mContext, 304, WindowManager.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
            ConstraintLayout cl_content = view.findViewById(R.id.cl_content);
            TextView tvContent1 = view.findViewById(R.id.tv_content_1);
            TextView tvContent2 = view.findViewById(R.id.tv_content_2);
            TextView tvGoWechat = view.findViewById(R.id.tv_go_wechat);
            ImageView ivClose = view.findViewById(R.id.iv_close);

            String date2 = DateFormatConstants.simpleDateFormat1.format(new Date());
            // Two ideographic spaces indent the paragraph; the day count runs from the user's
            // creation time to today's date formatted with simpleDateFormat1.
            tvContent1.setText("\u3000\u3000在您活跃的" + DateUtils.dateDayDiff(postCommentInfo.getData().getUserctime(), date2) + "天中，发布了" + postCommentInfo.getData().getUsercount() + "条评论互动。");
            SpannableString spString = new SpannableString("\u3000\u3000特此为您颁发【互动达人】称号，并邀请您加入官方课程讨论组，和讲师深度交流。");
            ForegroundColorSpan foreColor = new ForegroundColorSpan(getResources().getColor(R.color.color_invitation));
            // Characters 8 to 13 are colored: after two indent spaces and six characters, index 8
            // is the opening bracket 【 and index 13 the closing bracket 】, so the bracketed title
            // is highlighted.
            spString.setSpan(foreColor, 8, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvContent2.setText(spString);

            // Saves an image of the card to the gallery, falling back to getViewBitmap when the
            // drawing cache is null, then opens WeChat if it is installed.
            tvGoWechat.setOnClickListener(view1 -> {
                Bitmap bp2 = captureView(cl_content);
                if (bp2 == null) {
                    bp2 = getViewBitmap(cl_content);
                }
                if (ImageUtils.saveImageToGallery(mContext, bp2)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                } else {
                    api.openWXApp();
                }
                invitationDialog.dismiss();
            });

            ivClose.setOnClickListener(view1 -> {
                invitationDialog.dismiss();
            });

            invitationDialog.show();

            // Reported as soon as the invite is shown, before the user taps any button.
            invitationPresenter.editUserGroup(token);
        }
    }

    private void showInvitationDialog(PostCommentSuccessInfo postCommentSuccessInfo) {
        // Same dialog for reply results, but this overload checks only group membership and the
        // comment count, not the name or creation time.
        if (postCommentSuccessInfo.getUser_on_group() == 0 && postCommentSuccessInfo.getUsercount() >= postCommentSuccessInfo.getUser_count_group()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate_invitation, null);
            MyDialogAbsoluteSize invitationDialog = new MyDialogAbsoluteSize(mContext,304, WindowManager.LayoutParams.MATCH_PARENT, view , R.style.DialogTheme);
            ConstraintLayout cl_content = view.findViewById(R.id.cl_content);
            TextView tvContent1 = view.findViewById(R.id.tv_content_1);
            TextView tvContent2 = view.findViewById(R.id.tv_content_2);
            TextView tvGoWechat = view.findViewById(R.id.tv_go_wechat);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            String date2 = DateFormatConstants.simpleDateFormat1.format(new Date());
            tvContent1.setText("\u3000\u3000在您活跃的" + DateUtils.dateDayDiff(postCommentSuccessInfo.getUserctime(), date2) + "天中，发布了" + postCommentSuccessInfo.getUsercount() + "条评论互动。");
            SpannableString spString = new SpannableString("\u3000\u3000特此为您颁发【互动达人】称号，并邀请您加入官方课程讨论组，和讲师深度交流。");
            ForegroundColorSpan foreColor = new ForegroundColorSpan(getResources().getColor(R.color.color_invitation));
            spString.setSpan(foreColor, 8, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvContent2.setText(spString);

            tvGoWechat.setOnClickListener(view1 -> {
                Bitmap bp2 = captureView(cl_content);
                if (bp2 == null) {
                    bp2 = getViewBitmap(cl_content);
                }
                if (ImageUtils.saveImageToGallery(mContext, bp2)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                } else {
                    api.openWXApp();
                }
                invitationDialog.dismiss();
            });
            ivClose.setOnClickListener(view1 -> {
                invitationDialog.dismiss();
            });

            invitationDialog.show();

            invitationPresenter.editUserGroup(token);
        }
    }

    /**
     * Renders the view into a 304 dp wide bitmap of its current height by measuring, laying out at
     * its current position and drawing; a view with height 0 makes Bitmap.createBitmap throw.
     */
    private Bitmap getViewBitmap(View v) {
        int screenWidth = SizeUtils.dp2px(304);
        int height = v.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        v.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));

        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + screenWidth, (int) v.getY() + height);
        v.draw(c);
        return bitmap;
    }

    /**
     * Same rendering as getViewBitmap at 375 dp width, used for the share poster.
     */
    private Bitmap getViewBitmap2(View v) {
        int screenWidth = SizeUtils.dp2px(375);
        int height = v.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        v.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));

        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + screenWidth, (int) v.getY() + height);
        v.draw(c);
        return bitmap;
    }

    /**
     * Captures through the drawing cache; the SDK 11 and later branch re-measures the view exactly
     * at its current size, and a null cache returns null so callers can fall back to
     * getViewBitmap.
     */
    public Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT >= 11) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            view.layout((int) view.getX(), (int) view.getY(),
                    (int) view.getX() + view.getMeasuredWidth(),
                    (int) view.getY() + view.getMeasuredHeight());
        } else {
            view.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        }
        view.buildDrawingCache();
        if (view.getDrawingCache() == null) {
            return null;
        }
        bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,
                view.getMeasuredWidth(), view.getMeasuredHeight());
        return bitmap;
    }

    /**
     * Measures the view unconstrained so the poster is captured at its full natural size even when
     * that is larger than its current bounds; a null cache returns null.
     */
    public Bitmap captureView2(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = null;
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout((int) view.getX(), (int) view.getY(),
                (int) view.getX() + view.getMeasuredWidth(),
                (int) view.getY() + view.getMeasuredHeight());
        view.buildDrawingCache();
        if (view.getDrawingCache() == null) {
            return null;
        }
        bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,
                view.getMeasuredWidth(), view.getMeasuredHeight());
        return bitmap;
    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> commentDetailInfoBaseModel) {
        commentDetailInfo = commentDetailInfoBaseModel.data;
        // Page 1 replaces the list, which also drops locally inserted comments; later pages append
        // and end the load-more spinner.
        if (pageNumber == 1) {
            commentBeans.clear();
            commentBeans.addAll(commentDetailInfo.getList());
            commentAdapter.setNewData(commentBeans);
        } else {
            commentBeans.addAll(commentDetailInfo.getList());
            commentAdapter.setNewData(commentBeans);
            refreshLayout.finishLoadMore();
        }
        // Turned on after the first response, since initData starts with load-more disabled.
        refreshLayout.setEnableLoadMore(true);
        if (commentBeans.size() == 0) {
            noHudong.setVisibility(View.VISIBLE);
        } else {
            noHudong.setVisibility(View.GONE);
        }

        // Every page response broadcasts the server total so other screens can show the question
        // count.
        EventBus.getDefault().post(new QuestionPostEvent(commentDetailInfo.getTotal()));
    }

    @Override
    public void playVideoSuccess(LessonPlayInfo lessonPlayInfo) {

    }

    @Override
    public void renewUser(RenewUserInfo userInfo) {

    }

    @Override
    public void postComment(PostCommentInfo postCommentInfo) {
        int code = postCommentInfo.getCode();
        String msg = postCommentInfo.getMessage();
        if (code == 0) {
            ToastUtils.showShort("提交成功");
            // The page counter is kept, so the next load-more requests the page after the last one
            // loaded.

            CommentDetailInfo.ListBean commentDetail = new CommentDetailInfo.ListBean();
            commentDetail.setUserid(postCommentInfo.getData().getUserid());
            commentDetail.setCourseid(postCommentInfo.getData().getCourseid());
            commentDetail.setCommentcont(postCommentInfo.getData().getCommentcont());
            commentDetail.setScore(postCommentInfo.getData().getScore());
            commentDetail.setStime(postCommentInfo.getData().getStime());
            commentDetail.setSorts(postCommentInfo.getData().getSorts());
            commentDetail.setIscheck(postCommentInfo.getData().getIsCheck());
            commentDetail.setComid(postCommentInfo.getData().getComid());
            commentDetail.setTc_score(postCommentInfo.getData().getTc_score());
            commentDetail.setSource(postCommentInfo.getData().getSource());
            commentDetail.setCommentid(postCommentInfo.getData().getCommentid());
            commentDetail.setParentid(postCommentInfo.getData().getParentid());
            commentDetail.setReply_type(postCommentInfo.getData().getReply_type());
            commentDetail.setId(postCommentInfo.getData().getId());
            commentDetail.setIs_realname(postCommentInfo.getData().getIs_realname());
            commentDetail.setParent_userid(postCommentInfo.getData().getParent_userid());
            // Local items are marked so the adapter can tell them from server items.
            commentDetail.setLocal(true);
            commentDetail.setLocalCount(commentDetail.getLocalCount() + 1);

            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String realName = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String imgUrl = SharePreferenceUtils.getString(mContext, "avatar");

            CommentDetailInfo.ListBean.UserInfo userInfo = new CommentDetailInfo.ListBean.UserInfo();
            // The stored user id must be numeric; Integer.parseInt throws NumberFormatException
            // otherwise.
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(userName);
            userInfo.setRealname(realName);
            commentDetail.setImgurl(imgUrl);

            CommentDetailInfo.ListBean.UserDetail userDetail = new CommentDetailInfo.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(imgUrl);

            commentDetail.setHas_one_user_info(userInfo);
            commentDetail.setHas_one_user_detail(userDetail);
            commentDetail.setHas_many_comment(new ArrayList<>());
            commentDetail.setHas_many_children(new ArrayList<>());

            // Index 0 matches the top of the list, and scrolling to position 0 brings the new
            // comment into view.
            commentBeans.add(0, commentDetail);
            commentAdapter.notifyDataSetChanged();
            rvComment.scrollToPosition(0);

            if (commentBeans.size() == 0) {
                noHudong.setVisibility(View.VISIBLE);
            } else {
                noHudong.setVisibility(View.GONE);
            }
            // 发表评论后一个问题数 + 1
            commentDetailInfo.setTotal(commentDetailInfo.getTotal() + 1);
            EventBus.getDefault().post(new QuestionPostEvent(commentDetailInfo.getTotal()));

            // The response decides whether the group invite is shown.
            showInvitationDialog(postCommentInfo);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> postCommentSuccessInfoBaseModel) {
        if (postCommentSuccessInfoBaseModel.code == 0) {
            PostCommentSuccessInfo postCommentSuccessInfo = postCommentSuccessInfoBaseModel.data;
            CommentDetailInfo.ListBean commentDetail = new CommentDetailInfo.ListBean();
            commentDetail.setUserid(postCommentSuccessInfo.getUserid());
            commentDetail.setCourseid(postCommentSuccessInfo.getCourseid());
            commentDetail.setCommentcont(postCommentSuccessInfo.getCommentcont());
            commentDetail.setScore(postCommentSuccessInfo.getScore());
            commentDetail.setStime(postCommentSuccessInfo.getStime());
            commentDetail.setSorts(postCommentSuccessInfo.getSorts());
            commentDetail.setIscheck(postCommentSuccessInfo.getIsCheck());
            commentDetail.setComid(postCommentSuccessInfo.getComid());
            commentDetail.setTc_score(postCommentSuccessInfo.getTc_score());
            commentDetail.setSource(postCommentSuccessInfo.getSource());
            commentDetail.setCommentid(postCommentSuccessInfo.getCommentid());
            commentDetail.setParentid(postCommentSuccessInfo.getParentid());
            commentDetail.setReply_type(postCommentSuccessInfo.getReply_type());
            commentDetail.setId(postCommentSuccessInfo.getId());
            commentDetail.setIs_realname(postCommentSuccessInfo.getIs_realname());
            commentDetail.setParent_userid(postCommentSuccessInfo.getParent_userid());
            commentDetail.setLocal(true);
            commentDetail.setLocalCount(commentDetail.getLocalCount() + 1);


            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String realName = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String imgUrl = SharePreferenceUtils.getString(mContext, "avatar");

            CommentDetailInfo.ListBean.UserInfo userInfo = new CommentDetailInfo.ListBean.UserInfo();
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(userName);
            userInfo.setRealname(realName);

            CommentDetailInfo.ListBean.UserDetail userDetail = new CommentDetailInfo.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(imgUrl);

            commentDetail.setHas_one_user_info(userInfo);
            commentDetail.setHas_one_user_detail(userDetail);

            // The parent author is listBean's author for landlord 0, or the flattened entry's
            // author for nested replies of non-zero type; type 0 leaves it unset.
            if (landlord == 0) {
                commentDetail.setHas_one_parent_user_info(listBean.getHas_one_user_info());
            } else {
                if (replyEvent.getType()!= 0) {
                    commentDetail.setHas_one_parent_user_info(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info());
                }
            }

            if (landlord == 0) {
                commentDetail.setImgurl(listBean.getImgurl());
                // A parent user id of -1 gets the fixed teacher label; otherwise the real name or
                // the nickname is shown depending on is_realname.
                if(postCommentSuccessInfo.getParent_userid()==-1){
                    commentDetail.setParent_userid_name("讲师");
                }else{
                    if(postCommentSuccessInfo.getIs_realname()==1){
                        commentDetail.setParent_userid_name(listBean.getHas_one_user_info().getRealname());
                    }else{
                        commentDetail.setParent_userid_name(listBean.getHas_one_user_info().getName());
                    }
                }
                // Top-level replies go first in the nested list of the clicked comment.
                commentBeans.get(replyLandlordPosition).getHas_many_comment().add(0, commentDetail);
            } else {
                commentDetail.setImgurl(listBeanList.get(replyEvent.getPosition()).getImgurl());
                if(postCommentSuccessInfo.getParent_userid()==-1){
                    commentDetail.setParent_userid_name("讲师");
                }else{
                    if(postCommentSuccessInfo.getIs_realname()==1){
                        commentDetail.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname());
                    }else{
                        commentDetail.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName());
                    }
                }
                // Nested replies go right after the entry replied to. Example: with 3 comments and
                // 2 children, position 1 inserts at comment index 2, while position 4 (the second
                // child) inserts at child index 4 + 1 - 3 = 2.
                if (replyEvent.getType() == 0) {
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, commentDetail);
                } else {
                    if (replyEvent.getPosition() < commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size()) {
                        commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, commentDetail);
                    } else {
                        commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add(replyEvent.getPosition() + 1 - commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size(), commentDetail);
                    }
                }
            }
            commentAdapter.notifyDataSetChanged();
            // The detail dialog is refreshed with the item at replyLandlordPosition, the position
            // of the last list click.
            commentAdapter.refreshCommentDetailDialog(commentBeans.get(replyLandlordPosition));

            // The reply dialog already hides the keyboard on dismiss; this call toggles only if it
            // still looks open.
            hideInput(editComment);

            ToastUtils.showShort("提交成功");

            showInvitationDialog(postCommentSuccessInfo);
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    @Override
    public void getCourseListSuccess(enterprise.university.com.bean.lesson_detail.CourseListInfo courseListInfo) {

    }

    @Override
    public void tryLesson(TryLesson tryLesson) {

    }

    @Override
    public void postLike(BaseModel aBaseModel) {
        int code = aBaseModel.code;
        String msg = aBaseModel.msg;
        if (code == 0) {
            // The toggle is applied locally only after the server accepts. likeBean is the item
            // whose like was tapped.
            if (likeBean.getIs_thumbs() == 1) {
                likeBean.setIs_thumbs(0);
                likeBean.setThumbs_count(likeBean.getThumbs_count() - 1);
            } else {
                likeBean.setIs_thumbs(1);
                likeBean.setThumbs_count(likeBean.getThumbs_count() + 1);
            }
            commentAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {

    }

    /**
     * Needs a token; landlord 1 first reselects listBean from replyEvent's parent position, then
     * the flattened reply list is rebuilt and the hint names the reply target.
     */
    private void showReply(int landlord) {
        if (!TextUtils.isEmpty(token)) {
            this.landlord = landlord;
            if (landlord == 1) {
                this.listBean = commentBeans.get(replyEvent.getParentPosition());
            }
            listBeanList.clear();
            // Either nested list may be null, so each is added only when present; comments come
            // before children to match ReplyEvent positions.
            if (listBean.getHas_many_comment() != null) {
                listBeanList.addAll(listBean.getHas_many_comment());
            }
            if (listBean.getHas_many_children() != null) {
                listBeanList.addAll(listBean.getHas_many_children());
            }
            if (landlord == 0) {
                if(listBean.getIs_realname()==1){
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getRealname() + "：");
                }else{
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getName() + "：");
                }

            } else {
                // Nested replies of type 0 are addressed to the teacher, so the hint uses the
                // fixed teacher label.
                if (replyEvent.getType() == 0) {
                    editComment.setHint("回复 讲师：");
                } else {
                    if(listBeanList.get(replyEvent.getPosition()).getIs_realname()==1){
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname() + "：");
                    }else{
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName() + "：");
                    }

                }
            }
            // Window settings are applied after show(), as in showCommentPop: bottom, full width,
            // content height and a transparent background.
            replyDialog.show();
            Window window = replyDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setBackgroundDrawableResource(R.color.transparent);

            show(editComment);
        }
    }

    public void showInput(EditText view) {
        // 显示输入法
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it opens the keyboard only when it is
        // closed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        view.requestFocus();
    }

    @Override
    protected void hideInput(View view) {
        Rect r = new Rect();
        Window window = mContext.getWindow();
        View decorView = window.getDecorView();
        //获取屏幕的可见区域
        decorView.getWindowVisibleDisplayFrame(r);

        double visibleHeight = r.bottom - r.top;
        double decorViewHeight = decorView.getHeight();
        boolean isOpen = visibleHeight / decorViewHeight < 0.7;
        if (isOpen) {
            // 隐藏输入法
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A toggle is used, so the visibility test above is what keeps a closed keyboard from
            // being opened.
            imm.toggleSoftInput(0, 0);
        }
    }

    @Override
    public void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        //强制获取控件的焦点
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

    private void receiveAnswer() {
        // The session id concatenates company id, user id and the current milliseconds as strings:
        // company "5" and user "42" give "542" followed by the millisecond count.
        String comid = String.valueOf(MainActivity.tabInfo.getComid());
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        String sessionId = comid + userId + System.currentTimeMillis();
        final Request request = new Request.Builder()
                .url(Constants.AI_DOMAIN + "course/events?token=" + accessIdInfo.getAccess_token() + "&prompt_id=" + accessIdInfo.getPrompt_id() + "&session_id=" + sessionId)
                .build();
        // Ten-minute connect and read timeouts allow long-running streams; a new client is built
        // per question.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .build();

        realEventSource = new RealEventSource(request, new EventSourceListener() {
            private long callStartNanos = 0L;

            // Logs the time since callStartNanos in seconds with three decimals, followed by the
            // description.
            private void printEvent(String description) {
                final long now = System.nanoTime();

                if (description == "callStart") {
                    this.callStartNanos = now;
                }

                final long elapsedNanos = now - this.callStartNanos;
                System.out.printf("=====> %.3f %s%n", elapsedNanos / 1000000000.0, description);
            }

            @Override
            public void onOpen(EventSource eventSource, Response response) {
                printEvent("accessdata onOpen");
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myHandler.removeMessages(1);
                        tvAnswer.setText("");
                        clThinking.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                printEvent("accessdata onEvent");
                System.out.println("accessdata $data");
                // Checked on the stream thread before posting, so no chunks are posted once close
                // or failure has set the flag.
                if (!isAnswerFinish) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A chunk equal to this marker string is not appended to the answer.
                            if (!data.equals("<c-api-eof>")) {
                                showAnswer(data);
                            }
                        }
                    });
                }
            }

            @Override
            public void onClosed(EventSource eventSource) {
                printEvent("accessdata onClosed");
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopReceiveAnswer();
                    }
                });
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                printEvent("accessdata onFailure");
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failure stops the animation, shows the failure text in the answer area,
                        // marks the answer finished and shows the action row.
                        myHandler.removeMessages(1);
                        tvAnswer.setText("生成失败，请重新提问吧");
                        clThinking.setVisibility(View.GONE);
                        clAnswerContent.setVisibility(View.VISIBLE);
                        isAnswerFinish = true;
                        clAnswerAction.setVisibility(View.VISIBLE);
                        nestedScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            }
                        });
                    }
                });
            }
        });
        realEventSource.connect(okHttpClient);
    }

    private void showAnswer(String data) {
        // The line marker becomes a newline, "**" and the bracketed label are removed, and the
        // chunk is appended to the running answer.
        String thinkResult = data.replace("<c-api-line>","\n").replace("**","").replace("[课程链接]","");
        tvAnswer.append(thinkResult);
        String thinkResult1 = tvAnswer.getText().toString();

        if (tvAnswer.getText().toString().contains("(http")) {
            // Cuts from the first "(http" through the first ")" after it in the answer so far.
            // Example: "ab(httpX)cd" becomes "abcd". This runs on the whole accumulated text after
            // every chunk, so it only acts once a ")" follows too.
            int index1 = thinkResult1.indexOf("(http", 0);
            if (!(index1==-1)) {
                String thinkResult2 = thinkResult1.substring(0,index1);
                int index2 = thinkResult1.indexOf(")", index1);
                if (!(index2==-1)) {
                    String thinkResult3 = thinkResult1.substring(index2+1);
                    tvAnswer.setText(thinkResult2+thinkResult3);
                }
            }
        }

        // Removes a {Relationship} block, tags included; 15 is the length of "{/Relationship}".
        // Example: "a{Relationship}x{/Relationship}b" becomes "ab". Like the link cut, it only
        // acts once the closing tag has arrived.
        if (tvAnswer.getText().toString().contains("{Relationship}")) {
            thinkResult1 = tvAnswer.getText().toString();
            int index1 = thinkResult1.indexOf("{Relationship}", 0);
            if (!(index1==-1)) {
                String thinkResult2 = thinkResult1.substring(0,index1);
                int index2 = thinkResult1.indexOf("{/Relationship}", index1);
                if (!(index2==-1)) {
                    String thinkResult3 = thinkResult1.substring(index2+15);
                    tvAnswer.setText(thinkResult2+thinkResult3);
                }
            }
        }

        // Scrolling is posted so it runs after the view lays out the new text, keeping the latest
        // text in view.
        clThinking.setVisibility(View.GONE);
        clAnswerContent.setVisibility(View.VISIBLE);
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Captures the answer text for streamTokens, asks the service to turn the prompt into a
     * comment (its result code is read and not used), marks the answer finished and shows the
     * action row, then reports the full answer text.
     */
    private void stopReceiveAnswer() {
        Map<String, Object> map2 = new HashMap<>();
        map2.put("token", token);
        map2.put("id", accessIdInfo.getPrompt_id());
        map2.put("content", tvAnswer.getText().toString());
        System.out.println("accessdata stopReceiveAnswer content："+map2.get("content"));
        Map<String, Object> map3 = new HashMap<>();
        map3.put("token", token);
        map3.put("id", accessIdInfo.getPrompt_id());
        RetrofitManager.getInstance().getRequestService().chatToComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map3)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        int code = result.code;
                    }
                });

        isAnswerFinish = true;
        clAnswerAction.setVisibility(View.VISIBLE);
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        });

        aiQaPresenter.streamTokens(RetrofitManager.createRequestBody(GsonUtils.toJson(map2)));
    }

    /**
     * Requests course recommendations for the current prompt id; the response goes to the
     * recommendData callback.
     */
    private void getRecommendData() {
        Map<String, Object> map3 = new HashMap<>();
        map3.put("token", token);
        map3.put("id", accessIdInfo.getPrompt_id());
        aiQaPresenter.recommendData(RetrofitManager.createRequestBody(GsonUtils.toJson(map3)));
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void editUserGroup(BaseModel baseModel) {

    }

    @Override
    public void accessShow(BaseModel<Object> objectBaseModel) {
        // The untyped data is serialized back to JSON and parsed as a list of AccessShowInfo.
        if (objectBaseModel.code == 0) {
            String jsonStr = GsonUtils.toJson(objectBaseModel.data);
            accessShowInfoList = GsonUtils.fromJson(jsonStr, new TypeToken<List<AccessShowInfo>>() {}.getType());
        }
    }

    @Override
    public void accessId(BaseModel<Object> objectBaseModel) {
        if (objectBaseModel.code == 0) {
            String jsonStr = GsonUtils.toJson(objectBaseModel.data);
            // Saving the access info must come before receiveAnswer, which builds the stream URL
            // from it.
            accessIdInfo = GsonUtils.fromJson(jsonStr, AccessIdInfo.class);

            // The dialog is shown first so the animation is running before the stream can open and
            // stop it.
            showAiQaDialog();
            receiveAnswer();
        } else {
            ToastUtils.showShort(objectBaseModel.message);
        }
    }

    @Override
    public void accessData(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void streamTokens(BaseModel<Object> objectBaseModel) {
        // A successful report repeats the finished state that stopReceiveAnswer already set.
        if (objectBaseModel.code == 0) {
            isAnswerFinish = true;
            clAnswerAction.setVisibility(View.VISIBLE);
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            });

            System.out.println("accessdata streamTokens");
        }
    }

    @Override
    public void recommendData(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void chatRecords(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void feedBack(BaseModel<Object> objectBaseModel) {
        if (objectBaseModel.code == 0) {
            // Like results toggle between states 1 and 0 and clear the dislike icon; dislike
            // results toggle between 2 and 0 and clear the like icon.
            if (thumbOrNot) {
                if (thumbStatus == 1) {
                    thumbStatus = 0;
                    ivLike.setImageResource(R.mipmap.icon_ai_like_unselect);
                    ToastUtils.showShort("已取消反馈");
                } else {
                    thumbStatus = 1;
                    ivLike.setImageResource(R.mipmap.icon_ai_like_select);
                    ToastUtils.showShort("感谢您的认可！");
                }
                ivUnlike.setImageResource(R.mipmap.icon_ai_unlike_unselect);
            } else {
                if (thumbStatus == 2) {
                    thumbStatus = 0;
                    ivUnlike.setImageResource(R.mipmap.icon_ai_unlike_unselect);
                    ToastUtils.showShort("已取消反馈");
                } else {
                    thumbStatus = 2;
                    ivUnlike.setImageResource(R.mipmap.icon_ai_unlike_select);
                    ToastUtils.showShort("提交成功，感谢您的反馈");
                }
                ivLike.setImageResource(R.mipmap.icon_ai_like_unselect);
            }
        } else {
            // On failure the state and icons stay as they were and only the server message
            // appears.
            ToastUtils.showShort(objectBaseModel.message);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        // The @BindView fields come from this layout.
        return R.layout.fragment_interact;
    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editLearningFail(Throwable throwable) {

    }

    @Override
    public void getTrainList(Map trainListInfoBaseModel) {

    }
}
