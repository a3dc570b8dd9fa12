/*
 * Connects the expired-code screen to its layout. The constructor finds the back button, stores it
 * in the activity field and sends its clicks to onViewClicked. unbind undoes both so the activity
 * and the view can be released.
 */
package enterprise.university.com.ui.activity.scan;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class OfflineCodeExpiresActivity_ViewBinding implements Unbinder {
  private OfflineCodeExpiresActivity target;

  private View btnBackView;

  public OfflineCodeExpiresActivity_ViewBinding(OfflineCodeExpiresActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineCodeExpiresActivity_ViewBinding(final OfflineCodeExpiresActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not close two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OfflineCodeExpiresActivity target = this.target;
    // Once target is null the binding counts as cleared, so a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
