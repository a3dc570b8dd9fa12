/*
 * Connects VipDetailActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id, assigns the activity fields, and routes clicks on six views to
 * onViewClicked through debouncing listeners. Each clickable view is also kept in a field so
 * unbind can remove its listener. unbind clears the activity's view fields and these listeners,
 * and can succeed only once.
 */
package cloud.quavador.com.ui.fragment.mine.activity.vip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.scrollview.MyScrollView;

import enterprise.university.com.R;

public class VipDetailActivity_ViewBinding implements Unbinder {
  private VipDetailActivity target;

  private View viewImgBackOriginal;

  private View viewIvVipSale;

  private View viewIvVipShare;

  private View viewTvVipRenewNow;

  private View viewTvVipOpen;

  private View viewTvVipRenew;

  public VipDetailActivity_ViewBinding(VipDetailActivity target) {
    // With only the activity given, views are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VipDetailActivity_ViewBinding(final VipDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in the message.
    target.flVipTopBg = Utils.findRequiredViewAsType(source, R.id.fl_vip_top_bg, "field 'flVipTopBg'", FrameLayout.class);
    target.toolBarOriginalPlaceholder = Utils.findRequiredViewAsType(source, R.id.tool_bar_original_placeholder, "field 'toolBarOriginalPlaceholder'", Toolbar.class);
    target.toolBarOriginal = Utils.findRequiredViewAsType(source, R.id.tool_bar_original, "field 'toolBarOriginal'", Toolbar.class);
    target.tvVipValidity = Utils.findRequiredViewAsType(source, R.id.tv_vip_validity, "field 'tvVipValidity'", TextView.class);
    // A view that is both a field and a click target is found once, then cast to the field type
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_vip_renew, "field 'tvVipRenew' and method 'onViewClicked'");
    target.tvVipRenew = Utils.castView(view, R.id.tv_vip_renew, "field 'tvVipRenew'", TextView.class);
    viewTvVipRenew = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable has run on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVipPriceFront = Utils.findRequiredViewAsType(source, R.id.tv_vip_price_front, "field 'tvVipPriceFront'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvVipPriceBack = Utils.findRequiredViewAsType(source, R.id.tv_vip_price_back, "field 'tvVipPriceBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_open, "field 'tvVipOpen' and method 'onViewClicked'");
    target.tvVipOpen = Utils.castView(view, R.id.tv_vip_open, "field 'tvVipOpen'", TextView.class);
    viewTvVipOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svVip = Utils.findRequiredViewAsType(source, R.id.sv_vip, "field 'svVip'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_renew_now, "field 'tvVipRenewNow' and method 'onViewClicked'");
    target.tvVipRenewNow = Utils.castView(view, R.id.tv_vip_renew_now, "field 'tvVipRenewNow'", TextView.class);
    viewTvVipRenewNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back, share and promotion views have no field in the activity, so they are kept here
    // only to detach their listeners later.
    view = Utils.findRequiredView(source, R.id.img_back_original, "method 'onViewClicked'");
    viewImgBackOriginal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip_share, "method 'onViewClicked'");
    viewIvVipShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip_sale, "method 'onViewClicked'");
    viewIvVipSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipDetailActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field in the activity is nulled, so the activity keeps no view references after
    // unbind.
    target.flVipTopBg = null;
    target.toolBarOriginalPlaceholder = null;
    target.toolBarOriginal = null;
    target.tvVipValidity = null;
    target.tvVipRenew = null;
    target.tvVipPriceFront = null;
    target.tvVipPrice = null;
    target.tvVipPriceBack = null;
    target.tvVipOpen = null;
    target.svVip = null;
    target.tvVipRenewNow = null;

    // Listeners are removed from the stored views so they can no longer call into the activity.
    viewTvVipRenew.setOnClickListener(null);
    viewTvVipRenew = null;
    viewTvVipOpen.setOnClickListener(null);
    viewTvVipOpen = null;
    viewTvVipRenewNow.setOnClickListener(null);
    viewTvVipRenewNow = null;
    viewImgBackOriginal.setOnClickListener(null);
    viewImgBackOriginal = null;
    viewIvVipShare.setOnClickListener(null);
    viewIvVipShare = null;
    viewIvVipSale.setOnClickListener(null);
    viewIvVipSale = null;
  }
}
