/*
 * Connects CoursewarePictureFragment's annotated fields to views found in the given root view, and
 * routes clicks on the buy panel to its onClick through a debouncing listener. The constructor
 * fails if a required id is missing or has the wrong type. unbind reverses the work and may run
 * only once.
 */
package cloud.quavador.com.ui.activity.lesson_play.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CoursewarePictureFragment_ViewBinding implements Unbinder {
  private CoursewarePictureFragment target;

  /**
   * Kept separately so unbind can still detach the click listener after the fragment's field has
   * been cleared.
   */
  private View clCoursewareBuyView;

  public CoursewarePictureFragment_ViewBinding(final CoursewarePictureFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_courseware_buy, "field 'clCoursewareBuy' and method 'onClick'");
    target.clCoursewareBuy = Utils.castView(view, R.id.cl_courseware_buy, "field 'clCoursewareBuy'", ConstraintLayout.class);
    clCoursewareBuyView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CoursewarePictureFragment target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.clCoursewareBuy = null;

    // Removing the listener stops the view from calling into the fragment after unbinding.
    clCoursewareBuyView.setOnClickListener(null);
    clCoursewareBuyView = null;
  }
}
