/*
 * Butter Knife binding for InteractFragment. It uses the same ids and field names as the
 * InteractFragmentAi binding. The constructor assigns the empty-state layout, refresh container
 * and comment list, and fails if any is missing. unbind sets them back to null and rejects a
 * second call with IllegalStateException.
 */
package enterprise.university.com.ui.activity.lesson_play.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class InteractFragment_ViewBinding implements Unbinder {
  private InteractFragment target;

  public InteractFragment_ViewBinding(InteractFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.noHudong = Utils.findRequiredViewAsType(source, R.id.no_hudong, "field 'noHudong'", ConstraintLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InteractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call is rejected by the null check
    // above.
    this.target = null;

    target.noHudong = null;
    target.refreshLayout = null;
    target.rvComment = null;
  }
}
