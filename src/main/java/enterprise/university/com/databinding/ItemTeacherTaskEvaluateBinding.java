/*
 * Holds the nine child views of the item_teacher_task_evaluate layout as final, typed fields next
 * to its ConstraintLayout root. inflate produces the tree and passes it to bind, which resolves
 * the IDs one at a time in a fixed order. The private constructor runs only once all nine views
 * are found, so callers can use any field without a null check.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemTeacherTaskEvaluateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final CircleImageView ivAvatar;

  /**
   * Typed as a plain ImageView, so any ImageView subclass under iv_see passes the cast in bind.
   */
  public final ImageView ivSee;

  public final TextView tvDepartment;

  public final TextView tvName;

  public final TextView tvScore;

  public final TextView tvScoreTitle;

  public final TextView tvSeeEvaluate;

  public final TextView tvStage;

  /**
   * Private, so bind is the only way to get an instance, and its null checks cannot be bypassed.
   */
  private ItemTeacherTaskEvaluateBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, CircleImageView ivAvatar, ImageView ivSee,
      TextView tvDepartment, TextView tvName, TextView tvScore,
      TextView tvScoreTitle, TextView tvSeeEvaluate, TextView tvStage) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSee = ivSee;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSeeEvaluate = tvSeeEvaluate;
    this.tvStage = tvStage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent, so the result is not attached and gets no
   * LayoutParams from a container.
   */
  public static ItemTeacherTaskEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTeacherTaskEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflating with attach set to false keeps the return value the item root; attaching,
    // when asked, happens in the next step.
    View root = inflater.inflate(R.layout.item_teacher_task_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeacherTaskEvaluateBinding bind(View rootView) {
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

      missingName = "ivSee";
      // The lookups run in a fixed order, and reordering them changes which name is reported when
      // several views are missing.
      ImageView ivSee = (ImageView) rootView.findViewById(R.id.iv_see);
      if (ivSee == null) {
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

      missingName = "tvScoreTitle";
      TextView tvScoreTitle = (TextView) rootView.findViewById(R.id.tv_score_title);
      if (tvScoreTitle == null) {
        break missingId;
      }

      missingName = "tvSeeEvaluate";
      TextView tvSeeEvaluate = (TextView) rootView.findViewById(R.id.tv_see_evaluate);
      if (tvSeeEvaluate == null) {
        break missingId;
      }

      missingName = "tvStage";
      TextView tvStage = (TextView) rootView.findViewById(R.id.tv_stage);
      if (tvStage == null) {
        break missingId;
      }

      // The cast needs the item_teacher_task_evaluate root to be a ConstraintLayout. clRoot may be
      // that same object if the root has the cl_root ID.
      return new ItemTeacherTaskEvaluateBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          ivSee, tvDepartment, tvName, tvScore, tvScoreTitle, tvSeeEvaluate, tvStage);
    }
    // If both tv_score and tv_stage are missing, only tvScore is reported, because its check comes
    // first and breaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
