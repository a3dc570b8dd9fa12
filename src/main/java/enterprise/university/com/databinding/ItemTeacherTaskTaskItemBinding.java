/*
 * Binds the item_teacher_task_task_item layout to typed references for its seven child views. Both
 * inflate overloads build the view tree from the layout resource and then hand it to bind. bind
 * looks up each view by ID and wraps them, with the root, in one object whose fields never change.
 * If any view is missing, bind throws and no binding exists, so code holding a binding can use
 * every field without a null check. The root must be a ConstraintLayout because bind casts it to
 * that type.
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

public final class ItemTeacherTaskTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  /**
   * Private, so the only way to get an instance is through bind once every lookup has succeeded.
   */
  private ItemTeacherTaskTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTaskItem,
      @NonNull ImageView ivCover, @NonNull TextView tvCondition, @NonNull TextView tvTeacher,
      @NonNull TextView tvTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTaskItem = clTaskItem;
    this.ivCover = ivCover;
    this.tvCondition = tvCondition;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherTaskTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and adds the view afterwards, so a non-null parent still
   * supplies layout params while attaching stays a separate step. If attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemTeacherTaskTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_task_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherTaskTaskItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step stores the expected name before its lookup, so a break carries out the first name
    // not found. For example, if cl_content exists but cl_task_item does not, the message ends in
    // clTaskItem and the five later lookups are skipped.
    missingId: {
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "clTaskItem";
      ConstraintLayout clTaskItem = rootView.findViewById(R.id.cl_task_item);
      if (clTaskItem == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "tvCondition";
      TextView tvCondition = rootView.findViewById(R.id.tv_condition);
      if (tvCondition == null) {
        break missingId;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new ItemTeacherTaskTaskItemBinding((ConstraintLayout) rootView, clContent, clTaskItem,
          ivCover, tvCondition, tvTeacher, tvTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
