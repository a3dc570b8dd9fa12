/*
 * Exposes the twenty-one child views of the R.layout.item_learning_task layout as typed final
 * fields under a LinearLayout root. inflate creates the views, adds the root to the parent by hand
 * only when attachToParent is true, and then passes the root to bind. bind looks up each id in the
 * order the fields are declared and exits the labeled block on the first null, throwing an
 * exception that names that field. Only a complete set of lookups reaches the private constructor,
 * so every public field of a returned instance refers to a real view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemLearningTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * llRoot is found with findViewById, which also matches the root itself, so if the root
   * LinearLayout carries ll_root this field and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressUnit;

  @NonNull
  public final TextView tvResidueDays;

  @NonNull
  public final TextView tvSelectCourse;

  @NonNull
  public final TextView tvSelectCourseFast;

  @NonNull
  public final TextView tvSelectCourseStub;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvStatusFinish;

  @NonNull
  public final TextView tvStatusNotStart;

  @NonNull
  public final TextView tvStatusStart;

  @NonNull
  public final TextView tvStatusStub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so the view under v_dot may be of any view class without causing a
   * cast failure in bind.
   */
  @NonNull
  public final View vDot;

  /**
   * Like vDot, typed as plain View and accepted whatever its class.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Takes the root followed by the children in declaration order; bind passes them in that same
   * order, so adding a view means changing the field, this signature and the call in bind
   * together.
   */
  private ItemLearningTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar progress, @NonNull TextView tvCountDown,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressUnit,
      @NonNull TextView tvResidueDays, @NonNull TextView tvSelectCourse,
      @NonNull TextView tvSelectCourseFast, @NonNull TextView tvSelectCourseStub,
      @NonNull TextView tvSignIn, @NonNull TextView tvStatusFinish,
      @NonNull TextView tvStatusNotStart, @NonNull TextView tvStatusStart,
      @NonNull TextView tvStatusStub, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View vDot, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llProgress = llProgress;
    this.llRoot = llRoot;
    this.progress = progress;
    this.tvCountDown = tvCountDown;
    this.tvProgress = tvProgress;
    this.tvProgressUnit = tvProgressUnit;
    this.tvResidueDays = tvResidueDays;
    this.tvSelectCourse = tvSelectCourse;
    this.tvSelectCourseFast = tvSelectCourseFast;
    this.tvSelectCourseStub = tvSelectCourseStub;
    this.tvSignIn = tvSignIn;
    this.tvStatusFinish = tvStatusFinish;
    this.tvStatusNotStart = tvStatusNotStart;
    this.tvStatusStart = tvStatusStart;
    this.tvStatusStub = tvStatusStub;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vDot = vDot;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the root's layout_ attributes are not turned into layout params
   * until the view is added to a container.
   */
  @NonNull
  public static ItemLearningTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to the inflater is always false, so inflate returns the item root itself.
    // The parent still lets the inflater create layout params of the right type before the manual
    // addView.
    View root = inflater.inflate(R.layout.item_learning_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningTaskBinding bind(@NonNull View rootView) {
    String missingId;
    // The order of the checks below decides which name is reported when several ids are missing.
    // For example, if both tv_sign_in and tv_time were absent, the error would name tvSignIn
    // because it is checked earlier.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "llProgress";
      LinearLayout llProgress = rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvProgressUnit";
      TextView tvProgressUnit = rootView.findViewById(R.id.tv_progress_unit);
      if (tvProgressUnit == null) {
        break missingId;
      }

      missingId = "tvResidueDays";
      TextView tvResidueDays = rootView.findViewById(R.id.tv_residue_days);
      if (tvResidueDays == null) {
        break missingId;
      }

      missingId = "tvSelectCourse";
      TextView tvSelectCourse = rootView.findViewById(R.id.tv_select_course);
      if (tvSelectCourse == null) {
        break missingId;
      }

      missingId = "tvSelectCourseFast";
      TextView tvSelectCourseFast = rootView.findViewById(R.id.tv_select_course_fast);
      if (tvSelectCourseFast == null) {
        break missingId;
      }

      missingId = "tvSelectCourseStub";
      TextView tvSelectCourseStub = rootView.findViewById(R.id.tv_select_course_stub);
      if (tvSelectCourseStub == null) {
        break missingId;
      }

      missingId = "tvSignIn";
      TextView tvSignIn = rootView.findViewById(R.id.tv_sign_in);
      if (tvSignIn == null) {
        break missingId;
      }

      missingId = "tvStatusFinish";
      TextView tvStatusFinish = rootView.findViewById(R.id.tv_status_finish);
      if (tvStatusFinish == null) {
        break missingId;
      }

      missingId = "tvStatusNotStart";
      TextView tvStatusNotStart = rootView.findViewById(R.id.tv_status_not_start);
      if (tvStatusNotStart == null) {
        break missingId;
      }

      missingId = "tvStatusStart";
      TextView tvStatusStart = rootView.findViewById(R.id.tv_status_start);
      if (tvStatusStart == null) {
        break missingId;
      }

      missingId = "tvStatusStub";
      TextView tvStatusStub = rootView.findViewById(R.id.tv_status_stub);
      if (tvStatusStub == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "vDot";
      View vDot = rootView.findViewById(R.id.v_dot);
      if (vDot == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // All twenty-one lookups returned non-null views to get here. The cast then needs the bound
      // view to be a LinearLayout, or it throws ClassCastException.
      return new ItemLearningTaskBinding((LinearLayout) rootView, clRoot, llProgress, llRoot,
          progress, tvCountDown, tvProgress, tvProgressUnit, tvResidueDays, tvSelectCourse,
          tvSelectCourseFast, tvSelectCourseStub, tvSignIn, tvStatusFinish, tvStatusNotStart,
          tvStatusStart, tvStatusStub, tvTime, tvTitle, tvType, vDot, vSeparate);
    }
    // Only reached by a break, with missingId naming the failed lookup; for example, a missing
    // v_separate gives "Missing required view with ID: vSeparate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
