/*
 * Binds the same six views as ItemEvaluateBinding plus one more TextView, tvEdit, for the
 * item_evaluate_student layout. The inflate overloads create the tree and pass it to bind. bind
 * resolves all seven views by ID in field order and either returns a holder with final fields or
 * throws naming the first view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemEvaluateStudentBinding implements ViewBinding {
  /**
   * Returned by getRoot with its type narrowed to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStageEvaluate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStageEvaluate;

  @NonNull
  public final TextView tvStageScore;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvStageTotalScore;

  private ItemEvaluateStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStageEvaluate,
      @NonNull TextView tvEdit, @NonNull TextView tvStageEvaluate, @NonNull TextView tvStageScore,
      @NonNull TextView tvStageTitle, @NonNull TextView tvStageTotalScore) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clStageEvaluate = clStageEvaluate;
    this.tvEdit = tvEdit;
    this.tvStageEvaluate = tvStageEvaluate;
    this.tvStageScore = tvStageScore;
    this.tvStageTitle = tvStageTitle;
    this.tvStageTotalScore = tvStageTotalScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards so that the inflated root, not parent,
    // reaches bind. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_evaluate_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateStudentBinding bind(@NonNull View rootView) {
    // Each missing view reports its field name.
    int id;
    String missingId;
    // A failing lookup records the field name and breaks to the throw after this block. With
    // tv_edit absent, clRoot and clStageEvaluate are found first and the message reads "Missing
    // required view with ID: tvEdit".
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      id = R.id.cl_stage_evaluate;
      ConstraintLayout clStageEvaluate = rootView.findViewById(id);
      if (clStageEvaluate == null) {
        missingId = "clStageEvaluate";
        break missingId;
      }

      id = R.id.tv_edit;
      // findViewById infers TextView from this assignment, so a view with this ID but a
      // non-TextView type throws ClassCastException here rather than being reported as missing.
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }

      id = R.id.tv_stage_evaluate;
      TextView tvStageEvaluate = rootView.findViewById(id);
      if (tvStageEvaluate == null) {
        missingId = "tvStageEvaluate";
        break missingId;
      }

      id = R.id.tv_stage_score;
      TextView tvStageScore = rootView.findViewById(id);
      if (tvStageScore == null) {
        missingId = "tvStageScore";
        break missingId;
      }

      id = R.id.tv_stage_title;
      TextView tvStageTitle = rootView.findViewById(id);
      if (tvStageTitle == null) {
        missingId = "tvStageTitle";
        break missingId;
      }

      id = R.id.tv_stage_total_score;
      TextView tvStageTotalScore = rootView.findViewById(id);
      if (tvStageTotalScore == null) {
        missingId = "tvStageTotalScore";
        break missingId;
      }

      return new ItemEvaluateStudentBinding((ConstraintLayout) rootView, clRoot, clStageEvaluate,
          tvEdit, tvStageEvaluate, tvStageScore, tvStageTitle, tvStageTotalScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
