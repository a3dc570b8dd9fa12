/*
 * Binds the fragment's list, refresh layout, empty-state container and empty-state text to its
 * fields, and later releases them. The constructor fills the fields from the inflated root view,
 * and unbind nulls them once.
 */
package cloud.quavador.com.ui.activity.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MyCouponUsedFragment_ViewBinding implements Unbinder {
  private MyCouponUsedFragment target;

  public MyCouponUsedFragment_ViewBinding(MyCouponUsedFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source lacks the id or the view has another
    // type. A layout edit therefore fails at bind time, not on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCouponUsedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw "Bindings already cleared."
    // instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.llEmpty = null;
    target.tvEmpty = null;
  }
}
