/*
 * Connects ToReadJobFragment's three bound fields to views in its inflated layout and clears them
 * again on unbind. Each lookup is required to match both the id and the view type.
 */
package enterprise.university.com.ui.activity.teacher.activity.toread.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;

public class ToReadJobFragment_ViewBinding implements Unbinder {
  private ToReadJobFragment target;

  public ToReadJobFragment_ViewBinding(ToReadJobFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperExpandableListView.class);
    target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ToReadJobFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerView = null;
    target.noTask = null;
  }
}
