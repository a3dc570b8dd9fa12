/*
 * Binds plvlc_player_light_tips_layout, a RelativeLayout root with a TextView tvPercent and a
 * RelativeLayout rlParent found by id, which is the root itself when the root carries rl_parent.
 * Inflation follows the same path as the other bindings: inflate without attaching, optionally add
 * the root to the parent, then bind the ids in order.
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

public final class PlvlcPlayerLightTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvPercent;

  private PlvlcPlayerLightTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcPlayerLightTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static PlvlcPlayerLightTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_player_light_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcPlayerLightTipsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingView;
    missingId: {
      // rl_parent is looked up first, so a layout missing both ids reports rlParent; if the root
      // has that id, findViewById returns the root itself.
      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        missingView = "rlParent";
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        missingView = "tvPercent";
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new PlvlcPlayerLightTipsLayoutBinding((RelativeLayout) rootView, rlParent, tvPercent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
