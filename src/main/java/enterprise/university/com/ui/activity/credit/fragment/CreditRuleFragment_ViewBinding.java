/*
 * Connects CreditRuleFragment's annotated view fields and its click handler to a view hierarchy,
 * and later disconnects them. The constructor looks up each required id in the source view, casts
 * it and stores it on the target. For the six get buttons it also keeps the raw view in a private
 * field and installs a DebouncingOnClickListener that forwards to onViewClicked. unbind reverses
 * all of this: it nulls every target field, detaches the six listeners and drops its own
 * references, and it may be called only once.
 */
package enterprise.university.com.ui.activity.credit.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CreditRuleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, which also marks the binding as cleared.
   */
  private CreditRuleFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same button view; the other five
   * view fields serve the same purpose.
   */
  private View taskCourseGetView;

  private View taskJobGetView;

  private View taskTestGetView;

  private View courseGetView;

  private View courseExercisesGetView;

  private View innerCourseGetView;

  public CreditRuleFragment_ViewBinding(final CreditRuleFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both the raw View for its listener and the cast
    // field.
    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or has
    // another type, so a layout missing any of these ids cannot be bound.
    target.cl_credit = Utils.findRequiredViewAsType(source, R.id.cl_credit, "field 'cl_credit'", ConstraintLayout.class);
    target.cl_task_course = Utils.findRequiredViewAsType(source, R.id.cl_task_course, "field 'cl_task_course'", ConstraintLayout.class);
    target.tv_task_course_title = Utils.findRequiredViewAsType(source, R.id.tv_task_course_title, "field 'tv_task_course_title'", TextView.class);
    target.tv_task_course_rule = Utils.findRequiredViewAsType(source, R.id.tv_task_course_rule, "field 'tv_task_course_rule'", TextView.class);
    // The description names both the field and the method, so an error for a missing button shows
    // that the click binding depends on it too; castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.tv_task_course_get, "field 'tv_task_course_get' and method 'onViewClicked'");
    target.tv_task_course_get = Utils.castView(view, R.id.tv_task_course_get, "field 'tv_task_course_get'", TextView.class);
    taskCourseGetView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // previous one, so a rapid double tap does not post two events or start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each card follows the same pattern: the container, the title, the rule text, then the
    // clickable get button with its listener.
    target.cl_course = Utils.findRequiredViewAsType(source, R.id.cl_course, "field 'cl_course'", ConstraintLayout.class);
    target.tv_course_title = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tv_course_title'", TextView.class);
    target.tv_course_rule = Utils.findRequiredViewAsType(source, R.id.tv_course_rule, "field 'tv_course_rule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_course_get, "field 'tv_course_get' and method 'onViewClicked'");
    target.tv_course_get = Utils.castView(view, R.id.tv_course_get, "field 'tv_course_get'", TextView.class);
    courseGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_task_test = Utils.findRequiredViewAsType(source, R.id.cl_task_test, "field 'cl_task_test'", ConstraintLayout.class);
    target.tv_task_test_title = Utils.findRequiredViewAsType(source, R.id.tv_task_test_title, "field 'tv_task_test_title'", TextView.class);
    target.tv_task_test_rule = Utils.findRequiredViewAsType(source, R.id.tv_task_test_rule, "field 'tv_task_test_rule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_test_get, "field 'tv_task_test_get' and method 'onViewClicked'");
    target.tv_task_test_get = Utils.castView(view, R.id.tv_task_test_get, "field 'tv_task_test_get'", TextView.class);
    taskTestGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_task_job = Utils.findRequiredViewAsType(source, R.id.cl_task_job, "field 'cl_task_job'", ConstraintLayout.class);
    target.tv_task_job_title = Utils.findRequiredViewAsType(source, R.id.tv_task_job_title, "field 'tv_task_job_title'", TextView.class);
    target.tv_task_job_rule = Utils.findRequiredViewAsType(source, R.id.tv_task_job_rule, "field 'tv_task_job_rule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_job_get, "field 'tv_task_job_get' and method 'onViewClicked'");
    target.tv_task_job_get = Utils.castView(view, R.id.tv_task_job_get, "field 'tv_task_job_get'", TextView.class);
    taskJobGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_course_exercises = Utils.findRequiredViewAsType(source, R.id.cl_course_exercises, "field 'cl_course_exercises'", ConstraintLayout.class);
    target.tv_course_exercises_title = Utils.findRequiredViewAsType(source, R.id.tv_course_exercises_title, "field 'tv_course_exercises_title'", TextView.class);
    target.tv_course_exercises_rule = Utils.findRequiredViewAsType(source, R.id.tv_course_exercises_rule, "field 'tv_course_exercises_rule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_course_exercises_get, "field 'tv_course_exercises_get' and method 'onViewClicked'");
    target.tv_course_exercises_get = Utils.castView(view, R.id.tv_course_exercises_get, "field 'tv_course_exercises_get'", TextView.class);
    courseExercisesGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_inner_course = Utils.findRequiredViewAsType(source, R.id.cl_inner_course, "field 'cl_inner_course'", ConstraintLayout.class);
    target.tv_inner_course_title = Utils.findRequiredViewAsType(source, R.id.tv_inner_course_title, "field 'tv_inner_course_title'", TextView.class);
    target.tv_inner_course_rule = Utils.findRequiredViewAsType(source, R.id.tv_inner_course_rule, "field 'tv_inner_course_rule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_inner_course_get, "field 'tv_inner_course_get' and method 'onViewClicked'");
    target.tv_inner_course_get = Utils.castView(view, R.id.tv_inner_course_get, "field 'tv_inner_course_get'", TextView.class);
    innerCourseGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // noIntegral has no click binding, so no raw view is saved for it.
    target.noIntegral = Utils.findRequiredViewAsType(source, R.id.no_integral, "field 'noIntegral'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CreditRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references the bound views.
    target.cl_credit = null;
    target.cl_task_course = null;
    target.tv_task_course_title = null;
    target.tv_task_course_rule = null;
    target.tv_task_course_get = null;
    target.cl_course = null;
    target.tv_course_title = null;
    target.tv_course_rule = null;
    target.tv_course_get = null;
    target.cl_task_test = null;
    target.tv_task_test_title = null;
    target.tv_task_test_rule = null;
    target.tv_task_test_get = null;
    target.cl_task_job = null;
    target.tv_task_job_title = null;
    target.tv_task_job_rule = null;
    target.tv_task_job_get = null;
    target.cl_course_exercises = null;
    target.tv_course_exercises_title = null;
    target.tv_course_exercises_rule = null;
    target.tv_course_exercises_get = null;
    target.cl_inner_course = null;
    target.tv_inner_course_title = null;
    target.tv_inner_course_rule = null;
    target.tv_inner_course_get = null;
    target.noIntegral = null;

    // Each anonymous listener captured the target, so removing the listeners leaves the views with
    // no path back to the fragment.
    taskCourseGetView.setOnClickListener(null);
    taskCourseGetView = null;
    courseGetView.setOnClickListener(null);
    courseGetView = null;
    taskTestGetView.setOnClickListener(null);
    taskTestGetView = null;
    taskJobGetView.setOnClickListener(null);
    taskJobGetView = null;
    courseExercisesGetView.setOnClickListener(null);
    courseExercisesGetView = null;
    innerCourseGetView.setOnClickListener(null);
    innerCourseGetView = null;
  }
}
