/*
 * Shows one task's forum as a paged comment list and lets the user publish a top-level comment,
 * reply to a comment or to one of its child replies, like, feature or unfeature, and delete. User
 * actions go through TaskPresenter, and results come back through the TaskContract.View callbacks.
 * Those callbacks patch commentBeans in place and refresh the adapter rather than reloading.
 * Shared fields record the target of the pending action: replyLandlordPosition and listBean for
 * top-level items, replyEvent or forumReplyActionEvent for child replies, and the isPublish,
 * isReplyAction and landlord flags. These must be set before a request is sent, because the
 * response handler reads them to decide where the change goes.
 */
package enterprise.university.com.ui.activity.map.fragment;

import android.app.ActionBar;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * 任务卡片论坛
 */
public class MapDetailForumFragment extends BaseFragment implements TaskContract.View {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_TASK_ID = "taskid";
    private static final String LOAD_DATA = "loadData";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_forum_empty)
    RelativeLayout rlForumEmpty;

    private TaskPresenter taskPresenter;
    /**
     * One-based page index. It is reset to 1 on every resume, raised before each load-more
     * request, and lowered again when that request fails, so it always names the last page
     * actually loaded.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The list the adapter is built on and handed again in getComment; the response callbacks
     * insert into and remove from it directly.
     */
    private List<ForumDetailInfo.DataBean.ListBean> commentBeans = new ArrayList<>();
    private CommentAdapter commentAdapter;

    private Dialog dialog;
    /**
     * Set when the publish dialog submits, so editComment inserts the result as a new top-level
     * item; cleared after every editComment response and in onError.
     */
    private boolean isPublish;
    private EditText publishEditComment;

    private View forumActionView;
    private PopupWindow forumActionPopup;
    private TextView tvChoiceness;

    /**
     * Adapter position of the last top-level item touched; delComment removes at it, and a reply
     * with landlord 0 adds its child there.
     */
    private int replyLandlordPosition;
    private ForumDetailInfo.DataBean.ListBean listBean; // 一楼的数据,根据不同的楼层进行赋值

    /**
     * Together with loadData: the first onResume fetches only if loadData was true, and every
     * later resume fetches page 1.
     */
    private boolean isFirstLoad = true;
    private int taskid;
    private boolean loadData;
    private String token;

    private View forumReplyActionView;
    private PopupWindow forumReplyActionPopup;
    /**
     * Set by onForumReplyActionEvent; its parent and child positions locate the child reply to
     * delete and to remove afterwards.
     */
    private ForumReplyActionEvent forumReplyActionEvent;
    /**
     * Marks that the pending delete targets a child reply rather than a top-level comment; cleared
     * after every delComment response and in onError.
     */
    private boolean isReplyAction;
    private Dialog replyDialog;
    private EditText editComment;
    /**
     * 0 means the reply targets the top-level listBean; 1 means it targets the child named by
     * replyEvent.
     */
    private int landlord;//判断是一楼还是二楼被评论
    /**
     * Snapshot of the target comment's children, taken when the reply dialog opens;
     * replyEvent.getPosition() indexes into it.
     */
    private List<ForumDetailInfo.DataBean.ListBean> listBeanList = new ArrayList<>();
    private ReplyEvent replyEvent;
    //判断是不是管理员
    private int isAdmin;

    public MapDetailForumFragment() {
    }

    /**
     * Factory that stores the task id and the first-load flag as arguments, so they survive
     * fragment recreation.
     */
    public static MapDetailForumFragment newInstance(int taskid, boolean loadData) {
        MapDetailForumFragment fragment = new MapDetailForumFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TASK_ID, taskid);
        args.putBoolean(LOAD_DATA, loadData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, taskid stays 0 and loadData stays false, so the first resume skips
        // loading.
        if (getArguments() != null) {
            taskid = getArguments().getInt(ARG_TASK_ID);
            //判断 是否首次加载
            loadData = getArguments().getBoolean(LOAD_DATA);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times; registering a subscriber twice makes EventBus throw, hence
        // the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts at page 1; getComment then clears the list before adding, so the
        // list is replaced rather than appended to.
        pageNum = 1;
        // Example: newInstance(5, false) skips the fetch on the first resume and fetches page 1 on
        // every resume after that.
        if (loadData || !isFirstLoad) {
            loadDatas();
        }
        isFirstLoad = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart; reply and reply-action events posted while stopped are not received.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map_detail_forum;
    }

    @Override
    protected void loadData() {
        // Fetches only while BaseFragment's isDataInitiated flag is still false.
        if (!isDataInitiated) {
            loadDatas();
        }
    }

    @Override
    protected void initData() {
        // Must run before any load, since loadDatas and every action handler call taskPresenter.
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        initCommentPop();
        initReplyPop();
        initActionPopup();
        initReplyActionPopup();
        // The adapter wraps commentBeans; later in-place edits show up after notifyDataSetChanged.
        commentAdapter = new CommentAdapter(commentBeans, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commentAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                replyLandlordPosition = position; // 将 position 纪录,方便评论,删除,刷新数据
                // listBean becomes the target that the response callbacks (editThumbs, topComment)
                // mutate and the popups act on.
                listBean = (ForumDetailInfo.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_like:  //赞
                        // The editThumbs response flips is_thumbs and the count based on
                        // listBean's state at response time.
                        taskPresenter.editThumbs(token, taskid, listBean.getId(), listBean.getUserid());
                        break;
                    //回复
                    case R.id.iv_reply:
                    case R.id.tv_comment_teacher:
                        // Mode 0 replies to this top-level comment itself.
                        showReply(0);
                        break;
                    case R.id.iv_menu:  //操作菜单

                        // topComment stores 2 for featured and 1 for not featured, so any value
                        // above 1 offers the unfeature label.
                        if (listBean.getSorts() > 1) {
                            tvChoiceness.setText("取消精选");
                        } else {
                            tvChoiceness.setText("设为精选");
                        }

                        // Dims the screen to 0.9; the popup's dismiss listener posts 1f to restore
                        // it.
                        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));

                        //测量弹出视图以获得其宽度
                        forumActionView.measure(0, 0);
                        // Shifts the popup left so its right edge lines up with the anchor's.
                        // Example: popup measured at 300 px and anchor 48 px wide give an x offset
                        // of -252.
                        forumActionPopup.showAsDropDown(view, -forumActionView.getMeasuredWidth() + view.getWidth(), 0);
                        break;
                    case R.id.tv_expand: //展开评论
                        // The flag lives on the data item, so the adapter shows the expanded
                        // children after the full refresh.
                        listBean.setExpand(true);
                        commentAdapter.notifyDataSetChanged();
                        break;
                }
            }

        });



        // Pull-to-refresh stays off for good; load more stays off until the first successful
        // getComment enables it.
        refreshLayout.setEnableRefresh(false);
        //先禁用
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onError and getComment's failure branch
                // lower it again.
                pageNum++;
                taskPresenter.getComment(token, taskid, pageNum, pageSize);
            }
        });


    }

    private void loadDatas() {
        // The token is re-read from preferences on each load; showReply does nothing until a load
        // has stored a non-empty token.
        token = SharePreferenceUtils.getString(mContext, "token");
        taskPresenter.getComment(token, taskid, pageNum, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onForumReplyEvent(ReplyEvent replyEvent) {
        this.replyEvent = replyEvent;
        showReply(1);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onForumReplyActionEvent(ForumReplyActionEvent forumReplyActionEvent) {
        this.forumReplyActionEvent = forumReplyActionEvent;
        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));

        forumReplyActionView.measure(0, 0);
        // Same right-edge alignment as the top-level menu.
        forumReplyActionPopup.showAsDropDown(forumReplyActionEvent.getView(), -forumReplyActionView.getMeasuredWidth() + forumReplyActionEvent.getView().getWidth(), 0);
    }

    /**
     * Opens the top-level comment dialog; unlike showReply it does not check the token.
     */
    public void showPublish() {
        dialog.show();

        // The window is adjusted after show(), once it exists: pinned to the bottom, full width,
        // no decor padding.
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        window.setAttributes(lp);

        // Focuses the input and raises the keyboard after a short delay.
        show(publishEditComment);

    }

    private void showReply(int landlord) {
        // With an empty token the call does nothing, so the dialog never opens.
        if (!TextUtils.isEmpty(token)) {
            this.landlord = landlord;
            if (landlord == 1) {
                // In mode 1, listBean is replaced by the parent at replyEvent's parent position;
                // replyLandlordPosition is not updated.
                listBean = commentBeans.get(replyEvent.getParentPosition());
            }
            // A null child list leaves the snapshot empty.
            listBeanList.clear();
            if (listBean.getHas_many_children() != null)
                listBeanList.addAll(listBean.getHas_many_children());
            if (landlord == 0) {
                editComment.setHint("回复 " + listBean.getUsername() + "：");
            } else {
                // The hint names the author of the child being answered, looked up in the
                // snapshot.
                editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getUsername() + "：");
            }
            replyDialog.show();

            final Window window = replyDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);

            //获得window窗口的属性
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置窗口宽度为充满全屏
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置窗口高度为包裹内容
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //将属性设置给窗口
            window.setAttributes(lp);

            show(editComment);
        }
    }



    /**
     * Builds the publish dialog once; submit stays disabled while the input is empty, and a
     * counter shows the length out of 500.
     */
    private void initCommentPop() {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_forum_reply, null);

        dialog = new AlertDialog.Builder(mContext).setView(convertView).create();
        dialog.setCanceledOnTouchOutside(true);

        TextView tvComment = convertView.findViewById(R.id.tv_comment);
        TextView cancel = convertView.findViewById(R.id.cancel);
        TextView submit = convertView.findViewById(R.id.submit);
        publishEditComment = convertView.findViewById(R.id.edit_comment);
        TextView text_num = convertView.findViewById(R.id.text_num);
        tvComment.setText("互动");
        submit.setEnabled(false);

        cancel.setOnClickListener(new View.OnClickListener() {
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
                int len = publishEditComment.getText().length();
                text_num.setText(len + "/500");
                if (len == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        submit.setOnClickListener(v -> {

            String comment = publishEditComment.getText().toString();
            // Set before the request so the editComment response inserts the new comment at the
            // top of the list.
            isPublish = true;

            // Passes 0 for the first, parent and parent-user ids that replies fill in.
            taskPresenter.editComment(token, taskid, 0, 0, 0, comment);
            // The input is cleared and the dialog closed at once, without waiting for the
            // response.
            publishEditComment.setText("");
            dialog.dismiss();

        });

        // Hides the keyboard using the activity window's token; this needs mContext to be an
        // Activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 关闭 软键盘
                ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
            }
        });

    }

    /**
     * Same layout as the publish dialog, but a separate dialog and EditText, so reply text and
     * publish text never mix.
     */
    private void initReplyPop() {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_forum_reply, null);

        replyDialog = new AlertDialog.Builder(mContext).setView(convertView).create();
        replyDialog.setCanceledOnTouchOutside(true);

        TextView tvComment = convertView.findViewById(R.id.tv_comment);
        TextView cancel = convertView.findViewById(R.id.cancel);
        TextView submit = convertView.findViewById(R.id.submit);
        editComment = convertView.findViewById(R.id.edit_comment);
        TextView text_num = convertView.findViewById(R.id.text_num);
        tvComment.setText("回复");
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
                int len = editComment.getText().length();
                text_num.setText(len + "/500");
                if (len == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        submit.setOnClickListener(v -> {

            // landlord, listBean, listBeanList and replyEvent must still hold the values set by
            // showReply when submit is tapped.
            String comment = editComment.getText().toString();

            // A top-level reply sends the comment's id as both first and parent id, plus its
            // author. A child reply keeps the child's firstid and uses the child's id and author
            // as the parent.
            if (landlord == 0) {
                taskPresenter.editComment(token, taskid, listBean.getId(),
                        listBean.getId(), listBean.getUserid(), comment);

            } else {
                taskPresenter.editComment(token, taskid, listBeanList.get(replyEvent.getPosition()).getFirstid(),
                        listBeanList.get(replyEvent.getPosition()).getId(),
                        listBeanList.get(replyEvent.getPosition()).getUserid(), comment);

            }
            // Cleared after sending so the dialog opens empty next time; landlord is kept for the
            // editComment response.
            editComment.setText("");
            replyDialog.dismiss();

        });

        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 关闭 软键盘
                ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
            }
        });

    }

    /**
     * Builds the top-level menu once; feature and delete both act on whatever listBean holds when
     * tapped.
     */
    private void initActionPopup() {
        forumActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_forum, null);
        tvChoiceness = forumActionView.findViewById(R.id.tv_choiceness);
        TextView tvDelete = forumActionView.findViewById(R.id.tv_delete);
        // A focusable popup takes touches and keys, so an outside tap or back press dismisses it.
        forumActionPopup = new PopupWindow(forumActionView,
                ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT
                , true);
        // 设置背景
        forumActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        // 设置点击外部取消弹出框
        forumActionPopup.setOutsideTouchable(true);
        //刷新
        forumActionPopup.update();
        // 退出弹出框 恢复主屏背景
        forumActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
            }
        });


        // top is true only when sorts is 1 or below, so the request always asks for the opposite of
        // the current featured state.
        tvChoiceness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2 为精选
                boolean top = listBean.getSorts() <= 1;
                taskPresenter.topComment(token, taskid, listBean.getId(), top);
                forumActionPopup.dismiss();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isReplyAction stays false here, so delComment removes the item at
                // replyLandlordPosition.
                taskPresenter.delComment(token, listBean.getId());
                forumActionPopup.dismiss();
            }
        });

    }

    /**
     * Builds the child-reply menu, which offers only delete.
     */
    private void initReplyActionPopup() {
        forumReplyActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_forum_reply, null);
        TextView tvDeleteReply = forumReplyActionView.findViewById(R.id.tv_delete);
        forumReplyActionPopup = new PopupWindow(forumReplyActionView,
                ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT
                , true);
        // 设置背景
        forumReplyActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        // 设置点击外部取消弹出框
        forumReplyActionPopup.setOutsideTouchable(true);
        // 退出弹出框 恢复主屏背景
        forumReplyActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
            }
        });
        tvDeleteReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the request so delComment removes the child instead of a top-level
                // item.
                isReplyAction = true;
                // The child's id is read from commentBeans using the stored event's parent and
                // child positions.
                taskPresenter.delComment(token, commentBeans.get(forumReplyActionEvent.getParentPosition())
                        .getHas_many_children().get(forumReplyActionEvent.getPosition()).getId());
                forumReplyActionPopup.dismiss();
            }
        });

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        // Clears the action flags so the next response is not routed as a publish or a child
        // delete.
        isPublish = false;
        isReplyAction = false;
        // Example: a failed load of page 3 sets pageNum back to 2, so the next load-more asks for
        // page 3 again.
        if (refreshLayout.isLoading()) {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * The contract callbacks from here down to getTaskType do nothing on this screen.
     */
    @Override
    public void getTaskListSuccess(BaseModel model) {
    }

    @Override
    public void getTaskDetails(BaseModel model) {
    }

    @Override
    public void getTaskItemList(BaseModel model) {
    }

    @Override
    public void getTaskItemListFail(Throwable throwable) {
    }

    @Override
    public void getTestListSuccess(TestListInfo info) {
    }
    @Override
    public void getTestListNewSuccess(TestListNewInfo info) {
    }
    @Override
    public void getTestUnderWaySuccess(TestListNewInfo info) {
    }
    @Override
    public void getLearningSuccess(LearningInfo info) {
    }
    @Override
    public void getLearningNewSuccess(LearningNewInfo info) {
    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {
    }

    @Override
    public void getIsLearning(BaseModel model) {
    }

    @Override
    public void getJob(BaseModel model) {
    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {
    }

    @Override
    public void getTaskType(BaseModel model) {
    }

    @Override
    public void getComment(BaseModel model) {
        // Code 0 is success; msg is not used in this callback.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // A JSON round-trip turns the generic BaseModel into the typed ForumDetailInfo.
            ForumDetailInfo commentInfo = GsonUtils.fromJson(GsonUtils.toJson(model), ForumDetailInfo.class);
            //判断当前用户是否是管理员
            isAdmin = commentInfo.getData().getIsadmin();
            // The admin flag is passed to the adapter on every page.
            commentAdapter.setIsAdmin(isAdmin);
            // Only page 1 decides the empty view and clears the old list before adding.
            if (pageNum == 1) {
                if (commentInfo.getData().getList() == null || commentInfo.getData().getList().size() == 0) {
                    rlForumEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlForumEmpty.setVisibility(View.GONE);
                }
                commentBeans.clear();
            }

            if (commentInfo.getData().getList() != null) {
                commentBeans.addAll(commentInfo.getData().getList());
            }
            commentAdapter.setNewData(commentBeans);
            if (pageNum == 1) {
                refreshLayout.finishRefresh();
            } else {
                // Example: total 25 after page 2 holds 20 items, so more can load; after page 3
                // holds 25, load-more is closed with no more data.
                if (commentInfo.getData().getTotal() > commentBeans.size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }


            //可以进行上滑加载更多了
            refreshLayout.setEnableLoadMore(true);

        } else {
            // On failure, page 1 only updates the empty view from what is already shown; later
            // pages roll back the page index.
            if (pageNum == 1) {
                if (commentBeans.size() == 0) {
                    rlForumEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlForumEmpty.setVisibility(View.GONE);
                }

            } else {
                pageNum--;
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * Code 0 is success; msg is not used here.
     */
    @Override
    public void editComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Builds a local list item from the saved post and the current user's stored profile,
            // so it renders without reloading.
            ForumPostSuccessInfo.DataBean comment = GsonUtils.fromJson(GsonUtils.toJson(model), ForumPostSuccessInfo.class).getData();
            ForumDetailInfo.DataBean.ListBean comment1 = new ForumDetailInfo.DataBean.ListBean();
            comment1.setUserid(comment.getUserid());
            comment1.setComid(comment.getComid());
            comment1.setTaskid(comment.getTaskid());
            comment1.setComment(comment.getComment());
            comment1.setCtime(comment.getCtime());
            comment1.setIshidden(comment.getIshidden());
            comment1.setIscheck(comment.getIsCheck());
            comment1.setSorts(comment.getSorts());
            comment1.setParentid(comment.getParentid());
            comment1.setParent_userid(comment.getParent_userid());
            comment1.setFirstid(comment.getFirstid());
            comment1.setSource(comment.getSource());
            comment1.setId(comment.getId());
            // Marks the item as inserted locally and raises its local count from its initial
            // value.
            comment1.setLocal(true);
            comment1.setLocalCount(comment1.getLocalCount() + 1);
            comment1.setUsername(comment.getUserinfo().getUsername());
            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String roleName = SharePreferenceUtils.getString(mContext, "realName");
            String userId = SharePreferenceUtils.getString(mContext, "userId");
            String userAvatar = SharePreferenceUtils.getString(mContext, "avatar");
            ForumDetailInfo.DataBean.ListBean.UserInfo userinfo = new ForumDetailInfo.DataBean.ListBean.UserInfo();
            // parseInt throws NumberFormatException if the stored userId is empty or not numeric.
            userinfo.setId(Integer.parseInt(userId));
            userinfo.setComid(1);
            userinfo.setName(userName);
            userinfo.setRealname(roleName);
            ForumDetailInfo.DataBean.ListBean.UserDetail userDetail = new ForumDetailInfo.DataBean.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(userId));
            userDetail.setImgurl(userAvatar);


            comment1.setHas_one_user_info(userinfo);
            comment1.setHas_one_user_detail(userDetail);
            // A published comment goes in at index 0 with an empty child list; the view scrolls to
            // it and the empty view hides.
            if (isPublish) {

                comment1.setImgurl(userAvatar);
                comment1.setHas_many_children(new ArrayList<>());
                commentBeans.add(0, comment1);
                commentAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
                rlForumEmpty.setVisibility(View.GONE);
            } else {
                // A direct reply goes first in the children of the item at replyLandlordPosition;
                // a missing child list is created first.
                if (landlord == 0) {
                    comment1.setImgurl(listBean.getImgurl());
                    comment1.setParent_userid_name(listBean.getUsername());

                    if (commentBeans.get(replyLandlordPosition).getHas_many_children() == null) {
                        commentBeans.get(replyLandlordPosition).setHas_many_children(new ArrayList<>());
                    }
                    commentBeans.get(replyLandlordPosition).getHas_many_children().add(0, comment1);
                } else {
                    comment1.setImgurl(listBeanList.get(replyEvent.getPosition()).getImgurl());
                    comment1.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getUsername());
                    // A reply to a child goes right after that child. Example: answering child 2
                    // inserts at index 3 of the parent's real child list, not the snapshot.
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add(replyEvent.getPosition() + 1, comment1);
                }
                commentAdapter.notifyDataSetChanged();
            }


            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }
        // Cleared whatever the result, so the next reply response is not treated as a publish.
        isPublish = false;
    }

    /**
     * Code 0 is success; msg is shown only for the error codes below.
     */
    @Override
    public void delComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;

        if (code == 0) {
            // Removes the child named by the stored event, or the top-level item at
            // replyLandlordPosition.
            if (isReplyAction) {
                commentAdapter.getData().get(forumReplyActionEvent.getParentPosition())
                        .getHas_many_children().remove(forumReplyActionEvent.getPosition());
            } else {
                commentAdapter.getData().remove(replyLandlordPosition);
            }
            commentAdapter.notifyDataSetChanged();
        } else {
            // -100 sends the user to login; -101 and -102 show the server message; any other code
            // is silent.
            if (code == -100) {
                startLogin(msg);
            } else if (code == -101) {
                ToastUtils.showShort(msg);
            } else if (code == -102) {
                ToastUtils.showShort(msg);
            }
        }
        // Reset whatever the result, so the next delete defaults to a top-level item.
        isReplyAction = false;
    }

    /**
     * Code 0 is success; msg is shown on every other code.
     */
    @Override
    public void topComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Flips sorts between 1 and 2 on listBean, matching what the request asked for.
            if (listBean.getSorts() > 1) {
                //1为取消精选
                listBean.setSorts(1);
            } else {
                //2为精选
                listBean.setSorts(2);
            }
            //刷新评论
            commentAdapter.notifyDataSetChanged();
        } else {
            if (code == -100) {
                startLogin(msg);
            } else if (code == -101) {
                ToastUtils.showShort(msg);
            } else if (code == -102) {
                ToastUtils.showShort(msg);
            } else {
                // Codes other than -100, -101 and -102 show the message too.
                ToastUtils.showShort(msg);
            }
        }
    }

    /**
     * Code 0 is success; msg is shown only for the error codes below.
     */
    @Override
    public void editThumbs(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Toggles the like locally. Example: is_thumbs 1 with a count of 7 becomes 0 with 6.
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            commentAdapter.notifyDataSetChanged();
        } else {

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
    public void getSign(BaseModel model) {

    }

    @Override
    public void sign(BaseModel model) {

    }

    @Override
    public void submitJob(BaseModel model) {

    }

    /**
     * Makes the field focusable, then requests focus and the keyboard after 200 ms, giving the
     * dialog window time to attach; a null input manager skips it.
     */
    @Override
    public void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = ((InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                if (imm != null) {
                    content.requestFocus();
                    imm.showSoftInput(content, 0);
                }
            }

        }, 200);
    }

    /**
     * The publish button opens the top-level comment dialog.
     */
    @OnClick(R.id.btn_publish_discussion)
    public void onClick() {
        showPublish();
    }
}
