/*
 * Connects the type, sort and progress rows and the overlay in a course center fragment's layout
 * to that fragment's single onViewClicked handler. The constructor looks up each view by id, keeps
 * it in a field and attaches a listener that passes the clicked view to the handler. unbind then
 * detaches those listeners and drops every reference. unbind works once per binding, and a second
 * call throws.
 */
package enterprise.university.com.ui.fragment.course;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CourseCenterFragment_ViewBinding implements Unbinder {
  private CourseCenterFragment target;

  private View rlTypeView;
  private View rlSortView;
  private View rlProgressView;
  private View vOverlayView;

  public CourseCenterFragment_ViewBinding(final CourseCenterFragment target, View source) {
    this.target = target;

    View view;
    // The id must be present in source; the quoted description names the bound method in the error
    // raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
    rlTypeView = view;
    // The handler receives the clicked view itself, so onViewClicked can tell the four views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sort, "method 'onViewClicked'");
    rlSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_progress, "method 'onViewClicked'");
    rlProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_overlay, "method 'onViewClicked'");
    vOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a binding that has already been cleared, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures target, so it is removed from its view before the field is cleared.
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlSortView.setOnClickListener(null);
    rlSortView = null;
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
    vOverlayView.setOnClickListener(null);
    vOverlayView = null;
  }
}
