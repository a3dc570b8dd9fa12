/*
 * Binds the item_teacher_task_student layout to nine typed child views under a ConstraintLayout
 * root. Either inflate overload inflates the layout and ends in bind, and bind can also wrap a
 * tree the caller already has. bind builds the object only after each required ID resolves to a
 * view of the expected type. Otherwise it throws, naming the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemTeacherTaskStudentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final CircleImageView ivAvatar;

  public final LinearLayout lin;

  public final TextView tvDepartment;

  public final TextView tvDetail;

  public final TextView tvEvaluate;

  public final TextView tvName;

  public final TextView tvStage;

  public final View vSeparate;

  /**
   * Assigns the references without checking them; their non-null state comes entirely from bind.
   */
  private ItemTeacherTaskStudentBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, CircleImageView ivAvatar,
      LinearLayout lin, TextView tvDepartment, TextView tvDetail,
      TextView tvEvaluate, TextView tvName, TextView tvStage,
      View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.lin = lin;
    this.tvDepartment = tvDepartment;
    this.tvDetail = tvDetail;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvStage = tvStage;
    this.vSeparate = vSeparate;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is detached and its layout_ attributes are not turned into
   * LayoutParams.
   */
  public static ItemTeacherTaskStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTeacherTaskStudentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually below means bind always gets the item view, whereas attach
    // set to true would make inflate return the parent.
    View root = inflater.inflate(R.layout.item_teacher_task_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeacherTaskStudentBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "clRoot";
      // findViewById checks rootView itself as well as its descendants, so cl_root on the root
      // element satisfies this check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingName = "ivAvatar";
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "lin";
      LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingName = "tvDepartment";
      TextView tvDepartment = (TextView) rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingName = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingName = "tvEvaluate";
      TextView tvEvaluate = (TextView) rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvStage";
      TextView tvStage = (TextView) rootView.findViewById(R.id.tv_stage);
      if (tvStage == null) {
        break missingId;
      }

      missingName = "vSeparate";
      // No cast is applied, so only a missing v_separate ID can stop bind here.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the other views are passed in field
      // order.
      return new ItemTeacherTaskStudentBinding((ConstraintLayout) rootView, clRoot, ivAvatar, lin,
          tvDepartment, tvDetail, tvEvaluate, tvName, tvStage, vSeparate);
    }
    // A tree lacking only tv_evaluate stops after tvDetail and yields "Missing required view with
    // ID: tvEvaluate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
