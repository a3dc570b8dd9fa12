/*
 * Connects CourseMenuCourseActivity to its layout. The constructor finds each view by id, stores
 * it in the activity's fields, and gives the five clickable views a listener that forwards to the
 * activity's onClick. The one-argument constructor searches the window's decor view. unbind undoes
 * all of this, clearing the fields and listeners, and may be called only once.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CourseMenuCourseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that to detect a second call.
   */
  private CourseMenuCourseActivity target;

  /**
   * Each view given a click listener is kept so unbind can remove that listener.
   */
  private View viewSelectAll;

  private View viewDelete;

  private View viewBtnBack;

  private View viewBtnManager;

  private View viewTvSelectCourse;

  public CourseMenuCourseActivity_ViewBinding(CourseMenuCourseActivity target) {
    // Binding against the decor view means the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseMenuCourseActivity_ViewBinding(final CourseMenuCourseActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or the view has another type,
    // and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", TextView.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onClick'");
    target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
    viewSelectAll = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts to the main thread
    // has run, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // btn_back, btn_manager and tv_select_course have no field; only the view holding their
    // listener is kept.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manager, "method 'onClick'");
    viewBtnManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_course, "method 'onClick'");
    viewTvSelectCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseMenuCourseActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.manage = null;
    target.clEmpty = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.selectAll = null;
    target.delete = null;
    target.btnLin = null;
    target.lin = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnManager.setOnClickListener(null);
    viewBtnManager = null;
    viewTvSelectCourse.setOnClickListener(null);
    viewTvSelectCourse = null;
  }
}
