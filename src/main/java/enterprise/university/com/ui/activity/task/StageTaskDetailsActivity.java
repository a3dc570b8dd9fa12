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

/**
 * 阶段性任务详情
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View,LivingContract.View, LearningMaterialsContract.View {
    private Button btnConfirm;
    private int channelId;
    private String channelVideoId;
    @BindView(R.id.cl_apply)
    ConstraintLayout clApply;
    private ConstraintLayout clCompany;
    @BindView(R.id.cl_current_progress)
    ConstraintLayout clCurrentProgress;
    private ConstraintLayout clDepartment;
    @BindView(R.id.cl_elective)
    ConstraintLayout clElective;
    private ConstraintLayout clIdCard;
    private ConstraintLayout clIdPhoto;
    private ConstraintLayout clIdPhotoUpload;
    @BindView(R.id.cl_king_kong)
    ConstraintLayout clKingKong;
    private ConstraintLayout clName;
    private ConstraintLayout clPhone;
    private ConstraintLayout clPosition;
    @BindView(R.id.cl_required)
    ConstraintLayout clRequired;
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.cl_stage_cover)
    ConstraintLayout clStageCover;
    @BindView(R.id.cl_stage_suspension)
    ConstraintLayout clStageSuspension;
    @BindView(R.id.cl_stage_suspension_cover)
    ConstraintLayout clStageSuspensionCover;
    private ConstraintLayout clTaskCertificateFieldAdd;
    private ConstraintLayout clTaskCertificateFieldAddContent;
    private ConstraintLayout clTaskEvaluate;
    private ConstraintLayout clTaskEvaluateTitle;
    private ConstraintLayout clTaskStageEvaluateTitle;
    private ConstraintLayout clWorkPhone;
    private StageTaskDetailsInfo.ListBean currentListBean;
    private int currentListBeanPosition;
    private StageTaskDetailsInfo.StageBean currentStageBean;
    private int currentStageBeanPosition;
    private EditText etIdCardValue;
    private EditText etWorkPhoneValue;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    private int focusPosition;
    private boolean getLearningMaterialsSuccess;
    private boolean hasLearningMaterials;
    private boolean hasPk;
    private boolean hasStudyReport;
    private boolean hasTrainEvaluate;
    private String idPhoto;
    private boolean isLiveReply;
    private ImageView ivDeleteDoIdCard;
    private ImageView ivDeleteDoWorkPhone;
    private ImageView ivIdPhoto;
    private ImageView ivIdPhotoUpload;
    @BindView(R.id.iv_stage)
    ImageView ivStage;
    @BindView(R.id.iv_stage_suspension)
    ImageView ivStageSuspension;
    private LearningMaterialsPresenter learningMaterialsPresenter;
    private LivingPresenter livingPresenter;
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
    private NestedScrollView nestedScrollView;
    private String path;
    private MyDialog photoDialog;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rv_stage)
    RecyclerView rvStage;
    @BindView(R.id.rv_stage_big)
    RecyclerView rvStageBig;
    private RecyclerView rvStageEvaluate;
    @BindView(R.id.rv_stage_suspension)
    RecyclerView rvStageSuspension;
    @BindView(R.id.rv_stage_suspension_big)
    RecyclerView rvStageSuspensionBig;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    private LinearLayoutManager stageLayoutManager;
    private TaskCertificateInfo taskCertificateInfo;
    private TaskDetailStageNewAdapter taskDetailStageAdapter;
    private TaskDetailStageBigAdapter taskDetailStageBigAdapter;
    private int taskId;
    private TaskPresenter taskPresenter;
    private TaskStageNewAdapter taskStageAdapter;
    private TaskStageEvaluateAdapter taskStageEvaluateAdapter;
    private MyDialogBottomAbsoluteSize taskStageEvaluateDialog;
    private String token;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_original)
    Toolbar toolbarOriginal;
    @BindView(R.id.toolbar_stub)
    FrameLayout toolbarStub;
    @BindView(R.id.tv_apply)
    Button tvApply;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    private TextView tvCompanyValue;
    @BindView(R.id.tv_current_start)
    TextView tvCurrentStart;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    private TextView tvDepartmentValue;
    @BindView(R.id.tv_elective)
    TextView tvElective;
    private TextView tvNameValue;
    private TextView tvPhoneValue;
    private TextView tvPositionValue;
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
    @BindView(R.id.v_bottom_cover)
    View vBottomCover;
    @BindView(R.id.v_decorate)
    View vDecorate;
    @BindView(R.id.v_decorate_original)
    View vDecorateOriginal;
    private ConstraintLayout.LayoutParams vDecorateOriginalParams;
    private ConstraintLayout.LayoutParams vDecorateParams;
    private MyHandler myHandler = new MyHandler(this);
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    private Map taskCertificateInfoMap = new HashMap<>();
    /**
     * When true, the next onResume makes one attempt to copy the assets and clears this flag.
     */
    private boolean isGoOpenStorage = false;
    private List<StageTaskDetailsInfo.StageBean> stageInfoList = new ArrayList<>();
    private List<StageTaskDetailsInfo.StageBean> stageBeanList = new ArrayList<>();
    private TaskCertificateFieldAddBean taskCertificateFieldAddBean = new TaskCertificateFieldAddBean("", -1, -1);
    private boolean hasTeacher = true;
    private int kingKongAreaCount = 2;
    // 软键盘弹出时给填报内容留出底部空间并滚动到底部
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            View decorView = StageTaskDetailsActivity.this.getWindow().getDecorView();
            decorView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.bottom - rect.top;
            int height = decorView.getHeight();
            int keyboardHeight = height - visibleHeight;
            // Treat the keyboard as open when less than 70% of the window height is visible. The
            // cast to double matters, because integer division would always give 0 and every
            // layout pass would look like an open keyboard. For example, with a 2000 px decor view
            // and 1200 px visible, the ratio is 0.6 and the keyboard height is 800 px.
            if ((double) visibleHeight / height < 0.7) {
                // The bottom padding is the keyboard height minus 100 dp, so part of the form
                // stays under the keyboard edge. At a density of 3, 100 dp is 300 px, so an 800 px
                // keyboard gives 500 px of padding. This field and nestedScrollView are not bound
                // by annotation, so they must be assigned before any layout pass reaches this
                // branch.
                StageTaskDetailsActivity.this.clTaskCertificateFieldAddContent.setPadding(0, 0, 0,
                        keyboardHeight - SizeUtils.dp2px(100.0F));
                // Scroll only after the padding is set, so the scroll view's content is already
                // taller and the bottom of the form can come into view.
                StageTaskDetailsActivity.this.nestedScrollView.fullScroll(View.FOCUS_DOWN);
            } else {
                // Clear the padding when the keyboard closes, otherwise the gap stays below the
                // form.
                StageTaskDetailsActivity.this.clTaskCertificateFieldAddContent.setPadding(0, 0, 0, 0);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the keyboard hidden when the window first gains focus, so the layout listener sees
        // a full-height window until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to this screen, and EventBus throws if the same subscriber
        // is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Task details are requested again on every resume, so changes made on other screens show
        // up when the user comes back. taskPresenter, token and taskId must already be set before
        // the first onResume.
        taskPresenter.getTaskDetails(token, taskId);
        //如果开启了存储权限就拷贝文件到sd卡
        if (isGoOpenStorage) {
            // The flag is cleared before the permission check, so a denied permission does not
            // cause a retry on later resumes until the flag is set again.
            isGoOpenStorage = false;
            // The copy to external storage runs only if write permission was granted while the
            // user was away from this screen.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }
}
