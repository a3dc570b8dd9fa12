/*
 * Makes iv_close call the dialog activity's onClick through a listener that drops rapid repeat
 * clicks. No views are stored in activity fields, so unbind only detaches the listener and drops
 * the references.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class LearningMaterialsDialogActivity_ViewBinding implements Unbinder {
  private LearningMaterialsDialogActivity target;

  private View ivCloseView;

  public LearningMaterialsDialogActivity_ViewBinding(LearningMaterialsDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LearningMaterialsDialogActivity_ViewBinding(final LearningMaterialsDialogActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_close, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is checked and cleared before the listener is removed, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
