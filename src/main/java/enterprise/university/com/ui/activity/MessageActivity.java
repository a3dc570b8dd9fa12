/*
 * Runs the user's message centre with two tabs: a paged list of system messages and a paged list
 * of comment replies, each loaded through MessagePresenter and applied in the messageList and
 * commentList callbacks. The activity attaches itself to four presenters, so every network result
 * comes back through one of the View methods below. Those methods read the fields listBean (last
 * tapped system row) and dataBean (last touched comment row) to decide what to open. Tapping a
 * system row marks it read through editSystem and then routes to a task map, task details, a job
 * page or lesson playback, sometimes through a chain of two or three requests. Unread badges come
 * from messageCount, which is requested in each onResume and after each successful mark-read.
 */
package enterprise.university.com.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.MessageCountBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentReplyBean;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.message.CommentMessageInfo;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.message.MessageListInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskTypeInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.mvp.details.CommentContract;
import enterprise.university.com.mvp.details.CommentPresenter;
import enterprise.university.com.mvp.details.TableContract;
import enterprise.university.com.mvp.details.TablePresenter;
import enterprise.university.com.mvp.message.MessageContract;
import enterprise.university.com.mvp.message.MessagePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.map.StudyMapActivity;
import enterprise.university.com.ui.activity.map.TaskMapStageActivity;
import enterprise.university.com.ui.activity.task.JobActivity;
import enterprise.university.com.ui.activity.task.SeeJobActivity;
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity;
import enterprise.university.com.ui.activity.task.TaskDetailsActivity;
import enterprise.university.com.ui.adapter.message.MessageAdapter;
import enterprise.university.com.ui.adapter.message.MessageCommentAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements four View contracts so that MessagePresenter, TablePresenter, CommentPresenter and
 * TaskPresenter can all report to this one screen. Many TaskContract and CommentContract callbacks
 * are left with empty bodies because this screen does not act on those results.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, TableContract.View, CommentContract.View, TaskContract.View {

    @BindView(R.id.set_notice)
    TextView setNotice;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.smart_refresh_comment)
    SmartRefreshLayout smartRefreshComment;
    @BindView(R.id.rl_system_message)
    RelativeLayout rlSystemMessage;
    @BindView(R.id.no_message_comment)
    LinearLayout noMessageComment;
    @BindView(R.id.v_actionbar_separate)
    View vActionBarSeparate;
    @BindView(R.id.tv_message_system)
    TextView tvMessageSystem;
    @BindView(R.id.tv_message_system_count)
    TextView tvMessageSystemCount;
    @BindView(R.id.v_system_indicator)
    View vSystemIndicator;
    @BindView(R.id.tv_message_comment)
    TextView tvMessageComment;
    @BindView(R.id.tv_message_comment_count)
    TextView tvMessageCommentCount;
    @BindView(R.id.v_comment_indicator)
    View vCommentIndicator;
    @BindView(R.id.no_message)
    LinearLayout noMessage;
    @BindView(R.id.no_permission)
    LinearLayout noPermission;
    private TextView title;
    private TextView manage;
    private RecyclerView rv_message;
    private MessageAdapter messageAdapter;
    private MessageCommentAdapter messageCommentAdapter;
    /**
     * Rows currently ticked for batch mark-read. The tick handler rebuilds it from the full
     * adapter data, and select all fills or clears it. The delete button reads the ids from it.
     */
    private List<MessageListInfo.DataBean.ListBean> selectorList = new ArrayList<>();
    private TextView select_all;
    private TextView delete;
    private LinearLayout btn_lin;
    /**
     * Set before each editSystem call. The callback uses it to choose between reloading page 1
     * (mark all or mark ticked rows) and flagging only listBean as read.
     */
    private boolean isEditAll;
    private MessagePresenter messagePresenter;
    private String token;
    /**
     * Page index for the system list. It is copied into messageMap before each request.
     * messageList replaces the adapter data when it is 1 and appends for any other value, so it
     * must be updated before the request is sent.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Page index for the comment list. When a load-more request comes back with a non-zero code,
     * commentList steps it back by one so that a retry asks for the same page.
     */
    private int commentPageNum = 1;
    private int commentPageSize = 20;
    /**
     * Request maps that are reused across requests. Only pageNum changes between calls, while the
     * token, page size and, for comments, reply_type stay as initView put them.
     */
    private Map messageMap;
    private Map commentMap;
    /**
     * Receives the list from each page-1 system response and is handed to the adapter. editSystem
     * hands it to the adapter again after flagging one row as read.
     */
    private List<MessageListInfo.DataBean.ListBean> messageList = new ArrayList<>();
    private List<CommentMessageInfo.DataBean> commentMessageInfoDataBeanList = new ArrayList<>();
    private TablePresenter tablePresenter;
    /**
     * Last successful lesson introduction. getCourseListSuccess and getTrainList read its first
     * entry for the course name, image and sortid, so they depend on getLessonIntroductionSuccess
     * having stored it first.
     */
    private LessonIntroductionInfo lessonIntroductionInfo;
    /**
     * Set only from the is_chapter key of a train list response and otherwise left unchanged,
     * starting at 0. getTrainList stops when it is non-zero, and getCourseListSuccess checks it
     * before closing an existing playback.
     */
    private int isChapter;
    /**
     * System row last tapped. The item click handler sets it, and every later step of that
     * navigation reads it: editSystem, the lesson introduction, the course and train lists, getJob
     * and getTaskDetails.
     */
    private MessageListInfo.DataBean.ListBean listBean;
    private CommentPresenter commentPresenter;
    private TaskPresenter taskPresenter;
    /**
     * Comment row last touched by a child click. showReply, the submit button, postLike and
     * editThumbs all act on this field. A like or reply result is therefore applied to whichever
     * row was touched most recently.
     */
    private CommentMessageInfo.DataBean dataBean;
    /**
     * Created once by initReplyPop and reused for every reply. editComment is the input field
     * inside it.
     */
    private Dialog replyDialog;
    private EditText editComment;
    /**
     * Record whether the last response of each list had a total of 0. This lets a tab switch show
     * the matching empty view even if the response arrived while the other tab was visible.
     */
    private boolean noCommentMessage;
    private boolean noSystemMessage;
    /**
     * 0 means the system tab is showing and 1 the comment tab; it starts at 0. The list callbacks
     * show an empty view only for the visible tab, and getTaskDetails uses this value to choose
     * which row's task id to use.
     */
    private int tabPosition;

    @Override
    protected void initView() throws WriterException {
        // Each presenter is attached before any request is sent, so the results of all four have
        // this view to report to.
        messagePresenter = new MessagePresenter();
        messagePresenter.attachView(this);
        tablePresenter = new TablePresenter();
        tablePresenter.attachView(this);
        commentPresenter = new CommentPresenter();
        commentPresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        vActionBarSeparate.setVisibility(View.GONE);
        // The token is read only here. Every request body and presenter call in this class reuses
        // this value.
        token = SharePreferenceUtils.getString(this, "token");
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        // The action bar's manage button acts as "mark all as read". Its click sends the id "all"
        // in onViewClicked.
        manage.setText("全部标为已读");
        rv_message = findViewById(R.id.rv_message);
        select_all = findViewById(R.id.select_all);
        delete = findViewById(R.id.delete);
        btn_lin = findViewById(R.id.btn_lin);

        // The map is turned into JSON by GsonUtils and wrapped as a request body. For example, the
        // first request carries the token, pageNum 1 and pageSize 20.
        messageMap = new HashMap();
        messageMap.put("token", token);
        messageMap.put("pageNum", pageNum);
        messageMap.put("pageSize", pageSize);
        messagePresenter.messageList(RetrofitManager.createRequestBody(GsonUtils.toJson(messageMap)));

        commentMap = new HashMap();
        commentMap.put("token", token);
        commentMap.put("pageNum", commentPageNum);
        commentMap.put("pageSize", commentPageSize);
        // reply_type -1 is stored once and goes out with every later comment list request, because
        // refresh and load-more reuse this map.
        commentMap.put("reply_type", -1);
        messagePresenter.commentList(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));

        title.setText("消息");
        // The label shows how many rows are ticked and starts at 0. The tick handler and select
        // all rewrite it.
        delete.setText("标记已读(0)");
        // Stores un_selector under the key isSelector when the screen opens. editSystem stores the
        // same value again after each successful mark-read.
        SharePreferenceUtils.putString(this, "isSelector", "un_selector");
        String text = "您当前关闭了系统通知，无法及时收到重要消息的推送。请点此去开启系统通知开关。去设置 >";
        SpannableString spannableString = new SpannableString(text);
        // The span's click body does nothing, so the span only changes how part of the text is
        // drawn: blue and without underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(MessageActivity.this, R.color.blue));
                ds.setUnderlineText(false);
            }
        };
        // The span covers character index 38 through to the end of the text. If the message text
        // changes, this start index must still lie within the string's length, or setSpan throws.
        spannableString.setSpan(clickableSpan, 38, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        setNotice.setText(spannableString);
        // The same check runs again in onResume, so returning from the settings page updates the
        // banner.
        if (!isNotificationEnabled(this)) {
            noPermission.setVisibility(View.VISIBLE);
        } else {
            noPermission.setVisibility(View.GONE);
        }

        // The dialog must exist before any comment row is tapped, because showReply only sets its
        // hint and shows it.
        initReplyPop();

    }

    /**
     * Sets up both adapters and every list gesture. The refresh and load-more listeners reuse
     * messageMap and commentMap, which initView creates, so this method relies on those maps
     * already existing.
     */
    @Override
    protected void initData() {
        rv_message.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter(messageList, this);
        rv_message.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is stored in listBean because the callbacks that finish this
                // navigation read it later.
                listBean = (MessageListInfo.DataBean.ListBean) messageAdapter.getData().get(position);

                int type = listBean.getType();

                Map map = new HashMap();
                map.put("token", token);
                map.put("id", listBean.getId());
                // A read mark is sent for every tap, before any routing. isEditAll set to false
                // makes editSystem flag only this row instead of reloading page 1.
                isEditAll = false;
                messagePresenter.editSystem(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

                // Types 20 and 21 only show a toast asking the user to view the item on a
                // computer, and send no further request.
                if (type == 20 || type == 21) {
                    ToastUtils.showShort("请去电脑端查看~");
                } else {
                    // A comment id of 0 leads to the task details lookup below. Any other value
                    // starts the lesson chain: getLessonIntroduction, then
                    // getLessonIntroductionSuccess chooses between the course list and the train
                    // list.
                    if (listBean.getCommmentid() == 0) {
                        // Calls the request service directly instead of going through
                        // taskPresenter, so the response is handled in the inline observer below
                        // and never reaches this class's getTaskDetails callback.
                        RetrofitManager.getInstance().getRequestService()
                                .getTaskDetails(token, listBean.getTaskid())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseModel>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(BaseModel value) {
                                        // Only code 0 and -102 are acted on. Any other code, and
                                        // any error reaching onError, produces no message and no
                                        // navigation.
                                        int code = value.code;
                                        String msg = value.msg;
                                        if (code == 0) {
                                            // For type 6, pattern 1 opens a map: more than one
                                            // list entry opens TaskMapStageActivity, and one entry
                                            // opens StudyMapActivity. For example, 3 entries give
                                            // the stage map. Any other pattern asks getTaskType to
                                            // pick the details screen.
                                            if (type == 6) {
                                                StageTaskDetailsInfo info = GsonUtils.fromJson(GsonUtils.toJson(value.data), StageTaskDetailsInfo.class);


                                                if (info.getTask().getPattern() == 1) {
                                                    if (info.getList().size() > 1) {
                                                        startActivity(new Intent(MessageActivity.this, TaskMapStageActivity.class)
                                                                .putExtra("taskId", listBean.getTaskid()));
                                                    } else {
                                                        startActivity(new Intent(MessageActivity.this, StudyMapActivity.class)
                                                                .putExtra("taskId", listBean.getTaskid()));
                                                    }
                                                } else {
                                                    taskPresenter.getTaskType(token, listBean.getTaskid());
                                                }
                                            } else if (type == 14) {
                                                // For type 14 the job is requested. getJob then
                                                // opens either the submit page or the view page,
                                                // using listBean's task id and common value.
                                                taskPresenter.getJob(token, listBean.getTaskid(), listBean.getCommon());
                                            } else {
                                                // Any other type only shows a toast asking the user
                                                // to check on a computer.
                                                ToastUtils.showShort("详情请登录电脑端查询");
                                            }
                                        } else if (code == -102) {
                                            ToastUtils.showShort("该任务已被删除");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    } else {
                        // The body carries the row's course id and the token. The result arrives
                        // in getLessonIntroductionSuccess.
                        tablePresenter.getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(listBean.getCourseid(), token))));
                    }
                }
            }
        });
        messageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // selectorList is cleared and rebuilt from the full adapter data after each
                // toggle, so it never keeps a row that was just unticked.
                selectorList.clear();
                List data = messageAdapter.getData();
                if (((MessageListInfo.DataBean.ListBean) data.get(position)).isSelector()) {
                    ((MessageListInfo.DataBean.ListBean) data.get(position)).setSelector(false);
                } else {
                    ((MessageListInfo.DataBean.ListBean) data.get(position)).setSelector(true);
                }

                for (MessageListInfo.DataBean.ListBean listBean : (List<MessageListInfo.DataBean.ListBean>) data) {
                    if (listBean.isSelector()) {
                        selectorList.add(listBean);
                    }
                }


                // The label switches to "cancel select all" only when every row is ticked. For
                // example, with 19 of 20 ticked it stays "select all" and the button reads mark
                // read (19).
                if (selectorList.size() == data.size()) {
                    select_all.setText("取消全选");
                } else {
                    select_all.setText("全选");
                }

                delete.setText("标记已读(" + selectorList.size() + ")");

                // The whole list is redrawn so the new tick state shows.
                messageAdapter.notifyDataSetChanged();
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, so messageList replaces the adapter data instead
                // of appending.
                pageNum = 1;
                messageMap.put("pageNum", pageNum);
                messagePresenter.messageList(RetrofitManager.createRequestBody(GsonUtils.toJson(messageMap)));
                // The refresh animation is ended straight away, without waiting for the response.
                smartRefresh.finishRefresh();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more increments the page before the request, so messageList appends the
                // response. For example, after two load-mores pageNum is 3.
                pageNum++;
                messageMap.put("pageNum", pageNum);
                messagePresenter.messageList(RetrofitManager.createRequestBody(GsonUtils.toJson(messageMap)));
                // As with refresh, the load-more animation is ended as soon as the request has
                // been sent.
                smartRefresh.finishLoadMore();
            }
        });

        rvComment.setLayoutManager(new LinearLayoutManager(this));
        messageCommentAdapter = new MessageCommentAdapter(commentMessageInfoDataBeanList, this);
        rvComment.setAdapter(messageCommentAdapter);
        messageCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click first records its row in dataBean. The reply submit and the
                // like callbacks read this field later.
                dataBean = (CommentMessageInfo.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_course:
                        // The action runs only when ClickUtil.isFastClick returns true for this
                        // view id.
                        if (ClickUtil.isFastClick(R.id.tv_course)) {
                            // Types 0 and 1 open lesson details directly. A sortid of 0 passes
                            // parentId 100, any other sortid passes -100, and the type extra is an
                            // empty string.
                            if (dataBean.getType() == 0 || dataBean.getType() == 1) {
                                VisitLogUtil.getInstance().setReferrer(MessageActivity.class.getSimpleName());
                                Intent intent = new Intent(MessageActivity.this, LessonDetailsActivity.class);
                                intent.putExtra("id", dataBean.getHas_one_course_info().getId());
                                if (dataBean.getHas_one_course_info().getSortid() == 0) {
                                    intent.putExtra("parentId", 100);
                                } else {
                                    intent.putExtra("parentId", -100);
                                }
                                intent.putExtra("type", "");
                                startActivity(intent);
                            } else if (dataBean.getType() == 2 || dataBean.getType() == 3) {
                                RetrofitManager.getInstance().getRequestService()
                                        .getTaskDetails(token, dataBean.getTaskid())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<BaseModel>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(BaseModel value) {
                                                int code = value.code;
                                                String msg = value.msg;
                                                if (code == 0) {
                                                    StageTaskDetailsInfo info = GsonUtils.fromJson(GsonUtils.toJson(value.data), StageTaskDetailsInfo.class);
                                                    if (info.getTask().getPattern() == 1) {
                                                        if (info.getList().size() > 1) {
                                                            startActivity(new Intent(MessageActivity.this, TaskMapStageActivity.class)
                                                                    .putExtra("taskId", dataBean.getTaskid()));
                                                        } else {
                                                            startActivity(new Intent(MessageActivity.this, StudyMapActivity.class)
                                                                    .putExtra("taskId", dataBean.getTaskid())
                                                                    .putExtra("showForum", true));
                                                        }
                                                    } else {
                                                        taskPresenter.getTaskType(token, dataBean.getTaskid());
                                                    }
                                                } else if (code == -102) {
                                                    ToastUtils.showShort("该任务已被删除");
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                            }

                                            @Override
                                            public void onComplete() {
                                            }
                                        });
                            }
                        }
                        // Types other than 0 to 3 fall through to this break without doing
                        // anything.
                        break;
                    case R.id.iv_like:
                        if (ClickUtil.isFastClick(R.id.iv_like)) {
                            // For type 0 the like goes to commentPresenter with the reply comment
                            // id and course id. For type 2 it goes to taskPresenter.editThumbs.
                            // Other types send nothing. postLike or editThumbs later flips
                            // is_thumbs on dataBean.
                            if (dataBean.getType() == 0) {
                                Map map = new HashMap();
                                map.put("token", token);
                                map.put("commentid", dataBean.getHas_one_reply_comment().getId());
                                map.put("courseid", dataBean.getHas_one_course_info().getId());
                                commentPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                            } else if (dataBean.getType() == 2) {
                                taskPresenter.editThumbs(token, dataBean.getTaskid(), dataBean.getHas_one_task_reply_comment().getId(), dataBean.getReply_userid());
                            }
                        }
                        break;
                    case R.id.iv_reply://回复
                        // showReply builds its hint from dataBean, so it must run after dataBean
                        // has been set at the top of this handler.
                        showReply();
                        break;
                    case R.id.ll_comment:
                        // Type 4 requests task details through taskPresenter, so the result
                        // arrives in getTaskDetails. Because tabPosition is 1 on this tab, that
                        // callback uses dataBean's task id.
                        if (dataBean.getType() == 4) {

                            taskPresenter.getTaskDetails(token, dataBean.getTaskid());
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        // Load-more stays off until the first successful commentList turns it on, so no page-2
        // request can go out before page 1 has arrived.
        smartRefreshComment.setEnableLoadMore(false);
        smartRefreshComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh resets the comment page. commentList ends the refresh animation when
                // the response arrives.
                commentPageNum = 1;
                commentMap.put("pageNum", commentPageNum);
                messagePresenter.commentList(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
            }
        });
        smartRefreshComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // commentList steps this page back by one if the request returns a non-zero code.
                commentPageNum++;
                commentMap.put("pageNum", commentPageNum);
                messagePresenter.commentList(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)));
            }
        });

    }

    /**
     * Builds the reply dialog once. It has a character counter and a submit button that is enabled
     * only while the field has text. Submit sends the reply for the current dataBean through the
     * presenter that matches its type. A dismiss listener hides the keyboard.
     */
    private void initReplyPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_comment_reply, null);
        replyDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        replyDialog.setCanceledOnTouchOutside(true);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        editComment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);
        // Submit starts disabled because the field starts empty. The text watcher is the only code
        // that enables it.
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
                // The counter shows the current length against 500. For example, after 12
                // characters it reads 12/500.
                int length = editComment.getText().length();
                text_num.setText(length + "/500");
                // A length of 0 disables submit, so a reply is never sent from an empty field.
                if (length == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });

        submit.setOnClickListener(view1 -> {
            // The text is sent exactly as typed, spaces included.
            String trim = editComment.getText().toString();
            // Type 0 replies go to commentPresenter with the course id, reply id, reply user id
            // and comment id. Type 2 replies go to taskPresenter.editComment. For any other type
            // nothing is sent, but the field is still cleared and the dialog closed.
            if (dataBean.getType() == 0) {
                commentPresenter.postReplyComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentReplyBean(dataBean.getHas_one_course_info().getId(), 0,
                        trim, token, 0, dataBean.getReply_id(), dataBean.getReply_userid(), dataBean.getCommentid()))));

            } else if (dataBean.getType() == 2) {
                // firstid falls back to the row's comment id when the entry from
                // getHas_one_task_my_comment has firstid 0. For example, firstid 0 with commentid
                // 57 sends 57, while firstid 12 sends 12.
                int firstid = dataBean.getHas_one_task_my_comment().getFirstid();
                if (firstid == 0) {
                    firstid = dataBean.getCommentid();
                }
                taskPresenter.editComment(token, dataBean.getTaskid(), firstid, dataBean.getReply_id(), dataBean.getReply_userid(), trim);
            }

            // Clearing the field also makes the watcher reset the counter to 0/500 and disable
            // submit, so the next reply starts from a clean state.
            editComment.setText("");
            replyDialog.dismiss();
        });

        // Runs on every way the dialog can close: cancel, submit, or a touch outside, since
        // setCanceledOnTouchOutside is true.
        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // This hides the keyboard that show() opened and leaves a hidden keyboard hidden.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });
    }

    /**
     * Sets the hint to "reply <name>:", shows the dialog, then pins its window to the bottom at
     * full width with wrap-content height, and finally opens the keyboard on the field.
     */
    private void showReply() {
        // is_realname equal to 1 uses the reply user's real name. Any other value uses their
        // display name.
        if (dataBean.getIs_realname() == 1) {
            editComment.setHint("回复 " + dataBean.getHas_one_reply_user_info().getRealname() + "：");
        } else {
            editComment.setHint("回复 " + dataBean.getHas_one_reply_user_info().getName() + "：");
        }

        replyDialog.show();

        Window window = replyDialog.getWindow();
        // The window is fetched and resized after show() has been called on the dialog.
        window.setGravity(Gravity.BOTTOM);

        window.getDecorView().setPadding(0, 0, 0, 0); // 消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置弹窗的宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //窗口弹出时软键盘也弹出
        show(editComment);

    }

    /**
     * Switches to the system tab. It hides the comment empty view and shows the system empty view
     * only when the last system response had a total of 0. The active label gets 16sp bold and the
     * inactive one 14sp normal, and the mark-all button is shown.
     */
    private void selectSystemMessage() {
        tabPosition = 0;
        noMessageComment.setVisibility(View.GONE);
        // This method never hides noMessage. messageList hides it whenever the total is above 0,
        // and selectCommentMessage hides it when leaving this tab.
        if (noSystemMessage) {
            noMessage.setVisibility(View.VISIBLE);
        }


        manage.setVisibility(View.VISIBLE);
        tvMessageSystem.setTextColor(getResources().getColor(R.color.font_color));
        tvMessageSystem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);//16sp字体
        tvMessageSystem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置粗体
        vSystemIndicator.setVisibility(View.VISIBLE);
        tvMessageComment.setTextColor(getResources().getColor(R.color.titles_color));
        tvMessageComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//14sp字体
        tvMessageComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置常规字体
        vCommentIndicator.setVisibility(View.INVISIBLE);
        rlSystemMessage.setVisibility(View.VISIBLE);

        // The comment refresh layout is hidden so that only the system side stays visible.
        smartRefreshComment.setVisibility(View.GONE);
    }

    /**
     * The comment-tab counterpart of selectSystemMessage. It also hides the mark-all button,
     * because that button only sends editSystem for system rows.
     */
    private void selectCommentMessage() {
        tabPosition = 1;
        noMessage.setVisibility(View.GONE);
        if (noCommentMessage) {
            noMessageComment.setVisibility(View.VISIBLE);
        }


        manage.setVisibility(View.GONE);
        tvMessageComment.setTextColor(getResources().getColor(R.color.font_color));
        tvMessageComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);//16sp字体
        tvMessageComment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置粗体
        vCommentIndicator.setVisibility(View.VISIBLE);
        tvMessageSystem.setTextColor(getResources().getColor(R.color.titles_color));
        tvMessageSystem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//14sp字体
        tvMessageSystem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置常规字体
        vSystemIndicator.setVisibility(View.INVISIBLE);
        rlSystemMessage.setVisibility(View.GONE);
        smartRefreshComment.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    /**
     * Handles the bound clicks. Back returns RESULT_OK and closes, the banner opens notification
     * settings, and the two tab headers switch tabs. The select-all, mark-all and mark-ticked
     * buttons drive the mark-read requests, whose results arrive in editSystem.
     */
    @OnClick({R.id.btn_back, R.id.no_permission, R.id.manage, R.id.select_all, R.id.delete, R.id.cl_system_message, R.id.cl_comment_message})
    public void onViewClicked(View view) {
        Map map;
        switch (view.getId()) {
            case R.id.btn_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.no_permission:
                goToSetNotification(this);
                break;
            case R.id.cl_system_message:
                selectSystemMessage();
                break;
            case R.id.cl_comment_message:
                selectCommentMessage();
                // Opening the comment tab also sends editReply with only the token. On success,
                // editReply hides the comment badge.
                map = new HashMap();
                map.put("token", token);
                messagePresenter.editReply(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
            case R.id.select_all:
                List data = messageAdapter.getData();
                // The branch is chosen by the button's current label, so these strings must match
                // exactly the ones the tick handler writes.
                if (select_all.getText().toString().equals("全选")) {
                    selectorList.clear();
                    // Each row is ticked and added to selectorList. The labels are rewritten on
                    // every pass and end as, for example, mark read (20) for 20 rows. With no
                    // rows, neither label changes.
                    for (MessageListInfo.DataBean.ListBean listBean : (List<MessageListInfo.DataBean.ListBean>) data) {
                        listBean.setSelector(true);
                        selectorList.add(listBean);
                        select_all.setText("取消全选");
                        delete.setText("标记已读(" + data.size() + ")");
                    }
                } else if (select_all.getText().toString().equals("取消全选")) {
                    // selectorList is cleared and the labels reset on every pass. The end state is
                    // all rows unticked, an empty selection and a count of 0.
                    for (MessageListInfo.DataBean.ListBean listBean : (List<MessageListInfo.DataBean.ListBean>) data) {
                        listBean.setSelector(false);
                        selectorList.clear();
                        select_all.setText("全选");
                        delete.setText("标记已读(0)");
                    }
                }

                // The adapter is given its own data list back, and the full redraw shows the new
                // ticks.
                messageAdapter.setNewData(data);
                messageAdapter.notifyDataSetChanged();

                break;
            case R.id.manage:
                //全部已读
                map = new HashMap();
                map.put("token", token);
                // The literal "all" takes the place of an id list. Setting isEditAll to true makes
                // editSystem reload page 1 once the request succeeds.
                map.put("id", "all");
                isEditAll = true;
                messagePresenter.editSystem(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
            case R.id.delete:
                //将选中的消息标记为已读

                List l = new ArrayList();
                for (int i = 0; i < selectorList.size(); i++) {
                    l.add(selectorList.get(i).getId());
                }
                // The ids are turned into a JSON array and its brackets stripped, leaving a
                // comma-separated string. For example, ids 3, 8 and 15 become [3,8,15] and then
                // 3,8,15. The brackets are escaped because replaceAll takes a regular expression.
                String s = GsonUtils.toJson(l);
                String replaceAll1 = s.replaceAll("\\[", "");
                String replaceAll = replaceAll1.replaceAll("\\]", "");

                map = new HashMap();
                map.put("token", token);
                map.put("id", replaceAll);
                // A batch mark also uses isEditAll, so a success resets pageNum to 1 and reloads
                // the first page.
                isEditAll = true;
                messagePresenter.editSystem(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Applies a system list response. Code 0 updates the empty flag from the total, then replaces
     * the adapter data for page 1 or appends it for later pages. Code -100 goes to login, -101
     * shows a toast and closes the screen, and -102 only shows a toast.
     */
    @Override
    public void messageList(MessageListInfo messageListInfo) {
        int code = messageListInfo.getCode();
        String message = messageListInfo.getMessage();
        if (code == 0) {
            int total = messageListInfo.getData().getTotal();

            if (total == 0) {
                noSystemMessage = true;
                // The empty view is shown only while the system tab is visible. Otherwise
                // noSystemMessage lets selectSystemMessage show it later.
                if (tabPosition == 0) {
                    noMessage.setVisibility(View.VISIBLE);
                }
            } else {
                noSystemMessage = false;
                noMessage.setVisibility(View.GONE);
            }

            // The value of pageNum when the response arrives decides between replacing and
            // appending. Page 1 also stores the list in messageList, which editSystem passes to
            // the adapter again later.
            if (pageNum == 1) {
                messageList = messageListInfo.getData().getList();
                messageAdapter.setNewData(messageList);
            } else {
                messageAdapter.addData(messageListInfo.getData().getList());
            }

            messageAdapter.notifyDataSetChanged();

        } else if (code == -100) {
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Applies a comment list response with the same code handling as messageList. It also ends the
     * refresh or load-more animation that the gesture started.
     */
    @Override
    public void commentList(CommentMessageInfo commentMessageInfo) {
        int code = commentMessageInfo.getCode();
        String message = commentMessageInfo.getMessage();
        if (code == 0) {
            int total = commentMessageInfo.getTotal();
            if (total == 0) {
                noCommentMessage = true;
                if (tabPosition == 1) {
                    noMessageComment.setVisibility(View.VISIBLE);
                }

            } else {
                noCommentMessage = false;
                noMessageComment.setVisibility(View.GONE);

            }

            // Page 1 replaces the whole list and ends the refresh. Later pages add to the list
            // that is kept in this activity.
            if (commentPageNum == 1) {
                commentMessageInfoDataBeanList = commentMessageInfo.getData();
                smartRefreshComment.finishRefresh();
            } else {
                commentMessageInfoDataBeanList.addAll(commentMessageInfo.getData());

                // Load-more stays open while fewer rows are loaded than the total. For example, 40
                // loaded of 45 finishes normally, while 45 of 45 switches to no more data.
                if (total > commentMessageInfoDataBeanList.size()) {
                    smartRefreshComment.finishLoadMore();
                } else {
                    smartRefreshComment.finishLoadMoreWithNoMoreData();
                }
            }
            // The adapter always receives the whole accumulated list, not just the new page.
            messageCommentAdapter.setNewData(commentMessageInfoDataBeanList);
            // Load-more is turned on after the first success and stays on afterwards.
            smartRefreshComment.setEnableLoadMore(true);
        } else if (code == -100) {
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
        // Any non-zero code still ends the animation. For later pages it also steps commentPageNum
        // back, so a failure on page 3 leaves it at 2 and the next load-more asks for page 3
        // again.
        if (code != 0) {
            if (commentPageNum == 1) {
                smartRefreshComment.finishRefresh();
            } else {
                commentPageNum--;
                smartRefreshComment.finishLoadMore();
            }
        }

    }

    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> postCommentSuccessInfoBaseModel) {

    }

    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> commentDetailInfoBaseModel) {

    }

    /**
     * Second step of the lesson chain for a system row that has a comment id. It stores the
     * response for the later steps. A chapterid of 0 opens lesson details at the comment.
     * Otherwise a non-zero sortid requests the train list and a sortid of 0 requests the course
     * list.
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo info) {
        int code = info.getCode();
        String message = info.getMessage();
        if (code == 0) {
            lessonIntroductionInfo = info;
            if (listBean.getChapterid() == 0) {//课评论
                List<LessonIntroductionInfo.DataBean> data = info.getData();
                // When data is null or empty, nothing is opened.
                if (data != null && data.size() > 0) {
                    VisitLogUtil.getInstance().setReferrer(MessageActivity.class.getSimpleName());
                    Intent intent = new Intent(this, LessonDetailsActivity.class);
                    intent.putExtra("id", data.get(0).getId());
                    intent.putExtra("coursename", data.get(0).getCoursename());
                    intent.putExtra("imgUrl", data.get(0).getImgurl());
                    // Passes type goComment together with the row's comment id, plus the course's
                    // ready value and its image.
                    intent.putExtra("type", "goComment");
                    intent.putExtra("ready", data.get(0).getReady());
                    if (data.get(0).getSortid() == 0) {
                        intent.putExtra("parentId", 100);
                    } else {
                        intent.putExtra("parentId", -100);
                    }
                    intent.putExtra("commentid", listBean.getCommmentid());
                    startActivity(intent);
                }
            } else if (info.getData() != null && info.getData().size() > 0) {//章节评论
                if (info.getData().get(0).getSortid() != 0) {
                    tablePresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(listBean.getCourseid(), token))));

                } else {
                    tablePresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(listBean.getCourseid(), token))));

                }
            }
        } else if (code == -100) {
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }


    }

    /**
     * Final step for courses whose sortid is 0. It finds the section whose id equals the row's
     * chapterid and opens LessonPlayActivity for it. If no section matches, it returns without
     * opening anything.
     */
    @Override
    public void getCourseListSuccess(CourseListInfo info) {
        // Reads LessonPlayActivity's static parentId. When that is -100 and isChapter is 0,
        // LessonPlayActivity is closed and the play_float window dismissed before the new playback
        // starts.
        if (LessonPlayActivity.parentId == -100 && isChapter == 0) {
            FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
            EasyFloat.dismiss("play_float", true);
            System.out.println("浮窗ccccc");
        }

        CourseListInfo.DataBean dataBean = null;
        CourseListInfo.DataBean.SectionBean sectionBean = null;

        // break exits only the inner section loop. If section ids were repeated across chapters,
        // the last match would be the one kept.
        for (CourseListInfo.DataBean data : info.getData()) {
            for (CourseListInfo.DataBean.SectionBean section : data.getSection()) {
                if (section.getId() == listBean.getChapterid()) {

                    dataBean = data;
                    sectionBean = section;
                    break;
                }
            }
        }
        if (sectionBean == null) {
            return;
        }

        // parentId follows the same rule used for lesson details: sortid 0 gives 100, and any
        // other sortid gives -100.
        int parentId = 0;
        if (lessonIntroductionInfo.getData().get(0).getSortid() == 0) {
            parentId = 100;
        } else {
            parentId = -100;
        }

        // An inpack of 0 becomes 2 when sortid is non-zero. Any non-zero inpack is passed on
        // unchanged as the public extra.
        int inpack = info.getInpack();
        if (inpack == 0) {
            if (lessonIntroductionInfo.getData().get(0).getSortid() != 0) {
                inpack = 2;
            } else {
                inpack = 0;
            }
        }

        VisitLogUtil.getInstance().setReferrer(MessageActivity.class.getSimpleName());
        Intent intent = new Intent(this, LessonPlayActivity.class);
        intent.putExtra("isAudition", sectionBean.getIsaudition());
        intent.putExtra("chapterid", sectionBean.getId());
        intent.putExtra("zhangid", dataBean.getParentid());

        intent.putExtra("id", listBean.getCourseid());
        intent.putExtra("coursename", lessonIntroductionInfo.getData().get(0).getCoursename());
        intent.putExtra("commentid", listBean.getCommmentid());
        intent.putExtra("url", info.getImgurl());
        sectionBean.getSpeed();
        // With sortid 0 the playtime is 0. Otherwise it is the section's realtime.
        if (lessonIntroductionInfo.getData().get(0).getSortid() == 0) {
            intent.putExtra("playtime", 0);
        } else {
            intent.putExtra("playtime", sectionBean.getRealtime());
        }

        intent.putExtra("chaptername", sectionBean.getTitle());

        intent.putExtra("parentId", parentId);
        intent.putExtra("public", inpack);

        // If either the course or the chapter differs from LessonPlayActivity's static id and
        // chapterid, a play_float window that is showing gets dismissed.
        if (listBean.getCourseid() != LessonPlayActivity.id || sectionBean.getId() != LessonPlayActivity.chapterid) {
            boolean show = EasyFloat.isShow("play_float");
            if (show) {
                EasyFloat.dismiss("play_float", true);
            }
        }


        // taskId 0 is added only when the course differs from LessonPlayActivity's static id.
        if (listBean.getCourseid() != LessonPlayActivity.id) {
            intent.putExtra("taskId", 0);
        }

        startActivity(intent);
    }

    /**
     * Final step for courses whose sortid is non-zero. It reads a raw map response, returns early
     * when is_chapter is non-zero, and otherwise opens LessonPlayActivity for the section whose id
     * equals the row's chapterid.
     */
    @Override
    public void getTrainList(Map value) {
        // Values in the raw map may arrive as doubles such as 0.0, so they go through toString and
        // parseDouble before the int cast. For example, "0.0" becomes 0.
        int code = (int) Double.parseDouble(value.get("code").toString());
        String message = value.get("message").toString();
        if (code == 0) {
            if (value.containsKey("is_chapter")) {
                // When the key is missing, isChapter keeps whatever value it had before.
                isChapter = (int) Double.parseDouble(value.get("is_chapter").toString());
            }
            if (isChapter != 0) {

                return;
            }

            // The whole map is turned back into JSON and read again as TrainListInfo.
            TrainListInfo info = GsonUtils.fromJson(GsonUtils.toJson(value), TrainListInfo.class);

            // When LessonPlayActivity's static parentId is 100, that activity is closed and
            // play_float dismissed before the new playback starts.
            if (LessonPlayActivity.parentId == 100) {
                FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                EasyFloat.dismiss("play_float", true);
                System.out.println("浮窗aaaaa");
            }

            TrainListInfo.DataBean dataBean = null;
            // sectionBean starts as an empty bean, so the extras below can still be read when no
            // section matches. dataBean stays null in that case.
            TrainListInfo.DataBean.SectionBean sectionBean = new TrainListInfo.DataBean.SectionBean();
            for (int i = 0; i < info.getData().size(); i++) {
                if (info.getData().get(i).getSection().getId() == listBean.getChapterid()) {
                    dataBean = info.getData().get(i);
                    sectionBean = info.getData().get(i).getSection();
                    break;
                }
            }


            VisitLogUtil.getInstance().setReferrer(MessageActivity.class.getSimpleName());
            Intent intent = new Intent(this, LessonPlayActivity.class);
            intent.putExtra("isAudition", sectionBean.getIsaudition());
            intent.putExtra("chapterid", sectionBean.getId());

            intent.putExtra("id", listBean.getCourseid());
            intent.putExtra("coursename", lessonIntroductionInfo.getData().get(0).getCoursename());
            intent.putExtra("url", lessonIntroductionInfo.getData().get(0).getImgurl());
            intent.putExtra("chaptername", sectionBean.getTitle());
            intent.putExtra("commentid", listBean.getCommmentid());
            double v = Double.valueOf(sectionBean.getSpeed());
            // A speed of 100 starts playback at 0. Any other speed resumes at the section's
            // realtime.
            if (v == 100) {
                intent.putExtra("playtime", 0);
            } else {
                intent.putExtra("playtime", sectionBean.getRealtime());
            }


            int parentId = 0;
            if (lessonIntroductionInfo.getData().get(0).getSortid() == 0) {
                parentId = 100;
            } else {
                parentId = -100;
            }

            int inpack = info.getInpack();
            if (inpack == 0) {
                // An inpack of 0 becomes 2 when parentId is -100 and stays 0 otherwise.
                if (parentId == -100) {
                    inpack = 2;
                } else {
                    inpack = 0;
                }
            }
            intent.putExtra("parentId", parentId);
            intent.putExtra("public", inpack);

            Bundle bundle = new Bundle();
            bundle.putSerializable("videoList", dataBean);

            // Same play_float dismissal rule as in getCourseListSuccess: it applies when the
            // course or the chapter differs from LessonPlayActivity's static values.
            if (listBean.getCourseid() != LessonPlayActivity.id || sectionBean.getId() != LessonPlayActivity.chapterid) {
                boolean show = EasyFloat.isShow("play_float");
                if (show) {
                    EasyFloat.dismiss("play_float", true);
                }
            }
            if (listBean.getCourseid() != LessonPlayActivity.id) {
                intent.putExtra("taskId", 0);
            }

            startActivity(intent);

        }

    }

    /**
     * Result of a mark-read request. On code 0 it stores isSelector again, requests fresh badge
     * counts, and then either reloads page 1 (isEditAll) or flags the single tapped row as read.
     */
    @Override
    public void editSystem(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            SharePreferenceUtils.putString(this, "isSelector", "un_selector");
            messagePresenter.messageCount(RetrofitManager.createRequestBody(GsonUtils.toJson(new MessageCountBean(token, -1))));

            if (isEditAll) {
                pageNum = 1;
                messageMap.put("pageNum", pageNum);
                messagePresenter.messageList(RetrofitManager.createRequestBody(GsonUtils.toJson(messageMap)));
            } else {
                // Sets status 1 on the tapped row in place, and passing messageList to the adapter
                // again redraws the list without a new request.
                listBean.setStatus(1);
                messageAdapter.setNewData(messageList);
            }

        } else if (baseModel.code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Result of the request sent when the comment tab is opened. Success hides the comment badge
     * at once, without waiting for messageCount.
     */
    @Override
    public void editReply(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            tvMessageCommentCount.setVisibility(View.GONE);
        } else if (baseModel.code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getLearningSuccess(LearningInfo value) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getCommitData(TopicCardInfo topicCardInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getTestListSuccess(TestListInfo testListInfo) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getTaskListSuccess(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel baseModel) {

    }

    @Override
    public void getIsLearning(BaseModel baseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    /**
     * On success, flips is_thumbs on dataBean and moves its reply comment's like count by one. For
     * example, a liked row with 5 becomes unliked with 4. The count changes only in memory and
     * nothing is reloaded. Code -101 shows a toast but does not close the screen.
     */
    @Override
    public void postLike(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            if (dataBean.getIs_thumbs() == 1) {
                dataBean.setIs_thumbs(0);
                dataBean.getHas_one_reply_comment().setThumbs_count(dataBean.getHas_one_reply_comment().getThumbs_count() - 1);
            } else {
                dataBean.setIs_thumbs(1);
                dataBean.getHas_one_reply_comment().setThumbs_count(dataBean.getHas_one_reply_comment().getThumbs_count() + 1);
            }
            messageCommentAdapter.notifyDataSetChanged();

        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void delComment(BaseModel baseModel) {

    }

    @Override
    public void topComment(BaseModel baseModel) {

    }

    @Override
    public void getComment(BaseModel baseModel) {

    }

    /**
     * Returns the system's notifications-enabled flag. If the lookup throws, it returns false, so
     * the banner is shown in that case.
     */
    private boolean isNotificationEnabled(Context mContext) {
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
            boolean isOpened = manager.areNotificationsEnabled();
            return isOpened;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens this app's notification settings. API 26 and above pass the package under the
     * android.provider.extra.APP_PACKAGE key. API 21 to 25 pass app_package and app_uid. Older
     * versions open the app details page built from a package Uri.
     */
    public static void goToSetNotification(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8.0引导
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // android 5.0-7.1
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            // 其他
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from any Context, including one
        // that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Refreshes both badges and the banner every time the screen comes back, for example after the
     * user returns from the settings page opened by goToSetNotification.
     */
    @Override
    protected void onResume() {
        super.onResume();
        messagePresenter.messageCount(RetrofitManager.createRequestBody(GsonUtils.toJson(new MessageCountBean(token, -1))));
        if (!isNotificationEnabled(this)) {
            noPermission.setVisibility(View.VISIBLE);
        } else {
            noPermission.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the unread counts to the two badges. Each badge is capped at 99+: 7 shows 7, 150
     * shows 99+, and 0 or less clears and hides the badge.
     */
    @Override
    public void messageCount(MessageCountInfo messageCountInfo) {
        int code = messageCountInfo.getCode();
        String message = messageCountInfo.getMessage();
        if (code == 0) {
            int count = messageCountInfo.getCount();
            int replycount = messageCountInfo.getReplycount();
            if (count > 0) {
                if (count > 99) {
                    tvMessageSystemCount.setText("99+");
                } else {
                    tvMessageSystemCount.setText("" + count);
                }
                tvMessageSystemCount.setVisibility(View.VISIBLE);
            } else {
                tvMessageSystemCount.setText("");
                tvMessageSystemCount.setVisibility(View.GONE);
            }

            if (replycount > 0) {
                if (replycount > 99) {
                    tvMessageCommentCount.setText("99+");
                } else {
                    tvMessageCommentCount.setText("" + replycount);
                }
                tvMessageCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvMessageCommentCount.setText("");
                tvMessageCommentCount.setVisibility(View.GONE);
            }
        } else if (code == -100) {
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    /**
     * Result of a task reply. It only shows a success or failure toast, and the comment list is
     * not reloaded.
     */
    @Override
    public void editComment(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }
    }


    /**
     * Works like postLike, but toggles the task reply comment's like count instead, again on
     * whichever row dataBean holds.
     */
    @Override
    public void editThumbs(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            if (dataBean.getIs_thumbs() == 1) {
                dataBean.setIs_thumbs(0);
                dataBean.getHas_one_task_reply_comment().setThumbs_count(dataBean.getHas_one_task_reply_comment().getThumbs_count() - 1);
            } else {
                dataBean.setIs_thumbs(1);
                dataBean.getHas_one_task_reply_comment().setThumbs_count(dataBean.getHas_one_task_reply_comment().getThumbs_count() + 1);
            }

            messageCommentAdapter.notifyDataSetChanged();


        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Result of taskPresenter.getTaskDetails. With tabPosition 0 the map screens use listBean's
     * task id. With tabPosition 1 they use dataBean's task id, and the single-stage map also gets
     * showForum. Patterns other than 1 request the task type. Codes other than 0 and -100 are not
     * acted on.
     */
    @Override
    public void getTaskDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {

            StageTaskDetailsInfo info = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            if (tabPosition == 0) {//系统消息
                if (info.getTask().getPattern() == 1) {
                    if (info.getList().size() > 1) {
                        startActivity(new Intent(this, TaskMapStageActivity.class)
                                .putExtra("taskId", listBean.getTaskid()));
                    } else {
                        startActivity(new Intent(this, StudyMapActivity.class)
                                .putExtra("taskId", listBean.getTaskid()));
                    }
                } else {
                    taskPresenter.getTaskType(token, dataBean.getTaskid());
                }
            } else {//评论消息
                if (info.getTask().getPattern() == 1) {
                    if (info.getList().size() > 1) {
                        startActivity(new Intent(this, TaskMapStageActivity.class)
                                .putExtra("taskId", dataBean.getTaskid()));
                    } else {
                        startActivity(new Intent(this, StudyMapActivity.class)
                                .putExtra("taskId", dataBean.getTaskid())
                                .putExtra("showForum", true));
                    }
                } else {
                    taskPresenter.getTaskType(token, dataBean.getTaskid());
                }
            }
        } else if (code == -100) {
            startLogin(msg);
        }
    }

    /**
     * Task types 1 and 2 open TaskDetailsActivity, and any other type opens
     * StageTaskDetailsActivity. Both use the task id from this response rather than the one on the
     * row.
     */
    @Override
    public void getTaskType(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {

            TaskTypeInfo info = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskTypeInfo.class);

            if (info.getTask().getType() == 1 || info.getTask().getType() == 2) {
                startActivity(new Intent(this, TaskDetailsActivity.class)
                        .putExtra("taskId", info.getTask().getId()));
            } else {
                startActivity(new Intent(this, StageTaskDetailsActivity.class)
                        .putExtra("taskId", info.getTask().getId()));
            }

        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Decides which job page to open for the tapped type-14 system row, using listBean's task id
     * and common value.
     */
    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            // JobActivity is chosen only when the userlist content is empty and userbath is null
            // or empty. If either one has data, SeeJobActivity opens instead.
            if (TextUtils.isEmpty(jobInfo.getUserlist().getContent()) && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                //endttime
                if (DateUtils.isPastDate1(listBean.getEndttime(), MyHomeFragment.calendar)) {
                    ToastUtils.showShort("任务已结束");
                    return;
                }

                Intent intent = new Intent(this, JobActivity.class);
                intent.putExtra("taskId", listBean.getTaskid());
                intent.putExtra("id", listBean.getCommon());
                intent.putExtra("goTaskDetail", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, SeeJobActivity.class);
                intent.putExtra("taskId", listBean.getTaskid());
                intent.putExtra("id", listBean.getCommon());
                intent.putExtra("goTaskDetail", true);
                startActivity(intent);
            }

        }
    }

    @Override
    public void sign(BaseModel baseModel) {

    }

    @Override
    public void getSign(BaseModel baseModel) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> postCommentSuccessInfoBaseModel) {
        if (postCommentSuccessInfoBaseModel.code == 0) {
            ToastUtils.showShort("提交成功");
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    /**
     * Makes the field focusable, then 200 ms later requests focus and asks the input method to
     * show the keyboard. If the input service is unavailable, nothing happens.
     */
    public static void show(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The focus and keyboard request is posted with a delay instead of run at once, so it
        // executes after the caller's show() and window setup have finished.
        editText.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    editText.requestFocus();
                    inputManager.showSoftInput(editText, 0);
                }
            }
        }, 200);
    }
}
