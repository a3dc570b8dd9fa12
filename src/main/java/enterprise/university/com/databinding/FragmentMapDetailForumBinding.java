/*
 * Holds typed, final references to five views of the fragment_map_detail_forum layout, whose root
 * must be a ConstraintLayout. The inflate methods build the tree and pass its root to bind. bind
 * finds each view by ID in order and throws naming the first field that is absent. The list is
 * typed as the project's RecyclerViewForFloatView and sits alongside a SmartRefreshLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.RecyclerViewForFloatView;

public final class FragmentMapDetailForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ImageView ivPublish;

  /**
   * The ID recycler_view is typed differently here than in other layouts. The view with this ID in
   * this layout must be a RecyclerViewForFloatView, or the lookup throws a ClassCastException.
   */
  @NonNull
  public final RecyclerViewForFloatView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private FragmentMapDetailForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPublish, @NonNull ImageView ivPublish,
      @NonNull RecyclerViewForFloatView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.clPublish = clPublish;
    this.ivPublish = ivPublish;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapDetailForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDetailForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is this layout's root, which is what bind
    // expects to search and cast. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_detail_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapDetailForumBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent.
    String missingId;
    // Lookups run in declaration order, and the first failure breaks to the throw. For example, if
    // refresh_layout is missing, missingId becomes "refreshLayout" and tv_publish is never
    // searched.
    missingId: {
      id = R.id.cl_publish;
      ConstraintLayout clPublish = rootView.findViewById(id);
      if (clPublish == null) {
        missingId = "clPublish";
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        missingId = "ivPublish";
        break missingId;
      }

      id = R.id.recycler_view;
      // Assigning the generic findViewById result to RecyclerViewForFloatView inserts a cast, so a
      // plain RecyclerView with this ID fails here rather than being reported as missing.
      RecyclerViewForFloatView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        missingId = "tvPublish";
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root element type makes this
      // throw a ClassCastException.
      return new FragmentMapDetailForumBinding((ConstraintLayout) rootView, clPublish, ivPublish,
          recyclerView, refreshLayout, tvPublish);
    }
    // Only reachable through a break, so missingId names the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
