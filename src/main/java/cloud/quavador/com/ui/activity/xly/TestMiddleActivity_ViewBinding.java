/*
 * Connects a TestMiddleActivity to the views of its layout. The constructor looks up each view by
 * resource id, checks its widget type, stores it in the activity's field, and attaches click
 * handlers to three of the views. All three handlers call the activity's single onViewClicked, so
 * that method must tell the back icon, the once-more text and the submit button apart by the
 * clicked view. unbind reverses this and may run only once.
 */
package cloud.quavador.com.ui.activity.xly;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TestMiddleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is what marks the bindings as already cleared.
   */
  private TestMiddleActivity target;

  /**
   * Kept apart from target.imgBack so unbind can still detach the listener after the activity's
   * fields are nulled; the same holds for the two fields below.
   */
  private View imgBackView;

  private View tvOnceMoreView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or every required lookup fails.
   */
  public TestMiddleActivity_ViewBinding(TestMiddleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestMiddleActivity_ViewBinding(final TestMiddleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from source, naming
    // the field and method in its message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    // The debouncing listener ignores clicks that arrive again in quick succession, so a double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the type check together; it throws if the view is
    // missing or is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivNotStarted = Utils.findRequiredViewAsType(source, R.id.iv_not_started, "field 'ivNotStarted'", ImageView.class);
    target.tvTestStart = Utils.findRequiredViewAsType(source, R.id.tv_test_start, "field 'tvTestStart'", TextView.class);
    target.tvCountDownHour = Utils.findRequiredViewAsType(source, R.id.tv_count_down_hour, "field 'tvCountDownHour'", TextView.class);
    target.tvCountDownMinute = Utils.findRequiredViewAsType(source, R.id.tv_count_down_minute, "field 'tvCountDownMinute'", TextView.class);
    target.tvCountDownSecond = Utils.findRequiredViewAsType(source, R.id.tv_count_down_second, "field 'tvCountDownSecond'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvPassingScore = Utils.findRequiredViewAsType(source, R.id.tv_passing_score, "field 'tvPassingScore'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tvScoreTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_once_more, "field 'tvOnceMore' and method 'onViewClicked'");
    target.tvOnceMore = Utils.castView(view, R.id.tv_once_more, "field 'tvOnceMore'", TextView.class);
    tvOnceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TestMiddleActivity target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.ivNotStarted = null;
    target.tvTestStart = null;
    target.tvCountDownHour = null;
    target.tvCountDownMinute = null;
    target.tvCountDownSecond = null;
    target.llCountDown = null;
    target.tvTime = null;
    target.tvTotalScore = null;
    target.tvPassingScore = null;
    target.tvTitleNum = null;
    target.tvScoreTitle = null;
    target.tvScore = null;
    target.tvOnceMore = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which the
    // views would otherwise keep reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvOnceMoreView.setOnClickListener(null);
    tvOnceMoreView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
