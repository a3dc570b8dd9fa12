/*
 * Shows a paged list of course comments for the course id held by LessonDetailsActivity, and lets
 * the user post a new question, reply to a comment or to one of its replies, and like a comment.
 * Requests go out through LessonPlayPresenter, and results come back through the
 * LessonPlayContract.View callbacks in this class. Those callbacks update commentBeans, the list
 * the adapter shows. A reply is sent in two steps: showReply records the target in listBean,
 * replyEvent, landlord and listBeanList, and the reply dialog's submit handler and
 * postReplyComment later read that same state. Replies to nested entries arrive as EventBus
 * events, which are received only between onStart and onStop.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.comment.CommentDialogReplyEvent;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentReplyBean;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PostCommentBean;
import enterprise.university.com.bean.lesson_play.PostCommentInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.adapter.lesson_list_activity.CommentAdapter2;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.RatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Comment and question list screen that acts as the view for LessonPlayPresenter; initData must
 * run before any request, because it creates the presenter and both dialogs.
 */
public class QuestionFragment extends BaseFragment implements LessonPlayContract.View {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Empty-state view, made visible when commentBeans is empty after a successful list load.
     */
    @BindView(R.id.no_hudong)
    ConstraintLayout noHudong;
    /**
     * Used only for load-more, because pull-down refresh is turned off in initData.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    private LessonPlayPresenter lessonPlayPresenter;
    private String mParam1;
    private String mParam2;
    public String token;
    /**
     * One-based page index. refreshData resets it to 1, load-more increments it before sending,
     * and onError steps it back when a load-more request fails.
     */
    private int pageNumber = 1;
    /**
     * Items requested per page; the same value is sent on the first page and on every load-more.
     */
    private int pageSize = 8;
    /**
     * Top-level comments in display order. Pages are appended to it, and locally created posts are
     * inserted at index 0.
     */
    private List<CommentDetailInfo.ListBean> commentBeans = new ArrayList<>();
    private Dialog commentDialog;
    private EditText edit_comment;
    /**
     * Score sent with a new post. It starts at 0 and changes only through the rating bar listener
     * that the comment dialog's submit handler sets.
     */
    private int starNum = 0;
    private int starNumTeacher = 0;

    /**
     * The replies of listBean flattened into one list, has_many_comment entries first and then
     * has_many_children. showReply rebuilds it, and replyEvent.getPosition() indexes into it.
     */
    private List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();
    private CommentAdapter2 commentAdapter;
    /**
     * Top-level comment currently targeted. It is set by an item click, or by showReply(1) from
     * replyEvent.getParentPosition().
     */
    private CommentDetailInfo.ListBean listBean;
    /**
     * Last ReplyEvent received while visible; its type, position and parentPosition pick the
     * nested reply target.
     */
    private ReplyEvent replyEvent;
    private Dialog replyDialog;
    private EditText editComment;
    /**
     * Reply mode: 0 means a reply to a top-level comment, any other value means a reply to an
     * entry inside it. showReply sets it; the reply submit handler and postReplyComment read it.
     */
    private int landlord;
    /**
     * Adapter position of the last clicked item; postReplyComment uses it to find the top-level
     * comment to update.
     */
    private int replyLandlordPosition;
    /**
     * The item whose like request was sent last; postLike toggles this object when the server
     * answers.
     */
    private CommentDetailInfo.ListBean likeBean;
    /**
     * True while a load-more request is outstanding, so onError knows whether to roll back
     * pageNumber.
     */
    private boolean loadingMore;

    public QuestionFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle rather than fields so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static QuestionFragment newInstance(String param1, String param2) {
        QuestionFragment fragment = new QuestionFragment();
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

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber registers
     * twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reloads page 1 every time the fragment resumes, for example after returning from the login
     * screen, so a new token is picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Pairs with onStart, so the subscriber methods below receive events only while the fragment
     * is started.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the event before calling showReply(1), since showReply reads replyEvent. The
     * isVisibleToUser check makes a hidden instance ignore the event.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING)
    public void onReplyEvent(ReplyEvent replyEvent) {
        if (isVisibleToUser) {
            this.replyEvent = replyEvent;
            showReply(1);
        }
    }

