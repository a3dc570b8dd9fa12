/*
 * Binds the fields of LessonBeforeAfterTestActivity to their views by id and routes four click
 * targets to its onClick. The one-argument constructor uses the window's decor view as the root,
 * so it must run after the content view is set. The required-view lookups fail if an id is missing
 * or the view has the wrong type. The click views are kept in fields so unbind can remove their
 * listeners later.
 */
package enterprise.university.com.ui.activity.test_before_after;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class LessonBeforeAfterTestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null as its "already unbound" signal.
   */
  private LessonBeforeAfterTestActivity target;

  /**
   * The click views are held apart from the activity's fields because btn_back has no matching
   * field on the activity.
   */
  private View tvAnalysisActionView;
  private View tvOnceMoreView;
  private View tvSeeAnswerView;
  private View btnBackView;

  public LessonBeforeAfterTestActivity_ViewBinding(LessonBeforeAfterTestActivity target) {
    // Searches the whole window, so every bound id must exist somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LessonBeforeAfterTestActivity_ViewBinding(final LessonBeforeAfterTestActivity target,
      View source) {
    this.target = target;

    View view;
    target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    target.tvExceedPercent = Utils.findRequiredViewAsType(source, R.id.tv_exceed_percent, "field 'tvExceedPercent'", TextView.class);
    target.clAnalysis = Utils.findRequiredViewAsType(source, R.id.cl_analysis, "field 'clAnalysis'", ConstraintLayout.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    // The view is kept as a plain View for the listener and also cast to TextView for the
    // activity's field.
    view = Utils.findRequiredView(source, R.id.tv_analysis_action, "field 'tvAnalysisAction' and method 'onClick'");
    target.tvAnalysisAction = Utils.castView(view, R.id.tv_analysis_action, "field 'tvAnalysisAction'", TextView.class);
    tvAnalysisActionView = view;
    // Clicks pass through ButterKnife's debouncing listener, which filters rapid repeat clicks
    // before they reach the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_once_more, "field 'tvOnceMore' and method 'onClick'");
    target.tvOnceMore = Utils.castView(view, R.id.tv_once_more, "field 'tvOnceMore'", TextView.class);
    tvOnceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_answer, "field 'tvSeeAnswer' and method 'onClick'");
    target.tvSeeAnswer = Utils.castView(view, R.id.tv_see_answer, "field 'tvSeeAnswer'", TextView.class);
    tvSeeAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // btn_back is bound only to the click method. The view is stored here so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LessonBeforeAfterTestActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so it no longer holds the views after unbinding.
    target.btnLin = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDuration = null;
    target.tvTitleNum = null;
    target.tvRights = null;
    target.tvUserScore = null;
    target.tvExceedPercent = null;
    target.clAnalysis = null;
    target.tvAnalysis = null;
    target.tvAnalysisAction = null;
    target.tvOnceMore = null;
    target.tvSeeAnswer = null;

    // Removing each listener drops the views' references to the activity.
    tvAnalysisActionView.setOnClickListener(null);
    tvAnalysisActionView = null;
    tvOnceMoreView.setOnClickListener(null);
    tvOnceMoreView = null;
    tvSeeAnswerView.setOnClickListener(null);
    tvSeeAnswerView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
