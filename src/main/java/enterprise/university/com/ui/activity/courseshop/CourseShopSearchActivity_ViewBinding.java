/*
 * Looks up the search screen's views inside a root view and stores them in the activity's fields,
 * failing at once if any id is absent or has the wrong type. Taps on the delete icon and the
 * cancel text both go to the activity's onViewClicked, which tells them apart by the view passed
 * in. Binding happens in the constructor, and unbind clears the fields and listeners and may run
 * only once.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CourseShopSearchActivity_ViewBinding implements Unbinder {
  private CourseShopSearchActivity target;

  /**
   * The delete view is kept here so that unbind can detach its click listener, because the field
   * on the activity has already been nulled by then.
   */
  private View view7f0903a6;

  private View view7f091095;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs or every required lookup fails.
   */
  public CourseShopSearchActivity_ViewBinding(CourseShopSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseShopSearchActivity_ViewBinding(final CourseShopSearchActivity target, View source) {
    this.target = target;

    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // The text argument only names the field and method in the exception that is thrown when
    // R.id.delete is missing.
    View view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view7f0903a6 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llSearchFound = Utils.findRequiredViewAsType(source, R.id.ll_search_found, "field 'llSearchFound'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvSearchResultCount = Utils.findRequiredViewAsType(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The cancel view is never stored on the activity; this binding is its only reference, which
    // the listener removal in unbind relies on.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f091095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseShopSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.smartRefresh = null;
    target.llSearchFound = null;
    target.recyclerView = null;
    target.tvSearchResultCount = null;
    target.tvSearchContent = null;
    target.nestedScrollView = null;

    // Removing the anonymous listeners drops their hidden references to the activity, so the views
    // no longer keep it reachable.
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f091095.setOnClickListener(null);
    view7f091095 = null;
  }
}
