/*
 * Connects WeChatAttentionActivity to its layout. The constructor finds tool_bar, iv_buy_success,
 * tv_buy_success and iv_qr_code and stores them in the activity's fields. Debounced clicks on
 * img_back and btn_ok both go to the single onClick method, which tells them apart by view id.
 * unbind nulls those fields and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package cloud.quavador.com.ui.activity.wechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class WeChatAttentionActivity_ViewBinding implements Unbinder {
  private WeChatAttentionActivity target;

  private View imgBackView;

  private View btnOkView;

  public WeChatAttentionActivity_ViewBinding(WeChatAttentionActivity target) {
    // With no root given, the lookups search the window's decor view, so the content layout must
    // already be set or a required view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatAttentionActivity_ViewBinding(final WeChatAttentionActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivBuySuccess = Utils.findRequiredViewAsType(source, R.id.iv_buy_success, "field 'ivBuySuccess'", ImageView.class);
    target.tvBuySuccess = Utils.findRequiredViewAsType(source, R.id.tv_buy_success, "field 'tvBuySuccess'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused for the second click target. Each clickable view is also
    // kept in its own field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeChatAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ivBuySuccess = null;
    target.tvBuySuccess = null;
    target.ivQrCode = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
