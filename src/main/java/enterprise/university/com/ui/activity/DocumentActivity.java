/*
 * Shows a paged document as a vertical image list and meters how long the learner reads it,
 * reporting that time to the server, with comments and a like button alongside. playVideoSuccess
 * loads the document settings and starts a main-thread handler whose messages share the activity's
 * counters. Message 2 is a one-second clock that advances the total and the per-page stay time.
 * Message 1 reports the seconds gathered since the previous report and re-arms 30 seconds after
 * each run, message 3 fills the per-page bar, and message 4 keeps turning pages once the clock has
 * finished. When pageDuration is zero only total time counts; otherwise time on a page counts only
 * up to pageDuration, and a report needs at least minLearningTime on that page. Server codes on a
 * report can stop the clock or demand a captcha, and doBack sends a last report before the screen
 * closes.
 */
package enterprise.university.com.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CommentDetailBean;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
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
import enterprise.university.com.ui.adapter.DocumentAdapter;
import enterprise.university.com.ui.adapter.lesson_list_activity.DocumentCommentAdapter;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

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

/**
 * Implements three presenter view contracts, but only getCommentList, postComment,
 * playVideoSuccess, editLearning and editCourseThumbs carry logic; the remaining callbacks are
 * empty.
 */
public class DocumentActivity extends BaseActivity<LessonPlayPresenter> implements LessonPlayContract.View, InvitationContract.View, InnerCourseContract.View {

