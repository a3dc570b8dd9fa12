/*
 * Connects CourseNoteFragment's three view fields to the views with matching ids in the given root
 * view, and sets them back to null in unbind.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CourseNoteFragment_ViewBinding implements Unbinder {
  private CourseNoteFragment target;

  public CourseNoteFragment_ViewBinding(CourseNoteFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type in source. The quoted field name is used
    // in the error if it is missing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noNote = Utils.findRequiredViewAsType(source, R.id.no_note, "field 'noNote'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CourseNoteFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.noNote = null;
  }
}
