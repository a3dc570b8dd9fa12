/*
 * Turns the item_study_map_test layout into typed view references. Its root is a RelativeLayout
 * rather than a ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up
 * eight child IDs in order and builds an instance only when all are present.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyMapTestBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout's root, and returned as that type by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  /**
   * Despite its name, progress is a TextView, so it displays text rather than a bar or spinner.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order matches the call in bind; the four TextViews and two RelativeLayouts share
   * types, so misordered arguments would compile.
   */
  private ItemStudyMapTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView progress, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout titleLin, @NonNull TextView tvMonitor,
      @NonNull TextView tvStudyLately, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvMonitor = tvMonitor;
    this.tvStudyLately = tvStudyLately;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater always returns this layout's root, and the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_study_map_test, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapTestBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    int id;
    String missingId;
    // For courseImg, courseName and progress, the resource name equals the field name, so the
    // failure message matches the layout ID. From rlTaskRoot on, it differs: a missing
    // rl_task_root is reported as "rlTaskRoot".
    missingId: {
      missingId = "courseImg";
      id = R.id.courseImg;
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      missingId = "courseName";
      id = R.id.courseName;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      missingId = "progress";
      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      missingId = "rlTaskRoot";
      id = R.id.rl_task_root;
      RelativeLayout rlTaskRoot = rootView.findViewById(id);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingId = "titleLin";
      id = R.id.title_lin;
      RelativeLayout titleLin = rootView.findViewById(id);
      if (titleLin == null) {
        break missingId;
      }

      missingId = "tvMonitor";
      id = R.id.tv_monitor;
      TextView tvMonitor = rootView.findViewById(id);
      if (tvMonitor == null) {
        break missingId;
      }

      missingId = "tvStudyLately";
      id = R.id.tv_study_lately;
      TextView tvStudyLately = rootView.findViewById(id);
      if (tvStudyLately == null) {
        break missingId;
      }

      missingId = "tvTime";
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemStudyMapTestBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvMonitor, tvStudyLately, tvTime);
    }
    // Only the first missing view is reported; lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
