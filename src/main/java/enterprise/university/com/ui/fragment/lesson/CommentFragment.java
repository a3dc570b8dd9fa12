/*
 * Lists the comments of the course whose id LessonDetailsActivity holds, page by page, and lets
 * the user like a comment, reply in threads and post a two-score rating with comments. Requests go
 * out through CommentPresenter. Its callbacks (getCommentDetailSuccess, postCommentSuccess,
 * postReplyComment, postLike) then fill or patch commentBeans, the list CommentAdapter shows, and
 * notify the adapter. Item clicks, EventBus events and the reply dialog share the fields listBean,
 * replyEvent, landlord, replyLandlordPosition and likeBean, so each response is applied to
 * whatever those fields hold when it arrives. initData must run first, since it creates the
 * presenters, both dialogs and the adapter, and token is only filled by loadDatas.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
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
import android.widget.RelativeLayout;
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
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.comment.CommentDialogReplyEvent;
import enterprise.university.com.bean.eventbus.lesson_detail.GoLoginEvent;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentBean;
import enterprise.university.com.bean.lesson_detail.PostCommentReplyBean;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.details.CommentContract;
import enterprise.university.com.mvp.details.CommentPresenter;
import enterprise.university.com.mvp.invitation.InvitationContract;
import enterprise.university.com.mvp.invitation.InvitationPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.adapter.comment_fragment.CommentAdapter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.RatingBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
 * 课程评论详情
 *
 */
