/*
 * Turns the item_study_path_detail_step layout into typed references. inflate builds the tree and
 * hands it to bind. bind looks up five child IDs in a fixed order and creates an instance only
 * when each is found under a ConstraintLayout root. Callers read the views through the public
 * fields and the root through getRoot.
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

public final class ItemStudyPathDetailStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStepNo;

  /**
   * clRoot and clStep are both ConstraintLayout, and tvStepName and tvStepNo are both TextView, so
   * swapping either pair in the call would compile but bind the wrong view.
   */
  private ItemStudyPathDetailStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStep,
      @NonNull ImageView ivIndicator, @NonNull TextView tvStepName, @NonNull TextView tvStepNo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clStep = clStep;
    this.ivIndicator = ivIndicator;
    this.tvStepName = tvStepName;
    this.tvStepNo = tvStepNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPathDetailStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathDetailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's own root; a given parent lends
    // only layout parameters.
    View root = inflater.inflate(R.layout.item_study_path_detail_step, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathDetailStepBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    int id;
    String missingId;
    // Each missingId assignment precedes its lookup, so a break reports the view that failed. For
    // example, with tv_step_no absent, the four earlier lookups succeed and the message ends in
    // "tvStepNo".
    missingId: {
      missingId = "clRoot";
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "clStep";
      id = R.id.cl_step;
      ConstraintLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      missingId = "ivIndicator";
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      missingId = "tvStepName";
      id = R.id.tv_step_name;
      TextView tvStepName = rootView.findViewById(id);
      if (tvStepName == null) {
        break missingId;
      }

      missingId = "tvStepNo";
      id = R.id.tv_step_no;
      TextView tvStepNo = rootView.findViewById(id);
      if (tvStepNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStudyPathDetailStepBinding((ConstraintLayout) rootView, clRoot, clStep,
          ivIndicator, tvStepName, tvStepNo);
    }
    // This is reached only after a break, so missingId always names one of the five fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
