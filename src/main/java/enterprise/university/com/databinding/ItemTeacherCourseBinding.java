/*
 * Binds the item_teacher_course layout to seven typed child views under a ConstraintLayout root.
 * inflate builds the view tree and passes it to bind. bind creates an instance only after every
 * lookup has returned a view, so no public field is ever null. The fields are final, so one
 * instance always points at the same view tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemTeacherCourseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final CircleImageView ivAvatar;

  public final TextView tvDepartment;

  public final TextView tvName;

  public final TextView tvScore;

  public final TextView tvScoreStatus;

  public final TextView tvScoreTitle;

  private ItemTeacherCourseBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, CircleImageView ivAvatar,
      TextView tvDepartment, TextView tvName, TextView tvScore,
      TextView tvScoreStatus, TextView tvScoreTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreStatus = tvScoreStatus;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the caller must add
   * the returned root to a container itself.
   */
  public static ItemTeacherCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTeacherCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only shapes the LayoutParams and gets no new child.
    // Attaching is done afterwards so bind always sees the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_teacher_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeacherCourseBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "clRoot";
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingName = "ivAvatar";
      // The view found under iv_avatar must be the circular image type or a subclass. Otherwise
      // this cast throws ClassCastException before any null check, not the missing-view exception.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "tvDepartment";
      TextView tvDepartment = (TextView) rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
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

      // The top element of item_teacher_course must be a ConstraintLayout for this cast to
      // succeed. clRoot may be rootView itself if the root carries cl_root.
      return new ItemTeacherCourseBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          tvDepartment, tvName, tvScore, tvScoreStatus, tvScoreTitle);
    }
    // If cl_root is absent, bind stops at the first check and the message names clRoot, even when
    // later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