    /**
     * Total-time bar with max duriation and progress realtime; its progress equalling duriation is
     * how message 1 and doBack tell that the whole time has been studied.
     */
    @BindView(R.id.play_progress)
    ProgressBar playProgress;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.all_time)
    TextView allTime;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;
    @BindView(R.id.tv_thumbs)
    TextView tvThumbs;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    /**
     * Per-page bar with max pageDuration, filled by message 3 from currentPageStayTime2; it is
     * only visible in page mode.
     */
    @BindView(R.id.progress_page)
    ProgressBar progressPage;
    /**
     * Holds the 1-based page number shown to the user, and the handler parses it back as the
     * current page, so it doubles as page state; Integer.parseInt throws on any non-numeric text
     * it finds here.
     */
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.view)
    TextView view;
    @BindView(R.id.iv_auto)
    ImageView ivAuto;
    @BindView(R.id.ll_auto)
    LinearLayout llAuto;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.comment_count)
    TextView commentCount;
    /**
     * Course id from the "id" extra, -1 when absent; sent with every report, comment and like
     * request.
     */
    private int id;
    private String token, chaptername, tgturi, coursename;
    /**
     * taskId is 0 when the intent has none, and in that case it is left out of the courseComment
     * request.
     */
    private int chapterid, taskId;
    /**
     * duriation is the total seconds to study, realtime the seconds counted so far, playtime the
     * seconds counted since the last report, and pagecount the number of pages.
     */
    private int duriation, playtime, realtime, pagecount;
    /**
     * Page image paths, each joined to tgturi when opened; replaced by the server list in
     * playVideoSuccess.
     */
    private List<String> tgturilist = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private LessonPlayPresenter lessonPlayPresenter;
    private InvitationPresenter invitationPresenter;
    /**
     * Seconds a page needs before it counts as read; 0 switches to pure total-time mode. The
     * server value replaces this default before the first message runs.
     */
    private int pageDuration = 30;
    /**
     * Fewest seconds a page must be shown before its time is reported; shorter visits report
     * nothing.
     */
    private int minLearningTime = 3;
    /**
     * 1 turns pages automatically once a page has been shown for pageDuration seconds; the ll_auto
     * button flips it between 0 and 1.
     */
    private int autoScroll = 0;
    /**
     * Holds the activity only through a weak reference so queued messages don't keep a closed
     * screen alive; each message reads and writes the activity's fields directly on the main
     * thread.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<DocumentActivity> mActivity;
        public MyHandler(DocumentActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected every message does nothing, and since nothing
            // re-arms, all loops end.
            DocumentActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // Periodic report. playtime is raised to at least 1 so a request never carries
                    // 0 seconds.
                    case 1:
                        if (activity.playtime == 0) {
                            activity.playtime = 1;
                        }
                        // In total-time mode every run reports. In page mode a run reports only
                        // when the total is done or the current page's stay lies between
                        // minLearningTime and pageDuration inclusive; with 3 and 30, a stay of 2
                        // or of 31 sends nothing.
                        if (activity.pageDuration == 0){
                            activity.lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(activity.token, activity.taskId, activity.chapterid, activity.id, activity.coursename, activity.playtime + "", activity.playtime + "", activity.etCount.getText().toString() + "", activity.pagecount + "", 1, 1, 1.0f))));
                        }else {
                            if (activity.playProgress.getProgress() == activity.duriation // 播放结束
                                    || activity.currentPageStayTime >= activity.minLearningTime
                                    && activity.currentPageStayTime <= activity.pageDuration // 停留时间超过最短学习时间且不能大于页面时长(退到后台)
                            ) {
                                System.out.println("editLearning-activity.case1.playtime:" + activity.playtime + "-activity.currentPageStayTime:" + activity.currentPageStayTime);
                                activity.lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(activity.token, activity.taskId, activity.chapterid, activity.id, activity.coursename, activity.playtime + "", activity.playtime + "", activity.etCount.getText().toString() + "", activity.pagecount + "", 1, 1, 1.0f))));
                            }
                        }

                        // Stops re-arming once the bar shows the full duration; otherwise runs
                        // again in 30 seconds. Removing first keeps at most one pending copy.
                        if (activity.playProgress.getProgress() == activity.duriation) {
                            activity.myHandler.removeMessages(1);
                        } else {
                            activity.myHandler.removeMessages(1);
                            activity.myHandler.sendEmptyMessageDelayed(1, 1000 * 30);
                        }
                        // Cleared whether or not a report went out, so seconds from a skipped
                        // report are dropped rather than carried into the next one.
                        activity.playtime = 0;
                        break;
                    // One-second clock that advances realtime and playtime and drives page timing.
                    case 2:
                        // Finish branch, taken when realtime has reached the full duration.
                        if (activity.realtime == activity.duriation) {
                            // With auto paging in page mode, message 4 takes over page turning,
                            // because this clock stops just below.
                            if (activity.pageDuration>0&&activity.autoScroll == 1) {
                                activity.myHandler.sendEmptyMessage(4);
                            }
                            // Stops the clock and swaps any pending report for one sent now.
                            // Message 1 runs after this handler returns, when the bar already
                            // shows full progress, so it reports and does not re-arm.
                            activity.myHandler.removeMessages(2);
                            activity.myHandler.removeMessages(1);
                            activity.myHandler.sendEmptyMessage(1);
                            String time = DateUtils.timeConversion(activity.realtime);
                            activity.currentTime.setText(time);
                            activity.playProgress.setProgress(activity.realtime);

                            // Completion request whose answer is only printed; taskid is added
                            // only when it is nonzero.
                            Map<String, String> map = new HashMap<>();
                            map.put("token", activity.token);
                            map.put("courseid", String.valueOf(activity.id));
                            if (activity.taskId != 0) {
                                map.put("taskid", "" + activity.taskId);
                            }
                            RetrofitManager.getInstance().getRequestService().courseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseModel model) {
                                    System.out.println(model.msg);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    System.out.println(e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        } else {
                            // Still counting: show the time and tick again in one second.
                            System.out.println("editLearning-activity.case2.realtime:" + activity.realtime);
                            String time = DateUtils.timeConversion(activity.realtime);
                            activity.currentTime.setText(time);
                            activity.playProgress.setProgress(activity.realtime);
                            activity.myHandler.removeMessages(2);
                            activity.myHandler.sendEmptyMessageDelayed(2, 1000);
                        }
                        // In total-time mode each tick advances both the pending and the total
                        // seconds.
                        if (activity.pageDuration == 0) {
                            activity.playtime += 1;
                            activity.realtime += 1;
                        } else {
                            System.out.println("editLearning-activity.currentPageStayTime <= activity.pageDuration:" + activity.playtime + "-activity.currentPageStayTime:" + activity.currentPageStayTime);
                            // In page mode a page's seconds stop counting once its stay reaches
                            // pageDuration, so lingering on one page adds at most pageDuration
                            // seconds; the stay itself stops growing at pageDuration + 1.
                            if (activity.currentPageStayTime < activity.pageDuration) {
                                activity.playtime += 1;
                                activity.realtime += 1;
                            }
                            if (activity.currentPageStayTime <= activity.pageDuration) {
                                activity.currentPageStayTime += 1;
                            }
                            // Auto paging acts on the tick where the stay reaches pageDuration:
                            // the page's seconds are reported if in range, the report timer is
                            // pushed back 30 seconds and playtime is cleared before the page
                            // turns.
                            if (activity.autoScroll == 1) {
                                if (activity.currentPageStayTime >= activity.pageDuration) {
                                    if (activity.playtime == 0) {
                                        activity.playtime = 1;
                                    }
                                    int cPage;
                                    if (activity.currentPageStayTime >= activity.minLearningTime && activity.currentPageStayTime <= activity.pageDuration // 停留时间超过最短学习时间且不能大于页面时长(停留在当前页)
                                    ) {
                                        System.out.println("editLearning-activity.autoScroll.playtime:" + activity.playtime + "-activity.currentPageStayTime:" + activity.currentPageStayTime);
                                        activity.lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(activity.token, activity.taskId, activity.chapterid, activity.id, activity.coursename, activity.playtime + "", activity.playtime + "", activity.etCount.getText().toString() + "", activity.pagecount + "", 1, 1, 1.0f))));
                                    }
                                    if (activity.playProgress.getProgress() == activity.duriation) {
                                        activity.myHandler.removeMessages(1);
                                    } else {
                                        activity.myHandler.removeMessages(1);
                                        activity.myHandler.sendEmptyMessageDelayed(1, 1000 * 30);
                                    }
                                    activity.playtime = 0;
                                    // etCount holds the 1-based shown page, which as a 0-based
                                    // index is the next page; "2" scrolls to index 2, the third
                                    // page, and the field then shows "3".
                                    if (TextUtils.isEmpty(activity.etCount.getText())) {
                                        cPage = activity.currentPage;
                                    } else {
                                        cPage = Integer.parseInt(activity.etCount.getText().toString());
                                    }
                                    // On the last page nothing scrolls and the field is pinned to
                                    // pagecount, so the stay there is not reset and the page keeps
                                    // holding past pageDuration.
                                    if (cPage < activity.pagecount) {
                                        if (activity.currentPageStayTime >= activity.pageDuration) {
                                            activity.currentPageStayTime = 0;
                                            activity.rvDocument.scrollToPosition(cPage);
                                            activity.etCount.setText(String.valueOf(cPage + 1));
                                            activity.currentPage = cPage;
                                            // Restarts the page bar only when the target differs
                                            // from the page the bar last tracked.
                                            if (activity.currentPage2 != cPage) {
                                                activity.currentPage2 = cPage;
                                                activity.currentPageStayTime2 = 0;
                                                activity.myHandler.removeMessages(3);
                                                activity.myHandler.sendEmptyMessage(3);
                                            }
                                        }
                                    } else {
                                        activity.etCount.setText(String.valueOf(activity.pagecount));
                                        activity.currentPage = cPage;
                                    }
                                }
                            } else {
                                // Without auto paging, a held page reports once, on the tick its
                                // stay equals pageDuration. Later ticks see pageDuration + 1, so
                                // nothing is sent, but message 1 is pushed another 30 seconds out
                                // and playtime is cleared every second.
                                if (activity.currentPageStayTime >= activity.pageDuration) {
                                    if (activity.playtime == 0) {
                                        activity.playtime = 1;
                                    }
                                    if (activity.currentPageStayTime >= activity.minLearningTime && activity.currentPageStayTime <= activity.pageDuration // 停留时间超过最短学习时间且不能大于页面时长(停留在当前页)
                                    ) {
                                        System.out.println("editLearning-activity.autoScroll.playtime:" + activity.playtime + "-activity.currentPageStayTime:" + activity.currentPageStayTime);
                                        activity.lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(activity.token, activity.taskId, activity.chapterid, activity.id, activity.coursename, activity.playtime + "", activity.playtime + "", activity.etCount.getText().toString() + "", activity.pagecount + "", 1, 1, 1.0f))));
                                    }
                                    if (activity.playProgress.getProgress() == activity.duriation) {
                                        activity.myHandler.removeMessages(1);
                                    } else {
                                        activity.myHandler.removeMessages(1);
                                        activity.myHandler.sendEmptyMessageDelayed(1, 1000 * 30);
                                    }
                                    activity.playtime = 0;
                                }
                            }
                            // Detects a page change made by the user, by scrolling or typing: the
                            // field no longer matches currentPage. After an auto turn this also
                            // fires once, with a stay of 0.
                            int cPage;
                            if (TextUtils.isEmpty(activity.etCount.getText())) {
                                cPage = activity.currentPage;
                            } else {
                                cPage = Integer.parseInt(activity.etCount.getText().toString());
                            }
                            if (activity.currentPage != cPage) {//活动完完全全是全手动切换页面
                                activity.currentPage = cPage;
                                if (activity.playtime == 0) {
                                    activity.playtime = 1;
                                }
                                // The leaving page is reported only if its stay was in range, then
                                // both stay counters restart; with minLearningTime 3, leaving
                                // after 2 seconds drops those 2 seconds.
                                if (activity.currentPageStayTime >= activity.minLearningTime && activity.currentPageStayTime <= activity.pageDuration // 停留时间超过最短学习时间且不能大于页面时长(活动停留在当前页或编辑页指定页面)
                                ) {
                                    System.out.println("editLearning-activity.currentPage.playtime:" + activity.playtime + "-activity.currentPageStayTime:" + activity.currentPageStayTime);
                                    activity.lessonPlayPresenter.editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(activity.token, activity.taskId, activity.chapterid, activity.id, activity.coursename, activity.playtime + "", activity.playtime + "", activity.etCount.getText().toString() + "", activity.pagecount + "", 1, 1, 1.0f))));
                                }
                                if (activity.playProgress.getProgress() == activity.duriation) {
                                    activity.myHandler.removeMessages(1);
                                } else {
                                    activity.myHandler.removeMessages(1);
                                    activity.myHandler.sendEmptyMessageDelayed(1, 1000 * 30);
                                }
                                activity.playtime = 0;
                                activity.currentPageStayTime = 0;
                                activity.currentPageStayTime2 = 0;
                            }
                        }
                        break;
                    // Page-bar tick: fills up to pageDuration and then holds, while still
                    // re-arming every second; it also runs in total-time mode, where the bar is
                    // hidden.
                    case 3:
                        if (activity.currentPageStayTime2 <= activity.pageDuration) {
                            activity.progressPage.setProgress(activity.currentPageStayTime2);
                            activity.currentPageStayTime2 += 1;
                        }
                        activity.myHandler.removeMessages(3);
                        activity.myHandler.sendEmptyMessageDelayed(3, 1000);
                        break;
                    // Page turner used after the clock has finished: the same auto paging and
                    // page-change detection as message 2, without counting playtime or sending
                    // reports.
                    case 4:
                        if (activity.pageDuration > 0) {
                            int cPage;
                            if (activity.currentPageStayTime <= activity.pageDuration) {
                                activity.currentPageStayTime += 1;
                            }
                            if (activity.autoScroll == 1) {
                                if (activity.currentPageStayTime >= activity.pageDuration) {
                                    if (TextUtils.isEmpty(activity.etCount.getText())) {
                                        cPage = activity.currentPage;
                                    } else {
                                        cPage = Integer.parseInt(activity.etCount.getText().toString());
                                    }
                                    if (cPage < activity.pagecount) {
                                        if (activity.currentPageStayTime >= activity.pageDuration) {
                                            activity.currentPageStayTime = 0;
                                            activity.rvDocument.scrollToPosition(cPage);
                                            activity.etCount.setText(String.valueOf(cPage + 1));
                                            activity.currentPage = cPage;
                                            if (activity.currentPage2 != cPage) {
                                                activity.currentPage2 = cPage;
                                                activity.currentPageStayTime2 = 0;
                                                activity.myHandler.removeMessages(3);
                                                activity.myHandler.sendEmptyMessage(3);
                                            }
                                        }
                                    } else {
                                        activity.etCount.setText(String.valueOf(activity.pagecount));
                                        activity.currentPage = cPage;
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(activity.etCount.getText())) {
                                cPage = activity.currentPage;
                            } else {
                                cPage = Integer.parseInt(activity.etCount.getText().toString());
                            }
                            if (activity.currentPage != cPage) {
                                activity.currentPage = cPage;
                                activity.currentPageStayTime = 0;
                                activity.currentPageStayTime2 = 0;
                            }
                        }
                        // Message 4 re-arms itself every second until it is removed, at the
                        // latest in onDestroy.
                        activity.myHandler.removeMessages(4);
                        activity.myHandler.sendEmptyMessageDelayed(4, 1000);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Built during field initialisation on the main thread, so its messages are handled on the
     * main looper.
     */
    private final MyHandler myHandler = new MyHandler(this);
    private DocumentCommentAdapter documentCommentAdapter;
    /**
     * Views of the comment panel, created in initCommentPop and later written by getCommentList.
     */
    private SmartRefreshLayout smart_refresh;
    private LinearLayout no_comment;
    private RecyclerView rv_comment;
    private TextView comment_count_pop;
    private Dialog dialog;
    private EditText edit_comment;
    /**
     * Shared with documentCommentAdapter; each comment page is appended here.
     */
    private List<CommentDetailInfo.ListBean> commentList = new ArrayList<>();
    /**
     * 1-based comment page; load-more increments it, and a successful post resets it to 1 so the
     * list is rebuilt.
     */
    private int pageNumber = 1;
    private int pageSize = 8;
    /**
     * Kept for the like toggle; editCourseThumbs reads it without a null check, so it relies on
     * playVideoSuccess having run.
     */
    private LessonPlayInfo lessonPlayInfo;
    /**
     * Page number the timing logic last saw in etCount; a mismatch marks a page change by the
     * user.
     */
    private int currentPage = 0;
    /**
     * Page the page bar last restarted for; scrolling and typing update it at once, while
     * currentPage follows on the next tick.
     */
    private int currentPage2 = 0;
    /**
     * Seconds on the current page used for reports and auto paging, capped at pageDuration + 1.
     */
    private int currentPageStayTime = 0;
    /**
     * Seconds shown on progressPage for the current page, reset whenever currentPage2 changes.
     */
    private int currentPageStayTime2 = 0;
    /**
     * True while the list moves under a user drag or its fling; scrollToPosition jumps don't
     * change the scroll state, so they don't rewrite etCount.
     */
    private boolean isDragScrolling;
    private MyDialog2 playStopDialog;
    private TextView tvDialogContent;
    private InnerCoursePresenter innerCoursePresenter;
    private PopupWindow commentPop;

    @Override
    protected int getLayout() {
        return R.layout.activity_document;
    }

    /**
     * Reads the course from the intent, wires the presenters and the popups, then requests the
     * document details and the first comment page. The popups must exist before these requests,
     * since getCommentList writes into views made by initCommentPop.
     */
    @Override
    protected void initView() throws WriterException {
        DocumentActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // Floating players are closed unless the screen came from LessonPlayActivity; doBack
        // resumes any that are still shown.
        if (!LessonPlayActivity.isFromLessonPlay) {
            EasyFloat.dismiss("play_float", true);
            EasyFloat.dismiss("play_float2", true);
            EasyFloat.dismiss("audio_float", true);
        }
        SharePreferenceUtils.putString(this, "float_id", "");
        Intent intent = getIntent();
        // Missing extras fall back to 0 for taskId and -1 for id and chapterid.
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", -1);
        chapterid = intent.getIntExtra("chapterid", -1);
        coursename = intent.getStringExtra("coursename");
        chaptername = intent.getStringExtra("chaptername");
        token = SharePreferenceUtils.getString(this, "token");
        SharePreferenceUtils.putInt(this, "chapterid", chapterid);
        lessonPlayPresenter = new LessonPlayPresenter();
        lessonPlayPresenter.attachView(this);
        invitationPresenter = new InvitationPresenter();
        invitationPresenter.attachView(this);
        innerCoursePresenter = new InnerCoursePresenter();
        innerCoursePresenter.attachView(this);
        title.setText(chaptername);
        initCommentPop();
        initPostCommentPop();
        initPlayStopDialog();
        lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, ""))));
        lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailBean(id, pageNumber, pageSize, chapterid + "", token))));
    }

    /**
     * 弹出输入评论dialog
     */
    private void initPostCommentPop() {
        // Bottom input dialog reused for every comment; submit stays disabled while the text is
        // empty.
        View view = LayoutInflater.from(this).inflate(R.layout.comment_pop, null);
        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.setCanceledOnTouchOutside(true);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        edit_comment = view.findViewById(R.id.edit_comment);
        TextView text_num = view.findViewById(R.id.text_num);
        TextView tv_comment = view.findViewById(R.id.tv_comment);
        LinearLayout star_lin = view.findViewById(R.id.star_lin);
        star_lin.setVisibility(View.GONE);
        tv_comment.setText("互动");
        edit_comment.setHint("有什么问题，快问问老师吧~~");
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
                // Recomputed from the full text after each edit, so pasting or deleting updates
                // both the counter and the submit state.
                int num = edit_comment.getText().length();
                text_num.setText(num + "/500");
                if (num == 0) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }
        });
        submit.setOnClickListener(v -> {
            String txt_comment = edit_comment.getText().toString();
            // Sends the text with a fixed 5 as its second field; the list refresh and the
            // invitation check follow in postComment once the server answers.
            lessonPlayPresenter.postComment(RetrofitManager.createRequestBody(GsonUtils.toJson(new PostCommentBean(id, 5, txt_comment, token, chapterid))));
            edit_comment.setText("");
            hideInput(edit_comment);
            dialog.dismiss();
        });
    }

    private void initCommentPop() {
        // Full-screen comment panel built once and shown from onViewClicked; it is created
        // non-focusable, so typing happens in the separate dialog opened from comment_main.
        View view = LayoutInflater.from(this).inflate(R.layout.document_comment, null);
        commentPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        commentPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        View closePop = view.findViewById(R.id.close_pop);
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentPop.dismiss();
            }
        });
        TextView welcomeTv = view.findViewById(R.id.welcome_tv);
        welcomeTv.setText("有什么问题，快问问老师吧~~");
        TextView tvTips = view.findViewById(R.id.tv_tips);
        tvTips.setText("欢迎提问~");
        smart_refresh = view.findViewById(R.id.smart_refresh);
        no_comment = view.findViewById(R.id.no_comment);
        comment_count_pop = view.findViewById(R.id.comment_count_pop);
        rv_comment = view.findViewById(R.id.rv_comment);
        rv_comment.setLayoutManager(new LinearLayoutManager(this));
        documentCommentAdapter = new DocumentCommentAdapter(commentList, this);
        rv_comment.setAdapter(documentCommentAdapter);
        view.findViewById(R.id.comment_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Window attributes are set after show(), when the dialog window exists, to pin it
                // full width at the bottom; show(edit_comment) then raises the keyboard after a
                // short delay.
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                DocumentActivity.show(edit_comment);
            }
        });
        // Only load-more is enabled; the list goes back to page 1 only after a successful post.
        smart_refresh.setEnableRefresh(false);
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber++;
                lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailBean(id, pageNumber, pageSize, chapterid + "", token))));
                // Load-more is finished at once without waiting for the response; the new rows
                // arrive later through getCommentList.
                smart_refresh.finishLoadMore();
            }
        });
    }

    // 提交评论后的邀请弹框
    private void showInvitationDialog(PostCommentInfo info) {
        // Shown only when the user is not yet in the group and their comment count has reached the
        // group threshold, e.g. threshold 10 with 10 comments. editUserGroup is sent as soon as it
        // appears, whatever the user taps next.
        if(info.getData().getUser_on_group()==0&&info.getData().getUsercount()>=info.getData().getUser_count_group()) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_evaluate_invitation, null);
            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 304, -1, view, R.style.DialogTheme);
            ConstraintLayout cl_content = view.findViewById(R.id.cl_content);
            TextView tv_content_1 = view.findViewById(R.id.tv_content_1);
            TextView tv_content_2 = view.findViewById(R.id.tv_content_2);
            TextView tv_go_wechat = view.findViewById(R.id.tv_go_wechat);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            String now = DateFormatConstants.simpleDateFormat1.format(new Date());
            // Days active run from the server's user creation time to today's date formatted with
            // simpleDateFormat1.
            tv_content_1.setText("　　在您活跃的" + DateUtils.dateDayDiff(info.getData().getUserctime(), now) + "天中，发布了" + info.getData().getUsercount() + "条评论互动。");
            SpannableString stSpan = new SpannableString("　　特此为您颁发【互动达人】称号，并邀请您加入官方课程讨论组，和讲师深度交流。");
            // Indices 8 to 14 cover the bracketed title, which is colored with color_invitation.
            stSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_invitation)), 8, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_content_2.setText(stSpan);
            tv_go_wechat.setOnClickListener(view1 -> {
                // The drawing-cache capture is tried first; only a null result falls back to
                // getViewBitmap.
                Bitmap bitmap = captureView(cl_content);
                boolean isSaveSuccess;
                isSaveSuccess = ImageUtils.saveImageToGallery(DocumentActivity.this, bitmap == null ? getViewBitmap(cl_content) : bitmap);
                if (isSaveSuccess) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                // Opens the IWXAPI app after saving the image, or asks the user to install it; the
                // dialog closes in both cases.
                IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                } else {
                    api.openWXApp();
                }
                dialog.dismiss();
            });
            iv_close.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            dialog.show();
            invitationPresenter.editUserGroup(token);
        }
    }

    /**
     * Renders the view off-screen at the dialog's 304 dp width and its current height; a view not
     * yet laid out has height 0, which Bitmap.createBitmap rejects.
     */
    private Bitmap getViewBitmap(View addViewContent) {
        int w = SizeUtils.dp2px(304);
        int h = addViewContent.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Measures with the fixed width and lays the view out again at its current position so
        // draw() uses that size.
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.UNSPECIFIED));
        addViewContent.layout((int) addViewContent.getX(), (int) addViewContent.getY(), (int) addViewContent.getX() +
                w, (int) addViewContent.getY() + h);
        addViewContent.draw(canvas);
        return bitmap;
    }

    /**
     * Re-measures the view at its current size, builds its drawing cache and copies the measured
     * region into a new bitmap; returns null when no cache was built.
     */
    public Bitmap captureView(View v) {
        v.setDrawingCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
            v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + v.getMeasuredWidth(), (int) v.getY() + v.getMeasuredHeight());
        } else {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        v.buildDrawingCache();
        if (v.getDrawingCache() == null) {
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        return bmp;
    }

    /**
     * 初始化 播放停止弹窗
     */
    private void initPlayStopDialog() {
        // Built once; it cannot be cancelled, so its confirm button, which runs doBack, is the
        // only way out.
        View dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_play_stop_reminder, null, false);
        playStopDialog = new MyDialog2(this, 0, 0, dialogView, R.style.DialogTheme);
        Window dialogWindow = playStopDialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // Fixed 302 dp width with wrap-content height.
        attributes.width = DensityUtil.dip2px(this, 302);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);
        playStopDialog.setCanceledOnTouchOutside(false);
        playStopDialog.setCancelable(false);
        tvDialogContent = dialogView.findViewById(R.id.tv_dialog_content);
        TextView tvDialogConfirm = dialogView.findViewById(R.id.tv_dialog_confirm);
        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doBack();
                playStopDialog.dismiss();
            }
        });
    }

    /**
     * The text is updated even while the dialog is showing, so a later stop message replaces the
     * earlier one.
     */
    private void showPlayStopDialog(String content) {
        tvDialogContent.setText(content);
        if (!playStopDialog.isShowing()) {
            playStopDialog.show();
        }
    }

    // 安全校验
    private void showSafetyVerificationDialog(String code_str) {
        // Blocks the page with a slide captcha when a report is answered with -103; the timers
        // stop while it shows and restart only after the server accepts code_str.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_safety_verification, null);
        MyDialogAbsoluteSize safetyVerificationDialog = new MyDialogAbsoluteSize(this, 298, -1, view, R.style.DialogTheme);
        safetyVerificationDialog.setCancelable(false);
        safetyVerificationDialog.setCanceledOnTouchOutside(false);
        Captcha captcha = (Captcha) view.findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                captcha.setVerificationSuccess();
                // After a 2-second pause the dialog closes and antiBrush is called; on success
                // message 3 and message 2 are sent now and message 1 after a second, restarting
                // the page bar, clock and reports.
                Handler timerHandler = new Handler();
                timerHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        safetyVerificationDialog.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("token", token);
                        map.put("code_str", code_str);
                        RetrofitManager.getInstance().getRequestService().antiBrush(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                myHandler.sendEmptyMessage(3);
                                myHandler.sendEmptyMessageDelayed(1, 1000);
                                myHandler.sendEmptyMessage(2);
                            }
                        });
                    }
                }, 2000);
                return "验证通过";
            }

            @Override
            public String onFailed(int failedCount) {
                captcha.setVerificationFailure();
                // After a miss the status is cleared and the puzzle reset with a new picture 2
                // seconds later; onMaxFailed only returns a text.
                Handler timerHandler = new Handler();
                timerHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        captcha.clearVerificationStatus();
                        captcha.reset(true);
                        captcha.changePicture();
                    }
                }, 2000);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                return "可以走了";
            }
        });
        // A new dialog is made per call; while it shows, messages 1, 2 and 3 are removed, but
        // message 4 is left running.
        if (!safetyVerificationDialog.isShowing()) {
            safetyVerificationDialog.show();
            myHandler.removeMessages(1);
            myHandler.removeMessages(2);
            myHandler.removeMessages(3);
        }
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

    @Override
    protected void initData() {

    }

    @Override
    public void getCommentList(BaseModel<CommentDetailInfo> model) {
        // The total sets both counters and the empty view. Page 1 replaces the list and later
        // pages append, then the same list object is passed back to the adapter and redrawn.
        CommentDetailInfo data = model.data;
        commentCount.setText(String.valueOf(data.getTotal()));
        comment_count_pop.setText("(" + data.getTotal() + ")");
        if (data.getTotal() == 0) {
            no_comment.setVisibility(View.VISIBLE);
        } else {
            no_comment.setVisibility(View.GONE);
        }
        if (pageNumber == 1) {
            commentList.clear();
        }
        commentList.addAll(data.getList());
        documentCommentAdapter.setNewData(commentList);
        documentCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTrainList(Map map) {

    }

    @Override
    public void getCourseListSuccess(CourseListInfo info) {

    }

    @Override
    public void postComment(PostCommentInfo info) {
        // Only code 0 reloads from page 1 and may show the invitation; any other code changes
        // nothing.
        if (info.getCode() == 0) {
            pageNumber = 1;
            lessonPlayPresenter.getCommentList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CommentDetailBean(id, pageNumber, pageSize, chapterid + "", token))));
            rv_comment.scrollToPosition(0);
            showInvitationDialog(info);
        }
    }

    @Override
    public void playVideoSuccess(LessonPlayInfo info) {
        // Applies the document settings and starts the timers; each call also adds another scroll
        // listener and sends messages 1, 2 and 3 again.
        this.lessonPlayInfo = info;
        // The like button shows only when the course has likes enabled, styled by whether this
        // user has liked it.
        if (info.getCourse_thumbs().getOn_thumbs() == 1) {
            clThumbs.setVisibility(View.VISIBLE);
            if (info.getUser_thumbs() == 1) {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            tvThumbs.setText(info.getThumbs_count() + "");
        } else {
            clThumbs.setVisibility(View.GONE);
        }
        // duriation must be nonzero, since the remainder below throws ArithmeticException on 0. A
        // stored realtime that is an exact multiple restarts at 0, e.g. 600 of 600, while 650 of
        // 600 gives 50.
        duriation = info.getData().getDuriation();
        realtime = info.getRealtime()%duriation;
        pageDuration = info.getData().getPage_duration();
        minLearningTime = info.getDoc_min_time();
        autoScroll = info.getData().getDoc_auto_page();
        llAuto.setVisibility(autoScroll == 1 ? View.VISIBLE : View.GONE);
        // Lowered by one, e.g. 50 to 49, because the first message 2 tick shows the value and only
        // then adds a second, so counting reaches 50 on that tick.
        if (realtime > 0) {
            realtime -= 1;
        }
        // The page bar starts now, the clock after one second, and a report run right away, which
        // with playtime 0 is raised to 1.
        myHandler.sendEmptyMessage(3);
        myHandler.sendEmptyMessageDelayed(2, 1000);
        myHandler.sendEmptyMessage(1);
        pagecount = info.getData().getPagecount();
        // Total-time mode shows the time bar; page mode shows the page header and the per-page
        // bar, reset to 0 with max pageDuration.
        if (pageDuration == 0) {
            playProgress.setVisibility(View.VISIBLE);
            clTop.setVisibility(View.GONE);
            progressPage.setVisibility(View.GONE);
        } else {
            playProgress.setVisibility(View.GONE);
            clTop.setVisibility(View.VISIBLE);
            progressPage.setVisibility(View.VISIBLE);
            progressPage.setMax(pageDuration);
            progressPage.setProgress(0);
        }
        tgturi = info.getData().getTgturi();
        tgturilist = info.getData().getTgturilist();
        count.setText(String.valueOf(pagecount));
        playProgress.setMax(duriation);
        playProgress.setProgress(realtime);
        // 创建Adapter
        DocumentAdapter documentAdapter = new DocumentAdapter(tgturilist, this, tgturi);
        // 设置LayoutManager
        linearLayoutManager = new LinearLayoutManager(this);
        rvDocument.setLayoutManager(linearLayoutManager);
        rvDocument.setAdapter(documentAdapter);
        documentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The path is joined to tgturi, and IMG_BASE_URL is put in front only if the
                // result still isn't a web URL.
                Intent intent = new Intent(DocumentActivity.this, ZoomImageActivity.class);
                String s = tgturilist.get(position);
                String pictureUrl = tgturi + s;
                if (!Patterns.WEB_URL.matcher(pictureUrl).matches()) {
                    pictureUrl = Constants.IMG_BASE_URL + pictureUrl;
                }
                intent.putExtra("pictureUrl", pictureUrl);
                startActivity(intent);
            }
        });
        // The server's last page number seeds both page trackers.
        int progress = info.getProgress();
        currentPage=progress;
        currentPage2=progress;
        int realtimeRemainder=info.getRealtime()%duriation;
        // Page 1 is shown for a fresh start, or when the last page was reached and the total is an
        // exact multiple of duriation, e.g. progress 10 of 10 with remainder 0. Otherwise the
        // saved page is restored 300 ms later on the main thread, after this method has set the
        // adapter.
        if (progress == 0||(progress==pagecount&&realtimeRemainder==0)) {
            rvDocument.scrollToPosition(0);
            etCount.setText(String.valueOf(1));
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvDocument.scrollToPosition(progress - 1);
                    etCount.setText(String.valueOf(progress));
                }
            }, 300);
        }
        String duriationTime = DateUtils.timeConversion(duriation);
        String realTime = DateUtils.timeConversion(realtime);
        currentTime.setText(realTime);
        allTime.setText(duriationTime);
        rvDocument.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SCROLL_STATE_DRAGGING (用户拖动)
                // SCROLL_STATE_SETTLING (惯性滑动)
                // SCROLL_STATE_IDLE (滚动结束)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isDragScrolling = true;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isDragScrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only user-driven scrolls rewrite etCount: with the top visible item's number, or
                // with the item count once the list can't scroll further down, so a last page that
                // shares the screen still reads as the last.
                if (isDragScrolling) {
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    boolean canScrollVertically = rvDocument.canScrollVertically(1);
                    if (canScrollVertically) {
                        etCount.setText(String.valueOf(position + 1));
                    } else {
                        etCount.setText(String.valueOf(documentAdapter.getData().size()));
                    }
                    System.out.println("editLearning-activity.onScrolled");
                    // A changed number restarts the page bar at once; the timing logic picks up
                    // the change on the next message 2 or 4 tick.
                    if (currentPage2 != Integer.parseInt(etCount.getText().toString())) {
                        currentPage2 = Integer.parseInt(etCount.getText().toString());
                        currentPageStayTime2 = 0;
                        myHandler.removeMessages(3);
                        myHandler.sendEmptyMessage(3);
                    }
                }
            }
        });
        etCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty field or a number above pagecount is rejected and the field goes back
                // to the first visible page. Any number up to pagecount scrolls to that page and
                // restarts the page bar.
                if (etCount.getText().toString().isEmpty() || Integer.parseInt(etCount.getText().toString()) > pagecount) {
                    ToastUtils.showShort("请输入1~" + pagecount + "整数数字");
                    etCount.setText(linearLayoutManager.findFirstVisibleItemPosition() + 1 + "");
                    hideInput(etCount);
                } else if (Integer.parseInt(etCount.getText().toString()) <= pagecount) {
                    rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString()) - 1);
                    hideInput(etCount);
                    if (currentPage2 != Integer.parseInt(etCount.getText().toString())) {
                        currentPage2 = Integer.parseInt(etCount.getText().toString());
                        currentPageStayTime2 = 0;
                        myHandler.removeMessages(3);
                        myHandler.sendEmptyMessage(3);
                    }
                }
                return true;
            }
        });
        // Applies the same check as the editor action when the field loses focus.
        etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etCount.getText().toString().isEmpty() || Integer.parseInt(etCount.getText().toString()) > pagecount) {
                        ToastUtils.showShort("请输入1~" + pagecount + "整数数字");
                        etCount.setText(linearLayoutManager.findFirstVisibleItemPosition() + 1 + "");
                        hideInput(etCount);
                    } else if (Integer.parseInt(etCount.getText().toString()) <= pagecount) {
                        rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString()) - 1);
                        hideInput(etCount);
                        if (currentPage2 != Integer.parseInt(etCount.getText().toString())) {
                            currentPage2 = Integer.parseInt(etCount.getText().toString());
                            currentPageStayTime2 = 0;
                            myHandler.removeMessages(3);
                            myHandler.sendEmptyMessage(3);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo) {

    }

    @Override
    public void editLearning(EditLearningInfo info) {
        // Report answers: -102 stops messages 1 to 3 and shows the stop dialog, whose confirm
        // leaves through doBack; -103 asks for the captcha. Other codes leave the timers running.
        int code = info.getCode();
        String msg = info.getMsg();
        if (code == -102) {
            myHandler.removeMessages(3);
            myHandler.removeMessages(2);
            myHandler.removeMessages(1);
            showPlayStopDialog(msg);
        } else if (code == -103) {
            showSafetyVerificationDialog(info.getData().getCode_str());
        }
    }

    @Override
    public void editCompletedLearning(EditLearningInfo info) {

    }

    @Override
    public void editLearningFail(Throwable throwable) {

    }


    @OnClick({R.id.btn_back, R.id.cl_thumbs, R.id.ll_auto, R.id.comment_lin})
    public void onViewClicked(View view) {
        // cl_thumbs asks the server to toggle the like, and the UI changes only in
        // editCourseThumbs; ll_auto flips autoScroll, which the next message 2 or 4 tick reads.
        switch (view.getId()) {
            case R.id.cl_thumbs:
                innerCoursePresenter.editCourseThumbs(token, id, chapterid);
                break;
            case R.id.btn_back:
                doBack();
                break;
            case R.id.ll_auto:
                if (autoScroll == 1) {
                    autoScroll = 0;
                    ivAuto.setImageResource(R.mipmap.icon_document_auto_off);
                } else {
                    autoScroll = 1;
                    ivAuto.setImageResource(R.mipmap.icon_document_auto_on);
                }
                break;
            case R.id.comment_lin:
                commentPop.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
        }
    }

    private void goBack() {
        // Finishes; if the screen was opened from LessonPlayActivity, starts it again and clears
        // the shared flag. FLAG_ACTIVITY_NEW_TASK is needed because the application context starts
        // it.
        finish();
        if (LessonPlayActivity.isFromLessonPlay) {
            Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            LessonPlayActivity.isFromLessonPlay = false;
        }
    }

    private void doBack() {
        // Stops messages 1 to 3, resumes any floating player still shown and sends the pending
        // seconds before leaving. It calls the request service directly rather than the presenter,
        // so -102 or -103 answers never reach editLearning, and success and failure both leave.
        myHandler.removeMessages(3);
        myHandler.removeMessages(2);
        myHandler.removeMessages(1);
        boolean show = EasyFloat.isShow("play_float"); // 判断当前是否显示悬浮窗
        boolean show2 = EasyFloat.isShow("play_float2"); // 判断当前是否显示悬浮窗
        if (show) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        if (show2) {
            MainActivity.getAliyunVodPlayerView().start();
        }
        // A finished total leaves without sending a last report.
        if (playProgress.getProgress() == duriation) {
            goBack();
        } else {
            // In total-time mode a report of at least 1 second is always sent; in page mode only
            // when seconds are pending. The tenth constructor argument is 0 here, where the
            // handler's reports pass 1.
            if (pageDuration == 0) {
                if (playtime == 0) {
                    playtime = 1;
                }
                RetrofitManager.getInstance().getRequestService().editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, playtime + "", playtime + "", etCount.getText().toString() + "", pagecount + "", 0, 1, 1.0f)))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo model) {
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        goBack();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else if (playtime != 0) {
                RetrofitManager.getInstance().getRequestService().editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, taskId, chapterid, id, coursename, playtime + "", playtime + "", etCount.getText().toString() + "", pagecount + "", 0, 1, 1.0f)))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo model) {
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        goBack();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                goBack();
            }
        }
    }

    /**
     * 关闭键盘
     */
    protected void hideInput(View view) {
        // Hides the keyboard only when the input method reports itself active, using the given
        // view's window token.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Makes the field focusable again, then 200 ms later focuses it and shows the keyboard, after
     * the dialog shown just before has had time to attach.
     */
    private static void show(final EditText content) {
        content.setFocusable(true);//可以编辑
        content.setFocusableInTouchMode(true);//设置触摸聚焦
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

    private void show2(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editText.requestFocus();
    }

    @Override
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏软键盘的方法
        // peekDecorView returns null before the window has a decor view, and then nothing is
        // hidden.
        View v = getWindow().peekDecorView();
        if (v != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside a focused EditText, the field loses focus and etCount is
        // checked as when editing ends: empty or above pagecount restores the top visible page,
        // otherwise the list jumps there. This path does not restart the page bar.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                if (etCount.getText().toString().isEmpty() || Integer.parseInt(etCount.getText().toString()) > pagecount) {
                    ToastUtils.showShort("请输入1~" + pagecount + "整数数字");
                    etCount.setText(linearLayoutManager.findFirstVisibleItemPosition() + 1 + "");
                } else if (Integer.parseInt(etCount.getText().toString()) <= pagecount) {
                    rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString()) - 1);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // True only when v is an EditText and the touch lies strictly outside its box in window
        // coordinates; a point on the border counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 保留点击EditText的事件
                return false;
            } else {
                // Dropping focusability clears the field's focus; making it focusable in touch
                // mode again lets a later tap focus it.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }


    @Override
    public void postLike(BaseModel model) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> model) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press runs doBack, which may wait for the last report before finishing;
        // repeated back events fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            doBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending message and runnable of this handler, ending all four
        // message loops.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void tryLesson(TryLesson tryLesson) {

    }

    @Override
    public void editCourseThumbs(BaseModel model) {
        // On success flips the stored like and moves the count by one, e.g. liked with 12 becomes
        // unliked with 11, then redraws from that state; a failure only shows the server message.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (lessonPlayInfo.getUser_thumbs() == 1) {
                lessonPlayInfo.setUser_thumbs(0);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() - 1);
            } else {
                lessonPlayInfo.setUser_thumbs(1);
                lessonPlayInfo.setThumbs_count(lessonPlayInfo.getThumbs_count() + 1);
            }
            if (lessonPlayInfo.getUser_thumbs() == 1) {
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
    public void renewUser(RenewUserInfo info) {

    }

    @Override
    public void editUserGroup(BaseModel model) {

    }

    @Override
    public void getInnerCourseMajor(InnerCourseClassifyInfo info) {

    }

    @Override
    public void getInnerCoursePacket(InnerCoursePacketInfo info) {

    }
}
