/*
 * Butter Knife binding for PolicyAssemblyFragment. The caller supplies the fragment's root view.
 * The constructor finds the list and the refresh layout under it and stores them in the fragment.
 * unbind clears both fields and the stored target, so a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.policy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class PolicyAssemblyFragment_ViewBinding implements Unbinder {
  private PolicyAssemblyFragment target;

  public PolicyAssemblyFragment_ViewBinding(PolicyAssemblyFragment target, View source) {
    this.target = target;

    // Lookup throws if either id is missing from the layout or has a different view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PolicyAssemblyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
