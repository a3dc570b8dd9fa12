/*
 * Connects ProfessionBranchFragment's smartRefreshLayout and recyclerView fields to views in an
 * inflated layout, and clears them again. The constructor looks each view up by id and fails if it
 * is missing or of the wrong type. unbind nulls both fields and throws IllegalStateException if it
 * is called a second time.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ProfessionBranchFragment_ViewBinding implements Unbinder {
  private ProfessionBranchFragment target;

  public ProfessionBranchFragment_ViewBinding(ProfessionBranchFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfessionBranchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
