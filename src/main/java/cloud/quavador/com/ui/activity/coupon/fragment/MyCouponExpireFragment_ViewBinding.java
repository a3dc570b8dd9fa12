/*
 * Connects a MyCouponExpireFragment to its inflated layout and later disconnects it. The
 * constructor looks up the four views by id in source and assigns them to the fragment's fields;
 * findRequiredViewAsType fails if a view is missing or has another type. unbind clears those
 * fields and the stored target, so it can succeed only once per binding, and a second call throws
 * IllegalStateException.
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

public class MyCouponExpireFragment_ViewBinding implements Unbinder {
  private MyCouponExpireFragment target;

  public MyCouponExpireFragment_ViewBinding(MyCouponExpireFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCouponExpireFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.llEmpty = null;
    target.tvEmpty = null;
  }
}
