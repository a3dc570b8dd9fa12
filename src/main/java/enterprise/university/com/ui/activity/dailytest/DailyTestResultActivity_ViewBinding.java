/*
 * Connects DailyTestResultActivity's annotated fields to views in its layout and sends clicks on
 * cancel, next and the back image to onClick. The two-argument constructor finds each required
 * view, casts it into the activity's field and attaches debouncing listeners. The one-argument
 * form uses the window's decor view as the root. unbind clears the activity fields, then removes
 * the listeners from the three stored views. After that the object cannot be used again.
 */
package enterprise.university.com.ui.activity.dailytest;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class DailyTestResultActivity_ViewBinding implements Unbinder {
  private DailyTestResultActivity target;

  /**
   * Cancel button, kept so unbind can detach its listener.
   */
  private View view7f0900f8;

  /**
   * Next button, kept for the same reason.
   */
  private View view7f09011b;

  /**
   * Back image. The activity has no field for it, so this reference is the only one used to detach
   * its listener.
   */
  private View view7f090562;

  @UiThread
  public DailyTestResultActivity_ViewBinding(DailyTestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyTestResultActivity_ViewBinding(final DailyTestResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the view is missing or has a different type.
    target.clTopBg = Utils.findRequiredViewAsType(source, R.id.cl_top_bg, "field 'clTopBg'", ConstraintLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvRightNum = Utils.findRequiredViewAsType(source, R.id.tv_right_num_, "field 'tvRightNum'", TextView.class);
    target.tvRightRate = Utils.findRequiredViewAsType(source, R.id.tv_right_rate, "field 'tvRightRate'", TextView.class);
    target.tvWrong = Utils.findRequiredViewAsType(source, R.id.tv_wrong, "field 'tvWrong'", TextView.class);
    target.tvClockIn = Utils.findRequiredViewAsType(source, R.id.tv_clock_in, "field 'tvClockIn'", TextView.class);
    target.tvUpperLimit = Utils.findRequiredViewAsType(source, R.id.tv_upper_limit, "field 'tvUpperLimit'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // Cancel is both stored in the activity's field and given a click listener, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view7f0900f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back image only routes clicks and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTestResultActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer points at the views.
    target.clTopBg = null;
    target.toolBar = null;
    target.tvRightNum = null;
    target.tvRightRate = null;
    target.tvWrong = null;
    target.tvClockIn = null;
    target.tvUpperLimit = null;
    target.tvIntegral = null;
    target.btnCancel = null;
    target.btnNext = null;

    // Listeners are removed from the stored views, so the views stop holding a reference to the
    // activity.
    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
  }
}
