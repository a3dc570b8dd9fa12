/*
 * Connects OpenCourseFragment's three bound view fields to views in its layout and sets them back
 * to null on unbind.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class OpenCourseFragment_ViewBinding implements Unbinder {
  private OpenCourseFragment target;

  /**
   * Each lookup is required, so a layout missing one of these ids fails here with the field name
   * in the error.
   */
  public OpenCourseFragment_ViewBinding(OpenCourseFragment target, View source) {
    this.target = target;

    target.rvOpenCourse = Utils.findRequiredViewAsType(source, R.id.rv_open_course, "field 'rvOpenCourse'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpenCourseFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOpenCourse = null;
    target.smartRefresh = null;
    target.llEmpty = null;
  }
}
