/*
 * Binds CourseFragment's status-bar view, tab strip and pager into the fragment's fields, and
 * routes clicks on the search area to onViewClicked. unbind clears those fields and the listener,
 * and it can run only once for each binding.
 */
package enterprise.university.com.ui.fragment.course;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  private View llSearchView;

  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // Besides requiring the view, this casts it to the given class, and the field description
    // appears in any error.
    target.tlCourse = Utils.findRequiredViewAsType(source, R.id.tl_course, "field 'tlCourse'", SlidingTabLayout.class);
    target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable after this.target is cleared, so its fields can be
    // nulled below.
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tlCourse = null;
    target.vpCourse = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
