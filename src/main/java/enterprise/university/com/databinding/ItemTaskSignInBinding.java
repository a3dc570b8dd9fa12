/*
 * Binds the item_task_sign_in layout, whose root is a RelativeLayout holding an image, five text
 * views and two nested RelativeLayouts. inflate creates the layout and passes its root to bind,
 * which must find all eight views by ID before it builds the binding. Callers then set content
 * through the public final fields and use getRoot to place the row. Any absent ID ends bind with a
 * NullPointerException naming that view.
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

public final class ItemTaskSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView progress;

  /**
   * Found through findViewById, which also checks the root itself, so this is the root whenever
   * the layout gives its root the rl_task_root ID.
   */
  @NonNull
  public final RelativeLayout rlTaskRoot;

  @NonNull
  public final RelativeLayout titleLin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRequiredElective;

  @NonNull
  public final TextView tvTime;

  private ItemTaskSignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull TextView progress,
      @NonNull RelativeLayout rlTaskRoot, @NonNull RelativeLayout titleLin,
      @NonNull TextView tvCount, @NonNull TextView tvRequiredElective, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.progress = progress;
    this.rlTaskRoot = rlTaskRoot;
    this.titleLin = titleLin;
    this.tvCount = tvCount;
    this.tvRequiredElective = tvRequiredElective;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation, so bind receives the inflated root rather than the
    // parent. addView attaches the root afterward and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSignInBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each block records the ID and field name, looks the view up and breaks on null. If courseImg
    // and courseName exist but progress does not, the exception message ends in progress.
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

      id = R.id.progress;
      missingId = "progress";
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_task_root;
      missingId = "rlTaskRoot";
      RelativeLayout rlTaskRoot = rootView.findViewById(id);
      if (rlTaskRoot == null) {
        break missingId;
      }

      id = R.id.title_lin;
      missingId = "titleLin";
      RelativeLayout titleLin = rootView.findViewById(id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_required_elective;
      missingId = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(id);
      if (tvRequiredElective == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached with all eight views found; the root must be a RelativeLayout or the cast
      // fails.
      return new ItemTaskSignInBinding((RelativeLayout) rootView, courseImg, courseName, progress,
          rlTaskRoot, titleLin, tvCount, tvRequiredElective, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
