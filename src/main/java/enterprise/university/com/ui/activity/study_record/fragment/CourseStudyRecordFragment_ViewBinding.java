/*
 * Fills the three view fields of CourseStudyRecordFragment and clears them again. The constructor
 * looks up each view by id in source and assigns it, and fails when a view is missing or of
 * another type. unbind nulls the fields; a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.study_record.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CourseStudyRecordFragment_ViewBinding implements Unbinder {
  private CourseStudyRecordFragment target;

  public CourseStudyRecordFragment_ViewBinding(CourseStudyRecordFragment target, View source) {
    this.target = target;

    target.no_brows = Utils.findRequiredViewAsType(source, R.id.no_brows, "field 'no_brows'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseStudyRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call hits the check
    // above.
    this.target = null;

    target.no_brows = null;
    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
