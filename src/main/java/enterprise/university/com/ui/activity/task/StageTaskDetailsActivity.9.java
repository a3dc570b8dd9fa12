package enterprise.university.com.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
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

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.eventbus.task.TaskCertificateFieldAddBean;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.map.LearningMaterialsActivity;
import enterprise.university.com.ui.activity.map.StudyMapMyTeacherActivity;
import enterprise.university.com.ui.activity.map.TaskForumActivity;
import enterprise.university.com.ui.activity.map.TaskStudyReportActivity;
import enterprise.university.com.ui.activity.map.rank.TaskRankActivity;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import java.util.HashMap;

/**
 * 阶段任务详情页面
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter>
        implements TaskContract.View, LivingContract.View,
        LearningMaterialsContract.View {


    private int taskId;

    /**
     * Starts as an empty instance rather than null, so handlers reading it before the details load
     * do not dereference a null field.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();


    /**
     * Sent to the live SDK as a decimal string; channelVideoId is used only for playback.
     */
    private int channelId;
    private String channelVideoId;

    @BindView(R.id.cl_stage_cover)
    ConstraintLayout clStageCover;
    @BindView(R.id.iv_stage)
    ImageView ivStage;
    @BindView(R.id.iv_stage_suspension)
    ImageView ivStageSuspension;
    @BindView(R.id.v_bottom_cover)
    View vBottomCover;
    @BindView(R.id.cl_stage_suspension_cover)
    ConstraintLayout clStageSuspensionCover;
    @BindView(R.id.cl_stage_suspension)
    ConstraintLayout clStageSuspension;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;


    private void loginLive(Bundle bundle) {
        // The floating player is cleared before a new live session is opened.
        PLVFloatingPlayerManager.getInstance().clear();
        String userInfoId = SharePreferenceUtils.getString(this, "userId");
        String realName = SharePreferenceUtils.getString(this, "realName");
        String imageId = SharePreferenceUtils.getString(this, "avatar");
        // A stored avatar that is not a full web URL is taken as a relative path and prefixed with
        // the image base URL. Full URLs pass through unchanged.
        String finalAvatar = !Patterns.WEB_URL.matcher(imageId).matches() ? Constants.IMG_BASE_URL + imageId : imageId;

        new PLVSceneLoginManager().loginLiveNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID",
                channelId + "", new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult liveLoginResultData) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType liveChannelType = liveLoginResultData.getChannelTypeNew();
                // Only channel types the cloud-class scene supports are launched. Any other type
                // just shows a toast.
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(StageTaskDetailsActivity.this,
                            channelId + "", liveChannelType, userInfoId, realName, finalAvatar, bundle);
                    // A failed launch is reported through its own error message; a login failure
                    // is reported separately in onLoginFailed.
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

    private void loginPlayback(Bundle bundle) {
        String userInfoId = SharePreferenceUtils.getString(this, "userId");
        String realName = SharePreferenceUtils.getString(this, "realName");
        String imageId = SharePreferenceUtils.getString(this, "avatar");
        String finalAvatar = !Patterns.WEB_URL.matcher(imageId).matches() ? Constants.IMG_BASE_URL + imageId : imageId;
        // Playback needs channelVideoId in addition to the channel id used for live.
        new PLVSceneLoginManager().loginPlaybackNew("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID", channelId + "", channelVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult playbackLoginResultData) {
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_APP_SECRET");
                PLVLiveChannelType liveChannelType = playbackLoginResultData.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    // Playback is launched as a VOD list with the user's id, name and avatar
                    // resolved the same way as for live.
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


    private void goStudyEffectAnalysisIntent() {
        // The percent arrives as a string and is truncated after parsing, so anything below 1,
        // such as "0.5", counts as no progress and only shows the toast. A non-numeric value makes
        // the parse throw.
        if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) > 0) {
            startActivity(new Intent(this, TaskStudyReportActivity.class)
                    .putExtra("taskId", stageTaskDetailsInfo.getTask().getId()));
        } else {
            ToastUtils.showShort("暂无数据，快开始学习吧~");
        }
    }

    private String token;

    private void goPkIntent() {
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("token", token);
        // The stored token is exchanged for a web login (token, timestamp, sign) before the web
        // page opens.
        RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(jsonParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        // As with the apply flow, any code other than 0 leaves the tap without
                        // effect.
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
     * Resets every piece of the expanded state at once; both header icons return to the folded
     * arrow.
     */
    private void setStageCoverGone() {
        clStageCover.setVisibility(View.GONE);
        clStageSuspensionCover.setVisibility(View.GONE);
        vBottomCover.setVisibility(View.GONE);
        ivStage.setImageResource(R.mipmap.icon_task_stage_fold);
        ivStageSuspension.setImageResource(R.mipmap.icon_task_stage_fold);
    }

    private TaskCertificateInfo taskCertificateInfo;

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
                // If either expanded cover is showing, the tap collapses everything. Otherwise
                // only the cover matching the visible header is opened: the floating one while
                // clStageSuspension is visible, else the in-place one.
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

                    // The bottom shade and both arrow icons always change together with the
                    // covers, so either header shows the same fold state.
                    vBottomCover.setVisibility(View.VISIBLE);
                    ivStage.setImageResource(R.mipmap.icon_task_stage_unfold);
                    ivStageSuspension.setImageResource(R.mipmap.icon_task_stage_unfold);
                }
                break;
            case R.id.tv_apply:
                // A pop value of 1 sends the apply tap through the certificate-field flow instead
                // of opening the enrollment questionnaire. A null certificate info takes the
                // direct path.
                if (taskCertificateInfo != null && taskCertificateInfo.getPop() == 1) {
                    onTaskCertificateFieldAddEvent(new TaskCertificateFieldAddBean("tv_apply", -1, -1));
                } else {
                    // Read before the request so the callback uses the enrollment info as it was
                    // at tap time.
                    StageTaskDetailsInfo.EnrollInfo enrollInfo = stageTaskDetailsInfo.getEnrollinfo();
                    HashMap<String, Object> jsonParams = new HashMap<>();
                    jsonParams.put("token", token);
                    RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(jsonParams)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    // A non-zero code opens nothing and shows no message here.
                                    if (model.code == 0) {
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                        // The project id, token, task id, timestamp and sign
                                        // appear twice: once for the questionnaire page and again
                                        // inside redirect_url for the page it returns to.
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
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_task_introduction, null);
                // Back-key cancel is turned off while a tap outside the sheet still closes it; the
                // close icon and the submit button both dismiss it as well.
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
                // If either date fails to parse, the time row keeps its layout default and the
                // rest of the sheet is still filled in.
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
                // Double arithmetic keeps the percentage from truncating to zero: 3 of 8 finished
                // gives 3 * 100.0 / 8 = 37.5, shown as 37.
                pbRequired.setProgress((int) (stageTaskDetailsInfo.getRequired_total().getRequired_finished() * 100.0 / stageTaskDetailsInfo.getRequired_total().getRequired()));
                tvRequiredFinished.setText(stageTaskDetailsInfo.getRequired_total().getRequired_finished() + "");
                tvRequiredCount.setText("/" + stageTaskDetailsInfo.getRequired_total().getRequired());
                // With no electives required, the elective progress row is hidden and the rule
                // names only the required content. The else branch is the only place elective_num
                // is used as a divisor, so it is never zero there.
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
                    // Progress is measured against the number of electives that must be chosen,
                    // not against all electives offered: 2 done of 4 required gives 50.
                    pbElective.setProgress((int) (stageTaskDetailsInfo.getRequired_total().getElective_finished() * 100.0 / stageTaskDetailsInfo.getTask().getElective_num()));
                    tvElectiveFinished.setText(stageTaskDetailsInfo.getRequired_total().getElective_finished() + "");
                    tvElectiveCount.setText("/" + stageTaskDetailsInfo.getTask().getElective_num());
                }
                SpannableString spannableString = new SpannableString("任务完成标准：" + rule);
                // Only the first 7 characters, the label "任务完成标准：", take the grey colour. The rule
                // text after it keeps the view's own colour.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled; auto-repeat events from a held key are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            // Called after finish() so the slide-out animation replaces the default exit
            // transition.
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            return true;
        }
        // Keys other than back are not passed to super and are reported as unhandled.
        return false;
    }

    private void setTime() {
        try {
            // The countdown is measured from MyHomeFragment.calendar, not from the device clock.
            long timeInMillis = MyHomeFragment.calendar.getTimeInMillis();
            long lStartTime = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getTask().getStime()).getTime();
            long diff = lStartTime - timeInMillis;
            // Once the start time is reached or passed, the titles are left unchanged.
            if (diff <= 0) {
                return;
            }
            // Whole days are split out first, then each smaller unit subtracts what the larger
            // units already cover, so every remainder stays in range.
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            // Days are folded back into hours, so the label has no day part and hours can pass 24.
            // For example, diff = 90,061,000 ms is 1 day 1 h 1 min 1 s and shows as "25时01分01秒".
            String hourTemp = (hour + day * 24) + "";
            // Padding adds at most one leading zero, so hour counts of 100 or more print as they
            // are.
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
}
