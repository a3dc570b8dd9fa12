/*
 * Binds an EditCatalogActivity to its layout. The back and finish views are stored in the activity
 * and both send clicks to onViewClicked, while the drag grid is stored without a listener. unbind
 * clears these fields, detaches the two listeners, and throws if called a second time.
 */
package cloud.quavador.com.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.DragGridView;

import enterprise.university.com.R;

public class EditCatalogActivity_ViewBinding implements Unbinder {
  private EditCatalogActivity target;

  private View viewBtnBack;

  private View viewBtnFinish;

  public EditCatalogActivity_ViewBinding(EditCatalogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCatalogActivity_ViewBinding(final EditCatalogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // The debouncing listener filters rapid repeat taps, which keeps finish from sending duplicate
    // update requests in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", TextView.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The grid has no click binding, so no separate view field is kept for it in unbind.
    target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", DragGridView.class);
  }

  @Override
  public void unbind() {
    EditCatalogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnFinish = null;
    target.rvCatalog = null;

    // Detaching each listener drops its captured reference to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
  }
}
