/*
 * Connects an OrderActivity to its view tree. The constructor looks up each required view by id
 * under a root view and stores it in the activity's fields. It attaches debounced click listeners
 * to the back and go-to-buy views, and both listeners pass the clicked view to the same
 * onViewClicked method. Those two views are kept here so that unbind can detach their listeners
 * later. unbind clears the fields and listeners, and it can succeed only once per binding.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept for unbind. Once it is set to null, the binding counts as cleared.
   */
  private OrderActivity target;

  private View btnBackView;

  private View goToBuyView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set. Otherwise
   * each required lookup fails and throws.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, org.litepal.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.noOrder = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.no_order, "field 'noOrder'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Both click targets pass the clicked view to onViewClicked, so that method has to tell them
    // apart by the view itself.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.go_to_buy, "method 'onViewClicked'");
    goToBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing an
    // unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvOrder = null;
    target.scrollView = null;
    target.noOrder = null;
    target.smartRefresh = null;

    // Listeners are detached from the kept views because each anonymous listener holds a reference
    // to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    goToBuyView.setOnClickListener(null);
    goToBuyView = null;
  }
}
