/*
 * Binds the list, refresh layout and empty-state container of the usable-coupon fragment to its
 * fields, and nulls them on unbind.
 */
package cloud.quavador.com.ui.activity.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class OrderCouponUseableFragment_ViewBinding implements Unbinder {
  private OrderCouponUseableFragment target;

  public OrderCouponUseableFragment_ViewBinding(OrderCouponUseableFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when source lacks the id or the view has
    // another type. A layout mismatch therefore surfaces at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderCouponUseableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of repeating the release.
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.llEmpty = null;
  }
}
