/*
 * Binds the fragment's smartRefresh, recyclerView and noTask fields to their views in a layout by
 * id, and sets them back to null on unbind.
 */
package enterprise.university.com.ui.activity.teacher.activity.toread.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;

public class ToReadTestFragment_ViewBinding implements Unbinder {
  private ToReadTestFragment target;

  /**
   * Each lookup fails at once if the id is missing in source or the view has another type; the
   * error names the field.
   */
  public ToReadTestFragment_ViewBinding(ToReadTestFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperExpandableListView.class);
    target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
  }

  /**
   * Can run only once: target is cleared before the fields, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ToReadTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerView = null;
    target.noTask = null;
  }
}
