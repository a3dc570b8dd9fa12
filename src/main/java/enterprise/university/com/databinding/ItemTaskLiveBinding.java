/*
 * Holds references to seven child views of an item_task_live layout whose root is a
 * RelativeLayout: one ImageView, four TextViews and two nested RelativeLayouts. Both inflate
 * methods inflate the layout detached, optionally add it to the parent, and pass the root to bind.
 * bind looks each id up in declaration order and either builds the binding through the private
 * constructor or throws, naming the first missing id.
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

public final class ItemTaskLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  /**
   * bind throws ClassCastException if the view under R.id.progress in this layout is not a
   * TextView.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvRequiredElective;

  @NonNull
  public final TextView tvTime;

  private ItemTaskLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView progress, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout titleLin, @NonNull TextView tvRequiredElective,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvRequiredElective = tvRequiredElective;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLiveBinding bind(@NonNull View rootView) {
    String missingId;
    // tv_time is looked up last, so its absence is reported only when all six earlier lookups
    // succeed; with both course_name and tv_time missing, the message names courseName.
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

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = rootView.findViewById(R.id.rl_task_root);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingId = "titleLin";
      RelativeLayout titleLin = rootView.findViewById(R.id.title_lin);
      if (titleLin == null) {
        break missingId;
      }

      missingId = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(R.id.tv_required_elective);
      if (tvRequiredElective == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout.
      return new ItemTaskLiveBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvRequiredElective, tvTime);
    }
    // Reachable only through a break, so missingId is always set to the failing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
