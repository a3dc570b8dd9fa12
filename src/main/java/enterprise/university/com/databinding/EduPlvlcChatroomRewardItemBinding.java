/*
 * Holds a typed handle to the one TextView of a reward-message row whose root is a LinearLayout,
 * so callers skip repeated findViewById lookups. Both inflate overloads end in bind, which
 * resolves the TextView once and then either builds the holder or throws a NullPointerException
 * naming the absent view.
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

public final class EduPlvlcChatroomRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plvlcTvRewardMessagePortrait;

  private EduPlvlcChatroomRewardItemBinding(@NonNull LinearLayout rootView,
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
  public static EduPlvlcChatroomRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have nothing to be resolved against, so
    // they are dropped and the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent while the
    // add happens separately. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomRewardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "plvlcTvRewardMessagePortrait";
      TextView plvlcTvRewardMessagePortrait = rootView.findViewById(R.id.plvlc_tv_reward_message_portrait);
      if (plvlcTvRewardMessagePortrait == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new EduPlvlcChatroomRewardItemBinding((LinearLayout) rootView,
          plvlcTvRewardMessagePortrait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
