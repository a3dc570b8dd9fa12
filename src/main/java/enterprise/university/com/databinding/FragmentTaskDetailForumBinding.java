/*
 * Binds the fragment_task_detail_forum layout: a ConstraintLayout root with a publish area (a
 * container, an icon and a label), a refresh layout and a custom list view. inflate inflates the
 * layout and passes the root to bind. bind finds the five children in a fixed order and throws at
 * the first one it cannot find, so an instance always holds non-null views.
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

public final class FragmentTaskDetailForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ImageView ivPublish;

  /**
   * Typed as RecyclerViewForFloatView, so the view with ID recycler_view must be that class. A
   * plain RecyclerView under that ID fails the implicit cast in bind with a ClassCastException.
   */
  @NonNull
  public final RecyclerViewForFloatView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPublish;

  private FragmentTaskDetailForumBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTaskDetailForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that layout params are resolved against it;
    // attaching is left to the addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_detail_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailForumBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is clPublish, ivPublish, recyclerView, refreshLayout, tvPublish. The name put
    // in the error is the first missing one in this order.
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
      // The generic findViewById result is cast here to the declared custom type.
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

      // Casting the root needs the layout's top element to be a ConstraintLayout.
      return new FragmentTaskDetailForumBinding((ConstraintLayout) rootView, clPublish, ivPublish,
          recyclerView, refreshLayout, tvPublish);
    }
    // Example: a layout missing only refresh_layout yields "Missing required view with ID:
    // refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
