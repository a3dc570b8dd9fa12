package enterprise.university.com.ui.activity.note.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Binds the four NoteAllFragment views. A missing id or a wrong view type throws, so fl_root,
 * smart_refresh, no_note and recycler_view must all be in the layout.
 */
public class NoteAllFragment_ViewBinding implements Unbinder {
  private NoteAllFragment target;

  public NoteAllFragment_ViewBinding(NoteAllFragment target, View source) {
    this.target = target;

    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noNote = Utils.findRequiredViewAsType(source, R.id.no_note, "field 'noNote'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoteAllFragment target = this.target;
    // A second unbind throws. The fields are nulled so the fragment drops the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
    target.smartRefresh = null;
    target.noNote = null;
    target.recyclerView = null;
  }
}
