/*
 * Binds StudyMapListActivity's two toolbars, title, refresh layout, list and scroll view into the
 * activity's fields, and sends clicks on both back icons to its onClick(View). Lookups use the
 * window's decor view unless a source view is given, and any required view missing from the layout
 * makes construction throw. unbind runs once: it nulls the fields and detaches both listeners.
 */
package enterprise.university.com.ui.activity.study_map;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class StudyMapListActivity_ViewBinding implements Unbinder {
  private StudyMapListActivity target;

  /**
   * Kept so unbind can detach the listener; neither back icon is stored in a field of the
   * activity.
   */
  private View viewImgBackStub;

  private View viewImgBack;

  public StudyMapListActivity_ViewBinding(StudyMapListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyMapListActivity_ViewBinding(final StudyMapListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, failing if the view has a different
    // type.
    target.toolBarStub = Utils.findRequiredViewAsType(source, R.id.tool_bar_stub, "field 'toolBarStub'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    // Both back icons call the same onClick, which receives the clicked view and checks its id.
    view = Utils.findRequiredView(source, R.id.img_back_stub, "method 'onClick'");
    viewImgBackStub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    StudyMapListActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarStub = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.scrollView = null;

    viewImgBackStub.setOnClickListener(null);
    viewImgBackStub = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
