/*
 * Connects ZoomImageActivity's ivPicture field to the view with id iv_picture and later releases
 * it. Unbind may run only once, because a second call finds target null and throws.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.ZoomImageView;

import enterprise.university.com.R;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  public ZoomImageActivity_ViewBinding(ZoomImageActivity target) {
    // With no explicit root, the search starts at the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ZoomImageView.class);
  }

  @Override
  public void unbind() {
    ZoomImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
  }
}
