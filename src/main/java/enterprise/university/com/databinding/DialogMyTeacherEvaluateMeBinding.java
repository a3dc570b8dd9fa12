/*
 * Wraps the dialog_my_teacher_evaluate_me layout, exposing two nested ConstraintLayouts, a close
 * icon and five text views as final fields beside the root. The inflate overloads create the tree
 * and hand it to bind, which looks up each required child by id in declaration order and builds
 * the holder only when all eight are present. A missing child stops binding with a
 * NullPointerException naming that field.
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

public final class DialogMyTeacherEvaluateMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.cl_root inside the tree; since findViewById also checks the view it is called
   * on, this is the root object itself when the root carries that id.
   */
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

  private DialogMyTeacherEvaluateMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStageEvaluate,
      @NonNull ImageView ivClose, @NonNull TextView tvStageEvaluate,
      @NonNull TextView tvStageScore, @NonNull TextView tvStageTitle,
      @NonNull TextView tvStageTotalScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogMyTeacherEvaluateMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout parameters by delegating with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyTeacherEvaluateMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // parent is used directly.
    View root = inflater.inflate(R.layout.dialog_my_teacher_evaluate_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyTeacherEvaluateMeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingId;
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      // If cl_stage_evaluate is absent, the break below leaves missingId as clStageEvaluate and
      // the thrown message ends with that field name.
      missingId = "clStageEvaluate";
      ConstraintLayout clStageEvaluate = rootView.findViewById(R.id.cl_stage_evaluate);
      if (clStageEvaluate == null) {
        break missingId;
      }

      missingId = "ivClose";
      // The view found here must really be an ImageView; a different widget with R.id.iv_close
      // makes the assignment throw ClassCastException instead of the NullPointerException below.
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

      // Reached only after all eight lookups succeed, so the holder has no null field; the root
      // cast requires a ConstraintLayout.
      return new DialogMyTeacherEvaluateMeBinding((ConstraintLayout) rootView, clRoot,
          clStageEvaluate, ivClose, tvStageEvaluate, tvStageScore, tvStageTitle, tvStageTotalScore,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
