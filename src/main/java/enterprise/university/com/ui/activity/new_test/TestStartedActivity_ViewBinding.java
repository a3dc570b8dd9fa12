/*
 * Binds views from a layout onto the fields of TestStartedActivity with ButterKnife and sends
 * clicks from four views to that activity's single onViewClicked(View) handler. The two-argument
 * constructor does every lookup against one root view. The one-argument constructor passes in the
 * activity window's decor view. The private view fields keep the clickable views so that unbind
 * can remove their listeners after it clears the activity's fields. The required order is one
 * construction followed by one unbind, and a second unbind throws.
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

public class TestStartedActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is also its already-cleared
   * guard.
   */
  private TestStartedActivity target;

  private View viewTvRecord;

  private View viewBtnChongxiu;

  private View viewBtnSubmit;

  private View viewBtnBack;

  /**
   * The activity's content must already be set, since each required lookup below throws when its
   * id is absent from the decor view.
   */
  public TestStartedActivity_ViewBinding(TestStartedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestStartedActivity_ViewBinding(final TestStartedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type. A layout change that drops or retypes one of these ids
    // therefore fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_discipline, "field 'tvDiscipline'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvPassingScore = Utils.findRequiredViewAsType(source, R.id.tv_passing_score, "field 'tvPassingScore'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    target.tvExceedPercent = Utils.findRequiredViewAsType(source, R.id.tv_exceed_percent, "field 'tvExceedPercent'", TextView.class);
    target.clRegular = Utils.findRequiredViewAsType(source, R.id.cl_regular, "field 'clRegular'", ConstraintLayout.class);
    target.tvSeeAnswer = Utils.findRequiredViewAsType(source, R.id.tv_see_answer, "field 'tvSeeAnswer'", TextView.class);
    // The description names both the field and the method, so a missing view reports every binding
    // that depends on it. The view is looked up once, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    viewTvRecord = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's reset has
    // run, so a quick double tap reaches onViewClicked once. The handler gets the clicked view and
    // must tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chongxiu, "field 'btnChongxiu' and method 'onViewClicked'");
    target.btnChongxiu = Utils.castView(view, R.id.btn_chongxiu, "field 'btnChongxiu'", Button.class);
    viewBtnChongxiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_back has no activity field, so this private reference is the only thing that lets unbind
    // detach its listener.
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
    // The field is copied to a local and then nulled before any other work, so a repeated call
    // always hits the guard.
    TestStartedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvDiscipline = null;
    target.tvDuration = null;
    target.tvTotalScore = null;
    target.tvPassingScore = null;
    target.tvTestTime = null;
    target.tvTitleNum = null;
    target.tvUserScore = null;
    target.tvExceedPercent = null;
    target.clRegular = null;
    target.tvSeeAnswer = null;
    target.tvRecord = null;
    target.btnSubmit = null;
    target.btnChongxiu = null;

    // Each listener is an anonymous class that captures the activity, so clearing it stops the
    // views from holding the activity after unbinding.
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnChongxiu.setOnClickListener(null);
    viewBtnChongxiu = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
