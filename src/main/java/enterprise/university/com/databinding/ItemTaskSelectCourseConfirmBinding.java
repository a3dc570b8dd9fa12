/*
 * Binds the item_task_select_course_confirm layout, giving callers one object with its delete
 * image, its time and title text views and its separator. inflate builds the layout and passes the
 * root to bind. bind looks up the four views by ID in a fixed order and fails on the first one
 * that is absent. A successful bind wraps the root, which must be a ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskSelectCourseConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectCourseDelete;

  @NonNull
  public final TextView tvSelectCourseTime;

  @NonNull
  public final TextView tvSelectCourseTitle;

  @NonNull
  public final View vSeparate;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ItemTaskSelectCourseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectCourseDelete, @NonNull TextView tvSelectCourseTime,
      @NonNull TextView tvSelectCourseTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivSelectCourseDelete = ivSelectCourseDelete;
    this.tvSelectCourseTime = tvSelectCourseTime;
    this.tvSelectCourseTitle = tvSelectCourseTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSelectCourseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSelectCourseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_task_select_course_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSelectCourseConfirmBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Leaving this block by break skips the constructor and lands on the throw. For instance, a
    // layout without v_separate finds the three earlier views and then yields a message ending in
    // vSeparate.
    missingId: {
      id = R.id.iv_select_course_delete;
      missingId = "ivSelectCourseDelete";
      ImageView ivSelectCourseDelete = rootView.findViewById(id);
      if (ivSelectCourseDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_course_time;
      missingId = "tvSelectCourseTime";
      TextView tvSelectCourseTime = rootView.findViewById(id);
      if (tvSelectCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_select_course_title;
      missingId = "tvSelectCourseTitle";
      TextView tvSelectCourseTitle = rootView.findViewById(id);
      if (tvSelectCourseTitle == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      return new ItemTaskSelectCourseConfirmBinding((ConstraintLayout) rootView, ivSelectCourseDelete,
          tvSelectCourseTime, tvSelectCourseTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
