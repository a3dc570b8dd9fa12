/*
 * Wraps a RelativeLayout-rooted tip layout with a RelativeLayout and a TextView found by id.
 * inflate builds the tree and passes its root to bind, which returns a binding only when both
 * views exist. Otherwise it throws a NullPointerException naming the missing field.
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

public final class EduPlvlcPlayerLightTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id rl_parent; findViewById checks the root first, so if the root carries that id
   * this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvPercent;

  private EduPlvlcPlayerLightTipsLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static EduPlvlcPlayerLightTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlayerLightTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back, not parent.
    View root = inflater.inflate(R.layout.edu_plvlc_player_light_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlayerLightTipsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    // Lookups run rlParent then tvPercent; if both are absent the message names rlParent, since
    // the first break skips the second lookup.
    missingId: {
      missingId = "rlParent";
      RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "tvPercent";
      TextView tvPercent = (TextView) rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      return new EduPlvlcPlayerLightTipsLayoutBinding((RelativeLayout) rootView, rlParent,
          tvPercent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
