/*
 * Binds the item_study_path_recommend layout, whose seven views include a RecyclerView. inflate
 * turns the layout resource into views, and bind looks up each child by ID, from clRoot through
 * vDot, storing it in a final field. The RecyclerView is only found here; its adapter and layout
 * manager must be set by whoever uses the binding. If any ID is absent, bind throws and no binding
 * is created.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyPathRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRecommendMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecommendTitle;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final View vDot;

  private ItemStudyPathRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivRecommendMore,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRecommendTitle,
      @NonNull TextView tvPositionName, @NonNull TextView tvRecommendMore, @NonNull View vDot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivRecommendMore = ivRecommendMore;
    this.recyclerView = recyclerView;
    this.rlRecommendTitle = rlRecommendTitle;
    this.tvPositionName = tvPositionName;
    this.tvRecommendMore = tvRecommendMore;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPathRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater drops the root's own layout_ width, height and
    // margin attributes. This form suits a root that a container will give params to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds root to parent
    // itself, so bind always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_study_path_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathRecommendBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and a null result breaks out with missingId already naming it.
    // With recycler_view absent, clRoot and ivRecommendMore are found first and the error text
    // reads Missing required view with ID: recyclerView.
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_recommend_more;
      missingId = "ivRecommendMore";
      ImageView ivRecommendMore = rootView.findViewById(id);
      if (ivRecommendMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_recommend_title;
      missingId = "rlRecommendTitle";
      RelativeLayout rlRecommendTitle = rootView.findViewById(id);
      if (rlRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      missingId = "tvPositionName";
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_more;
      missingId = "tvRecommendMore";
      TextView tvRecommendMore = rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.v_dot;
      missingId = "vDot";
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even though
      // all seven views were found.
      return new ItemStudyPathRecommendBinding((ConstraintLayout) rootView, clRoot,
          ivRecommendMore, recyclerView, rlRecommendTitle, tvPositionName, tvRecommendMore, vDot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
