/*
 * Wraps the item_student_live layout and exposes its course image, its text views and two
 * RelativeLayout containers as final public fields. Inflation goes through the three-argument
 * inflate, which always ends in bind. bind resolves six child IDs before it builds the instance.
 * Because the constructor is private and only bind calls it, a returned binding never holds a null
 * field.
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

public final class ItemStudentLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvTime;

  private ItemStudentLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView progress, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout titleLin, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and no attachment, so the caller decides where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added to parent
    // explicitly. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_student_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentLiveBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed step records its field name before breaking out. The exception therefore reports
    // the first missing view in this order: courseImg, courseName, progress, rlTaskRoot, titleLin,
    // tvTime.
    missingId: {
      id = R.id.courseImg;
      ImageView courseImg = (ImageView) rootView.findViewById(id);
      if (courseImg == null) {
        missingId = "courseImg";
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = (TextView) rootView.findViewById(id);
      if (courseName == null) {
        missingId = "courseName";
        break missingId;
      }

      id = R.id.progress;
      TextView progress = (TextView) rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.rl_task_root;
      RelativeLayout rlTaskRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlTaskRoot == null) {
        missingId = "rlTaskRoot";
        break missingId;
      }

      // If title_lin is absent, it is reported as titleLin. If a view with that ID exists but is
      // not a RelativeLayout, the cast fails instead.
      id = R.id.title_lin;
      RelativeLayout titleLin = (RelativeLayout) rootView.findViewById(id);
      if (titleLin == null) {
        missingId = "titleLin";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The top-level view must itself be a RelativeLayout, to match the return type of getRoot.
      return new ItemStudentLiveBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvTime);
    }
    // missingId is always assigned here, because only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
