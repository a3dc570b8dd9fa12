/*
 * Butter Knife binding for CoursewarePictureFragment. The constructor finds the recycler view and
 * both clickable panels in the inflated layout, assigns them to the fragment's fields, and gives
 * each panel a debouncing listener that forwards to the fragment's onClick. unbind undoes all of
 * this and may run only once.
 */
package enterprise.university.com.ui.activity.lesson_play.fragment;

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
   * The clickable views are kept here, separate from the fragment's fields, so unbind can still
   * remove their listeners after those fields are set to null.
   */
  private View clickKejianZiliao;

  private View clickCoursewareBuy;

  public CoursewarePictureFragment_ViewBinding(final CoursewarePictureFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and the method that depend on it.
    target.clKejianZiliao = Utils.castView(view = Utils.findRequiredView(source, R.id.cl_kejian_ziliao, "field 'clKejianZiliao' and method 'onClick'"), R.id.cl_kejian_ziliao, "field 'clKejianZiliao'", ConstraintLayout.class);
    clickKejianZiliao = view;
    // DebouncingOnClickListener filters out repeated taps before forwarding to target.onClick,
    // which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.clCoursewareBuy = Utils.castView(view = Utils.findRequiredView(source, R.id.cl_courseware_buy, "field 'clCoursewareBuy' and method 'onClick'"), R.id.cl_courseware_buy, "field 'clCoursewareBuy'", ConstraintLayout.class);
    clickCoursewareBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoursewarePictureFragment target = this.target;
    // A second call throws, because target has already been cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clKejianZiliao = null;
    target.recyclerView = null;
    target.clCoursewareBuy = null;

    // Removing the listeners releases their references to the fragment, since each anonymous
    // listener captures target.
    clickKejianZiliao.setOnClickListener(null);
    clickKejianZiliao = null;
    clickCoursewareBuy.setOnClickListener(null);
    clickCoursewareBuy = null;
  }
}
