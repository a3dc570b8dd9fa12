/*
 * Binds the item_study_map_lesson layout, whose root is a RelativeLayout, to ten typed views,
 * including a ProgressBar and three nested RelativeLayouts. Callers go through an inflate method
 * or through bind. Every path ends in bind, which resolves the ten IDs in a fixed order and builds
 * the holder only if each one is present. getRoot then returns the same RelativeLayout that bind
 * was given.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyMapLessonBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class, unlike the
   * ConstraintLayout roots of the other study-map item bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The resource ID for this field is courseImg itself, so field name and resource name match
   * here, unlike the snake_case IDs of most other fields.
   */
  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout lessonProgress;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvStudyLately;

  private ItemStudyMapLessonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull RelativeLayout lessonProgress,
      @NonNull ProgressBar playProgress, @NonNull TextView progress, @NonNull TextView progressTv,
      @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvClassHour, @NonNull TextView tvStudyLately) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.lessonProgress = lessonProgress;
    this.playProgress = playProgress;
    this.progress = progress;
    this.progressTv = progressTv;
    this.rlTaskRoot = rlTaskRoot;
    this.rlTop = rlTop;
    this.tvClassHour = tvClassHour;
    this.tvStudyLately = tvStudyLately;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMapLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment happens in the next step, so bind receives the
    // root view and not the parent.
    View root = inflater.inflate(R.layout.item_study_map_lesson, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapLessonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups follow field order, and a break leaves missingId holding the failed field. Example:
    // if play_progress is absent, courseImg, courseName and lessonProgress were found, the message
    // names playProgress and the last six IDs are skipped.
    missingId: {
      missingId = "courseImg";
      ImageView courseImg = (ImageView) rootView.findViewById(R.id.courseImg);
      if (courseImg == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = (TextView) rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "lessonProgress";
      RelativeLayout lessonProgress = (RelativeLayout) rootView.findViewById(R.id.lesson_progress);
      if (lessonProgress == null) {
        break missingId;
      }

      missingId = "playProgress";
      ProgressBar playProgress = (ProgressBar) rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = (TextView) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "progressTv";
      TextView progressTv = (TextView) rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missingId;
      }

      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = (RelativeLayout) rootView.findViewById(R.id.rl_task_root);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvClassHour";
      TextView tvClassHour = (TextView) rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missingId;
      }

      missingId = "tvStudyLately";
      TextView tvStudyLately = (TextView) rootView.findViewById(R.id.tv_study_lately);
      if (tvStudyLately == null) {
        break missingId;
      }

      // All ten views exist at this point. rootView must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ItemStudyMapLessonBinding((RelativeLayout) rootView, courseImg, courseName,
          lessonProgress, playProgress, progress, progressTv, rlTaskRoot, rlTop, tvClassHour,
          tvStudyLately);
    }
    // Thrown as NullPointerException with the field name appended, for example "Missing required
    // view with ID: progressTv" when progress_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
