/*
 * Connects CampCourseFragment's three bound view fields to views in an inflated layout and clears
 * them again on unbind.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CampCourseFragment_ViewBinding implements Unbinder
{
  private CampCourseFragment target;

  /**
   * Looks up each view by id under source and casts it to the field's type. A missing view or a
   * wrong type throws, and the quoted field name appears in that error.
   */
  public CampCourseFragment_ViewBinding(CampCourseFragment target, View source)
  {
    this.target = target;
    target.rvOpenCourse = Utils.findRequiredViewAsType(source, R.id.rv_open_course, "field 'rvOpenCourse'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    // A second unbind throws because the first call cleared target. The fields are then nulled so
    // the fragment no longer refers to the old views.
    CampCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOpenCourse = null;
    target.smartRefresh = null;
    target.llEmpty = null;
  }
}
