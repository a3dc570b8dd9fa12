/*
 * Wraps the edu_item_stage layout: a ConstraintLayout root with a selection ImageView, a title
 * TextView and a plain View used as a separator. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds the three children by ID, in order, and throws on the first
 * one that is absent.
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

public final class EduItemStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConsultClassifyItemSelected;

  @NonNull
  public final TextView tvConsultClassifyItemTitle;

  @NonNull
  public final View vConsultSeparate;

  private EduItemStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConsultClassifyItemSelected,
      @NonNull TextView tvConsultClassifyItemTitle, @NonNull View vConsultSeparate) {
    this.rootView = rootView;
    this.ivConsultClassifyItemSelected = ivConsultClassifyItemSelected;
    this.tvConsultClassifyItemTitle = tvConsultClassifyItemTitle;
    this.vConsultSeparate = vConsultSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns the stage root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_item_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemStageBinding bind(@NonNull View rootView) {
    // missingId tracks which view is being looked up; a break leaves it set to that name. For
    // example, when iv_consult_classify_item_selected and tv_consult_classify_item_title exist but
    // v_consult_separate does not, the exception names "vConsultSeparate".
    String missingId;
    missingId: {
      missingId = "ivConsultClassifyItemSelected";
      ImageView ivConsultClassifyItemSelected =
          rootView.findViewById(R.id.iv_consult_classify_item_selected);
      if (ivConsultClassifyItemSelected == null) {
        break missingId;
      }

      missingId = "tvConsultClassifyItemTitle";
      TextView tvConsultClassifyItemTitle =
          rootView.findViewById(R.id.tv_consult_classify_item_title);
      if (tvConsultClassifyItemTitle == null) {
        break missingId;
      }

      missingId = "vConsultSeparate";
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View vConsultSeparate = rootView.findViewById(R.id.v_consult_separate);
      if (vConsultSeparate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new EduItemStageBinding((ConstraintLayout) rootView, ivConsultClassifyItemSelected,
          tvConsultClassifyItemTitle, vConsultSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
