/*
 * Turns the item_study_map_stage_new layout into typed view references. The inflate overloads
 * build the tree and hand it to bind. bind looks up nine child IDs in a fixed order, stops at the
 * first absent one, and otherwise builds an instance holding every view plus the ConstraintLayout
 * root. Callers then work through the public fields and getRoot.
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

public final class ItemStudyMapStageNewBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot.
   */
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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvStageName;

  /**
   * The two line views are plain View fields, so callers reach them only through general View
   * methods unless they cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * clRoot and clStage share the type ConstraintLayout, as do the two ImageViews, the two
   * TextViews and the two line views, so arguments out of order would compile but bind the wrong
   * views.
   */
  private ItemStudyMapStageNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemStudyMapStageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapStageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root even when a
    // parent is given; attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.item_study_map_stage_new, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapStageNewBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    int id;
    String missingId;
    // Lookups run clRoot through vLineTop. If iv_indicator is missing, missingId is "ivIndicator"
    // when the block breaks, and recyclerView and every later view are never searched.
    missingId: {
      missingId = "clRoot";
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "clStage";
      id = R.id.cl_stage;
      ConstraintLayout clStage = rootView.findViewById(id);
      if (clStage == null) {
        break missingId;
      }

      missingId = "ivArrowFold";
      id = R.id.iv_arrow_fold;
      ImageView ivArrowFold = rootView.findViewById(id);
      if (ivArrowFold == null) {
        break missingId;
      }

      missingId = "ivIndicator";
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      missingId = "recyclerView";
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCourseCount";
      id = R.id.tv_course_count;
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      missingId = "tvStageName";
      id = R.id.tv_stage_name;
      TextView tvStageName = rootView.findViewById(id);
      if (tvStageName == null) {
        break missingId;
      }

      missingId = "vLineBottom";
      id = R.id.v_line_bottom;
      View vLineBottom = rootView.findViewById(id);
      if (vLineBottom == null) {
        break missingId;
      }

      missingId = "vLineTop";
      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, even when
      // all nine children were found.
      return new ItemStudyMapStageNewBinding((ConstraintLayout) rootView, clRoot, clStage,
          ivArrowFold, ivIndicator, recyclerView, tvCourseCount, tvStageName, vLineBottom,
          vLineTop);
    }
    // The throw is reached only through a break, so the message always names a field of this
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
