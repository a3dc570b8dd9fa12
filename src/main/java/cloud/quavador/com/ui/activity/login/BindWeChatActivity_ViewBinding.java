/*
 * Wires BindWeChatActivity's three buttons to its onViewClicked handler and later detaches them.
 * The constructor finds each view by id under the given root, which is the window decor view when
 * only the activity is passed. It keeps each view in a field and gives it a debouncing click
 * listener that forwards the clicked view. unbind may run only once: it drops the target,
 * listeners and view references, and a second call throws.
 */
package cloud.quavador.com.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class BindWeChatActivity_ViewBinding implements Unbinder {
  private BindWeChatActivity target;

  private View btnBackView;
  private View hadNumView;
  private View noNumView;

  public BindWeChatActivity_ViewBinding(BindWeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWeChatActivity_ViewBinding(final BindWeChatActivity target,
                                        View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, so every listed button must
    // exist in the inflated view before binding.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");

    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    view = Utils.findRequiredView(source, R.id.had_num, "method 'onViewClicked'");

    hadNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    view = Utils.findRequiredView(source, R.id.no_num, "method 'onViewClicked'");

    noNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBackView.setOnClickListener(null);

    btnBackView = null;

    hadNumView.setOnClickListener(null);

    hadNumView = null;

    noNumView.setOnClickListener(null);

    noNumView = null;
  }
}
