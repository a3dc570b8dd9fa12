package enterprise.university.com.ui.activity.integral.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Connects an IntegralLevelFragment's recyclerView and smartRefresh fields to views found by ID
 * under a given root view, and clears them again on unbind.
 */
public class IntegralLevelFragment_ViewBinding implements Unbinder {
  private IntegralLevelFragment target;

  /**
   * Each lookup throws if its ID is missing or has the wrong view type, so both views must exist
   * in the inflated layout.
   */
  public IntegralLevelFragment_ViewBinding(IntegralLevelFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralLevelFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
