package enterprise.university.com.ui.activity.task;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.lang.ref.WeakReference;
import java.text.ParseException;

public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    @BindView(R.id.v_decorate)
    View vDecorate;
    @BindView(R.id.v_decorate_original)
    View vDecorateOriginal;
    /**
     * Starts as an empty object rather than null, so the field itself is never null before data
     * arrives.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    private ConstraintLayout.LayoutParams vDecorateOriginalParams, vDecorateParams;
    private boolean isGoOpenStorage = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_stage_task_details;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4097) {
            // An empty result (for example, a cancelled request) or any denial falls through to
            // the settings dialog. Both permissions must be granted.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
                goTakePhoto();
            } else {
                showSettingDialog("在设置-应用-中研企课堂-权限中开启相机、存储权限，以正常进行拍摄照片，访问设备中的图片");
            }
        } else if (requestCode == 4098) {
            // The same rule applies here with a single permission: only an exact one-element grant
            // counts.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog("在设置-应用-中研企课堂-权限中开启存储权限，以正常进行访问设备中的图片");
            }
        }
    }

    private void showSettingDialog(String content) {
        //填充布局
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
        // Neither back nor an outside touch can close the dialog, so only the two buttons dismiss
        // it.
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
                // The settings screen is started before the dialog is dismissed. The activity
                // context is passed so the flag is set on this instance.
                goToSetNotification(StageTaskDetailsActivity.this);
                dialog.dismiss();
            }
        });
    }

    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets the settings screen start even when the given context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI opens this app's own details page rather than the general
            // application list.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());

        }
        // The flag is set before leaving for settings, so it records that the user was sent there
        // whether or not anything changes.
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    /**
     * A static class with a weak reference, so queued messages do not keep a finished activity
     * alive. Messages that arrive after it has been collected are ignored.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<StageTaskDetailsActivity> mActivity;


        public MyHandler(StageTaskDetailsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            StageTaskDetailsActivity stageTaskDetailsActivity = mActivity.get();
            if (stageTaskDetailsActivity != null) {
                if (msg.what == 1) {
                    try {
                        long nowLong = MyHomeFragment.calendar.getTimeInMillis();
                        // Both differences are against MyHomeFragment.calendar, not the device
                        // clock. For example, a start of 10:00:00 and a calendar time of 09:59:30
                        // give beforeLong = 30000, so the countdown keeps running.
                        long beforeLong = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsActivity.stageTaskDetailsInfo.getTask().getStime()).getTime() - nowLong;
                        long afterLong = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsActivity.stageTaskDetailsInfo.getTask().getEndtime()).getTime() - nowLong;
                        // Before the start time, the message re-arms itself every second. Once
                        // started or ended, it sets a fixed title and stops rescheduling.
                        if (beforeLong > 0) {
                            stageTaskDetailsActivity.vDecorateOriginalParams.startToStart = R.id.tv_title_original;
                            // -1 clears the end constraint, so the decoration is anchored only to
                            // the start of its title. Both title copies are kept in step.
                            stageTaskDetailsActivity.vDecorateOriginalParams.endToEnd = -1;
                            stageTaskDetailsActivity.vDecorateParams.startToStart = R.id.tv_title;
                            stageTaskDetailsActivity.vDecorateParams.endToEnd = -1;

                            stageTaskDetailsActivity.setTime();
                            // Removing pending ticks before re-sending keeps at most one tick
                            // queued, so repeated sends cannot speed up the countdown.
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
                        // The params fields must be assigned before the first message 1 arrives.
                        // They are applied on every tick, including the last one.
                        stageTaskDetailsActivity.vDecorateOriginal.setLayoutParams(stageTaskDetailsActivity.vDecorateOriginalParams);
                        stageTaskDetailsActivity.vDecorate.setLayoutParams(stageTaskDetailsActivity.vDecorateParams);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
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
