/*
 * Connects StudyMapStageFragment's annotated fields to the views with matching ids under source,
 * failing with the given field name when a view is missing or of the wrong type. unbind releases
 * them again and may be called only once.
 */
package enterprise.university.com.ui.activity.study_map.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class StudyMapStageFragment_ViewBinding implements Unbinder {
  private StudyMapStageFragment target;

  public StudyMapStageFragment_ViewBinding(StudyMapStageFragment target, View source) {
    this.target = target;

    target.rvStage = Utils.findRequiredViewAsType(source, R.id.rv_stage, "field 'rvStage'", RecyclerView.class);
    target.clStage = Utils.findRequiredViewAsType(source, R.id.cl_stage, "field 'clStage'", ConstraintLayout.class);
    // vSign is bound as a plain View, so no type check is done on it.
    target.vSign = Utils.findRequiredView(source, R.id.v_sign, "field 'vSign'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyMapStageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail, even though the view fields are cleared
    // after it.
    this.target = null;

    target.rvStage = null;
    target.clStage = null;
    target.vSign = null;
    target.tvName = null;
    target.tvClassHour = null;
    target.recyclerView = null;
  }
}
