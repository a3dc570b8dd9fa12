/*
 * Connects MyCourseFragment's five view fields to views found by resource ID in a given root view,
 * and sends taps on the select-course text to the fragment's onClick. unbind reverses this by
 * nulling the fields and removing the listener, and it can run only once per binding.
 */
package cloud.quavador.com.ui.activity.mycourse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MyCourseFragment_ViewBinding implements Unbinder {
  private MyCourseFragment target;

  /**
   * Kept so unbind can detach the click listener that was installed on this view.
   */
  private View selectCourseView;

  @UiThread
  public MyCourseFragment_ViewBinding(final MyCourseFragment target, View source) {
    this.target = target;

    target.tvNoCourse = Utils.findRequiredViewAsType(source, R.id.tv_no_course, "field 'tvNoCourse'", TextView.class);
    // The same view serves both as the tvSelectCourse field and as the click source, so it is
    // looked up once and then cast.
    View view = Utils.findRequiredView(source, R.id.tv_select_course, "field 'tvSelectCourse' and method 'onClick'");
    target.tvSelectCourse = Utils.castView(view, R.id.tv_select_course, "field 'tvSelectCourse'", TextView.class);
    selectCourseView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive in quick succession before it
    // forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.noCourse = Utils.findRequiredViewAsType(source, R.id.no_course, "field 'noCourse'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseFragment target = this.target;
    // A second unbind throws, because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoCourse = null;
    target.tvSelectCourse = null;
    target.noCourse = null;
    target.recyclerView = null;
    target.smartRefresh = null;

    // Removes the listener so the view no longer holds a reference to the fragment.
    selectCourseView.setOnClickListener(null);
    selectCourseView = null;
  }
}
