package enterprise.university.com.ui.activity.lesson_play.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Binds the three NoteFragment views. A missing id or a wrong view type throws, so no_note,
 * recycler_view and smart_refresh must all be in the layout.
 */
public class NoteFragment_ViewBinding implements Unbinder {
  private NoteFragment target;

  public NoteFragment_ViewBinding(NoteFragment target, View source) {
    this.target = target;

    target.noNote = Utils.findRequiredViewAsType(source, R.id.no_note, "field 'noNote'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NoteFragment target = this.target;
    // A second unbind throws. The fields are nulled so the fragment drops the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noNote = null;
    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
