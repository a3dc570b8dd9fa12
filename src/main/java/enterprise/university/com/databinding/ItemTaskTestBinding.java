/*
 * Gives typed references to the views of the item_task_test layout, so callers skip repeated ID
 * lookups. Both inflate overloads end in bind. bind looks up every required view under the given
 * root and calls the private constructor only when all of them are found, so every public field of
 * an instance is non-null. getRoot returns the same RelativeLayout that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskTestBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView courseImg;

  public final TextView courseName;

  public final TextView progress;

  public final RelativeLayout rlTaskRoot;

  public final RelativeLayout titleLin;

  public final TextView tvMonitor;

  public final TextView tvRequiredElective;

  public final TextView tvTime;

  /**
   * Stores the references as given, without checks; it is private, so bind's null checks always
   * run before an instance exists.
   */
  private ItemTaskTestBinding(RelativeLayout rootView, ImageView courseImg,
      TextView courseName, TextView progress,
      RelativeLayout rlTaskRoot, RelativeLayout titleLin,
      TextView tvMonitor, TextView tvRequiredElective,
      TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvMonitor = tvMonitor;
    this.tvRequiredElective = tvRequiredElective;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
   * the view is left detached.
   */
  public static ItemTaskTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTaskTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, or addView throws a
    // NullPointerException. Passing false here and adding afterwards means bind always gets the
    // item view itself, because inflating with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.item_task_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTaskTestBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "courseImg";
      ImageView courseImg = (ImageView) rootView.findViewById(R.id.courseImg);
      if (courseImg == null) {
        break missingId;
      }

      missingName = "courseName";
      TextView courseName = (TextView) rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingName = "progress";
      TextView progress = (TextView) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingName = "rlTaskRoot";
      RelativeLayout rlTaskRoot = (RelativeLayout) rootView.findViewById(R.id.rl_task_root);
      if (rlTaskRoot == null) {
        break missingId;
      }

      missingName = "titleLin";
      RelativeLayout titleLin = (RelativeLayout) rootView.findViewById(R.id.title_lin);
      if (titleLin == null) {
        break missingId;
      }

      missingName = "tvMonitor";
      TextView tvMonitor = (TextView) rootView.findViewById(R.id.tv_monitor);
      if (tvMonitor == null) {
        break missingId;
      }

      missingName = "tvRequiredElective";
      TextView tvRequiredElective = (TextView) rootView.findViewById(R.id.tv_required_elective);
      if (tvRequiredElective == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      // rlTaskRoot can be the same object as the root when the root carries the rl_task_root ID,
      // since findViewById checks the view itself first.
      return new ItemTaskTestBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvMonitor, tvRequiredElective, tvTime);
    }
    // missingName holds a field name, not a resource ID: a layout lacking only tv_time yields
    // "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
