/*
 * Connects a MyCouponUseableFragment to its inflated layout and later disconnects it. The
 * constructor finds the three views by id in source and assigns them to the fragment's fields,
 * failing if one is missing or has another type. unbind nulls those fields and the stored target,
 * so a second call throws IllegalStateException.
 */
package cloud.quavador.com.ui.activity.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MyCouponUseableFragment_ViewBinding implements Unbinder {
  private MyCouponUseableFragment target;

  public MyCouponUseableFragment_ViewBinding(MyCouponUseableFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponUseableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.llEmpty = null;
  }
}
