/*
 * Connects CommunityHomeFragment's annotated fields to views found under the given root and sends
 * taps on both sort tabs to its onClick. unbind clears those fields and listeners; calling it a
 * second time throws.
 */
package enterprise.university.com.ui.fragment.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityHomeFragment_ViewBinding implements Unbinder {
  private CommunityHomeFragment target;

  /**
   * Kept so unbind can detach the listener set on this tab.
   */
  private View view7f09130a;

  private View view7f091217;

  public CommunityHomeFragment_ViewBinding(final CommunityHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    view7f09130a = view;
    // The debouncing listener filters rapid repeat taps before forwarding the clicked view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onClick'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    view7f091217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityHomeFragment target = this.target;
    // target is null only after a previous unbind, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNew = null;
    target.tvHot = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.noCommunity = null;

    // The listeners are removed so the views no longer refer to the fragment.
    view7f09130a.setOnClickListener(null);
    view7f09130a = null;
    view7f091217.setOnClickListener(null);
    view7f091217 = null;
  }
}
