/*
 * Finds the course-selection screen's views inside a root view, stores them in fields of
 * TaskSelectCourseActivity, and forwards clicks on five of them to the activity's onViewClicked.
 * The constructor does every lookup in one pass and throws on the first missing or mistyped view.
 * unbind reverses this by nulling the activity's fields and detaching the five listeners, and it
 * may be called only once.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TaskSelectCourseActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is what makes a second call throw.
   */
  private TaskSelectCourseActivity target;

  /**
   * This field and the four View fields below keep each clickable view so that unbind can remove
   * its listener. Each of these views is also held in a typed field of the activity.
   */
  private View ivBackView;

  private View deleteView;

  private View rlCourseClassifyView;

  private View tvActionCancelView;

  private View tvActionNextView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must be set before
   * this runs.
   */
  public TaskSelectCourseActivity_ViewBinding(TaskSelectCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws, and the quoted
   * field or method name appears in the message.
   */
  public TaskSelectCourseActivity_ViewBinding(final TaskSelectCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where a view needs both a typed field and a
    // listener. The untyped result is what the listener and unbind work with.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener drops a click that arrives before the reset posted after the previous
    // handled click has run, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // delete gets a click listener, while deleteImg above is only stored.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tvSelectCourseLeastTime = Utils.findRequiredViewAsType(source, R.id.tv_select_course_least_time, "field 'tvSelectCourseLeastTime'", TextView.class);
    target.tvCourseClassifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_classify_title, "field 'tvCourseClassifyTitle'", TextView.class);
    target.ivCourseClassifyArrow = Utils.findRequiredViewAsType(source, R.id.iv_course_classify_arrow, "field 'ivCourseClassifyArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_course_classify, "field 'rlCourseClassify' and method 'onViewClicked'");
    target.rlCourseClassify = Utils.castView(view, R.id.rl_course_classify, "field 'rlCourseClassify'", RelativeLayout.class);
    rlCourseClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCourseSelectedTime = Utils.findRequiredViewAsType(source, R.id.tv_course_selected_time, "field 'tvCourseSelectedTime'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // No listener is attached to the select-all checkbox here; this object only stores it.
    target.cbCourseSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_course_select_all, "field 'cbCourseSelectAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_action_cancel, "field 'tvActionCancel' and method 'onViewClicked'");
    target.tvActionCancel = Utils.castView(view, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
    tvActionCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cancel and next both call onViewClicked with their own view, so the handler must tell them
    // apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_action_next, "field 'tvActionNext' and method 'onViewClicked'");
    target.tvActionNext = Utils.castView(view, R.id.tv_action_next, "field 'tvActionNext'", TextView.class);
    tvActionNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clActionBottom = Utils.findRequiredViewAsType(source, R.id.cl_action_bottom, "field 'clActionBottom'", ConstraintLayout.class);
    target.rvCourseSearch = Utils.findRequiredViewAsType(source, R.id.rv_course_search, "field 'rvCourseSearch'", RecyclerView.class);
    target.smartRefreshSearch = Utils.findRequiredViewAsType(source, R.id.smart_refresh_search, "field 'smartRefreshSearch'", SmartRefreshLayout.class);
    target.tvSearchNoResult = Utils.findRequiredViewAsType(source, R.id.tv_search_no_result, "field 'tvSearchNoResult'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskSelectCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails at the check above.
    this.target = null;

    // Nulls every typed field the constructor set, including the five that also received
    // listeners.
    target.ivBack = null;
    target.tvTitle = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.rlSearch = null;
    target.tvSelectCourseLeastTime = null;
    target.tvCourseClassifyTitle = null;
    target.ivCourseClassifyArrow = null;
    target.rlCourseClassify = null;
    target.tvCourseSelectedTime = null;
    target.rvCourse = null;
    target.smartRefresh = null;
    target.cbCourseSelectAll = null;
    target.tvActionCancel = null;
    target.tvActionNext = null;
    target.clActionBottom = null;
    target.rvCourseSearch = null;
    target.smartRefreshSearch = null;
    target.tvSearchNoResult = null;

    // Detaching the listeners removes the references to the activity that each anonymous listener
    // captured inside its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    rlCourseClassifyView.setOnClickListener(null);
    rlCourseClassifyView = null;
    tvActionCancelView.setOnClickListener(null);
    tvActionCancelView = null;
    tvActionNextView.setOnClickListener(null);
    tvActionNextView = null;
  }
}
