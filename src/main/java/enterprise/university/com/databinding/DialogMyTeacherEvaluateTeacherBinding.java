/*
 * Wraps the dialog_my_teacher_evaluate_teacher layout, exposing an edit button, two nested
 * ConstraintLayouts, a close icon and five text views as final fields beside the root. It uses the
 * same ids as the evaluate-me binding in this package and adds btnEdit. The inflate overloads
 * build the tree and delegate to bind, which resolves all nine children in declaration order and
 * throws on the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogMyTeacherEvaluateTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.btn_edit; the view with that id must be a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStageEvaluate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStageEvaluate;

  @NonNull
  public final TextView tvStageScore;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvStageTotalScore;

  @NonNull
  public final TextView tvTitle;

  private DialogMyTeacherEvaluateTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEdit, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clStageEvaluate, @NonNull ImageView ivClose,
      @NonNull TextView tvStageEvaluate, @NonNull TextView tvStageScore,
      @NonNull TextView tvStageTitle, @NonNull TextView tvStageTotalScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.clRoot = clRoot;
    this.clStageEvaluate = clStageEvaluate;
    this.ivClose = ivClose;
    this.tvStageEvaluate = tvStageEvaluate;
    this.tvStageScore = tvStageScore;
    this.tvStageTitle = tvStageTitle;
    this.tvStageTotalScore = tvStageTotalScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyTeacherEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyTeacherEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only borrows parent for layout parameters;
    // with true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_my_teacher_evaluate_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyTeacherEvaluateTeacherBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingId;
    missingId: {
      // btnEdit is checked first, so a layout missing both btn_edit and tv_title reports btnEdit
      // in the exception message.
      missingId = "btnEdit";
      Button btnEdit = rootView.findViewById(R.id.btn_edit);
      if (btnEdit == null) {
        break missingId;
      }

      missingId = "clRoot";
      // findViewById also matches the view it is called on, so clRoot is the root itself if the
      // root has id cl_root.
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "clStageEvaluate";
      ConstraintLayout clStageEvaluate = rootView.findViewById(R.id.cl_stage_evaluate);
      if (clStageEvaluate == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvStageEvaluate";
      TextView tvStageEvaluate = rootView.findViewById(R.id.tv_stage_evaluate);
      if (tvStageEvaluate == null) {
        break missingId;
      }

      missingId = "tvStageScore";
      TextView tvStageScore = rootView.findViewById(R.id.tv_stage_score);
      if (tvStageScore == null) {
        break missingId;
      }

      missingId = "tvStageTitle";
      TextView tvStageTitle = rootView.findViewById(R.id.tv_stage_title);
      if (tvStageTitle == null) {
        break missingId;
      }

      missingId = "tvStageTotalScore";
      TextView tvStageTotalScore = rootView.findViewById(R.id.tv_stage_total_score);
      if (tvStageTotalScore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all nine lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogMyTeacherEvaluateTeacherBinding((ConstraintLayout) rootView, btnEdit, clRoot,
          clStageEvaluate, ivClose, tvStageEvaluate, tvStageScore, tvStageTitle, tvStageTotalScore,
          tvTitle);
    }
    // missingId names the last field tried, so a layout with no tv_stage_total_score gives a
    // message ending in tvStageTotalScore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
