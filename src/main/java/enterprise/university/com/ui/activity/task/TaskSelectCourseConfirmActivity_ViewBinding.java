/*
 * Connects TaskSelectCourseConfirmActivity to its layout with ButterKnife. The constructor looks
 * up each view by id under the given root and stores it in the activity's fields. It gives every
 * clickable view a debouncing listener that passes the click to onViewClicked. unbind reverses
 * this by clearing the fields and detaching the listeners.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TaskSelectCourseConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can be detected.
   */
  private TaskSelectCourseConfirmActivity target;

  /**
   * Each clickable view is also kept here so that unbind can remove its listener after the
   * activity's own fields are cleared.
   */
  private View viewTvSelectCourseGo;

  private View viewImgBackOriginal;

  private View viewBtnBack;

  private View viewTvClear;

  private View viewTvActionReelect;

  private View viewTvActionConfirm;

  public TaskSelectCourseConfirmActivity_ViewBinding(TaskSelectCourseConfirmActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskSelectCourseConfirmActivity_ViewBinding(TaskSelectCourseConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field or method that needs this id and is used in the error
    // if the view cannot be used.
    target.clToolBar = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar, "field 'clToolBar'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvSelectCourseLeastTime = Utils.findRequiredViewAsType(source, R.id.tv_select_course_least_time, "field 'tvSelectCourseLeastTime'", TextView.class);
    target.tvTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
    target.tvCourseSelectedTime = Utils.findRequiredViewAsType(source, R.id.tv_course_selected_time, "field 'tvCourseSelectedTime'", TextView.class);
    // This view is both stored in a field and clicked, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_select_course_go, "field 'tvSelectCourseGo' and method 'onViewClicked'");
    target.tvSelectCourseGo = Utils.castView(view, R.id.tv_select_course_go, "field 'tvSelectCourseGo'", TextView.class);
    viewTvSelectCourseGo = view;
    // DebouncingOnClickListener drops clicks that come too close to the previous one, before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoCourse = Utils.findRequiredViewAsType(source, R.id.ll_no_course, "field 'llNoCourse'", LinearLayout.class);
    // btn_back, img_back_original, tv_action_reelect, tv_clear and tv_action_confirm are bound
    // only for clicks and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_original, "method 'onViewClicked'");
    viewImgBackOriginal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_reelect, "method 'onViewClicked'");
    viewTvActionReelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_confirm, "method 'onViewClicked'");
    viewTvActionConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TaskSelectCourseConfirmActivity target = this.target;
    // Throws on a second call, because the views and the target are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clToolBar = null;
    target.recyclerView = null;
    target.rlToolbar = null;
    target.tvTaskTitle = null;
    target.tvSelectCourseLeastTime = null;
    target.tvTaskTime = null;
    target.tvCourseSelectedTime = null;
    target.tvSelectCourseGo = null;
    target.llNoCourse = null;

    // The listeners are detached here so that the views no longer call back into the activity
    // after unbind.
    viewTvSelectCourseGo.setOnClickListener(null);
    viewTvSelectCourseGo = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewImgBackOriginal.setOnClickListener(null);
    viewImgBackOriginal = null;
    viewTvActionReelect.setOnClickListener(null);
    viewTvActionReelect = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvActionConfirm.setOnClickListener(null);
    viewTvActionConfirm = null;
  }
}
