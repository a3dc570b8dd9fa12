/*
 * Binds a LatelyLiveActivity to its title, live-list and refresh views, and sends debounced clicks
 * on the back button to the activity's no-argument onViewClicked. unbind clears those fields and
 * the listener, and a second call throws IllegalStateException.
 */
package cloud.quavador.com.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LatelyLiveActivity_ViewBinding implements Unbinder {
  private LatelyLiveActivity target;

  private View backView;

  /**
   * The window's decor view is used as the search root. The activity's content view must therefore
   * be set before this constructor runs, or the required lookups throw.
   */
  public LatelyLiveActivity_ViewBinding(LatelyLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LatelyLiveActivity_ViewBinding(final LatelyLiveActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.title, "field 'title'", TextView.class);
    target.rvLatelyLive = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rv_lately_live, "field 'rvLatelyLive'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view argument, because btn_back is the only click target bound
        // here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LatelyLiveActivity target = this.target;
    // A null target means the bindings were already cleared. Throwing here avoids dereferencing
    // backView, which the earlier call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvLatelyLive = null;
    target.smartRefresh = null;

    // The listener is detached so the back button no longer holds the anonymous listener and,
    // through it, the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
