/*
 * Binds the course_study_record_item layout, whose root is a RelativeLayout, to final fields for a
 * course image, name, labels, a progress bar with its text and container, and a task label.
 * inflate inflates the layout, optionally adds it to a parent and passes the root to bind. bind
 * resolves every child in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class CourseStudyRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView newCourse;

  /**
   * Only the ProgressBar reference is held here; its range and current value are whatever the
   * layout and the caller set.
   */
  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvTask;

  private CourseStudyRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseImg, @NonNull TextView courseName, @NonNull TextView newCourse,
      @NonNull ProgressBar playProgress, @NonNull TextView progressTv,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvBoutique, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.newCourse = newCourse;
    this.playProgress = playProgress;
    this.progressTv = progressTv;
    this.rlProgress = rlProgress;
    this.tvBoutique = tvBoutique;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseStudyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseStudyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.course_study_record_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseStudyRecordItemBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, reported in the exception
    String missingId;
    // Each assignment comes before its lookup, so after a break missingId names the first view
    // that returned null.
    missingId: {
      missingId = "courseImg";
      // The resource ids courseImg and courseName are camelCase while the others use underscores.
      // The field names match the ids either way.
      ImageView courseImg = rootView.findViewById(R.id.courseImg);
      if (courseImg == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missingId;
      }

      missingId = "rlProgress";
      RelativeLayout rlProgress = rootView.findViewById(R.id.rl_progress);
      if (rlProgress == null) {
        break missingId;
      }

      missingId = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(R.id.tv_boutique);
      if (tvBoutique == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws a ClassCastException once every
      // lookup has passed.
      return new CourseStudyRecordItemBinding((RelativeLayout) rootView, courseImg, courseName,
          newCourse, playProgress, progressTv, rlProgress, tvBoutique, tvTask);
    }
    // Only a break reaches this line. For example, a missing tv_task view gives "Missing required
    // view with ID: tvTask".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
