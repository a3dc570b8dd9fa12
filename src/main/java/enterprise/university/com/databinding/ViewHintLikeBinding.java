/*
 * Binds the hint-like layout. inflate loads R.layout.view_hint_like, and bind finds an ImageView,
 * a KsgLikeView and a TextView under the FrameLayout root and wraps them together with it. bind
 * returns only when all three are present; otherwise it throws NullPointerException with the
 * missing field's name.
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.like.KsgLikeView;

public final class ViewHintLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHintLike;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final TextView tvHintLikeCount;

  private ViewHintLikeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHintLike,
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
  public static ViewHintLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only provides layout parameters. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_hint_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintLikeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    // Updated before each lookup so the exception names the view that failed. For example, it
    // holds "liveView" when ivHintLike exists but the like view does not.
    String missingId;
    missingId: {
      id = R.id.iv_hint_like;
      missingId = "ivHintLike";
      ImageView ivHintLike = rootView.findViewById(id);
      if (ivHintLike == null) {
        break missingId;
      }

      id = R.id.live_view;
      missingId = "liveView";
      // Typed lookup: if the view with this ID is not a KsgLikeView, the assignment throws
      // ClassCastException rather than yielding null.
      KsgLikeView liveView = rootView.findViewById(id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.tv_hint_like_count;
      missingId = "tvHintLikeCount";
      TextView tvHintLikeCount = rootView.findViewById(id);
      if (tvHintLikeCount == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a FrameLayout for the cast
      // to succeed.
      return new ViewHintLikeBinding((FrameLayout) rootView, ivHintLike, liveView,
          tvHintLikeCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
