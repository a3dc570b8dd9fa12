/*
 * Connects the three views of TrainCourseFragment to its fields by id, and clears them again on
 * unbind.
 */
package enterprise.university.com.ui.activity.train.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TrainCourseFragment_ViewBinding implements Unbinder {
  private TrainCourseFragment target;

  public TrainCourseFragment_ViewBinding(TrainCourseFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has another type, naming the field in the
    // message.
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TrainCourseFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassify = null;
    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
