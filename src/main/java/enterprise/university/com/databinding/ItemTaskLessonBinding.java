/*
 * Holds references to eleven child views of an item_task_lesson layout whose root is a
 * RelativeLayout. They are one ImageView, one ProgressBar, six TextViews and three nested
 * RelativeLayouts. Inflation and binding follow the same path as the other item bindings: inflate,
 * optionally add to the parent, then bind. bind resolves every id in declaration order and either
 * builds the binding or throws with the name of the first view it could not find.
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

public final class ItemTaskLessonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout lessonProgress;

  @NonNull
  public final ProgressBar playProgress;

  /**
   * Looked up as a TextView, so bind throws ClassCastException if the view under R.id.progress
   * here is another class; this layout's ProgressBar is reached through playProgress instead.
   */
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
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvRequiredElective;

  /**
   * Private; only bind calls it, after all eleven lookups succeed, so no field is ever null.
   */
  private ItemTaskLessonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull RelativeLayout lessonProgress,
      @NonNull ProgressBar playProgress, @NonNull TextView progress, @NonNull TextView progressTv,
      @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvClassHour, @NonNull TextView tvMonitor,
      @NonNull TextView tvRequiredElective) {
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
    this.tvMonitor = tvMonitor;
    this.tvRequiredElective = tvRequiredElective;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLessonBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId, so the break reports exactly one id. For
    // example, with only play_progress absent, courseImg, courseName and lessonProgress pass, the
    // break fires and the message ends in playProgress.
    missingId: {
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

      missingId = "lessonProgress";
      RelativeLayout lessonProgress = rootView.findViewById(R.id.lesson_progress);
      if (lessonProgress == null) {
        break missingId;
      }

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missingId;
      }

      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = rootView.findViewById(R.id.rl_task_root);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missingId;
      }

      missingId = "tvMonitor";
      TextView tvMonitor = rootView.findViewById(R.id.tv_monitor);
      if (tvMonitor == null) {
        break missingId;
      }

      missingId = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(R.id.tv_required_elective);
      if (tvRequiredElective == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // RelativeLayout.
      return new ItemTaskLessonBinding((RelativeLayout) rootView, courseImg, courseName,
          lessonProgress, playProgress, progress, progressTv, rlTaskRoot, rlTop, tvClassHour,
          tvMonitor, tvRequiredElective);
    }
    // Reached only through a break, so missingId is always set when the exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
