/*
 * Binds the scanning screen's views into ScanActivity. The scanner view, toolbar, action area and
 * light prompt text are only looked up and stored. The back, album and light images also get
 * debounced click listeners. All three listeners call the same onViewClicked(View) with the tapped
 * view, so the activity must tell them apart by view id. unbind clears all seven activity fields,
 * detaches the three listeners, and refuses to run twice.
 */
package enterprise.university.com.ui.activity.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import enterprise.university.com.R;

public class ScanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the start of unbind relies on this.
   */
  private ScanActivity target;

  /**
   * Kept, like the album and light views, so unbind can detach the listener after the activity
   * field is cleared.
   */
  private View imgBackView;

  private View imgAlbumView;

  private View imgLightView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and checks its class in one step; a missing view or one of another class
    // throws, and the message names the field.
    target.zxingView = Utils.findRequiredViewAsType(source, R.id.zxingView, "field 'zxingView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the shared handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clAction = Utils.findRequiredViewAsType(source, R.id.cl_action, "field 'clAction'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_album, "field 'imgAlbum' and method 'onViewClicked'");
    target.imgAlbum = Utils.castView(view, R.id.img_album, "field 'imgAlbum'", ImageView.class);
    imgAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_light, "field 'imgLight' and method 'onViewClicked'");
    target.imgLight = Utils.castView(view, R.id.img_light, "field 'imgLight'", ImageView.class);
    imgLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLightPrompt = Utils.findRequiredViewAsType(source, R.id.tv_light_prompt, "field 'tvLightPrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its references to the layout's views.
    target.zxingView = null;
    target.imgBack = null;
    target.toolbar = null;
    target.clAction = null;
    target.imgAlbum = null;
    target.imgLight = null;
    target.tvLightPrompt = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgAlbumView.setOnClickListener(null);
    imgAlbumView = null;
    imgLightView.setOnClickListener(null);
    imgLightView = null;
  }
}
