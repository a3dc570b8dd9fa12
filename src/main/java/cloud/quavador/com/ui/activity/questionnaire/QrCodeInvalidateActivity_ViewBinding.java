/*
 * Connects QrCodeInvalidateActivity to its views. The constructor fills the title field and routes
 * btn_back clicks to onViewClicked, and unbind reverses both. It must be built after the views
 * exist, and unbind may run only once.
 */
package cloud.quavador.com.ui.activity.questionnaire;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QrCodeInvalidateActivity_ViewBinding implements Unbinder {
  private QrCodeInvalidateActivity target;

  /**
   * Kept here because the activity has no field for the back button, and unbind still needs this
   * reference to detach the listener.
   */
  private View viewBtnBack;

  public QrCodeInvalidateActivity_ViewBinding(QrCodeInvalidateActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeInvalidateActivity_ViewBinding(final QrCodeInvalidateActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws if the id is absent, and the description string names the method
    // that needed the view.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeInvalidateActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
