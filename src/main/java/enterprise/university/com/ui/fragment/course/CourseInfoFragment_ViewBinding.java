/*
 * Binds the six view fields of CourseInfoFragment by looking each id up in the root view and
 * checking its type, and clears them again on unbind. Binding happens in the constructor, so the
 * fields are set only once the layout view exists.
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

public class CourseInfoFragment_ViewBinding implements Unbinder {
  private CourseInfoFragment target;

  /**
   * Each lookup fails if its id is missing or has the wrong type, and the quoted field name goes
   * into the error.
   */
  public CourseInfoFragment_ViewBinding(CourseInfoFragment target, View source) {
    this.target = target;

    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.connectNet = Utils.findRequiredViewAsType(source, R.id.connect_net, "field 'connectNet'", TextView.class);
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.rvHad = Utils.findRequiredViewAsType(source, R.id.rv_had, "field 'rvHad'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseInfoFragment target = this.target;
    // A second unbind throws because target was cleared on the first.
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
