/*
 * Handles the reply to a course-selection request made from TaskDetailsPreActivity. When the reply
 * code is 0, it closes the selection dialog, opens the confirmation screen with the task id, and
 * finishes the activity.
 */
package enterprise.university.com.ui.activity.task;

import android.content.Intent;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

class TaskDetailsPreSelectCourseSubscriber extends RxSubscribeCommon {
    final TaskDetailsPreActivity taskActivity;
    final MyDialogAbsoluteSize selectCourseDialog;

    TaskDetailsPreSelectCourseSubscriber(TaskDetailsPreActivity taskActivity, MyDialogAbsoluteSize selectCourseDialog) {
        this.taskActivity = taskActivity;
        this.selectCourseDialog = selectCourseDialog;
    }

    @Override
    protected void onSuccess(BaseModel baseModel) {
        // Any non-zero code is ignored here, so the dialog stays open and the activity remains.
        if (baseModel.code == 0) {
            selectCourseDialog.dismiss();
            taskActivity.startActivity(new Intent(taskActivity, TaskSelectCourseConfirmActivity.class).putExtra("taskId", taskActivity.taskId));
            taskActivity.finish();
        }
    }

}
