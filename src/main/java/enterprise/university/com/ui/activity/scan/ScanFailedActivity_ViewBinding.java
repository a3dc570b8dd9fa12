/*
 * Binds the scan-failed screen. It stores the title text view in the activity and sends clicks on
 * the back button, which has no activity field, to onViewClicked. unbind clears the title field
 * and detaches the listener; calling unbind again throws.
 */
package enterprise.university.com.ui.activity.scan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ScanFailedActivity_ViewBinding implements Unbinder {
  private ScanFailedActivity target;

  private View btnBackView;

  public ScanFailedActivity_ViewBinding(ScanFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanFailedActivity_ViewBinding(final ScanFailedActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.title is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // Stored only so that unbind can remove the listener.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanFailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
