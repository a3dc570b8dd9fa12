/*
 * Connects a NewRecommendActivity to its layout. The constructor finds btn_back, rv_live and
 * smart_refresh, stores them in the activity's fields, and routes clicks on the first two to
 * onViewClicked through debouncing listeners. The two clicked views are also kept here so unbind
 * can remove their listeners; unbind clears everything and throws if called a second time.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class NewRecommendActivity_ViewBinding implements Unbinder {
  private NewRecommendActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View btnBackClick;

  private View rvLiveClick;

  public NewRecommendActivity_ViewBinding(NewRecommendActivity target) {
    // Searches the whole window's decor view for the ids, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewRecommendActivity_ViewBinding(final NewRecommendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rv_live gets a click listener on the whole view, separate from the adapter's per-item taps.
    view = Utils.findRequiredView(source, R.id.rv_live, "field 'rvLive' and method 'onViewClicked'");
    target.rvLive = Utils.castView(view, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    rvLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the exception above.
    this.target = null;

    target.btnBack = null;
    target.rvLive = null;
    target.smartRefresh = null;

    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    rvLiveClick.setOnClickListener(null);
    rvLiveClick = null;
  }
}
