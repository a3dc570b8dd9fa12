/*
 * Binds the layout plvlc_chatroom_reward_item, whose only required child is one TextView. inflate
 * creates the layout, and bind finds that TextView and wraps it together with the root cast to
 * LinearLayout.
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

public final class PlvlcChatroomRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plvlcTvRewardMessagePortrait;

  private PlvlcChatroomRewardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView plvlcTvRewardMessagePortrait) {
    this.rootView = rootView;
    this.plvlcTvRewardMessagePortrait = plvlcTvRewardMessagePortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned view is the item's own root. With
    // attachToParent set to true, parent must be non-null.
    View root = inflater.inflate(R.layout.plvlc_chatroom_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomRewardItemBinding bind(@NonNull View rootView) {
    // With only one lookup, bind throws directly rather than using a labeled block. The message
    // names the field, not the resource ID.
    TextView plvlcTvRewardMessagePortrait = rootView.findViewById(R.id.plvlc_tv_reward_message_portrait);
    if (plvlcTvRewardMessagePortrait == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("plvlcTvRewardMessagePortrait"));
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new PlvlcChatroomRewardItemBinding((LinearLayout) rootView, plvlcTvRewardMessagePortrait);
  }
}
