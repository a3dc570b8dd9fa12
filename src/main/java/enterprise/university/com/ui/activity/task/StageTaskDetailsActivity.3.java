package enterprise.university.com.ui.activity.task;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.utils.RegexUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.task.TaskCertificateFieldAddBean;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.task.adapter.TaskStageNewAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageBigAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageNewAdapter;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.utils.RegexUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stage task details screen. It has two toolbars that cross-fade on scroll, a stage bar that pins
 * under the toolbar once it scrolls past, and an in-page panel for filling certificate fields.
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {


    @BindView(R.id.toolbar_stub)
    FrameLayout toolbarStub;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.rv_stage)
    RecyclerView rvStage;
    @BindView(R.id.v_bottom_cover)
    View vBottomCover;
    @BindView(R.id.toolbar_original)
    Toolbar toolbarOriginal;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.cl_stage_cover)
    ConstraintLayout clStageCover;
    @BindView(R.id.rv_stage_big)
    RecyclerView rvStageBig;
    @BindView(R.id.rv_stage_suspension)
    RecyclerView rvStageSuspension;
    @BindView(R.id.rv_stage_suspension_big)
    RecyclerView rvStageSuspensionBig;
    @BindView(R.id.cl_stage_suspension)
    ConstraintLayout clStageSuspension;
    @BindView(R.id.cl_stage_suspension_cover)
    ConstraintLayout clStageSuspensionCover;
    private TaskStageNewAdapter taskStageAdapter;
    private List<StageTaskDetailsInfo.StageBean> stageBeanList = new ArrayList<>();
    private int taskId;
    private String token;
    private TaskDetailStageNewAdapter taskDetailStageAdapter;
    private LinearLayoutManager stageLayoutManager;
    private TaskPresenter taskPresenter;
    private LivingPresenter livingPresenter;
    private TaskDetailStageBigAdapter taskDetailStageBigAdapter;
    private LearningMaterialsPresenter learningMaterialsPresenter;


    private TextView tvTaskCertificateFieldAddTitle;

    private ConstraintLayout clIdPhoto;
    private ConstraintLayout clIdPhotoUpload;
    private ImageView ivIdPhotoUpload;
    private ImageView ivIdPhoto;

    private ConstraintLayout clName;
    private TextView tvNameValue;

    private ConstraintLayout clDepartment;
    private TextView tvDepartmentValue;

    private ConstraintLayout clPosition;
    private TextView tvPositionValue;

    private ConstraintLayout clWorkPhone;
    private EditText etWorkPhoneValue;
    private ImageView ivDeleteDoWorkPhone;

    private ConstraintLayout clIdCard;
    private EditText etIdCardValue;
    private ImageView ivDeleteDoIdCard;

    private ConstraintLayout clPhone;
    private TextView tvPhoneValue;

    private ConstraintLayout clCompany;
    private TextView tvCompanyValue;

    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    private Button btnConfirm;
    /**
     * Only key presence is read here. A key marks that field as required for the form.
     */
    private Map taskCertificateInfoMap = new HashMap();
    private String idPhoto;
    // 0: work number field was touched last, 1: ID card field was touched last
    private int focusPosition;

    @Override
    protected void onStop() {
        // Unregistered in onStop, so certificate field events are not handled while the screen is
        // stopped.
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Orientation is forced to portrait on every API level except 26 (O), where it is left
        // unlocked.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Each of the three title bars gets status-bar top padding. Each can be the visible one
        // depending on scroll state, so each is set up separately.
        ImmersionBar.with(this)
                .titleBar(toolbarStub)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbarOriginal)
                .init();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isTushu, float percentAlpha) {
                // Any scroll dismisses the stage covers, both in-page and pinned, and the bottom
                // shade.
                clStageCover.setVisibility(View.GONE);
                clStageSuspensionCover.setVisibility(View.GONE);
                vBottomCover.setVisibility(View.GONE);
                // The pinned stage bar appears once the real one would slide under the toolbar.
                // With clStage top 600 and toolbar height 80, it shows when scrollY exceeds 520.
                int distance = clStage.getTop() - toolbarStub.getHeight();
                if (distance < scrollView.getScrollY()) {
                    clStageSuspension.setVisibility(View.VISIBLE);
                } else {
                    clStageSuspension.setVisibility(View.GONE);

                }
                // When true, the scrolled toolbar is shown and the status bar switches to dark
                // text. When false, the original toolbar returns with light text.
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
                // Both toolbars fade in step, so their alphas always add up to 1. At percentAlpha
                // 0.3, the original toolbar is at 0.7 and the other at 0.3.
                toolbarOriginal.setAlpha(1 - percentAlpha);
                toolbar.setAlpha(percentAlpha);
            }
        });
    }

    @Override
    protected void initData() {
        // taskId must be read before initAdapter, which passes it to TaskStageNewAdapter. It falls
        // back to 0 when the extra is absent.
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

    private void initAdapter() {
        taskStageAdapter = new TaskStageNewAdapter(stageBeanList, this, taskId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(taskStageAdapter);


        taskDetailStageAdapter = new TaskDetailStageNewAdapter();
        stageLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvStage.setLayoutManager(stageLayoutManager);
        // The in-page and pinned stage bars share one adapter, so selection changes show in both.
        // Each still needs its own LayoutManager, because a RecyclerView rejects a LayoutManager
        // already attached elsewhere.
        rvStage.setAdapter(taskDetailStageAdapter);

        LinearLayoutManager stageLayoutManagerSuspension = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvStageSuspension.setLayoutManager(stageLayoutManagerSuspension);
        rvStageSuspension.setAdapter(taskDetailStageAdapter);


        taskDetailStageBigAdapter = new TaskDetailStageBigAdapter();
        // This local shadows the field of the same name. The field keeps the horizontal manager of
        // rvStage.
        LinearLayoutManager stageLayoutManager = new LinearLayoutManager(this);
        rvStageBig.setLayoutManager(stageLayoutManager);
        rvStageBig.setAdapter(taskDetailStageBigAdapter);

        LinearLayoutManager stageLayoutManagerSuspensionBig = new LinearLayoutManager(this);
        rvStageSuspensionBig.setLayoutManager(stageLayoutManagerSuspensionBig);
        rvStageSuspensionBig.setAdapter(taskDetailStageBigAdapter);


        // Both stage lists drive the same selection. Covers close first, then the item is styled,
        // then the content list scrolls to the same position.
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
     * POSTING runs this on the poster's thread. Since it shows views, the event must be posted
     * from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTaskCertificateFieldAddEvent(TaskCertificateFieldAddBean taskCertificateFieldAddBean) {
        this.taskCertificateFieldAddBean = taskCertificateFieldAddBean;
        showTaskCertificateFieldAddDialog();
    }


    /**
     * Placeholder until the first event arrives, built from an empty string and -1, -1.
     */
    private TaskCertificateFieldAddBean taskCertificateFieldAddBean = new TaskCertificateFieldAddBean("", -1, -1);


    /**
     * In effect, the button is disabled if any required field ("IDPhoto", "workNumber" or
     * "IDCard") is still empty. With no keys in the map, it is always enabled.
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

    private void showInputManager(EditText editText) {
        // The layout listener on the root is registered before the keyboard is requested, so it
        // sees the layout change the keyboard causes.
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private ConstraintLayout clTaskCertificateFieldAdd;
    private NestedScrollView nestedScrollView;
    private ConstraintLayout clTaskCertificateFieldAddContent;

    private void initTaskCertificateFieldAddDialog() {


        clTaskCertificateFieldAdd = (ConstraintLayout) findViewById(R.id.cl_task_certificate_field_add);
        tvTaskCertificateFieldAddTitle = (TextView) findViewById(R.id.tv_task_certificate_field_add_title);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        clTaskCertificateFieldAddContent = (ConstraintLayout) findViewById(R.id.cl_task_certificate_field_add_content);

        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the panel also hides the keyboard, so it doesn't stay up over the detail
                // page.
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
                // Button state is rechecked on every edit.
                judgeSubmitButtonStage();
            }
        });
        etWorkPhoneValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // If the ID card field was the last one touched, focus given to the work number
                // field is passed back to the ID card field.
                if (hasFocus && focusPosition == 1) {
                    etIdCardValue.requestFocus();
                }
            }
        });
        etWorkPhoneValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Records the touched field only. Returning false lets the EditText still handle
                // the touch for focus and cursor.
                focusPosition = 0;
                return false;
            }
        });
        ivDeleteDoWorkPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, so the confirm button state is
                // recomputed.
                etWorkPhoneValue.setText("");
            }
        });

        // Asks for the keyboard on the work number field while the panel is being built.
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
                // Marks the ID card field as last touched; the work number focus listener relies
                // on this.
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

        // Same request for the ID card field.
        showInputManager(etIdCardValue);

        clPhone = (ConstraintLayout) findViewById(R.id.cl_phone);
        tvPhoneValue = (TextView) findViewById(R.id.tv_phone_value);

        clCompany = (ConstraintLayout) findViewById(R.id.cl_company);
        tvCompanyValue = (TextView) findViewById(R.id.tv_company_value);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and the first failure shows a toast, focuses the field and
                // aborts. Work number must be at least 4 characters, then letters or digits only;
                // then the ID card format is checked. "A1b" fails on length and "A1-b" on
                // characters. A check applies only when its key is in taskCertificateInfoMap.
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
                // token, taskid and endtime are always sent. The optional fields are added only
                // when non-empty, whether or not they are required.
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
                // The map is sent as a JSON request body.
                String date = GsonUtils.toJson(pramsMap);

                RetrofitManager.getInstance().getRequestService().certificateSave(RetrofitManager.createRequestBody(date))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel o) {
                                int code = o.code;
                                String msg = o.msg;
                                // Code 0 means saved: the certificate view is refreshed and the
                                // panel closed. Any other code toasts the server message and
                                // leaves the panel and its input as they are.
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

}
