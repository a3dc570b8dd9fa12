/*
 * Runs the detail screen of a staged task: each onResume requests details, whose callback fills
 * the header, progress, stage strips, item list and quick entries, then fetches certificate info.
 * Opening an item passes membership, enrolment, publish, stage-time and ordering checks, then
 * dispatches on item type to course, live, exam, sign-in, questionnaire, homework, open-course or
 * clock-in screens. When the certificate info has pop 1, the click is stored in
 * taskCertificateFieldAddBean and the in-page certificate panel opens; a successful save refetches
 * the info and replays the stored click. The sign, homework and live callbacks read
 * currentListBean when their responses arrive.
 */
package enterprise.university.com.ui.activity.task;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.SizeUtils;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.task.TaskCertificateFieldAddBean;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.task.adapter.TaskStageEvaluateAdapter;
import enterprise.university.com.ui.activity.task.adapter.TaskStageNewAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageBigAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageNewAdapter;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.text.TextUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.task.SignAgainInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.WebNoTitleActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.VisitLogUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.utils.RegexUtils;
import enterprise.university.com.utils.RegexUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.core.app.ActivityCompat;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import java.text.DecimalFormat;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.new_test.TestNoTimeoutActivity;
import enterprise.university.com.ui.activity.new_test.TestNotStartedActivity;
import enterprise.university.com.ui.activity.new_test.TestRecordNewActivity;
import enterprise.university.com.ui.activity.new_test.TestStartedActivity;
import java.util.Date;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Handler;
import androidx.constraintlayout.widget.ConstraintSet;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.task.JobInfo;
import enterprise.university.com.bean.task.SignInfo;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.signin.SignInLocationActivity;
import enterprise.university.com.ui.activity.signin.SignSuccessActivity;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import butterknife.OnClick;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.map.LearningMaterialsActivity;
import enterprise.university.com.ui.activity.map.StudyMapMyTeacherActivity;
import enterprise.university.com.ui.activity.map.TaskForumActivity;
import enterprise.university.com.ui.activity.map.TaskStudyReportActivity;
import enterprise.university.com.ui.activity.map.rank.TaskRankActivity;
import android.content.Context;
import android.net.Uri;
import android.os.Message;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import java.lang.ref.WeakReference;

