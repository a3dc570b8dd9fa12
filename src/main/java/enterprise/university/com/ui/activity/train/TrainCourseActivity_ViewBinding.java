/*
 * Binds TrainCourseActivity's title, tab strip and pager fields to views found under a root view,
 * and routes clicks on the back and more-courses buttons to its onClick. The two clickable views
 * are kept in fields so unbind can detach their listeners and null every reference.
 */
package enterprise.university.com.ui.activity.train;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public class TrainCourseActivity_ViewBinding implements Unbinder {
  private TrainCourseActivity target;

  private View view7f090562;

  private View view7f09011a;

  @UiThread
  public TrainCourseActivity_ViewBinding(TrainCourseActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainCourseActivity_ViewBinding(final TrainCourseActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws with the field named in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f090562 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_course, "method 'onClick'");
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainCourseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // cleared.
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
