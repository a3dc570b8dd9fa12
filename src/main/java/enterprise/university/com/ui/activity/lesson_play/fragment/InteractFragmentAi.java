/*
 * Shows the question and comment thread for one lesson chapter, and handles asking the teacher,
 * replying inside threads and liking comments. Requests go out through LessonPlayPresenter, and
 * results come back through the LessonPlayContract.View callbacks in this class. Those callbacks
 * page the list into commentBeans, or insert new posts into it locally instead of refetching.
 * EventBus links the screen to other parts of the app: reply and like events arrive from the
 * comment detail dialog, and QuestionPostEvent carries the updated total outward. A reply is aimed
 * at its target through shared fields (landlord, listBean, listBeanList, replyEvent,
 * replyLandlordPosition). These must be set before the reply dialog is submitted, and must stay
 * unchanged until postReplyComment runs.
 */
package enterprise.university.com.ui.activity.lesson_play.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.m7.imkfsdk.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.audio.DialogDismissEvent;
import enterprise.university.com.bean.eventbus.comment.CommentDialogReplyEvent;
import enterprise.university.com.bean.eventbus.play.QuestionPostEvent;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CommentDetailWithCommentIdBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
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
import enterprise.university.com.ui.adapter.lesson_list_activity.CommentAdapter2;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.RatingBar;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Attached as the view of two presenters: LessonPlayPresenter for comments and likes, and
 * InvitationPresenter to report that the invitation dialog was shown.
 */
public class InteractFragmentAi extends BaseFragment implements LessonPlayContract.View, InvitationContract.View {
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    /**
     * Filled from the first factory argument. When it is nonzero, every list request is built as
     * CommentDetailWithCommentIdBean and carries it; zero selects the plain CommentDetailBean
     * request.
     */
    private int commentid;
    private int id;
    private int chapterid;
    @BindView(R.id.no_hudong)
    ConstraintLayout noHudong;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    private CommentAdapter2 commentAdapter;
    /**
     * One-based page index sent to the server. refreshData resets it to 1, load-more raises it,
     * and onError lowers it again if a load-more fails.
     */
    private int pageNumber = 1;
    private int pageSize = 8;
    /**
     * True only while a load-more request is in flight, so that onError undoes the page step only
     * for load-more and not for a failed first-page load.
     */
    private boolean loadingMore;