/**
 * 阶段性任务详情
 *
 * Task-stage details screen. It acts as the view for task, live and learning-material requests,
 * and it can replay a pending item click once the certificate data arrives.
 *
 * Stage task details screen. It has two toolbars that cross-fade on scroll, a stage bar that pins
 * under the toolbar once it scrolls past, and an in-page panel for filling certificate fields.
 *
 * Stage task screen. It hosts the certificate supplement panel with ID photo upload, and a bottom
 * dialog for rating the whole task and its individual stages.
 *
 * Screen for one stage task. It shows the stages as a list with a duplicate suspended stage bar,
 * and a row of quick entries whose set depends on what the task offers. Entries are placed by
 * constraining them onto placeholder areas 3–7 in a fixed order.
 *
 * 描述：阶段任务详情页
 *
 * Detail screen for a staged task. It serves task, live and learning-materials callbacks through
 * one TaskPresenter.
 *
 * 阶段任务详情页面
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View,LivingContract.View, LearningMaterialsContract.View {
    /**
     * Submit button of the certificate panel. judgeSubmitButtonStage disables it while any of
     * IDPhoto, workNumber or IDCard is a key of taskCertificateInfoMap and its value is still
     * empty; the read-only rows never affect it.
     */
    private Button btnConfirm;
    /**
     * Live channel from the last getLivingInfoSuccess. Zero sends the item to the app's own player
     * screens; any other value goes through the live SDK login in loginLive or loginPlayback,
     * which read this field when they run.
     */
    private int channelId;
    /**
     * Set together with channelId. A non-empty value makes getLivingInfoSuccess pick loginPlayback
     * over loginLive, and loginPlayback passes it to both the SDK login and the playback launch.
     */
    private String channelVideoId;
    /**
     * Enrolment bar. getTaskDetails shows it for enrolment tasks and swaps it for
     * clCurrentProgress once the user's enrolment status is 1.
     */
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    private ConstraintLayout clIdPhoto, clName, clDepartment, clPosition, clWorkPhone, clIdCard, clPhone, clCompany;         //证件照，姓名、部门、职位、工号、证件号码、联系电话、单位
    /**
     * Shown instead of clApply when the task needs no enrolment or the enrolment status is 1.
     */
    @BindView(R.id.cl_current_progress)
    ConstraintLayout clCurrentProgress;
    /**
     * Hidden when the task's elective_num is 0; otherwise it shows elective finished over
     * elective_num.
     */
    @BindView(R.id.cl_elective)
    ConstraintLayout clElective;
    /**
     * Tap target of the ID photo row; it opens photoDialog, whose choices end in onActivityResult
     * with request code 188.
     */
    private ConstraintLayout clIdPhotoUpload;
    /**
     * Quick-entry row. Its height is part of the scroll target computed in scrollToIndex, and
     * showKingKongArea makes it visible after it has placed every entry.
     */
    @BindView(R.id.cl_king_kong)
    ConstraintLayout clKingKong;
    @BindView(R.id.cl_required)
    ConstraintLayout clRequired;
    /**
     * In-page stage strip. The scroll listener pins clStageSuspension once the scroll offset
     * passes this view's top minus the toolbar stub height, and getTaskDetails hides it when the
     * task has one stage or none.
     */
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    /**
     * Expanded picker for the in-page strip; clStageSuspensionCover is the one for the pinned
     * strip. onViewClicked opens at most one of them, and any scroll or stage click closes both.
     */
    @BindView(R.id.cl_stage_cover)
    ConstraintLayout clStageCover;
    /**
     * Pinned copy of the stage strip. The scroll listener toggles it, and onViewClicked reads its
     * visibility to decide which picker opens.
     */
    @BindView(R.id.cl_stage_suspension)
    ConstraintLayout clStageSuspension;
    @BindView(R.id.cl_stage_suspension_cover)
    ConstraintLayout clStageSuspensionCover;
    /**
     * Root of the in-page certificate panel, part of the activity layout rather than a window.
     * VISIBLE means open; the close icon and a successful save hide it.
     */
    private ConstraintLayout clTaskCertificateFieldAdd;
    /**
     * Content under the panel's scroll view. mLayoutListener gives it bottom padding while the
     * keyboard covers the screen, so the last fields can scroll above the keyboard.
     */
    private ConstraintLayout clTaskCertificateFieldAddContent;
    /**
     * Views of the rating dialog, created in initTaskEvaluateDialog after the first successful
     * details load. showTaskEvaluateDialog reads them without null checks, so it must not run
     * earlier.
     */
    private ConstraintLayout clTaskEvaluateTitle, clTaskEvaluate;
    private ConstraintLayout clTaskStageEvaluateTitle;
    /**
     * Set to the item a replayed click targets. It is set before the membership, enrolment and
     * order checks, so it changes even when the click is then refused.
     *
     * Item being opened. Network callbacks read this field when the response arrives, not when the
     * request was sent, so changing it in between sends them to the newer item.
     */
    private StageTaskDetailsInfo.ListBean currentListBean;
    /**
     * Index of currentListBean within currentStageBean's item list. Only getCurrentStatus, when it
     * finds a match, and getNextItem assign it; otherwise it keeps its last value.
     */
    private int currentListBeanPosition;
    /**
     * Each bean must match its position, because getNextItem reads the positions to find the next
     * bean.
     *
     * Stage whose start time gates every item. Its end time also decides course timeout and
     * questionnaire expiry.
     */
    private StageTaskDetailsInfo.StageBean currentStageBean;
    /**
     * Index of currentStageBean in the details list, assigned together with it in getCurrentStatus
     * and getNextItem.
     */
    private int currentStageBeanPosition;
    /**
     * Editable certificate fields. Each has a TextWatcher that reruns judgeSubmitButtonStage after
     * every change, including changes made by setText when the panel is filled.
     */
    private EditText etWorkPhoneValue, etIdCardValue;
    /**
     * Header above the quick entries; its height is part of the offset scrollToIndex computes for
     * the main list.
     */
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    // 0: work number field was touched last, 1: ID card field was touched last
    private int focusPosition;
    /**
     * Only resourceList sets this, and only to true. While it is false, showKingKongArea neither
     * counts, shows, hides nor moves the materials entry.
     */
    private boolean getLearningMaterialsSuccess;//是否获取学习资料成功
    private boolean hasLearningMaterials;//是否拥有学习资料
    /**
     * Recomputed on each details load from the task's practice_edit flag, which must be 1.
     */
    private boolean hasPk;//是否拥有pk竞赛
    private boolean hasStudyReport;//是否拥有学习报告
    /**
     * Set when the task or any stage has an evaluation sign; cleared only when neither the task
     * sign nor a non-empty stage list exists.
     */
    private boolean hasTrainEvaluate;//是否拥有培训评价
    /**
     * Relative path of the ID photo sent as IDPhoto on save. It comes from the certificate info
     * when pop is 1 and a photo exists, or from the upload result in onActivityResult; Glide shows
     * it with IMG_OSS_BASE_URL prefixed.
     */
    private String idPhoto;
    /**
     * Chosen just before each getLivingInfo request and read in getLivingInfoSuccess. The request
     * carries no copy of it, so a second live click before the first response arrives changes how
     * the first response is routed.
     */
    private boolean isLiveReply;
    private ImageView ivDeleteDoIdCard;
    private ImageView ivDeleteDoWorkPhone;
    /**
     * ivIdPhotoUpload is the placeholder icon of the photo row; it is hidden and ivIdPhoto shown
     * once a photo path is known.
     */
    private ImageView ivIdPhoto, ivIdPhotoUpload;   //上传身份证
    /**
     * Fold arrow of the in-page strip; its icon is always swapped together with ivStageSuspension
     * so both arrows match.
     */
    @BindView(R.id.iv_stage)
    ImageView ivStage;
    @BindView(R.id.iv_stage_suspension)
    ImageView ivStageSuspension;
    /**
     * Attached in initData. Its only request asks for one material on page 1, since
     * showKingKongArea needs to know only whether any exist.
     */
    private LearningMaterialsPresenter learningMaterialsPresenter;
    /**
     * Attached in initData; getLivingInfoSuccess receives its responses for both live and replay
     * items.
     */
    private LivingPresenter livingPresenter;
    /**
     * Placeholder cells of the quick-entry row. showKingKongArea makes cells 3–7 INVISIBLE or GONE
     * by the entry count and uses their tags as taken-markers while it constrains entries onto
     * them; cells 8–10 only have their tags cleared.
     */
    @BindView(R.id.ll_king_kong_area_1)
    LinearLayout llKingKongArea1;
    @BindView(R.id.ll_king_kong_area_10)
    LinearLayout llKingKongArea10;
    @BindView(R.id.ll_king_kong_area_2)
    LinearLayout llKingKongArea2;
    @BindView(R.id.ll_king_kong_area_3)
    LinearLayout llKingKongArea3;
    @BindView(R.id.ll_king_kong_area_4)
    LinearLayout llKingKongArea4;
    @BindView(R.id.ll_king_kong_area_5)
    LinearLayout llKingKongArea5;
    @BindView(R.id.ll_king_kong_area_6)
    LinearLayout llKingKongArea6;
    @BindView(R.id.ll_king_kong_area_7)
    LinearLayout llKingKongArea7;
    @BindView(R.id.ll_king_kong_area_8)
    LinearLayout llKingKongArea8;
    @BindView(R.id.ll_king_kong_area_9)
    LinearLayout llKingKongArea9;
    /**
     * Forum and rank entries take clicks, but showKingKongArea neither counts nor moves them, so
     * their position comes from the layout alone.
     */
    @BindView(R.id.ll_king_kong_area_task_forum)
    LinearLayout llKingKongAreaTaskForum;
    @BindView(R.id.ll_king_kong_area_task_pk)
    LinearLayout llKingKongAreaTaskPk;
    @BindView(R.id.ll_king_kong_area_task_rank)
    LinearLayout llKingKongAreaTaskRank;
    @BindView(R.id.ll_king_kong_area_task_study_materials)
    LinearLayout llKingKongAreaTaskStudyMaterials;
    @BindView(R.id.ll_king_kong_area_task_study_report)
    LinearLayout llKingKongAreaTaskStudyReport;
    @BindView(R.id.ll_king_kong_area_task_teacher)
    LinearLayout llKingKongAreaTaskTeacher;
    @BindView(R.id.ll_king_kong_area_task_train_evaluate)
    LinearLayout llKingKongAreaTaskTrainEvaluate;
    /**
     * Scroll view inside the certificate panel; mLayoutListener scrolls it to the bottom when the
     * keyboard opens.
     */
    private NestedScrollView nestedScrollView;
    /**
     * Local file of the last picked or taken image. onActivityResult uploads it and also previews
     * it, so the preview shows the local file rather than the uploaded copy.
     */
    private String path;    //上传图片的路径
    /**
     * Built once in initPhotoSelectorDialog and shown again on each tap of the photo row.
     */
    private MyDialog photoDialog;
    /**
     * Shows the task percent truncated to an int by getTaskDetails.
     */
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Main list of stages and their items; scrollToIndex finds a stage's view through this list's
     * layout manager.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Root view whose tree observer carries mLayoutListener.
     */
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rv_stage)
    RecyclerView rvStage;
    /**
     * Vertical stage lists inside the pickers; this one and rvStageSuspensionBig share
     * taskDetailStageBigAdapter.
     */
    @BindView(R.id.rv_stage_big)
    RecyclerView rvStageBig;
    private RecyclerView rvStageEvaluate;
    @BindView(R.id.rv_stage_suspension)
    RecyclerView rvStageSuspension;
    @BindView(R.id.rv_stage_suspension_big)
    RecyclerView rvStageSuspensionBig;
    /**
     * Reports isTushu and an alpha fraction to the listener set in initView, which drives the
     * toolbar cross-fade and the pinned strip.
     */
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Horizontal manager of rvStage. setStageSelectStyle reads its visible range for both strips,
     * because the pinned strip is scrolled to the same position whenever rvStage is.
     */
    private LinearLayoutManager stageLayoutManager;//阶段集合布局
    /**
     * Typed certificate response, null until the first successful certificate fetch. The start and
     * apply handlers check it for null, but showTaskCertificateFieldAddDialog calls getPop
     * directly, so that panel needs a completed fetch.
     */
    private TaskCertificateInfo taskCertificateInfo;
    /**
     * Attached to both rvStage and rvStageSuspension, so one data set and one notify update both
     * strips.
     */
    private TaskDetailStageNewAdapter taskDetailStageAdapter;//阶段适配器
    /**
     * Attached to both rvStageBig and rvStageSuspensionBig in the same way.
     */
    private TaskDetailStageBigAdapter taskDetailStageBigAdapter;//阶段适配器
    /**
     * Read from the "taskId" extra in initData; 0 when the extra is absent. It goes into the
     * details, certificate, publish and rating requests and into most intents started here.
     */
    private int taskId;
    private TaskPresenter taskPresenter;
    /**
     * Main list adapter. It receives the whole details object and the typed certificate info, and
     * its data list is stageBeanList.
     */
    private TaskStageNewAdapter taskStageAdapter;
    /**
     * Refilled each time the rating dialog opens with the stages that have an evaluation sign.
     */
    private TaskStageEvaluateAdapter taskStageEvaluateAdapter;
    /**
     * Bottom rating dialog, created once after the first successful details load; its title and
     * end time are set only at that moment.
     */
    private MyDialogBottomAbsoluteSize taskStageEvaluateDialog;
    /**
     * Login token from shared preferences, read once in initData and sent with every request made
     * here.
     */
    private String token;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Toolbar shown while the page is at the top; toolbar is the one faded in while scrolling. The
     * scroll listener keeps their alphas summing to 1.
     */
    @BindView(R.id.toolbar_original)
    Toolbar toolbarOriginal;
    /**
     * Gets status-bar padding from ImmersionBar. Its height is subtracted both when deciding to
     * pin the stage bar and when computing the scroll target in scrollToIndex.
     */
    @BindView(R.id.toolbar_stub)
    FrameLayout toolbarStub;
    /**
     * Apply button. Its click opens the certificate panel first when pop is 1, and a stored
     * "tv_apply" action is replayed through performClick on it.
     */
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    private TextView tvNameValue, tvDepartmentValue, tvPositionValue, tvPhoneValue, tvCompanyValue;
    /**
     * Start or continue button. Its listener, set in getCurrentStatus on each load, is also run
     * through performClick when a stored "tv_current_start" action is replayed.
     */
    @BindView(R.id.tv_current_start)
    TextView tvCurrentStart;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.tv_elective)
    TextView tvElective;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_required)
    TextView tvRequired;
    private TextView tvTaskCertificateFieldAddTitle;
    private TextView tvTaskEvaluate;
    @BindView(R.id.tv_task_title_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    /**
     * Dimming cover shown with either stage picker and closed together with them.
     */
    @BindView(R.id.v_bottom_cover)
    View vBottomCover;
    /**
     * Decoration beside the status title. Its constraints attach it to the title's start before
     * the task starts and to the title's end afterwards.
     */
    @BindView(R.id.v_decorate)
    View vDecorate;
    @BindView(R.id.v_decorate_original)
    View vDecorateOriginal;
    /**
     * Layout params of the two decoration views, captured in getTaskDetails before any countdown
     * message is sent; MyHandler edits and reapplies them. They are null before the first
     * successful load.
     */
    private ConstraintLayout.LayoutParams vDecorateOriginalParams, vDecorateParams;
    // 本地Handler处理消息
    private MyHandler myHandler = new MyHandler(this);
    /**
     * Starts as an empty object rather than null, so hasLesson can run before details arrive.
     *
     * Starts as an empty object, so the list and relation null checks run before any data has been
     * loaded.
     *
     * Starts as an empty instance rather than null, so handlers reading it before the details load
     * do not dereference a null field.
     *
     * Starts as an empty object rather than null, so the field itself is never null before data
     * arrives.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Raw key/value form of the certificate response. The typed form goes to the adapter.
     *
     * Only key presence is read here. A key marks that field as required for the form.
     *
     * Only the keys of this map are read here. Each key that is present makes the matching row of
     * the supplement panel visible.
     */
    private Map taskCertificateInfoMap = new HashMap<>();
    /**
     * Set by goToSetNotification right before the settings screen opens. onResume checks it once,
     * clears it, and copies assets if storage write permission is granted by then.
     */
    private boolean isGoOpenStorage = false;
    /**
     * Starts empty so setStageSelectStyle does nothing until stages are loaded.
     *
     * stageInfoList is the copy shared by the two stage selectors; stageBeanList is the server's
     * own list.
     */
    private List<StageTaskDetailsInfo.StageBean> stageInfoList = new ArrayList<>();
    private List<StageTaskDetailsInfo.StageBean> stageBeanList = new ArrayList<>();
    /**
     * An empty item type with -1 positions means no action is pending. Any check for a pending
     * action must test the item type, because the positions are meaningless while they are -1.
     *
     * Placeholder until the first event arrives, built from an empty string and -1, -1.
     */
    private TaskCertificateFieldAddBean taskCertificateFieldAddBean = new TaskCertificateFieldAddBean("", -1, -1);
    /**
     * Stays true: nothing in this class clears it, so the teacher entry is always counted and
     * placed.
     */
    private boolean hasTeacher = true;//是否拥有培训老师信息,默认开启
    /**
     * Reset to 2 on every showKingKongArea call; each present entry then adds one.
     */
    private int kingKongAreaCount = 2;//默认显示两个按钮所以默认为2
    // 软键盘弹出时给填报内容留出底部空间并滚动到底部
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Registered by showInputManager on rlRoot's tree observer and not removed anywhere in
        // this class, so it runs on every global layout while the activity lives.
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            View decorView = StageTaskDetailsActivity.this.getWindow().getDecorView();
            decorView.getWindowVisibleDisplayFrame(rect);
            // Visible height against the full decor height tells whether the keyboard is open.
            // Example: decor 2000 px and visible 1200 px give a ratio of 0.6, below 0.7, so the
            // keyboard is taken as 800 px and the content gets 800 px minus 100 dp of bottom
            // padding; at a ratio of 0.7 or more the padding returns to 0.
            int visibleHeight = rect.bottom - rect.top;
            int height = decorView.getHeight();
            int keyboardHeight = height - visibleHeight;
            if ((double) visibleHeight / height < 0.7) {
                StageTaskDetailsActivity.this.clTaskCertificateFieldAddContent.setPadding(0, 0, 0,
                        keyboardHeight - SizeUtils.dp2px(100.0F));
                // Scrolling to the bottom after adding the padding brings the lower fields, among
                // them the work number and ID card inputs, above the keyboard.
                StageTaskDetailsActivity.this.nestedScrollView.fullScroll(View.FOCUS_DOWN);
            } else {
                StageTaskDetailsActivity.this.clTaskCertificateFieldAddContent.setPadding(0, 0, 0, 0);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STATE_ALWAYS_HIDDEN hides the soft keyboard whenever this window gains focus, so it does
        // not pop up on entry or on return from another screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume can run again after onPause without an onStop in between, and EventBus rejects
        // registering the same subscriber twice, hence the check; onStop does the matching
        // unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Details are re-requested on every resume, so returning from a course, exam or sign-in
        // screen reloads progress; each successful response in turn re-fetches certificate info
        // with isTaskList true.
        taskPresenter.getTaskDetails(token, taskId);
        //如果开启了存储权限就拷贝文件到sd卡
        if (isGoOpenStorage) {
            // Reached when the user returns from the app settings opened by goToSetNotification;
            // the flag is cleared first so the copy runs at most once per visit.
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }

    /**
     * Fetches the certificate requirements, sending the task end time, so stageTaskDetailsInfo
     * must already hold a task. On code 0 it stores the raw map and the typed info and hands the
     * typed info to the main adapter. With isTaskList false a pending action in
     * taskCertificateFieldAddBean is replayed; with true it is not. Either way a pending action is
     * cleared once a code-0 response is handled; a non-zero code shows the message and leaves it
     * pending.
     */
    private void getTaskCertificateShow(boolean isTaskList) {
        HashMap hashMap = new HashMap();
        hashMap.put("token", token);
        hashMap.put("taskid", taskId);
        hashMap.put("endtime", stageTaskDetailsInfo.getTask().getEndtime());
        RetrofitManager.getInstance().getRequestService().certificateShow(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            // The same data is parsed twice: the map is consulted only for which
                            // keys are present, the typed object for the values.
                            taskCertificateInfoMap = GsonUtils.fromJson(GsonUtils.toJson(model.data), Map.class);
                            taskCertificateInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), TaskCertificateInfo.class);
                            taskStageAdapter.setTaskCertificateInfo(taskCertificateInfo);

                            // An empty item type marks that no action is pending.
                            if (taskCertificateFieldAddBean != null && !TextUtils.isEmpty(taskCertificateFieldAddBean.getItemType())) {
                                // performClick runs the button's own listener, which checks pop
                                // again, so the replay goes further only when the refreshed info
                                // no longer has pop 1.
                                if (taskCertificateFieldAddBean.getItemType().equals("tv_current_start") && !isTaskList) {
                                    tvCurrentStart.performClick();
                                } else if (taskCertificateFieldAddBean.getItemType().equals("tv_apply") && !isTaskList) {
                                    tvApply.performClick();
                                } else if (taskCertificateFieldAddBean.getItemType().equals("stageTaskDetailsAdapter") && !isTaskList) {
                                    int stagePosition = taskCertificateFieldAddBean.getStagePosition();
                                    int position = taskCertificateFieldAddBean.getPosition();
                                    StageTaskDetailsInfo.StageBean item = stageTaskDetailsInfo.getList().get(stagePosition);
                                    StageTaskDetailsInfo.ListBean listBean = item.getRelation_info().get(position);
                                    currentListBean = listBean;
                                    // Same list as item.getRelation_info(); both names are used
                                    // below.
                                    List<StageTaskDetailsInfo.ListBean> taskList = item.getRelation_info();

                                    // Checks run in this order: membership status 1, enrolment
                                    // status 0, enrolment status 2, then is_enrolltask 1. The
                                    // first match shows its toast and ends the replay before the
                                    // publish request is sent.
                                    if (stageTaskDetailsInfo.getUser_task() != null && stageTaskDetailsInfo.getUser_task().getStatus() == 1) { //不在任务中
                                        ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                                        return;
                                    }
                                    if (stageTaskDetailsInfo.getUser_enroll() != null) {
                                        if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                                            ToastUtils.showShort("报名审核中");
                                            return;
                                        }
                                        if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                                            ToastUtils.showShort("报名后开始学习");
                                            return;
                                        }
                                    }
                                    if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                                        ToastUtils.showShort("报名后开始学习");
                                        return;
                                    }

                                    // Asks whether the task is still published before opening
                                    // anything; code 404 closes this screen, other non-zero codes
                                    // only show the message.
                                    RetrofitManager.getInstance().getRequestService().isTaskPublish(token, taskId)  //查看该任务是否发布
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon() {
                                                @Override
                                                protected void onSuccess(BaseModel model) {
                                                    int code = model.code;
                                                    String msg = model.msg;
                                                    if (code == 0) {

                                                        try {
                                                            // The stage start is compared with
                                                            // MyHomeFragment.calendar, not the device clock.
                                                            // Example: stage start 10:00 and calendar 09:30 give
                                                            // +30 minutes, so the not-started toast shows. A
                                                            // start time that fails to parse lands in the
                                                            // ParseException catch below and the click does
                                                            // nothing.
                                                            String stime = item.getStime();
                                                            long timeInMillis = MyHomeFragment.calendar.getTimeInMillis();
                                                            long stimeTime = DateFormatConstants.simpleDateFormat1.parse(stime).getTime() - timeInMillis;
                                                            if (stimeTime > 0) {
                                                                ToastUtils.showShort("本阶段的任务还没开始哦");
                                                                return;
                                                            }
                                                            String endtime = item.getEndtime();
                                                            // in_order 1 applies the ordering rules below; any
                                                            // other value applies only the pre- and
                                                            // post-assessment rules of the else branch.
                                                            int isInOrder = stageTaskDetailsInfo.getTask().getIn_order();//是否按顺序学习
                                                            if (isInOrder == 1) {//按顺序学习

                                                                boolean isCanStart = true;
                                                                boolean isCanExam = true;
                                                                // The first item of a stage is never blocked by
                                                                // ordering. When index 0 is a pre-assessment
                                                                // (exam_type 1), every later item waits until that
                                                                // item reaches 100 percent.
                                                                if (position > 0) {
                                                                    //第一个是前测评时须先完成前测评
                                                                    if (item.getRelation_info().get(0).getExam_type() == 1 && taskList.get(0).getPercent() != 100) {
                                                                        ToastUtils.showShort("请先完成任务前测评");
                                                                        return;
                                                                    }

                                                                    // Every earlier item is scanned. Items with itemType
                                                                    // 2 or type 4 or 7 never clear isCanStart; any other
                                                                    // unfinished item clears it, but a later item with
                                                                    // required 2 sets it back. Example: item 0 at 50
                                                                    // percent with required 1, item 1 with required 2,
                                                                    // tapped item 2: isCanStart turns false at i 0 and
                                                                    // true again at i 1, so the tap is allowed.
                                                                    for (int i = 0; i < position; i++) {
                                                                        StageTaskDetailsInfo.ListBean listBean1 = item.getRelation_info().get(i);
                                                                        //阶段中的顺序
                                                                        if (listBean1.getItemType() != 2 && listBean1.getType() != 4 && listBean1.getType() != 7 && listBean1.getPercent() != 100) {
                                                                            isCanStart = false;
                                                                        }

                                                                        //考试顺序开启 考试需要到及格才能继续
                                                                        if (stageTaskDetailsInfo.getTask().getIn_order_test() == 1 && listBean1.getExam_type() != 1 && listBean1.getItemType() == 3 && listBean1.getIspass() == 0) {//ispass 是否通过(0:未通过 1:通过)
                                                                            // With in_order_test 1, any earlier exam (itemType
                                                                            // 3) that is not a pre-assessment and has ispass 0
                                                                            // blocks the tap; unlike isCanStart, nothing sets
                                                                            // this flag back.
                                                                            isCanExam = false;
                                                                        }
                                                                        if (listBean1.getRequired() == 2) {//required 为 2 时不限制顺序
                                                                            isCanStart = true;
                                                                        }

                                                                    }
                                                                }
                                                                // isCanStart is checked before isCanExam, so an item
                                                                // blocked by both shows only the ordering toast.
                                                                if (!isCanStart) {
                                                                    ToastUtils.showShort("请按顺序完成任务");
                                                                    return;
                                                                }
                                                                if (!isCanExam) {
                                                                    ToastUtils.showShort("考试须及格后开启下一学习内容");
                                                                    return;
                                                                }

                                                            } else {//不按顺序学习
                                                                // Without in_order, the only rules concern a
                                                                // pre-assessment at index 0: items after it wait for
                                                                // it to reach 100 percent, and the last item is
                                                                // treated as a post-assessment.
                                                                if (item.getRelation_info().get(0).getExam_type() == 1) { //第一个是前测评
                                                                    if (position > 0 && position < item.getRelation_info().size()) {
                                                                        if (taskList.get(0).getPercent() != 100) {
                                                                            ToastUtils.showShort("请先完成任务前测评");
                                                                            return;
                                                                        }
                                                                    }
                                                                    // The post-assessment waits for items 1 to position
                                                                    // − 1. Example: four items and tapped index 3 need
                                                                    // indices 1 and 2 at 100 percent; index 0 was
                                                                    // already checked just above.
                                                                    if (position == item.getRelation_info().size() - 1) { //最后一个为后测评
                                                                        boolean isCanStart = true;
                                                                        for (int i = 1; i < position; i++) {
                                                                            if (item.getRelation_info().get(i).getPercent() != 100) {
                                                                                isCanStart = false;
                                                                            }
                                                                        }
                                                                        if (!isCanStart) {
                                                                            ToastUtils.showShort("其他任务内容完成后，才能进行任务后测评");
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                            // The learning record is sent for every item that
                                                            // passed the checks, before the type-specific checks
                                                            // below, so a delisted course or a closed sign-in is
                                                            // still reported. Its result goes to getIsLearning,
                                                            // which does nothing here.
                                                            taskPresenter.getIsLearning(token, item.getId(), listBean.getTaskid(), listBean.getId());
                                                            int itemType = listBean.getItemType();
                                                            // Cases follow the inline labels; an item type not
                                                            // listed falls to default and nothing opens.
                                                            switch (itemType) {
                                                                case 1: {//课程
                                                                    if (listBean.getIs_coursedel() == 1) {
                                                                        ToastUtils.showShort("课程已下架，无需学习");
                                                                        return;
                                                                    }

                                                                    if (listBean.getIs_allchapterdel() == 1) {
                                                                        ToastUtils.showShort("任务节已被删除，无需学习");
                                                                        return;
                                                                    }

                                                                    // Course expiry is judged by the stage's end time,
                                                                    // not the course's own. An expired stage adds
                                                                    // isTimeout true; otherwise the extras are
                                                                    // identical.
                                                                    boolean isOldCourse = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                                                                    if (isOldCourse) {
                                                                        int courseid = listBean.getCourseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());

                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, LessonDetailsActivity.class);
                                                                        intent.putExtra("id", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        // parentId is 100 when sortid is 0 and -100
                                                                        // otherwise; the open-course branch and goStartLearn
                                                                        // use the same rule.
                                                                        if (listBean.getSortid() == 0) {
                                                                            intent.putExtra("parentId", 100);
                                                                        } else {
                                                                            intent.putExtra("parentId", -100);
                                                                        }
                                                                        intent.putExtra("inpack", 1);
                                                                        intent.putExtra("type", "isLogin");
                                                                        intent.putExtra("taskId", taskId);
                                                                        intent.putExtra("isTimeout", true);
                                                                        startActivity(intent);
                                                                    } else {
                                                                        int courseid = listBean.getCourseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        VisitLogUtil.getInstance().setReferrer(getClass().getSimpleName());
                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, LessonDetailsActivity.class);
                                                                        intent.putExtra("id", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        if (listBean.getSortid() == 0) {
                                                                            intent.putExtra("parentId", 100);
                                                                        } else {
                                                                            intent.putExtra("parentId", -100);
                                                                        }
                                                                        intent.putExtra("inpack", 1);
                                                                        intent.putExtra("type", "isLogin");
                                                                        intent.putExtra("taskId", taskId);
                                                                        startActivity(intent);
                                                                    }

                                                                    break;
                                                                }
                                                                case 2://直播
                                                                    // Cleared before the request so getLivingInfoSuccess
                                                                    // routes the response as a live item rather than a
                                                                    // replay.
                                                                    isLiveReply = false;
                                                                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                                                                    break;
                                                                case 3://考试
                                                                    // monitor 2 blocks the exam on this device.
                                                                    // Otherwise, with logstatus 1: an ended exam opens
                                                                    // goTestCardActivity; an open one with resit 1 opens
                                                                    // the no-timeout screen if passed and a resit
                                                                    // attempt if not; without resit it opens the
                                                                    // no-timeout screen. With any other logstatus:
                                                                    // before the start or after the end gives a toast,
                                                                    // and in between a first attempt starts.
                                                                    if (listBean.getMonitor() == 2) {
                                                                        ToastUtils.showShort("本次考试仅限使用PC进行");
                                                                    } else {
                                                                        String starttime = listBean.getStarttime();
                                                                        String endtime2 = listBean.getEndtime();
                                                                        if (listBean.getLogstatus() == 1) {
                                                                            boolean isOldExam = DateUtils.isPastDate1(endtime2, MyHomeFragment.calendar);//已过期
                                                                            if (isOldExam) {
                                                                                goTestCardActivity(listBean);
                                                                            } else {
                                                                                if (listBean.getResit() == 1) {
                                                                                    if (listBean.getIspass() == 1) { //是否通过(0:未通过 1:通过)
                                                                                        goNoTimeoutActivity(listBean);
                                                                                    } else {
                                                                                        goStartedActivity(listBean, true);
                                                                                    }
                                                                                } else {
                                                                                    goNoTimeoutActivity(listBean);
                                                                                }
                                                                            }
                                                                        } else {
                                                                            boolean statusOld = DateUtils.isPastDate1(starttime, MyHomeFragment.calendar);
                                                                            if (statusOld) {
                                                                                boolean endIsOld = DateUtils.isPastDate1(endtime2, MyHomeFragment.calendar);
                                                                                if (endIsOld) { //当前时间大于考试结束
                                                                                    ToastUtils.showShort("该考试超时未答，不支持查看");
                                                                                } else {
                                                                                    goStartedActivity(listBean, false);
                                                                                }
                                                                            } else {
                                                                                ToastUtils.showShort("考试未开始");
                                                                            }
                                                                        }
                                                                    }
                                                                    break;
                                                                case 4://签到
                                                                    // Four times are checked in order: activity end,
                                                                    // activity start, sign-in end, sign-in start. Only a
                                                                    // time after both starts and before both ends
                                                                    // requests the sign info, which getSign then routes.
                                                                    String stime1 = listBean.getStime();
                                                                    String endtime1 = listBean.getEndtime();
                                                                    boolean endIsOld = DateUtils.isPastDate1(endtime1, MyHomeFragment.calendar);
                                                                    if (endIsOld) { //当前时间大于结束
                                                                        ToastUtils.showShort("活动已结束");
                                                                    } else {
                                                                        boolean isOld = DateUtils.isPastDate1(stime1, MyHomeFragment.calendar);
                                                                        if (isOld) {//当前时间大于开始
                                                                            String check_ctime = listBean.getCheck_ctime();
                                                                            String check_endtime = listBean.getCheck_endtime();
                                                                            boolean signEndOld = DateUtils.isPastDate1(check_endtime, MyHomeFragment.calendar);
                                                                            if (signEndOld) {
                                                                                ToastUtils.showShort("签到已结束");
                                                                            } else {
                                                                                boolean signOld = DateUtils.isPastDate1(check_ctime, MyHomeFragment.calendar);
                                                                                if (signOld) {
                                                                                    //开始签到
                                                                                    taskPresenter.getSign(token, taskId, listBean.getRelationid());
                                                                                } else {
                                                                                    ToastUtils.showShort("签到未开始");
                                                                                }
                                                                            }
                                                                        } else {
                                                                            ToastUtils.showShort("活动未开始");
                                                                        }
                                                                    }

                                                                    break;
                                                                case 5://问卷
                                                                    // An empty project_sign means a native questionnaire
                                                                    // answered or viewed in-app; otherwise a web
                                                                    // questionnaire opens after the app token is
                                                                    // exchanged for web login values. A finished native
                                                                    // one opens the answer view even after the stage has
                                                                    // ended.
                                                                    if (TextUtils.isEmpty(listBean.getProject_sign())) { //旧问卷
                                                                        if (listBean.getPercent() == 100) { //回显
                                                                            Bundle bundle = new Bundle();
                                                                            bundle.putInt("taskId", listBean.getTaskid());
                                                                            bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                                            Intent surveyAnswers = new Intent(StageTaskDetailsActivity.this, QuestionnaireAnswerActivity.class);
                                                                            surveyAnswers.putExtras(bundle);
                                                                            startActivity(surveyAnswers);
                                                                        } else { //作答
                                                                            boolean isOldQuestionnaire = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                                                                            if (isOldQuestionnaire) {
                                                                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                                                                            } else {
                                                                                Bundle bundle = new Bundle();
                                                                                bundle.putInt("taskId", listBean.getTaskid());
                                                                                bundle.putString("questionnaireId", String.valueOf(listBean.getRelationid()));
                                                                                Intent surveyIntent = new Intent(StageTaskDetailsActivity.this, QuestionnaireActivity.class);
                                                                                surveyIntent.putExtras(bundle);
                                                                                startActivity(surveyIntent);
                                                                            }
                                                                        }
                                                                    } else { //新问卷
                                                                        boolean isOldQuestionnaire = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                                                                        if (isOldQuestionnaire) {
                                                                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                                                                        } else {
                                                                            HashMap hashMap = new HashMap();
                                                                            hashMap.put("token", token);
                                                                            // Non-zero codes from the token exchange end
                                                                            // silently; the page opens only on code 0.
                                                                            RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
                                                                                    .subscribeOn(Schedulers.io())
                                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                                    .subscribe(new RxSubscribeCommon() {
                                                                                        @Override
                                                                                        protected void onSuccess(BaseModel model) {
                                                                                            if (model.code == 0) {
                                                                                                WebLoginInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                                                                String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + listBean.getProject_sign();
                                                                                                // Built like the URL in goEvaluate, but with the
                                                                                                // item's own task id and project sign and without
                                                                                                // the type parameter.
                                                                                                url = url + "&" + "token=" + info.getToken() + "&" + "taskid=" + listBean.getTaskid() + "&" + "timestamp=" + info.getTimestamp() + "&" + "sign=" + info.getSign();
                                                                                                Intent intent8 = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                                                                                                intent8.putExtra("title", "");
                                                                                                intent8.putExtra("url", url);
                                                                                                startActivity(intent8);
                                                                                            }
                                                                                        }
                                                                                    });
                                                                        }
                                                                    }
                                                                    break;
                                                                case 6://作业
                                                                    // getJob reads currentListBean when the response
                                                                    // arrives, not the listBean captured here; the two
                                                                    // are the same object unless another item is made
                                                                    // current first.
                                                                    taskPresenter.getJob(token, listBean.getTaskid(), listBean.getRelationid());
                                                                    break;
                                                                case 7://公开课
                                                                    // Open courses use the item's own etime for expiry,
                                                                    // unlike courses, which use the stage end time.
                                                                    boolean isOldCourse = DateUtils.isPastDate1(listBean.getEtime(), MyHomeFragment.calendar);
                                                                    if (isOldCourse) {
                                                                        int courseid = listBean.getEdu_courseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, OpenCourseDetailsActivity.class);
                                                                        intent.putExtra("courseid", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        if (listBean.getSortid() == 0) {
                                                                            intent.putExtra("parentId", 100);
                                                                        } else {
                                                                            intent.putExtra("parentId", -100);
                                                                        }
                                                                        intent.putExtra("inpack", 1);
                                                                        intent.putExtra("type", "isLogin");
                                                                        intent.putExtra("taskId", taskId);
                                                                        intent.putExtra("isTimeout", true);
                                                                        startActivity(intent);
                                                                    } else {
                                                                        int courseid = listBean.getEdu_courseid();
                                                                        String relation_name = listBean.getRelation_name();
                                                                        String imgUrl = listBean.getImgurl();
                                                                        Intent intent = new Intent(StageTaskDetailsActivity.this, OpenCourseDetailsActivity.class);
                                                                        intent.putExtra("courseid", courseid);
                                                                        intent.putExtra("coursename", relation_name);
                                                                        intent.putExtra("imgUrl", imgUrl);
                                                                        if (listBean.getSortid() == 0) {
                                                                            intent.putExtra("parentId", 100);
                                                                        } else {
                                                                            intent.putExtra("parentId", -100);
                                                                        }
                                                                        intent.putExtra("inpack", 1);
                                                                        intent.putExtra("type", "isLogin");
                                                                        intent.putExtra("taskId", taskId);
                                                                        startActivity(intent);
                                                                    }

                                                                    break;
                                                                case 100://直播课回放
                                                                    // Set before the request so getLivingInfoSuccess
                                                                    // takes its replay branch.
                                                                    isLiveReply = true;
                                                                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(listBean.getLiveid())))));
                                                                    break;
                                                                case 9: //我的打卡
                                                                    // Clock-in first exchanges the token, then loads the
                                                                    // clock-in records, and opens a page only when both
                                                                    // requests return code 0.
                                                                    HashMap hashMap3 = new HashMap();
                                                                    hashMap3.put("token", token);
                                                                    RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap3)))
                                                                            .subscribeOn(Schedulers.io())
                                                                            .observeOn(AndroidSchedulers.mainThread())
                                                                            .subscribe(new RxSubscribeCommon() {
                                                                                @Override
                                                                                protected void onSuccess(BaseModel model) {
                                                                                    if (model.code == 0) {
                                                                                        WebLoginInfo info = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                                                                        RetrofitManager.getInstance().getRequestService().myClockAgain(token, listBean.getRelationid())
                                                                                                .subscribeOn(Schedulers.io())
                                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                                .subscribe(new RxSubscribeCommon() {
                                                                                                    @Override
                                                                                                    protected void onSuccess(BaseModel model) {
                                                                                                        if (model.code == 0) {
                                                                                                            SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), SignAgainInfo.class);
                                                                                                            List<SignAgainInfo.ListBean> list = signAgainInfo.getList();
                                                                                                            // Entries with clock_status 0 or 3 are counted only
                                                                                                            // when the list has more than one entry. Example:
                                                                                                            // three entries with statuses 0, 3 and 1 count 2,
                                                                                                            // which is above 1, so the clock-again page opens; a
                                                                                                            // single-entry list always counts 0 and opens the
                                                                                                            // info page.
                                                                                                            int responseNum = 0;
                                                                                                            if (list.size() > 1) {
                                                                                                                // This loop variable shadows the captured item only
                                                                                                                // inside the loop; the clock_id in the URLs below is
                                                                                                                // the captured item's relation id.
                                                                                                                for (SignAgainInfo.ListBean listBean : list) {
                                                                                                                    int clock_status = listBean.getClock_status();
                                                                                                                    if (clock_status == 0 || clock_status == 3) {
                                                                                                                        responseNum++;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            String url;
                                                                                                            // Here the segment after the questionnaire prefix is
                                                                                                            // the web sign itself, not a project sign.
                                                                                                            String url1 = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + info.getSign();
                                                                                                            if (responseNum > 1) {
                                                                                                                //跳转我的打卡
                                                                                                                url = url1 + "&token=" + info.getToken() + "&timestamp=" + info.getTimestamp() + "&sign=" + info.getSign() +
                                                                                                                        "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + listBean.getRelationid() + "&app=" + "android";
                                                                                                            } else {
                                                                                                                //跳转打卡信息
                                                                                                                url = url1 + "&token=" + info.getToken() + "&timestamp=" + info.getTimestamp() + "&sign=" + info.getSign() +
                                                                                                                        "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + listBean.getRelationid() + "&app=" + "android";
                                                                                                            }
                                                                                                            Intent intent8 = new Intent(StageTaskDetailsActivity.this, WebNoTitleActivity.class);
                                                                                                            intent8.putExtra("title", "我的打卡");
                                                                                                            intent8.putExtra("url", url);
                                                                                                            startActivity(intent8);
                                                                                                        }
                                                                                                    }
                                                                                                });

                                                                                    }
                                                                                }
                                                                            });

                                                                    break;

                                                                default:
                                                                    break;
                                                            }
                                                        } catch (ParseException e) {
                                                            e.printStackTrace();
                                                        }
                                                    } else if (code == 404) {
                                                        ToastUtils.showShort(msg);
                                                        finish();
                                                    } else {
                                                        ToastUtils.showShort(msg);
                                                    }
                                                }
                                            });
                                }
                                // Reached whenever an action was pending, whether it was replayed,
                                // refused by its checks, or skipped because isTaskList is true;
                                // the replay's own requests keep working because they captured
                                // item, listBean and position.
                                taskCertificateFieldAddBean = new TaskCertificateFieldAddBean("", -1, -1);
                            }
                        } else {
                            // On a non-zero code the pending action stays and is handled by the
                            // next successful fetch.
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Events posted while another screen covers this one are not delivered, since the
        // subscriber is unregistered until onResume registers it again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Portrait is requested on every API level except Android 8.0 (Build.VERSION_CODES.O),
        // where the orientation from the manifest and theme stays in effect.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Each ImmersionBar call pads one bar by the status-bar height, so all three bars sit
        // below the status bar.
        ImmersionBar.with(this)
                .titleBar(toolbarStub)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbarOriginal)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        // Any scroll closes the stage pickers. The pinned bar shows once the scroll offset passes
        // the in-page strip's top minus the stub height. Example: strip top 900 px and stub 150 px
        // give 750; at scrollY 800 the pinned bar is visible, at 700 it is gone.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isTushu, float percentAlpha) {
                clStageCover.setVisibility(View.GONE);
                clStageSuspensionCover.setVisibility(View.GONE);
                vBottomCover.setVisibility(View.GONE);
                int distance = clStage.getTop() - toolbarStub.getHeight();
                if (distance < scrollView.getScrollY()) {
                    clStageSuspension.setVisibility(View.VISIBLE);
                } else {
                    clStageSuspension.setVisibility(View.GONE);

                }
                // When isTushu is true the scrolled toolbar is shown with a dark status-bar style;
                // otherwise the top toolbar returns and the dark style is turned off.
                if (isTushu == true) {
                    toolbarOriginal.setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(StageTaskDetailsActivity.this);
                    if (!StatusBarUtil.setStatusBarDarkTheme(StageTaskDetailsActivity.this, true)) {
                        //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
                        //这样半透明+白=灰, 状态栏的文字能看得清
                        StatusBarUtil.setStatusBarColor(StageTaskDetailsActivity.this, 0x55000000);
                    }
                } else {
                    toolbarOriginal.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(StageTaskDetailsActivity.this, false);
                }
                // The two alphas always sum to 1. Example: percentAlpha 0.3 gives the top toolbar
                // 0.7 and the scrolled toolbar 0.3.
                toolbarOriginal.setAlpha(1 - percentAlpha);
                toolbar.setAlpha(percentAlpha);
            }
        });
    }

    /**
     * Reads the token and task id before anything that needs them: initAdapter passes taskId to
     * the main adapter, and onResume's details request uses taskPresenter and both values, so this
     * must have run before the first onResume. The certificate panel is bound from views that must
     * already be in the layout.
     */
    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(this, "token");
        taskId = getIntent().getIntExtra("taskId", 0);
        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);

        learningMaterialsPresenter = new LearningMaterialsPresenter();
        learningMaterialsPresenter.attachView(this);
        initAdapter();
        initTaskCertificateFieldAddDialog();
        initPhotoSelectorDialog();
    }

    /**
     * Each strip adapter is attached to two RecyclerViews, an in-page one and a pinned one, so a
     * selection made in either shows in both.
     */
    private void initAdapter() {
        taskStageAdapter = new TaskStageNewAdapter(stageBeanList, this, taskId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(taskStageAdapter);


        taskDetailStageAdapter = new TaskDetailStageNewAdapter();
        stageLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvStage.setLayoutManager(stageLayoutManager);
        rvStage.setAdapter(taskDetailStageAdapter);

        LinearLayoutManager stageLayoutManagerSuspension = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvStageSuspension.setLayoutManager(stageLayoutManagerSuspension);
        rvStageSuspension.setAdapter(taskDetailStageAdapter);


        taskDetailStageBigAdapter = new TaskDetailStageBigAdapter();
        // This local vertical manager shadows the field of the same name; the field stays the
        // horizontal manager of rvStage.
        LinearLayoutManager stageLayoutManager = new LinearLayoutManager(this);
        rvStageBig.setLayoutManager(stageLayoutManager);
        rvStageBig.setAdapter(taskDetailStageBigAdapter);

        LinearLayoutManager stageLayoutManagerSuspensionBig = new LinearLayoutManager(this);
        rvStageSuspensionBig.setLayoutManager(stageLayoutManagerSuspensionBig);
        rvStageSuspensionBig.setAdapter(taskDetailStageBigAdapter);


        // Both strips react alike: close the pickers, mark the stage selected, then scroll the
        // main list to that stage. The adapter position is used directly as the index into
        // stageInfoList.
        taskDetailStageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setStageCoverGone();
                setStageSelectStyle(position);
                scrollToIndex(position);
            }
        });
        taskDetailStageBigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setStageCoverGone();
                setStageSelectStyle(position);
                scrollToIndex(position);
            }
        });
    }

    /**
     * POSTING delivers on the poster's thread, and the handler touches views, so posts must come
     * from the main thread. The continue and apply buttons also call it directly with the types
     * "tv_current_start" and "tv_apply" and positions -1; the type "stageTaskDetailsAdapter"
     * carries a stage and an item position.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTaskCertificateFieldAddEvent(TaskCertificateFieldAddBean taskCertificateFieldAddBean) {
        this.taskCertificateFieldAddBean = taskCertificateFieldAddBean;
        showTaskCertificateFieldAddDialog();
    }


    /**
     * Each clause reduces to: the key is present and its value is empty. Example: the map holds
     * IDCard and the ID card field is empty, so the button is disabled even with photo and work
     * number filled; a key the map lacks never disables it.
     */
    private void judgeSubmitButtonStage() {
        if ((taskCertificateInfoMap.containsKey("IDPhoto") && (!taskCertificateInfoMap.containsKey("IDPhoto") || TextUtils.isEmpty(idPhoto))) ||
                (taskCertificateInfoMap.containsKey("workNumber") && (!taskCertificateInfoMap.containsKey("workNumber") || TextUtils.isEmpty(etWorkPhoneValue.getText().toString()))) ||
                (taskCertificateInfoMap.containsKey("IDCard") && (!taskCertificateInfoMap.containsKey("IDCard") || TextUtils.isEmpty(etIdCardValue.getText().toString())))
        ) {
            btnConfirm.setEnabled(false);
        } else {
            btnConfirm.setEnabled(true);
        }
    }

    /**
     * Each call adds mLayoutListener to rlRoot again and asks for the keyboard with SHOW_IMPLICIT
     * for the given field.
     */
    private void showInputManager(EditText editText) {
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Binds the in-page certificate panel: close icon, photo row, read-only rows, the two editable
     * fields with their watchers and focus rules, and the submit button that validates and saves.
     */
    private void initTaskCertificateFieldAddDialog() {


        clTaskCertificateFieldAdd = (ConstraintLayout) findViewById(R.id.cl_task_certificate_field_add);
        tvTaskCertificateFieldAddTitle = (TextView) findViewById(R.id.tv_task_certificate_field_add_title);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        clTaskCertificateFieldAddContent = (ConstraintLayout) findViewById(R.id.cl_task_certificate_field_add_content);

        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing keeps taskCertificateFieldAddBean; the next successful certificate fetch
                // then clears it, replaying it only if that fetch has isTaskList false.
                clTaskCertificateFieldAdd.setVisibility(View.GONE);
                hideSoftInput();
            }
        });


        //头像上传
        clIdPhoto = (ConstraintLayout) findViewById(R.id.cl_id_photo);
        clIdPhotoUpload = (ConstraintLayout) findViewById(R.id.cl_id_photo_upload);
        ivIdPhotoUpload = (ImageView) findViewById(R.id.iv_id_photo_upload);
        ivIdPhoto = (ImageView) findViewById(R.id.iv_id_photo);
        clIdPhotoUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhotoSelectorDialog();
            }
        });


        //姓名
        clName = (ConstraintLayout) findViewById(R.id.cl_name);
        tvNameValue = (TextView) findViewById(R.id.tv_name_value);

        clDepartment = (ConstraintLayout) findViewById(R.id.cl_department);
        tvDepartmentValue = (TextView) findViewById(R.id.tv_department_value);

        clPosition = (ConstraintLayout) findViewById(R.id.cl_position);
        tvPositionValue = (TextView) findViewById(R.id.tv_position_value);

        clWorkPhone = (ConstraintLayout) findViewById(R.id.cl_work_phone);
        etWorkPhoneValue = (EditText) findViewById(R.id.et_work_phone_value);
        ivDeleteDoWorkPhone = (ImageView) findViewById(R.id.iv_delete_do_work_phone);
        etWorkPhoneValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeSubmitButtonStage();
            }
        });
        // If the ID card field was touched last and focus lands on the work number field, focus is
        // passed on to the ID card field; focusPosition returns to 0 once the work number field is
        // touched.
        etWorkPhoneValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && focusPosition == 1) {
                    etIdCardValue.requestFocus();
                }
            }
        });
        etWorkPhoneValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText handle the touch as usual; the listener only
                // records which field was touched last.
                focusPosition = 0;
                return false;
            }
        });
        ivDeleteDoWorkPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWorkPhoneValue.setText("");
            }
        });

        // Each of the two showInputManager calls in this method adds mLayoutListener again.
        showInputManager(etWorkPhoneValue);


        clIdCard = (ConstraintLayout) findViewById(R.id.cl_id_card);
        etIdCardValue = (EditText) findViewById(R.id.et_id_card_value);
        ivDeleteDoIdCard = (ImageView) findViewById(R.id.iv_delete_do_id_card);
        etIdCardValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeSubmitButtonStage();
            }
        });
        etIdCardValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        etIdCardValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusPosition = 1;
                return false;
            }
        });
        ivDeleteDoIdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etIdCardValue.setText("");
            }
        });

        showInputManager(etIdCardValue);

        clPhone = (ConstraintLayout) findViewById(R.id.cl_phone);
        tvPhoneValue = (TextView) findViewById(R.id.tv_phone_value);

        clCompany = (ConstraintLayout) findViewById(R.id.cl_company);
        tvCompanyValue = (TextView) findViewById(R.id.tv_company_value);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: work number at least 4 characters, work number letters and
                // digits only, then ID card format. The first failure shows a toast, focuses that
                // field and stops. Example: "AB1" fails the length check before the character
                // check. A field whose key is absent is not validated.
                if (taskCertificateInfoMap.containsKey("workNumber") && etWorkPhoneValue.getText().length() < 4) {
                    ToastUtils.showShort("工号长度不能小于4位");
                    etWorkPhoneValue.requestFocus();
                    return;
                }
                if (taskCertificateInfoMap.containsKey("workNumber") && !new RegexUtil().isAlphaNumeric(etWorkPhoneValue.getText().toString())) {
                    ToastUtils.showShort("工号只能由数字或字母组成");
                    etWorkPhoneValue.requestFocus();
                    return;
                }
                if (taskCertificateInfoMap.containsKey("IDCard") && !RegexUtils.checkIdCard(etIdCardValue.getText().toString())) {
                    ToastUtils.showShort("请输入正确格式的身份证号");
                    etIdCardValue.requestFocus();
                    return;
                }
                // Only non-empty values are sent, so an optional field left blank is omitted
                // rather than sent empty.
                Map pramsMap = new HashMap();
                pramsMap.put("token", token);
                pramsMap.put("taskid", taskId);
                pramsMap.put("endtime", stageTaskDetailsInfo.getTask().getEndtime());
                if (!TextUtils.isEmpty(etWorkPhoneValue.getText().toString())) {
                    pramsMap.put("workNumber", etWorkPhoneValue.getText().toString());
                }
                if (!TextUtils.isEmpty(idPhoto)) {
                    pramsMap.put("IDPhoto", idPhoto);
                }
                if (!TextUtils.isEmpty(etIdCardValue.getText().toString())) {
                    pramsMap.put("IDCard", etIdCardValue.getText().toString());
                }
                String date = GsonUtils.toJson(pramsMap);

                RetrofitManager.getInstance().getRequestService().certificateSave(RetrofitManager.createRequestBody(date))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel o) {
                                int code = o.code;
                                String msg = o.msg;
                                // A successful save refetches with isTaskList false, which replays
                                // the pending action when the new info arrives, and hides the
                                // panel at once; on failure the panel stays open and the message
                                // shows.
                                if (code == 0) {
                                    getTaskCertificateShow(false);
                                    clTaskCertificateFieldAdd.setVisibility(View.GONE);
                                } else {
                                    ToastUtils.showShort(msg);
                                }

                            }
                        });
            }
        });

    }

    /**
     * 显示证书信息补充面板
     */
    private void showTaskCertificateFieldAddDialog() {
        // Rows are reconfigured only when pop is 1; for any other value they keep their previous
        // state, yet the panel is still shown below.
        if (taskCertificateInfo.getPop() == 1) {
            if (taskCertificateInfoMap.containsKey("IDPhoto")) {
                clIdPhoto.setVisibility(View.VISIBLE);
                // An existing photo is kept as a relative path for saving and displayed with
                // IMG_OSS_BASE_URL prefixed.
                if (!TextUtils.isEmpty(taskCertificateInfo.getIDPhoto())) {
                    idPhoto = taskCertificateInfo.getIDPhoto();
                    ivIdPhotoUpload.setVisibility(View.GONE);
                    ivIdPhoto.setVisibility(View.VISIBLE);
                    Glide.with(this).asBitmap().fitCenter()
                            .load(Constants.IMG_OSS_BASE_URL + taskCertificateInfo.getIDPhoto())
                            .into(ivIdPhoto);
                }
            } else {
                clIdPhoto.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("name")) {
                clName.setVisibility(View.VISIBLE);
                tvNameValue.setText(taskCertificateInfo.getName());
            } else {
                clName.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("depart")) {
                clDepartment.setVisibility(View.VISIBLE);
                tvDepartmentValue.setText(taskCertificateInfo.getDepart());
            } else {
                clDepartment.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("position")) {
                clPosition.setVisibility(View.VISIBLE);
                tvPositionValue.setText(taskCertificateInfo.getPosition());
            } else {
                clPosition.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("workNumber")) {
                clWorkPhone.setVisibility(View.VISIBLE);
                // setText fires the field's TextWatcher, so judgeSubmitButtonStage already runs
                // here; the explicit call after the rows also covers the case where only the photo
                // is required.
                etWorkPhoneValue.setText(taskCertificateInfo.getWorkNumber());
            } else {
                clWorkPhone.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("IDCard")) {
                clIdCard.setVisibility(View.VISIBLE);
                etIdCardValue.setText(taskCertificateInfo.getIDCard());
            } else {
                clIdCard.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("phone")) {
                clPhone.setVisibility(View.VISIBLE);
                tvPhoneValue.setText(taskCertificateInfo.getPhone());
            } else {
                clPhone.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("company")) {
                clCompany.setVisibility(View.VISIBLE);
                tvCompanyValue.setText(taskCertificateInfo.getCompany());
            } else {
                clCompany.setVisibility(View.GONE);
            }
        }

        judgeSubmitButtonStage();

        // Opens the panel; being part of the layout, it stays until the close icon or a successful
        // save hides it.
        if (clTaskCertificateFieldAdd.getVisibility() != View.VISIBLE) {
            clTaskCertificateFieldAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化获取照片dialog
     */
    private void initPhotoSelectorDialog() {
        // Builds the photo chooser once. Each option asks its own consent the first time, stored
        // under PERMISSION_CAMERA or PERMISSION_PHOTO; after consent it proceeds or requests
        // permissions, and the grant result returns to onRequestPermissionsResult with code 4097
        // for camera plus storage or 4098 for storage alone.
        View view = LayoutInflater.from(this).inflate(R.layout.photo_selector, null);
        photoDialog = new MyDialog(this, 0, 0, view, R.style.DialogTheme);
        photoDialog.setCancelable(false);
        photoDialog.setCanceledOnTouchOutside(true);

        TextView take_photo = view.findViewById(R.id.take_photo);
        TextView select_photo = view.findViewById(R.id.select_photo);
        TextView cancel = view.findViewById(R.id.cancel);

        cancel.setOnClickListener(v -> {
            photoDialog.dismiss();
        });

        take_photo.setOnClickListener(v -> {
            // Once the consent flag is stored, the explanation dialog is skipped and only the
            // runtime permission state decides.
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_CAMERA", false)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    goTakePhoto();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                            4097);
                }
            } else {
                View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize cameraDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view1, R.style.DialogTheme);
                TextView tvContent = view1.findViewById(R.id.tv_content);
                TextView tvConfirm = view1.findViewById(R.id.tv_confirm);
                TextView tvCancel = view1.findViewById(R.id.tv_cancel);
                tvContent.setText("示例学堂申请获取相机权限\n开启后您可以使用[拍照]功能。您还可以在其他场景中访问摄像头进行拍摄照片和视频。");

                tvConfirm.setText("开启");
                tvCancel.setText("取消");
                cameraDialog.setCancelable(false);
                cameraDialog.setCanceledOnTouchOutside(false);

                tvCancel.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                });
                // The flag is stored on confirm, before the runtime request, so a later denial
                // leads to the settings dialog instead of this explanation.
                tvConfirm.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_CAMERA", true);
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        goTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                                4097);
                    }
                });

                if (!cameraDialog.isShowing()) {
                    cameraDialog.show();
                }
            }
            // The chooser closes right after its option is handled, whether a dialog, a permission
            // request or the camera follows.
            photoDialog.dismiss();
        });

        select_photo.setOnClickListener(v -> {
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    goSelectPhoto();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            4098);
                }
            } else {
                View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize cameraDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view1, R.style.DialogTheme);
                TextView tvContent = view1.findViewById(R.id.tv_content);
                TextView tvConfirm = view1.findViewById(R.id.tv_confirm);
                TextView tvCancel = view1.findViewById(R.id.tv_cancel);
                tvContent.setText("示例学堂申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");

                tvConfirm.setText("开启");
                tvCancel.setText("取消");
                cameraDialog.setCancelable(false);
                cameraDialog.setCanceledOnTouchOutside(false);

                tvCancel.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                });
                tvConfirm.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        goSelectPhoto();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                4098);
                    }
                });

                if (!cameraDialog.isShowing()) {
                    cameraDialog.show();
                }
            }
            photoDialog.dismiss();
        });

    }

    /**
     * 展示照片选择对话框
     */
    private void showPhotoSelectorDialog() {
        if (photoDialog != null && !photoDialog.isShowing()) {
            photoDialog.show();
        }
    }

    /**
     * 进行拍照
     */
    private void goTakePhoto() {
        // Opens the camera with compression at quality 50; the result returns to onActivityResult
        // with request code 188, the same code as gallery picks.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .forResult(188);
    }

    /**
     * 选择照片
     */
    private void goSelectPhoto() {
        int media_type = PictureMimeType.ofImage();
        // Opens the gallery for exactly one image, without crop and without the in-grid camera;
        // images under 100 KB are left uncompressed, others are compressed at quality 50.
        PictureSelector.create(this)
                .openGallery(media_type)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)// 未选择图片时不返回
                .previewImage(true)// 是否可预览图片
                .enableCrop(false)// 是否裁剪
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(false)    //同步false或异步true
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)  //同步false或异步true
                .cutOutQuality(100)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    /**
     * Takes the first result's cut path if present, else its compressed path, else the sandbox
     * path on Android 10 and above or the original path below. After upload, StringBuffer.delete
     * clamps its end to the length, so a result of 56 characters or fewer leaves idPhoto empty,
     * which keeps the button disabled when the photo is required. Other request codes and
     * cancelled results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                if (selectList.get(0).getCutPath() == null) {
                    if (selectList.get(0).getCompressPath() != null) {
                        path = selectList.get(0).getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = selectList.get(0).getAndroidQToPath();
                        } else {
                            path = selectList.get(0).getPath();
                        }
                    }
                } else {
                    path = selectList.get(0).getCutPath();
                }
                //上传图片
                String uploadResult = UploadHelper.uploadImage(path);
                StringBuffer stringBuffer = new StringBuffer(uploadResult);
                // 去掉返回地址的前56个字符
                stringBuffer.delete(0, 56);
                idPhoto = stringBuffer.toString();

                ivIdPhotoUpload.setVisibility(View.GONE);
                ivIdPhoto.setVisibility(View.VISIBLE);
                Glide.with(this).asBitmap().fitCenter().load(path)
                        .placeholder(R.mipmap.head_releace)
                        .error(R.mipmap.head_releace).into(ivIdPhoto);

                // Rechecked because idPhoto changed without any TextWatcher firing.
                judgeSubmitButtonStage();
            }
        }
    }

    /**
     * 初始化任务评价dialog
     */
    private void initTaskEvaluateDialog() {
        // Builds the bottom rating dialog once; its header text comes from the details as loaded
        // at that moment.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_task_stage_evaluate, null);
        taskStageEvaluateDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 600, view, R.style.DialogTheme);
        taskStageEvaluateDialog.setCancelable(false);
        taskStageEvaluateDialog.setCanceledOnTouchOutside(true);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTaskTitle = view.findViewById(R.id.tv_task_title);
        TextView tvTaskEndTime = view.findViewById(R.id.tv_task_endtime);
        clTaskEvaluateTitle = view.findViewById(R.id.cl_task_evaluate_title);
        clTaskEvaluate = view.findViewById(R.id.cl_task_evaluate);

        tvTaskEvaluate = view.findViewById(R.id.tv_task_evaluate);

        clTaskStageEvaluateTitle = view.findViewById(R.id.cl_task_stage_evaluate_title);
        rvStageEvaluate = view.findViewById(R.id.recycler_view);

        tvTaskTitle.setText(stageTaskDetailsInfo.getTask().getTitle());
        tvTaskEndTime.setText("任务结束时间：" + stageTaskDetailsInfo.getTask().getEndtime());

        taskStageEvaluateAdapter = new TaskStageEvaluateAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvStageEvaluate.setLayoutManager(layoutManager);
        rvStageEvaluate.setAdapter(taskStageEvaluateAdapter);
        taskStageEvaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A stage can be rated only after its start, and only once it is at 100 percent or
                // its end time has passed; is_pingjia 0 then opens the web form. A stage not yet
                // started does nothing, with no toast, and an already rated stage does nothing
                // either.
                StageTaskDetailsInfo.StageBean stageBean = (StageTaskDetailsInfo.StageBean) adapter.getData().get(position);
                if (DateUtils.isPastDate1(stageBean.getStime(), MyHomeFragment.calendar)) {
                    String endTime = stageBean.getEndtime();
                    if (stageBean.getPercent() == 100 || DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                        if (stageBean.getIs_pingjia() == 0) {
                            Map param = new HashMap();
                            param.put("token", token);
                            RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(param)))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    if (model.code == 0) {
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                        String evaluate_project_sign = stageBean.getEvaluate_project_sign();
                                        String evaluateUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + evaluate_project_sign;
                                        // Same query as the task rating in goEvaluate, but with
                                        // the stage's own evaluation sign.
                                        String url = evaluateUrl + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId
                                                + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";
                                        Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                                        intent.putExtra("title", "");
                                        intent.putExtra("url", url);
                                        StageTaskDetailsActivity.this.startActivity(intent);
                                    }
                                }
                            });
                        }
                    } else {
                        ToastUtils.showShort("请任务结束或完成后评价");
                    }
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskStageEvaluateDialog.dismiss();
            }
        });

        tvTaskEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Task-level rating follows the same rule with toasts. The percent string is
                // parsed as a double and truncated, so "99.9" counts as 99 and does not qualify.
                if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getStime(), MyHomeFragment.calendar)) {
                    String endTime = stageTaskDetailsInfo.getTask().getEndtime();
                    if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100 || DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                        if (stageTaskDetailsInfo.getTask().getIs_pingjia() == 0) {
                            goEvaluate();
                        }
                    } else {
                        ToastUtils.showShort("请任务结束或完成后评价");
                    }
                } else {
                    ToastUtils.showShort("请任务结束或完成后评价");
                }

            }
        });
    }

    /**
     * 展示任务评价dialog
     */
    private void showTaskEvaluateDialog() {
        // Sets the dialog's state from the current details each time it opens: the task rating
        // block appears only with a task evaluation sign, and the button text and background
        // follow start time, completion or end, and is_pingjia.
        if (!TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {
            clTaskEvaluateTitle.setVisibility(View.VISIBLE);
            clTaskEvaluate.setVisibility(View.VISIBLE);
        } else {
            clTaskEvaluateTitle.setVisibility(View.GONE);
            clTaskEvaluate.setVisibility(View.GONE);
        }
        if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getStime(), MyHomeFragment.calendar)) {
            String endTime = stageTaskDetailsInfo.getTask().getEndtime();
            if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100 || DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                if (stageTaskDetailsInfo.getTask().getIs_pingjia() == 1) {
                    tvTaskEvaluate.setText("已评价");
                    tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
                } else {
                    tvTaskEvaluate.setText("评价");
                    tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue);
                }
            } else {
                tvTaskEvaluate.setText("评价未开始");
                tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
            }
        } else {
            tvTaskEvaluate.setText("评价未开始");
            tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
        }

        // The stage list keeps only stages with an evaluation sign; if none has one, the title and
        // an empty list still show.
        if (stageTaskDetailsInfo.getList() != null && stageTaskDetailsInfo.getList().size() != 0) {
            clTaskStageEvaluateTitle.setVisibility(View.VISIBLE);
            rvStageEvaluate.setVisibility(View.VISIBLE);
            List<StageTaskDetailsInfo.StageBean> list = new ArrayList<>();
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (!TextUtils.isEmpty(stageTaskDetailsInfo.getList().get(i).getEvaluate_project_sign())) {
                    StageTaskDetailsInfo.StageBean stageBean = stageTaskDetailsInfo.getList().get(i);
                    list.add(stageBean);
                }
            }
            taskStageEvaluateAdapter.setNewData(list);
        } else {
            clTaskStageEvaluateTitle.setVisibility(View.GONE);
            rvStageEvaluate.setVisibility(View.GONE);
        }
        if (taskStageEvaluateDialog != null && !taskStageEvaluateDialog.isShowing()) {
            taskStageEvaluateDialog.show();
        }
    }


    /**
     * 滚动到指定阶段的位置
     */
    private void scrollToIndex(int index) {
        // Posted so it runs after pending layout. The target adds the header and quick-entry
        // heights to the stage's top inside the main list, then subtracts the toolbar stub.
        // Example: stage top 400, header 600, quick entries 200 and stub 150 give a target of
        // 1050. If the stage's view is not laid out, nothing scrolls.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                View findViewByPosition = layoutManager.findViewByPosition(index);
                if (findViewByPosition != null) {
                    int top = findViewByPosition.getTop() + flTop.getHeight() + clKingKong.getHeight() - toolbarStub.getHeight();
                    scrollView.smoothScrollTo(0, top);
                }
            }
        });
    }

    /**
     * 设置阶段选中样式
     */
    private void setStageSelectStyle(int index) {
        // index must be within stageInfoList. The list is separate from the details list, but its
        // beans are the same objects, so the selected flag is set on those beans too.
        if (stageInfoList.size() > 0) {
            for (StageTaskDetailsInfo.StageBean bean : stageInfoList) {
                bean.setSelected(false);
            }
            stageInfoList.get(index).setSelected(true);
            taskDetailStageAdapter.notifyDataSetChanged();
            taskDetailStageBigAdapter.notifyDataSetChanged();
            //如果要点击的position 不在当前显示的item中，就移动到这个项
            if (index < stageLayoutManager.findFirstVisibleItemPosition() || index > stageLayoutManager.findLastVisibleItemPosition()) {
                // Both strips scroll when the index lies outside rvStage's visible range; the
                // pinned strip's own range is not checked.
                rvStage.scrollToPosition(index);//移动到该position
                rvStageSuspension.scrollToPosition(index);//移动到该position
            }
        }

    }

    /**
     * 设置快捷入口的位置
     */
    private void showKingKongArea() {
        // Counts the present entries, sizes and margins the placeholders, then constrains each
        // entry onto the first free cell from 3 to 7 in a fixed order: materials, report, PK,
        // teacher, rating; the row is shown last. Example: materials, report and teacher give a
        // count of 5, so cells 3–5 are INVISIBLE, 6 and 7 GONE, and the entries land on 3, 4 and
        // 5.
        kingKongAreaCount = 2;//默认显示两个按钮
        if (getLearningMaterialsSuccess && hasLearningMaterials) {
            kingKongAreaCount++;
        }
        if (hasStudyReport) {
            kingKongAreaCount++;
        }
        if (hasPk) {
            kingKongAreaCount++;
        }
        if (hasTeacher) {
            kingKongAreaCount++;
        }
        if (hasTrainEvaluate) {
            kingKongAreaCount++;
        }
        //根据个数显示或隐藏占位区域
        if (kingKongAreaCount >= 3) {
            // INVISIBLE keeps the cell's space so an entry can be constrained onto it; GONE
            // removes a cell no entry needs.
            llKingKongArea3.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea3.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 4) {
            llKingKongArea4.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea4.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 5) {
            llKingKongArea5.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea5.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 6) {
            llKingKongArea6.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea6.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 7) {
            llKingKongArea7.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea7.setVisibility(View.GONE);
        }
        //如果不够五个显示根据数量动态设置margin
        if (kingKongAreaCount < 5) {
            // With fewer than five entries, margins spread cells 1–5 across the screen. Example:
            // width 1080 px and 24 dp as 72 px give cells of 1008 / 5 = 201 px; with three entries
            // each margin is (1080 − 603) / 6 = 79 px. With five or more entries the margins are
            // left as they are.
            int screenWidth = getResources().getDisplayMetrics().widthPixels;//手机屏幕的宽度

            int areaWidth = (screenWidth - SizeUtils.dp2px(24.0F)) / 5;//每个area宽度
            int areaMargin = (screenWidth - areaWidth * kingKongAreaCount) / (kingKongAreaCount * 2);
            //动态设置
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) llKingKongArea1.getLayoutParams();
            layoutParams1.leftMargin = areaMargin;
            layoutParams1.rightMargin = areaMargin;
            llKingKongArea1.setLayoutParams(layoutParams1);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) llKingKongArea2.getLayoutParams();
            layoutParams2.leftMargin = areaMargin;
            layoutParams2.rightMargin = areaMargin;
            llKingKongArea2.setLayoutParams(layoutParams2);
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) llKingKongArea3.getLayoutParams();
            layoutParams3.leftMargin = areaMargin;
            layoutParams3.rightMargin = areaMargin;
            llKingKongArea3.setLayoutParams(layoutParams3);
            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) llKingKongArea4.getLayoutParams();
            layoutParams4.leftMargin = areaMargin;
            layoutParams4.rightMargin = areaMargin;
            llKingKongArea4.setLayoutParams(layoutParams4);
            ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) llKingKongArea5.getLayoutParams();
            layoutParams5.leftMargin = areaMargin;
            layoutParams5.rightMargin = areaMargin;
            llKingKongArea5.setLayoutParams(layoutParams5);
        }
        //清空占位区域的使用标记
        llKingKongArea3.setTag(null);
        // Tags are cleared on every call so repeated calls assign cells again from 3 instead of
        // skipping cells taken last time.
        llKingKongArea4.setTag(null);
        llKingKongArea5.setTag(null);
        llKingKongArea6.setTag(null);
        llKingKongArea7.setTag(null);
        llKingKongArea8.setTag(null);
        llKingKongArea9.setTag(null);
        llKingKongArea10.setTag(null);
        //学习资料
        if (getLearningMaterialsSuccess) {
            // Reached only when the materials request succeeded with a non-empty list at least
            // once.
            if (hasLearningMaterials) {
                llKingKongAreaTaskStudyMaterials.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskStudyMaterials.getLayoutParams();
                // Cells are tried from 3 to 7 and the first without a tag is taken and tagged; if
                // all five are tagged, the entry keeps the constraints it already had.
                if (llKingKongArea3.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_3;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                    layoutParams.topToTop = R.id.ll_king_kong_area_3;
                    llKingKongArea3.setTag(1);
                } else if (llKingKongArea4.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_4;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                    layoutParams.topToTop = R.id.ll_king_kong_area_4;
                    llKingKongArea4.setTag(1);
                } else if (llKingKongArea5.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_5;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                    layoutParams.topToTop = R.id.ll_king_kong_area_5;
                    llKingKongArea5.setTag(1);
                } else if (llKingKongArea6.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_6;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                    layoutParams.topToTop = R.id.ll_king_kong_area_6;
                    llKingKongArea6.setTag(1);
                } else if (llKingKongArea7.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_7;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                    layoutParams.topToTop = R.id.ll_king_kong_area_7;
                    llKingKongArea7.setTag(1);
                }
                llKingKongAreaTaskStudyMaterials.setLayoutParams(layoutParams);
            } else {
                llKingKongAreaTaskStudyMaterials.setVisibility(View.GONE);
            }
        }
        //学习报告
        if (hasStudyReport) {
            llKingKongAreaTaskStudyReport.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskStudyReport.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskStudyReport.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskStudyReport.setVisibility(View.GONE);
        }
        //pk竞赛
        if (hasPk) {
            llKingKongAreaTaskPk.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskPk.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskPk.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskPk.setVisibility(View.GONE);
        }
        //培训老师
        if (hasTeacher) {
            llKingKongAreaTaskTeacher.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskTeacher.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskTeacher.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskTeacher.setVisibility(View.GONE);
        }
        //培训评价
        if (hasTrainEvaluate) {
            llKingKongAreaTaskTrainEvaluate.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskTrainEvaluate.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskTrainEvaluate.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskTrainEvaluate.setVisibility(View.GONE);
        }
        //最后显示
        clKingKong.setVisibility(View.VISIBLE);
    }

    /**
     * Requests one material on page 1 for this task; resourceList only checks whether the returned
     * list is empty.
     */
    private void getLearningMaterials() {
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("token", token);
        parameterMap.put("taskid", taskId);
        parameterMap.put("currentPage", 1);
        parameterMap.put("limit", 1);
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(parameterMap)));
    }

    //是否有课程
    private boolean hasLesson() {
        // Scans every item of every stage for type 1; a stage with a null item list is skipped,
        // and a null stage list returns false.
        if (stageTaskDetailsInfo.getList() != null) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (StageTaskDetailsInfo.ListBean relationInfo : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                        if (relationInfo.getType() == 1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    //获取课时总数
    private String getTaskSumHour() {
        // Sums sumtaskhours over type-1 items and formats with two decimals. Example: items of 1.5
        // and 0.25 hours give "1.75"; with no such item the result is "0.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float allStudyHours = 0;
        // getList() must be non-null; stages whose item list is null are skipped, as in hasLesson.
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            if (stageTaskDetailsInfo.getList().get(i).getRelation_info() == null) {
                continue;
            }
            for (StageTaskDetailsInfo.ListBean relationInfo : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                if (relationInfo.getType() == 1) {
                    allStudyHours += relationInfo.getSumtaskhours();
                }
            }
        }
        return decimalFormat.format(allStudyHours);
    }

    /**
     * Clears every item's study_lately flag, then finds the item whose id equals the
     * learning-relation id, marks it and makes it current with its stage and positions. The break
     * leaves only the inner loop, so later stages are still scanned and, with a repeated id, the
     * last match wins.
     */
    private void getCurrentStatus() {
        if (stageTaskDetailsInfo.getList() != null) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {

                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (int j = 0; j < stageTaskDetailsInfo.getList().get(i).getRelation_info().size(); j++) {
                        stageTaskDetailsInfo.getList().get(i).getRelation_info().get(j).setStudy_lately(false);
                    }
                }

            }
        }


        boolean haveLession = false;
        if (stageTaskDetailsInfo.getLearningrelation() != null && stageTaskDetailsInfo.getList() != null) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {

                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (int j = 0; j < stageTaskDetailsInfo.getList().get(i).getRelation_info().size(); j++) {
                        StageTaskDetailsInfo.ListBean listBean = stageTaskDetailsInfo.getList().get(i).getRelation_info().get(j);

                        if (listBean.getId() == stageTaskDetailsInfo.getLearningrelation().getId()) {
                            currentStageBeanPosition = i;
                            currentStageBean = stageTaskDetailsInfo.getList().get(i);

                            currentListBeanPosition = j;
                            currentListBean = listBean;
                            listBean.setStudy_lately(true);

                            haveLession = true;
                            break;
                        }
                    }
                }

            }
        }


        // The fallbacks to stage 0 and its first item apply only while the fields are still null;
        // after that they keep what the previous load or click set.
        if (stageTaskDetailsInfo.getList() != null && stageTaskDetailsInfo.getList().size() > 0) {
            if (currentStageBean == null) {
                currentStageBean = stageTaskDetailsInfo.getList().get(0);
            }
            if (currentListBean == null && stageTaskDetailsInfo.getList().get(0).getRelation_info() != null
                    && stageTaskDetailsInfo.getList().get(0).getRelation_info().size() > 0) {
                currentListBean = stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0);
            }

            // The title reads currentListBean, which a match has set whenever haveLession is true.
            if (haveLession) {
                tvCurrentTitle.setText("上次进行：" + currentListBean.getRelation_name());
                tvCurrentStart.setText("继续");
            }
            else {
                tvCurrentTitle.setText("开启学习之旅吧");
                tvCurrentStart.setText("开始");
            }
            // The listener is set again on each load and reads the fields when clicked, not when
            // set.
            tvCurrentStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The certificate check comes before the null check on currentListBean, so the
                    // panel can open even when there is nothing to continue.
                    if (taskCertificateInfo != null && taskCertificateInfo.getPop() == 1) {
                        onTaskCertificateFieldAddEvent(new TaskCertificateFieldAddBean("tv_current_start", -1, -1));
                        return;
                    }
                    if (currentListBean == null) {
                        return;
                    }

                    if (stageTaskDetailsInfo.getUser_task() != null) {
                        if (stageTaskDetailsInfo.getUser_task().getStatus() == 1) {
                            ToastUtils.showShort("你已不在该任务中，请联系企业管理员");
                            return;
                        }
                    }

                    if (stageTaskDetailsInfo.getUser_enroll() != null) {
                        if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                            ToastUtils.showShort("报名审核中");
                            return;
                        }
                        else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                            ToastUtils.showShort("报名后开始学习");
                            return;
                        }
                    }

                    if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                        ToastUtils.showShort("报名后开始学习");
                        return;
                    }
                    RetrofitManager.getInstance().getRequestService()
                            .isTaskPublish(token, taskId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel data) {
                                    if (data.code == 0) {
                                        // A fully completed task asks whether to keep learning;
                                        // otherwise a completed current item offers the next item
                                        // or the same one; anything else opens at once. Percent is
                                        // truncated, so "99.5" goes on to the item checks.
                                        if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100) {

                                            View dialogView = LayoutInflater.from(StageTaskDetailsActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(StageTaskDetailsActivity.this, 302, -1, dialogView, R.style.DialogTheme);

                                            TextView tvTitle    = (TextView) dialogView.findViewById(R.id.tv_title);
                                            TextView tvContent  = (TextView) dialogView.findViewById(R.id.tv_content);
                                            TextView tvConfirm  = (TextView) dialogView.findViewById(R.id.tv_confirm);
                                            TextView tvCancel   = (TextView) dialogView.findViewById(R.id.tv_cancel);

                                            tvTitle.setText(currentListBean.getRelation_name());
                                            tvContent.setText("本次任务已完成，是否继续学习");
                                            tvConfirm.setText("继续学习");
                                            tvCancel.setText("取消");

                                            dialog.setCancelable(false);
                                            dialog.setCanceledOnTouchOutside(false);

                                            tvCancel.setOnClickListener(dialogView1 -> {
                                                dialog.dismiss();
                                            });

                                            tvConfirm.setOnClickListener(dialogView12 -> {
                                                goStartLearn();
                                                dialog.dismiss();
                                            });

                                            if (!dialog.isShowing())
                                                dialog.show();
                                        }

                                        else if (currentListBean.getPercent() == 100) {

                                            View dialogView = LayoutInflater.from(StageTaskDetailsActivity.this).inflate(R.layout.dialog_title_button_2, null);
                                            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(StageTaskDetailsActivity.this, 302, -1, dialogView, R.style.DialogTheme);

                                            TextView tvTitle    = (TextView) dialogView.findViewById(R.id.tv_title);
                                            TextView tvContent  = (TextView) dialogView.findViewById(R.id.tv_content);
                                            TextView tvConfirm  = (TextView) dialogView.findViewById(R.id.tv_confirm);
                                            TextView tvCancel   = (TextView) dialogView.findViewById(R.id.tv_cancel);

                                            tvTitle.setText(currentListBean.getRelation_name());
                                            tvContent.setText("已完成，是否进入下一项内容");
                                            tvConfirm.setText("进行下一项");
                                            tvCancel.setText("继续当前内容");

                                            dialog.setCancelable(false);
                                            dialog.setCanceledOnTouchOutside(true);

                                            // The cancel button here is labelled as continuing the
                                            // current item, so it opens it too; only a tap outside
                                            // closes without opening anything.
                                            tvCancel.setOnClickListener(dialogView1 -> {
                                                goStartLearn();
                                                dialog.dismiss();
                                            });

                                            tvConfirm.setOnClickListener(dialogView12 -> {
                                                // getNextItem runs first so goStartLearn opens the
                                                // new current item.
                                                getNextItem();
                                                goStartLearn();
                                                dialog.dismiss();
                                            });

                                            if (!dialog.isShowing())
                                                dialog.show();
                                        }

                                        else {
                                            goStartLearn();
                                        }
                                    }
                                    else if (data.code == 404) {
                                        ToastUtils.showShort(data.msg);
                                        finish();
                                    }
                                    else {
                                        ToastUtils.showShort(data.msg);
                                    }
                                }
                            });
                }
            });
        }


    }

    /**
     * Moves to the next item of the stage, or to item 0 of the next stage; at the last item of the
     * last stage nothing changes and the same item opens again. Example: a stage of three items at
     * position 2 moves to position 0 of the next stage, whose item list must not be empty.
     */
    private void getNextItem() {
        if (currentListBeanPosition < currentStageBean.getRelation_info().size() - 1) {        //阶段内的下一项
            currentListBeanPosition++;
            currentListBean = currentStageBean.getRelation_info().get(currentListBeanPosition);
        }
        else if (currentStageBeanPosition < stageTaskDetailsInfo.getList().size() - 1) {     //下个阶段

            currentStageBeanPosition++;
            currentStageBean = stageTaskDetailsInfo.getList().get(currentStageBeanPosition);

            currentListBeanPosition = 0;
            currentListBean = currentStageBean.getRelation_info().get(currentListBeanPosition);
        }

    }



    //开始学习
    private void goStartLearn() {
        // Opens currentListBean after the stage start check, with the same type dispatch as the
        // replayed item click but without its ordering rules. Courses and questionnaires here are
        // judged expired by currentStageBean's end time.
        try {
            String startTime = currentStageBean.getStime();
            String endTime = currentStageBean.getEndtime();
            long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
            Date startDate = DateFormatConstants.simpleDateFormat1.parse(startTime);
            long startTimeMillis = startDate.getTime();
            long diffInMillis = startTimeMillis - currentTimeMillis;

            if (diffInMillis > 0) {
                ToastUtils.showShort("本阶段的任务还没开始哦");
                return;
            }
            taskPresenter.getIsLearning(token,currentStageBean.getId(),currentListBean.getTaskid(),currentListBean.getId());
            switch (currentListBean.getItemType()){
                case 1: //课程
                    if (currentListBean.getIs_coursedel() == 1) {
                        ToastUtils.showShort("课程已下架，无需学习");
                        return;
                    }
                    if (currentListBean.getIs_allchapterdel() == 1) {
                        ToastUtils.showShort("任务节已被删除，无需学习");
                        return;
                    }
                    // Same parentId and isTimeout rules as the replayed click; the stage end time
                    // decides expiry.
                    if (DateUtils.isPastDate1(endTime,MyHomeFragment.calendar)){
                        int courseId = currentListBean.getCourseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();

                        Intent intent3 = new Intent(this, LessonDetailsActivity.class);
                        intent3.putExtra("id", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //进入课程详情页
                        intent3.putExtra("isTimeout", true);
                        startActivity(intent3);
                    }else {
                        int courseId = currentListBean.getCourseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();

                        Intent intent3 = new Intent(this, LessonDetailsActivity.class);
                        intent3.putExtra("id", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //进入课程详情页
                        startActivity(intent3);
                    }

                    break;
                case 7:  //开放课
                    // Open courses use the item's own etime here as well.
                    if(DateUtils.isPastDate1(currentListBean.getEtime(),MyHomeFragment.calendar)){

                        int courseId = currentListBean.getEdu_courseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent3 = new Intent(this, OpenCourseDetailsActivity.class);
                        intent3.putExtra("courseid", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //单开课课程
                        intent3.putExtra("isTimeout", true);
                        startActivity(intent3);
                    }else {
                        int courseId = currentListBean.getEdu_courseid();
                        String courseName = currentListBean.getRelation_name();
                        String imgUrl = currentListBean.getImgurl();
                        Intent intent3 = new Intent(this, OpenCourseDetailsActivity.class);
                        intent3.putExtra("courseid", courseId);
                        intent3.putExtra("coursename", courseName);
                        intent3.putExtra("imgUrl", imgUrl);
                        if (currentListBean.getSortid() == 0){
                            intent3.putExtra("parentId", 100);
                        }else {
                            intent3.putExtra("parentId", -100);
                        }
                        intent3.putExtra("inpack", 1);
                        intent3.putExtra("type", "isLogin");
                        intent3.putExtra("taskId", taskId); //单开课课程
                        startActivity(intent3);
                    }

                    break;
                case 4: //活动

                    // Same four time checks as the replayed click, written as early returns.
                    String activityStartTime = currentListBean.getStime();
                    String activityEndTime = currentListBean.getEndtime();
                    if (DateUtils.isPastDate1(activityEndTime, MyHomeFragment.calendar)){
                        ToastUtils.showShort("活动已结束");
                        return;
                    }
                    if (!DateUtils.isPastDate1(activityStartTime,MyHomeFragment.calendar)) {
                        ToastUtils.showShort("活动未开始");
                        return;
                    }

                    String signStrTime = currentListBean.getCheck_ctime();
                    String signEndTime = currentListBean.getCheck_endtime();
                    if (DateUtils.isPastDate1(signEndTime,MyHomeFragment.calendar)){
                        ToastUtils.showShort("签到已结束");
                        return;
                    }
                    if (!DateUtils.isPastDate1(signStrTime,MyHomeFragment.calendar)){
                        ToastUtils.showShort("签到未开始");
                        return;
                    }
                    taskPresenter.getSign(token,taskId,currentListBean.getRelationid());
                    break;
                case 6:  //作业
                    taskPresenter.getJob(token,currentListBean.getTaskid(),currentListBean.getRelationid());
                    break;
                case 3:       //考试
                    // Same exam routing as the replayed click: PC-only exams stop, logstatus 1
                    // opens records, no-timeout or resit screens, and other logstatus values gate
                    // on start and end.
                    if (currentListBean.getMonitor() == 2){
                        ToastUtils.showShort("本次考试仅限使用PC进行");
                        return;
                    }
                    String startTimeExam = currentListBean.getStarttime();
                    String endTimeExam = currentListBean.getEndtime();

                    if (currentListBean.getLogstatus() == 1) {
                        if (DateUtils.isPastDate1(endTimeExam, MyHomeFragment.calendar)) {
                            goTestCardActivity(currentListBean);
                        } else {
                            if (currentListBean.getResit() == 1) { //可补考
                                if (currentListBean.getIspass() == 1) { //已通过
                                    goNoTimeoutActivity(currentListBean);
                                } else { //未通过
                                    goStartedActivity(currentListBean, true);
                                }
                            } else { //不可补考
                                goNoTimeoutActivity(currentListBean);
                            }
                        }
                    } else {
                        if (DateUtils.isPastDate1(startTimeExam, MyHomeFragment.calendar)) {
                            if (DateUtils.isPastDate1(endTimeExam, MyHomeFragment.calendar)) {
                                ToastUtils.showShort("该考试超时未答，不支持查看");
                            }else {
                                goStartedActivity(currentListBean, false);
                            }
                        } else {
                            ToastUtils.showShort("考试未开始");

                        }
                    }
                    break;
                case 5:      //问卷
                    // Same native and web questionnaire rules as the replayed click.
                    if (TextUtils.isEmpty(currentListBean.getProject_sign())){ //原生问卷
                        if (currentListBean.getPercent() == 100) { //已答
                            Bundle bundle = new Bundle();
                            bundle.putInt("taskId",currentListBean.getTaskid());
                            bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                            Intent intent = new Intent(this, QuestionnaireAnswerActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else { //未答
                            if (DateUtils.isPastDate1(endTime,MyHomeFragment.calendar)){
                                ToastUtils.showShort("该问卷超时未答，不支持查看");
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("taskId",currentListBean.getTaskid());
                                bundle.putString("questionnaireId", String.valueOf(currentListBean.getRelationid()));
                                Intent intent = new Intent(this, QuestionnaireActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    }else {  //网页问卷
                        if (DateUtils.isPastDate1(endTime,MyHomeFragment.calendar)){
                            ToastUtils.showShort("该问卷超时未答，不支持查看");
                        }else {
                            Map<String,String> params = new HashMap<>();
                            params.put("token",token);
                            RetrofitManager.getInstance().getRequestService()
                                    .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                        @Override
                                        protected void onSuccess(BaseModel baseModel) {
                                            if (baseModel.code == 0){
                                                WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                                                String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + currentListBean.getProject_sign();
                                                String finalUrl = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + currentListBean.getTaskid()
                                                        + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign();

                                                Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                                                intent.putExtra("title", "");
                                                intent.putExtra("url", finalUrl);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                        }
                    }
                    break;
                case 9: //我的打卡
                    HashMap<String, String> tokenClockMap = new HashMap<>();
                    tokenClockMap.put("token", token);
                    RetrofitManager.getInstance().getRequestService()
                            .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(tokenClockMap)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    // Same clock-in counting as the replayed click: more than one
                                    // entry with status 0 or 3 opens the clock-again page,
                                    // otherwise the info page.
                                    if (baseModel.code == 0){
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);

                                        RetrofitManager.getInstance().getRequestService()
                                                .myClockAgain(token,currentListBean.getRelationid())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new RxSubscribeCommon() {
                                                    @Override
                                                    protected void onSuccess(BaseModel baseModel) {

                                                        if (baseModel.code == 0){
                                                            SignAgainInfo signAgainInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignAgainInfo.class);
                                                            List<SignAgainInfo.ListBean> info = signAgainInfo.getList();
                                                            int againIntoNum = 0;
                                                            if (info.size() > 1){
                                                                for(SignAgainInfo.ListBean dataListBean : info){
                                                                    if (dataListBean.getClock_status() == 0 || dataListBean.getClock_status()==3){
                                                                        againIntoNum++;
                                                                    }
                                                                }
                                                            }
                                                            //进入打卡页
                                                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign();
                                                            String finalUrl;
                                                            if (againIntoNum > 1) {
                                                                finalUrl = url + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() +
                                                                        "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=" + "android";
                                                            } else {
                                                                finalUrl = url + "&token=" + webLoginInfo.getToken() + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() +
                                                                        "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + currentListBean.getRelationid() + "&app=" + "android";
                                                            }
                                                            Intent intent8 = new Intent(StageTaskDetailsActivity.this, WebNoTitleActivity.class);
                                                            intent8.putExtra("title", "我的打卡");
                                                            intent8.putExtra("url", finalUrl);
                                                            startActivity(intent8);
                                                        }
                                                    }
                                                });

                                    }
                                }
                            });
                    break;
                // default sits before cases 2 and 100, but a switch matches labels regardless of
                // their order, so live and replay items still reach their cases.
                default:
                    break;
                case 2: //直播
                    isLiveReply = false;
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token,String.valueOf(currentListBean.getLiveid())))));
                    break;
                case 100: //直播间回放
                    isLiveReply = true;
                    livingPresenter.getLivingInfo(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token,String.valueOf(currentListBean.getLiveid())))));
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the user's records for this paper: any records open the record screen, none open the
     * card screen, and both get timeout true. A non-zero code opens nothing.
     */
    private void goTestCardActivity(StageTaskDetailsInfo.ListBean dataList) {

        Map<String, Object> testLogParams = new HashMap<>();
        testLogParams.put("taskid", taskId);
        testLogParams.put("paperid", dataList.getRelationid());
        testLogParams.put("token", token);

        RetrofitManager.getInstance().getRequestService()
                .getTestLogBatch(RetrofitManager.createRequestBody(GsonUtils.toJson(testLogParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0){
                            TestLogInfo testLogInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TestLogInfo.class);
                            if (testLogInfo.getList() != null && testLogInfo.getList().size() > 0){ //跳转测试记录页面
                                Intent intent = new Intent(StageTaskDetailsActivity.this,TestRecordNewActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit",dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }else { //跳转测试卡的页面
                                Intent intent = new Intent(StageTaskDetailsActivity.this,TestCardActivity.class);
                                intent.putExtra("id", dataList.getRelationid());
                                intent.putExtra("title", dataList.getRelation_name());
                                intent.putExtra("isSupportResit",dataList.getResit());
                                intent.putExtra("taskId", dataList.getTaskid());
                                intent.putExtra("answerDisplay", dataList.getAnswer_display());
                                intent.putExtra("timeout", true);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    private void goNotStartedActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this,TestNotStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * isResit is the caller's choice of a resit attempt; isSupportResit is the item's own resit
     * flag.
     */
    private void goStartedActivity(StageTaskDetailsInfo.ListBean bean, boolean resit) {
        Intent intent = new Intent(this,TestStartedActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("isResit", resit);
        intent.putExtra("isSupportResit", bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }

    /**
     * Used for logstatus 1 while the exam has not ended, when resit is off or the exam is passed;
     * unlike goStartedActivity it sends the title and no isResit.
     */
    private void goNoTimeoutActivity(StageTaskDetailsInfo.ListBean bean) {
        Intent intent = new Intent(this,TestNoTimeoutActivity.class);
        intent.putExtra("id", bean.getRelationid());
        intent.putExtra("title", bean.getRelation_name());
        intent.putExtra("isSupportResit",bean.getResit());
        intent.putExtra("taskId", bean.getTaskid());
        intent.putExtra("answerDisplay", bean.getAnswer_display());
        startActivity(intent);
    }


    /**
     * Prompt shown on a load with firstLoad set, when the task is unrated, has an evaluation sign
     * and is at 100 percent. Tapping the rating area opens the form without closing the prompt;
     * the other two controls only close it.
     */
    private void showEvaluateDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_train_evaluate, null);
        final MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(this, (int) (281f), ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        TextView tvEvaluateTitle = view.findViewById(R.id.tv_evaluate_title);
        ConstraintLayout clEvaluate = view.findViewById(R.id.cl_evaluate);
        TextView tvNextTime = view.findViewById(R.id.tv_next_time);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        final int startColor = Color.parseColor("#496CEA");
        final int centerColor = Color.parseColor("#81B2F9");
        final int endColor = Color.parseColor("#B0A5FF");

        // Posted so the title has been measured. From API 29 the gradient runs horizontally across
        // the title's measured width in three colours; below that it runs vertically over the text
        // size in two.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LinearGradient linearGradient;
                if (Build.VERSION.SDK_INT >= 29) {
                    linearGradient = new LinearGradient(0f, 0f, tvEvaluateTitle.getMeasuredWidth(), 0f, new int[]{startColor, centerColor, endColor}, null, Shader.TileMode.CLAMP);
                } else {
                    linearGradient = new LinearGradient(0f, 0f, 0f, tvEvaluateTitle.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                tvEvaluateTitle.getPaint().setShader(linearGradient);
            }
        });

        clEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goEvaluate();
            }
        });

        tvNextTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        if (!myDialog.isShowing()) {
            myDialog.show();
        }
    }

    /**
     * The app token is exchanged for web login values, which are appended with "&". The prefix
     * plus the evaluation sign must therefore already open the query string, e.g.
     * "...sign&token=t&taskid=12&timestamp=...&sign=...&type=1". A non-zero code does nothing.
     */
    private void goEvaluate() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        RetrofitManager.getInstance().getRequestService().appTokenWeb(
                RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo.class);
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + stageTaskDetailsInfo.getEvaluate_project_sign();
                            url = url + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId +
                                    "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";
                            Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Refreshes the whole screen from the details response; the isFinishing check drops a response
     * that arrives while the screen is closing.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getTaskDetails(BaseModel baseModel) {
        if (isFinishing()) {
            return;
        }
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Replaces the whole object, so positions held in events or fields now index into the
            // new lists.
            stageTaskDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StageTaskDetailsInfo.class);
            // Fetched with isTaskList true, so a pending action is cleared without being replayed.
            getTaskCertificateShow(true);

            // Stage strips appear only with more than one stage, and stage 0 starts selected.
            if (stageTaskDetailsInfo.getList().size() > 1) {
                stageInfoList.clear();
                stageInfoList.addAll(stageTaskDetailsInfo.getList());
                if (stageInfoList.size() > 0) {
                    stageInfoList.get(0).setSelected(true);
                }
                taskDetailStageAdapter.setNewData(stageInfoList);
                taskDetailStageBigAdapter.setNewData(stageInfoList);
            } else {
                clStage.setVisibility(View.GONE);
                rvStageSuspension.setVisibility(View.GONE);
            }

            taskStageAdapter.setTaskDetailsInfo(stageTaskDetailsInfo);
            // stageBeanList now refers to the server's own list rather than a copy.
            stageBeanList = stageTaskDetailsInfo.getList();
            taskStageAdapter.setNewData(stageBeanList);

            if (stageTaskDetailsInfo.getTask() != null && stageTaskDetailsInfo.getTask().getPractice_edit() == 1) {
                hasPk = true;
            } else {
                hasPk = false;
            }

            // Enrolment tasks show the apply bar: status 0 disables it, status 1 swaps it for the
            // progress bar, and any other status or no enrolment record keeps it active. Tasks
            // without enrolment show progress directly.
            if (stageTaskDetailsInfo.getIs_enrolltask() == 1) {
                // 报名任务，由报名状态控制显示
                // 可以报名
                clApply.setVisibility(View.VISIBLE);
                tvApply.setEnabled(true);
                tvApply.setText("立即报名");
                clCurrentProgress.setVisibility(View.GONE);

                if (stageTaskDetailsInfo.getUser_enroll() != null) {
                    if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 0) {
                        tvApply.setEnabled(false);
                        tvApply.setText("报名审核中");
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 1) {
                        clApply.setVisibility(View.GONE);
                        clCurrentProgress.setVisibility(View.VISIBLE);
                    } else if (stageTaskDetailsInfo.getUser_enroll().getStatus() == 2) {
                        tvApply.setEnabled(true);
                        tvApply.setText("立即报名");
                    }
                }
            } else {
                // 不可以报名
                clApply.setVisibility(View.GONE);
                clCurrentProgress.setVisibility(View.VISIBLE);
            }

            // The study report is offered for task types 0 and 1.
            if (stageTaskDetailsInfo.getTask().getType() == 0 || stageTaskDetailsInfo.getTask().getType() == 1) {
                hasStudyReport = true;

            } else {
                hasStudyReport = false;
            }

            String title = stageTaskDetailsInfo.getTask().getTitle();
            tvTaskTitleOne.setText(title);
            String stime = stageTaskDetailsInfo.getTask().getStime();
            String endtime = stageTaskDetailsInfo.getTask().getEndtime();

            vDecorateOriginalParams = (ConstraintLayout.LayoutParams) vDecorateOriginal.getLayoutParams();
            vDecorateParams = (ConstraintLayout.LayoutParams) vDecorate.getLayoutParams();

            // 任务状态显示 状态的原则 是 先 看 开始时间
            // 当前 日期是否 在 开始时间范围外 小于开始时间
            boolean past = DateUtils.isPastDate1(stime, MyHomeFragment.calendar);
            // Before the start, whole days left are shown; when dayDiff gives 0 or less, a
            // per-second countdown starts through myHandler message 1. The decoration then aligns
            // to the title's start; once the task has started it aligns to the title's end.
            if (!past) {
                // 当前时间小于 开始时间 显示 距离 任务开始时间 还有 多少天
                long startLeftDays = DateUtils.dayDiff(stime);
                if (startLeftDays > 0) {
                    tvTitleOriginal.setText(startLeftDays + "天后任务开始");
                    tvTitle.setText(startLeftDays + "天后任务开始");
                } else {
                    myHandler.sendEmptyMessage(1);
                }
                vDecorateOriginalParams.startToStart = R.id.tv_title_original;
                // -1 is the value of ConstraintSet.UNSET, written literally here and by name in
                // the other branch.
                vDecorateOriginalParams.endToEnd = -1;
                vDecorateParams.startToStart = R.id.tv_title;
                vDecorateParams.endToEnd = -1;
            } else {
                // 当前 大于 开始时间 在这里 我们 才需要 去 考虑 结束时间
                boolean pastDate1 = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
                if (pastDate1) {
                    // 任务已结束
                    tvTitleOriginal.setText("任务已结束");
                    tvTitle.setText("任务已结束");
                } else {
                    // 任务进行中
                    tvTitleOriginal.setText("任务进行中");
                    tvTitle.setText("任务进行中");
                }
                // 双标题 右对齐 双 约束
                vDecorateOriginalParams.endToEnd = R.id.tv_title_original;
                vDecorateOriginalParams.startToStart = ConstraintSet.UNSET;
                vDecorateParams.endToEnd = R.id.tv_title;
                vDecorateParams.startToStart = ConstraintSet.UNSET;
            }


            vDecorateOriginal.setLayoutParams(vDecorateOriginalParams);
            vDecorate.setLayoutParams(vDecorateParams);

            // Both dates are reparsed into the display format; a parse failure leaves the time
            // text as it was.
            try {
                Date parse = DateFormatConstants.simpleDateFormat1.parse(stime);
                String startTime = DateFormatConstants.simpleDateFormat5.format(parse);

                Date parse1 = DateFormatConstants.simpleDateFormat1.parse(endtime);
                String endTIme = DateFormatConstants.simpleDateFormat5.format(parse1);
                tvTime.setText(startTime + " 至 " + endTIme);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Total hours appear only when some item is a course.
            if (hasLesson()) {
                tvClassHour.setText("共" + stageTaskDetailsInfo.getList().size() + "个阶段  总课时：" + getTaskSumHour() + "小时");
            } else {
                tvClassHour.setText("共" + stageTaskDetailsInfo.getList().size() + "个阶段");
            }

            // Percent is truncated: "66.7" shows 66 percent and fills the bar to 66.
            double percent = Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
            int percentInt = (int) percent;
            progress.setProgress(percentInt);
            tvProgress.setText(percentInt + "%");
            tvRequired.setText("必修完成" + stageTaskDetailsInfo.getRequired_total().getRequired_finished() + "/" + stageTaskDetailsInfo.getRequired_total().getRequired());
            // 判断 选修课数量 是否为0 决定 选修课 控件 是否 显示
            if (stageTaskDetailsInfo.getTask().getElective_num() == 0) {
                // elective_num 0 hides the elective counter entirely.
                clElective.setVisibility(View.GONE);
            } else {
                clElective.setVisibility(View.VISIBLE);
                tvElective.setText("选修完成" + stageTaskDetailsInfo.getRequired_total().getElective_finished() + "/" + stageTaskDetailsInfo.getTask().getElective_num());
            }

            // Runs after the lists are in place because it resolves the current item from them.
            getCurrentStatus();

            // 判断 是否有 评估任务
            if(!TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())){
                // Rating is offered if the task or any stage has an evaluation sign. When the
                // stage list is non-empty but no stage has a sign, the flag keeps its previous
                // value.
                hasTrainEvaluate = true;
            }else{
                // 判断 是否有阶段 存在评估项目 有一个 就符合条件
                if(stageBeanList!=null && stageBeanList.size()>0){
                    // 判断 阶段 是否存在 评估
                    for(int i = 0; i < stageBeanList.size(); i++) {
                        if(!TextUtils.isEmpty(stageBeanList.get(i).getEvaluate_project_sign())){
                            hasTrainEvaluate = true;
                            break;
                        }
                    }
                }else{
                    hasTrainEvaluate = false;
                }

            }

            if(taskStageEvaluateDialog == null){
                // 实例化 我们需要展示对话框
                initTaskEvaluateDialog();
            }

            // While firstLoad is set, the load clears it and requests materials, whose response
            // positions the quick entries; later loads position them at once, using the materials
            // flags from that request. The same branch may show the rating prompt: unrated, with
            // an evaluation sign, at 100 percent.
            if (firstLoad) {
                firstLoad = false;
                getLearningMaterials();

                if(stageTaskDetailsInfo.getIs_pingjia()==0 && !TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())){
                    // 需要评估
                    // 规则 进度为 100%
                    int parseInt = (int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent());
                    if(parseInt == 100){
                        showEvaluateDialog();
                    }
                }
            } else {
                showKingKongArea();
            }
        } else if (code == -100) {
            // -100 starts login, -101 shows the message and closes, -102 only shows it; other
            // codes are ignored.
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * The first list entry is the sign-in point. No user record, or a record with ischeck other
     * than 1, opens the location sign-in; ischeck 1 opens the success screen. An empty or missing
     * list opens nothing, and code 0 is the only code that navigates.
     */
    @Override
    public void getSign(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {

            SignInfo signInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInfo.class);
            if (signInfo != null && signInfo.getList() != null && signInfo.getList().size() > 0) {

                // Safe to index 0 because the list was just checked to be non-empty.
                SignInfo.ListBean singAddress = signInfo.getList().get(0);
                List<SignInfo.UserList> userList = signInfo.getUserlist();
                if (userList == null || userList.size() == 0) {
                    Intent intent = new Intent(StageTaskDetailsActivity.this, SignInLocationActivity.class);
                    intent.putExtra("signInfo", singAddress);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("id", singAddress.getId());
                    startActivity(intent);
                } else {
                    int ischeck = signInfo.getUserlist().get(0).getIscheck();
                    if (ischeck == 1) {
                        // 签到成功
                        Intent intent = new Intent(StageTaskDetailsActivity.this, SignSuccessActivity.class);
                        intent.putExtra("signInfo", singAddress);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", singAddress.getId());
                        startActivity(intent);
                    } else {
                        // 去 签到
                        Intent intent = new Intent(StageTaskDetailsActivity.this, SignInLocationActivity.class);
                        intent.putExtra("signInfo", singAddress);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("id", singAddress.getId());
                        startActivity(intent);
                    }

                }
            }

        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }



    /**
     * Routes on currentListBean as it is when the response arrives; non-zero codes are ignored.
     */
    @Override
    public void getJob(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {

            JobInfo jobInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JobInfo.class);
            // An item at 0 percent with a null or empty userbath opens the editor unless the task,
            // not the stage, has ended; anything else opens the view screen.
            if (currentListBean.getPercent() == 0 && (jobInfo.getUserbath() == null || jobInfo.getUserbath().size() == 0)) {
                // 判断 任务是否过期

                boolean past = DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar);
                if (past) {
                    ToastUtils.showShort("任务已结束");
                    return;
                }
                // 作业进度为 0% 那么是作业
                Intent intent = new Intent(StageTaskDetailsActivity.this, JobActivity.class);
                intent.putExtra("taskId", currentListBean.getTaskid());
                intent.putExtra("id", currentListBean.getRelationid());
                startActivity(intent);
            } else {
                // 查看 作业
                Intent intent = new Intent(StageTaskDetailsActivity.this, SeeJobActivity.class);
                intent.putExtra("taskId", currentListBean.getTaskid());
                intent.putExtra("id", currentListBean.getRelationid());
                startActivity(intent);
            }
        }
    }

    /**
     * Builds one bundle for every player. A non-zero channelId goes through the SDK, to playback
     * when channelVideoId is set and to live otherwise, for both live and replay items. With
     * channelId 0, a replay item opens LivingActivity without ccid or the replay player with one;
     * a live item does the same only when courseid is set or status is 2, and opens the live
     * player otherwise.
     */
    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

        if (livingInfo.getCode() == 0) {
            LivingInfo.DataBean data = livingInfo.getData();
            String courseid = data.getCourseid();
            int status = data.getStatus();
            channelId = data.getChannelId();
            channelVideoId = data.getChannel_vid();
            Bundle bundle = new Bundle();
            bundle.putInt("liveStatus", data.getStatus());
            bundle.putString("startTime", data.getStarttime());
            bundle.putString("endTime", data.getEndtime());
            bundle.putInt("id", data.getId());

            bundle.putString("playUrl", data.getPlayurl());
            bundle.putString("imgUrl", data.getLiveimg());
            bundle.putString("title", data.getTitle());
            bundle.putInt("replay", data.getReplay());
            bundle.putString("courseid", data.getCourseid());
            bundle.putString("ccId", data.getCcid());
            bundle.putString("recordId", data.getRecordid());
            // The task id comes from currentListBean, the item current when the response arrives.
            bundle.putInt("taskId", currentListBean.getTaskid());
            if (isLiveReply) {
                // 回看
                if (channelId != 0) {
                    // 有 channelId 时 有回看视频 id 则回看 否则进入直播
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    if (TextUtils.isEmpty(data.getCcid())) {
                        Intent intent = new Intent(this, LivingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                    }
                }
            } else {
                // 直播
                if (channelId != 0) {
                    // 有 channelId 时 有回看视频 id 则回看 否则进入直播
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        loginPlayback(bundle);
                    } else {
                        loginLive(bundle);
                    }
                } else {
                    if (!TextUtils.isEmpty(courseid) || status == 2) {
                        if (TextUtils.isEmpty(data.getCcid())) {
                            Intent intent = new Intent(this, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ReplayPlayActivity.openActivityWithBundle(this, false, bundle);
                        }
                    } else {
                        LivePlayActivity.openActivityWithBundle(this, false, bundle);
                    }
                }
            }

        }
    }

    /**
     * Sets the materials flags on code 0 and positions the quick entries in every case, so a
     * failed request still shows the row.
     */
    @Override
    public void resourceList(BaseModel<Object> objectBaseModel) {
        int code = objectBaseModel.code;
        String msg = objectBaseModel.msg;
        if (code == 0) {
            LearningMaterialsInfo learningMaterialsInfo = GsonUtils.fromJson(GsonUtils.toJson(objectBaseModel.data), LearningMaterialsInfo.class);
            List<LearningMaterialsInfo.LearningMaterialsBean> list = learningMaterialsInfo.getList();
            if (list != null && list.size() > 0) {
                getLearningMaterialsSuccess = true;
                hasLearningMaterials = true;
            }else{
                hasLearningMaterials = false;
            }
        }
        showKingKongArea();
    }


    /**
     * Clears the floating player, reads the user's id, name and avatar from preferences, and logs
     * in to the live channel. On success the cloud-class screen opens if the channel type supports
     * it, otherwise a toast says so; a login failure shows the SDK's message.
     */
    private void loginLive(Bundle bundle) {
        PLVFloatingPlayerManager.getInstance().clear();
        String userInfoId = SharePreferenceUtils.getString(this, "userId");
        String realName = SharePreferenceUtils.getString(this, "realName");
        String imageId = SharePreferenceUtils.getString(this, "avatar");
        // A stored avatar that is not a full web URL gets IMG_BASE_URL prepended, so "a/b.png"
        // becomes the base followed by "a/b.png"; a full URL is used as it is.
        String finalAvatar = !Patterns.WEB_URL.matcher(imageId).matches() ? Constants.IMG_BASE_URL + imageId : imageId;

        new PLVSceneLoginManager().loginLiveNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID",
                channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult liveLoginResultData) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType liveChannelType = liveLoginResultData.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(StageTaskDetailsActivity.this,
                            channelId + "", liveChannelType, userInfoId, realName, finalAvatar, bundle);
                    if (!result.isSuccess()) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String msg, Throwable error) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Same flow as loginLive for the playback of channelVideoId as a VOD list, without clearing
     * the floating player first.
     */
    private void loginPlayback(Bundle bundle) {
        String userInfoId = SharePreferenceUtils.getString(this, "userId");
        String realName = SharePreferenceUtils.getString(this, "realName");
        String imageId = SharePreferenceUtils.getString(this, "avatar");
        String finalAvatar = !Patterns.WEB_URL.matcher(imageId).matches() ? Constants.IMG_BASE_URL + imageId : imageId;
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", channelId + "", channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult playbackLoginResultData) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType liveChannelType = playbackLoginResultData.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    PLVLaunchResult result = PLVLCCloudClassActivity.launchPlayback(StageTaskDetailsActivity.this, channelId + "", liveChannelType, channelVideoId, null, userInfoId, realName, finalAvatar, PLVPlaybackListType.VOD, bundle);
                    if (!result.isSuccess()) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String msg, Throwable error) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * A truncated percent above 0 opens the study report, so "0.5" still shows the no-data toast.
     */
    private void goStudyEffectAnalysisIntent() {
        if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) > 0) {
            startActivity(new Intent(this, TaskStudyReportActivity.class)
                    .putExtra("taskId", stageTaskDetailsInfo.getTask().getId()));
        } else {
            ToastUtils.showShort("暂无数据，快开始学习吧~");
        }
    }

    /**
     * The PK page is reached through the web login page with a redirect to this task's active PK
     * path; a non-zero token code opens nothing.
     */
    private void goPkIntent() {
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("token", token);
        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(jsonParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                            String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + webLoginInfo.getSign() + "&token=" + webLoginInfo.getToken()
                                    + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&redirect_url=" + Constants.PK_TASK + "/" + taskId + "/active";
                            Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Closes both pickers and the bottom cover and resets both arrows to folded.
     */
    private void setStageCoverGone() {
        clStageCover.setVisibility(View.GONE);
        clStageSuspensionCover.setVisibility(View.GONE);
        vBottomCover.setVisibility(View.GONE);
        ivStage.setImageResource(R.mipmap.icon_task_stage_fold);
        ivStageSuspension.setImageResource(R.mipmap.icon_task_stage_fold);
    }

    /**
     * Back buttons finish; quick entries open their screens; covers and arrows toggle the stage
     * picker; apply and introduction open their own flows.
     */
    @OnClick({R.id.v_bottom_cover, R.id.v_stage_cover, R.id.v_stage_suspension_cover, R.id.iv_stage, R.id.iv_stage_suspension, R.id.iv_back, R.id.iv_back_original, R.id.tv_apply, R.id.tv_introduction, R.id.ll_king_kong_area_task_train_evaluate, R.id.ll_king_kong_area_task_teacher, R.id.ll_king_kong_area_task_rank, R.id.ll_king_kong_area_task_study_report, R.id.ll_king_kong_area_task_pk, R.id.ll_king_kong_area_task_forum, R.id.ll_king_kong_area_task_study_materials})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_original:
                finish();
                break;
            case R.id.ll_king_kong_area_task_teacher:
                //我的老师
                startActivity(new Intent(StageTaskDetailsActivity.this, StudyMapMyTeacherActivity.class)
                        .putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_rank:
                //同期榜单
                startActivity(new Intent(StageTaskDetailsActivity.this, TaskRankActivity.class)
                        .putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_study_materials:
                //学习资料
                startActivity(new Intent(StageTaskDetailsActivity.this, LearningMaterialsActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("taskName", stageTaskDetailsInfo.getTask().getTitle()));
                break;
            case R.id.ll_king_kong_area_task_forum:
                //任务论坛
                startActivity(new Intent(StageTaskDetailsActivity.this, TaskForumActivity.class)
                        .putExtra("taskId", taskId));
                break;
            case R.id.ll_king_kong_area_task_pk:
                //任务pk
                goPkIntent();
                break;
            case R.id.ll_king_kong_area_task_study_report:
                //学习报告
                goStudyEffectAnalysisIntent();
                break;
            case R.id.v_stage_cover:
            case R.id.iv_stage:
            case R.id.v_stage_suspension_cover:
            case R.id.iv_stage_suspension:
            case R.id.v_bottom_cover:
                // If either picker is open, all covers close. Otherwise the picker opens under
                // whichever bar is on screen, the pinned one if visible or else the in-page one,
                // together with the bottom cover.
                if (clStageCover.getVisibility() == View.VISIBLE || clStageSuspensionCover.getVisibility() == View.VISIBLE) {
                    setStageCoverGone();
                } else {
                    if (clStageSuspension.getVisibility() == View.VISIBLE) {
                        clStageCover.setVisibility(View.GONE);
                        clStageSuspensionCover.setVisibility(View.VISIBLE);
                    } else {
                        clStageCover.setVisibility(View.VISIBLE);
                        clStageSuspensionCover.setVisibility(View.GONE);
                    }

                    vBottomCover.setVisibility(View.VISIBLE);
                    ivStage.setImageResource(R.mipmap.icon_task_stage_unfold);
                    ivStageSuspension.setImageResource(R.mipmap.icon_task_stage_unfold);
                }
                break;
            case R.id.tv_apply:
                // The certificate panel comes first when pop is 1; otherwise the enrolment form
                // opens in a web view after the token exchange, with the login values given once
                // for the form and again after redirect_url for the page it returns to.
                if (taskCertificateInfo != null && taskCertificateInfo.getPop() == 1) {
                    onTaskCertificateFieldAddEvent(new TaskCertificateFieldAddBean("tv_apply", -1, -1));
                } else {
                    StageTaskDetailsInfo.EnrollInfo enrollInfo = stageTaskDetailsInfo.getEnrollinfo();
                    HashMap<String, Object> jsonParams = new HashMap<>();
                    jsonParams.put("token", token);
                    RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(jsonParams)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    if (model.code == 0) {
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                        String url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL
                                                + enrollInfo.getTask_enroll_projectid() + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId
                                                + "&timestamp=" + webLoginInfo.getTimestamp()
                                                + "&sign=" + webLoginInfo.getSign()
                                                + "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL + "?project_sign=" + enrollInfo.getTask_enroll_projectid()
                                                + "&token=" + webLoginInfo.getToken() + "&enroll_taskid=" + taskId + "&timestamp=" + webLoginInfo.getTimestamp()
                                                + "&sign=" + webLoginInfo.getSign();
                                        Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                                        intent.putExtra("title", "");
                                        intent.putExtra("url", url);
                                        startActivity(intent);
                                    }
                                }
                            });
                }
                break;
            case R.id.tv_introduction:
                // Builds a new introduction sheet on each tap from the details as currently
                // loaded.
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_task_introduction, null);
                MyDialogBottomAbsoluteSize taskIntroductionDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 425, dialogView, R.style.DialogTheme);
                taskIntroductionDialog.setCancelable(false);
                taskIntroductionDialog.setCanceledOnTouchOutside(true);
                ImageView ivClose = dialogView.findViewById(R.id.iv_close);
                TextView tvTaskTitle = dialogView.findViewById(R.id.tv_task_title);
                TextView tvTime = dialogView.findViewById(R.id.tv_time);
                TextView tvUsername = dialogView.findViewById(R.id.tv_username);
                TextView tvRule = dialogView.findViewById(R.id.tv_rule);
                ProgressBar pbRequired = dialogView.findViewById(R.id.pb_required);
                TextView tvRequiredFinished = dialogView.findViewById(R.id.tv_required_finished);
                TextView tvRequiredCount = dialogView.findViewById(R.id.tv_required_count);
                ProgressBar pbElective = dialogView.findViewById(R.id.pb_elective);
                TextView tvElectiveProgress = dialogView.findViewById(R.id.tv_elective_progress);
                TextView tvElectiveFinished = dialogView.findViewById(R.id.tv_elective_finished);
                TextView tvElectiveCount = dialogView.findViewById(R.id.tv_elective_count);
                Button btnSubmit = dialogView.findViewById(R.id.btn_submit);
                tvTaskTitle.setText(stageTaskDetailsInfo.getTask().getTitle());
                try {
                    tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getTask().getStime())) + " 至 "
                            + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getTask().getEndtime())));
                } catch (
                        ParseException e) {
                    e.printStackTrace();
                }
                tvUsername.setText(stageTaskDetailsInfo.getTask().getUsername());
                String rule;
                rule = "必修内容需全部完成";
                // Progress uses double division. Example: 3 of 4 required gives 75. A zero total
                // gives NaN, cast to 0, or infinity, cast to Integer.MAX_VALUE, which ProgressBar
                // clamps to its maximum.
                pbRequired.setProgress((int) (stageTaskDetailsInfo.getRequired_total().getRequired_finished() * 100.0 / stageTaskDetailsInfo.getRequired_total().getRequired()));
                tvRequiredFinished.setText(stageTaskDetailsInfo.getRequired_total().getRequired_finished() + "");
                tvRequiredCount.setText("/" + stageTaskDetailsInfo.getRequired_total().getRequired());
                if (stageTaskDetailsInfo.getTask().getElective_num() == 0) {
                    tvElectiveProgress.setVisibility(View.GONE);
                    pbElective.setVisibility(View.GONE);
                    tvElectiveFinished.setVisibility(View.GONE);
                    tvElectiveCount.setVisibility(View.GONE);
                } else {
                    rule = "必修内容需全部完成，选修课程中任选" + stageTaskDetailsInfo.getTask().getElective_num() + "门进行完成";
                    tvElectiveProgress.setVisibility(View.VISIBLE);
                    pbElective.setVisibility(View.VISIBLE);
                    tvElectiveFinished.setVisibility(View.VISIBLE);
                    tvElectiveCount.setVisibility(View.VISIBLE);
                    pbElective.setProgress((int) (stageTaskDetailsInfo.getRequired_total().getElective_finished() * 100.0 / stageTaskDetailsInfo.getTask().getElective_num()));
                    tvElectiveFinished.setText(stageTaskDetailsInfo.getRequired_total().getElective_finished() + "");
                    tvElectiveCount.setText("/" + stageTaskDetailsInfo.getTask().getElective_num());
                }
                SpannableString spannableString = new SpannableString("任务完成标准：" + rule);
                // The grey span covers the seven-character label in front of the rule text.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_676C73)), 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvRule.setText(spannableString);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        taskIntroductionDialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        taskIntroductionDialog.dismiss();
                    }
                });
                if (!taskIntroductionDialog.isShowing()) {
                    taskIntroductionDialog.show();
                }
                break;
            case R.id.ll_king_kong_area_task_train_evaluate:
                showTaskEvaluateDialog();
                break;
        }
    }

    /**
     * A first back press finishes with a slide animation; repeats and other keys return false
     * without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        return false;
    }

    /**
     * Formats the time until the task start as hours, minutes and seconds, whole days folded into
     * the hours; a start already reached leaves the titles unchanged. Example: 93,784,000 ms is 1
     * day 2 h 3 min 4 s and shows as 26时03分04秒.
     */
    private void setTime() {
        try {
            long timeInMillis = MyHomeFragment.calendar.getTimeInMillis();
            long lStartTime = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getTask().getStime()).getTime();
            long diff = lStartTime - timeInMillis;
            if (diff <= 0) {
                return;
            }
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            String hourTemp = (hour + day * 24) + "";
            if ((hour + day * 24) < 10) {
                hourTemp = "0" + (hour + day * 24);
            }
            String minTemp = min + "";
            if (min < 10) {
                minTemp = "0" + min;
            }
            String sTemp = s + "";
            if (s < 10) {
                sTemp = "0" + s;
            }
            tvTitleOriginal.setText(hourTemp + "时" + minTemp + "分" + sTemp + "秒后任务开始");
            tvTitle.setText(hourTemp + "时" + minTemp + "分" + sTemp + "秒后任务开始");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_stage_task_details;
    }

    /**
     * Code 4097 needs both camera and storage granted, 4098 storage alone; on success assets are
     * copied and the camera or gallery opens, otherwise the settings dialog explains where to
     * grant them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4097) {
            // grantResults can be empty when the request is interrupted, which fails the length
            // check and leads to the settings dialog.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
                goTakePhoto();
            } else {
                showSettingDialog("在设置-应用-中研企课堂-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片");
            }
        } else if (requestCode == 4098) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog("在设置-应用-中研企课堂-权限中开启存储权限，以正常进行访问设备中的图片");
            }
        }
    }

    /**
     * The dialog is shown before its text and buttons are set; OK opens the app settings, cancel
     * only closes it.
     */
    private void showSettingDialog(String content) {
        //填充布局
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSetNotification(StageTaskDetailsActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens this app's details page in system settings on API 9 and above, or the older
     * installed-app screen below that, and sets isGoOpenStorage so onResume checks storage
     * permission on return.
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());

        }
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    /**
     * Drives the start countdown. Message 1 before the start updates the titles through setTime
     * and schedules itself again after 1 s; removing first keeps a single tick pending. Once the
     * start passes, the title is set to running or ended and no further tick is scheduled.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<StageTaskDetailsActivity> mActivity;


        public MyHandler(StageTaskDetailsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            StageTaskDetailsActivity stageTaskDetailsActivity = mActivity.get();
            // Messages that arrive after the activity has been collected are dropped.
            if (stageTaskDetailsActivity != null) {
                if (msg.what == 1) {
                    try {
                        long nowLong = MyHomeFragment.calendar.getTimeInMillis();
                        // Both times are measured against MyHomeFragment.calendar, the same clock
                        // used for every time check on this screen.
                        long beforeLong = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsActivity.stageTaskDetailsInfo.getTask().getStime()).getTime() - nowLong;
                        long afterLong = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsActivity.stageTaskDetailsInfo.getTask().getEndtime()).getTime() - nowLong;
                        if (beforeLong > 0) {
                            stageTaskDetailsActivity.vDecorateOriginalParams.startToStart = R.id.tv_title_original;
                            stageTaskDetailsActivity.vDecorateOriginalParams.endToEnd = -1;
                            stageTaskDetailsActivity.vDecorateParams.startToStart = R.id.tv_title;
                            stageTaskDetailsActivity.vDecorateParams.endToEnd = -1;

                            stageTaskDetailsActivity.setTime();
                            removeMessages(1);
                            sendEmptyMessageDelayed(1, 1000);
                        } else {
                            if (afterLong > 0) {
                                stageTaskDetailsActivity.tvTitleOriginal.setText("任务进行中");
                                stageTaskDetailsActivity.tvTitle.setText("任务进行中");
                            } else {
                                stageTaskDetailsActivity.tvTitleOriginal.setText("任务已结束");
                                stageTaskDetailsActivity.tvTitle.setText("任务已结束");
                            }
                            removeMessages(1);
                        }
                        // The params are reapplied on each tick so the constraint changes take
                        // effect.
                        stageTaskDetailsActivity.vDecorateOriginal.setLayoutParams(stageTaskDetailsActivity.vDecorateOriginalParams);
                        stageTaskDetailsActivity.vDecorate.setLayoutParams(stageTaskDetailsActivity.vDecorateParams);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * View methods of the three contracts that this screen does not act on; they do nothing, so
     * loading signals from the presenters change nothing here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter errors reach this method and are dropped.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getTaskListSuccess(BaseModel taskInfoBaseModel) {

    }

    @Override
    public void getTaskItemList(BaseModel taskListInfoBaseModel) {

    }

    @Override
    public void getTaskItemListFail(Throwable e) {

    }

    @Override
    public void getLiveTaskItemList(BaseModel liveTaskListInfoBaseModel) {

    }

    @Override
    public void getTaskType(BaseModel taskTypeInfoBaseModel) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel liveDetailsInfoBaseModel) {

    }

    @Override
    public void collectLive(CollectLiveInfo jsonObject) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo jsonObject) {

    }

    @Override
    public void sign(BaseModel jsonObject) {

    }

    /**
     * The result of the learning record sent before opening an item is ignored.
     */
    @Override
    public void getIsLearning(BaseModel jsonObject) {

    }

    @Override
    public void getLearningSuccess(LearningInfo jsonObject) {

    }

    @Override
    public void getTestListSuccess(TestListInfo jsonObject) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo jsonObject) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo jsonObject) {

    }

    @Override
    public void playBackLearnRecord(BaseModel jsonObject) {

    }

    @Override
    public void topComment(BaseModel jsonObject) {

    }

    @Override
    public void editThumbs(BaseModel jsonObject) {

    }

    @Override
    public void editComment(BaseModel jsonObject) {

    }

    @Override
    public void delComment(BaseModel jsonObject) {

    }

    @Override
    public void getComment(BaseModel jsonObject) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> ccLiveTalkListInfo) {
    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void resourcePreview(BaseModel<Object> previewInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo testListNewInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo learningNewInfo) {

    }

    @Override
    public void submitJob(BaseModel baseModel) {

    }

    @Override
    public void resourceDown(BaseModel<Object> resourceDown) {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }
}
