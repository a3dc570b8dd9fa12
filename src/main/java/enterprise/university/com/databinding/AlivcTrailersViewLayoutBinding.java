/*
 * Binds the trailers view layout, whose root is a RelativeLayout, exposing a
 * CustomTrailersMaskView and a tips TextView. inflate builds the tree and passes it to bind. bind
 * resolves both children by ID, mask first, before creating the instance, and getRoot returns the
 * RelativeLayout type rather than a plain View.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.aliPlayerView.view.CustomTrailersMaskView;

public final class AlivcTrailersViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTrailersMaskView trailersMask;

  @NonNull
  public final TextView tvTips;

  private AlivcTrailersViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTrailersMaskView trailersMask, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.trailersMask = trailersMask;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcTrailersViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcTrailersViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is this layout's RelativeLayout root; it is added to
    // parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.alivc_trailers_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcTrailersViewLayoutBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.trailers_mask;
      missingId = "trailersMask";
      // findViewById takes its type from this assignment. If the trailers_mask ID belongs to a
      // view that is not a CustomTrailersMaskView, the line throws ClassCastException instead of
      // reaching the null check.
      CustomTrailersMaskView trailersMask = rootView.findViewById(id);
      if (trailersMask == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching the return type of getRoot.
      return new AlivcTrailersViewLayoutBinding((RelativeLayout) rootView, trailersMask, tvTips);
    }
    // For example, if trailers_mask is found but tv_tips is not, the message ends in tvTips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
