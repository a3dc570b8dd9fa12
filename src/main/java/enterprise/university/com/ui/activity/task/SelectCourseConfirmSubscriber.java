/*
 * Handles the server reply to a course-selection request: on a zero result code it closes the
 * selection dialog, opens the confirmation screen for the same task and finishes the details
 * screen.
 */
package enterprise.university.com.ui.activity.task;

import android.content.Intent;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

class SelectCourseConfirmSubscriber extends RxSubscribeCommon {
  final TaskDetailsOldActivity activity;
  final MyDialogAbsoluteSize selectCourseDialog;

  SelectCourseConfirmSubscriber(TaskDetailsOldActivity activity, MyDialogAbsoluteSize selectCourseDialog) {
    this.activity = activity;
    this.selectCourseDialog = selectCourseDialog;
  }

  @Override
  protected void onSuccess(BaseModel model) {
    // Any other code leaves the dialog and the screen as they are.
    if (model.code == 0) {
      selectCourseDialog.dismiss();
      activity.startActivity(new Intent(activity, TaskSelectCourseConfirmActivity.class)
        .putExtra("taskId", activity.taskId));
      activity.finish();
    }
  }
}
