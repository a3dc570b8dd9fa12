/*
 * Shows one community discussion: a header with title, badges, view, interaction and like counts,
 * and content laid out by item type, followed by a paged list of comments with nested replies. On
 * resume or lazy load, loadDatas requests the detail. Its callback, getCommunityDetail, renders
 * the header through assignDetailInfo and only then requests the first comment page, which
 * getCommunityComment clears or appends into commentBeans. User actions (like, reply, publish,
 * feature, delete, join) go to the presenter. Their callbacks change the local list in place
 * instead of reloading. They rely on fields such as listBean, replyNeedPosition, landlord,
 * replyEvent, forumReplyActionEvent, isPublish and isReplyAction, which are recorded when the
 * action starts. EventBus is registered between onStart and onStop and delivers reply and
 * reply-menu events posted from elsewhere.
 */
package enterprise.university.com.ui.fragment.community;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.community.CommunityDetailInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.bean.task.ForumDetailInfo;
import enterprise.university.com.bean.task.ForumPostSuccessInfo;
import enterprise.university.com.bean.task.ForumReplyActionEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.community.CommunityContract;
import enterprise.university.com.mvp.community.CommunityPresenter;
import enterprise.university.com.ui.activity.community.TaskDiscussActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.community.CommunityCourseDetailAdapter;
import enterprise.university.com.ui.adapter.community.forum.CommentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter results come back through the contract overrides below, each with a BaseModel whose
 * code 0 means success. Code -100 passes the message to startLogin, and most other handled codes
 * show the message as a toast.
 */
