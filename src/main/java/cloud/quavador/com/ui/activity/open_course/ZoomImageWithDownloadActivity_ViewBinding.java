/*
 * Binds ZoomImageWithDownloadActivity's ivPicture field to the iv_picture view as a
 * ZoomImageWithDownloadView and clears it on unbind. A second unbind throws because target is
 * already null.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.ZoomImageWithDownloadView;

import enterprise.university.com.R;

public class ZoomImageWithDownloadActivity_ViewBinding implements Unbinder {
  private ZoomImageWithDownloadActivity target;

  public ZoomImageWithDownloadActivity_ViewBinding(ZoomImageWithDownloadActivity target) {
    // Searching from the decor view covers the activity's entire content.
    this(target, target.getWindow().getDecorView());
  }

  public ZoomImageWithDownloadActivity_ViewBinding(ZoomImageWithDownloadActivity target,
      View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ZoomImageWithDownloadView.class);
  }

  @Override
  public void unbind() {
    ZoomImageWithDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the field to null drops the activity's reference to the view once bindings are
    // released.
    target.ivPicture = null;
  }
}
