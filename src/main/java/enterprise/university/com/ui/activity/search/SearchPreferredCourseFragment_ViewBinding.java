/*
 * Binds six views of a SearchPreferredCourseFragment layout to its fields with ButterKnife, and
 * later clears them. The binding has no click listeners. The constructor fills the fields, and
 * unbind nulls them and works only once.
 */
package enterprise.university.com.ui.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class SearchPreferredCourseFragment_ViewBinding implements Unbinder {
  private SearchPreferredCourseFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another class, and the quoted string
   * names the field in the message.
   */
  public SearchPreferredCourseFragment_ViewBinding(SearchPreferredCourseFragment target,
      View source) {
    this.target = target;

    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llPreferredCourse = Utils.findRequiredViewAsType(source, R.id.ll_preferred_course, "field 'llPreferredCourse'", LinearLayout.class);
    target.rvPreferredCourse = Utils.findRequiredViewAsType(source, R.id.rv_preferred_course, "field 'rvPreferredCourse'", RecyclerView.class);
    target.tvSearchResultCount = Utils.findRequiredViewAsType(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchPreferredCourseFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_search = null;
    target.smartRefresh = null;
    target.llPreferredCourse = null;
    target.rvPreferredCourse = null;
    target.tvSearchResultCount = null;
    target.tvSearchContent = null;
  }
}
