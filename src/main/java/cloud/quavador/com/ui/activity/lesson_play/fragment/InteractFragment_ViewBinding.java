/*
 * Looks up the three views InteractFragment uses, the empty-state layout, the refresh container
 * and the comment list, in the given root view and assigns them to its fields. The constructor
 * fails if an id is missing or a view has the wrong type. unbind sets the fields back to null.
 */
package cloud.quavador.com.ui.activity.lesson_play.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class InteractFragment_ViewBinding implements Unbinder {
  private InteractFragment target;

  public InteractFragment_ViewBinding(InteractFragment target, View source) {
    this.target = target;

    target.noComment = Utils.findRequiredViewAsType(source, R.id.no_hudong, "field 'noComment'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InteractFragment target = this.target;
    // Calling unbind a second time throws, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noComment = null;
    target.refreshLayout = null;
    target.rvComment = null;
  }
}
