/*
 * Binds the item_teacher_test layout to typed references for its twelve child views, among them a
 * CircleImageView avatar, a LinearLayout and ten TextViews. The two inflate overloads create the
 * view tree from the resource and delegate to bind. bind searches the tree for each ID in a fixed
 * order and builds the binding only after all twelve are found. Because every field is final and
 * set only in the private constructor, a binding never changes after creation. A missing view
 * makes bind throw a NullPointerException whose message names that view, and no partial binding is
 * returned.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemTeacherTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreStatus;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a TextView, so the view with ID v_action_separate in the layout must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView vActionSeparate;

  @NonNull
  public final View vSeparate;

  /**
   * Private, so instances exist only after bind has found every view. The argument order must
   * match the field list because every parameter is a positional reference.
   */
  private ItemTeacherTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView ivAvatar, @NonNull LinearLayout lin,
      @NonNull TextView tvDepartment, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvRead, @NonNull TextView tvScore, @NonNull TextView tvScoreStatus,
      @NonNull TextView tvScoreTitle, @NonNull TextView tvTime, @NonNull TextView vActionSeparate,
      @NonNull View vSeparate) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the new row gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemTeacherTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed on to the inflater, which always receives false. The view is
   * added to parent afterwards instead, so parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemTeacherTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherTestBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is overwritten before each lookup, so at any break it names the view that just
    // failed. For example, if every view up to tv_score is found but tv_score_status is not, the
    // message ends in tvScoreStatus and the last four lookups never run.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRead";
      TextView tvRead = rootView.findViewById(R.id.tv_read);
      if (tvRead == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvScoreStatus";
      TextView tvScoreStatus = rootView.findViewById(R.id.tv_score_status);
      if (tvScoreStatus == null) {
        break missingId;
      }

      missingId = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(R.id.tv_score_title);
      if (tvScoreTitle == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vActionSeparate";
      // The generic findViewById result is checked against TextView on assignment, so a view of
      // another type under this ID raises a ClassCastException here rather than a null.
      TextView vActionSeparate = rootView.findViewById(R.id.v_action_separate);
      if (vActionSeparate == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root itself is cast to
      // ConstraintLayout.
      return new ItemTeacherTestBinding((ConstraintLayout) rootView, clRoot, ivAvatar, lin,
          tvDepartment, tvDetail, tvName, tvRead, tvScore, tvScoreStatus, tvScoreTitle, tvTime,
          vActionSeparate, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
