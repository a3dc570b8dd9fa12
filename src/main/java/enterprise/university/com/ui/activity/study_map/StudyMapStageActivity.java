/*
 * Shows one study map's header, stage list and join state. initData reads the map id from the
 * launching Intent, builds a StudyMapPresenter and adds a StudyMapStageFragment to
 * fl_stage_detail, and each onResume asks the presenter for the details. The presenter answers
 * through getStudyMapDetail, which fills the bean, hands it to the fragment and switches the
 * header between a join action and a progress block. Joining is started by the tv_get button or by
 * a StageItemClickEvent; a successful joinStudyMap shows a count dialog and then refetches the
 * details. EventBus is registered from onStart to onStop, and an app bar offset listener fades the
 * toolbar and restyles the status bar as the header collapses.
 */
package enterprise.university.com.ui.activity.study_map;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.study_map.OpenStudyMapEvent;
import enterprise.university.com.bean.eventbus.study_map.StageItemClickEvent;
import enterprise.university.com.bean.eventbus.task.StageSelectEvent;
import enterprise.university.com.bean.study_map.StudyMapDetailsInfo;
import enterprise.university.com.bean.task.ChangeBackgroundEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.study_map.StudyMapContract;
import enterprise.university.com.mvp.study_map.StudyMapPresenter;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.study_map.fragment.StudyMapStageFragment;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.utils.ViewUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习地图-阶段中心
 */
@Deprecated
public class StudyMapStageActivity extends BaseActivity<TaskPresenter> implements StudyMapContract.View {

