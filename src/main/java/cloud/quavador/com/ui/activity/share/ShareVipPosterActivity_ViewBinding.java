/*
 * Connects the poster activity's fields to views found by id under a source view and routes each
 * of the five clickable views to onViewClicked. Each lookup throws if its id is absent, with a
 * message naming the field. Clickable views are kept in fields so unbind can detach their
 * listeners. unbind clears the target reference first, which makes a second call throw.
 */
package cloud.quavador.com.ui.activity.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ShareVipPosterActivity_ViewBinding implements Unbinder {
  private ShareVipPosterActivity target;

  private View btnBackView;
  private View shareWechatView;
  private View shareWechatCircleView;
  private View shareSavePosterView;
  private View shareCopyUrlView;

  public ShareVipPosterActivity_ViewBinding(ShareVipPosterActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ShareVipPosterActivity_ViewBinding(final ShareVipPosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails fast when the id is missing. Its message names both the field and the
    // click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding the click to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views have no click handler, so they are only looked up and cast, not kept for
    // unbinding.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
    target.tvSaleEarn = Utils.findRequiredViewAsType(source, R.id.tv_sale_earn, "field 'tvSaleEarn'", TextView.class);
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.ivVipCode = Utils.findRequiredViewAsType(source, R.id.iv_vip_code, "field 'ivVipCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_wechat, "field 'shareWechat' and method 'onViewClicked'");
    target.shareWechat = Utils.castView(view, R.id.share_wechat, "field 'shareWechat'", LinearLayout.class);
    shareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_circle, "field 'shareWechatCircle' and method 'onViewClicked'");
    target.shareWechatCircle = Utils.castView(view, R.id.share_wechat_circle, "field 'shareWechatCircle'", LinearLayout.class);
    shareWechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_save_poster, "field 'shareSavePoster' and method 'onViewClicked'");
    target.shareSavePoster = Utils.castView(view, R.id.share_save_poster, "field 'shareSavePoster'", LinearLayout.class);
    shareSavePosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_copy_url, "field 'shareCopyUrl' and method 'onViewClicked'");
    target.shareCopyUrl = Utils.castView(view, R.id.share_copy_url, "field 'shareCopyUrl'", LinearLayout.class);
    shareCopyUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareVipPosterActivity target = this.target;
    // A null target means unbind already ran; the exception stops a second call from clearing the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tab = null;
    target.tvSaleEarn = null;
    target.llPoster = null;
    target.tvVipTime = null;
    target.tvVipPrice = null;
    target.ivVipCode = null;
    target.shareWechat = null;
    target.shareWechatCircle = null;
    target.shareSavePoster = null;
    target.shareCopyUrl = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, so the views no
    // longer reference it.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    shareWechatView.setOnClickListener(null);
    shareWechatView = null;
    shareWechatCircleView.setOnClickListener(null);
    shareWechatCircleView = null;
    shareSavePosterView.setOnClickListener(null);
    shareSavePosterView = null;
    shareCopyUrlView.setOnClickListener(null);
    shareCopyUrlView = null;
  }
}