    /**
     * Stores the three ints in the argument bundle, so that they survive fragment recreation and
     * are read back in onCreate.
     */
    public static InteractFragmentAi newInstance(int younzi, int id, int chapterid) {
        InteractFragmentAi fragment = new InteractFragmentAi();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, younzi);
        args.putInt(ARG_PARAM2, id);
        args.putInt(ARG_PARAM3, chapterid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like the other factory, but also keeps the pager so that onCreateView can hand it the root
     * view. The pager is a constructor field and is not in the bundle, so a system-recreated
     * instance has no pager.
     */
    public static InteractFragmentAi newInstance(int younzi, int id, int chapterid, SignViewPager pager) {
        InteractFragmentAi fragment = new InteractFragmentAi(pager);
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, younzi);
        args.putInt(ARG_PARAM2, id);
        args.putInt(ARG_PARAM3, chapterid);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interact;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The isRegistered check keeps a second onCreate on the same instance from registering
        // twice, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this);
        }
        // Without arguments, the three ids keep their default of 0. That means no commentid
        // filter, and requests with id 0 and chapter "0".
        if (getArguments() != null) {
            commentid = getArguments().getInt(ARG_PARAM1);
            id = getArguments().getInt(ARG_PARAM2);
            chapterid = getArguments().getInt(ARG_PARAM3);

        }
    }

    private SignViewPager pager;

    /**
     * The framework recreates fragments through this public no-arg constructor, so it must remain.
     */
    public InteractFragmentAi() {
    }

    public InteractFragmentAi(SignViewPager pager) {
        this.pager = pager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contextView = super.onCreateView(inflater, container, savedInstanceState);
        // When the fragment was created through the pager factory, the root view is handed to the
        // pager for position 0. After recreation pager is null and this step is skipped.
        if (pager != null) {
            pager.setObjectForPosition(contextView, 0);
        }
        return contextView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches page 1 with the current ids. This discards any load-more pages
        // and local inserts, and replaces them with server data in getCommentList.
        refreshData(id, chapterid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    private ReplyEvent replyEvent;

    /**
     * POSTING mode runs this on the thread that posted the event. The event is stored first
     * because showReply(1) reads its parent position, and later the position and type read by the
     * submit handler and postReplyComment.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReplyEvent(ReplyEvent replyEvent) {
        //楼层回复
        this.replyEvent = replyEvent;
        showReply(1);
    }

    /**
     * The event's identity is passed as landlord. An identity of 1 relies on a replyEvent stored
     * by an earlier onReplyEvent, since this path does not set one.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogReplyEvent(CommentDialogReplyEvent event) {
        //回复弹窗回复
        showReply(event.getIdentity());
    }

    /**
     * The like was applied to a shared ListBean elsewhere, so only a redraw is needed here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogLikeEvent(CommentDetailInfo.ListBean listBean) {
        //回复弹窗点赞
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Also used by outside callers to switch the lesson or chapter. It stores the new ids, so that
     * later load-more pages use them, and restarts at page 1. Example: refreshData(12, 3) sends id
     * 12, page 1, size 8 and chapter "3".
     */
    public void refreshData(int id, int chapterid) {
        this.id = id;
        this.chapterid = chapterid;
        pageNumber = 1;
        // The chapter id is sent as a string through concatenation. The only difference between
        // the two bodies is the extra commentid field.
        if (commentid == 0) {
            lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(new CommentDetailBean(id,
                            pageNumber,
                            pageSize,
                            chapterid + "",
                            token))));
        } else {
            lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(new CommentDetailWithCommentIdBean(id,
                            pageNumber,
                            pageSize,
                            chapterid + "",
                            token,
                            commentid))));
        }
    }

    private LessonPlayPresenter lessonPlayPresenter;
    private InvitationPresenter invitationPresenter;
    public String token;

    @Override
    protected void initData() {

        // Both presenters must exist before onResume calls refreshData, which depends on initData
        // running before onResume in the base fragment.
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        invitationPresenter = new InvitationPresenter();
        invitationPresenter.attachView(this);

        // Read once here. The same token goes into every request, and showReply uses it to decide
        // whether replying is allowed at all.
        token = SharePreferenceUtils.getString(mContext, "token");

        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        commentAdapter = new CommentAdapter2(mContext);
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(true);
        //刷新
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, and loadingMore lets onError
                // step it back. Example: page 2 fails, pageNumber returns to 2 from 3, and the
                // next load-more asks for page 3 again.
                pageNumber++;
                loadingMore = true;
                if (commentid == 0) {
                    lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(
                            GsonUtils.toJson(new CommentDetailBean(id,
                                    pageNumber,
                                    pageSize,
                                    chapterid + "",
                                    token))));
                } else {
                    lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(
                            GsonUtils.toJson(new CommentDetailWithCommentIdBean(id,
                                    pageNumber,
                                    pageSize,
                                    chapterid + "",
                                    token,
                                    commentid))));
                }
            }
        });
        // All child-view clicks on a row start here. The row's bean becomes the target for the
        // reply dialog or the like request.
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and bean are recorded before the switch. postReplyComment later uses
                // replyLandlordPosition to find the row that receives a landlord-0 reply.
                replyLandlordPosition = position;
                listBean = (CommentDetailInfo.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_comment_teacher:
                    case R.id.iv_reply:
                        showReply(0);
                        break;
                    case R.id.iv_like:
                        // The liked bean is kept in its own field, so postLike flips the right
                        // item even if listBean changes before the response arrives.
                        likeBean = listBean;
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("commentid", listBean.getId());
                        map.put("courseid", listBean.getCourseid());
                        lessonPlayPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        break;
                    case R.id.tv_expand:
                        // Opens the adapter's detail dialog for this row. Replies made there come
                        // back as ReplyEvent or CommentDialogReplyEvent.
                        commentAdapter.showCommentDetailDialog(listBean, position);
                        break;
                }
            }
        });
        // Both dialogs are built once, so showCommentPop and showReply only fill and show them.
        // Calling either before initData would find a null dialog.
        initCommentPop();
        initReplyPop();
    }

    private int replyLandlordPosition;

    private int starNum = 0;

    /**
     * 显示提问弹窗
     */
    public void showCommentPop() {
        // Shows the question dialog docked to the bottom at full screen width with no decor
        // padding. The window attributes are changed after show(), once the dialog's window is set
        // up.
        commentDialog.show();

        Window window = commentDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Requests the soft keyboard after a short delay so that the dialog is on screen first;
        // see show(EditText).
        show(edit_comment);
    }

    private Dialog commentDialog;
    private EditText edit_comment;

    private void initCommentPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_pop_ai_qa, null);
        // Inflated with a null parent, so the layout's root size is decided by the dialog window
        // settings in showCommentPop.
        commentDialog = new AlertDialog.Builder(mContext).setView(view).create();
        //设置点击dialog外面可以取消
        commentDialog.setCanceledOnTouchOutside(true);

        ConstraintLayout clTeacher = view.findViewById(R.id.cl_teacher);
        ConstraintLayout clAi = view.findViewById(R.id.cl_ai);
        ImageView closeIcon = view.findViewById(R.id.iv_close);
        TextView submit = view.findViewById(R.id.submit);

        RatingBar bar = view.findViewById(R.id.ratingBar);
        edit_comment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);
        TextView tv_comment = view.findViewById(R.id.tv_comment);
        LinearLayout starLin = view.findViewById(R.id.star_lin);
        // The star row is hidden for questions. starNum therefore keeps its current value, which
        // starts at 0, when the post is sent.
        starLin.setVisibility(View.GONE);
        tv_comment.setText("向老师提问");
        edit_comment.setHint("有什么问题，快问问老师吧~");
        // Submit starts disabled and is enabled only by the text watcher once there is at least
        // one character.
        submit.setEnabled(false);

        //老师回答
        clTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card click highlights that card and resets the other to the plain white
                // shape, so exactly one of the two appears selected after any click.
                clTeacher.setBackgroundResource(R.mipmap.img_ai_select_bg);
                clAi.setBackgroundResource(R.drawable.shape_14_white);

            }
        });

        clAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clTeacher.setBackgroundResource(R.drawable.shape_14_white);
                clAi.setBackgroundResource(R.mipmap.img_ai_select_bg);
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
                // DialogDismissEvent(false) is posted only when the close icon is used, not when
                // the dialog is dismissed by a touch outside or after submit.
                EventBus.getDefault().post(new DialogDismissEvent(false));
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

                // Recomputed after every edit. Example: typing "abc" shows "3/500" and enables
                // submit; deleting back to empty shows "0/500" and disables it again.
                int length = edit_comment.getText().length();

                text_num.setText(length + "/" + "500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        submit.setOnClickListener((View.OnClickListener) v -> {
            //评分
            bar.setOnRatingChangeListener(numberOfStars -> starNum = (int) numberOfStars);
            // The request carries the lesson id, starNum, the text, token and chapterid. The field
            // is cleared and the dialog closed at once, without waiting for postComment to report
            // the result.
            String comment = edit_comment.getText().toString();

            lessonPlayPresenter.postComment(RetrofitManager.createRequestBody(
                    GsonUtils.toJson(new PostCommentBean(id,
                            starNum,
                            comment,
                            token,
                            chapterid))));
            // Clearing the text also fires the watcher, which resets the counter to 0/500 and
            // disables submit for the next question.
            edit_comment.setText("");

            commentDialog.dismiss();
        });

        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The keyboard is hidden 200 ms after any dismissal. hideInput toggles it only if
                // the visible frame still looks shrunk by an open keyboard.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideInput(edit_comment);
                    }
                }, 200);
            }
        });
    }

    private Dialog replyDialog;


    private EditText editComment;

    private void initReplyPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_reply, null);
        replyDialog = new AlertDialog.Builder(mContext).setView(view).create();
        //设置点击dialog外面可以取消
        replyDialog.setCanceledOnTouchOutside(true);

        TextView cancelView = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        editComment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);

        // The reply dialog follows the same rules as the question dialog: submit stays disabled
        // while the field is empty, and the counter shows length/500.
        submit.setEnabled(false);
        //点击取消
        cancelView.setOnClickListener(new View.OnClickListener() {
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
            public void afterTextChanged(Editable editable) {

                int length = editComment.getText().length();

                text_num.setText(length + "/" + "500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        //点击发表
        submit.setOnClickListener((View.OnClickListener) v -> {
            String comment = editComment.getText().toString();
            // landlord 0 replies to the top-level comment itself. Its own id is sent as the parent
            // id and as the last id field, and its author's user id is sent as the parent user.
            if (landlord == 0) {
                //楼主：回复主评论
                lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(
                        GsonUtils.toJson(new PostCommentReplyBean(listBean.getCourseid(),
                                0,
                                comment,
                                token,
                                listBean.getChapterid(),
                                listBean.getId(),//父ID
                                listBean.getUserid(),
                                listBean.getId()))));
            } else {
                // For landlord 1, replyEvent.getPosition() indexes listBeanList, which showReply
                // built from has_many_comment followed by has_many_children. Type 0 sends the
                // entry's id as parent, -1 as the parent user, and the entry's commentid.
                if (replyEvent.getType() == 0) {
                    //层主：回复childList
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(
                            GsonUtils.toJson(new PostCommentReplyBean(listBean.getCourseid(),
                                    0,
                                    comment,
                                    token,
                                    listBean.getChapterid(),
                                    listBeanList.get(replyEvent.getPosition()).getId(),//父ID
                                    -1,
                                    listBeanList.get(replyEvent.getPosition()).getCommentid()))));
                } else {
                    //层主：回复childrenList
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(
                            GsonUtils.toJson(new PostCommentReplyBean(listBean.getCourseid(),
                                    0,
                                    comment,
                                    token,
                                    listBean.getChapterid(),
                                    listBeanList.get(replyEvent.getPosition()).getParentid(),//父ID
                                    listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getId(),
                                    listBeanList.get(replyEvent.getPosition()).getCommentid()))));
                }
            }
            // The field is cleared and the dialog closed before the response arrives. The target
            // fields stay set, because postReplyComment needs them to place the new reply.
            editComment.setText("");
            replyDialog.dismiss();


        });
    }

    //判断是否显示邀请函
    private void showInvitationDialog(PostCommentInfo info) {
        // Shown only when the user is not yet in the group, both username and userctime are
        // non-empty, and the comment count has reached the group threshold. Example: a usercount
        // of 20 against a user_count_group of 20 qualifies.
        if (info.getData().getUser_on_group() == 0 &&
                !TextUtils.isEmpty(info.getData().getUsername()) &&
                !TextUtils.isEmpty(info.getData().getUserctime()) &&
                info.getData().getUsercount() >= info.getData().getUser_count_group()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate_invitation, null);
            // The dialog content is fixed at 304 dp wide. getViewBitmap later renders the card at
            // this same 304 dp width.
            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 304, -1, view, R.style.DialogTheme);
            ConstraintLayout clContext = view.findViewById(R.id.cl_content);
            TextView tvContentOne = view.findViewById(R.id.tv_content_1);
            TextView tvContentTwo = view.findViewById(R.id.tv_content_2);
            TextView tvGoWeChat = view.findViewById(R.id.tv_go_wechat);
            ImageView ivClose = view.findViewById(R.id.iv_close);

            String date = DateFormatConstants.simpleDateFormat1.format(new Date());
            // The day count runs from the user's userctime up to today, formatted with
            // simpleDateFormat1 so that both dates are in the format passed to
            // DateUtils.dateDayDiff.
            tvContentOne.setText("　　在您活跃的" + DateUtils.dateDayDiff(info.getData().getUserctime(), date) + "天中，发布了" + info.getData().getUsercount() + "条评论互动。");

            SpannableString msp = new SpannableString("　　特此为您颁发【互动达人】称号，并邀请您加入官方课程讨论组，和讲师深度交流。");
            // The span covers indices 8 to 13 of the message. After the two leading full-width
            // spaces and six characters, that is the bracketed title 【互动达人】 including both
            // brackets.
            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_invitation)), 8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvContentTwo.setText(msp);

            tvGoWeChat.setOnClickListener(v -> {
                //保存到图库
                Bitmap capture = captureView(clContext);
                if (capture == null) {
                    capture = getViewBitmap(clContext);
                }
                boolean success = ImageUtils.saveImageToGallery(mContext, capture);
                if (success) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }

                //拉起微信
                IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, Constants.APP_ID, false);
                if (wxapi.isWXAppInstalled()) {
                    wxapi.openWXApp();
                } else {
                    ToastUtils.showShort("请先安装微信");
                }

                dialog.dismiss();
            });

            ivClose.setOnClickListener(v -> {
                dialog.dismiss();
            });

            // editUserGroup runs as soon as the dialog is shown, not when the user acts on it, so
            // the server is told even if the dialog is simply closed.
            dialog.show();
            //告诉后台已经处理了邀请需求
            invitationPresenter.editUserGroup(token);
        }
    }

    //判断是否显示邀请函
    private void showInvitationDialog(PostCommentSuccessInfo info) {
        // The same dialog after a reply. This check uses only the group flag and the count
        // threshold, without the empty-name and empty-date tests of the comment version.
        if (info.getUser_on_group() == 0 &&
                info.getUsercount() >= info.getUser_count_group()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate_invitation, null);
            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 304, -1, view, R.style.DialogTheme);
            ConstraintLayout clContext = view.findViewById(R.id.cl_content);
            TextView tvContentOne = view.findViewById(R.id.tv_content_1);
            TextView tvContentTwo = view.findViewById(R.id.tv_content_2);
            TextView tvGoWeChat = view.findViewById(R.id.tv_go_wechat);
            ImageView ivClose = view.findViewById(R.id.iv_close);

            String date = DateFormatConstants.simpleDateFormat1.format(new Date());
            tvContentOne.setText("　　在您活跃的" + DateUtils.dateDayDiff(info.getUserctime(), date) + "天中，发布了" + info.getUsercount() + "条评论互动。");

            SpannableString msp = new SpannableString("　　特此为您颁发【互动达人】称号，并邀请您加入官方课程讨论组，和讲师深度交流。");
            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_invitation)), 8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvContentTwo.setText(msp);

            tvGoWeChat.setOnClickListener(v -> {
                //保存到图库
                Bitmap capture = captureView(clContext);
                if (capture == null) {
                    capture = getViewBitmap(clContext);
                }
                boolean success = ImageUtils.saveImageToGallery(mContext, capture);
                if (success) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }

                //拉起微信
                IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, Constants.APP_ID, false);
                if (wxapi.isWXAppInstalled()) {
                    wxapi.openWXApp();
                } else {
                    ToastUtils.showShort("请先安装微信");
                }

                dialog.dismiss();
            });

            ivClose.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.show();
            //告诉后台已经处理了邀请需求
            invitationPresenter.editUserGroup(token);
        }
    }

    private Bitmap getViewBitmap(View v) {
        //宽度固定为304dp，高度取v的高度
        int width = SizeUtils.dp2px(304f);
        int height = v.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //测量绘制的控件大小
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + width, (int) v.getY() + height);
        //绘制到canvas上
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 获取 view 的截图 bitmap
     *
     * @param view 截屏的view
     * @return view截屏，绘制缓存为空时返回null
     */
    public Bitmap captureView(View view) {
        // On HONEYCOMB and later, the view is re-measured and laid out at exactly its current size
        // before the cache is built. The older branch measures unconstrained and lays out at the
        // origin.
        view.setDrawingCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY);
            view.measure(widthSpec, heightSpec);
            view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        } else {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // The drawing cache can be null, for example when the view is too large for the cache.
        // Returning null lets callers fall back to getViewBitmap.
        if (cacheBitmap == null) {
            return null;
        }
        // Copies the measured area out of the cache, so that the returned bitmap does not depend
        // on the cache's own bitmap.
        return Bitmap.createBitmap(cacheBitmap, 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private CommentDetailInfo commentDetailInfo;
    private List<CommentDetailInfo.ListBean> commentBeans = new ArrayList<>();

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> commentDetailInfoBaseModel) {
        // Clears the load-more flag first, so that a later onError does not roll back a page that
        // already arrived.
        loadingMore = false;
        commentDetailInfo = commentDetailInfoBaseModel.data;
        int total = commentDetailInfo.getTotal();
        List<CommentDetailInfo.ListBean> list = commentDetailInfo.getList();

        // Page 1 replaces the list and any other page appends to it. Both paths give the adapter
        // the same commentBeans instance, which later local inserts also change.
        if (pageNumber == 1) {
            commentBeans.clear();
            commentBeans.addAll(commentDetailInfo.getList());
            commentAdapter.setNewData(commentBeans);
        } else {
            commentBeans.addAll(commentDetailInfo.getList());
            commentAdapter.setNewData(commentBeans);
            refreshLayout.finishLoadMore();
        }
        // Load-more is enabled after the first response, so the footer cannot ask for page 2
        // before page 1 exists.
        refreshLayout.setEnableLoadMore(true);

        if (commentBeans.size() == 0) {
            noHudong.setVisibility(View.VISIBLE);
        } else {
            noHudong.setVisibility(View.GONE);

        }
        // Broadcasts the server total so other views can show the question count. Local posts
        // raise this total and broadcast it again.
        EventBus.getDefault().post(new QuestionPostEvent(commentDetailInfo.getTotal()));


    }

    @Override
    public void editUserGroup(BaseModel baseModel) {

    }

    @Override
    public void playVideoSuccess(LessonPlayInfo lessonPlayInfo) {

    }

    //提交评论
    @Override
    public void postComment(PostCommentInfo postCommentInfo) {
        int code = postCommentInfo.getCode();
        String message = postCommentInfo.getMessage();
        // Code 0 is success. Any other code shows the server message, and nothing is added to the
        // list.
        if (code == 0) {
            //刷新列表
            ToastUtils.showShort("提交成功");
            // The new comment is added locally without refetching. pageNumber is kept, so the
            // next load-more continues after the last loaded page.
            CommentDetailInfo.ListBean bean = new CommentDetailInfo.ListBean();
            bean.setUserid(postCommentInfo.getData().getUserid());
            bean.setCourseid(postCommentInfo.getData().getCourseid());
            bean.setCommentcont(postCommentInfo.getData().getCommentcont());
            bean.setScore(postCommentInfo.getData().getScore());
            bean.setStime(postCommentInfo.getData().getStime());
            bean.setSorts(postCommentInfo.getData().getSorts());
            bean.setIscheck(postCommentInfo.getData().getIsCheck());
            bean.setComid(postCommentInfo.getData().getComid());
            bean.setTc_score(postCommentInfo.getData().getTc_score());
            bean.setSource(postCommentInfo.getData().getSource());
            bean.setCommentid(postCommentInfo.getData().getCommentid());
            bean.setParentid(postCommentInfo.getData().getParentid());
            bean.setReply_type(postCommentInfo.getData().getReply_type());
            bean.setId(postCommentInfo.getData().getId());
            bean.setIs_realname(postCommentInfo.getData().getIs_realname());
            bean.setParent_userid(postCommentInfo.getData().getParent_userid());
            // The new row is built from the response plus the current user's saved profile and
            // marked local. It gets empty reply lists so the adapter can treat it like a fetched
            // row.
            bean.setLocal(true);
            bean.setLocalCount(bean.getLocalCount() + 1);
            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String realName = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String imgUrl = SharePreferenceUtils.getString(mContext, "avatar");
            CommentDetailInfo.ListBean.UserInfo userInfo = new CommentDetailInfo.ListBean.UserInfo();
            // The saved userId must be a decimal integer string, otherwise Integer.parseInt throws
            // a NumberFormatException inside this callback.
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(userName);
            userInfo.setRealname(realName);
            bean.setImgurl(imgUrl);
            CommentDetailInfo.ListBean.UserDetail userDetail = new CommentDetailInfo.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(imgUrl);
            bean.setHas_one_user_info(userInfo);
            bean.setHas_one_user_detail(userDetail);
            bean.setHas_many_comment(new ArrayList<>());
            bean.setHas_many_children(new ArrayList<>());
            // The new question goes to the top of the list and the view scrolls there. After an
            // onResume refetch, the server decides where it appears.
            commentBeans.add(0, bean);
            commentAdapter.notifyDataSetChanged();
            //滚动到最新发送的评论
            rvComment.scrollToPosition(0);
            //更新评论数量
            commentDetailInfo.setTotal(commentDetailInfo.getTotal() + 1);
            EventBus.getDefault().post(new QuestionPostEvent(commentDetailInfo.getTotal()));

            //显示邀请函dialog
            showInvitationDialog(postCommentInfo);
        } else {
            ToastUtils.showShort(message);
        }
    }

    //提交回复评论
    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> postCommentReplyBeanBaseModel) {
        // Success builds a local reply row and inserts it where the target shows it. Any other
        // code shows a generic failure toast.
        if (postCommentReplyBeanBaseModel.code == 0) {
            //刷新列表
            PostCommentSuccessInfo postCommentSuccessInfo = postCommentReplyBeanBaseModel.data;
            CommentDetailInfo.ListBean bean = new CommentDetailInfo.ListBean();
            bean.setUserid(postCommentSuccessInfo.getUserid());
            bean.setCourseid(postCommentSuccessInfo.getCourseid());
            bean.setCommentcont(postCommentSuccessInfo.getCommentcont());
            bean.setScore(postCommentSuccessInfo.getScore());
            bean.setStime(postCommentSuccessInfo.getStime());
            bean.setSorts(postCommentSuccessInfo.getSorts());
            bean.setIscheck(postCommentSuccessInfo.getIsCheck());
            bean.setComid(postCommentSuccessInfo.getComid());
            bean.setTc_score(postCommentSuccessInfo.getTc_score());
            bean.setSource(postCommentSuccessInfo.getSource());
            bean.setCommentid(postCommentSuccessInfo.getCommentid());
            bean.setParentid(postCommentSuccessInfo.getParentid());
            bean.setReply_type(postCommentSuccessInfo.getReply_type());
            bean.setId(postCommentSuccessInfo.getId());
            bean.setIs_realname(postCommentSuccessInfo.getIs_realname());
            bean.setParent_userid(postCommentSuccessInfo.getParent_userid());
            bean.setLocal(true);
            bean.setLocalCount(bean.getLocalCount() + 1);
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
            bean.setHas_one_user_info(userInfo);
            bean.setHas_one_user_detail(userDetail);
            // The parent author is copied from the top-level comment for landlord 0, or from the
            // replied entry for landlord 1 type 1. Type 0 entries leave it unset.
            if (landlord == 0) {
                bean.setHas_one_parent_user_info(listBean.getHas_one_user_info());
            } else {
                if (replyEvent.getType() == 0) {
                } else {
                    bean.setHas_one_parent_user_info(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info());
                }
            }
            // A parent_userid of -1 in the response means the parent is shown as the lecturer
            // label. Otherwise, is_realname chooses between the real name and the user name of the
            // parent author.
            if (landlord == 0) {
                // The reply row takes the image URL of the comment it replies to, not the current
                // user's avatar.
                bean.setImgurl(listBean.getImgurl());
                if (postCommentSuccessInfo.getParent_userid() == -1) {
                    bean.setParent_userid_name("讲师");
                } else {
                    if (postCommentSuccessInfo.getIs_realname() == 1) {
                        bean.setParent_userid_name(listBean.getHas_one_user_info().getRealname());
                    } else {
                        bean.setParent_userid_name(listBean.getHas_one_user_info().getName());
                    }
                }
                //通知更新
                commentBeans.get(replyLandlordPosition).getHas_many_comment().add(0, bean);
            } else {
                // For nested replies, the image URL and parent name come from the entry at
                // replyEvent's position in listBeanList.
                bean.setImgurl(listBeanList.get(replyEvent.getPosition()).getImgurl());
                if (postCommentSuccessInfo.getParent_userid() == -1) {
                    bean.setParent_userid_name("讲师");
                } else {
                    if (postCommentSuccessInfo.getIs_realname() == 1) {
                        bean.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname());
                    } else {
                        bean.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName());
                    }
                }
                //通知更新

                if (replyEvent.getType() == 0) {
                    // Type 0 inserts the reply into has_many_comment right after the entry it
                    // answers, at position + 1.
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, bean);
                } else {
                    // listBeanList is the comments followed by the children, so a position below
                    // the comment count falls in has_many_comment, and a higher one falls in
                    // has_many_children.
                    if (replyEvent.getPosition() < commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size()) {
                        commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, bean);
                    } else {
                        // The combined position is turned into a children index. Example: with 3
                        // comments and position 4, which is child 1, the reply goes into
                        // has_many_children at 4 + 1 - 3 = 2.
                        commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add(replyEvent.getPosition() + 1 - commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size(), bean);

                    }
                }
            }
            // The reply is placed in the parent row, which is replyLandlordPosition for landlord 0
            // or replyEvent's parent position otherwise.
            commentAdapter.notifyDataSetChanged();
            // The detail dialog is refreshed with the row that received the reply, so it shows
            // the newly added reply.
            commentAdapter.refreshCommentDetailDialog(commentBeans.get(landlord == 0 ? replyLandlordPosition : replyEvent.getParentPosition()));
            // Hides the keyboard only if it still appears open, using the 70% visible-frame test
            // in hideInput.
            hideInput(editComment);
            ToastUtils.showShort("提交成功");

            //显示邀请函dialog
            showInvitationDialog(postCommentSuccessInfo);

        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    //点赞
    @Override
    public void postLike(BaseModel baseModel) {
        // On success, is_thumbs and thumbs_count of likeBean are flipped locally, with no refetch.
        // Example: a liked comment with 5 thumbs becomes unliked with 4.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            if (likeBean.getIs_thumbs() == 1) {
                //已点赞-》取消点赞
                likeBean.setIs_thumbs(0);
                likeBean.setThumbs_count(likeBean.getThumbs_count() - 1);
            } else {
                //未点赞-》点赞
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
    public void tryLesson(TryLesson tryLesson) {

    }

    private int landlord;
    private int starNumTeacher = 0;

    /**
     * Only load-more failures are undone: the page is stepped back and the footer is closed with a
     * failure state. Failures of other requests leave the screen as it is.
     */
    @Override
    public void onError(Throwable e) {
        if (loadingMore) {
            loadingMore = false;
            pageNumber--;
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
    public void getCourseListSuccess(CourseListInfo courseListInfo) {

    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {

    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void editLearningFail(Throwable e) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {

    }

    @Override
    public void getTrainList(Map map) {

    }

    /**
     * Opens the reply dialog only when a token exists; without one, the call does nothing. It
     * fixes landlord, listBean and listBeanList, which the submit handler and postReplyComment
     * read later.
     */
    private void showReply(int landlord) {
        if (!TextUtils.isEmpty(token)) {
            //是否是楼主
            this.landlord = landlord;
            // landlord 1 takes the top-level row from commentBeans using the stored replyEvent's
            // parent position, replacing whatever the last item click stored.
            if (landlord == 1) {
                //是层主,需要从回复列表里获取该条评论
                listBean = commentBeans.get(replyEvent.getParentPosition());
            }
            // Rebuilt on every call: the row's comments come first, then its children. This is the
            // index space of replyEvent.getPosition(), and either list may be null and is then
            // skipped.
            listBeanList.clear();
            if (listBean.getHas_many_comment() != null) {
                listBeanList.addAll(listBean.getHas_many_comment());
            }
            if (listBean.getHas_many_children() != null) {
                listBeanList.addAll(listBean.getHas_many_children());
            }
            // The hint names the person being answered. For landlord 0 that is the row's author,
            // with is_realname choosing the real name or the user name.
            if (landlord == 0) {
                if (listBean.getIs_realname() == 1) {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getRealname() + "：");
                } else {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getName() + "：");

                }
            } else {
                // Type 0 entries are answered as the lecturer. Other entries use their own
                // author's real name or user name, as chosen by their is_realname.
                if (replyEvent.getType() == 0) {
                    editComment.setHint("回复 " + "讲师" + "：");
                } else {
                    if (listBeanList.get(replyEvent.getPosition()).getIs_realname() == 1) {
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname() + "：");
                    } else {
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName() + "：");

                    }
                }
            }
            // Docked at the bottom at full width with a transparent background, like the question
            // dialog, then the keyboard is requested after a short delay.
            replyDialog.show();
            Window window = replyDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(R.color.transparent);
            show(editComment);
        }
    }

    /**
     * listBean is the top-level comment that replies target. It is set by item clicks or by
     * showReply for landlord 1.
     */
    private CommentDetailInfo.ListBean listBean;
    private CommentDetailInfo.ListBean likeBean;
    /**
     * Flattened replies of listBean, built by showReply. It is reused and cleared each time rather
     * than replaced.
     */
    private List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();


    //显示软键盘
    public void showInput(EditText editText) {
        // Toggles the keyboard and then focuses the field. Because this is a toggle, an already
        // open keyboard would close instead.
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editText.requestFocus();
    }

    //隐藏软键盘（可见区域不足屏幕70%时视为键盘已弹出）
    @Override
    protected void hideInput(View v) {
        // Measures how much of the window is visible. A keyboard shrinks the visible frame, so a
        // low ratio means it is open.
        Rect outRect = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // Example: a visible height of 1200 against a decor height of 2000 gives 0.6, below 0.7,
        // so the keyboard counts as open and is toggled off. At 0.9, nothing happens.
        double rate = (double) (outRect.bottom - outRect.top) / (double) mContext.getWindow().getDecorView().getHeight();
        boolean isOpen = rate < 0.7;
        if (isOpen) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    @Override
    protected void loadData() {

    }

    //显示软键盘
    @Override
    public void show(EditText content) {
        // Makes the field focusable first, then, after 200 ms so the dialog is attached, requests
        // focus and toggles the keyboard for it.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        //延时弹出键盘
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) content.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

}
