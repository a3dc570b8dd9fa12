/*
 * Looks up ScanActivity's scanner view, toolbar, action layout and three image buttons in the
 * given view tree and stores them in the activity's fields. Clicks on the back, album and light
 * images all go to one onViewClicked(View) handler. Each clickable view is also kept in a private
 * field so unbind can remove its listener. unbind clears the activity's fields and those
 * listeners, and may run only once per binding.
 */
package cloud.quavador.com.ui.activity.scan;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import enterprise.university.com.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View view1b78;

  private View view1b73;

  private View view1bae;

  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.zxingView = Utils.findRequiredViewAsType(source, R.id.zxingView, "field 'zxingView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view1b78 = view;
    // All three listeners pass the tapped view through, so the activity tells the buttons apart by
    // view id. DebouncingOnClickListener drops repeat taps that arrive before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar id comes from the com.m7.imkfsdk library's R class, not the app's, so the layout
    // must contain a view with that library id.
    target.toolbar = Utils.findRequiredViewAsType(source, com.m7.imkfsdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clAction = Utils.findRequiredViewAsType(source, R.id.cl_action, "field 'clAction'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_album, "field 'imgAlbum' and method 'onViewClicked'");
    target.imgAlbum = Utils.castView(view, R.id.img_album, "field 'imgAlbum'", ImageView.class);
    view1b73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_light, "field 'imgLight' and method 'onViewClicked'");
    target.imgLight = Utils.castView(view, R.id.img_light, "field 'imgLight'", ImageView.class);
    view1bae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // This throws on a second call, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingView = null;
    target.imgBack = null;
    target.toolbar = null;
    target.clAction = null;
    target.imgAlbum = null;
    target.imgLight = null;

    view1b78.setOnClickListener(null);
    view1b78 = null;
    view1b73.setOnClickListener(null);
    view1b73 = null;
    view1bae.setOnClickListener(null);
    view1bae = null;
  }
}
