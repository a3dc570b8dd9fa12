/*
 * Binds the item_task_stub layout: a RelativeLayout root holding a course image, a progress bar,
 * three nested RelativeLayouts and six text views. inflate builds the layout and passes its root
 * to bind. bind looks up all eleven views by ID in field order and builds the binding only if none
 * is missing. Callers then fill the views through the public final fields and use getRoot to place
 * the whole item.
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

public final class ItemTaskStubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout lessonProgress;

  /**
   * A ProgressBar, separate from the progress and progressTv text views that are also bound here.
   */
  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressTv;

  /**
   * findViewById also matches the root itself, so this refers to the root when the root carries
   * the rl_task_root ID.
   */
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
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemTaskStubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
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
  public static ItemTaskStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that inflate returns the item root, not the parent. addView below
    // then attaches it and throws a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_task_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStubBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before every lookup, so after a break they describe the failed one.
    // A layout missing only tv_monitor passes the first nine lookups and throws with a message
    // ending in tvMonitor.
    missingId: {
      id = R.id.courseImg;
      missingId = "courseImg";
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseName;
      missingId = "courseName";
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.lesson_progress;
      missingId = "lessonProgress";
      RelativeLayout lessonProgress = rootView.findViewById(id);
      if (lessonProgress == null) {
        break missingId;
      }

      id = R.id.play_progress;
      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rl_task_root;
      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = rootView.findViewById(id);
      if (rlTaskRoot == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_class_hour;
      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      missingId = "tvMonitor";
      TextView tvMonitor = rootView.findViewById(id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_required_elective;
      missingId = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(id);
      if (tvRequiredElective == null) {
        break missingId;
      }

      // All eleven views were found; the cast requires the root to be a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ItemTaskStubBinding((RelativeLayout) rootView, courseImg, courseName,
          lessonProgress, playProgress, progress, progressTv, rlTaskRoot, rlTop, tvClassHour,
          tvMonitor, tvRequiredElective);
    }
    // Reached only by a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