public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View, InvitationContract.View {

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    /**
     * Container of the comment button; initData hides it when ready is 0 or 2.
     */
    @BindView(R.id.comment_main)
    LinearLayout commentMain;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Empty-state view, shown when the first page comes back with no comments.
     */
    @BindView(R.id.no_comment)
    RelativeLayout noComment;

    /**
     * Shared by both item clicks and the reply callbacks: listBean is the comment the last action
     * targeted, so a second click before a response arrives retargets that response. A like
     * response toggles likeBean, the comment whose like was tapped.
     */
    private CommentAdapter commentAdapter;
    /**
     * Backing list handed to the adapter; page 1 replaces its contents, later pages append and a
     * newly posted comment is inserted at index 0, so adapter positions and ReplyEvent parent
     * positions index straight into it.
     */
    private List<CommentDetailInfo.ListBean> commentBeans = new ArrayList<>();
    /**
     * Page index starting at 1; load-more increments it before requesting, and every full reload
     * resets it to 1 so getCommentDetailSuccess clears the list instead of appending.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    /**
     * Copied from LessonDetailsActivity in initData; the values 0 and 2 hide commentMain.
     */
    private int ready;
    /**
     * Bottom rating dialog from initCommentPop, opened by showEvaluateDialog and closed by its
     * cancel button or by postStarEvaluateAndRefresh.
     */
    private MyDialogBottomAbsoluteSize dialog;
    /**
     * Course id sent as courseid in the list, rating and comment requests.
     */
    private int id;
    private CommentPresenter commentPresenter;
    private RatingBar ratingBar;
    /**
     * Course score as the integer part of the rating bar value, 0 meaning none chosen; sent by
     * postStarEvaluate and inside PostCommentBean.
     */
    private int starNum = 0;
    private RatingBar ratingBarTeacher;
    private int starNumTeacher = 0;
    /**
     * Input of the reply dialog, assigned in initReplyPop; initCommentPop declares a local of the
     * same name for its own comment box, which shadows this field inside that method.
     */
    private EditText editComment;
    private Dialog replyDialog;
    private String token;
    /**
     * Scores the rating bars are preset to in showEvaluateDialog, taken from the server's
     * user_score on each list load or from the scores just posted.
     */
    private int lastStarNum = 0;
    private int lastStarNumTeacher = 0;
    /**
     * Raised only while the dismiss handler zeroes both bars, so the rating listeners skip
     * postStarEvaluate during that reset.
     */
    private boolean resettingStars = false;
    private EditText etCommentTeacher;
    /**
     * Top-level comment a reply targets: set on every item click, and replaced in showReply by
     * commentBeans at the event's parent position for nested replies.
     */
    private CommentDetailInfo.ListBean listBean;
    /**
     * Item whose like request is in flight; postLike flips its like flag and count on success.
     */
    private CommentDetailInfo.ListBean likeBean;
    private InvitationPresenter invitationPresenter;
    /**
     * Lets the first onResume pass without reloading, because loadData already requests the first
     * page.
     */
    private boolean isFirstLoad = true;
    /**
     * Last ReplyEvent received; read whenever landlord is 1, by showReply, by the reply submit
     * button and by postReplyComment.
     */
    private ReplyEvent replyEvent;
    /**
     * Flattened replies of listBean, has_many_comment first and has_many_children after; rebuilt
     * by showReply and indexed by replyEvent.getPosition().
     */
    private List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();
    /**
     * Reply mode passed to showReply: 0 replies to listBean itself, any other value replies to the
     * entry of listBeanList picked by replyEvent.
     */
    private int landlord;
    /**
     * Adapter position of the last clicked item; postReplyComment inserts top-level replies there
     * and refreshes the detail dialog with that item.
     */
    private int replyLandlordPosition;

    @Override
    protected void loadData() {
        // Loads only while the inherited isDataInitiated flag is false; this class never sets that
        // flag itself.
        if (!isDataInitiated) {
            loadDatas();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times; the check avoids registering twice, which EventBus rejects
        // with an exception, and onStop unregisters again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initData() {
        // Both presenters get this fragment as their view before any request is sent, so their
        // callbacks land in the methods below.
        commentPresenter = new CommentPresenter();
        commentPresenter.attachView(this);

        invitationPresenter = new InvitationPresenter();
        invitationPresenter.attachView(this);

        // Course id and the ready flag are read statically from the host activity and must be set
        // before loadDatas builds its request.
        id = LessonDetailsActivity.getId();
        ready = LessonDetailsActivity.getReady();

        // Both dialogs are built once here; they assign ratingBar, ratingBarTeacher,
        // etCommentTeacher and editComment, which showReply and showEvaluateDialog use later.
        initCommentPop();
        initReplyPop();

        commentAdapter = new CommentAdapter(mContext);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(true);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and target are recorded for every child click, including expand, so a
                // later reply response can use them.
                replyLandlordPosition=position;
                listBean = (CommentDetailInfo.ListBean) adapter.getData().get(position);
               switch (view.getId()){
                   case R.id.iv_like:
                       // Liking requires a token; without one the login screen opens and nothing
                       // is sent.
                       if (TextUtils.isEmpty(token)) {
                           goLogin();
                       } else {
                           // Pins the liked item so postLike toggles this bean even if another
                           // item is clicked before the response.
                           likeBean = listBean;
                           Map<String, Object> map = new HashMap<>();
                           map.put("token", token);
                           map.put("commentid", listBean.getId());
                           map.put("courseid", listBean.getCourseid());

                           commentPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                       }
                       break;
                   case R.id.tv_comment_teacher:
                   case R.id.iv_reply:
                       // Identity 0: reply directly to the clicked top-level comment, which is
                       // already in listBean.
                       showReply(0);
                       break;
                   case R.id.tv_expand:
                       // The adapter opens its detail dialog for this item and position.
                       commentAdapter.showCommentDetailDialog(listBean, position);
                       break;
               }
            }
        });

        // Pull-to-refresh is off; page 1 reloads happen only through the code paths that reset
        // pageNumber and call loadDatas.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before sending, so the response takes the append branch of
                // getCommentDetailSuccess; the body matches loadDatas except that token is not
                // re-read.
                pageNumber++;
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("token", token);
                map.put("courseid", id);
                map.put("pageNum", pageNumber);
                map.put("pageSize", pageSize);
                map.put("coandqutype", 1);
                // commentid is sent only when the host activity holds a nonzero comment id, as in
                // loadDatas.
                if (LessonDetailsActivity.getCommentId()!=0) {
                    map.put("commentid",LessonDetailsActivity.getCommentId());
                }

                commentPresenter.getCommentDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

                // The footer is finished as soon as the request is sent, not when its response
                // arrives.
                refreshLayout.finishLoadMore();
            }
        });
        // Values 0 and 2 of ready hide the comment button area; any other value shows it.
        if (ready == 0 || ready == 2) {
            //隐藏评论按钮
            commentMain.setVisibility(View.GONE);
        } else {
            commentMain.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReplyEvent(final ReplyEvent replyEvent) {
        // EventBus delivers to every registered instance, so only the visible fragment reacts.
        if (isVisibleToUser) {
            //弹出回复
            this.replyEvent = replyEvent;
            // The event is stored first because showReply(1) reads its parent position and type.
            showReply(1);

        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReplyEvent(final GoLoginEvent goLoginEvent) {
        // Opens the login screen for any GoLoginEvent, whether or not this fragment is visible.
        goLogin();
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogReplyEvent(final CommentDialogReplyEvent commentDialogReplyEvent) {
        if (isVisibleToUser) {
            // With identity 1 showReply falls back on the replyEvent field, which only
            // onReplyEvent sets, so an earlier ReplyEvent must have arrived.
            showReply(commentDialogReplyEvent.getIdentity());

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogLikeEvent(final CommentDetailInfo.ListBean commentDialogLikeEvent) {
        if (isVisibleToUser) {
            // The event's bean is not read; the whole list is just redrawn.
            commentAdapter.notifyDataSetChanged();
        }
    }

    private void showReply(int identity) {
        // Replying requires a token; without one the login screen opens and the dialog stays
        // closed.
        if (TextUtils.isEmpty(token)) {
            goLogin();
        } else {
            landlord=identity;
            if (identity == 1) {
                // For a nested reply the target thread is the top-level comment at the event's
                // parent position in commentBeans.
                listBean = commentBeans.get(replyEvent.getParentPosition());
            }
            // Example: 3 entries in has_many_comment and 2 in has_many_children give a list of 5,
            // where position 4 is children index 1.
            listBeanList.clear();
            if(listBean.getHas_many_comment()!=null){
                listBeanList.addAll(listBean.getHas_many_comment());
            }
            if(listBean.getHas_many_children()!=null){
                listBeanList.addAll(listBean.getHas_many_children());
            }
            // Identity 0 addresses the top-level author, by real name when is_realname is 1, else
            // by name.
            if (identity == 0) {

                if (listBean.getIs_realname() == 1) {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getRealname() + "：");

                } else {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getName() + "：");
                }
            } else {//楼主子回复//
                // Type 0 addresses the teacher with a fixed label; other types address the author
                // of the picked nested entry.
                if(replyEvent.getType()==0){//回复讲师
                    editComment.setHint("回复 " +  "讲师" + "：");
                }else if (listBeanList.get(replyEvent.getPosition()).getIs_realname() == 1) {
                    editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname() + "：");
                } else {
                    editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName() + "：");
                }
            }

            // The window is sized after show(): full width at the bottom, no decor padding and a
            // transparent background.
            replyDialog.show();

            Window window = replyDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(R.color.transparent);

            // Focus and the keyboard come 200 ms later through show.
            show(editComment);
        }
    }

    /**
     * Builds the rating dialog: two star bars with labels, two comment boxes with counters, cancel
     * and submit.
     */
    private void initCommentPop() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_course_comment, null);
        // Dialog sized to match the parent in both directions.
        dialog = new MyDialogBottomAbsoluteSize(mContext, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        //弹窗关闭事件
        TextView cancel = inflate.findViewById(R.id.cancel);
        //提交事件
        TextView submit = inflate.findViewById(R.id.submit);

        //课程评分
        ratingBar = inflate.findViewById(R.id.ratingBar);

        TextView tvStarLevelCourse = inflate.findViewById(R.id.tv_star_level_course);

        // This local shadows the field of the same name; in this method editComment is the course
        // comment box, not the reply box.
        EditText editComment = inflate.findViewById(R.id.edit_comment);
        //评论内容字数
        TextView textNum = inflate.findViewById(R.id.text_num);


        //老师评分
        ratingBarTeacher = inflate.findViewById(R.id.rating_bar_teacher);

        TextView tvStarLevelTeacher = inflate.findViewById(R.id.tv_star_level_teacher);

        etCommentTeacher = inflate.findViewById(R.id.et_comment_teacher);

        //老师评论内容字数
        TextView textNum_teacher = inflate.findViewById(R.id.text_num_teacher);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the course comment box's window token before
                // dismissing.
                imm.hideSoftInputFromWindow(editComment.getWindowToken(), 0); //强制隐藏键盘
                dialog.dismiss();
            }
        });

        //评论内容
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length over 500; no limit is enforced here.
                int length = editComment.getText().length();
                textNum.setText(length + "/500");
            }
        });

        //课程评分
        ratingBar.setOnRatingChangeListener(rating -> {
            // The cast truncates, so a bar value of 3.5 counts as 3 stars.
            int currentStar = (int) rating;

            starNum = (int) rating;

            // A score of 0 leaves the label as it was; only the dismiss handler clears it.
            switch (currentStar) {
                case 0:
                    break;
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
            }

            // Submit is enabled only once both the course and the teacher score are above 0.
            if (starNum > 0 && starNumTeacher > 0) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }

            // Every user change of a score sends both scores at once, separately from the submit
            // button.
            if (!resettingStars) {
                postStarEvaluate();
            }


        });

        //评论内容
        etCommentTeacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The teacher comment counter works like the course one, over 500.
                int length = etCommentTeacher.getText().length();
                textNum_teacher.setText(length + "/500");
            }
        });

        //老师评分
        ratingBarTeacher.setOnRatingChangeListener(rating -> {
            // Same truncation and labels as the course bar, stored in starNumTeacher.
            int currentStar = (int) rating;

            starNumTeacher = (int) rating;
            switch (currentStar) {
                case 0:
                    break;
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
            }

            // Same both-scores rule as the course bar listener.
            if (starNum > 0 && starNumTeacher > 0) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }

            if (!resettingStars) {
                postStarEvaluate();
            }

        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or whitespace-only course comment is replaced by a fixed placeholder,
                // so a rating alone can still be posted.
                String comment = editComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    comment = "该用户未填写评论内容";
                }

                // The same dialog serves both scores and both comments.
                PostCommentBean postCommentBean = new PostCommentBean(id, starNum, comment, starNumTeacher, etCommentTeacher.getText().toString().trim(), token);

                // The response is handled in postCommentSuccess.
                commentPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentBean)));

            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Shows again the three floating windows that showEvaluateDialog hides, each only
                // if it is not shown already.
                if (!EasyFloat.isShow("play_float")) {
                    EasyFloat.show("play_float");
                }
                if (!EasyFloat.isShow("play_float2")) {
                    EasyFloat.show("play_float2");
                }
                if (!EasyFloat.isShow("audio_float")) {
                    EasyFloat.show("audio_float");
                }
                // Clears both boxes so the next opening starts empty.
                editComment.setText("");
                etCommentTeacher.setText("");
                // Setting the stars fires the rating listeners; the flag keeps them from sending a score update.
                resettingStars = true;
                ratingBar.setStar(0);
                ratingBarTeacher.setStar(0);
                resettingStars = false;
                // Labels and submit are reset after the bars, because the bar listeners leave
                // labels unchanged at 0.
                tvStarLevelCourse.setText("");
                tvStarLevelTeacher.setText("");
                submit.setEnabled(false);
            }
        });
    }

    /**
     * Builds the single reply dialog whose target and hint showReply sets before each opening.
     */
    private void initReplyPop() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_reply, null);
        // The dialog's view is inflated once, so text typed earlier stays until submit clears it.
        replyDialog = new AlertDialog.Builder(mContext).setView(inflate).create();
        replyDialog.setCanceledOnTouchOutside(true);

        //弹窗关闭事件
        TextView cancel = inflate.findViewById(R.id.cancel);
        //提交事件
        TextView submit = inflate.findViewById(R.id.submit);

        editComment = inflate.findViewById(R.id.edit_comment);
        //评论内容字数
        TextView textNum = inflate.findViewById(R.id.text_num);

        // Submit stays disabled until the box holds text; whitespace counts as length, so a
        // whitespace-only reply can be sent.
        submit.setEnabled(false);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editComment.getWindowToken(), 0); //强制隐藏键盘
                replyDialog.dismiss();
            }
        });

        //评论内容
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
                // Counter over 500, plus the enable rule for submit.
                textNum.setText(length + "/500");

                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }

            }
        });

        submit.setOnClickListener(v -> {
            // The reply text is sent untrimmed.
            String s = editComment.getText().toString();

            // Mode 0 passes the clicked comment's id as both the sixth and eighth arguments and
            // its userid as the seventh.
            if (landlord == 0) {
                PostCommentReplyBean postCommentReplyBean = new PostCommentReplyBean(listBean.getCourseid(), 0, s, token, 0, listBean.getId(), listBean.getUserid(), listBean.getId());
                commentPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentReplyBean)));
            } else {//楼主子回复
                // Teacher replies pass -1 as the seventh argument; postReplyComment labels a
                // response whose parent_userid is -1 as the teacher.
                if(replyEvent.getType()==0){//回复讲师
                    PostCommentReplyBean postCommentReplyBean = new PostCommentReplyBean(listBean.getCourseid(), 0, s, token, 0, listBeanList.get(replyEvent.getPosition()).getId(), -1, listBeanList.get(replyEvent.getPosition()).getCommentid());
                    commentPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentReplyBean)));
                }else{//回复用户
                    // User replies take the picked entry's parentid, its author's user id and its
                    // commentid.
                    PostCommentReplyBean postCommentReplyBean = new PostCommentReplyBean(listBean.getCourseid(), 0, s, token, 0, listBeanList.get(replyEvent.getPosition()).getParentid(), listBeanList.get( replyEvent.getPosition()).getHas_one_user_info().getId(), listBeanList.get(replyEvent.getPosition()).getCommentid());
                    commentPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentReplyBean)));
                }
            }

            // Clearing the box also disables submit through the watcher; the dialog is dismissed
            // right after sending, without waiting for the response.
            editComment.setText("");

            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editComment.getWindowToken(), 0); //强制隐藏键盘

            replyDialog.dismiss();

        });
    }


    /**
     * Shows the invitation only when the user is not in the group (user_on_group 0) and their
     * comment count has reached the threshold, for example usercount 5 with user_count_group 5.
     */
    private void showInvitationDialog(PostCommentSuccessInfo postCommentSuccessInfo) {
        if (postCommentSuccessInfo.getUser_on_group() == 0 && postCommentSuccessInfo.getUsercount() >= postCommentSuccessInfo.getUser_count_group()) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate_invitation, null);
            // Width 304 here is matched by the 304 dp width getViewBitmap renders at.
            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 304, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme);

            ConstraintLayout clContent = inflate.findViewById(R.id.cl_content);
            TextView tvContent1 = inflate.findViewById(R.id.tv_content_1);
            TextView tvContent2 = inflate.findViewById(R.id.tv_content_2);
            TextView tvGoWechat = inflate.findViewById(R.id.tv_go_wechat);
            ImageView ivClose = inflate.findViewById(R.id.iv_close);

            // Current time formatted with simpleDateFormat1, then compared with userctime by
            // dateDayDiff to get the number of active days.
            String currentTime = DateFormatConstants.simpleDateFormat1.format(new Date());

            tvContent1.setText("　　在您活跃的" + DateUtils.dateDayDiff(postCommentSuccessInfo.getUserctime(), currentTime) + "天中，发布了" + postCommentSuccessInfo.getUsercount() + "条评论互动。");

            SpannableString s = new SpannableString("　　特此为您颁发【互动达人】称号，并邀请您加入官方课程讨论组，和讲师深度交流。");
            // The color span covers offsets 8 to 13 of the text below, which is the bracketed
            // title; the offsets must be updated if the text changes.
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_invitation));
            //设置颜色
            s.setSpan(span, 8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


            tvContent2.setText(s);

            // Saves a picture of the card to the gallery, opens WeChat if installed, then closes
            // the dialog.
            tvGoWechat.setOnClickListener(v -> {
                Bitmap viewBmp = captureView(clContent);

                // A null from captureView means the drawing cache could not be built, so
                // getViewBitmap draws the card instead.
                if (viewBmp == null) {
                    viewBmp = this.getViewBitmap(clContent);
                    if (ImageUtils.saveImageToGallery(mContext, viewBmp)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else {
                    if (ImageUtils.saveImageToGallery(mContext, viewBmp)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }

                // 通过AppId来注册
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.APP_ID, false);

                // Without WeChat only a toast is shown; the picture is still saved.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                }else{
                    api.openWXApp();
                }

                dialog.dismiss();
            });

            ivClose.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.show();

            // The group edit is sent as soon as the dialog is shown, whatever the user then taps;
            // its response is ignored in editUserGroup.
            invitationPresenter.editUserGroup(token);
        }


    }

    /**
     * Draws the view into a new bitmap 304 dp wide and as tall as the view is now; a height of 0
     * makes createBitmap throw IllegalArgumentException.
     */
    private Bitmap getViewBitmap(View v) {

        int width = SizeUtils.dp2px(304);
        int height = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);

        // Width is measured exactly and height unspecified, then the view is laid out at its
        // current position with the bitmap's size before drawing.
        v.measure(View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.UNSPECIFIED));

        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + width, (int)
                v.getY() + height);

        v.draw(canvas);

        return bmp;
    }

    /**
     * Renders the view through its drawing cache, returning null when no cache bitmap is
     * available.
     */
    public Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        // On API 11 and above the view is re-measured at its current size; below it is measured
        // unbounded and laid out from 0,0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(),
                    (int) view.getY() + view.getMeasuredHeight());
        } else {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        view.buildDrawingCache();

        // getDrawingCache can return null, for example when the view is too large for the cache;
        // the caller then uses getViewBitmap.
        Bitmap rowBitmap = view.getDrawingCache();
        if (rowBitmap == null) {
            return null;
        }

        // Cuts the cache bitmap down to the measured width and height.
        return Bitmap.createBitmap(rowBitmap, 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

    }


    @Override
    public void showLoading() {
        // Loading indicator for presenter requests, provided by the base fragment.
        showDialog(this);
    }


    @Override
    public void hideLoading() {
        dismissDialog();
    }


    @Override
    public void onError(final Throwable e) {
    }


    /**
     * Sends both current scores as soon as a bar changes; on code 0 the first page is reloaded,
     * and other codes are ignored.
     */
    private void postStarEvaluate() {
        HashMap<String, Object> headerMap = new HashMap<>();
        headerMap.put("token", token);
        headerMap.put("courseid", id);
        headerMap.put("score", starNum);
        headerMap.put("tc_score", starNumTeacher);

        RetrofitManager.getInstance().getRequestService()
                .courseStatEdit(RetrofitManager.createRequestBody(GsonUtils.toJson(headerMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel baseModel) {

                        int code = baseModel.code;
                        String msg = baseModel.msg;

                        if (code == 0) {
                            pageNumber = 1;
                            loadDatas();
                        }


                    }


                });

    }

    /**
     * Same request as postStarEvaluate, but it also hides the keyboard and closes the rating
     * dialog on any successful response, whatever its code.
     */
    private void postStarEvaluateAndRefresh() {
        HashMap<String, Object> headerMap = new HashMap<>();
        headerMap.put("token", token);
        headerMap.put("courseid", id);
        headerMap.put("score", starNum);
        headerMap.put("tc_score", starNumTeacher);

        RetrofitManager.getInstance().getRequestService()
                .courseStatEdit(RetrofitManager.createRequestBody(GsonUtils.toJson(headerMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel baseModel) {

                        int code = baseModel.code;
                        String msg = baseModel.msg;

                        if (code == 0) {
                            pageNumber = 1;
                            loadDatas();
                        }

                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etCommentTeacher.getWindowToken(), 0); //强制隐藏键盘

                        dialog.dismiss();
                    }


                });

    }

    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> commentDetailInfo) {
        // The user's saved scores are read before the list, so getUser_score must not be null.
        lastStarNum = commentDetailInfo.data.getUser_score().getScore();
        lastStarNumTeacher = commentDetailInfo.data.getUser_score().getTc_score();

        // Only the first page decides the empty view and clears the list; later pages are
        // appended.
        if (pageNumber == 1) {
            if (commentDetailInfo.data.getList().size() == 0 || commentDetailInfo.data.getList() == null) {
                noComment.setVisibility(View.VISIBLE);
            } else {
                noComment.setVisibility(View.GONE);
            }
            commentBeans.clear();
        }
        commentBeans.addAll(commentDetailInfo.data.getList());
        // The adapter gets commentBeans itself, so later changes to the list show after a notify.
        commentAdapter.setNewData(commentBeans);

    }

    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> postCommentSuccessInfo) {
        int code = postCommentSuccessInfo.code;
        String msg = postCommentSuccessInfo.msg;

        if (code == 0) {
            PostCommentSuccessInfo data = postCommentSuccessInfo.data;
            pageNumber = 1;

            // The entry is built from the response and the stored user data, so it shows at once
            // without a reload.
            CommentDetailInfo.ListBean listBean1 = new CommentDetailInfo.ListBean();
            listBean1.setUserid(data.getUserid());
            listBean1.setCourseid(data.getCourseid());
            listBean1.setCommentcont(data.getCommentcont());
            listBean1.setScore(data.getScore());
            listBean1.setStime(data.getStime());
            listBean1.setSorts(data.getSorts());
            listBean1.setIscheck(data.getIsCheck());
            listBean1.setComid(data.getComid());
            listBean1.setTc_score(data.getTc_score());
            listBean1.setSource(data.getSource());
            listBean1.setCommentid(data.getCommentid());
            listBean1.setParentid(data.getParentid());
            listBean1.setReply_type(data.getReply_type());
            listBean1.setId(data.getId());
            listBean1.setIs_realname(data.getIs_realname());
            listBean1.setParent_userid(data.getParent_userid());
            listBean1.setLocal(true);
            // localCount is one more than the new bean's default.
            listBean1.setLocalCount(listBean1.getLocalCount()+1);

            // User data comes from shared preferences; userId must be a decimal integer string, as
            // Integer.parseInt throws NumberFormatException otherwise.
            String name = SharePreferenceUtils.getString(mContext, "userName");
            String realname = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String avater = SharePreferenceUtils.getString(mContext, "avatar");

            CommentDetailInfo.ListBean.UserInfo userInfo = new CommentDetailInfo.ListBean.UserInfo();
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(name);
            userInfo.setRealname(realname);

            listBean1.setImgurl(avater);

            CommentDetailInfo.ListBean.UserDetail userDetail = new CommentDetailInfo.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(avater);

            listBean1.setHas_one_user_info(userInfo);
            listBean1.setHas_one_user_detail(userDetail);

            listBean1.setHas_many_comment(new ArrayList<>());
            listBean1.setHas_many_children(new ArrayList<>());

            // Inserted at index 0, then the list is scrolled to the top so the new comment is
            // visible.
            commentBeans.add(0, listBean1);
            commentAdapter.notifyDataSetChanged();

            rvComment.scrollToPosition(0);

            ToastUtils.showShort("提交成功");

            if (commentBeans.size() == 0) {
                noComment.setVisibility(View.VISIBLE);
            } else {
                noComment.setVisibility(View.GONE);
            }

            // May show the invitation card, using the counts returned with the comment.
            showInvitationDialog(data);
        } else {
            ToastUtils.showShort(msg);
        }

        // Runs whether or not the post succeeded: the posted scores become the preset, and
        // postStarEvaluateAndRefresh resends them, closes the dialog and on code 0 reloads page 1,
        // which replaces the local entry with the server list.
        lastStarNum = starNum;
        lastStarNumTeacher = starNumTeacher;

        postStarEvaluateAndRefresh();
    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> postCommentReplySuccess) {
        int code = postCommentReplySuccess.code;

        if (code == 0) {
            PostCommentSuccessInfo data = postCommentReplySuccess.data;

            // Built the same way as in postCommentSuccess, from the response and the stored user
            // data.
            CommentDetailInfo.ListBean listBean1 = new CommentDetailInfo.ListBean();
            listBean1.setUserid(data.getUserid());
            listBean1.setCourseid(data.getCourseid());
            listBean1.setCommentcont(data.getCommentcont());
            listBean1.setScore(data.getScore());
            listBean1.setStime(data.getStime());
            listBean1.setSorts(data.getSorts());
            listBean1.setIscheck(data.getIsCheck());
            listBean1.setComid(data.getComid());
            listBean1.setTc_score(data.getTc_score());
            listBean1.setSource(data.getSource());
            listBean1.setCommentid(data.getCommentid());
            listBean1.setParentid(data.getParentid());
            listBean1.setReply_type(data.getReply_type());
            listBean1.setId(data.getId());
            listBean1.setIs_realname(data.getIs_realname());
            listBean1.setParent_userid(data.getParent_userid());
            listBean1.setLocal(true);
            listBean1.setLocalCount(listBean1.getLocalCount()+1);

            String name = SharePreferenceUtils.getString(mContext, "userName");
            String realname = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String avater = SharePreferenceUtils.getString(mContext, "avatar");

            CommentDetailInfo.ListBean.UserInfo userInfo = new CommentDetailInfo.ListBean.UserInfo();
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(name);
            userInfo.setRealname(realname);

            CommentDetailInfo.ListBean.UserDetail userDetail = new CommentDetailInfo.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(avater);

            listBean1.setHas_one_user_info(userInfo);
            listBean1.setHas_one_user_detail(userDetail);

            if(landlord==0){//楼层回复
                // Mode 0 names the top-level author as parent; teacher replies (type 0) get no
                // parent user info.
                listBean1.setHas_one_parent_user_info(listBean.getHas_one_user_info());
            }else{//楼主子回复
                if(replyEvent.getType()!=0){
                    listBean1.setHas_one_parent_user_info(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info());
                }
            }
            //上个用户回复修改
            if (landlord == 0) {
                // Image is taken from the replied-to comment; a parent_userid of -1 marks a
                // teacher reply, else the name follows is_realname.
                listBean1.setImgurl(listBean.getImgurl());
                if (data.getParent_userid() == -1) {//讲师头像和id特殊处理
                    listBean1.setParent_userid_name("讲师");
                } else if (data.getIs_realname() == 1) {
                    listBean1.setParent_userid_name(listBean.getHas_one_user_info().getRealname());
                } else {
                    listBean1.setParent_userid_name(listBean.getHas_one_user_info().getName());
                }
                // Top-level replies go first in the thread of the last clicked item.
                commentBeans.get(replyLandlordPosition).getHas_many_comment().add(0, listBean1);
            } else {//楼主子回复修改
                // Nested replies take the image and parent name from the picked entry of
                // listBeanList.
                listBean1.setImgurl(listBeanList.get(replyEvent.getPosition()).getImgurl());
                if (data.getParent_userid() == -1) {//讲师头像和id特殊处理
                    listBean1.setParent_userid_name("讲师");
                } else if (data.getIs_realname() == 1) {
                    listBean1.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname());
                } else {
                    listBean1.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName());
                }
                // Teacher replies always go into has_many_comment, right after the replied entry.
                if (replyEvent.getType() == 0) {
                    //获取楼主
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition()+1, listBean1);
                } else if(replyEvent.getPosition()<commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size()){
                    // A position inside has_many_comment inserts right after it in that list.
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, listBean1);
                }else{
                    // Otherwise the position is shifted into has_many_children: with 3 comments,
                    // position 4 is child 1 and the reply goes in at child index 2.
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add(replyEvent.getPosition()+1-commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size(), listBean1);
                }
            }

            commentAdapter.notifyDataSetChanged();

            // The detail dialog is refreshed with the item at replyLandlordPosition, which for
            // nested replies is the item last clicked, not the event's parent.
            commentAdapter.refreshCommentDetailDialog(commentBeans.get(replyLandlordPosition));

            ToastUtils.showShort("提交成功");


            showInvitationDialog(data);
        } else {
            // Any non-zero code shows the same fixed failure text.
            ToastUtils.showShort("提交失败");
        }


    }

    @Override
    public void postLike(BaseModel model) {
        int code = model.code;
        String msg = model.msg;

        if (code == 0) {
            if (likeBean.getIs_thumbs() == 1) {
                likeBean.setIs_thumbs(0);
                likeBean.setThumbs_count(likeBean.getThumbs_count() - 1);
            } else {
                likeBean.setIs_thumbs(1);
                likeBean.setThumbs_count(likeBean.getThumbs_count() + 1);
            }
            commentAdapter.notifyDataSetChanged();
        } else {
            // Code -100 goes to startLogin with the message, -101 and -102 show it as a toast, and
            // other codes are ignored.
            if (code == -100) {
                startLogin(msg);
            } else if (code == -101) {
                ToastUtils.showShort(msg);
            } else if (code == -102) {
                ToastUtils.showShort(msg);
            }
        }
    }

    @Override
    public void editUserGroup(BaseModel model) {
    }

    /**
     * Opens the rating dialog for logged-in users, or the login screen when token is empty.
     */
    public void showEvaluateDialog() {
        if (TextUtils.isEmpty(token)) {
            goLogin();
        } else {

            // Hides the three floating windows while rating; the dialog's dismiss handler shows
            // them again.
            if (EasyFloat.isShow("play_float")) {
                EasyFloat.hide("play_float");
            }
            if (EasyFloat.isShow("play_float2")) {
                EasyFloat.hide("play_float2");
            }

            if (EasyFloat.isShow("audio_float")) {
                EasyFloat.hide("audio_float");
            }

            // Presets the bars to the saved scores; resettingStars is not raised here, unlike in
            // the dismiss handler.
            ratingBar.setStar(lastStarNum);
            ratingBarTeacher.setStar(lastStarNumTeacher);

            dialog.show();

            // The keyboard is opened for the teacher comment box.
            showSoftInput(etCommentTeacher);
        }
    }

    private void goLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // Request code 100 is the one onActivityResult reacts to.
        startActivityForResult(intent, 100);
    }

    @OnClick(R.id.btn_comment)
    public void onViewClicked(View view) {
        // Only the comment button is bound, and it opens the rating dialog.
        switch (view.getId()) {
            case R.id.btn_comment:
                showEvaluateDialog();
                break;
            default:
        }
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the host's window, which dims or restores the whole screen.
        WindowManager.LayoutParams lpa = mContext.getWindow().getAttributes();
        lpa.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lpa);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 with result code 200 reloads the first page, which also refreshes
        // token.
        if (requestCode == 100 && resultCode == 200) {
            pageNumber = 1;
            loadDatas();
        }
    }


    /**
     * Re-reads token on every call, so a new login is picked up; pageNumber must already hold the
     * wanted page.
     */
    private void loadDatas() {
        //获取token
        token = SharePreferenceUtils.getString(mContext, "token");

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("token", token);
        map.put("courseid", id);
        map.put("pageNum", pageNumber);
        map.put("pageSize", pageSize);
        map.put("coandqutype", 1);
        if (LessonDetailsActivity.getCommentId()!=0) {
            map.put("commentid", LessonDetailsActivity.getCommentId());
        }
        // The response arrives in getCommentDetailSuccess.
        commentPresenter.getCommentDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }


    /**
     * 使EditText获取焦点，并显示软键盘
     *
     * @param editText
     */
    public void showInput(EditText editText) {
        // toggleSoftInput flips the keyboard state, so a keyboard that is already open is closed.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editText.requestFocus();
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        // Hides the keyboard after 200 ms; the fragment must still be attached then, since
        // getContext() and getActivity() are dereferenced.
        etCommentTeacher.postDelayed(new Runnable() {
            @Override
            public void run() {
                etCommentTeacher.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView()
                        .getWindowToken(), 0);
            }
        }, 200);


    }

    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onEvent(String event) {
        if (!TextUtils.isEmpty(event)) {
            if (event.equals("notify_comment")) {
                pageNumber = 1;
                loadDatas();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each later resume reloads the first page, so comments posted elsewhere appear on return.
        if (!isFirstLoad) {
            pageNumber = 1;
            loadDatas();
        }
        isFirstLoad = false;

    }


    @Override
    public void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.requestFocus();
                ((InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events are only received while started.
        EventBus.getDefault().unregister(this);
    }
}
