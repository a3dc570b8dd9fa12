/*
 * Wires OpenCourseListActivity to its layout. The constructor finds the required title, tab and
 * pager views in a root view, stores them in the activity's fields, and sends back-button clicks
 * to onViewClicked; unbind clears those fields and the listener again.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.SlidingTabLayout;

import enterprise.university.com.R;

public class OpenCourseListActivity_ViewBinding implements Unbinder {
  private OpenCourseListActivity target;

  private View backClick;

  /**
   * Uses the activity window's decor view as the root to search.
   */
  public OpenCourseListActivity_ViewBinding(OpenCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenCourseListActivity_ViewBinding(final OpenCourseListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // Kept only so that unbind can detach the listener later; a missing btn_back makes
    // findRequiredView throw at bind time.
    backClick = view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OpenCourseListActivity target = this.target;
    // A second unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;

    backClick.setOnClickListener(null);
    backClick = null;
  }
}
