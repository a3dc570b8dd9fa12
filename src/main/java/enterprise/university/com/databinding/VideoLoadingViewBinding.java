/*
 * Wraps the video_loading_view layout, a RelativeLayout root containing three nested
 * RelativeLayouts and four TextViews, each exposed as a public final field. The inflate overloads
 * build the tree and delegate to bind. bind resolves all seven children by id and calls the
 * private constructor only when none is missing. The fields are final and filled once, so they
 * keep pointing at the views found at bind time even if the tree is changed later.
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

public final class VideoLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final RelativeLayout rlLargeRoot;

  @NonNull
  public final RelativeLayout rlSmallRoot;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvNetSmall;

  @NonNull
  public final TextView tvVideoLoadingText2;

  /**
   * This field and tvVideoLoadingText2 differ in more than the trailing 2: their ids are
   * tv_video_loadingtext and tv_video_loading_text2, so each must match the layout spelling
   * exactly.
   */
  @NonNull
  public final TextView tvVideoLoadingtext;

  private VideoLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull RelativeLayout rlLargeRoot,
      @NonNull RelativeLayout rlSmallRoot, @NonNull TextView tvNet, @NonNull TextView tvNetSmall,
      @NonNull TextView tvVideoLoadingText2, @NonNull TextView tvVideoLoadingtext) {
    this.rootView = rootView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.rlLargeRoot = rlLargeRoot;
    this.rlSmallRoot = rlSmallRoot;
    this.tvNet = tvNet;
    this.tvNetSmall = tvNetSmall;
    this.tvVideoLoadingText2 = tvVideoLoadingText2;
    this.tvVideoLoadingtext = tvVideoLoadingtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. A true attachToParent
    // needs a non-null parent, or the add below throws NullPointerException.
    View root = inflater.inflate(R.layout.video_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoadingViewBinding bind(@NonNull View rootView) {
    // Look up each required view and name the first one that is missing.
    String missingId;
    // The seven lookups run in constructor-argument order, and the first null ends the block, so
    // only that view's name reaches the message. With rlSmallRoot and tvNet both absent, it names
    // rlSmallRoot.
    missingId: {
      // findViewById searches the whole subtree of rootView, so this id may sit at any depth, not
      // only as a direct child.
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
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
      TextView tvNet = rootView.findViewById(R.id.tv_net);
      if (tvNet == null) {
        missingId = "tvNet";
        break missingId;
      }
      TextView tvNetSmall = rootView.findViewById(R.id.tv_net_small);
      if (tvNetSmall == null) {
        missingId = "tvNetSmall";
        break missingId;
      }
      TextView tvVideoLoadingText2 = rootView.findViewById(R.id.tv_video_loading_text2);
      if (tvVideoLoadingText2 == null) {
        missingId = "tvVideoLoadingText2";
        break missingId;
      }
      TextView tvVideoLoadingtext = rootView.findViewById(R.id.tv_video_loadingtext);
      if (tvVideoLoadingtext == null) {
        missingId = "tvVideoLoadingtext";
        break missingId;
      }
      // Only reached when every lookup succeeded; the cast assumes the root is a RelativeLayout.
      return new VideoLoadingViewBinding((RelativeLayout) rootView, idPopupWindowOutsideView,
          rlLargeRoot, rlSmallRoot, tvNet, tvNetSmall, tvVideoLoadingText2, tvVideoLoadingtext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
