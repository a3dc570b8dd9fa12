/*
 * Binds ScanFailedActivity's title field and attaches its back-button click to onViewClicked,
 * undoing both in unbind. The single-argument constructor uses the activity's decor view as the
 * search root.
 */
package cloud.quavador.com.ui.activity.scan;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScanFailedActivity_ViewBinding implements Unbinder {
  private ScanFailedActivity target;

  private View view1706;

  public ScanFailedActivity_ViewBinding(ScanFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanFailedActivity_ViewBinding(final ScanFailedActivity target, View source) {
    this.target = target;

    View view;
    // R here is the imported butterknife.R, so the title id resolves through that class, while the
    // back button id below comes from the app's own R class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    view1706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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

    view1706.setOnClickListener(null);
    view1706 = null;
  }
}
