/*
 * Exposes the children of the item_student_test layout as final fields: a course image, four text
 * views including tvMonitor and tvTime, and two RelativeLayout containers. inflate creates the
 * tree, and bind resolves each child by ID in a fixed sequence before calling the private
 * constructor. A binding can therefore only be obtained through inflate or bind. A missing child
 * aborts binding with a NullPointerException that names its field.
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

public final class ItemStudentTestBinding implements ViewBinding {
  /**
   * Returned as is by getRoot. bind sets it by casting the view it was passed.
   */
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
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvTime;

  private ItemStudentTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView progress, @NonNull RelativeLayout rlTaskRoot,
      @NonNull RelativeLayout titleLin, @NonNull TextView tvMonitor, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvMonitor = tvMonitor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, goes to bind. Attaching is done by
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTestBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null. For example, if tv_monitor is absent the exception reads
    // "Missing required view with ID: tvMonitor", and tv_time is never searched.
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

      id = R.id.title_lin;
      RelativeLayout titleLin = (RelativeLayout) rootView.findViewById(id);
      if (titleLin == null) {
        missingId = "titleLin";
        break missingId;
      }

      // If a tv_monitor view exists but is not a TextView, the cast throws ClassCastException
      // rather than reporting it as missing.
      id = R.id.tv_monitor;
      TextView tvMonitor = (TextView) rootView.findViewById(id);
      if (tvMonitor == null) {
        missingId = "tvMonitor";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Four TextView arguments share a type, so the compiler does not check their order against
      // the constructor's parameters.
      return new ItemStudentTestBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvMonitor, tvTime);
    }
    // Only a break reaches this line, so missingId always holds a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