public class CommunityDetailForumFragment extends BaseFragment implements CommunityContract.View {
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use these same
     * constants.
     */
    private static final String ARG_FORUM_ID = "forumId";
    private static final String ARG_COMMUNITY_ID = "communityId";
    private static final String ARG_LOAD_DATA = "loadData";
    private static final String ARG_HOT = "hot";
    private static final String ARG_TT = "tt";

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.cl_web_view)
    ConstraintLayout clWebView;
    @BindView(R.id.cl_webView)
    ConstraintLayout cl_webView;
    @BindView(R.id.iv_like_post)
    ImageView ivLikePost;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pv_dot)
    TextView tvPvDot;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_forum_join)
    LinearLayout llForumJoin;

    /**
     * Created in code by initWebView rather than bound from the layout, and only placed into
     * cl_webView when company content contains HTML tags.
     */
    private WebView webView;

    @BindView(R.id.no_community)
    LinearLayout noCommunity;
    private CommunityPresenter communityPresenter;

    /**
     * Re-read from shared preferences on every loadDatas call, so it is null until the first load.
     * While it is empty, showReply returns without opening anything.
     */
    private String token;
    private int forumId;
    private int communityId;
    /**
     * One-based comment page. It is reset to 1 by resume, pull-to-refresh and loadDatas, and
     * raised by load-more. It is stepped back when a later page fails, so the clear-or-append
     * choice in getCommunityComment stays correct.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Header data from the last successful detail response. assignDetailInfo and the header like
     * callback read it, so both need getCommunityDetail to have succeeded first.
     */
    private CommunityDetailInfo communityDetailInfo;
    private EditText editComment;
    private Dialog replyDialog;
    /**
     * Comment the current action targets. It is set by a child click in the list, or replaced with
     * the parent comment by showReply(1). The like, feature and reply callbacks change this object
     * in place and then notify the adapter.
     */
    private ForumDetailInfo.DataBean.ListBean listBean;
    private CommentAdapter commentAdapter;
    /**
     * List the comment adapter is built over. It holds top-level comments, each carrying its own
     * list of child replies.
     */
    private List<ForumDetailInfo.DataBean.ListBean> commentBeans = new ArrayList<>();
    private Dialog dialog;
    /**
     * Lets the very first onResume skip loading when the loadData argument is false; every later
     * resume reloads.
     */
    private boolean isFirstLoad = true;
    /**
     * Argument flag; when it is 1, assignDetailInfo shows the hot badge and view count and uses
     * the hot margin layout.
     */
    private int hot;
    /**
     * Argument value; 3 shows the join bar and blocks replying, and a successful join in
     * groupApply changes it to 2.
     */
    private int tt;
    private boolean loadData;
    @BindView(R.id.tv_pv_count)
    TextView tvPvCount;
    @BindView(R.id.tv_interact_count_before)
    TextView tvInteractCountBefore;
    @BindView(R.id.tv_pv_content)
    TextView tvPvContent;
    @BindView(R.id.tv_interact_count)
    TextView tvInteractCount;
    @BindView(R.id.tv_interact_content)
    TextView tvInteractContent;
    @BindView(R.id.tv_type_desc)
    TextView tvTypeDesc;

    /**
     * Admin flag from the latest comment page, handed to the adapter on every successful page.
     */
    private int isAdmin;
    /**
     * True from the tap on delete in the reply menu until delCommunityComment runs. It makes that
     * callback remove a nested reply instead of a top-level comment.
     */
    private boolean isReplyAction;
    private EditText publishEditComment;
    private View forumActionView;
    private PopupWindow forumActionPopup;
    private TextView tvChoiceness;
    private View forumReplyActionView;
    private PopupWindow forumReplyActionPopup;
    private ForumReplyActionEvent forumReplyActionEvent;
    /**
     * True from a top-level submit until communityComment returns. It makes the posted comment go
     * to the top of the list instead of into a reply thread.
     */
    private boolean isPublish;
    private ReplyEvent replyEvent;

    /**
     * Copy of listBean's children taken in showReply. replyEvent.getPosition() indexes into it
     * whenever the reply targets a nested reply.
     */
    private List<ForumDetailInfo.DataBean.ListBean> listBeanList = new ArrayList<>();
    /**
     * Adapter position of the last tapped top-level comment. It is used to find the comment a
     * reply is attached to, or the one removed on delete.
     */
    private int replyNeedPosition;
    /**
     * 0 when replying to a top-level comment, 1 when replying to a nested reply from a ReplyEvent.
     * It chooses the hint, the ids sent and where the posted reply is inserted.
     */
    private int landlord;


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    public CommunityDetailForumFragment() {
    }

    /**
     * Packs the five values into arguments so they are restored with the fragment; onCreate reads
     * them back.
     */
    public static CommunityDetailForumFragment newInstance(int forumId, int communityId, boolean loadData, int hot, int tt) {
        CommunityDetailForumFragment fragment = new CommunityDetailForumFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FORUM_ID, forumId);
        args.putInt(ARG_COMMUNITY_ID, communityId);
        args.putBoolean(ARG_LOAD_DATA, loadData);
        args.putInt(ARG_HOT, hot);
        args.putInt(ARG_TT, tt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all five fields keep their defaults, 0 and false.
        if (getArguments() != null) {
            forumId = getArguments().getInt(ARG_FORUM_ID);
            communityId = getArguments().getInt(ARG_COMMUNITY_ID);
            loadData = getArguments().getBoolean(ARG_LOAD_DATA);
            hot = getArguments().getInt(ARG_HOT);
            tt = getArguments().getInt(ARG_TT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here matters because a resume reloads from the first page, and the comment
        // callback decides between clearing and appending by pageNum.
        pageNum = 1;
        // With loadData false, the first resume skips loading and clears isFirstLoad. Every later
        // resume, such as returning from lesson details, then reloads the detail and the first
        // comment page.
        if (loadData || !isFirstLoad) {
            loadDatas();
        }
        isFirstLoad = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_detail_forum;
    }

    @Override
    protected void loadData() {
        // Loads only while the base class flag isDataInitiated is still false.
        if (!isDataInitiated) {
            loadDatas();
        }
    }

    /**
     * Public entry for other code to reload the header and then the first comment page.
     */
    public void refreshData() {
        loadDatas();
    }

    @Override
    protected void initData() {
        // The presenter is created first because the popup, list and refresh handlers set up below
        // all send their requests through it.
        communityPresenter = new CommunityPresenter();
        communityPresenter.attachView(this);
        initCommentPop();
        initReplyPop();
        initActionPopup();
        initReplyActionPopup();

        commentAdapter = new CommentAdapter(commentBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commentAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and bean are stored before the switch so the presenter callbacks that
                // run later know which comment the request was about.
                replyNeedPosition = position;
                listBean = (ForumDetailInfo.DataBean.ListBean) adapter.getData().get(position);
                Map<String, Object> map;
                switch (view.getId()) {
                    // Sends a like toggle; the local flag and count only change in communityThumbs
                    // after a success code.
                    case R.id.iv_like:
                        //点赞
                        map = new HashMap<>();
                        map.put("token", token);
                        map.put("shequid", communityId);
                        map.put("commentid", listBean.getId());
                        map.put("parent_userid", listBean.getUserid());
                        communityPresenter.communityThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                        break;
                    case R.id.iv_reply:
                    case R.id.tv_comment_teacher:
                        //回复
                        if (tt == 3) {
                            ToastUtils.showShort("请先加入该讨论组");
                            return;
                        }

                        showReply(0);
                        break;
                    case R.id.iv_menu:

                        // A sorts value above 1 marks a featured comment, so the menu offers to
                        // cancel it; otherwise it offers to set it. The feature handlers use the
                        // same threshold.
                        if (listBean.getSorts() > 1) {
                            tvChoiceness.setText("取消精选");
                        } else {
                            tvChoiceness.setText("设为精选");
                        }

                        // Posts a dimming request for the background; the popup's dismiss listener
                        // posts 1f to restore it.
                        EventBus.getDefault().post(new ChangeBackgroundEvent(true, 0.9f));
                        // measure(0, 0) gives the popup's unconstrained width before it is shown.
                        // An x offset of -popupWidth + anchorWidth lines up the right edges of
                        // popup and anchor; for example, a 300px popup on a 48px anchor gets an
                        // offset of -252.
                        forumActionView.measure(0, 0);
                        forumActionPopup.showAsDropDown(view, -forumActionView.getMeasuredWidth() + view.getWidth(), 0);
                        break;
                    case R.id.tv_expand:
                        // Marks the comment expanded and redraws the list so the adapter can show
                        // its full content.
                        listBean.setExpand(true);
                        commentAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads only the first comment page; the header is not requested
                // again.
                pageNum = 1;
                communityPresenter.getCommunityComment(token, communityId, pageNum, pageSize);
            }
        });

        // Load-more stays off until the first successful comment page, where getCommunityComment
        // enables it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; the failure paths in getCommunityComment and onError
                // step it back so a retry asks for the same page.
                pageNum += 1;
                communityPresenter.getCommunityComment(token, communityId, pageNum, pageSize);
            }
        });

        initWebView();
    }

    /**
     * Configures the WebView used for HTML content. JavaScript, file access and automatically
     * opened windows are turned off, and the background is transparent so the page shows over the
     * fragment's own background.
     */
    private void initWebView() {
        webView = new WebView(mContext);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(layoutParams);
        webView.setBackground(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(false);
        // Wide viewport plus overview mode scale the page to fit the view's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Cached content is used whenever present, even if expired, and the network is used only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Re-reads the token so a login since the last load is used, resets to the first page and
     * requests the detail. Comments are requested only after the detail succeeds, in
     * getCommunityDetail.
     */
    private void loadDatas() {
        token = SharePreferenceUtils.getString(mContext, "token");
        pageNum = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", communityId);
        communityPresenter.getCommunityDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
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
        forumReplyActionPopup.showAsDropDown(forumReplyActionEvent.getView(), -forumReplyActionView.getMeasuredWidth() + forumReplyActionEvent.getView().getWidth(), 0);
    }

    /**
     * Opens the top-level comment dialog at the bottom of the screen at full width with no decor
     * padding, then focuses its editor so the keyboard comes up.
     */
    public void showPublish() {
        //dialog窗口
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        show(publishEditComment);
    }

    /**
     * Prepares and opens the reply dialog. Type 0 uses the listBean already set by a list click.
     * Type 1 replaces it with the parent at replyEvent.getParentPosition(). For example, a
     * ReplyEvent with parent 2 and position 1 makes listBean commentBeans[2], copies its children,
     * and puts the user name of child 1 in the hint.
     */
    private void showReply(int type) {
        // Returns before anything opens when no token is stored, for example before loadDatas has
        // run.
        if (TextUtils.isEmpty(token))
            return;
        landlord = type;
        if (landlord == 1) {
            listBean = commentBeans.get(replyEvent.getParentPosition());
        }
        //dialog窗口
        listBeanList.clear();
        if (listBean.getHas_many_children() != null) {
            listBeanList.addAll(listBean.getHas_many_children());
        }
        if (landlord == 0) {
            editComment.setHint("回复 " + listBean.getUsername() + "：");
        } else {
            editComment.setHint("回复 " + listBeanList.get(replyEvent.getPosition()).getUsername() + "：");
        }
        replyDialog.show();

        Window window = replyDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        show(editComment);
    }

    /**
     * Builds the top-level comment dialog once. Submitting sends 0 for firstid, parentid and
     * parent_userid, and sets isPublish so that communityComment places the result at the top of
     * the list.
     */
    private void initCommentPop() {
        View COMMENT_POPUPWINDOW = LayoutInflater.from(mContext).inflate(R.layout.dialog_forum_reply, null);
        dialog = new AlertDialog.Builder(mContext).setView(COMMENT_POPUPWINDOW).create();
        dialog.setCanceledOnTouchOutside(true);

        TextView tvComment = COMMENT_POPUPWINDOW.findViewById(R.id.tv_comment);
        TextView cancel = COMMENT_POPUPWINDOW.findViewById(R.id.cancel);
        TextView submit = COMMENT_POPUPWINDOW.findViewById(R.id.submit);
        publishEditComment = COMMENT_POPUPWINDOW.findViewById(R.id.edit_comment);
        //实时显示评论框内容
        TextView text_num = COMMENT_POPUPWINDOW.findViewById(R.id.text_num);

        tvComment.setText("互动");
        submit.setEnabled(false);

        //取消评论
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Shows the current length against 500, for example 12/500. Submit is enabled only
                // while at least one character is present.
                int number = publishEditComment.getText().length();
                text_num.setText(number + "/500");
                if (number == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        //提交评论
        submit.setOnClickListener(v -> {
            String comment = publishEditComment.getText().toString();
            // Set before the request so communityComment treats the response as a new top-level
            // comment.
            isPublish = true;
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("shequid", communityId);
            map.put("firstid", 0);
            map.put("parentid", 0);
            map.put("parent_userid", 0);
            map.put("comment", comment);
            communityPresenter.communityComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            // Clearing the text runs the watcher again, which resets the counter and disables
            // submit.
            publishEditComment.setText("");
            dialog.dismiss();
        });

        // However the dialog closes, hideSoftInput is called to drop the keyboard.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                hideSoftInput();
            }
        });
    }


    /**
     * Builds the reply dialog once from the same layout as the comment dialog. Hint, ids and
     * insertion depend on landlord and on the target recorded by showReply.
     */
    private void initReplyPop() {
        View COMMENT_POPUPWINDOW = LayoutInflater.from(mContext).inflate(R.layout.dialog_forum_reply, null);
        replyDialog = new AlertDialog.Builder(mContext).setView(COMMENT_POPUPWINDOW).create();
        replyDialog.setCanceledOnTouchOutside(true);

        TextView tvComment = COMMENT_POPUPWINDOW.findViewById(R.id.tv_comment);
        TextView cancel = COMMENT_POPUPWINDOW.findViewById(R.id.cancel);
        TextView submit = COMMENT_POPUPWINDOW.findViewById(R.id.submit);
        editComment = COMMENT_POPUPWINDOW.findViewById(R.id.edit_comment);
        //实时显示评论框内容
        TextView text_num = COMMENT_POPUPWINDOW.findViewById(R.id.text_num);

        tvComment.setText("回复");
        editComment.setHint("欢迎互动~");
        submit.setEnabled(false);

        //取消评论
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                int number = editComment.getText().length();
                text_num.setText(number + "/500");
                if (number == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        //提交评论
        submit.setOnClickListener(v -> {
            String comment = editComment.getText().toString();
            Map<String, Object> map;
            // A reply to a top-level comment uses that comment's id as both firstid and parentid;
            // for example, comment 40 gives firstid 40, parentid 40 and its user as parent_userid.
            // A reply to a nested reply copies that reply's firstid and parentid, so it joins the
            // same thread.
            if (landlord == 0) {
                map = new HashMap<>();
                map.put("token", token);
                map.put("shequid", communityId);
                map.put("firstid", listBean.getId());
                map.put("parentid", listBean.getId());
                map.put("parent_userid", listBean.getUserid());
                map.put("comment", comment);
                communityPresenter.communityComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            } else {
                map = new HashMap<>();
                map.put("token", token);
                map.put("shequid", communityId);
                map.put("firstid", listBeanList.get(replyEvent.getPosition()).getFirstid());
                map.put("parentid", listBeanList.get(replyEvent.getPosition()).getParentid());
                map.put("parent_userid", listBeanList.get(replyEvent.getPosition()).getUserid());
                map.put("comment", comment);
                communityPresenter.communityComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
            editComment.setText("");
            replyDialog.dismiss();
        });

        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                hideSoftInput();
            }
        });
    }

    /**
     * Builds the comment menu with feature and delete actions. It is created once and shown by the
     * iv_menu click for whichever comment listBean holds at that moment.
     */
    private void initActionPopup() {
        forumActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_forum, null);
        tvChoiceness = forumActionView.findViewById(R.id.tv_choiceness);
        TextView tvDelete = forumActionView.findViewById(R.id.tv_delete);
        // Focusable with a background set and outside touches enabled, so tapping outside or
        // pressing back dismisses it, and each dismiss restores the background.
        forumActionPopup = new PopupWindow(forumActionView, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        forumActionPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        forumActionPopup.setOutsideTouchable(true);
        forumActionPopup.update();
        forumActionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ChangeBackgroundEvent(true, 1f));
            }
        });

        tvChoiceness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //评论置顶
                boolean isTop = listBean.getSorts() <= 1;
                communityPresenter.topCommunityComment(token, 0, communityId, listBean.getId(), isTop);
                forumActionPopup.dismiss();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes a top-level comment; isReplyAction stays false, so delCommunityComment
                // removes the entry at replyNeedPosition.
                communityPresenter.delCommunityComment(token, communityId, listBean.getId());
                forumActionPopup.dismiss();
            }
        });
    }


    /**
     * Builds the reply menu, which offers only delete and targets the reply described by the last
     * ForumReplyActionEvent.
     */
    private void initReplyActionPopup() {
        forumReplyActionView = LayoutInflater.from(mContext).inflate(R.layout.popup_forum_reply, null);
        TextView tvDelete = forumReplyActionView.findViewById(R.id.tv_delete);

        forumReplyActionPopup = new PopupWindow(forumReplyActionView, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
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
            public void onClick(View view) {
                // Set before the request so the delete callback removes the nested reply rather
                // than a top-level comment.
                isReplyAction = true;
                // Looks up the reply through the parent's child list using the positions stored
                // from the event.
                ForumDetailInfo.DataBean.ListBean listBean = commentBeans.get(forumReplyActionEvent.getParentPosition()).getHas_many_children().get(forumReplyActionEvent.getPosition());
                communityPresenter.delCommunityComment(token, communityId, listBean.getId());
                forumReplyActionPopup.dismiss();
            }
        });
    }

    /**
     * Renders the header from communityDetailInfo. It runs after each successful detail load and
     * after the header like toggles, so it sets every view it controls each time.
     */
    private void assignDetailInfo() {
        // The title gets leading spaces whenever the hot or top badge is shown; without a badge it
        // is set as-is.
        if (hot == 1) {
            tvHot.setVisibility(View.VISIBLE);
            tvTop.setVisibility(View.GONE);
            tvTitle.setText("         " + communityDetailInfo.getTitle());

            tvPvCount.setVisibility(View.VISIBLE);
            tvPvContent.setVisibility(View.VISIBLE);
            tvInteractCountBefore.setText("，共");
            tvPvCount.setText(communityDetailInfo.getPv() + "人");
        } else {
            tvHot.setVisibility(View.GONE);
            if (communityDetailInfo.getTop() == 1) {
                tvTop.setVisibility(View.VISIBLE);
                tvTitle.setText("         " + communityDetailInfo.getTitle());
            } else {
                tvTop.setVisibility(View.GONE);
                tvTitle.setText(communityDetailInfo.getTitle());
            }

            tvPvCount.setVisibility(View.GONE);
            tvPvContent.setVisibility(View.GONE);
            tvInteractCountBefore.setText("共");
        }

        //课程
        if (communityDetailInfo.getItem_type().equals("App\\Models\\CourseInfoAction")) {
            rvCourse.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
            clWebView.setVisibility(View.GONE);

            CommunityCourseDetailAdapter communityCourseDetailAdapter = new CommunityCourseDetailAdapter(communityDetailInfo.getCourses());
            rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
            rvCourse.setAdapter(communityCourseDetailAdapter);
            communityCourseDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Records this screen's context class as the referrer before opening lesson
                    // details.
                    VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
                    Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                    intent.putExtra("id", communityDetailInfo.getCourses().get(position).getCourseid());
                    // A detail type of 4 sends parentId -100; any other type sends 100.
                    if (communityDetailInfo.get_type() == 4) {
                        intent.putExtra("parentId", -100);
                    } else {
                        intent.putExtra("parentId", 100);
                    }
                    intent.putExtra("type", "goComment");
                    startActivity(intent);
                }
            });

        }
        //任务
        else if (communityDetailInfo.getItem_type().equals("App\\Models\\TaskInfoAction")) {
            rvCourse.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            clWebView.setVisibility(View.GONE);
            tvStatus.setText(communityDetailInfo.getDesc().toString());
        }
        else if (communityDetailInfo.getItem_type().equals("App\\Models\\ShequCompanyAction")) {
            tvStatus.setVisibility(View.GONE);
            rvCourse.setVisibility(View.GONE);

            // Avatar URL is built by appending the author's user id to two base constants.
            String imgUrl = Constants.IMG_BASE_URL + Constants.BASE_HAED + communityDetailInfo.getUserid();
            Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(ivAvatar);
            tvName.setText(communityDetailInfo.getRealname());

            tvTypeDesc.setText(communityDetailInfo.getTypesdesc());
            // Text containing a paragraph or span opening tag is treated as HTML and shown in the
            // WebView; anything else goes into tvContent, which is hidden when the text is empty.
            if (communityDetailInfo.getDesc().toString().contains("<p") || communityDetailInfo.getDesc().toString().contains("<span")) {
                tvContent.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);

                String content = communityDetailInfo.getDesc().toString();
                // Injects inline styles: images are scaled to full width with auto height, and
                // paragraphs and spans get a fixed size and colour. For example, "<p>Hi</p>"
                // becomes "<p style=\"font-size:48px; color:#333333\">Hi</p>".
                String correctImgContent = content.replace("<img", "<img style=\"width:100%;height:auto\"")
                        .replace("<p", "<p style=\"font-size:48px; color:#333333\"")
                        .replace("<span", "<span style=\"font-size:48px; color:#333333\"");
                // A null base URL makes the WebView use about:blank as the page's base.
                webView.loadDataWithBaseURL(null, correctImgContent, "text/html", "utf-8", null);
                // Clearing first keeps the single WebView from being added twice on a reload;
                // adding a view that already has a parent throws.
                cl_webView.removeAllViews();
                cl_webView.addView(webView);
            } else {
                if (TextUtils.isEmpty(communityDetailInfo.getDesc().toString())) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                }

                webView.setVisibility(View.GONE);
                tvContent.setText(communityDetailInfo.getDesc().toString());
            }
        }
        tvTime.setText(communityDetailInfo.getPub_time());

        // The layout params are changed below and set back afterwards so the new margins take
        // effect.
        ConstraintLayout.LayoutParams pvCountParams = (ConstraintLayout.LayoutParams) tvPvCount.getLayoutParams();
        ConstraintLayout.LayoutParams pvCountBeforeParams = (ConstraintLayout.LayoutParams) tvInteractCountBefore.getLayoutParams();
        // A zero or negative interaction count hides the whole "… times" phrase.
        if (communityDetailInfo.getResponses_count() <= 0) {
            tvInteractCountBefore.setVisibility(View.GONE);
            tvInteractCount.setVisibility(View.GONE);
            tvInteractContent.setVisibility(View.GONE);
        } else {
            tvInteractCountBefore.setVisibility(View.VISIBLE);
            tvInteractCount.setVisibility(View.VISIBLE);
            tvInteractContent.setVisibility(View.VISIBLE);
            tvInteractCount.setText(communityDetailInfo.getResponses_count() + "次");
        }

        // With hot set, the dot shows, the view count gets a 7dp left margin and the interaction
        // text gets none. Otherwise the interaction text gets 7dp, and the dot shows only when
        // there is at least one interaction.
        if (hot == 1) {
            tvPvDot.setVisibility(View.VISIBLE);
            pvCountParams.leftMargin = SizeUtils.dp2px(7);
            pvCountBeforeParams.leftMargin = 0;
        } else {
            pvCountBeforeParams.leftMargin = SizeUtils.dp2px(7);
            if (communityDetailInfo.getResponses_count() <= 0) {
                tvPvDot.setVisibility(View.GONE);
            } else {
                tvPvDot.setVisibility(View.VISIBLE);
            }
        }
        tvPvCount.setLayoutParams(pvCountParams);
        tvInteractCountBefore.setLayoutParams(pvCountBeforeParams);

        //点赞
        if (communityDetailInfo.getIs_thumbs() >= 1) {
            ivLikePost.setImageResource(R.mipmap.icon_comment_like_new);
            tvLikeCount.setTextColor(mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            ivLikePost.setImageResource(R.mipmap.icon_comment_unlike_new);
            tvLikeCount.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
        }
        // Appending "" passes a String, because setText with an int would look the number up as a
        // resource id.
        tvLikeCount.setText(communityDetailInfo.getThumbs_count() + "");
    }

    /**
     * This screen ignores the list-related contract callbacks.
     */
    @Override
    public void getCommunityList(BaseModel model) {

    }

    @Override
    public void getCommunityInnerCourseList(BaseModel model) {

    }

    /**
     * On success the data is turned into CommunityDetailInfo and handed to the host's initDialog,
     * which requires mContext to be a TaskDiscussActivity. The header is then rendered, the join
     * bar is set from tt, the detail type is passed to the adapter, and the comment page at
     * pageNum is requested.
     */
    @Override
    public void getCommunityDetail(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Converting the untyped data to JSON and back yields a typed CommunityDetailInfo.
            communityDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CommunityDetailInfo.class);
            TaskDiscussActivity taskDiscussActivity = (TaskDiscussActivity) mContext;
            taskDiscussActivity.initDialog(communityDetailInfo);
            assignDetailInfo();
            if (tt == 3) {
                llForumJoin.setVisibility(View.VISIBLE);
            } else {
                llForumJoin.setVisibility(View.GONE);
            }
            commentAdapter.set_type(communityDetailInfo.get_type());
            // Comments are requested only here, after the adapter already knows the detail type.
            communityPresenter.getCommunityComment(token, communityId, pageNum, pageSize);
        } else if (code == -100) {
            startLogin(model.msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Merges one comment page into commentBeans and ends the refresh or load-more gesture. For
     * example, with a total of 23 and a page size of 10: page 2 holds 20 items, which is under 23,
     * so more can be loaded; page 3 reaches 23 and ends with no more data.
     */
    @Override
    public void getCommunityComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // The whole model is converted here, not just model.data, because ForumDetailInfo
            // wraps the data itself.
            ForumDetailInfo forumDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model), ForumDetailInfo.class);

            isAdmin = forumDetailInfo.getData().getIsadmin();
            commentAdapter.setIsAdmin(isAdmin);

            // The empty placeholder is decided and the list cleared only for the first page; later
            // pages append.
            if (pageNum == 1) {
                if (forumDetailInfo.getData().getList() == null || forumDetailInfo.getData().getList().size() == 0) {
                    noCommunity.setVisibility(View.VISIBLE);
                } else {
                    noCommunity.setVisibility(View.GONE);
                }
                commentBeans.clear();
            }
            if (forumDetailInfo.getData().getList() != null) {
                commentBeans.addAll(forumDetailInfo.getData().getList());
            }

            commentAdapter.setNewData(commentBeans);
            if (pageNum == 1) {
                refreshLayout.finishRefresh();
            } else {
                if (forumDetailInfo.getData().getTotal() > commentBeans.size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Enabled after the first successful page, so load-more is unavailable until comments
            // have loaded once.
            refreshLayout.setEnableLoadMore(true);
        } else if (pageNum > 1) {
            pageNum -= 1;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    /**
     * On success builds a local comment from the response and the stored user profile and inserts
     * it into the list without reloading. isPublish and landlord decide whether it becomes a new
     * top-level comment or a reply.
     */
    @Override
    public void communityComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            ForumPostSuccessInfo forumPostSuccessInfo = GsonUtils.fromJson(GsonUtils.toJson(model), ForumPostSuccessInfo.class);
            ForumPostSuccessInfo.DataBean data = forumPostSuccessInfo.getData();
            ForumDetailInfo.DataBean.ListBean listBean = new ForumDetailInfo.DataBean.ListBean();
            listBean.setShequid(communityId);
            listBean.setUserid(data.getUserid());
            listBean.setComid(data.getComid());
            listBean.setTaskid(data.getTaskid());
            listBean.setComment(data.getComment());
            listBean.setCtime(data.getCtime());
            listBean.setIshidden(data.getIshidden());
            listBean.setIscheck(data.getIsCheck());
            listBean.setSorts(data.getSorts());
            listBean.setParentid(data.getParentid());
            listBean.setParent_userid(data.getParent_userid());
            listBean.setFirstid(data.getFirstid());
            listBean.setSource(data.getSource());
            listBean.setId(data.getId());
            // Flags the entry as created locally and raises its local count from the bean's
            // starting value.
            listBean.setLocal(true);
            listBean.setLocalCount(listBean.getLocalCount() + 1);
            listBean.setUsername(data.getUserinfo().getUsername());

            // Name, id and avatar of the current user come from shared preferences; the stored
            // userId must be a decimal integer, since Integer.parseInt throws
            // NumberFormatException otherwise.
            String userName = SharePreferenceUtils.getString(mContext, "userName");
            String realName = SharePreferenceUtils.getString(mContext, "realName");
            String _id = SharePreferenceUtils.getString(mContext, "userId");
            String avatar = SharePreferenceUtils.getString(mContext, "avatar");
            ForumDetailInfo.DataBean.ListBean.UserInfo userInfo = new ForumDetailInfo.DataBean.ListBean.UserInfo();
            userInfo.setId(Integer.parseInt(_id));
            userInfo.setComid(1);
            userInfo.setName(userName);
            userInfo.setRealname(realName);
            ForumDetailInfo.DataBean.ListBean.UserDetail userDetail = new ForumDetailInfo.DataBean.ListBean.UserDetail();
            userDetail.setUserid(Integer.parseInt(_id));
            userDetail.setImgurl(avatar);
            listBean.setHas_one_user_info(userInfo);
            listBean.setHas_one_user_detail(userDetail);

            // A top-level post goes to index 0 with an empty child list, and the list scrolls to
            // it and hides the empty placeholder.
            if (isPublish) {
                listBean.setImgurl(avatar);
                listBean.setHas_many_children(new ArrayList<>());
                commentBeans.add(0, listBean);
                commentAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);

                noCommunity.setVisibility(View.GONE);
            } else {
                // A reply to a top-level comment becomes the first child of the comment at
                // replyNeedPosition. A reply to a nested reply goes just after it; for example,
                // replying to child 1 of parent 2 inserts at index 2 of that parent's children.
                if (landlord == 0) {
                    listBean.setImgurl(this.listBean.getImgurl());
                    listBean.setParent_userid_name(this.listBean.getUsername());
                    if (commentBeans.get(replyNeedPosition).getHas_many_children() == null) {
                        commentBeans.get(replyNeedPosition).setHas_many_children(new ArrayList<>());
                    }
                    commentBeans.get(replyNeedPosition).getHas_many_children().add(0, listBean);
                } else {
                    listBean.setImgurl(listBeanList.get(replyEvent.getPosition()).getImgurl());
                    listBean.setParent_userid_name(listBeanList.get(replyEvent.getPosition()).getUsername());
                    commentBeans.get(replyEvent.getParentPosition()).getHas_many_children().add(replyEvent.getPosition() + 1, listBean);
                }

                commentAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }
        // Reset whatever the result, so the next response is not taken as a top-level post.
        isPublish = false;
    }

    /**
     * On success flips the like on listBean and moves its count by one; for example, a liked
     * comment with 5 likes becomes unliked with 4.
     */
    @Override
    public void communityThumbs(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (listBean.getIs_thumbs() >= 1) {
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
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Header like callback: flips the like on communityDetailInfo and re-runs assignDetailInfo,
     * which redraws the whole header.
     */
    @Override
    public void communityInnerCourseThumbs(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (communityDetailInfo.getIs_thumbs() >= 1) {
                communityDetailInfo.setIs_thumbs(0);
                communityDetailInfo.setThumbs_count(communityDetailInfo.getThumbs_count() - 1);
            } else {
                communityDetailInfo.setIs_thumbs(1);
                communityDetailInfo.setThumbs_count(communityDetailInfo.getThumbs_count() + 1);
            }
            assignDetailInfo();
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

    /**
     * Removes the deleted entry from the adapter's data: the nested reply at the event's positions
     * when isReplyAction is set, otherwise the top-level comment at replyNeedPosition.
     */
    @Override
    public void delCommunityComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (isReplyAction) {
                commentAdapter.getData().get(forumReplyActionEvent.getParentPosition()).getHas_many_children().remove(forumReplyActionEvent.getPosition());
            } else {
                commentAdapter.getData().remove(replyNeedPosition);
            }

            commentAdapter.notifyDataSetChanged();
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
        // Reset after every response so a later top-level delete is not routed to the reply
        // branch.
        isReplyAction = false;
    }

    /**
     * On success flips sorts between 2 (featured) and 1, matching the above-1 test used for the
     * menu label.
     */
    @Override
    public void topCommunityComment(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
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

    /**
     * This screen ignores the group and article contract callbacks.
     */
    @Override
    public void groupCreate(BaseModel model) {

    }

    @Override
    public void publishArticle(BaseModel model) {
    }

    @Override
    public void groupMyList(BaseModel model) {

    }

    @Override
    public void toTop(BaseModel model) {

    }

    @Override
    public void toDelete(BaseModel model) {

    }

    @Override
    public void groupGetList(BaseModel model) {

    }

    @Override
    public void groupUser(BaseModel model) {

    }

    /**
     * Shows the server message whatever the result. On success tt becomes 2, which hides the join
     * bar and lifts the reply block.
     */
    @Override
    public void groupApply(BaseModel model) {
        int code = model.code;
        ToastUtils.showShort(model.msg);
        if (code == 0) {
            tt = 2;
            llForumJoin.setVisibility(View.GONE);
        }
    }

    @Override
    public void groupDetail(BaseModel model) {

    }

    /**
     * Makes the editor focusable and then, 200 ms later rather than at once, requests focus and
     * the keyboard, skipping both if no input manager service is returned.
     */
    @Override
    public void show(EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    content.requestFocus();
                    inputManager.showSoftInput(content, 0);
                }
            }
        }, 200);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Runs for any failed request. The refresh layout's state tells a failed load-more, where
     * pageNum is stepped back, from anything else, which is ended as a failed refresh.
     */
    @Override
    public void onError(Throwable e) {
        if (refreshLayout.getState() == RefreshState.Loading) {
            pageNum -= 1;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }

    }

    /**
     * Header actions: like toggles the post's like by communityId, reply opens the top-level
     * comment dialog, and join sends an apply request by forumId with operate 0.
     */
    @OnClick({R.id.cl_like, R.id.tv_reply, R.id.ll_forum_join})
    public void onClick(View view) {
        Map<String, Object> map;
        switch (view.getId()) {
            case R.id.cl_like:
                map = new HashMap<>();
                map.put("token", token);
                map.put("shequid", communityId);
                communityPresenter.communityInnerCourseThumbs(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
            case R.id.tv_reply:
                showPublish();
                break;
            case R.id.ll_forum_join:
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("token", token);
                hashMap.put("id", forumId);
                hashMap.put("operate", 0);
                communityPresenter.groupApply(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)));
                break;
        }
    }
}
