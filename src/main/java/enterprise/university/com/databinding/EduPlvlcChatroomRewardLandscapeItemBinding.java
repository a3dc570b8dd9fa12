/*
 * Gives typed access to the single TextView of the landscape reward-message row, whose root is a
 * LinearLayout. Inflation always goes through bind, which looks the TextView up once and stores it
 * in a final field. If the lookup fails, no holder is created and the thrown message carries the
 * field name.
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

public final class EduPlvlcChatroomRewardLandscapeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plvlcTvRewardMessageLand;

  private EduPlvlcChatroomRewardLandscapeItemBinding(@NonNull LinearLayout rootView,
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
  public static EduPlvlcChatroomRewardLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides later where the detached row
    // goes and which layout params it receives.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomRewardLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so the single addView below is
    // the only add. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_reward_landscape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomRewardLandscapeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "plvlcTvRewardMessageLand";
      TextView plvlcTvRewardMessageLand = rootView.findViewById(R.id.plvlc_tv_reward_message_land);
      if (plvlcTvRewardMessageLand == null) {
        break missingId;
      }

      // Casting requires the landscape layout's root to be a LinearLayout; any other root type
      // fails here instead of later at getRoot.
      return new EduPlvlcChatroomRewardLandscapeItemBinding((LinearLayout) rootView,
          plvlcTvRewardMessageLand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
