/*
 * Binds the payment-complete screen's back and to-study buttons to the activity's onViewClicked
 * through debouncing listeners. No activity fields are filled; the two views are kept only so
 * unbind can remove their listeners, and unbind may be called once.
 */
package cloud.quavador.com.ui.activity.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class PayCompleteActivity_ViewBinding implements Unbinder {
  private PayCompleteActivity target;

  private View backClickTarget;

  private View toStudyClickTarget;

  /**
   * Uses the window's decor view as the search root, so the layout must be set first or the
   * required lookups throw.
   */
  public PayCompleteActivity_ViewBinding(PayCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayCompleteActivity_ViewBinding(final PayCompleteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_back is missing from the layout, naming onViewClicked as the reason it was
    // required.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_study, "method 'onViewClicked'");
    toStudyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayCompleteActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops the references they hold to the activity.
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    toStudyClickTarget.setOnClickListener(null);
    toStudyClickTarget = null;
  }
}
