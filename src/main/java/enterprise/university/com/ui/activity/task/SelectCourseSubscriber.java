/*
 * Handles the server reply to a course selection made from TaskDetailsActivity. On success it
 * closes the selection dialog, opens the confirmation screen with the activity's taskId as the
 * "taskId" extra, and then finishes the details screen.
 */
package enterprise.university.com.ui.activity.task;

import android.content.Intent;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

class SelectCourseSubscriber extends RxSubscribeCommon {

  final TaskDetailsActivity taskDetailsActivity;
  final MyDialogAbsoluteSize selectCourseDialog;

  SelectCourseSubscriber(TaskDetailsActivity taskDetailsActivity,
      MyDialogAbsoluteSize selectCourseDialog) {
    this.taskDetailsActivity = taskDetailsActivity;
    this.selectCourseDialog = selectCourseDialog;
  }

  @Override
  protected void onSuccess(BaseModel data) {
    // Only a zero code counts as success; any other code leaves the dialog open and the details
    // screen unchanged.
    if (data.code == 0) {
      selectCourseDialog.dismiss();
      taskDetailsActivity.startActivity(
          new Intent(taskDetailsActivity, TaskSelectCourseConfirmActivity.class)
              .putExtra("taskId", taskDetailsActivity.taskId));
      taskDetailsActivity.finish();
    }
  }
}
