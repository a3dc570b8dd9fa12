/*
 * Holds direct references to the eight child views of the study_brows_item layout, whose root is a
 * ConstraintLayout: a nested ConstraintLayout, an image, a progress bar and five text views.
 * inflate builds the tree from the layout resource and hands it to bind, while bind alone can wrap
 * a tree inflated elsewhere. Each child is found once inside bind, so callers read the public
 * final fields rather than searching the tree again.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class StudyBrowsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * non-null.
   */
  private StudyBrowsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView newCourse, @NonNull ProgressBar playProgress,
      @NonNull TextView progressTv, @NonNull TextView tvBoutique, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.newCourse = newCourse;
    this.playProgress = playProgress;
    this.progressTv = progressTv;
    this.tvBoutique = tvBoutique;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyBrowsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyBrowsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false; adding to the
    // parent is done separately when attachToParent is set, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.study_brows_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyBrowsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw, skipping
    // construction; missingId then holds the name set just before that lookup.
    missingId: {
      missingId = "clProgress";
      // Lookups run in field order and stop at the first gap, so if both cl_progress and tv_task
      // were absent the message would read "Missing required view with ID: clProgress".
      ConstraintLayout clProgress = rootView.findViewById(R.id.cl_progress);
      if (clProgress == null) {
        break missingId;
      }

      missingId = "courseImg";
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new StudyBrowsItemBinding((ConstraintLayout) rootView, clProgress, courseImg,
          courseName, newCourse, playProgress, progressTv, tvBoutique, tvTask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
