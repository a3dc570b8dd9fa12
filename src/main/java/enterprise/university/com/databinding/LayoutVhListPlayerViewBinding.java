/*
 * Binds the layout_vh_list_player_view layout: a FrameLayout root with a RecyclerView and an
 * AlivcSwipeRefreshLayout. Whether an instance comes from inflate or from bind, it exists only
 * when both children were found, so both public fields are non-null on any instance; otherwise
 * bind throws NullPointerException naming the missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.refresh.AlivcSwipeRefreshLayout;

public final class LayoutVhListPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final AlivcSwipeRefreshLayout swipeRefresh;

  private LayoutVhListPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mainRecyclerview, @NonNull AlivcSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.mainRecyclerview = mainRecyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVhListPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVhListPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own FrameLayout, which bind
    // casts; the parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_vh_list_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVhListPlayerViewBinding bind(@NonNull View rootView) {
    String missingId;
    // If both children are missing, the RecyclerView is checked first and reported: "Missing
    // required view with ID: mainRecyclerview".
    missingId: {
      missingId = "mainRecyclerview";
      RecyclerView mainRecyclerview = rootView.findViewById(R.id.main_recyclerview);
      if (mainRecyclerview == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      AlivcSwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a FrameLayout, even when both
      // children were found.
      return new LayoutVhListPlayerViewBinding((FrameLayout) rootView, mainRecyclerview,
          swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