    /**
     * Views injected by ButterKnife from the ids in activity_study_map_stage; the handlers below
     * read these fields, so an id renamed in the layout must be renamed here too.
     */
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.v_action_stub)
    View vActionStub;
    @BindView(R.id.cl_progress)
    ConstraintLayout clProgress;
    @BindView(R.id.cl_action)
    ConstraintLayout clAction;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.fl_stage_detail)
    FrameLayout flStageDetail;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.ll_study_lately)
    LinearLayout llStudyLately;
    @BindView(R.id.iv_study_lately_people1)
    CircleImageView ivStudyLatelyPeople1;
    @BindView(R.id.iv_study_lately_people2)
    CircleImageView ivStudyLatelyPeople2;
    @BindView(R.id.iv_study_lately_people3)
    CircleImageView ivStudyLatelyPeople3;
    @BindView(R.id.iv_study_lately_people4)
    CircleImageView ivStudyLatelyPeople4;
    @BindView(R.id.tv_study_lately)
    TextView tvStudyLately;
    @BindView(R.id.iv_study_lately_arrow)
    ImageView ivStudyLatelyArrow;
    @BindView(R.id.fl_study_lately)
    FrameLayout flStudyLately;
    @BindView(R.id.ll_introduction)
    LinearLayout llIntroduction;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.iv_task_bg)
    ImageView ivTaskBg;
    /**
     * Stage list fragment created in initData; getStudyMapDetail pushes every freshly loaded
     * StudyMapDetailsInfo into it.
     */
    private StudyMapStageFragment studyMapStageFragment;
    /**
     * Introduction bottom dialog, built once in initPassDialog and reused on every click; its text
     * view is kept in tvContent so each click can refill it.
     */
    private MyDialogBottomAbsoluteSize studyMapIntroductionDialog;
    private TextView tvContent;
    /**
     * Login token, read from SharePreferenceUtils in initData and again on every onResume; an
     * empty value makes the tv_get button open LoginActivity instead of joining.
     */
    private String token;
    /**
     * Study map id from the Intent extra "id", 0 when the extra is absent; it is sent with every
     * presenter request and forwarded to StudyMapColleagueActivity.
     */
    private int id;
    /**
     * Starts as an empty bean so click handlers can read it before the first response arrives;
     * each successful detail load replaces it wholesale.
     */
    private StudyMapDetailsInfo studyMapDetailsInfo = new StudyMapDetailsInfo();
    private StudyMapPresenter studyMapPresenter;
    /**
     * Latest collapse distance in dp, written by the offset listener on every callback.
     */
    private int with;
    /**
     * Largest collapse distance seen so far, starting at 100; the offset listener raises it when
     * the app bar collapses further and compares against it to pick the tab background.
     */
    private int maxWidth = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//始终隐藏软键盘
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // rejects with an exception; since onStop unregisters, events reach this activity only
        // while it is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Token and details are reloaded on every resume, so coming back from LoginActivity or
        // StudyMapColleagueActivity refreshes the join state; studyMapPresenter must already exist
        // from initData.
        token = SharePreferenceUtils.getString(this, "token");
        studyMapPresenter.getStudyMapDetail(token, id);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void changeBackgroundAlphaEvent(ChangeBackgroundEvent changeBackgroundEvent) {
        WindowManager.LayoutParams LayoutParams = getWindow().getAttributes();
        LayoutParams.alpha = changeBackgroundEvent.getAlpha();
        getWindow().setAttributes(LayoutParams);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStageItemClickEvent(StageItemClickEvent stageItemClickEvent) {
        studyMapPresenter.joinStudyMap(token, id);

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStageEvent(StageSelectEvent stageSelectEvent) {
        appbar.setExpanded(false);
    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Portrait is locked on every API level except 26 (Android 8.0), where the activity keeps
        // whatever orientation the system gives it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Initial bar style matches the fully expanded header: transparent status bar with light
        // icons, and the app bar padded below the status bar.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();

        // The toolbar starts invisible; the offset listener raises its alpha as the header
        // collapses.
        toolbar.setAlpha(0);
        appBarOnClick();
        initPassDialog();
    }

    private void appBarOnClick() {
        //滑动到一定的距离显示其他布局
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when expanded and grows negative as the bar collapses, so
                // the negated dp value is the collapse distance; an offset worth -75dp gives
                // currentWith 75.
                int currentWith = ViewUtils.px2dp(verticalOffset) * -1;
                System.out.println("maxWidth = " + maxWidth + "  currentWidth = " + currentWith + " llTab.getTop() = " + llTab.getTop() + " llTab.getBottom() = " + llTab.getBottom() + " toolbar.getTop() = " + toolbar.getTop() + " toolbar.getBottom() = " + toolbar.getBottom());
                // Trace with maxWidth 100: at 80 the tab is set white (|100-80| < 30), then the
                // branch below replaces it with the rounded shape because 100 > 80; at 120 the
                // white stays and maxWidth becomes 120, so white survives only at or beyond the
                // maximum reached.
                if (maxWidth != 0) {
                    if (Math.abs(maxWidth - currentWith) < 30) {
                        //接近最大滑动距离时tab背景变白
                        llTab.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }
                if (maxWidth > currentWith) {//未达到最大滑动距离时切换为带圆角的背景
                    llTab.setBackgroundResource(R.drawable.shape_task_top);
                } else {
                    maxWidth = currentWith;
                }
                with = currentWith;
                // Bands of 10dp map the collapse distance to toolbar alpha: below 51 it is 0, up
                // to 60 it is 0.1, up to 70 0.2, up to 80 0.3, up to 90 0.5, up to 100 0.7, and 1
                // beyond. From 71 on the status bar turns white with dark icons. ImmersionBar is
                // reapplied on every offset callback, not only when a band changes.
                if (currentWith < 51) {
                    toolbar.setAlpha(0);
                    ImmersionBar.with(StudyMapStageActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.transparent)
                            .statusBarDarkFont(false)
                            .keyboardEnable(true)
                            .init();
                } else if (currentWith < 61) {
                    toolbar.setAlpha(0.1f);
                    ImmersionBar.with(StudyMapStageActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.transparent)
                            .statusBarDarkFont(false)
                            .keyboardEnable(true)
                            .init();
                } else if (currentWith < 71) {
                    toolbar.setAlpha(0.2f);
                    ImmersionBar.with(StudyMapStageActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.transparent)
                            .statusBarDarkFont(false)
                            .keyboardEnable(true)
                            .init();
                } else if (currentWith < 81) {
                    toolbar.setAlpha(0.3f);
                    ImmersionBar.with(StudyMapStageActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                } else if (currentWith < 91) {
                    toolbar.setAlpha(0.5f);
                    ImmersionBar.with(StudyMapStageActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                } else if (currentWith < 101) {
                    toolbar.setAlpha(0.7f);
                    ImmersionBar.with(StudyMapStageActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                } else {
                    toolbar.setAlpha(1);
                    ImmersionBar.with(StudyMapStageActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .keyboardEnable(true)
                            .init();
                }
            }
        });
    }

    @Override
    protected void initData() {
        //设置布局内容
        token = SharePreferenceUtils.getString(this, "token");
        id = getIntent().getIntExtra("id", 0);
        studyMapPresenter = new StudyMapPresenter();
        // attachView links this activity as the contract view, so results come back through
        // getStudyMapDetail and joinStudyMap.
        studyMapPresenter.attachView(this);

        // The fragment is added with empty arguments and receives its data later through
        // setStudyMapDetailsInfo; commit schedules the add rather than running it immediately.
        studyMapStageFragment = StudyMapStageFragment.newInstance("", "");
        getSupportFragmentManager().beginTransaction().add(R.id.fl_stage_detail, studyMapStageFragment).commit();
    }

    /**
     * 初始化dialog
     */
    private void initPassDialog() {
        // Inflated without a parent and handed to the dialog as its content; only tvContent is
        // kept for later text updates.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_study_map_introduction, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        studyMapIntroductionDialog = new MyDialogBottomAbsoluteSize(this, -1, 288, view, R.style.DialogTheme);
        studyMapIntroductionDialog.setCancelable(true);
        // The close icon only dismisses, so the same dialog instance can be shown again on the
        // next introduction click.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                studyMapIntroductionDialog.dismiss();
            }
        });
    }

    /**
     * 显示开始学习弹窗
     */
    private void showStartLearnDialog(String number) {
        // A new dialog is built on each call, so each successful join shows its own instance.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_study_map_open_success, null);
        ImageView ivStartLearn = view.findViewById(R.id.iv_start_learn);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvStudyMapOpenNum = view.findViewById(R.id.tv_study_map_open_num);
        MyDialogAbsoluteSize studyMapOpenSuccessDialog = new MyDialogAbsoluteSize(this, 300, -1, view, R.style.DialogTheme);
        studyMapOpenSuccessDialog.setCancelable(true);
        // number is the text of a JSON number parsed by Gson into an untyped Map, which holds it
        // as a Double, for example "12.0"; parsing and casting turns it into 12. Non-numeric text
        // would throw NumberFormatException.
        tvStudyMapOpenNum.setText("您是本公司第" + (int) Double.parseDouble(number) + "位开启的学员");
        ivStartLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts OpenStudyMapEvent for other subscribers before dismissing; this activity
                // has no subscriber for that event.
                EventBus.getDefault().post(new OpenStudyMapEvent());
                studyMapOpenSuccessDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                studyMapOpenSuccessDialog.dismiss();
            }
        });
        studyMapOpenSuccessDialog.show();
    }

    /**
     * Returns true as soon as any relation in any stage has type 1, and false when nothing
     * matches, including an empty stage list. Each stage's getReation list is iterated directly,
     * so it must not be null.
     */
    private boolean hasLesson() {
        for (int i = 0; i < studyMapDetailsInfo.getStageInfo().size(); i++) {
            for (StudyMapDetailsInfo.StageInfo.RelationInfo relationInfo : studyMapDetailsInfo.getStageInfo().get(i).getReation()) {
                if (relationInfo.getType() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getStudyMapDetail(BaseModel baseModel) {
        // Only code 0 updates the screen; any other code leaves the last loaded state in place,
        // and msg is not shown.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The generic data object is serialized back to JSON and parsed again, turning the
            // untyped response into the typed StudyMapDetailsInfo bean.
            studyMapDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StudyMapDetailsInfo.class);
            studyMapStageFragment.setStudyMapDetailsInfo(studyMapDetailsInfo);
            tvTaskTitle.setText(studyMapDetailsInfo.getTitle());
            courseName.setText(studyMapDetailsInfo.getTitle());
            tvUsername.setText("创建人：" + studyMapDetailsInfo.getRealname());
            //所有阶段都没有课程时隐藏课时
            if (hasLesson()) {
                // For example, duration 12 yields the label 预计课时：12小时.
                String classHour = "预计课时：" + studyMapDetailsInfo.getDuration() + "小时";
                tvClassHour.setText(classHour);
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }
            //已参与则显示学习进度
            if (studyMapDetailsInfo.getIs_join() == 1) {
                vActionStub.setVisibility(View.GONE);
                clAction.setVisibility(View.GONE);
                clProgress.setVisibility(View.VISIBLE);

                // Percent arrives as a string that may carry decimals; "87.6" is truncated to 87,
                // which feeds both the bar and the label.
                int percent = (int) Double.parseDouble(studyMapDetailsInfo.getPercent());
                progress.setProgress(percent);
                tvProgress.setText(percent + "%");
                // The flag is cleared before posting, so the height change is queued once; without
                // the guard every later refresh would add the progress block's height again.
                if (firstLoad) {
                    firstLoad = false;
                    // Posted so it runs after clProgress, just made VISIBLE, has been laid out and
                    // reports its real height; the app bar then grows by that height plus 15dp.
                    clProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                            layoutParams.height = layoutParams.height + clProgress.getHeight() + SizeUtils.dp2px(15);
                            appbar.setLayoutParams(layoutParams);
                        }
                    });
                }
            } else {
                // Not joined yet: the action block and its stub are shown and the progress block
                // is hidden.
                vActionStub.setVisibility(View.VISIBLE);
                clAction.setVisibility(View.VISIBLE);
                clProgress.setVisibility(View.GONE);
            }

            // Avatar n (1 to 4) is loaded when user_num exceeds n-1, from user_ids at index n-1,
            // so user_ids needs at least min(user_num, 4) entries. With user_num 2, avatars 1 and
            // 2 load and slots 3 and 4 keep their previous visibility and image.
            if (studyMapDetailsInfo.getUser_num() > 0) {
                //有人学习最多显示4个人头像
                Glide.with(this)
                        .asBitmap()
                        .fitCenter()
                        .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(studyMapDetailsInfo.getUser_ids().get(0)))
                        .placeholder(R.mipmap.head_releace)
                        .error(R.mipmap.head_releace)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Glide delivers the bitmap asynchronously; if loading fails, the
                                // placeholder or error image stays in the slot.
                                if (resource != null) {
                                    ivStudyLatelyPeople1.setImageBitmap(resource);
                                }
                            }
                        });
                if (studyMapDetailsInfo.getUser_num() > 1) {
                    ivStudyLatelyPeople2.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .fitCenter()
                            .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(studyMapDetailsInfo.getUser_ids().get(1)))
                            .placeholder(R.mipmap.head_releace)
                            .error(R.mipmap.head_releace)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        ivStudyLatelyPeople2.setImageBitmap(resource);
                                    }
                                }
                            });
                }
                if (studyMapDetailsInfo.getUser_num() > 2) {
                    ivStudyLatelyPeople3.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .fitCenter()
                            .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(studyMapDetailsInfo.getUser_ids().get(2)))
                            .placeholder(R.mipmap.head_releace)
                            .error(R.mipmap.head_releace)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        ivStudyLatelyPeople3.setImageBitmap(resource);
                                    }
                                }
                            });
                }
                if (studyMapDetailsInfo.getUser_num() > 3) {
                    ivStudyLatelyPeople4.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .fitCenter()
                            .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + String.valueOf(studyMapDetailsInfo.getUser_ids().get(3)))
                            .placeholder(R.mipmap.head_releace)
                            .error(R.mipmap.head_releace)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        ivStudyLatelyPeople4.setImageBitmap(resource);
                                    }
                                }
                            });
                }
                // The label uses the full count, so user_num 7 shows 7位同事在进行系统化学习 while only four
                // avatars are drawn.
                tvStudyLately.setText(studyMapDetailsInfo.getUser_num() + "位同事在进行系统化学习");
                ivStudyLatelyArrow.setVisibility(View.VISIBLE);
            } else {
                // With nobody studying, all four slots show the default head image and the arrow
                // is hidden; clicks on ll_study_lately then do nothing.
                ivStudyLatelyPeople2.setVisibility(View.VISIBLE);
                ivStudyLatelyPeople3.setVisibility(View.VISIBLE);
                ivStudyLatelyPeople4.setVisibility(View.VISIBLE);
                ivStudyLatelyPeople1.setImageResource(R.mipmap.head_releace);
                ivStudyLatelyPeople2.setImageResource(R.mipmap.head_releace);
                ivStudyLatelyPeople3.setImageResource(R.mipmap.head_releace);
                ivStudyLatelyPeople4.setImageResource(R.mipmap.head_releace);
                tvStudyLately.setText("快来加入系统化学习");
                ivStudyLatelyArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empty: this screen requests neither the study map list nor its users, so these callbacks
     * have nothing to handle.
     */
    @Override
    public void getStudyMapList(BaseModel baseModel) {
    }

    @Override
    public void getStudyMapUsers(BaseModel baseModel) {
    }

    @Override
    public void joinStudyMap(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // count is read from the response map; a missing key would make toString throw
            // NullPointerException. After the dialog, the details are refetched so the header
            // switches to the progress view.
            Map map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            String count = map.get("count").toString();
            showStartLearnDialog(count);
            studyMapPresenter.getStudyMapDetail(token, id);
        }
    }

    /**
     * 显示加载动画
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载动画
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 请求失败
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
    }

    @OnClick({R.id.iv_back, R.id.tv_get, R.id.btn_back, R.id.ll_study_lately, R.id.ll_introduction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btn_back and iv_back share the plain finish path, without the slide animation used
            // by the back key.
            case R.id.btn_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get:
                // Without a token the user is sent to LoginActivity; onResume rereads the token
                // when this screen returns to the front.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    studyMapPresenter.joinStudyMap(token, id);
                }
                break;
            case R.id.ll_introduction://说明
                // The text comes from the last loaded details, or from the empty bean before any
                // load has succeeded.
                tvContent.setText(studyMapDetailsInfo.getTemplate_profile());
                studyMapIntroductionDialog.show();
                break;
            case R.id.ll_study_lately://一起学
                // Opens the colleague list only when someone is studying, passing along the same
                // map id.
                if (studyMapDetailsInfo.getUser_num() > 0) {
                    Intent intent = new Intent(this, StudyMapColleagueActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 监听返回按钮
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event finishes with the slide animation; repeated events from a
        // held key return false, leaving them unhandled by this method.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected int getLayout() {
        // Layout inflated for this activity; every id bound by ButterKnife above must exist in it.
        return R.layout.activity_study_map_stage;
    }

}
