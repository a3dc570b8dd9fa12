/*
 * Wraps the video_status_view layout, a RelativeLayout root whose six required children are three
 * RelativeLayouts, one LinearLayout and two TextViews. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up each child once, in constructor order, and builds the
 * instance through the private constructor. It uses the same ids id_popup_window_outside_view,
 * rl_large_root and rl_small_root as the loading-view binding, but each layout is bound by its own
 * class.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class VideoStatusViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a RelativeLayout; if the layout gives this id to another view type, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final LinearLayout llVideoLoadingtextSmall;

  @NonNull
  public final RelativeLayout rlLargeRoot;

  @NonNull
  public final RelativeLayout rlSmallRoot;

  @NonNull
  public final TextView tvVideoLoadingtextLarge;

  @NonNull
  public final TextView tvVideoLoadingtextSmall;

  private VideoStatusViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowOutsideView,
      @NonNull LinearLayout llVideoLoadingtextSmall, @NonNull RelativeLayout rlLargeRoot,
      @NonNull RelativeLayout rlSmallRoot, @NonNull TextView tvVideoLoadingtextLarge,
      @NonNull TextView tvVideoLoadingtextSmall) {
    this.rootView = rootView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.llVideoLoadingtextSmall = llVideoLoadingtextSmall;
    this.rlLargeRoot = rlLargeRoot;
    this.rlSmallRoot = rlSmallRoot;
    this.tvVideoLoadingtextLarge = tvVideoLoadingtextLarge;
    this.tvVideoLoadingtextSmall = tvVideoLoadingtextSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit add below does, and it dereferences parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoStatusViewBinding bind(@NonNull View rootView) {
    // Look up each required view and name the first one that is missing.
    String missingId;
    // The first failed lookup breaks out with its field name, and later views are not searched. A
    // layout lacking both rlLargeRoot and tvVideoLoadingtextSmall reports only rlLargeRoot.
    missingId: {
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingId;
      }
      LinearLayout llVideoLoadingtextSmall = rootView.findViewById(R.id.ll_video_loadingtext_small);
      if (llVideoLoadingtextSmall == null) {
        missingId = "llVideoLoadingtextSmall";
        break missingId;
      }
      RelativeLayout rlLargeRoot = rootView.findViewById(R.id.rl_large_root);
      if (rlLargeRoot == null) {
        missingId = "rlLargeRoot";
        break missingId;
      }
      RelativeLayout rlSmallRoot = rootView.findViewById(R.id.rl_small_root);
      if (rlSmallRoot == null) {
        missingId = "rlSmallRoot";
        break missingId;
      }
      TextView tvVideoLoadingtextLarge = rootView.findViewById(R.id.tv_video_loadingtext_large);
      if (tvVideoLoadingtextLarge == null) {
        missingId = "tvVideoLoadingtextLarge";
        break missingId;
      }
      TextView tvVideoLoadingtextSmall = rootView.findViewById(R.id.tv_video_loadingtext_small);
      if (tvVideoLoadingtextSmall == null) {
        missingId = "tvVideoLoadingtextSmall";
        break missingId;
      }
      // Every lookup succeeded; the cast requires rootView itself to be a RelativeLayout.
      return new VideoStatusViewBinding((RelativeLayout) rootView, idPopupWindowOutsideView,
          llVideoLoadingtextSmall, rlLargeRoot, rlSmallRoot, tvVideoLoadingtextLarge,
          tvVideoLoadingtextSmall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
