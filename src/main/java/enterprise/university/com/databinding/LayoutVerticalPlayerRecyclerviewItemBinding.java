/*
 * Binds the layout_vertical_player_recyclerview_item layout, whose root is a FrameLayout holding
 * an AliyunListPlayerView and a second FrameLayout with id root_view. inflate builds the tree and
 * calls bind, which finds both children or throws NullPointerException naming the first one
 * missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.AliyunListPlayerView;

public final class LayoutVerticalPlayerRecyclerviewItemBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; not to be confused with the public rootView field, which
   * is a child found by id root_view.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AliyunListPlayerView horizontalView;

  @NonNull
  public final FrameLayout rootView;

  private LayoutVerticalPlayerRecyclerviewItemBinding(@NonNull FrameLayout root,
      @NonNull AliyunListPlayerView horizontalView, @NonNull FrameLayout rootView) {
    this.root = root;
    this.horizontalView = horizontalView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVerticalPlayerRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerticalPlayerRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vertical_player_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerticalPlayerRecyclerviewItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "horizontalView";
      AliyunListPlayerView horizontalView = rootView.findViewById(R.id.horizontal_view);
      if (horizontalView == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local takes a trailing underscore because the parameter already uses the name
      // rootView; the parameter is the root, this is the root_view child.
      FrameLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      // The first argument is the inflated root and the third the looked-up child, matching the
      // constructor's root and rootView order.
      return new LayoutVerticalPlayerRecyclerviewItemBinding((FrameLayout) rootView, horizontalView,
          rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
