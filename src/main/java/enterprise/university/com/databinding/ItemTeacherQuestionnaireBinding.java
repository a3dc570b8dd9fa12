/*
 * Maps the item_teacher_questionnaire layout to eight typed child views under a ConstraintLayout
 * root. inflate creates the view tree and hands it to bind. bind can also be called on a tree
 * inflated elsewhere, as long as it contains every required ID with a matching type. A successful
 * bind yields a fixed set of final references; a failed one throws before any instance exists.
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

public final class ItemTeacherQuestionnaireBinding implements ViewBinding {
  /**
   * getRoot returns this exact object, which is the view passed to bind after the ConstraintLayout
   * cast.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final CircleImageView ivAvatar;

  public final LinearLayout lin;

  public final TextView tvDepartment;

  public final TextView tvDetail;

  public final TextView tvName;

  public final TextView tvScoreStatus;

  public final View vSeparate;

  private ItemTeacherQuestionnaireBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, CircleImageView ivAvatar,
      LinearLayout lin, TextView tvDepartment, TextView tvDetail,
      TextView tvName, TextView tvScoreStatus, View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.lin = lin;
    this.tvDepartment = tvDepartment;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvScoreStatus = tvScoreStatus;
    this.vSeparate = vSeparate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root whose layout_ attributes are not applied, so the caller must attach it
   * to a container.
   */
  public static ItemTeacherQuestionnaireBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTeacherQuestionnaireBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_questionnaire, parent, false);
    // Calling with attachToParent true and a null parent ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeacherQuestionnaireBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // Each break below jumps past the return to the throw, so only a complete set of views reaches
    // the constructor.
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

      missingName = "tvScoreStatus";
      TextView tvScoreStatus = (TextView) rootView.findViewById(R.id.tv_score_status);
      if (tvScoreStatus == null) {
        break missingId;
      }

      missingName = "vSeparate";
      // Stored as View with no cast, so the layout may use any widget type under v_separate.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemTeacherQuestionnaireBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          lin, tvDepartment, tvDetail, tvName, tvScoreStatus, vSeparate);
    }
    // Thrown as an unchecked NullPointerException. A tree missing only lin produces the message
    // "Missing required view with ID: lin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
