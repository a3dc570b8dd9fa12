/*
 * Binds SearchCourseFragment's view fields to the views found by id in source, and wires the three
 * sort tabs to onViewClicked. Utils fails at once if a required view is missing. unbind clears the
 * fields and listeners, and a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class SearchCourseFragment_ViewBinding implements Unbinder {
  private SearchCourseFragment target;

  /**
   * Kept so unbind can remove the click listeners these views hold.
   */
  private View tvDefaultView;
  private View tvNewView;
  private View tvBoutiqueView;

  public SearchCourseFragment_ViewBinding(SearchCourseFragment target, View source) {
    this.target = target;

    View view;
    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'llCourse'", LinearLayout.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.tvSearchResultCount = Utils.findRequiredViewAsType(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    // Each tab is found once, cast to TextView for its field and kept for unbind. Its clicks go
    // through a DebouncingOnClickListener to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tv_default, "field 'tvDefault'", TextView.class);
    tvDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boutique, "field 'tvBoutique' and method 'onViewClicked'");
    target.tvBoutique = Utils.castView(view, R.id.tv_boutique, "field 'tvBoutique'", TextView.class);
    tvBoutiqueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchCourseFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching the
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above.
    this.target = null;

    target.no_search = null;
    target.smartRefresh = null;
    target.llCourse = null;
    target.rvCourse = null;
    target.tvSearchResultCount = null;
    target.tvSearchContent = null;
    target.tvDefault = null;
    target.tvNew = null;
    target.tvBoutique = null;

    // Listeners are removed so the views stop calling into the fragment after unbinding.
    tvDefaultView.setOnClickListener(null);
    tvDefaultView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvBoutiqueView.setOnClickListener(null);
    tvBoutiqueView = null;
  }
}
