/*
 * Sends clicks on the invalid-QR-code screen's back image to onViewClicked without storing the
 * view in the activity. The view is kept here only so that unbind can remove the listener. A null
 * target marks the binding as cleared.
 */
package enterprise.university.com.ui.activity.scan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class QrCodeInvalidateActivity_ViewBinding implements Unbinder {
  private QrCodeInvalidateActivity target;

  private View imgBackView;

  public QrCodeInvalidateActivity_ViewBinding(QrCodeInvalidateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeInvalidateActivity_ViewBinding(final QrCodeInvalidateActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no img_back view, and the message names the handler method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeInvalidateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
