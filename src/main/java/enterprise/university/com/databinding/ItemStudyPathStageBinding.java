/*
 * Binds the item_study_path_stage layout, which holds a nested RecyclerView alongside labels, two
 * image views and two line views. inflate builds the tree, and bind finds nine children by ID and
 * stores them in final fields. The nine lookups run in a fixed order, and the first one returning
 * null stops the rest and turns into an exception naming that field. Callers get either a fully
 * populated binding or no binding at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyPathStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStage;

  @NonNull
  public final ImageView ivArrowFold;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Found here only as a view; giving it an adapter is left to code using this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemStudyPathStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStage,
      @NonNull ImageView ivArrowFold, @NonNull ImageView ivIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCourseCount,
      @NonNull TextView tvStageName, @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clStage = clStage;
    this.ivArrowFold = ivArrowFold;
    this.ivIndicator = ivIndicator;
    this.recyclerView = recyclerView;
    this.tvCourseCount = tvCourseCount;
    this.tvStageName = tvStageName;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPathStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The inflater then cannot create layout params for root, so
    // the layout_ attributes on its top element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return parent. Root is
    // added by hand afterward so that bind still gets the item; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_study_path_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathStageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. Because id and
    // missingId are updated before each search, a layout missing both iv_indicator and v_line_top
    // reports ivIndicator, the earlier of the two.
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_stage;
      missingId = "clStage";
      ConstraintLayout clStage = rootView.findViewById(id);
      if (clStage == null) {
        break missingId;
      }

      id = R.id.iv_arrow_fold;
      missingId = "ivArrowFold";
      ImageView ivArrowFold = rootView.findViewById(id);
      if (ivArrowFold == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      missingId = "ivIndicator";
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      missingId = "tvCourseCount";
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      missingId = "tvStageName";
      TextView tvStageName = rootView.findViewById(id);
      if (tvStageName == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      missingId = "vLineBottom";
      View vLineBottom = rootView.findViewById(id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      missingId = "vLineTop";
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      // All nine views are non-null at this point; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ItemStudyPathStageBinding((ConstraintLayout) rootView, clRoot, clStage,
          ivArrowFold, ivIndicator, recyclerView, tvCourseCount, tvStageName, vLineBottom,
          vLineTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
