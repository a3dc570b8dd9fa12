/*
 * Binds the credit-rule screen layout to typed references. inflate builds the view tree from
 * R.layout.fragment_credit_rule and hands its root to bind. bind finds seven ConstraintLayout
 * sections and eighteen TextViews by ID and passes them, with the root, to the private
 * constructor. bind either returns a binding with every reference filled or throws, so callers
 * never see a partial result. The top view is reached through getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Every public field is
 * final and non-null once construction succeeds, so an instance stays tied to the one view tree it
 * was built from.
 */
public final class FragmentCreditRuleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven section containers are looked up first, in the same order they are declared here,
   * before any TextView.
   */
  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clCourseExercises;

  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ConstraintLayout clInnerCourse;

  @NonNull
  public final ConstraintLayout clTaskCourse;

  @NonNull
  public final ConstraintLayout clTaskJob;

  @NonNull
  public final ConstraintLayout clTaskTest;

  /**
   * Six prefixes each have a Get, Rule and Title TextView, such as tvCourseExercisesGet,
   * tvCourseExercisesRule and tvCourseExercisesTitle, while clCredit has no matching set. bind
   * fetches each set in that same order.
   */
  @NonNull
  public final TextView tvCourseExercisesGet;

  @NonNull
  public final TextView tvCourseExercisesRule;

  @NonNull
  public final TextView tvCourseExercisesTitle;

  @NonNull
  public final TextView tvCourseGet;

  @NonNull
  public final TextView tvCourseRule;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvInnerCourseGet;

  @NonNull
  public final TextView tvInnerCourseRule;

  @NonNull
  public final TextView tvInnerCourseTitle;

  @NonNull
  public final TextView tvTaskCourseGet;

  @NonNull
  public final TextView tvTaskCourseRule;

  @NonNull
  public final TextView tvTaskCourseTitle;

  @NonNull
  public final TextView tvTaskJobGet;

  @NonNull
  public final TextView tvTaskJobRule;

  @NonNull
  public final TextView tvTaskJobTitle;

  @NonNull
  public final TextView tvTaskTestGet;

  @NonNull
  public final TextView tvTaskTestRule;

  @NonNull
  public final TextView tvTaskTestTitle;

  /**
   * Private, so instances come only from bind. It stores each argument as given and checks nothing
   * itself, relying on bind having rejected absent views.
   */
  private FragmentCreditRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourse, @NonNull ConstraintLayout clCourseExercises,
      @NonNull ConstraintLayout clCredit, @NonNull ConstraintLayout clInnerCourse,
      @NonNull ConstraintLayout clTaskCourse, @NonNull ConstraintLayout clTaskJob,
      @NonNull ConstraintLayout clTaskTest, @NonNull TextView tvCourseExercisesGet,
      @NonNull TextView tvCourseExercisesRule, @NonNull TextView tvCourseExercisesTitle,
      @NonNull TextView tvCourseGet, @NonNull TextView tvCourseRule, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvInnerCourseGet, @NonNull TextView tvInnerCourseRule,
      @NonNull TextView tvInnerCourseTitle, @NonNull TextView tvTaskCourseGet,
      @NonNull TextView tvTaskCourseRule, @NonNull TextView tvTaskCourseTitle,
      @NonNull TextView tvTaskJobGet, @NonNull TextView tvTaskJobRule,
      @NonNull TextView tvTaskJobTitle, @NonNull TextView tvTaskTestGet,
      @NonNull TextView tvTaskTestRule, @NonNull TextView tvTaskTestTitle) {
    this.rootView = rootView;
    this.clCourse = clCourse;
    this.clCourseExercises = clCourseExercises;
    this.clCredit = clCredit;
    this.clInnerCourse = clInnerCourse;
    this.clTaskCourse = clTaskCourse;
    this.clTaskJob = clTaskJob;
    this.clTaskTest = clTaskTest;
    this.tvCourseExercisesGet = tvCourseExercisesGet;
    this.tvCourseExercisesRule = tvCourseExercisesRule;
    this.tvCourseExercisesTitle = tvCourseExercisesTitle;
    this.tvCourseGet = tvCourseGet;
    this.tvCourseRule = tvCourseRule;
    this.tvCourseTitle = tvCourseTitle;
    this.tvInnerCourseGet = tvInnerCourseGet;
    this.tvInnerCourseRule = tvInnerCourseRule;
    this.tvInnerCourseTitle = tvInnerCourseTitle;
    this.tvTaskCourseGet = tvTaskCourseGet;
    this.tvTaskCourseRule = tvTaskCourseRule;
    this.tvTaskCourseTitle = tvTaskCourseTitle;
    this.tvTaskJobGet = tvTaskJobGet;
    this.tvTaskJobRule = tvTaskJobRule;
    this.tvTaskJobTitle = tvTaskJobTitle;
    this.tvTaskTestGet = tvTaskTestGet;
    this.tvTaskTestRule = tvTaskTestRule;
    this.tvTaskTestTitle = tvTaskTestTitle;
  }

  /**
   * Returns the object bind received, already narrowed from View to ConstraintLayout by the cast
   * in bind, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and must be added by the caller to appear on screen.
   */
  @NonNull
  public static FragmentCreditRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true when parent is non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentCreditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With true, the inflater would
    // return parent instead, and bind would search and cast from the wrong node.
    View root = inflater.inflate(R.layout.fragment_credit_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a lookup failure throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by ID in a fixed order, stopping at the first view it
   * cannot find. findViewById also checks rootView itself.
   */
  @NonNull
  public static FragmentCreditRuleBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name so the exception names the missing view.
    @Nullable ConstraintLayout clCourse;
    @Nullable ConstraintLayout clCourseExercises;
    @Nullable ConstraintLayout clCredit;
    @Nullable ConstraintLayout clInnerCourse;
    @Nullable ConstraintLayout clTaskCourse;
    @Nullable ConstraintLayout clTaskJob;
    @Nullable ConstraintLayout clTaskTest;
    @Nullable TextView tvCourseExercisesGet;
    @Nullable TextView tvCourseExercisesRule;
    @Nullable TextView tvCourseExercisesTitle;
    @Nullable TextView tvCourseGet;
    @Nullable TextView tvCourseRule;
    @Nullable TextView tvCourseTitle;
    @Nullable TextView tvInnerCourseGet;
    @Nullable TextView tvInnerCourseRule;
    @Nullable TextView tvInnerCourseTitle;
    @Nullable TextView tvTaskCourseGet;
    @Nullable TextView tvTaskCourseRule;
    @Nullable TextView tvTaskCourseTitle;
    @Nullable TextView tvTaskJobGet;
    @Nullable TextView tvTaskJobRule;
    @Nullable TextView tvTaskJobTitle;
    @Nullable TextView tvTaskTestGet;
    @Nullable TextView tvTaskTestRule;
    @Nullable TextView tvTaskTestTitle;
    // missingId is assigned only just before each break, so every path that leaves the block
    // without returning has set it for the throw below.
    String missingId;
    // Acts as a forward jump. Any break skips the remaining lookups and the return, and lands on
    // the throw.
    missingId: {
      // If cl_course is found but cl_course_exercises is not, the second check breaks with
      // missingId set to "clCourseExercises", and none of the later twenty-three lookups run.
      clCourse = rootView.findViewById(R.id.cl_course);
      if (clCourse == null) {
        missingId = "clCourse";
        break missingId;
      }

      clCourseExercises = rootView.findViewById(R.id.cl_course_exercises);
      if (clCourseExercises == null) {
        missingId = "clCourseExercises";
        break missingId;
      }

      clCredit = rootView.findViewById(R.id.cl_credit);
      if (clCredit == null) {
        missingId = "clCredit";
        break missingId;
      }

      clInnerCourse = rootView.findViewById(R.id.cl_inner_course);
      if (clInnerCourse == null) {
        missingId = "clInnerCourse";
        break missingId;
      }

      clTaskCourse = rootView.findViewById(R.id.cl_task_course);
      if (clTaskCourse == null) {
        missingId = "clTaskCourse";
        break missingId;
      }

      clTaskJob = rootView.findViewById(R.id.cl_task_job);
      if (clTaskJob == null) {
        missingId = "clTaskJob";
        break missingId;
      }

      clTaskTest = rootView.findViewById(R.id.cl_task_test);
      if (clTaskTest == null) {
        missingId = "clTaskTest";
        break missingId;
      }

      // findViewById is generic, so a view with this ID that is not a TextView fails here with
      // ClassCastException rather than the NullPointerException used for absent views.
      tvCourseExercisesGet = rootView.findViewById(R.id.tv_course_exercises_get);
      if (tvCourseExercisesGet == null) {
        missingId = "tvCourseExercisesGet";
        break missingId;
      }

      tvCourseExercisesRule = rootView.findViewById(R.id.tv_course_exercises_rule);
      if (tvCourseExercisesRule == null) {
        missingId = "tvCourseExercisesRule";
        break missingId;
      }

      tvCourseExercisesTitle = rootView.findViewById(R.id.tv_course_exercises_title);
      if (tvCourseExercisesTitle == null) {
        missingId = "tvCourseExercisesTitle";
        break missingId;
      }

      tvCourseGet = rootView.findViewById(R.id.tv_course_get);
      if (tvCourseGet == null) {
        missingId = "tvCourseGet";
        break missingId;
      }

      tvCourseRule = rootView.findViewById(R.id.tv_course_rule);
      if (tvCourseRule == null) {
        missingId = "tvCourseRule";
        break missingId;
      }

      tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        missingId = "tvCourseTitle";
        break missingId;
      }

      tvInnerCourseGet = rootView.findViewById(R.id.tv_inner_course_get);
      if (tvInnerCourseGet == null) {
        missingId = "tvInnerCourseGet";
        break missingId;
      }

      tvInnerCourseRule = rootView.findViewById(R.id.tv_inner_course_rule);
      if (tvInnerCourseRule == null) {
        missingId = "tvInnerCourseRule";
        break missingId;
      }

      tvInnerCourseTitle = rootView.findViewById(R.id.tv_inner_course_title);
      if (tvInnerCourseTitle == null) {
        missingId = "tvInnerCourseTitle";
        break missingId;
      }

      tvTaskCourseGet = rootView.findViewById(R.id.tv_task_course_get);
      if (tvTaskCourseGet == null) {
        missingId = "tvTaskCourseGet";
        break missingId;
      }

      tvTaskCourseRule = rootView.findViewById(R.id.tv_task_course_rule);
      if (tvTaskCourseRule == null) {
        missingId = "tvTaskCourseRule";
        break missingId;
      }

      tvTaskCourseTitle = rootView.findViewById(R.id.tv_task_course_title);
      if (tvTaskCourseTitle == null) {
        missingId = "tvTaskCourseTitle";
        break missingId;
      }

      tvTaskJobGet = rootView.findViewById(R.id.tv_task_job_get);
      if (tvTaskJobGet == null) {
        missingId = "tvTaskJobGet";
        break missingId;
      }

      tvTaskJobRule = rootView.findViewById(R.id.tv_task_job_rule);
      if (tvTaskJobRule == null) {
        missingId = "tvTaskJobRule";
        break missingId;
      }

      tvTaskJobTitle = rootView.findViewById(R.id.tv_task_job_title);
      if (tvTaskJobTitle == null) {
        missingId = "tvTaskJobTitle";
        break missingId;
      }

      tvTaskTestGet = rootView.findViewById(R.id.tv_task_test_get);
      if (tvTaskTestGet == null) {
        missingId = "tvTaskTestGet";
        break missingId;
      }

      tvTaskTestRule = rootView.findViewById(R.id.tv_task_test_rule);
      if (tvTaskTestRule == null) {
        missingId = "tvTaskTestRule";
        break missingId;
      }

      tvTaskTestTitle = rootView.findViewById(R.id.tv_task_test_title);
      if (tvTaskTestTitle == null) {
        missingId = "tvTaskTestTitle";
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentCreditRuleBinding((ConstraintLayout) rootView, clCourse,
          clCourseExercises, clCredit, clInnerCourse, clTaskCourse, clTaskJob, clTaskTest,
          tvCourseExercisesGet, tvCourseExercisesRule, tvCourseExercisesTitle, tvCourseGet,
          tvCourseRule, tvCourseTitle, tvInnerCourseGet, tvInnerCourseRule, tvInnerCourseTitle,
          tvTaskCourseGet, tvTaskCourseRule, tvTaskCourseTitle, tvTaskJobGet, tvTaskJobRule,
          tvTaskJobTitle, tvTaskTestGet, tvTaskTestRule, tvTaskTestTitle);
    }
    // The message carries the Java field name, not the resource name. For example, an absent
    // R.id.cl_course_exercises gives "Missing required view with ID: clCourseExercises".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
