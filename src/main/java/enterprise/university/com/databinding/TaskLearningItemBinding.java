/*
 * Binds the task_learning_item layout to nine typed child fields under a LinearLayout root,
 * including a ProgressBar and several TextViews. inflate builds the tree and passes its root to
 * bind. bind checks the ids one by one and throws a NullPointerException naming the first absent
 * one, rather than returning a partial binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TaskLearningItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView learningImg;

  @NonNull
  public final TextView newCourse;

  /**
   * A ProgressBar, separate from the progress and progressTv TextViews, which come from their own
   * ids.
   */
  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearLayout progressLin;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView title;

  /**
   * Takes the root plus one argument per field, in the same order bind looks them up.
   */
  private TaskLearningItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull TextView data, @NonNull ImageView learningImg, @NonNull TextView newCourse,
      @NonNull ProgressBar playProgress, @NonNull TextView progress,
      @NonNull LinearLayout progressLin, @NonNull TextView progressTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.data = data;
    this.learningImg = learningImg;
    this.newCourse = newCourse;
    this.playProgress = playProgress;
    this.progress = progress;
    this.progressLin = progressLin;
    this.progressTv = progressTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskLearningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated, and added to the parent when attachToParent is true, before bind runs
   * its checks. A failing bind therefore happens after both steps.
   */
  @NonNull
  public static TaskLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_learning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskLearningItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A break from any lookup skips the constructor call and lands on the throw after the block.
    missingId: {
      missingId = "bottom";
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "data";
      TextView data = rootView.findViewById(R.id.data);
      if (data == null) {
        break missingId;
      }

      missingId = "learningImg";
      ImageView learningImg = rootView.findViewById(R.id.learning_img);
      if (learningImg == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingId = "playProgress";
      // The assignment cast enforces the ProgressBar type, so a TextView with id play_progress
      // fails with ClassCastException.
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "progressLin";
      LinearLayout progressLin = rootView.findViewById(R.id.progress_lin);
      if (progressLin == null) {
        break missingId;
      }

      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new TaskLearningItemBinding((LinearLayout) rootView, bottom, data, learningImg,
          newCourse, playProgress, progress, progressLin, progressTv, title);
    }
    // For example, with bottom, data, learning_img and play_progress present but new_course
    // absent, the message ends with "newCourse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
