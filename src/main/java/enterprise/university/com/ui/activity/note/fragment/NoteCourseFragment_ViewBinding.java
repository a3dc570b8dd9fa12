package enterprise.university.com.ui.activity.note.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Binds the three NoteCourseFragment views. A missing id or a wrong view type throws, so
 * smart_refresh, no_note and recycler_view must all be in the layout.
 */
public class NoteCourseFragment_ViewBinding implements Unbinder {
  private NoteCourseFragment target;

  public NoteCourseFragment_ViewBinding(NoteCourseFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noNote = Utils.findRequiredViewAsType(source, R.id.no_note, "field 'noNote'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoteCourseFragment target = this.target;
    // A second unbind throws. The fields are nulled so the fragment drops the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.noNote = null;
    target.recyclerView = null;
  }
}