    /**
     * The event's identity becomes landlord. Any non-zero value takes the nested-reply path, which
     * reads replyEvent, so a ReplyEvent must already have been stored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogReplyEvent(CommentDialogReplyEvent event) {
        if (isVisibleToUser) {
            showReply(event.getIdentity());
        }
    }

    /**
     * Only redraws the list when visible; the event object itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCommentDialogLikeEvent(CommentDetailInfo.ListBean replyLandlordEvent) {
        if (isVisibleToUser) {
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the page-1 request, and resetting pageNumber first makes getCommentList clear the old
     * list before adding the response. It needs lessonPlayPresenter, which is created in initData.
     */
    private void refreshData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        pageNumber = 1;
        //评论列表数据
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("courseid", LessonDetailsActivity.getId());
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageSize);
        params.put("coandqutype", 2);
        // The commentid filter is sent only when LessonDetailsActivity reports a non-zero comment
        // id; otherwise the key is left out entirely.
        if (LessonDetailsActivity.getCommentId() != 0) {
            params.put("commentid", LessonDetailsActivity.getCommentId());
        }
        lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    @Override
    protected void initData() {
        // Attaching the view makes the presenter's results come back to the callbacks in this
        // class.
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mContext, "token");

        /**
         * 评论列表
         */
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        commentAdapter = new CommentAdapter2(mContext);
        rvComment.setAdapter(commentAdapter);
        rvComment.setNestedScrollingEnabled(true);
        // Pull-down refresh stays off; page 1 is reloaded in onResume instead.
        refreshLayout.setEnableRefresh(false);

        // Load-more sends the next page with the same parameters as refreshData. For example,
        // after page 1 it asks for pageNum 2 with pageSize 8, and getCommentList appends the
        // result.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and loadingMore is set, so onError
                // can undo the step if the request fails.
                pageNumber += 1;
                loadingMore = true;
                Map<String, Object> params = new HashMap<>();
                params.put("token", token);
                params.put("courseid", LessonDetailsActivity.getId());
                params.put("pageNum", pageNumber);
                params.put("pageSize", pageSize);
                params.put("coandqutype", 2);
                if (LessonDetailsActivity.getCommentId() != 0) {
                    params.put("commentid", LessonDetailsActivity.getCommentId());
                }
                lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                // The footer is closed right after the request is sent, not when the response
                // arrives.
                refreshLayout.finishLoadMore();
            }
        });

        // The position and item are stored before the switch, because showReply and
        // postReplyComment later read listBean and replyLandlordPosition.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            replyLandlordPosition = position;
            listBean = (CommentDetailInfo.ListBean) adapter.getData().get(position);
            switch (view.getId()) {
                // Both views open the reply dialog aimed at the clicked top-level comment
                // (landlord 0).
                case R.id.iv_reply:
                case R.id.tv_comment_teacher:          //回复评论
                    showReply(0);
                    break;
                case R.id.iv_like:         //点赞
                    // Without a token, the user is sent to login instead of sending a like.
                    if (TextUtils.isEmpty(token)) {
                        goLogin();
                    } else {
                        // The item is recorded so postLike can toggle the same object once the
                        // server confirms.
                        likeBean = listBean;
                        Map<String, Object> params2 = new HashMap<>();
                        params2.put("token", token);
                        params2.put("commentid", listBean.getId());
                        params2.put("courseid", listBean.getCourseid());
                        lessonPlayPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(params2)));
                    }
                    break;
                // The adapter opens its detail dialog for this item; replies made from that dialog
                // come back through the EventBus handlers.
                case R.id.tv_expand:                   //展开
                    commentAdapter.showCommentDetailDialog(listBean, position);
                    break;
                default:
                    break;
            }
        });

        //评论
        initCommentPop();
        //回复
        initReplyPop();
    }

    /**
     * The dialog is shown first, and its window is then pinned to the bottom at full width with no
     * padding and a transparent background. After that, show() focuses the input and opens the
     * keyboard.
     */
    public void showCommentPop() {
        commentDialog.show();
        Window window = commentDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        show(edit_comment);
    }

    //评论
    private void initCommentPop() {
        // Builds the new-post dialog once; showCommentPop reuses it on every call.
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null);
        commentDialog = new AlertDialog.Builder(mContext).setView(view).create();
        commentDialog.setCanceledOnTouchOutside(true);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        edit_comment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);
        TextView tv_comment = view.findViewById(R.id.tv_comment);
        LinearLayout star_lin = view.findViewById(R.id.star_lin);

        // The star row is hidden in this dialog, so starNum normally keeps its current value when
        // a post is sent.
        star_lin.setVisibility(View.GONE);
        tv_comment.setText("互动");
        edit_comment.setHint("有什么问题，快问问老师吧~~");

        // Submit starts disabled; the text watcher enables it once the input is non-empty.
        submit.setEnabled(false);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edit_comment.getWindowToken(), 0);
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
                // Updates the counter and submit state after every edit. Typing "abc" shows 3/500
                // and enables submit; deleting back to empty shows 0/500 and disables it again.
                int textLenght = edit_comment.getText().length();
                text_num.setText(textLenght + "/500");
                if (textLenght == 0)
                    submit.setEnabled(false);
                else
                    submit.setEnabled(true);
            }
        });

        // Sends course id, starNum, the text, the token and LessonPlayActivity.chapterid, then
        // resets and closes the dialog without waiting; the server result arrives in postComment.
        submit.setOnClickListener(view1 -> {
            ratingBar.setOnRatingChangeListener(rating -> {
                starNum = (int) rating;
            });
            String comment_cont = edit_comment.getText().toString();
            PostCommentBean postCommentBean = new PostCommentBean(LessonDetailsActivity.getId(), starNum, comment_cont, token, LessonPlayActivity.chapterid);
            lessonPlayPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentBean)));
            // Clearing the text fires the watcher, so the counter returns to 0/500 and submit is
            // disabled for the next use.
            edit_comment.setText("");

            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edit_comment.getWindowToken(), 0);
            commentDialog.dismiss();
        });
    }

    //回复
    private void initReplyPop() {
        // Builds the reply dialog once. Who the reply goes to is not fixed here; the submit
        // handler decides at click time from landlord, listBean and replyEvent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_reply, null);
        replyDialog = new AlertDialog.Builder(mContext).setView(view).create();
        replyDialog.setCanceledOnTouchOutside(true);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        editComment = view.findViewById(R.id.edit_comment);
        TextView textNum = view.findViewById(R.id.text_num);

        submit.setEnabled(false);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editComment.getWindowToken(), 0);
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
                int textLenght = editComment.getText().length();
                textNum.setText(textLenght + "/500");
                if (textLenght == 0)
                    submit.setEnabled(false);
                else
                    submit.setEnabled(true);
            }
        });

        // Three targets decide the last three constructor arguments. With landlord 0 they are
        // listBean's id, listBean's user id and listBean's id again. For a type-0 nested entry
        // they are the entry's id, -1 and its commentid. Otherwise they are the entry's parentid,
        // its author id and its commentid.
        submit.setOnClickListener(view1 -> {
            String reply_cont = editComment.getText().toString();
            if (landlord == 0) {                                        //回复楼主
                PostCommentReplyBean postCommentBean = new PostCommentReplyBean(listBean.getCourseid(), 0, reply_cont, token, listBean.getChapterid(), listBean.getId(), listBean.getUserid(), listBean.getId());
                lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentBean)));
            } else {                                                    //回复楼主下面的评论
                // replyEvent.getPosition() indexes listBeanList, which showReply built from the
                // same listBean, so the position must fall inside that list.
                if (replyEvent.getType() == 0) {
                    PostCommentReplyBean postCommentBean = new PostCommentReplyBean(listBean.getCourseid(),
                            0, reply_cont, token, listBean.getChapterid(),
                            listBeanList.get(replyEvent.getPosition()).getId(), -1,
                            listBeanList.get(replyEvent.getPosition()).getCommentid());
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentBean)));
                } else {
                    PostCommentReplyBean postCommentBean = new PostCommentReplyBean(listBean.getCourseid(),
                            0, reply_cont, token, listBean.getChapterid(),
                            listBeanList.get(replyEvent.getPosition()).getParentid(),
                            listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getId(),
                            listBeanList.get(replyEvent.getPosition()).getCommentid());
                    lessonPlayPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(postCommentBean)));
                }
            }
            // As in the comment dialog, clearing the text resets the counter and disables submit
            // before the dialog closes.
            editComment.setText("");

            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editComment.getWindowToken(), 0);
            replyDialog.dismiss();
        });
    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> rep) {
        // Cleared on every response, so a later failure of another request does not roll back the
        // page.
        loadingMore = false;
        if (rep.code == 0) {
            CommentDetailInfo commentDetailInfo = rep.data;
            int total = commentDetailInfo.getTotal();
            List<CommentDetailInfo.ListBean> list = commentDetailInfo.getList();
            // Page 1 replaces the list and later pages append to it. For example, 8 items on page
            // 1 and 3 on page 2 give 11 entries. A non-zero code leaves the list and the
            // empty-state view as they were.
            if (pageNumber == 1) {
                commentBeans.clear();
            }
            commentBeans.addAll(commentDetailInfo.getList());
            commentAdapter.setNewData(commentBeans);
            if (commentBeans.size() == 0) {
                noHudong.setVisibility(View.VISIBLE);
            } else {
                noHudong.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void postComment(PostCommentInfo rep) {
        // On success, a local list entry is built from the response so the new post appears
        // without a reload.
        if (rep.getCode() == 0) {
            ToastUtils.showShort("提交成功");
            CommentDetailInfo.ListBean listBean = new CommentDetailInfo.ListBean();
            listBean.setUserid(rep.getData().getUserid());
            listBean.setCourseid(rep.getData().getCourseid());
            listBean.setCommentcont(rep.getData().getCommentcont());
            listBean.setScore(rep.getData().getScore());
            listBean.setStime(rep.getData().getStime());
            listBean.setSorts(rep.getData().getSorts());
            listBean.setIscheck(rep.getData().getIsCheck());
            listBean.setComid(rep.getData().getComid());
            listBean.setTc_score(rep.getData().getTc_score());
            listBean.setSource(rep.getData().getSource());
            listBean.setCommentid(rep.getData().getCommentid());
            listBean.setParentid(rep.getData().getParentid());
            listBean.setReply_type(rep.getData().getReply_type());
            listBean.setId(rep.getData().getId());
            listBean.setIs_realname(rep.getData().getIs_realname());
            listBean.setParent_userid(rep.getData().getParent_userid());
            // Marks the entry as created on this device, and raises localCount by one from the new
            // bean's starting value.
            listBean.setLocal(true);
            listBean.setLocalCount(listBean.getLocalCount() + 1);

            // Author details come from values saved in SharedPreferences, not from the response.
            // If the stored userId is not a decimal integer, parseInt throws
            // NumberFormatException.
            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String realName = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String avatar = SharePreferenceUtils.getString(mContext, "avatar");

            CommentDetailInfo.ListBean.UserInfo userInfo = new CommentDetailInfo.ListBean.UserInfo();
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(userName);
            userInfo.setRealname(realName);

            listBean.setImgurl(avatar);

            CommentDetailInfo.ListBean.UserDetail userDetail = new CommentDetailInfo.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(avatar);

            listBean.setHas_one_user_info(userInfo);
            listBean.setHas_one_user_detail(userDetail);
            // Empty reply lists let showReply and postReplyComment add to this entry without null
            // checks.
            listBean.setHas_many_comment(new ArrayList<>());
            listBean.setHas_many_children(new ArrayList<>());
            // Inserting at index 0 and scrolling there puts the new post at the top of the visible
            // list.
            commentBeans.add(0, listBean);
            commentAdapter.notifyDataSetChanged();
            rvComment.scrollToPosition(0);
        } else {
            ToastUtils.showShort("提交失败");
        }
        // The keyboard is hidden whether the post succeeded or failed.
        hideInput(edit_comment);
    }

    /**
     * 回复
     */
    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> rep) {
        // On success, a local entry is built for the reply and inserted into the reply lists of
        // the matching top-level comment, so the reply appears without a reload.
        if (rep.code == 0) {
            PostCommentSuccessInfo data = rep.data;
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

            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String realName = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String avatar = SharePreferenceUtils.getString(mContext, "avatar");

            CommentDetailInfo.ListBean.UserInfo userInfo = new CommentDetailInfo.ListBean.UserInfo();
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(userName);
            userInfo.setRealname(realName);

            CommentDetailInfo.ListBean.UserDetail userDetail = new CommentDetailInfo.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(avatar);


            listBean.setHas_one_user_info(userInfo);
            listBean.setHas_one_user_detail(userDetail);

            // The parent author is the top-level comment's author for landlord 0, or the replied
            // entry's author for a nested reply whose type is not 0. A type-0 nested reply gets no
            // parent author.
            if (landlord == 0) {//楼主
                listBean.setHas_one_parent_user_info(this.listBean.getHas_one_user_info());
            } else {//回复楼主评论
                if (replyEvent.getType() != 0) {
                    listBean.setHas_one_parent_user_info(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info());
                }
            }

            if (landlord == 0) {
                listBean.setImgurl(this.listBean.getImgurl());
                // A parent user id of -1 in the response selects the fixed label. Otherwise the
                // response's is_realname flag chooses between the parent's real name (flag 1) and
                // display name.
                if (data.getParent_userid() == -1) {
                    listBean.setParent_userid_name("讲师");
                } else {
                    if (data.getIs_realname() == 1) {
                        listBean.setParent_userid_name(this.listBean.getHas_one_user_info().getRealname());
                    } else {
                        listBean.setParent_userid_name(this.listBean.getHas_one_user_info().getName());
                    }
                }
                // A reply to a top-level comment goes to the front of that comment's
                // has_many_comment list.
                commentBeans.get(replyLandlordPosition).getHas_many_comment().add(0, listBean);
            } else {
                listBean.setImgurl(listBeanList.get(replyEvent.getPosition()).getImgurl());
                if (data.getParent_userid() == -1) {
                    listBean.setParent_userid_name("讲师");
                } else {
                    if (data.getIs_realname() == 1) {
                        listBean.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname());
                    } else {
                        listBean.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName());
                    }
                }

                // A type-0 nested reply is inserted right after the entry it answers, inside
                // has_many_comment.
                if (replyEvent.getType() == 0) {
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, listBean);
                } else {
                    // listBeanList is has_many_comment followed by has_many_children, so a
                    // position below the comment count points into has_many_comment. Otherwise it
                    // is converted to a children index. With 3 comments and 2 children, position 1
                    // inserts at comment index 2, and position 4 inserts at children index 4 + 1 -
                    // 3 = 2.
                    if (replyEvent.getPosition() < commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size()) {
                        commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().add(replyEvent.getPosition() + 1, listBean);
                    } else {
                        commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add((replyEvent.getPosition() + 1 - commentBeans.get(replyEvent.getParentPosition()).getHas_many_comment().size()), listBean);
                    }
                }
            }

            // Both branches refresh the detail dialog with the entry at replyLandlordPosition, the
            // last item clicked in the list.
            commentAdapter.notifyDataSetChanged();
            commentAdapter.refreshCommentDetailDialog(commentBeans.get(replyLandlordPosition));
            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    @Override
    public void postLike(BaseModel rep) {
        // Code 0 toggles the like state of likeBean, -100 passes the message to startLogin, and
        // -101 or -102 show the message. Any other code is ignored.
        int code = rep.code;
        String msg = rep.msg;
        if (code == 0) {
            // The toggle is applied to likeBean, the item whose like button was last tapped.
            // Example: is_thumbs 1 with count 5 becomes 0 with count 4.
            if (likeBean.getIs_thumbs() == 1) {
                likeBean.setIs_thumbs(0);
                likeBean.setThumbs_count(likeBean.getThumbs_count() - 1);
            } else {
                likeBean.setIs_thumbs(1);
                likeBean.setThumbs_count(likeBean.getThumbs_count() + 1);
            }
            commentAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            // startLogin comes from BaseFragment and receives the server message for code -100.
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * No progress indicator is shown for this screen's requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only a failed load-more is rolled back. For example, if page 3 fails, pageNumber returns to
     * 2 and the next load-more asks for page 3 again. Other errors are not reported to the user.
     */
    @Override
    public void onError(Throwable e) {
        if (loadingMore && pageNumber > 1) {
            loadingMore = false;
            pageNumber -= 1;
            ToastUtils.showShort("加载失败");
        }
    }

    /**
     * This fragment calls only getCommentList, postComment, postReplyComment and postLike on the
     * presenter, and the remaining contract callbacks are left empty.
     */
    @Override
    public void renewUser(RenewUserInfo rep) {

    }

    @Override
    public void playVideoSuccess(LessonPlayInfo rep) {

    }

    @Override
    public void editLearning(EditLearningInfo rep) {

    }

    @Override
    public void editCompletedLearning(EditLearningInfo rep) {

    }

    @Override
    public void editLearningFail(Throwable e) {

    }

    @Override
    public void getCourseListSuccess(CourseListInfo rep) {

    }

    @Override
    public void getTopicCardInfo(TopicCardInfo rep) {

    }

    @Override
    public void tryLesson(TryLesson rep) {

    }

    @Override
    public void getTrainList(Map map) {

    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies the views bound with BindView above.
        return R.layout.fragment_interact;
    }

    /**
     * Nothing loads here; the list is requested in onResume through refreshData.
     */
    @Override
    protected void loadData() {

    }

    //回复
    private void showReply(int landlord) {
        // Without a token, the user goes to login. Otherwise the target is recorded, listBeanList
        // is rebuilt from listBean's replies (lists that are null are skipped), the hint names the
        // person being answered, and the reply dialog opens.
        if (TextUtils.isEmpty(token)) {
            goLogin();
        } else {
            this.landlord = landlord;
            // Only the value 1 retargets listBean from the event's parent position. Other non-zero
            // values keep the last clicked item but still take the nested branches.
            if (landlord == 1) {
                listBean = commentBeans.get(replyEvent.getParentPosition());
            }
            listBeanList.clear();
            if (listBean.getHas_many_comment() != null) {
                listBeanList.addAll(listBean.getHas_many_comment());
            }
            if (listBean.getHas_many_children() != null) {
                listBeanList.addAll(listBean.getHas_many_children());
            }
            // The hint uses the real name when is_realname is 1, and the display name otherwise.
            // For a type-0 nested entry it shows a fixed label instead.
            if (landlord == 0) {
                if (listBean.getIs_realname() == 1) {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getRealname() + "：");
                } else {
                    editComment.setHint("回复 " + listBean.getHas_one_user_info().getName() + "：");
                }
            } else {
                if (replyEvent.getType() == 0) {
                    editComment.setHint("回复 " + "讲师：");
                } else {
                    if (listBeanList.get(replyEvent.getPosition()).getIs_realname() == 1) {
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getRealname() + "：");
                    } else {
                        editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getHas_one_user_info().getName() + "：");
                    }
                }
            }
            // Same window setup as showCommentPop: bottom gravity, full width, no padding,
            // transparent background.
            replyDialog.show();
            Window window = replyDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(R.color.transparent);
            show(editComment);
        }
    }

    private void goLogin() {
        // Starts the login screen for a result with request code 100; the new token is read in
        // refreshData when the fragment resumes.
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * 自动弹出输入框
     */
    public void showInput(final EditText et) {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // open closes it; focus then moves to et.
        et.requestFocus();
    }

    /**
     * 自动关闭输入框
     */
    @Override
    protected void hideInput(View sender) {
        // Uses the sender's own context and window token, so it closes the keyboard for whichever
        // input is passed in.
        InputMethodManager imm = (InputMethodManager) sender.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only while the input method is active.
        if (imm.isActive()) {
            // 会把输入法收起来
            imm.hideSoftInputFromWindow(sender.getWindowToken(), 0);
        }
    }

    @Override
    public void show(final EditText content) {
        // The field is made focusable first, because requestFocus has no effect on a view that
        // cannot take focus.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        // Focus and the keyboard toggle run 200 ms later on the view's thread. Because the call
        // toggles, the keyboard would close if it were already open at that moment.
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.requestFocus();
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }, 200);
    }

}
