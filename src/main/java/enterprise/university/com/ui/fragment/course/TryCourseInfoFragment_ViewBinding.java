/*
 * Connects TryCourseInfoFragment's @BindView fields to views in the inflated layout and clears
 * them again. The constructor fills every field from the source view, and unbind sets them back to
 * null and drops its reference to the fragment.
 */
package enterprise.university.com.ui.fragment.course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TryCourseInfoFragment_ViewBinding implements Unbinder {
  private TryCourseInfoFragment target;

  public TryCourseInfoFragment_ViewBinding(TryCourseInfoFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type; the string names the field in that error.
    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.connectNet = Utils.findRequiredViewAsType(source, R.id.connect_net, "field 'connectNet'", TextView.class);
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.rvHad = Utils.findRequiredViewAsType(source, R.id.rv_had, "field 'rvHad'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TryCourseInfoFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_search = null;
    target.smartRefresh = null;
    target.connectNet = null;
    target.noNet = null;
    target.nestScrollView = null;
    target.rvHad = null;
  }
}
