/*
 * Holds direct references to nineteen child views of one inflated item_task_home_new layout, so
 * callers do not repeat id lookups. Both inflate methods inflate the layout and then pass its root
 * to bind. Callers can also hand an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and then either builds the binding through the private constructor
 * or throws, naming the first id it could not find. Every field is final, so a binding keeps
 * pointing at the view tree it was built from.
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

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot.
 */
public final class ItemTaskHomeNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was handed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Here progress is a ProgressBar, but the task job, lesson and live layouts use the same
   * R.id.progress for a TextView. The field type depends on which layout is bound.
   */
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
   * Typed as plain View, so the view under R.id.v_dot passes bind whatever its class.
   */
  @NonNull
  public final View vDot;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ItemTaskHomeNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progress,
      @NonNull TextView tvCountDown, @NonNull TextView tvProgress, @NonNull TextView tvProgressUnit,
      @NonNull TextView tvResidueDays, @NonNull TextView tvSelectCourse,
      @NonNull TextView tvSelectCourseFast, @NonNull TextView tvSelectCourseStub,
      @NonNull TextView tvSignIn, @NonNull TextView tvStatusFinish, @NonNull TextView tvStatusNotStart,
      @NonNull TextView tvStatusStart, @NonNull TextView tvStatusStub, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View vDot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llProgress = llProgress;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so layout_ attributes
   * on the layout's root are not applied; use the three-argument form with a parent when they
   * matter.
   */
  @NonNull
  public static ItemTaskHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params. Attaching is done
   * by hand afterwards, so root stays the layout's own root rather than the parent. attachToParent
   * true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemTaskHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches the view itself as well as its descendants. A view with the right id but
   * a different class than the local's type fails with ClassCastException on assignment, for
   * example a TextView under R.id.progress.
   */
  @NonNull
  public static ItemTaskHomeNewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is rewritten just before each lookup, so a break leaves it holding the name of the
    // view that failed. Only the first gap is reported: with both tv_progress and tv_time absent,
    // the checks pass clRoot through tvCountDown, stop at tvProgress, and never reach tv_time.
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

      // Reached only when all nineteen lookups found a view; the root cast throws
      // ClassCastException if bind was given something other than a ConstraintLayout.
      return new ItemTaskHomeNewBinding((ConstraintLayout) rootView, clRoot, llProgress, progress,
          tvCountDown, tvProgress, tvProgressUnit, tvResidueDays, tvSelectCourse,
          tvSelectCourseFast, tvSelectCourseStub, tvSignIn, tvStatusFinish, tvStatusNotStart,
          tvStatusStart, tvStatusStub, tvTime, tvTitle, tvType, vDot);
    }
    // Reachable only through a break, so missingId is always set here; the caller gets an
    // exception instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
