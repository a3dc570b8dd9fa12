/*
 * Connects GiveAwayActivity to its views. The constructor looks up rv_receive and btn_back under a
 * root view, failing with a message naming the field or method if either is missing, and sends
 * back-button clicks to onViewClicked. unbind reverses this and can run only once.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class GiveAwayActivity_ViewBinding implements Unbinder {
  private GiveAwayActivity target;

  private View btnBackView;

  public GiveAwayActivity_ViewBinding(GiveAwayActivity target) {
    // With no root given, the lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GiveAwayActivity_ViewBinding(final GiveAwayActivity target, View source) {
    this.target = target;

    View view;
    target.rvReceive = Utils.findRequiredViewAsType(source, R.id.rv_receive, "field 'rvReceive'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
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
    GiveAwayActivity target = this.target;
    // A second unbind call is rejected here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReceive = null;

    // The listener is removed so the button no longer points back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
