/*
 * Drives the personal-center screen: it binds views, shows the user's profile, score, rank, study
 * time, sign-in state, unread-message badge and recently studied courses, and routes taps on its
 * menu entries to other activities. Three presenters send the requests and call back into the view
 * methods here, and getMineDetailSuccess chains into getMyIntegral so that integral data is only
 * requested after the profile has been stored. onResume reloads the token and runs refresh, which
 * runs the profile reload only while the static isShouldRefresh flag is raised. Menu entries are
 * laid out by pinning each visible entry onto numbered placeholder slots, so hiding one shifts the
 * rest up. An empty token means logged out, and most entries then open LoginActivity instead of
 * their target.
 */
package enterprise.university.com.ui.fragment.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.KfStartHelper;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.BorwsLessonBean;
import enterprise.university.com.bean.MessageCountBean;
import enterprise.university.com.bean.TokenBean;
import enterprise.university.com.bean.UpDataInfo;
import enterprise.university.com.bean.eventbus.hidden_course.HiddenCourseEvent;
import enterprise.university.com.bean.integral.IntegralInfo;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.personal.PersonalInfo;
import enterprise.university.com.bean.set.SwitchCompanyBean;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.dwlive.activity.PilotActivity;
import enterprise.university.com.live_db.DatabaseHelper;
import enterprise.university.com.mvp.integral.IntegralContract;
import enterprise.university.com.mvp.integral.IntegralPresenter;
import enterprise.university.com.mvp.mine.MineContract;
import enterprise.university.com.mvp.mine.MinePresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.FeedbackActivity;
import enterprise.university.com.ui.activity.MessageActivity;
import enterprise.university.com.ui.activity.PersonalActivity;
import enterprise.university.com.ui.activity.SetActivity;
import enterprise.university.com.ui.activity.StatisticalActivity;
import enterprise.university.com.ui.activity.StudyReportActivity;
import enterprise.university.com.ui.activity.TestRecordActivity;
import enterprise.university.com.ui.activity.audio.AudioPlayControlCenter;
import enterprise.university.com.ui.activity.certificate.CertificateNewActivity;
import enterprise.university.com.ui.activity.collect.CollectActivity;
import enterprise.university.com.ui.activity.course_menu.MyCourseMenuActivity;
import enterprise.university.com.ui.activity.download.DownLoadActivity;
import enterprise.university.com.ui.activity.integral.IntegralActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.note.MyNoteActivity;
import enterprise.university.com.ui.activity.overseas.errors.ErrorsActivity;
import enterprise.university.com.ui.activity.set.SwitchCompanyActivity;
import enterprise.university.com.ui.activity.study_record.StudyRecordActivity;
import enterprise.university.com.ui.activity.studypath.MyTestRecordActivity;
import enterprise.university.com.ui.activity.studypath.StudyPathMyListActivity;
import enterprise.university.com.ui.activity.teacher.activity.myteacher.MyTeacherActivity;
import enterprise.university.com.ui.adapter.BrowsLessonAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.APKVersionCodeUtils;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SP;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initData creates and attaches its own MinePresenter, TaskPresenter and IntegralPresenter, and
 * their responses land in the callback methods below, so a callback can only rely on another
 * having run first where the chaining shown here guarantees it.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, TaskContract.View , IntegralContract.View {

    /**
     * Static, so it is shared by every instance of this fragment. It starts true and is raised
     * again by a SwitchCompanyBean event and by onDestroy; refresh lowers it before calling
     * onResumeLocal, so the profile, personal-detail and version requests run once per raise
     * rather than on every resume.
     */
    public static boolean isShouldRefresh = true;
    View statusBarView;
    ConstraintLayout clDemo;
    TextView messageRed;
    CircleImageView userHead;
    TextView userName;
    TextView tvScore;
    TextView tvRankingStep1;
    TextView tvRanking;
    TextView tvRankingStep2;
    LinearLayout llLevel;
    TextView learnTime;
    ImageView ivLevel;
    TextView tvLevel;
    TextView tvSign;
    LinearLayout browsLin;
    View lin2;
    RecyclerView rvBrows;
    View redSee;
    RelativeLayout censusLin;
    ConstraintLayout clServer;
    LinearLayout llErrors;
    LinearLayout llCertificate;
    LinearLayout llCollect;
    LinearLayout llCourse;
    LinearLayout llNote;
    LinearLayout llScore;
    LinearLayout llTestRecord;
    LinearLayout llStudyPath;
    LinearLayout llIntegral;
    LinearLayout llService;
    LinearLayout llFeedback;
    LinearLayout llMyTeacher;
    LinearLayout llSwitchCompany;
    ConstraintLayout clSetting;
    /**
     * ll1 to ll16 are placeholder slots: the setService methods never show or hide them but copy
     * their ids into the start, end and top constraints of the real menu entries, so each entry
     * takes the position of the slot it is pinned to.
     */
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout ll3;
    LinearLayout ll4;
    LinearLayout ll5;
    LinearLayout ll6;
    LinearLayout ll7;
    LinearLayout ll8;
    LinearLayout ll9;
    LinearLayout ll10;
    LinearLayout ll11;
    LinearLayout ll12;
    LinearLayout ll13;
    LinearLayout ll14;
    LinearLayout ll15;
    LinearLayout ll16;

    /**
     * clSign holds the sign-in card; it is made visible only by a successful getMyIntegral and
     * hidden by resetView or when the profile response has set_sign other than 1.
     */
    ConstraintLayout clSign;
    TextView tvSignScore;
    TextView tvSignTitle;

    /**
     * Session token from preferences; an empty value means logged out. initData reads it with an
     * empty-string default, and onResume and getSwitchCompanyInfo read it again, so a login or
     * logout done in another screen is picked up on return.
     */
    private String token;
    private MyDialog2 taskDialog;
    /**
     * Backing list for browsLessonAdapter; getLatelyStudySuccess replaces its contents in place
     * and onResumeLocal clears it when logged out, and the same list object is handed to
     * setNewData each time.
     */
    private List<LatelyStudyInfo.DataBean.ListBean> browsLessonBeans = new ArrayList<>();
    private BrowsLessonAdapter browsLessonAdapter;
    /**
     * One-shot tap guard shared by the navigating menu entries: the first guarded tap sets it to
     * false and every guarded entry then ignores taps until onResume sets it back to true,
     * normally when the user returns from the opened screen.
     */
    private boolean isSingleClick = true;
    private TaskPresenter taskPresenter;
    /**
     * Last profile response whose code was 0; getMyIntegral reads its sign state and the integral
     * entry takes its avatar URL from it.
     */
    private MineInfo mineInfo;
    /**
     * Course last tapped in the recent-study row. It has to outlive the asynchronous task-list
     * request, because getTaskItemList and the task dialog call studyBrowsGoDetail, which reads
     * this field instead of taking the course as an argument.
     */
    private LatelyStudyInfo.DataBean.ListBean latelyStudyDataBean;
    private MinePresenter minePresenter;
    private IntegralPresenter integralPresenter;
    /**
     * Integral data from the last successful getMyIntegral; integralSignIn reads entry 1 of its
     * integral list to show the points earned.
     */
    private IntegralInfo integralInfo;

    /**
     * Binds every view field with findViewById. It is called from initData and again from refresh
     * and showMessageCount when a field is still null, so calling it more than once just binds the
     * same views again.
     */
    public void initView(View view) {
        // With no root view the fields keep their old values; refresh and showMessageCount test
        // clDemo or messageRed for null and try again on their next call.
        if (view == null) {
            return;
        }
        statusBarView = view.findViewById(R.id.status_bar_view);
        clDemo = (ConstraintLayout) view.findViewById(R.id.cl_demo);
        messageRed = (TextView) view.findViewById(R.id.message_red);
        userHead = (CircleImageView) view.findViewById(R.id.user_head);
        userName = (TextView) view.findViewById(R.id.user_name);
        tvScore = (TextView) view.findViewById(R.id.tv_score);
        tvRankingStep1 = (TextView) view.findViewById(R.id.tv_ranking_step_1);
        tvRanking = (TextView) view.findViewById(R.id.tv_ranking);
        tvRankingStep2 = (TextView) view.findViewById(R.id.tv_ranking_step_2);
        learnTime = (TextView) view.findViewById(R.id.learn_time);
        browsLin = (LinearLayout) view.findViewById(R.id.brows_lin);
        lin2 = view.findViewById(R.id.lin2);
        rvBrows = (RecyclerView) view.findViewById(R.id.rv_brows);
        censusLin = (RelativeLayout) view.findViewById(R.id.census_lin);
        redSee = view.findViewById(R.id.red_see);
        clServer = (ConstraintLayout) view.findViewById(R.id.cl_server);
        ll1 = (LinearLayout) view.findViewById(R.id.ll_1);
        ll2 = (LinearLayout) view.findViewById(R.id.ll_2);
        ll3 = (LinearLayout) view.findViewById(R.id.ll_3);
        ll4 = (LinearLayout) view.findViewById(R.id.ll_4);
        ll5 = (LinearLayout) view.findViewById(R.id.ll_5);
        ll6 = (LinearLayout) view.findViewById(R.id.ll_6);
        ll7 = (LinearLayout) view.findViewById(R.id.ll_7);
        ll8 = (LinearLayout) view.findViewById(R.id.ll_8);
        ll9 = (LinearLayout) view.findViewById(R.id.ll_9);
        ll10 = (LinearLayout) view.findViewById(R.id.ll_10);
        ll11 = (LinearLayout) view.findViewById(R.id.ll_11);
        ll12 = (LinearLayout) view.findViewById(R.id.ll_12);
        ll13 = (LinearLayout) view.findViewById(R.id.ll_13);
        ll14 = (LinearLayout) view.findViewById(R.id.ll_14);
        ll15 = (LinearLayout) view.findViewById(R.id.ll_15);
        ll16 = (LinearLayout) view.findViewById(R.id.ll_16);
        llErrors = (LinearLayout) view.findViewById(R.id.ll_errors);
        llCertificate = (LinearLayout) view.findViewById(R.id.ll_certificate);
        llCollect = (LinearLayout) view.findViewById(R.id.ll_collect);
        llCourse = (LinearLayout) view.findViewById(R.id.ll_course);
        llNote = (LinearLayout) view.findViewById(R.id.ll_note);
        llScore = (LinearLayout) view.findViewById(R.id.ll_score);
        llTestRecord = (LinearLayout) view.findViewById(R.id.ll_test_record);
        llStudyPath = (LinearLayout) view.findViewById(R.id.ll_study_path);
        llIntegral = (LinearLayout) view.findViewById(R.id.ll_integral);
        llService = (LinearLayout) view.findViewById(R.id.ll_service);
        llFeedback = (LinearLayout) view.findViewById(R.id.ll_feedback);
        llMyTeacher = (LinearLayout) view.findViewById(R.id.ll_my_teacher);
        llSwitchCompany = (LinearLayout) view.findViewById(R.id.ll_switch_company);
        clSetting = (ConstraintLayout) view.findViewById(R.id.cl_setting);
        llLevel = (LinearLayout) view.findViewById(R.id.ll_level);
        ivLevel = (ImageView) view.findViewById(R.id.iv_level);
        tvLevel = (TextView) view.findViewById(R.id.tv_level);
        tvSignTitle = (TextView) view.findViewById(R.id.tv_sign_title);
        tvSignScore = (TextView) view.findViewById(R.id.tv_sign_score);
        tvSign = (TextView) view.findViewById(R.id.tv_sign);
        clSign = (ConstraintLayout) view.findViewById(R.id.cl_sign);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Runs the one-time setup in order: bind views, create and attach the three presenters, set up
     * the horizontal recent-study list, read the token and lay out the menu. The presenters must
     * be attached before refreshAction or any click can send a request, and the adapter must exist
     * before onResumeLocal clears it.
     */
    @Override
    protected void initData() {
        initView(view);
        // Each presenter is attached to this fragment here, before refresh or any click can send a
        // request through it; their responses come back to the matching callback methods of this
        // class.
        minePresenter = new MinePresenter();
        minePresenter.attachView(this);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);
        integralPresenter = new IntegralPresenter();
        integralPresenter.attachView(this);

        // The recent-study row scrolls sideways; the adapter wraps browsLessonBeans itself, so
        // edits to that list appear after setNewData.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBrows.setLayoutManager(manager);
        browsLessonAdapter = new BrowsLessonAdapter(browsLessonBeans, mContext);
        rvBrows.setAdapter(browsLessonAdapter);
        browsLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Proceeds only when ClickUtil.isFastClick returns true for this list id, which
                // filters repeated taps on the row.
                if (ClickUtil.isFastClick(R.id.rv_brows)) {
                    latelyStudyDataBean = (LatelyStudyInfo.DataBean.ListBean) browsLessonAdapter.getData().get(position);
                    // A course with intask equal to 1 first asks TaskPresenter for its tasks and
                    // navigates in getTaskItemList once the response arrives; any other value
                    // opens the course at once with task id 0.
                    if (latelyStudyDataBean.getIntask() == 1) {
                        //任务获取任务列表
                        taskPresenter.getTaskItemList(token, "courseid", latelyStudyDataBean.getId());
                    } else {
                        studyBrowsGoDetail(0);
                    }
                }
            }
        });

        // Read with an empty-string default so the token.equals checks in onViewClicked have a
        // value to compare from the first tap.
        token = SharePreferenceUtils.getString(mContext, "token", "");
        refreshAction();
    }

    /**
     * Registers the status-bar placeholder with ImmersionBar; the call is skipped while initView
     * has not bound statusBarView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(MineFragment.this, statusBarView);
        }
    }

    /**
     * Picks one of the four setService layout variants. MainActivity.isSmallProduct equal to 1
     * selects the 3 variants, which hide the study-path entry; any other value selects the 2
     * variants, which show it. Within each pair a logged-in user always gets the variant without
     * the service entry, and a logged-out user gets the service entry unless the channel-and-date
     * test holds.
     */
    public void refreshAction() {
        if (MainActivity.isSmallProduct == 1) {
            if (TextUtils.isEmpty(token)) {
                llScore.setVisibility(View.GONE);

                // The service entry is hidden when Constants.CHANNEL_ZYQKT equals the literal and
                // DateUtils.isPastDateForHw returns false for Constants.CHECK_TIME against the
                // current calendar; when the constant differs, a logged-out user always gets the
                // service entry.
                if ("zyqkt".equals(Constants.CHANNEL_ZYQKT) && !DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                    setServiceGone3();
                } else {
                    setServiceVisible3();
                }
            } else {
                // Logged in: the score area is shown and the service entry is hidden whatever the
                // channel or date.
                llScore.setVisibility(View.VISIBLE);
                setServiceGone3();
            }

        } else {
            if (TextUtils.isEmpty(token)) {
                llScore.setVisibility(View.GONE);

                if ("zyqkt".equals(Constants.CHANNEL_ZYQKT) && !DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                    setServiceGone2();
                } else {
                    setServiceVisible2();
                }
            } else {
                llScore.setVisibility(View.VISIBLE);
                setServiceGone2();
            }
        }
    }

    /**
     * Layout with both the service and study-path entries visible. Each block reads an entry's
     * ConstraintLayout params, points its start, end and top at one slot and writes the params
     * back; setLayoutParams is what makes the new constraints apply on the next layout pass.
     */
    private void setServiceVisible2() {
        llService.setVisibility(View.VISIBLE);
        //显示学习路径
        llStudyPath.setVisibility(View.VISIBLE);

        // For company id Constants.COM_ID_11 the errors entry is shown in slot ll2 and every later
        // entry takes the next slot: certificate ll3, collect ll4, course ll5, note ll6, test
        // record ll7, study path ll8, integral ll9, service ll10, feedback ll11, teacher ll12,
        // setting ll13 and switch company ll14.
        if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11) {
            llErrors.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llErrors.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llErrors.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCertificate.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCollect.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llCourse.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp5 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp5.startToStart = ll6.getId();
            lp5.endToEnd = ll6.getId();
            lp5.topToTop = ll6.getId();
            llNote.setLayoutParams(lp5);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp8.startToStart = ll7.getId();
            lp8.endToEnd = ll7.getId();
            lp8.topToTop = ll7.getId();
            llTestRecord.setLayoutParams(lp8);

            ConstraintLayout.LayoutParams lp9 = (ConstraintLayout.LayoutParams) llStudyPath.getLayoutParams();
            lp9.startToStart = ll8.getId();
            lp9.endToEnd = ll8.getId();
            lp9.topToTop = ll8.getId();
            llStudyPath.setLayoutParams(lp9);

            ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp6.startToStart = ll9.getId();
            lp6.endToEnd = ll9.getId();
            lp6.topToTop = ll9.getId();
            llIntegral.setLayoutParams(lp6);

            ConstraintLayout.LayoutParams lp10 = (ConstraintLayout.LayoutParams) llService.getLayoutParams();
            lp10.startToStart = ll10.getId();
            lp10.endToEnd = ll10.getId();
            lp10.topToTop = ll10.getId();
            llService.setLayoutParams(lp10);


            ConstraintLayout.LayoutParams lp11 = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp11.startToStart = ll11.getId();
            lp11.endToEnd = ll11.getId();
            lp11.topToTop = ll11.getId();
            llFeedback.setLayoutParams(lp11);


            ConstraintLayout.LayoutParams lp12 = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp12.startToStart = ll12.getId();
            lp12.endToEnd = ll12.getId();
            lp12.topToTop = ll12.getId();
            llMyTeacher.setLayoutParams(lp12);


            ConstraintLayout.LayoutParams lp13 = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp13.startToStart = ll13.getId();
            lp13.endToEnd = ll13.getId();
            lp13.topToTop = ll13.getId();
            clSetting.setLayoutParams(lp13);


            ConstraintLayout.LayoutParams lp14 = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp14.startToStart = ll14.getId();
            lp14.endToEnd = ll14.getId();
            lp14.topToTop = ll14.getId();
            llSwitchCompany.setLayoutParams(lp14);

        } else {
            // Without the errors entry everything moves up one slot: certificate ll2 through test
            // record ll6, study path ll7, integral ll8, service ll9, feedback ll10, teacher ll11,
            // setting ll12 and switch company ll13.
            llErrors.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llCertificate.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCollect.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCourse.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llNote.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp7 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp7.startToStart = ll6.getId();
            lp7.endToEnd = ll6.getId();
            lp7.topToTop = ll6.getId();
            llTestRecord.setLayoutParams(lp7);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llStudyPath.getLayoutParams();
            lp8.startToStart = ll7.getId();
            lp8.endToEnd = ll7.getId();
            lp8.topToTop = ll7.getId();
            llStudyPath.setLayoutParams(lp8);

            ConstraintLayout.LayoutParams lp9 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp9.startToStart = ll8.getId();
            lp9.endToEnd = ll8.getId();
            lp9.topToTop = ll8.getId();
            llIntegral.setLayoutParams(lp9);

            ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) llService.getLayoutParams();
            lp6.startToStart = ll9.getId();
            lp6.endToEnd = ll9.getId();
            lp6.topToTop = ll9.getId();
            llService.setLayoutParams(lp6);


            ConstraintLayout.LayoutParams lp10 = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp10.startToStart = ll10.getId();
            lp10.endToEnd = ll10.getId();
            lp10.topToTop = ll10.getId();
            llFeedback.setLayoutParams(lp10);


            ConstraintLayout.LayoutParams lp11 = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp11.startToStart = ll11.getId();
            lp11.endToEnd = ll11.getId();
            lp11.topToTop = ll11.getId();
            llMyTeacher.setLayoutParams(lp11);


            ConstraintLayout.LayoutParams lp12 = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp12.startToStart = ll12.getId();
            lp12.endToEnd = ll12.getId();
            lp12.topToTop = ll12.getId();
            clSetting.setLayoutParams(lp12);


            ConstraintLayout.LayoutParams lp13 = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp13.startToStart = ll13.getId();
            lp13.endToEnd = ll13.getId();
            lp13.topToTop = ll13.getId();
            llSwitchCompany.setLayoutParams(lp13);
        }

    }

    /**
     * Same as setServiceVisible2 but with the service entry gone; its constraints are not
     * re-pinned because a GONE view takes no space, and each entry after it moves up one slot.
     */
    private void setServiceGone2() {
        llService.setVisibility(View.GONE);
        //显示学习路径
        llStudyPath.setVisibility(View.VISIBLE);

        // With errors: errors ll2 to study path ll8 as in the visible variant, then integral ll9,
        // feedback ll10, teacher ll11, setting ll12 and switch company ll13.
        if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11) {
            llErrors.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llErrors.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llErrors.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCertificate.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCollect.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llCourse.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp5 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp5.startToStart = ll6.getId();
            lp5.endToEnd = ll6.getId();
            lp5.topToTop = ll6.getId();
            llNote.setLayoutParams(lp5);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp8.startToStart = ll7.getId();
            lp8.endToEnd = ll7.getId();
            lp8.topToTop = ll7.getId();
            llTestRecord.setLayoutParams(lp8);

            ConstraintLayout.LayoutParams lp9 = (ConstraintLayout.LayoutParams) llStudyPath.getLayoutParams();
            lp9.startToStart = ll8.getId();
            lp9.endToEnd = ll8.getId();
            lp9.topToTop = ll8.getId();
            llStudyPath.setLayoutParams(lp9);


            ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp6.startToStart = ll9.getId();
            lp6.endToEnd = ll9.getId();
            lp6.topToTop = ll9.getId();
            llIntegral.setLayoutParams(lp6);

            ConstraintLayout.LayoutParams lp10 = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp10.startToStart = ll10.getId();
            lp10.endToEnd = ll10.getId();
            lp10.topToTop = ll10.getId();
            llFeedback.setLayoutParams(lp10);


            ConstraintLayout.LayoutParams lp11 = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp11.startToStart = ll11.getId();
            lp11.endToEnd = ll11.getId();
            lp11.topToTop = ll11.getId();
            llMyTeacher.setLayoutParams(lp11);


            ConstraintLayout.LayoutParams lp12 = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp12.startToStart = ll12.getId();
            lp12.endToEnd = ll12.getId();
            lp12.topToTop = ll12.getId();
            clSetting.setLayoutParams(lp12);


            ConstraintLayout.LayoutParams lp13 = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp13.startToStart = ll13.getId();
            lp13.endToEnd = ll13.getId();
            lp13.topToTop = ll13.getId();
            llSwitchCompany.setLayoutParams(lp13);
        } else {
            // Without errors or service: certificate ll2 to test record ll6, study path ll7,
            // integral ll8, feedback ll9, teacher ll10, setting ll11 and switch company ll12.
            llErrors.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llCertificate.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCollect.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCourse.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llNote.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp7 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp7.startToStart = ll6.getId();
            lp7.endToEnd = ll6.getId();
            lp7.topToTop = ll6.getId();
            llTestRecord.setLayoutParams(lp7);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llStudyPath.getLayoutParams();
            lp8.startToStart = ll7.getId();
            lp8.endToEnd = ll7.getId();
            lp8.topToTop = ll7.getId();
            llStudyPath.setLayoutParams(lp8);


            ConstraintLayout.LayoutParams lp9 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp9.startToStart = ll8.getId();
            lp9.endToEnd = ll8.getId();
            lp9.topToTop = ll8.getId();
            llIntegral.setLayoutParams(lp9);

            ConstraintLayout.LayoutParams lp10 = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp10.startToStart = ll9.getId();
            lp10.endToEnd = ll9.getId();
            lp10.topToTop = ll9.getId();
            llFeedback.setLayoutParams(lp10);


            ConstraintLayout.LayoutParams lp11 = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp11.startToStart = ll10.getId();
            lp11.endToEnd = ll10.getId();
            lp11.topToTop = ll10.getId();
            llMyTeacher.setLayoutParams(lp11);


            ConstraintLayout.LayoutParams lp12 = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp12.startToStart = ll11.getId();
            lp12.endToEnd = ll11.getId();
            lp12.topToTop = ll11.getId();
            clSetting.setLayoutParams(lp12);


            ConstraintLayout.LayoutParams lp13 = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp13.startToStart = ll12.getId();
            lp13.endToEnd = ll12.getId();
            lp13.topToTop = ll12.getId();
            llSwitchCompany.setLayoutParams(lp13);
        }

    }

    /**
     * Variant for isSmallProduct equal to 1 with the service entry shown; study path is hidden, so
     * integral moves into the slot right after test record.
     */
    private void setServiceVisible3() {
        llService.setVisibility(View.VISIBLE);
        //隐藏学习路径
        llStudyPath.setVisibility(View.GONE);

        // With errors: errors ll2 to test record ll7, integral ll8, service ll9, feedback ll10,
        // teacher ll11, setting ll12 and switch company ll13.
        if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11) {
            llErrors.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llErrors.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llErrors.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCertificate.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCollect.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llCourse.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp5 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp5.startToStart = ll6.getId();
            lp5.endToEnd = ll6.getId();
            lp5.topToTop = ll6.getId();
            llNote.setLayoutParams(lp5);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp8.startToStart = ll7.getId();
            lp8.endToEnd = ll7.getId();
            lp8.topToTop = ll7.getId();
            llTestRecord.setLayoutParams(lp8);

            ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp6.startToStart = ll8.getId();
            lp6.endToEnd = ll8.getId();
            lp6.topToTop = ll8.getId();
            llIntegral.setLayoutParams(lp6);


            ConstraintLayout.LayoutParams lp7 = (ConstraintLayout.LayoutParams) llService.getLayoutParams();
            lp7.startToStart = ll9.getId();
            lp7.endToEnd = ll9.getId();
            lp7.topToTop = ll9.getId();
            llService.setLayoutParams(lp7);


            ConstraintLayout.LayoutParams lp8_ = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp8_.startToStart = ll10.getId();
            lp8_.endToEnd = ll10.getId();
            lp8_.topToTop = ll10.getId();
            llFeedback.setLayoutParams(lp8_);

            ConstraintLayout.LayoutParams lp9_ = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp9_.startToStart = ll11.getId();
            lp9_.endToEnd = ll11.getId();
            lp9_.topToTop = ll11.getId();
            llMyTeacher.setLayoutParams(lp9_);


            ConstraintLayout.LayoutParams lp10 = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp10.startToStart = ll12.getId();
            lp10.endToEnd = ll12.getId();
            lp10.topToTop = ll12.getId();
            clSetting.setLayoutParams(lp10);


            ConstraintLayout.LayoutParams lp11 = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp11.startToStart = ll13.getId();
            lp11.endToEnd = ll13.getId();
            lp11.topToTop = ll13.getId();
            llSwitchCompany.setLayoutParams(lp11);
        } else {
            // Without errors: certificate ll2 to test record ll6, integral ll7, service ll8,
            // feedback ll9, teacher ll10, setting ll11 and switch company ll12.
            llErrors.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llCertificate.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCollect.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCourse.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llNote.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp7 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp7.startToStart = ll6.getId();
            lp7.endToEnd = ll6.getId();
            lp7.topToTop = ll6.getId();
            llTestRecord.setLayoutParams(lp7);


            ConstraintLayout.LayoutParams lp9 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp9.startToStart = ll7.getId();
            lp9.endToEnd = ll7.getId();
            lp9.topToTop = ll7.getId();
            llIntegral.setLayoutParams(lp9);

            ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) llService.getLayoutParams();
            lp6.startToStart = ll8.getId();
            lp6.endToEnd = ll8.getId();
            lp6.topToTop = ll8.getId();
            llService.setLayoutParams(lp6);


            ConstraintLayout.LayoutParams lp7_ = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp7_.startToStart = ll9.getId();
            lp7_.endToEnd = ll9.getId();
            lp7_.topToTop = ll9.getId();
            llFeedback.setLayoutParams(lp7_);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp8.startToStart = ll10.getId();
            lp8.endToEnd = ll10.getId();
            lp8.topToTop = ll10.getId();
            llMyTeacher.setLayoutParams(lp8);

            ConstraintLayout.LayoutParams lp9_ = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp9_.startToStart = ll11.getId();
            lp9_.endToEnd = ll11.getId();
            lp9_.topToTop = ll11.getId();
            clSetting.setLayoutParams(lp9_);


            ConstraintLayout.LayoutParams lp10 = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp10.startToStart = ll12.getId();
            lp10.endToEnd = ll12.getId();
            lp10.topToTop = ll12.getId();
            llSwitchCompany.setLayoutParams(lp10);
        }

    }

    /**
     * Hides both service and study path, giving the shortest menu; with no errors entry the last
     * entry, switch company, ends in slot ll11, three slots before where setServiceVisible2 with
     * errors puts it.
     */
    private void setServiceGone3() {
        llService.setVisibility(View.GONE);
        //隐藏学习路径
        llStudyPath.setVisibility(View.GONE);
        // With errors: errors ll2 to test record ll7, integral ll8, feedback ll9, teacher ll10,
        // setting ll11 and switch company ll12.
        if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11) {
            llErrors.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llErrors.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llErrors.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCertificate.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCollect.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llCourse.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp5 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp5.startToStart = ll6.getId();
            lp5.endToEnd = ll6.getId();
            lp5.topToTop = ll6.getId();
            llNote.setLayoutParams(lp5);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp8.startToStart = ll7.getId();
            lp8.endToEnd = ll7.getId();
            lp8.topToTop = ll7.getId();
            llTestRecord.setLayoutParams(lp8);


            ConstraintLayout.LayoutParams lp9 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp9.startToStart = ll8.getId();
            lp9.endToEnd = ll8.getId();
            lp9.topToTop = ll8.getId();
            llIntegral.setLayoutParams(lp9);

            ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp6.startToStart = ll9.getId();
            lp6.endToEnd = ll9.getId();
            lp6.topToTop = ll9.getId();
            llFeedback.setLayoutParams(lp6);


            ConstraintLayout.LayoutParams lp7 = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp7.startToStart = ll10.getId();
            lp7.endToEnd = ll10.getId();
            lp7.topToTop = ll10.getId();
            llMyTeacher.setLayoutParams(lp7);

            ConstraintLayout.LayoutParams lp8_ = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp8_.startToStart = ll11.getId();
            lp8_.endToEnd = ll11.getId();
            lp8_.topToTop = ll11.getId();
            clSetting.setLayoutParams(lp8_);


            ConstraintLayout.LayoutParams lp9_ = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp9_.startToStart = ll12.getId();
            lp9_.endToEnd = ll12.getId();
            lp9_.topToTop = ll12.getId();
            llSwitchCompany.setLayoutParams(lp9_);


        } else {
            // Without errors: certificate ll2 to test record ll6, integral ll7, feedback ll8,
            // teacher ll9, setting ll10 and switch company ll11.
            llErrors.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) llCertificate.getLayoutParams();
            lp.startToStart = ll2.getId();
            lp.endToEnd = ll2.getId();
            lp.topToTop = ll2.getId();
            llCertificate.setLayoutParams(lp);

            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) llCollect.getLayoutParams();
            lp2.startToStart = ll3.getId();
            lp2.endToEnd = ll3.getId();
            lp2.topToTop = ll3.getId();
            llCollect.setLayoutParams(lp2);

            ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) llCourse.getLayoutParams();
            lp3.startToStart = ll4.getId();
            lp3.endToEnd = ll4.getId();
            lp3.topToTop = ll4.getId();
            llCourse.setLayoutParams(lp3);

            ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) llNote.getLayoutParams();
            lp4.startToStart = ll5.getId();
            lp4.endToEnd = ll5.getId();
            lp4.topToTop = ll5.getId();
            llNote.setLayoutParams(lp4);

            ConstraintLayout.LayoutParams lp7 = (ConstraintLayout.LayoutParams) llTestRecord.getLayoutParams();
            lp7.startToStart = ll6.getId();
            lp7.endToEnd = ll6.getId();
            lp7.topToTop = ll6.getId();
            llTestRecord.setLayoutParams(lp7);

            ConstraintLayout.LayoutParams lp8 = (ConstraintLayout.LayoutParams) llIntegral.getLayoutParams();
            lp8.startToStart = ll7.getId();
            lp8.endToEnd = ll7.getId();
            lp8.topToTop = ll7.getId();
            llIntegral.setLayoutParams(lp8);

            ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) llFeedback.getLayoutParams();
            lp6.startToStart = ll8.getId();
            lp6.endToEnd = ll8.getId();
            lp6.topToTop = ll8.getId();
            llFeedback.setLayoutParams(lp6);


            ConstraintLayout.LayoutParams lp7_ = (ConstraintLayout.LayoutParams) llMyTeacher.getLayoutParams();
            lp7_.startToStart = ll9.getId();
            lp7_.endToEnd = ll9.getId();
            lp7_.topToTop = ll9.getId();
            llMyTeacher.setLayoutParams(lp7_);

            ConstraintLayout.LayoutParams lp8_ = (ConstraintLayout.LayoutParams) clSetting.getLayoutParams();
            lp8_.startToStart = ll10.getId();
            lp8_.endToEnd = ll10.getId();
            lp8_.topToTop = ll10.getId();
            clSetting.setLayoutParams(lp8_);


            ConstraintLayout.LayoutParams lp9 = (ConstraintLayout.LayoutParams) llSwitchCompany.getLayoutParams();
            lp9.startToStart = ll11.getId();
            lp9.endToEnd = ll11.getId();
            lp9.topToTop = ll11.getId();
            llSwitchCompany.setLayoutParams(lp9);
        }
    }

    /**
     * Only marks the data stale; the reload itself happens in the next refresh, usually from
     * onResume, and no views are touched on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchCompanyEvent(SwitchCompanyBean bean) {
        isShouldRefresh = true;
    }

    /**
     * Re-applies the errors visibility and the whole menu layout. It runs on the posting thread
     * and changes views, so the event has to be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onHiddenCourseEvent(HiddenCourseEvent event) {
        showErrors();
        refreshAction();
    }

    /**
     * Shows the errors entry only for company id Constants.COM_ID_11; refreshAction sets the same
     * visibility again while re-pinning the entries.
     */
    private void showErrors() {
        if (MainActivity.tabInfo.getComid() == Constants.COM_ID_11) {
            llErrors.setVisibility(View.VISIBLE);
        } else {
            llErrors.setVisibility(View.GONE);
        }
    }

    /**
     * Registers with EventBus once per instance; the isRegistered check avoids the exception
     * EventBus throws when the same subscriber registers twice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters from EventBus and raises the static flag so that the next instance of this
     * fragment reloads the profile on its first refresh.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isShouldRefresh = true;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Left empty; loading starts from initData and onResume instead.
     */
    @Override
    protected void loadData() {
    }

    /**
     * Public entry that runs refresh alone; unlike onResume it does not re-read the token, reopen
     * the tap guard or update the message badge.
     */
    public void refreshData() {
        refresh();
    }

    /**
     * Shows or hides the demo banner, requests recently studied courses when logged in, and runs
     * onResumeLocal only while isShouldRefresh is set. Any exception, such as from views that are
     * still unbound, is printed and swallowed, so a failure here leaves the screen as it was.
     */
    private void refresh() {
        try {
            boolean isDemo = SharePreferenceUtils.getBoolean(mContext, "DEMO_ACCOUNT", false);
            // Binds the views if initView has not set them yet; the DEMO_ACCOUNT preference
            // defaults to false, which hides the banner.
            if (clDemo == null) {
                initView(view);
            }
            if (isDemo) {
                clDemo.setVisibility(View.VISIBLE);
            } else {
                clDemo.setVisibility(View.GONE);
            }

            // Skipped when logged out; onResumeLocal empties the row for that case instead.
            if (!TextUtils.isEmpty(token)) {
                minePresenter.getLatelyStudy(RetrofitManager.createRequestBody(GsonUtils.toJson(new BorwsLessonBean(token, 1, 99))));
            }

            // Lowering the flag before the call means a second refresh soon after does not send
            // the same requests again unless the flag is raised in between.
            if (isShouldRefresh) {
                isShouldRefresh = false;
                onResumeLocal();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the profile and personal-detail requests, applies the logged-in or logged-out layout
     * and checks for a newer app version. Both requests go out even with an empty token, and their
     * callbacks act on the response code.
     */
    private void onResumeLocal() {
        minePresenter.getMineDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
        minePresenter.getPersonalDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
        // Logged out: reset the header to its login state and choose the layout by the same rules
        // as refreshAction; this copy has to stay in step with refreshAction whenever those rules
        // change.
        if (TextUtils.isEmpty(token)) {
            resetView();
            llScore.setVisibility(View.GONE);
            if (MainActivity.isSmallProduct == 1) {
                if ("zyqkt".equals(Constants.CHANNEL_ZYQKT) && !DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                    setServiceGone3();
                } else {
                    setServiceVisible3();
                }
            } else {
                if ("zyqkt".equals(Constants.CHANNEL_ZYQKT) && !DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                    setServiceGone2();
                } else {
                    setServiceVisible2();
                }
            }

            // Hides the recent-study row and empties its list so courses from the previous session
            // are not shown.
            browsLin.setVisibility(View.GONE);
            lin2.setVisibility(View.GONE);
            browsLessonBeans.clear();
            browsLessonAdapter.setNewData(browsLessonBeans);
        } else {
            // Logged in: the service entry is hidden, and isSmallProduct alone decides whether
            // study path is shown.
            llScore.setVisibility(View.VISIBLE);
            if (MainActivity.isSmallProduct == 1) {
                setServiceGone3();
            } else {
                setServiceGone2();
            }
        }

        // Subscribes on an io thread and delivers on the main thread, so onNext may touch redSee
        // directly; errors are ignored and leave the update dot as it was.
        RetrofitManager.getInstance().getRequestService().upDataApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpDataInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UpDataInfo upDataInfo) {
                        // Only a code of 0 with a non-empty remote version name is compared; the
                        // local name comes from APKVersionCodeUtils.getVerName.
                        if (upDataInfo.getCode() == 0) {
                            String verNameLocal = APKVersionCodeUtils.getVerName(mContext);
                            String verNameRemote = upDataInfo.getData().getAndroid().getHuawei_version();
                            if (!TextUtils.isEmpty(verNameRemote)) {
                                // Versions are compared part by part as integers. For example,
                                // local "3.2.1" is older than remote "3.3.0", so the dot is shown.
                                if (APKVersionCodeUtils.compareVersion(verNameLocal, verNameRemote) < 0) {
                                    redSee.setVisibility(View.VISIBLE);
                                }
                            }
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

    /**
     * One handler for every bound click id, dispatched by view id. Entries that check the token
     * open LoginActivity when it is empty, and entries guarded by isSingleClick open at most one
     * screen until onResume reopens the guard.
     */
    @OnClick({R.id.learn_lin, R.id.census_lin, R.id.user_main, R.id.brows_lin1,
            R.id.test_lin, R.id.btn_message, R.id.cl_setting, R.id.rl_cc, R.id.ll_errors, R.id.ll_certificate, R.id.ll_collect, R.id.ll_course
            , R.id.ll_note, R.id.ll_download, R.id.ll_test_record, R.id.ll_study_path, R.id.ll_service, R.id.ll_feedback
            , R.id.ll_my_teacher, R.id.ll_integral, R.id.tv_demo_logout, R.id.ll_switch_company, R.id.tv_sign})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_sign:
                // Logs the tap with StatService and asks IntegralPresenter to sign in; the outcome
                // is handled in integralSignIn.
                StatService.onEvent(mContext, "mine_sign", "[我的-签到]", 1);
                integralPresenter.integralSignIn(token);
                break;
            case R.id.ll_switch_company:
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(new Intent(mContext, SwitchCompanyActivity.class));
                }
                break;
            // Logs the demo account out: stop push, wipe local state, stop playback and floating
            // windows, then go to login.
            case R.id.tv_demo_logout:
                // The user id has to be read before SharePreferenceUtils.clear below wipes it; it
                // is the alias unbound from PushClient.
                String imei = SharePreferenceUtils.getString(mContext, "userId");
                PushClient.getInstance(mContext.getApplication()).unBindAlias(imei, new IPushActionListener() {
                    @Override
                    public void onStateChanged(int i) {

                    }
                });

                PushClient.getInstance(mContext.getApplication()).turnOffPush(new IPushActionListener() {
                    @Override
                    public void onStateChanged(int i) {
                    }
                });

                // Clears every preference, token included, and only then writes the logout marker
                // through SP so the marker is not wiped by the clear.
                SharePreferenceUtils.clear(mContext);
                SP.put(mContext,"logout","logout");

                //清空直播数据库记录
                DatabaseHelper mDatabaseHelper = new DatabaseHelper(mContext, "live_db", null, 1);
                // Opens live_db at version 1, deletes every row of its liveid table and closes the
                // helper straight away so no connection stays open.
                SQLiteDatabase writb = mDatabaseHelper.getWritableDatabase();
                writb.execSQL("DELETE FROM liveid ;");
                mDatabaseHelper.close();

                AudioPlayControlCenter.getInstance().stopPlay();//停止播放

                // Each floating window is dismissed by its tag, passing true as the second
                // argument for all three.
                EasyFloat.dismiss("play_float", true);//关闭浮窗
                EasyFloat.dismiss("play_float2", true);//关闭浮窗
                EasyFloat.dismiss("audio_float", true);//关闭浮窗

                JPushInterface.deleteAlias(mContext,Constants.JG_SEQUENCE);
                // startLogin gets an empty message here, while the -100 responses further down
                // pass the server message.
                startLogin("");
                FinishActivityManager.getManager().finishAllActivity();
                break;
            case R.id.ll_integral:
                // Pattern shared by the guarded entries: logged out opens login, logged in opens
                // the target, and in both cases the guard closes, so a double tap opens only one
                // screen.
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        Bundle bundle = new Bundle();
                        // Uses the avatar from the last successful mine-detail response held in
                        // mineInfo, or an empty one before any response has arrived.
                        bundle.putString("imgUrl", mineInfo != null ? mineInfo.getData().getImgurl() : "");
                        startActivity(IntegralActivity.class, bundle);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.rl_cc:
                startActivity(PilotActivity.class);
                break;
            case R.id.ll_my_teacher:
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(new Intent(mContext, MyTeacherActivity.class));
                }
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.ll_service:
                // Opens the customer-service chat only when ClickUtil.isFastClick2 returns true.
                // The PERMISSION_RECORD_AUDIO preference records that the user accepted the
                // explanation dialog once, after which the chat starts without it. KfStartHelper
                // needs the host cast to AppCompatActivity, and the chat is opened with the stored
                // userName and the userId prefixed with ent.
                if(ClickUtil.isFastClick2(R.id.ll_service)){
                    if(SharePreferenceUtils.getBoolean(mContext, "PERMISSION_RECORD_AUDIO", false)){
                        KfStartHelper helper = new KfStartHelper((AppCompatActivity) mContext);
                        helper.setChatActivityTitle(Constants.SERVICE_NAME);
                        helper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(mContext, "userName"), "ent" + SharePreferenceUtils.getString(mContext, "userId"));
                        mContext.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }else {
                        //弹窗提示用户获取麦克风和存储权限
                        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_button_2, null);
                        // Both cancel options are off, so the dialog closes only through its
                        // buttons; cancel leaves the preference unset, so the dialog appears again
                        // on the next tap.
                        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 260, -1, dialogView, R.style.DialogTheme);

                        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
                        TextView btnTv1 = (TextView) dialogView.findViewById(R.id.tv_confirm);
                        TextView btnTv2 = (TextView) dialogView.findViewById(R.id.tv_cancel);

                        tvContent.setText("知行学院申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                        btnTv1.setText("开启");
                        btnTv2.setText("取消");
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        //取消
                        btnTv2.setOnClickListener(v -> {
                            dialog.dismiss();
                        });

                        //开启
                        btnTv1.setOnClickListener(v -> {
                            // Confirm stores the preference first, so later taps skip the dialog,
                            // then starts the chat the same way as the branch above.
                            dialog.dismiss();
                            SharePreferenceUtils.putBoolean(mContext, "PERMISSION_RECORD_AUDIO", true);
                            KfStartHelper helper = new KfStartHelper((AppCompatActivity) mContext);
                            helper.setChatActivityTitle(Constants.SERVICE_NAME);
                            helper.initSdkChat("YOUR_KF_ACCESS_ID", SharePreferenceUtils.getString(mContext, "userName"), "ent" + SharePreferenceUtils.getString(mContext, "userId"));
                            mContext.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        });

                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }


                }
                break;
            case R.id.ll_note:
                // Same guard pattern as the integral entry; because the flag is shared, a tap here
                // also blocks every other guarded entry until onResume.
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(MyNoteActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.ll_course:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(MyCourseMenuActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.ll_collect:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(CollectActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.ll_certificate:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(CertificateNewActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.ll_download:
                // Download entry: logged in with read permission granted goes straight to
                // goDownloadIntent. Without it, the PERMISSION_READ_EXTERNAL_STORAGE preference
                // decides whether the system request is sent directly or after an explanation
                // dialog; the answer returns in onRequestPermissionsResult under request code
                // 4099.
                if (ClickUtil.isFastClick(R.id.ll_download)) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            goDownloadIntent();
                        } else {
                            if (SharePreferenceUtils.getBoolean(mContext, "PERMISSION_READ_EXTERNAL_STORAGE", false)) {
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4099);
                            } else {
                                //弹窗提示用户获取权限
                                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_button_2, null);
                                MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 260, -1, dialogView, R.style.DialogTheme);

                                TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
                                TextView btnTv1 = (TextView) dialogView.findViewById(R.id.tv_confirm);
                                TextView btnTv2 = (TextView) dialogView.findViewById(R.id.tv_cancel);

                                tvContent.setText("知行学院申请获取存储权限\n开启后您可以将文件保存到您的设备中。您还可以在其他场景中访问设备中的图片和文件，以及保存内容到设备。");
                                btnTv1.setText("开启");
                                btnTv2.setText("取消");
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                //取消
                                btnTv2.setOnClickListener(v -> {
                                    dialog.dismiss();
                                });

                                //开启
                                btnTv1.setOnClickListener(v -> {
                                    // Marks the explanation as accepted before requesting, so a
                                    // later tap goes straight to the system request even if this
                                    // one is denied.
                                    dialog.dismiss();
                                    SharePreferenceUtils.putBoolean(mContext, "PERMISSION_READ_EXTERNAL_STORAGE", true);
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4099);
                                });

                                if (!dialog.isShowing()) {
                                    dialog.show();
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.ll_errors:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(ErrorsActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.ll_test_record:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(MyTestRecordActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.ll_study_path:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_only_mine",true);
                        startActivity(StudyPathMyListActivity.class,bundle);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.user_main:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(PersonalActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.learn_lin:
                if (isSingleClick) {
                    StatService.onEvent(mContext, "mine_report", "[学习报告]", 1);
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(new Intent(mContext, StudyReportActivity.class));
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.brows_lin1:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(StudyRecordActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.test_lin:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(TestRecordActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.btn_message:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        // Opened for a result under request code 1024, which onActivityResult
                        // matches to request the message counts again.
                        startActivityForResult(new Intent(mContext, MessageActivity.class), 1024);
                    }
                    isSingleClick = false;
                }
                break;
            case R.id.census_lin:
                if (isSingleClick) {
                    if (token.equals("")) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        startActivity(StatisticalActivity.class);
                    }
                    isSingleClick = false;
                }
                break;
            // Settings opens whether or not a token exists; only the tap guard applies.
            case R.id.cl_setting:
                if (isSingleClick) {
                    startActivity(SetActivity.class);
                    isSingleClick = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens LessonDetailsActivity for latelyStudyDataBean with the given task id, where 0 stands
     * for no chosen task. The host activity's simple class name is recorded as the referrer in
     * VisitLogUtil before the screen starts.
     */
    private void studyBrowsGoDetail(int taskId) {
        int pid = latelyStudyDataBean.getSortid();
        VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());
        Intent intent = new Intent(mContext, LessonDetailsActivity.class);
        intent.putExtra("id", latelyStudyDataBean.getId());
        intent.putExtra("coursename", latelyStudyDataBean.getCoursename());
        intent.putExtra("imgUrl", latelyStudyDataBean.getImgurl());
        intent.putExtra("type", "isLogin");
        intent.putExtra("ready", latelyStudyDataBean.getReady());
        // A sortid of 0 sends parentId 100; any other sortid sends -100.
        if (pid == 0) {
            intent.putExtra("parentId", 100);
        } else {
            intent.putExtra("parentId", -100);
        }
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }


    /**
     * Builds a dialog listing the course's tasks; picking one opens the course with that task's id
     * and dismisses the dialog. Touching outside does not close it, while back does because it
     * stays cancelable.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfo) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(mContext, 0, 0, view, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_task_title);
        // For example, three tasks give 该课程存在3个任务, a line break, then 选择学习任务.
        String title = "该课程存在" + taskListInfo.size() + "个任务\n选择学习任务";
        tvTitle.setText(title);
        RecyclerView rvDialog = (RecyclerView) view.findViewById(R.id.rv_task);

        TaskItemAdapter itemAdapter = new TaskItemAdapter(taskListInfo);
        rvDialog.setLayoutManager(new LinearLayoutManager(mContext));
        rvDialog.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes taskListInfo directly, so the adapter's list has to keep
                // the same order as the list passed in.
                studyBrowsGoDetail(taskListInfo.get(position).getId());
                taskDialog.dismiss();
            }
        });

        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }
        // The window is set after show to 300 by 335 dp, converted to pixels with
        // DensityUtil.dip2px.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 300);
        lp.height = DensityUtil.dip2px(mContext, 335);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Fetches the unread message counts through RetrofitManager directly and passes a code 0
     * result to showMessageCount. It returns early when the fragment has no activity and sends
     * nothing when logged out; errors are ignored.
     */
    private void getSwitchCompanyInfo() {
        if (getActivity() == null) {
            return;
        }
        // Loads the token field from preferences again; onResume has just done the same before
        // calling refresh.
        token = SharePreferenceUtils.getString(getActivity(), "token");
        if (!TextUtils.isEmpty(token)) {
            RetrofitManager.getInstance().getRequestService().messageCount(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MessageCountInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(MessageCountInfo messageCountInfo) {
                            if (messageCountInfo.getCode() == 0) {
                                showMessageCount(messageCountInfo);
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

    /**
     * Updates the unread badge from the count and reply count, and hides it for a non-zero code.
     * Exceptions are printed and ignored, so a bad response leaves the badge unchanged.
     */
    public void showMessageCount(MessageCountInfo messageCountInfo) {
        try {
            if (messageRed == null) {
                initView(view);
            }
            if (messageCountInfo.getCode() == 0) {
                // For example, 3 unread messages and 2 replies give 5; 80 and 40 give 120, which
                // is shown as 99+.
                int number = messageCountInfo.getCount() + messageCountInfo.getReplycount();   //未读消息数量
                if (number > 0) {
                    messageRed.setVisibility(View.VISIBLE);
                    if (number > 99) {
                        messageRed.setText("99+");
                    } else {
                        messageRed.setText(number + "");
                    }
                } else {
                    // Zero hides the badge and also resets its text to 0, as resetView does.
                    messageRed.setText("0");
                    messageRed.setVisibility(View.GONE);
                }
            } else {
                messageRed.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty callbacks from here to getTaskDetails do nothing when called; getTaskItemList is
     * the only one among them with a body.
     */
    @Override
    public void getTaskListSuccess(BaseModel t) {

    }

    /**
     * Decides how to open the course tapped in the recent-study row once its task list arrives: a
     * non-zero code or no tasks opens it with task id 0, exactly one task opens it with that
     * task's id, and more than one shows the task dialog.
     */
    @Override
    public void getTaskItemList(BaseModel t) {
        int code = t.code;
        if (code == 0) {
            // The untyped t.data is written back to JSON and parsed with a TypeToken so the result
            // is a typed list of TaskListInfo.
            List<TaskListInfo> taskListInfo = GsonUtils.fromJson(GsonUtils.toJson(t.data),
                    new TypeToken<List<TaskListInfo>>() {
                    }.getType());
            // Zero tasks fall back to task id 0, the same value used for courses outside any task,
            // so LessonDetailsActivity gets the same extras as on the direct path.
            if (taskListInfo.size() == 0) {
                //放置正常逻辑下的初始值
                studyBrowsGoDetail(0);
            } else if (taskListInfo.size() == 1) {
                // A single task needs no choice, so its id is used straight away.
                studyBrowsGoDetail(taskListInfo.get(0).getId());
            } else {
                showTaskDialog(taskListInfo);
            }
        } else {
            //放置正常逻辑下的初始值
            studyBrowsGoDetail(0);
        }
    }

    @Override
    public void getTaskItemListFail(Throwable throwable) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel t) {

    }

    @Override
    public void getTestListSuccess(TestListInfo data) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo data) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo data) {

    }

    @Override
    public void getTaskType(BaseModel t) {

    }

    @Override
    public void submitJob(BaseModel model) {

    }

    @Override
    public void getLearningSuccess(LearningInfo data) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo data) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo data) {

    }

    @Override
    public void getJob(BaseModel model) {

    }

    @Override
    public void getComment(BaseModel model) {

    }

    @Override
    public void topComment(BaseModel model) {

    }

    @Override
    public void delComment(BaseModel model) {

    }

    @Override
    public void editThumbs(BaseModel model) {

    }

    @Override
    public void editComment(BaseModel model) {

    }

    @Override
    public void sign(BaseModel model) {

    }

    @Override
    public void getSign(BaseModel model) {

    }

    @Override
    public void getIsLearning(BaseModel model) {

    }

    @Override
    public void messageCount(MessageCountInfo messageCountInfo) {

    }

    @Override
    public void getTaskDetails(BaseModel model) {

    }

    /**
     * Fills the header from a profile response: avatar, score, rank, name and total study time,
     * then either requests integral data or hides the sign-in card according to set_sign.
     * getMyIntegral depends on this order, because this.mineInfo is stored before that request is
     * sent. Code -100 sends the user to login with the server message, and other codes are
     * ignored.
     */
    @Override
    public void getMineDetailSuccess(MineInfo mineInfo) {
        // mContext is used as an activity here; once it is destroyed the response is dropped so
        // Glide and the views are not touched.
        if (mContext.isDestroyed()) {
            return;
        }
        int code = mineInfo.getCode();
        String message = mineInfo.getMessage();
        if (code == 0) {
            this.mineInfo = mineInfo;

            String headUrl = mineInfo.getData().getImgurl();
            // A URL that already contains Constants.IMG_BASE_URL is loaded as is; anything else is
            // treated as a path and prefixed, so head/1.png becomes IMG_BASE_URL followed by
            // head/1.png. Load failures show the head_releace image.
            if (headUrl.contains(Constants.IMG_BASE_URL)) {
                Glide.with(this).load(headUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace)
                        .into(userHead);
            } else {
                Glide.with(this).load(Constants.IMG_BASE_URL + headUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace)
                        .into(userHead);
            }
            tvScore.setText(mineInfo.getData().getSort_score().getScore() + "");
            tvRanking.setText(mineInfo.getData().getSort_score().getSort() + "");
            // The rank and its two label views appear only for a sort value above 0; otherwise
            // they become INVISIBLE, which keeps their space so the header does not shift.
            if (mineInfo.getData().getSort_score().getSort() > 0) {
                tvRankingStep1.setVisibility(View.VISIBLE);
                tvRanking.setVisibility(View.VISIBLE);
                tvRankingStep2.setVisibility(View.VISIBLE);
            } else {
                tvRankingStep1.setVisibility(View.INVISIBLE);
                tvRanking.setVisibility(View.INVISIBLE);
                tvRankingStep2.setVisibility(View.INVISIBLE);
            }

            String realName = mineInfo.getData().getRealname();
            // Logged out shows the login label; otherwise names longer than five characters are
            // cut, so a seven-character name shows its first five followed by three dots.
            if (TextUtils.isEmpty(token)) {
                userName.setText("登录");
            } else {
                if (realName.length() > 5) {
                    userName.setText(realName.substring(0, 5) + "...");
                } else {
                    userName.setText(realName);
                }
            }

            // The total is split by TimeUtils into hour and minute strings. Both 0 show 0时; 0
            // hours and 25 minutes show 25分; 2 hours and 25 minutes show 2时25分, and 2 hours with 0
            // minutes shows 2时0分.
            long realTime = mineInfo.getData().getRealtime();
            String hours = TimeUtils.getHours(realTime);
            String mins = TimeUtils.getMins(realTime);
            if (hours.equals("0") && mins.equals("0")) {
                learnTime.setText("学习总时长：" + mins + "时");
            } else if (hours.equals("0") && !mins.equals("0")) {
                learnTime.setText("学习总时长：" + mins + "分");
            } else {
                learnTime.setText("学习总时长：" + hours + "时" + mins + "分");
            }

            //设置是否显示签到
            if (mineInfo.getData().getIssign().getSet_sign() == 1) {
                //显示签到且需请求获取
                integralPresenter.getMyIntegral(token);
            } else {
                //不显示签到且无需请求获取
                clSign.setVisibility(View.GONE);
            }

        } else if (code == -100) {
            // Code -100 passes the server message to startLogin; the set_sign check above runs
            // only for code 0.
            startLogin(message);
        }
    }

    /**
     * Replaces the recent-study row with the returned list when it has entries; any code other
     * than 0 leaves the row as it was.
     */
    @Override
    public void getLatelyStudySuccess(LatelyStudyInfo latelyStudyInfo) {
        int code = latelyStudyInfo.getCode();
        if (code == 0) {
            List<LatelyStudyInfo.DataBean.ListBean> list = latelyStudyInfo.getData().getList();
            // The entries are copied into browsLessonBeans rather than the list being kept, so the
            // adapter goes on pointing at the same list object.
            if (list != null && list.size() != 0) {
                browsLin.setVisibility(View.VISIBLE);
                lin2.setVisibility(View.VISIBLE);
                browsLessonBeans.clear();
                browsLessonBeans.addAll(list);
                browsLessonAdapter.setNewData(browsLessonBeans);
            } else {
                // A null or empty list hides the row but leaves the previous items in the adapter.
                browsLin.setVisibility(View.GONE);
                lin2.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Stores personal details in preferences when the code is 0; the userName written here is what
     * the customer-service entry later passes to KfStartHelper. Other codes change nothing.
     */
    @Override
    public void getPersonalDetailSuccess(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.msg;
        if (code == 0) {
            PersonalInfo personalInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PersonalInfo.class);
            // Stored as company name and real name joined by a hyphen, for example company A and
            // name B give A-B.
            SharePreferenceUtils.putString(mContext, "userDetails", personalInfo.getComname() + "-" + personalInfo.getRealname());
            SharePreferenceUtils.putString(mContext, "userName", personalInfo.getName());
            SharePreferenceUtils.putString(mContext, "realName", personalInfo.getRealname());
            // An empty image URL keeps the avatar stored earlier rather than overwriting it.
            if (!TextUtils.isEmpty(personalInfo.getImgurl())) {
                String headUrl = personalInfo.getImgurl();
                SharePreferenceUtils.putString(mContext, "avatar", headUrl);
            }
        }
    }

    @Override
    public void integralDetail(BaseModel t) {

    }

    /**
     * Handles the sign-in response: code 0 shows a success dialog and reloads the profile, -100
     * goes to login, -101 and -102 show the server message as a toast, and any other code does
     * nothing.
     */
    @Override
    public void integralSignIn(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.msg;
        if (code == 0) {
            //弹窗提示
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sign_success, null);
            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 283, -1, dialogView, R.style.DialogTheme);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // This local view belongs to the dialog and hides the field of the same name, so the
            // header score text is not changed here.
            TextView tvSignScore = (TextView) dialogView.findViewById(R.id.tv_sign_score);
            // Shows the integral of entry 1 from the integralInfo stored by the last successful
            // getMyIntegral, as a bare number without the 积分 suffix the header uses.
            tvSignScore.setText(integralInfo.getIntegral_info().get(1).getIntegral() + "");

            TextView tvOk = (TextView) dialogView.findViewById(R.id.tv_ok);
            tvOk.setOnClickListener(v -> {
                dialog.dismiss();
            });
            ImageView ivClose = (ImageView) dialogView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // After the dialog shows, a fresh profile request runs getMineDetailSuccess and, while
            // set_sign is 1, getMyIntegral again, which is how the sign button reaches its signed
            // state.
            dialog.show();
            //刷新我的界面
            minePresenter.getMineDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(new TokenBean(token))));
        } else if (code == -100) {
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Shows the sign-in card, the level badge and the sign button state from integral data. It is
     * requested only from getMineDetailSuccess, after mineInfo has been stored, and the
     * signed-today state comes from mineInfo rather than from this response.
     */
    @Override
    public void getMyIntegral(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.msg;
        if (code == 0) {
            // Only a code 0 response shows the card; the data is parsed again from JSON into
            // IntegralInfo and kept for integralSignIn.
            clSign.setVisibility(View.VISIBLE);
            integralInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data),
                    IntegralInfo.class);
            if (integralInfo.getMy_grade() != null) {
                llLevel.setVisibility(View.VISIBLE);
                // Index 1 to 6 picks the matching icon and background; any other index keeps the
                // previous icon and background but still updates the grade text.
                switch (integralInfo.getMy_grade().getIndex()) {
                    case 1:
                        ivLevel.setImageResource(R.mipmap.icon_level_1);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_1);
                        break;
                    case 2:
                        ivLevel.setImageResource(R.mipmap.icon_level_2);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_2);
                        break;
                    case 3:
                        ivLevel.setImageResource(R.mipmap.icon_level_3);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_3);
                        break;
                    case 4:
                        ivLevel.setImageResource(R.mipmap.icon_level_4);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_4);
                        break;
                    case 5:
                        ivLevel.setImageResource(R.mipmap.icon_level_5);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_5);
                        break;
                    case 6:
                        ivLevel.setImageResource(R.mipmap.icon_level_6);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_6);
                        break;

                }
                tvLevel.setText(integralInfo.getMy_grade().getGrade());
            } else {
                llLevel.setVisibility(View.GONE);
            }

            // is_sign equal to 1 disables the button and shows it as signed; any other value
            // enables it.
            if (mineInfo.getData().getIssign().getIs_sign() == 1) {
                //今日已签到
                tvSignTitle.setText("今日已签到获得");

                tvSign.setEnabled(false);
                tvSign.setText("已签到");
                tvSign.setBackgroundResource(R.mipmap.icon_sign_disable);
            } else {
                tvSignTitle.setText("点击签到可获得");
                tvSign.setEnabled(true);
                tvSign.setText("签到");
                tvSign.setBackgroundResource(R.mipmap.icon_sign_enable);
            }

            // The header shows entry 1's integral with the 积分 suffix, so 5 becomes 5积分.
            tvSignScore.setText(integralInfo.getIntegral_info().get(1).getIntegral() + "积分");

        } else if (code == -100) {
            // Error codes are handled the same way as in integralSignIn.
            startLogin(message);
        } else if (code == -101) {
            ToastUtils.showShort(message);
        } else if (code == -102) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Returns the header to its logged-out look: login label, no avatar, no level or sign-in card,
     * and a hidden badge with text 0.
     */
    private void resetView() {
        userName.setText("登录");
        Glide.with(this).clear(userHead);
        llLevel.setVisibility(View.GONE);
        clSign.setVisibility(View.GONE);
        messageRed.setText("0");
        messageRed.setVisibility(View.GONE);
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

    /**
     * Reopens the tap guard, reloads the token, finishes a pending storage step, then refreshes
     * and updates the badge. The token is read before refresh because refresh uses it to decide
     * whether to request recent courses.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so coming back from any screen opened by a guarded entry makes
        // the menu clickable again.
        isSingleClick = true;
        token = SharePreferenceUtils.getString(mContext, "token");

        // Set by goToSetNotification before the settings screen opens; on return it is cleared
        // first so the check runs once, and if WRITE_EXTERNAL_STORAGE is granted the application
        // copies its assets.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                MyApplication app = (MyApplication) mContext.getApplication();
                app.copyAssets();
            }
        }

        // refresh runs before getSwitchCompanyInfo; both use the token field, which
        // getSwitchCompanyInfo reloads once more from preferences.
        refresh();
        getSwitchCompanyInfo();
    }

    /**
     * Only request code 1024 from the message screen is handled, for any result code; the counts
     * go to messageCount, while the badge is redrawn by getSwitchCompanyInfo when onResume runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1024) {
            minePresenter.messageCount(RetrofitManager.createRequestBody(GsonUtils.toJson(new MessageCountBean(token, -1))));
        }
    }

    /**
     * True only between opening the app settings page and the next onResume.
     */
    private boolean isGoOpenStorage = false;

    /**
     * Shown after a denied storage request; the settings button opens this app's details page, and
     * the dialog closes with back but not by touching outside.
     */
    private void showSettingDialog() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 260, -1,
                layout, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
        TextView cancelTV = (TextView) layout.findViewById(R.id.tv_cancel);
        TextView settingTV = (TextView) layout.findViewById(R.id.tv_ok);
        TextView content = (TextView) layout.findViewById(R.id.tv_content);
        content.setText("在设置-应用-知行学院-权限中开启存储权限，以正常使用缓存功能");//权限设置默认文案；
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消默认cancel
                dialog.dismiss();
            }
        });
        settingTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //前往设置
                goToSetNotification(mContext);
                dialog.dismiss();
            }
        });
    }

    //打开应用详情设置页
    private void goToSetNotification(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from any context, not only an activity.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From GINGERBREAD on, the intent opens ACTION_APPLICATION_DETAILS_SETTINGS with a package
        // URI built from this app's package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        // The flag is set before starting so that onResume, which runs when the user comes back,
        // knows to check the permission.
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    /**
     * Only the first grant result is read, which fits the single READ_EXTERNAL_STORAGE request
     * sent under code 4099. Granted: copy the assets and continue to downloads; denied: offer the
     * settings dialog. Other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 权限被用户同意
            switch (requestCode) {
                case 4099:
                    //将assets里的文件夹复制到手机存储中
                    MyApplication app = (MyApplication) mContext.getApplication();
                    app.copyAssets();
                    goDownloadIntent();
                    break;
                default:
                    break;
            }
        } else {
            switch (requestCode) {
                // A denied or empty result for code 4099 shows the settings dialog, from which
                // goToSetNotification opens the app details page.
                case 4099:
                    //弹窗权限设置
                    showSettingDialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the download screen unless the TRANSFER_FINISH preference is false, in which case a
     * toast asks the user to wait for the file transfer; a missing preference counts as finished
     * because the default is true.
     */
    private void goDownloadIntent() {
        boolean transferFinish = SharePreferenceUtils.getBoolean(mContext, "TRANSFER_FINISH", true);
        if (transferFinish) {
            startActivity(DownLoadActivity.class);
        } else {
            ToastUtils.showShort("文件迁移中，请等待迁移完成后再访问缓存");
        }
    }
}
