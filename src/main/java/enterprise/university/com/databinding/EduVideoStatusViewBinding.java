/*
 * Gives typed access to six views of the edu_video_status_view layout under its RelativeLayout
 * root: three RelativeLayouts, one LinearLayout and two TextViews. The two inflate overloads
 * inflate detached, attach only on request, and bind the new root, while bind can also be called
 * on an existing view tree. A binding is produced only when all six ids resolve; otherwise the
 * first missing one is reported.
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

public final class EduVideoStatusViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private EduVideoStatusViewBinding(@NonNull RelativeLayout rootView,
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
  public static EduVideoStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is never added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduVideoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself, which is what bind
    // expects as its root.
    View root = inflater.inflate(R.layout.edu_video_status_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduVideoStatusViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go in declared field order. The label lets any null jump straight to the throw with
    // missingId naming that view, e.g. llVideoLoadingtextSmall if idPopupWindowOutsideView exists
    // but it does not.
    missingId: {
      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.ll_video_loadingtext_small;
      missingId = "llVideoLoadingtextSmall";
      // Typed as LinearLayout, unlike its neighbours, so a view of another class under this id
      // throws ClassCastException here.
      LinearLayout llVideoLoadingtextSmall = rootView.findViewById(id);
      if (llVideoLoadingtextSmall == null) {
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

      id = R.id.tv_video_loadingtext_large;
      missingId = "tvVideoLoadingtextLarge";
      TextView tvVideoLoadingtextLarge = rootView.findViewById(id);
      if (tvVideoLoadingtextLarge == null) {
        break missingId;
      }

      id = R.id.tv_video_loadingtext_small;
      missingId = "tvVideoLoadingtextSmall";
      TextView tvVideoLoadingtextSmall = rootView.findViewById(id);
      if (tvVideoLoadingtextSmall == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new EduVideoStatusViewBinding((RelativeLayout) rootView, idPopupWindowOutsideView,
          llVideoLoadingtextSmall, rlLargeRoot, rlSmallRoot, tvVideoLoadingtextLarge,
          tvVideoLoadingtextSmall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
