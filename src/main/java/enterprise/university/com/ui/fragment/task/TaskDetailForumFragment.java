/*
 * Shows the forum of one task: a paged list of top-level comments, each with nested replies,
 * fetched through TaskPresenter and drawn by CommentAdapter from the shared commentBeans list. The
 * user can post, reply, like, feature and delete comments. Each user action first records its
 * target in fields such as listBean, replyLandlordPosition, landlord, replyEvent,
 * forumReplyActionEvent, isPublish or isReplyAction, then calls the presenter. The matching
 * TaskContract.View callback (getComment, editComment, delComment, topComment, editThumbs or
 * onError) reads those same fields to change commentBeans in place, so they must still describe
 * that target when the response arrives. initData must run before loadDatas, because it creates
 * the presenter, dialogs and popups, and nested-reply events reach the fragment over EventBus only
 * between onStart and onStop.
 */
package enterprise.university.com.ui.fragment.task;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.bean.task.ForumDetailInfo;
import enterprise.university.com.bean.task.ForumPostSuccessInfo;
import enterprise.university.com.bean.task.ForumReplyActionEvent;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.adapter.task_activity.forum.CommentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务详情论坛
 */
public class TaskDetailForumFragment extends BaseFragment implements TaskContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * One-based page counter. onResume resets it to 1. Load-more increments it before requesting,
     * and a failed load-more decrements it again so the same page is asked for next time.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private CommentAdapter commentAdapter;
    /**
     * The one list the adapter is built on; setNewData hands the same object back. Edits here
     * followed by notifyDataSetChanged redraw the screen. Positions from adapter clicks and from
     * events index into it.
     */
    private List<ForumDetailInfo.DataBean.ListBean> commentBeans = new ArrayList<>();
    private Dialog dialog;
    private EditText publishEditComment;
    /**
     * 任务id
     */
    private int taskid;
    /**
     * Read from shared preferences in loadDatas, so it stays null until the first load. showReply
     * opens nothing while it is null or empty.
     */
    private String token;
    private TaskPresenter taskPresenter;
    private View forumActionView;
    private PopupWindow forumActionPopup;
    private PopupWindow forumReplyActionPopup;
    private View forumReplyActionView;
    private TextView tvChoiceness;
    ///////////////////// Fragment Patam ////////////////////
    private static final String ARG_TASK_ID = "taskid";
    private static final String ARG_PARAM2 = "param2";
    private String mParam2;

    /**
     * 0.楼主主评论列表点击回复
     * 1.楼中楼点击回复
     */
    private int landlord;

    /**
     * The comment that the latest action targets. An item click sets it to the clicked top-level
     * item, and showReply(1) sets it to the parent of a nested reply. The submit handler,
     * topComment and editThumbs read it later.
     */
    private ForumDetailInfo.DataBean.ListBean listBean;

    @BindView(R.id.rl_forum_empty)
    RelativeLayout rlForumEmpty;

    /**
     * Admin flag taken from each successful list response and passed on to the adapter.
     */
    private int isAdmin;
    private EditText editComment;
    private Dialog replyDialog;
    /**
     * Adapter position of the last clicked top-level item. delComment removes this index, and
     * editComment attaches a top-level reply under it.
     */
    private int replyLandlordPosition;

    private ReplyEvent replyEvent;
    private ForumReplyActionEvent forumReplyActionEvent;
    /**
     * True only between a nested-reply delete request and its response or error. It tells
     * delComment to remove from a children list instead of from commentBeans.
     */
    private boolean isReplyAction;
    /**
     * Skips the load on the first onResume, since the first load goes through loadData. Every
     * later resume reloads from page 1.
     */
    private boolean isFirstLoad = true;
    /**
     * 判断是不是发帖评论
     */
    private boolean isPublish;

    /**
     * Snapshot of listBean's children, rebuilt on each showReply. replyEvent.getPosition() indexes
     * into it in the dialog hint, the submit handler and editComment.
     */
    private List<ForumDetailInfo.DataBean.ListBean> listBeanList=new ArrayList<>();

    /**
     * Puts the task id and second parameter in the fragment arguments, which Android keeps across
     * recreation. onCreate reads them back.
     */
    public static TaskDetailForumFragment newInstance(int taskid, String param2) {
        TaskDetailForumFragment fragment = new TaskDetailForumFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TASK_ID, taskid);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, taskid stays 0.
        if (getArguments() != null) {
            taskid = getArguments().getInt(ARG_TASK_ID);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_detail_forum;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, and onStart can run several
        // times, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the next getComment response clear the list and replace it,
        // not append to it.
        pageNum = 1;
        if (!isFirstLoad) {
            loadDatas();
        }
        isFirstLoad = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while the fragment is stopped are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        // Loads only while the base class's isDataInitiated flag is false.
        if (!isDataInitiated) {
            loadDatas();
        }
    }

    @Override
    protected void initData() {
        // Presenter, dialogs and popups are created here, before the click listener below and
        // loadDatas can use them.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        initCommentPop();
        initReplyPop();
        initActionPopup();
        initReplyActionPopup();
        commentAdapter = new CommentAdapter(commentBeans, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commentAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child click first records the position and item, so the later callbacks act
                // on this item.
                replyLandlordPosition = position;
                listBean = (ForumDetailInfo.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_comment_teacher://楼主回复
                    case R.id.iv_reply://回复
                        showReply(0);
                        break;
                    case R.id.iv_like://论坛点赞
                        // The like state and count change locally only after editThumbs receives
                        // code 0.
                        taskPresenter.editThumbs(token, taskid, listBean.getId(), listBean.getUserid());
                        break;
                    case R.id.iv_menu:
                        // A sorts value above 1 means the comment is featured, so the menu offers
                        // the opposite action. For example, sorts 2 shows "取消精选".
                        if (listBean.getSorts() > 1) {
                            tvChoiceness.setText("取消精选");
                        } else {
                            tvChoiceness.setText("设为精选");
                        }
                        // Dims the background with alpha 0.9. The popup's dismiss listener posts
                        // 1f to restore it.
                        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                        // measure(0, 0) measures with no limits, so the width is known before the
                        // popup is shown. An x offset of anchor width minus popup width lines up
                        // the two right edges. For a 48 px anchor and a 200 px popup, the offset
                        // is -152.
                        forumActionView.measure(0, 0);
                        forumActionPopup.showAsDropDown(view, -forumActionView.getMeasuredWidth() + view.getWidth(), 0);
                        break;
                    case R.id.tv_expand:
                        // Marks the item expanded and redraws the whole list.
                        listBean.setExpand(true);
                        commentAdapter.notifyDataSetChanged();
                        break;
                }
            }

        });

        /**
         * 设置是否可以刷新
         */
        refreshLayout.setEnableRefresh(false);
        /**
         * 设置是否可以加载更多
         */
        refreshLayout.setEnableLoadMore(false);
        // Load-more starts disabled. It is enabled only after the first successful getComment, so
        // this listener cannot fire before a token has been read.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moved forward before the request. onError and the failure branch of getComment
                // move it back.
                pageNum++;
                taskPresenter.getComment(token, taskid, pageNum, pageSize);
            }
        });

    }


    private void loadDatas() {
        // The token is read again on every load, so a change of login is picked up.
        token = SharePreferenceUtils.getString(mContext, "token");
        taskPresenter.getComment(token, taskid, pageNum, pageSize);
    }

    /**
     * ReplyEvent comes from a nested reply. Its parentPosition indexes commentBeans, and its
     * position indexes that parent's children.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onForumReplyEvent(ReplyEvent replyEvent) {
        this.replyEvent = replyEvent;
        showReply(1);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onForumReplyActionEvent(ForumReplyActionEvent forumReplyActionEvent) {
        // Shows the reply popup. It uses the same dimming and right-edge offset as the comment
        // menu, but anchors to the view carried in the event.
        this.forumReplyActionEvent = forumReplyActionEvent;
        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
        forumReplyActionView.measure(0, 0);
        forumReplyActionPopup.showAsDropDown(forumReplyActionEvent.getView(), -forumReplyActionView.getMeasuredWidth() + forumReplyActionEvent.getView().getWidth(), 0);
    }

    /**
     * 弹出论坛输入框
     */
    public void showPublish() {
        // Bottom gravity, zero decor padding and MATCH_PARENT width turn the dialog into a
        // full-width bar at the bottom of the screen. show() then focuses the field and opens the
        // keyboard.
        dialog.show();
        Window window = dialog.getWindow();
        //设置宽度
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        show(publishEditComment);
    }

    private void showReply(int landlord) {
        // With no token (not loaded yet or not logged in), the reply dialog does not open.
        if (!TextUtils.isEmpty(token)) {
            this.landlord = landlord;

            // For a nested reply, the target becomes the parent top-level comment, found through
            // parentPosition. The submit handler and editComment also read landlord.
            if (landlord == 1) {
                listBean = commentBeans.get(replyEvent.getParentPosition());
            }

            // Cleared and refilled each time, so the indexes match the parent's current children.
            // When children is null, the list stays empty.
            listBeanList.clear();
            if (listBean.getHas_many_children() != null) {
                listBeanList.addAll(listBean.getHas_many_children());
            }

            if (landlord == 0) {
                editComment.setHint("回复 " + listBean.getUsername() + "：");
            } else {

                // The hint names the author of the nested reply at the event's position.
                editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getUsername() + "：");

            }
            replyDialog.show();
            Window window = replyDialog.getWindow();
            //设置宽度
            window.setGravity(Gravity.BOTTOM);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            show(editComment);
        }
    }

    private void initCommentPop() {
        // Uses the same layout as the reply dialog. Only the title, the input field and the submit
        // parameters differ.
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_forum_reply, null);
        dialog = new AlertDialog.Builder(mContext)
                .setView(inflate)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        TextView tvComment = inflate.findViewById(R.id.tv_comment);
        TextView tvCancel = inflate.findViewById(R.id.cancel);
        TextView submit = inflate.findViewById(R.id.submit);
        publishEditComment = inflate.findViewById(R.id.edit_comment);
        TextView textNum = inflate.findViewById(R.id.text_num);
        tvComment.setText("互动");
        //默认不可点击
        submit.setEnabled(false);
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        publishEditComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 500; for example, 12 characters show
                // "12/500". Submit is enabled only for non-empty text, so an empty post cannot be
                // sent.
                int length = publishEditComment.getText().length();
                textNum.setText(length + "/500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        //提交
        submit.setOnClickListener(v -> {
            String comment = publishEditComment.getText().toString();
            // Set before the request so editComment puts the result at the top, not as a reply. It
            // is cleared after any editComment response and in onError.
            isPublish = true;
            /**
             * 1.firstId =0,parentId=0,parentUserId=0 都为0，因为这个跟reply是共用的，所以用同一个结构，参数不同
             */
            taskPresenter.editComment(token, taskid, 0, 0, 0, comment);
            // The field is cleared and the dialog closed at once, without waiting for the server's
            // answer.
            publishEditComment.setText("");
            dialog.dismiss();
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the keyboard that show() opened when the dialog closes, and leaves a
                // hidden keyboard hidden.
                InputMethodManager imm =
                        (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
            }
        });
    }

    /**
     * Builds the reply dialog. It differs from the publish dialog in its title and in the parent
     * ids sent on submit.
     */
    private void initReplyPop() {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_forum_reply, null);
        replyDialog = new AlertDialog.Builder(mContext)
                .setView(inflate)
                .create();
        replyDialog.setCanceledOnTouchOutside(true);
        TextView tvComment = inflate.findViewById(R.id.tv_comment);
        TextView tvCancel = inflate.findViewById(R.id.cancel);
        TextView submit = inflate.findViewById(R.id.submit);
        editComment = inflate.findViewById(R.id.edit_comment);
        TextView textNum = inflate.findViewById(R.id.text_num);
        tvComment.setText("回复");
        //默认不可点击
        submit.setEnabled(false);
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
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
                // Same counter and enable rule as the publish dialog.
                int length = editComment.getText().length();
                textNum.setText(length + "/500");
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        //提交
        submit.setOnClickListener(v -> {
            String comment = editComment.getText().toString();
            // A reply to a top-level comment sends that comment's id as both firstid and parentid,
            // and its author as the parent user.
            if (landlord == 0) {
                taskPresenter.editComment(token, taskid, listBean.getId(), listBean.getId(),listBean.getUserid(), comment);
            } else {
                // A reply to a child keeps the child's firstid and uses the child's id and author
                // as the parent.
                taskPresenter.editComment(token, taskid, listBeanList.get(replyEvent.getPosition()).getFirstid(),listBeanList.get(replyEvent.getPosition()).getId(),listBeanList.get(replyEvent.getPosition()).getUserid(), comment);
            }
            // Cleared right after sending; the response is handled in editComment using landlord
            // and the recorded positions.
            editComment.setText("");
            replyDialog.dismiss();
        });
        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm =
                        (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
            }
        });
    }

    private void initActionPopup() {
        forumActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_forum, null);
        tvChoiceness = forumActionView.findViewById(R.id.tv_choiceness);
        TextView tvDelete = forumActionView.findViewById(R.id.tv_delete);
        // Passing focusable true lets the popup take focus. Together with the transparent
        // background and outside-touchable setting, a touch outside dismisses it.
        forumActionPopup = new PopupWindow(forumActionView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        forumActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        forumActionPopup.setOutsideTouchable(true);
        forumActionPopup.update();
        forumActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full background alpha, paired with the 0.9 posted when the menu opens.
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
            }
        });
        tvChoiceness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sorts above 1 means featured, so the request asks to unfeature it. Any other
                // value asks to feature it.
                boolean isTop = listBean.getSorts() > 1 ? false : true;
                // The local sorts value is flipped only when topComment receives code 0.
                taskPresenter.topComment(token, taskid, listBean.getId(), isTop);
                forumActionPopup.dismiss();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the top-level comment in listBean. isReplyAction is false here, so
                // delComment removes index replyLandlordPosition.
                taskPresenter.delComment(token, listBean.getId());
                forumActionPopup.dismiss();
            }
        });
    }

    private void initReplyActionPopup() {
        forumReplyActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_forum_reply, null);
        TextView tvDelete = forumReplyActionView.findViewById(R.id.tv_delete);
        // Same popup setup as the comment menu, but it offers only delete for a nested reply.
        forumReplyActionPopup = new PopupWindow(forumReplyActionView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        forumReplyActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        forumReplyActionPopup.setOutsideTouchable(true);
        forumReplyActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the request so the response removes from the nested list. The id is
                // found through parentPosition in commentBeans, then position in that comment's
                // children.
                isReplyAction = true;
                taskPresenter.delComment(token, commentBeans.get(forumReplyActionEvent.getParentPosition()).getHas_many_children().get(forumReplyActionEvent.getPosition()).getId());
                forumReplyActionPopup.dismiss();
            }
        });

    }

    /**
     * The TaskContract.View callbacks this screen does not use are left empty.
     */
    @Override
    public void getTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getLearningSuccess(LearningInfo learningInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void getTaskListSuccess(BaseModel model) {

    }

    @Override
    public void getTaskDetails(BaseModel model) {

    }

    @Override
    public void getTaskType(BaseModel model) {

    }

    @Override
    public void getSign(BaseModel model) {

    }

    @Override
    public void sign(BaseModel model) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }

    @Override
    public void getIsLearning(BaseModel model) {

    }

    @Override
    public void submitJob(BaseModel model) {

    }

    @Override
    public void getJob(BaseModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Clears both pending-action flags so a later response is not read against a failed action. If
     * a load-more is in progress, it steps the page back and marks the load as failed.
     */
    @Override
    public void onError(Throwable throwable) {
        isPublish = false;
        isReplyAction = false;
        if (refreshLayout.isLoading()) {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void getComment(BaseModel model) {

        // Code 0 means success; all other codes take the failure branch.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Serializing the generic BaseModel and parsing it again turns it into the typed
            // ForumDetailInfo.
            ForumDetailInfo forumDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model), ForumDetailInfo.class);
            isAdmin = forumDetailInfo.getData().getIsadmin();
            commentAdapter.setIsAdmin(isAdmin);
            // Page 1 replaces the list: this page alone decides the empty view, then the list is
            // cleared. Later pages only append.
            if (pageNum == 1) {
                if (forumDetailInfo.getData().getList() == null || forumDetailInfo.getData().getList().size() == 0) {
                    rlForumEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlForumEmpty.setVisibility(View.GONE);
                }
                commentBeans.clear();
            }
            if (forumDetailInfo.getData().getList() != null) {
                commentBeans.addAll(forumDetailInfo.getData().getList());
            }
            // Hands the same list object back, which refreshes the adapter.
            commentAdapter.setNewData(commentBeans);
            //如果是加载的话关闭
            if (pageNum == 1) {
                //完成刷新
                refreshLayout.finishRefresh();
            } else {
                // Compares the server total with the loaded count. With a total of 25, page 2
                // gives 20 items, so more can load. Page 3 gives 25 items, so the list is marked
                // as having no more data.
                if (forumDetailInfo.getData().getTotal() > commentBeans.size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    //完成并标记无更多数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Enabled after every success, which switches load-more on after the first page
            // arrives.
            refreshLayout.setEnableLoadMore(true);
        } else {
            // On failure, page 1 keeps the items already shown and only sets the empty view. A
            // later page is marked failed and the page counter moves back.
            if (pageNum == 1) {
                if (commentBeans.size() == 0) {
                    rlForumEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlForumEmpty.setVisibility(View.GONE);
                }
            } else {
                refreshLayout.finishLoadMore(false);
                pageNum--;
            }
        }
    }

    @Override
    public void editComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // The same JSON round trip turns the response into ForumPostSuccessInfo.
            ForumPostSuccessInfo forumPostSuccessInfo = GsonUtils.fromJson(GsonUtils.toJson(model), ForumPostSuccessInfo.class);
            ForumPostSuccessInfo.DataBean dataBean = forumPostSuccessInfo.getData();
            // Builds a list item from the record the server returns, plus the current user's
            // profile from preferences, so the new comment shows without reloading.
            ForumDetailInfo.DataBean.ListBean localBean =  new ForumDetailInfo.DataBean.ListBean();
            localBean.setUserid(dataBean.getUserid());
            localBean.setComid(dataBean.getComid());
            localBean.setTaskid(dataBean.getTaskid());
            localBean.setComment(dataBean.getComment());
            localBean.setCtime(dataBean.getCtime());
            localBean.setIshidden(dataBean.getIshidden());
            localBean.setIscheck(dataBean.getIsCheck());
            localBean.setSorts(dataBean.getSorts());
            localBean.setParentid(dataBean.getParentid());
            localBean.setParent_userid(dataBean.getParent_userid());
            localBean.setFirstid(dataBean.getFirstid());
            localBean.setSource(dataBean.getSource());
            localBean.setId(dataBean.getId());

            // Flags the item as created locally and adds one to its local count.
            localBean.setLocal(true);
            localBean.setLocalCount(localBean.getLocalCount()+1);

            localBean.setUsername(dataBean.getUserinfo().getUsername());

            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String realName = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String avatar = SharePreferenceUtils.getString(mContext, "avatar");

            ForumDetailInfo.DataBean.ListBean.UserInfo userInfo = new ForumDetailInfo.DataBean.ListBean.UserInfo();
            // Integer.parseInt needs the stored userId to be a decimal integer; otherwise it
            // throws NumberFormatException.
            userInfo.setId(Integer.parseInt(userId));
            userInfo.setComid(1);
            userInfo.setName(userName);
            userInfo.setRealname(realName);

            ForumDetailInfo.DataBean.ListBean.UserDetail userDetail = new ForumDetailInfo.DataBean.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(avatar);

            localBean.setHas_one_user_info(userInfo);
            localBean.setHas_one_user_detail(userDetail);
            /**
             * 1.如果是发表评论，添加到顶部
             * 2.如果不是，添加到2级评论列表
             */
            if (isPublish) {
                // A new post gets the user's own avatar and an empty children list. It is inserted
                // at position 0, the list scrolls to the top, and the empty view is hidden.
                localBean.setImgurl(avatar);
                localBean.setHas_many_children(new ArrayList<>());
                commentBeans.add(0,localBean);
                commentAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
                rlForumEmpty.setVisibility(View.GONE);
            } else {
                /**
                 * 显示到2级评论列表
                 */
                if (landlord == 0) {
                    // For a reply to a top-level comment, the item takes that comment's avatar and
                    // name. It goes first in the comment's children, and the children list is
                    // created if it is null.
                    localBean.setImgurl(listBean.getImgurl());//被评论的头像
                    localBean.setParent_userid_name(listBean.getUsername());//被评论的名字
                    if (commentBeans.get(replyLandlordPosition).getHas_many_children() == null) {
                        commentBeans.get(replyLandlordPosition).setHas_many_children(new ArrayList<>());
                    }
                    commentBeans.get(replyLandlordPosition).getHas_many_children().add(0, localBean);
                } else {
                    // For a nested reply, the item is inserted right after the reply it answers.
                    // Answering the child at position 2 puts it at position 3.
                    localBean.setImgurl(listBeanList.get(replyEvent.getPosition()).getImgurl());//被评论的头像
                    localBean.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getUsername());//被评论的名字
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add(replyEvent.getPosition() + 1, localBean);
                }
                commentAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }
        // Cleared whatever the result, so the next submit is classified afresh.
        isPublish = false;
    }

    @Override
    public void delComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // isReplyAction chooses between the nested list and the top-level list. Each removal
            // uses an index recorded when the menu was opened.
            if (isReplyAction) {
                commentAdapter.getData().get(forumReplyActionEvent.getParentPosition()).getHas_many_children().remove(forumReplyActionEvent.getPosition());
            } else {
                commentAdapter.getData().remove(replyLandlordPosition);
            }
            commentAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
        // Cleared after every response, success or not.
        isReplyAction = false;
    }

    @Override
    public void topComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Flips sorts locally to match the request: a value above 1 becomes 1, and anything
            // else becomes 2. Here every failure code other than -100 shows the message.
            if (listBean.getSorts() > 1) {
                listBean.setSorts(1);
            } else {
                listBean.setSorts(2);
            }
            commentAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void editThumbs(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Toggles is_thumbs between 1 and 0 and changes the count by one. For example,
            // is_thumbs 1 with count 5 becomes 0 with count 4.
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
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
    public void show(EditText content) {
        // Makes the field focusable. Then, 200 ms later on the field's message queue, once the
        // dialog just shown has had time to lay out, it requests focus and asks for the keyboard,
        // which showSoftInput needs.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) content.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                //输入法显示。
                if (inputManager != null) {
                    content.requestFocus();
                    inputManager.showSoftInput(content, 0);
                }

            }
        }, 200);
    }
}
