/*
 * Binds the layout plvlc_chatroom_reward_landscape_item, whose only required child is one
 * TextView. It follows the same inflate-then-bind path as PlvlcChatroomRewardItemBinding and
 * differs only in the layout and ID it uses.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcChatroomRewardLandscapeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plvlcTvRewardMessageLand;

  private PlvlcChatroomRewardLandscapeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView plvlcTvRewardMessageLand) {
    this.rootView = rootView;
    this.plvlcTvRewardMessageLand = plvlcTvRewardMessageLand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomRewardLandscapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomRewardLandscapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item's own root because attachToRoot is false. parent is used only
    // for layout params unless attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.plvlc_chatroom_reward_landscape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomRewardLandscapeItemBinding bind(@NonNull View rootView) {
    // A single lookup. A null result means the ID is absent from rootView and all of its
    // descendants.
    TextView plvlcTvRewardMessageLand = rootView.findViewById(R.id.plvlc_tv_reward_message_land);
    if (plvlcTvRewardMessageLand == null) {
      // The message names the field plvlcTvRewardMessageLand rather than the resource ID.
      throw new NullPointerException("Missing required view with ID: ".concat("plvlcTvRewardMessageLand"));
    }

    // Fails with ClassCastException if the bound root is not a LinearLayout.
    return new PlvlcChatroomRewardLandscapeItemBinding((LinearLayout) rootView,
        plvlcTvRewardMessageLand);
  }
}
