/*
 * Holds direct references to the views of the item_evaluate layout: a ConstraintLayout root, two
 * nested ConstraintLayouts and four TextViews. Both inflate overloads end in bind, which can also
 * be given a tree that is already inflated. bind looks each view up once by ID and either returns
 * the holder or throws naming the first absent view, so no public field is ever null.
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

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStageEvaluate;

  @NonNull
  public final TextView tvStageEvaluate;

  @NonNull
  public final TextView tvStageScore;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvStageTotalScore;

  private ItemEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStageEvaluate,
      @NonNull TextView tvStageEvaluate, @NonNull TextView tvStageScore,
      @NonNull TextView tvStageTitle, @NonNull TextView tvStageTotalScore) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clStageEvaluate = clStageEvaluate;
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
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets LayoutInflater derive layout params from parent, but it
    // returns the inflated root. Passing true would return parent, and bind would then search the
    // wrong tree. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // Each missing view reports its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block to the throw below, and the success path returns
    // from inside it. Lookups follow field order, so if tv_stage_score and tv_stage_title are both
    // absent, only tvStageScore is reported.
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

      // The view passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException after all lookups have succeeded.
      return new ItemEvaluateBinding((ConstraintLayout) rootView, clRoot, clStageEvaluate,
          tvStageEvaluate, tvStageScore, tvStageTitle, tvStageTotalScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
