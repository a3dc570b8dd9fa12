/*
 * Gives typed access to the item_task layout: a LinearLayout root containing a Barrier, a
 * CircularProgressView, a Space, fourteen TextViews and a separator View. Either inflate overload
 * inflates the layout unattached, optionally adds it to the parent and then delegates to bind, the
 * single place where instances are created. bind searches the root's view tree for eighteen ids in
 * a fixed order. It builds the binding only if all of them are present, and otherwise throws
 * NullPointerException naming the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class ItemTaskBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches one lookup in bind. Adding or removing a view means editing the
   * field, the constructor parameter list and the bind lookups together, keeping the argument
   * order of the constructor call in step with the parameters.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final Space spaceWaterMark;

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
  public final TextView tvStatusFinish;

  @NonNull
  public final TextView tvStatusNotStart;

  @NonNull
  public final TextView tvStatusStart;

  @NonNull
  public final TextView tvStatusStub;

  @NonNull
  public final TextView tvTalentAssessment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaterMark;

  /**
   * Declared as a plain View, so bind looks it up without a cast and accepts any view type
   * carrying that id.
   */
  @NonNull
  public final View vSeparateBottom;

  /**
   * Private, so bind is the only way to get an instance, which keeps every field non-null.
   */
  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull CircularProgressView circularProgressView, @NonNull Space spaceWaterMark,
      @NonNull TextView tvCountDown, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressUnit, @NonNull TextView tvResidueDays,
      @NonNull TextView tvSelectCourse, @NonNull TextView tvSelectCourseFast,
      @NonNull TextView tvStatusFinish, @NonNull TextView tvStatusNotStart,
      @NonNull TextView tvStatusStart, @NonNull TextView tvStatusStub,
      @NonNull TextView tvTalentAssessment, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWaterMark, @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.circularProgressView = circularProgressView;
    this.spaceWaterMark = spaceWaterMark;
    this.tvCountDown = tvCountDown;
    this.tvProgress = tvProgress;
    this.tvProgressUnit = tvProgressUnit;
    this.tvResidueDays = tvResidueDays;
    this.tvSelectCourse = tvSelectCourse;
    this.tvSelectCourseFast = tvSelectCourseFast;
    this.tvStatusFinish = tvStatusFinish;
    this.tvStatusNotStart = tvStatusNotStart;
    this.tvStatusStart = tvStatusStart;
    this.tvStatusStub = tvStatusStub;
    this.tvTalentAssessment = tvTalentAssessment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWaterMark = tvWaterMark;
    this.vSeparateBottom = vSeparateBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent, and
    // attaching is done separately below. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view is missing.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw, leaving missingId set to
    // the field whose lookup failed. The first missing id ends the search, so with tv_progress and
    // tv_time both absent only tvProgress is reported.
    missingId: {
      missingId = "barrier";
      // findViewById searches rootView and its descendants; each cast throws ClassCastException if
      // the view with that id has a different type.
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "circularProgressView";
      // This id is written in camel case, unlike the underscore ids used by the other lookups, so
      // the layout must keep exactly that spelling.
      CircularProgressView circularProgressView =
          (CircularProgressView) rootView.findViewById(R.id.circularProgressView);
      if (circularProgressView == null) {
        break missingId;
      }

      missingId = "spaceWaterMark";
      Space spaceWaterMark = (Space) rootView.findViewById(R.id.space_water_mark);
      if (spaceWaterMark == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = (TextView) rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvProgressUnit";
      TextView tvProgressUnit = (TextView) rootView.findViewById(R.id.tv_progress_unit);
      if (tvProgressUnit == null) {
        break missingId;
      }

      missingId = "tvResidueDays";
      TextView tvResidueDays = (TextView) rootView.findViewById(R.id.tv_residue_days);
      if (tvResidueDays == null) {
        break missingId;
      }

      missingId = "tvSelectCourse";
      TextView tvSelectCourse = (TextView) rootView.findViewById(R.id.tv_select_course);
      if (tvSelectCourse == null) {
        break missingId;
      }

      missingId = "tvSelectCourseFast";
      TextView tvSelectCourseFast =
          (TextView) rootView.findViewById(R.id.tv_select_course_fast);
      if (tvSelectCourseFast == null) {
        break missingId;
      }

      missingId = "tvStatusFinish";
      TextView tvStatusFinish = (TextView) rootView.findViewById(R.id.tv_status_finish);
      if (tvStatusFinish == null) {
        break missingId;
      }

      missingId = "tvStatusNotStart";
      TextView tvStatusNotStart = (TextView) rootView.findViewById(R.id.tv_status_not_start);
      if (tvStatusNotStart == null) {
        break missingId;
      }

      missingId = "tvStatusStart";
      TextView tvStatusStart = (TextView) rootView.findViewById(R.id.tv_status_start);
      if (tvStatusStart == null) {
        break missingId;
      }

      missingId = "tvStatusStub";
      TextView tvStatusStub = (TextView) rootView.findViewById(R.id.tv_status_stub);
      if (tvStatusStub == null) {
        break missingId;
      }

      missingId = "tvTalentAssessment";
      TextView tvTalentAssessment =
          (TextView) rootView.findViewById(R.id.tv_talent_assessment);
      if (tvTalentAssessment == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWaterMark";
      TextView tvWaterMark = (TextView) rootView.findViewById(R.id.tv_water_mark);
      if (tvWaterMark == null) {
        break missingId;
      }

      missingId = "vSeparateBottom";
      // No cast is needed because the field is typed View.
      View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
      if (vSeparateBottom == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the root cast requires the bound view
      // to be a LinearLayout.
      return new ItemTaskBinding((LinearLayout) rootView, barrier, circularProgressView,
          spaceWaterMark, tvCountDown, tvProgress, tvProgressUnit, tvResidueDays, tvSelectCourse,
          tvSelectCourseFast, tvStatusFinish, tvStatusNotStart, tvStatusStart, tvStatusStub,
          tvTalentAssessment, tvTime, tvTitle, tvWaterMark, vSeparateBottom);
    }
    // Only reachable through a break above, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
