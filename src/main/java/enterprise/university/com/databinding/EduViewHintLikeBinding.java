/*
 * Gives typed access to the hint-like layout, which is a FrameLayout root with an image, a
 * KsgLikeView and a count label. inflate builds the layout unattached, adds it to the given parent
 * if asked, then calls bind. bind resolves the three children by id and constructs the holder only
 * if every one is present. Otherwise it throws with the name of the first missing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.view.like.KsgLikeView;

import enterprise.university.com.R;

/**
 * A view binding for Android layouts. It provides direct references to all the `View`s inside a
 * layout and for the layout's root element.
 */
@SuppressWarnings("UnusedDeclaration")
public final class EduViewHintLikeBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivHintLike;

  @NonNull public final KsgLikeView liveView;

  @NonNull public final TextView tvHintLikeCount;

  /**
   * Reachable only through bind, after all three views have been found.
   */
  private EduViewHintLikeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHintLike,
      @NonNull KsgLikeView liveView, @NonNull TextView tvHintLikeCount) {
    this.rootView = rootView;
    this.ivHintLike = ivHintLike;
    this.liveView = liveView;
    this.tvHintLikeCount = tvHintLikeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduViewHintLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduViewHintLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.edu_view_hint_like, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduViewHintLikeBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // Lookups run in the order ivHintLike, liveView, tvHintLikeCount, and the first null breaks
    // out to the throw, so later views are never searched.
    missingId: {
      missingId = "ivHintLike";
      ImageView ivHintLike = rootView.findViewById(R.id.iv_hint_like);
      if (ivHintLike == null) {
        break missingId;
      }

      missingId = "liveView";
      KsgLikeView liveView = rootView.findViewById(R.id.live_view);
      if (liveView == null) {
        break missingId;
      }

      missingId = "tvHintLikeCount";
      TextView tvHintLikeCount = rootView.findViewById(R.id.tv_hint_like_count);
      if (tvHintLikeCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException.
      return new EduViewHintLikeBinding((FrameLayout) rootView, ivHintLike, liveView,
          tvHintLikeCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
