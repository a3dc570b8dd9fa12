/*
 * Exposes seven views of the edu_video_loading_view layout, held under a RelativeLayout root:
 * three RelativeLayouts and four TextViews. Each inflate path creates the layout without
 * attaching, optionally adds it to the parent, and hands the new root to bind. bind looks the
 * views up in a fixed order and throws on the first one missing, so a binding is only ever built
 * with all seven present.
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

public final class EduVideoLoadingViewBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvVideoLoadingtext;

  private EduVideoLoadingViewBinding(@NonNull RelativeLayout rootView,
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
  public static EduVideoLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduVideoLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which is what bind needs; the
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.edu_video_loading_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduVideoLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block runs seven lookups in field order, setting missingId before each. Breaking on a
    // null skips the rest, so if tvNet and tvVideoLoadingtext are both absent, only tvNet is
    // named.
    missingId: {
      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.rl_large_root;
      missingId = "rlLargeRoot";
      RelativeLayout rlLargeRoot = rootView.findViewById(id);
      if (rlLargeRoot == null) {
        break missingId;
      }

      id = R.id.rl_small_root;
      missingId = "rlSmallRoot";
      RelativeLayout rlSmallRoot = rootView.findViewById(id);
      if (rlSmallRoot == null) {
        break missingId;
      }

      id = R.id.tv_net;
      missingId = "tvNet";
      TextView tvNet = rootView.findViewById(id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_net_small;
      missingId = "tvNetSmall";
      TextView tvNetSmall = rootView.findViewById(id);
      if (tvNetSmall == null) {
        break missingId;
      }

      id = R.id.tv_video_loading_text2;
      missingId = "tvVideoLoadingText2";
      TextView tvVideoLoadingText2 = rootView.findViewById(id);
      if (tvVideoLoadingText2 == null) {
        break missingId;
      }

      // This is the last check; passing it means all seven views were found.
      id = R.id.tv_video_loadingtext;
      missingId = "tvVideoLoadingtext";
      TextView tvVideoLoadingtext = rootView.findViewById(id);
      if (tvVideoLoadingtext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, else ClassCastException.
      return new EduVideoLoadingViewBinding((RelativeLayout) rootView, idPopupWindowOutsideView,
          rlLargeRoot, rlSmallRoot, tvNet, tvNetSmall, tvVideoLoadingText2, tvVideoLoadingtext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
