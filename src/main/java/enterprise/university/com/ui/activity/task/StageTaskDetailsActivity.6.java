package enterprise.university.com.ui.activity.task;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.task.TaskCertificateFieldAddBean;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter>
        implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View{

    @BindView(R.id.tv_current_title)                     TextView tvCurrentTitle;
    @BindView(R.id.tv_current_start)                     TextView tvCurrentStart;

    private String token;

    private int taskId;

    /**
     * Each bean must match its position, because getNextItem reads the positions to find the next
     * bean.
     */
    private StageTaskDetailsInfo.StageBean currentStageBean;
    private int currentStageBeanPosition;
    private StageTaskDetailsInfo.ListBean currentListBean;
    private int currentListBeanPosition;

    /**
     * Starts as an empty object, so the list and relation null checks run before any data has been
     * loaded.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();

    private TaskCertificateInfo taskCertificateInfo;

    /**
     * Clears every study_lately flag, then marks only the item whose id equals learningrelation's
     * id. It also picks the current stage and item, wires the start button, and leaves the button
     * untouched when the list is null or empty.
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

                        // The break only leaves the inner loop, so the outer scan goes on. If a
                        // later stage holds the same id, that match overwrites the stage, item and
                        // positions set here.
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


        // With no matching item, stage 0 and its item 0 are used.
        if (stageTaskDetailsInfo.getList() != null && stageTaskDetailsInfo.getList().size() > 0) {
            if (currentStageBean == null) {
                currentStageBean = stageTaskDetailsInfo.getList().get(0);
            }
            if (currentListBean == null) {
                currentListBean = stageTaskDetailsInfo.getList().get(0).getRelation_info().get(0);
            }

            // haveLession is true only when a matching item was found, so a fallback choice still
            // shows the start text.
            if (haveLession) {
                tvCurrentTitle.setText("上次进行：" + currentListBean.getRelation_name());
                tvCurrentStart.setText("继续");
            }
            else {
                tvCurrentTitle.setText("开启学习之旅吧");
                tvCurrentStart.setText("开始");
            }
            tvCurrentStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When pop is 1, a click goes to the certificate field handler with positions
                    // -1 and -1 and starts nothing.
                    if (taskCertificateInfo != null && taskCertificateInfo.getPop() == 1) {
                        onTaskCertificateFieldAddEvent(new TaskCertificateFieldAddBean("tv_current_start", -1, -1));
                        return;
                    }

                    // The checks run in order: removed from the task (status 1), enrollment under
                    // review (0), enrollment required (2 or is_enrolltask 1). Each one shows a
                    // toast and stops before the server call.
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
                    // Publish state is asked for again on each click. Results come on the main
                    // thread because the handler builds dialogs and finishes the activity.
                    RetrofitManager.getInstance().getRequestService()
                            .isTaskPublish(token, taskId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel data) {
                                    // Only code 0 goes on to start. Code 404 shows the message and
                                    // closes this screen. Any other code only shows the message.
                                    if (data.code == 0) {
                                        // The percent string is parsed as a double and truncated
                                        // to int, so "100" and "100.0" count as finished, while
                                        // "99.9" becomes 99 and does not. The whole task being
                                        // complete is checked before the current item.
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

                                            // The task-finished dialog can only be closed by its
                                            // buttons.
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
                                            // setCanceledOnTouchOutside(true) also switches
                                            // cancelable back on, so this dialog closes on an
                                            // outside touch or on back, and then no learning
                                            // starts.
                                            dialog.setCanceledOnTouchOutside(true);

                                            // In this dialog, cancel keeps the current item and
                                            // still starts learning.
                                            tvCancel.setOnClickListener(dialogView1 -> {
                                                goStartLearn();
                                                dialog.dismiss();
                                            });

                                            tvConfirm.setOnClickListener(dialogView12 -> {
                                                // Advances currentListBean and both positions before
                                                // goStartLearn is called.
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

    private void getNextItem() {
        // Moves to the next item in the same stage. For example, with 3 items and position 1, it
        // moves to position 2. From position 2 it goes to item 0 of the next stage. On the last
        // item of the last stage nothing changes and the current item stays selected.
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




}
