/*
 * Binds the volume-tip layout. inflate produces the tree from
 * R.layout.edu_plvlc_player_volume_tips_layout, and bind finds the rl_parent container and the
 * tv_percent text beneath the given root. The resulting holder keeps those views plus the root for
 * later use.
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

public final class EduPlvlcPlayerVolumeTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvPercent;

  private EduPlvlcPlayerVolumeTipsLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static EduPlvlcPlayerVolumeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlayerVolumeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_player_volume_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlayerVolumeTipsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the view just
    // searched to the throw. findViewById checks rootView itself as well as its descendants.
    missingId: {
      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      missingId = "tvPercent";
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast fail with ClassCastException, even
      // when both views were found.
      return new EduPlvlcPlayerVolumeTipsLayoutBinding((RelativeLayout) rootView, rlParent,
          tvPercent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
