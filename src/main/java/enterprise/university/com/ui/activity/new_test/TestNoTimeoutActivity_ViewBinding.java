/*
 * Connects TestNoTimeoutActivity's view fields to views found under a given root, and routes
 * clicks on the record link, the once-more button and the back button to its onViewClicked. The
 * constructor does every lookup at once. unbind later clears those fields and listeners and works
 * only once per binding.
 */
package enterprise.university.com.ui.activity.new_test;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TestNoTimeoutActivity_ViewBinding implements Unbinder {
  private TestNoTimeoutActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View viewTvRecord;

  private View viewTvOnceMore;

  private View viewBtnBack;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public TestNoTimeoutActivity_ViewBinding(TestNoTimeoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestNoTimeoutActivity_ViewBinding(final TestNoTimeoutActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_discipline, "field 'tvDiscipline'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvPassingScore = Utils.findRequiredViewAsType(source, R.id.tv_passing_score, "field 'tvPassingScore'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    target.tvExceedPercent = Utils.findRequiredViewAsType(source, R.id.tv_exceed_percent, "field 'tvExceedPercent'", TextView.class);
    target.clRegular = Utils.findRequiredViewAsType(source, R.id.cl_regular, "field 'clRegular'", ConstraintLayout.class);
    target.tvSeeAnswer = Utils.findRequiredViewAsType(source, R.id.tv_see_answer, "field 'tvSeeAnswer'", TextView.class);
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    viewTvRecord = view;
    // DebouncingOnClickListener shares one enabled flag and ignores further clicks until the main
    // thread re-enables it, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_once_more, "field 'tvOnceMore' and method 'onViewClicked'");
    target.tvOnceMore = Utils.castView(view, R.id.tv_once_more, "field 'tvOnceMore'", Button.class);
    viewTvOnceMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestNoTimeoutActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds these views.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDiscipline = null;
    target.tvDuration = null;
    target.tvTitleNum = null;
    target.tvTotalScore = null;
    target.tvPassingScore = null;
    target.tvTestTime = null;
    target.tvUserScore = null;
    target.tvExceedPercent = null;
    target.clRegular = null;
    target.tvSeeAnswer = null;
    target.tvRecord = null;
    target.tvOnceMore = null;

    // Listeners are removed so the views no longer reach the activity through them.
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    viewTvOnceMore.setOnClickListener(null);
    viewTvOnceMore = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
