/*
 * Wraps the item_teacher_job layout so callers reach its thirteen child views through final fields
 * instead of findViewById. Both inflate overloads funnel into bind. bind checks the views in
 * declaration order and gives up at the first absent one, so construction happens only with a
 * complete set. The fields hold references into the live view tree, so changes made through them
 * show on screen directly.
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

public final class ItemTeacherJobBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final CircleImageView ivAvatar;

  /**
   * bind casts this lookup, so the element with the lin ID must be a LinearLayout or a subclass,
   * or the cast throws.
   */
  public final LinearLayout lin;

  public final TextView tvDepartment;

  public final TextView tvDetail;

  public final TextView tvName;

  public final TextView tvRead;

  public final TextView tvScore;

  public final TextView tvScoreStatus;

  public final TextView tvScoreTitle;

  public final TextView tvTime;

  /**
   * bind casts this lookup to TextView, so the element with v_action_separate must be a TextView
   * or a subclass; a plain View there throws ClassCastException.
   */
  public final TextView vActionSeparate;

  /**
   * Kept as a plain View, so any element type with the v_separate ID satisfies bind.
   */
  public final View vSeparate;

  private ItemTeacherJobBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, CircleImageView ivAvatar,
      LinearLayout lin, TextView tvDepartment, TextView tvDetail,
      TextView tvName, TextView tvRead, TextView tvScore,
      TextView tvScoreStatus, TextView tvScoreTitle, TextView tvTime,
      TextView vActionSeparate, View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.lin = lin;
    this.tvDepartment = tvDepartment;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvScore = tvScore;
    this.tvScoreStatus = tvScoreStatus;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTime = tvTime;
    this.vActionSeparate = vActionSeparate;
    this.vSeparate = vSeparate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached and carries no LayoutParams from a container.
   */
  public static ItemTeacherJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTeacherJobBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here only while attachToParent is false. A non-null parent lets
    // the inflater create LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_teacher_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeacherJobBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "clRoot";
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

      missingName = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvRead";
      TextView tvRead = (TextView) rootView.findViewById(R.id.tv_read);
      if (tvRead == null) {
        break missingId;
      }

      missingName = "tvScore";
      TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingName = "tvScoreStatus";
      TextView tvScoreStatus = (TextView) rootView.findViewById(R.id.tv_score_status);
      if (tvScoreStatus == null) {
        break missingId;
      }

      missingName = "tvScoreTitle";
      TextView tvScoreTitle = (TextView) rootView.findViewById(R.id.tv_score_title);
      if (tvScoreTitle == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "vActionSeparate";
      TextView vActionSeparate = (TextView) rootView.findViewById(R.id.v_action_separate);
      if (vActionSeparate == null) {
        break missingId;
      }

      missingName = "vSeparate";
      // Unlike the other lookups there is no cast, so this step can fail only by returning null.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The found views are passed in field order, and the root cast requires item_teacher_job's
      // top element to be a ConstraintLayout.
      return new ItemTeacherJobBinding((ConstraintLayout) rootView, clRoot, ivAvatar, lin,
          tvDepartment, tvDetail, tvName, tvRead, tvScore, tvScoreStatus, tvScoreTitle, tvTime,
          vActionSeparate, vSeparate);
    }
    // With every view present except v_action_separate, the checks pass through tvTime, then set
    // missingName to "vActionSeparate" and break. The message reads "Missing required view with
    // ID: vActionSeparate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
