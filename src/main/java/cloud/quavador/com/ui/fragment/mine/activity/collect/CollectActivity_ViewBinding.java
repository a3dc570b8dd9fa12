/*
 * Connects a CollectActivity to its layout. The constructor fills nine view fields on the activity
 * and attaches debouncing click listeners to four views: select-all, delete, back and manage. Each
 * listener forwards to onViewClicked, which tells the buttons apart by view id. The four clicked
 * views are kept here so unbind can remove their listeners; unbind also nulls the activity's
 * fields and throws if it is called twice.
 */
package cloud.quavador.com.ui.fragment.mine.activity.collect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  private View btnBackView;

  private View selectAllView;

  private View deleteView;

  private View btnManagerView;

  /**
   * Convenience form that searches the whole window's decor view.
   */
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.noCollect = Utils.findRequiredViewAsType(source, R.id.no_collect, "field 'noCollect'", LinearLayout.class);
    target.rvSelector = Utils.findRequiredViewAsType(source, R.id.rv_selector, "field 'rvSelector'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // selectAll and delete are both activity fields and click targets, so one lookup serves both.
    // castView checks that the found view is a TextView.
    view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, org.litepal.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Back and manage are click targets only, not activity fields, so they are kept just in this
    // class's own fields for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manager, "method 'onViewClicked'");
    btnManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // The null target also works as the already-unbound flag. this.target is cleared right after
    // this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.noCollect = null;
    target.rvSelector = null;
    target.smartRefresh = null;
    target.selectAll = null;
    target.delete = null;
    target.btnLin = null;
    target.manage = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnManagerView.setOnClickListener(null);
    btnManagerView = null;
  }
}
