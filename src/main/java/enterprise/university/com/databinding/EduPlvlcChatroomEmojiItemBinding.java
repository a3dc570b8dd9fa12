/*
 * Binds the single-image emoji item layout, whose root is a LinearLayout, and exposes the image as
 * a field. inflate and bind follow one path: the layout is inflated without attaching and
 * optionally added to the parent. Then bind looks up the image and throws with "emojiIv" in the
 * message if it is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcChatroomEmojiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiIv;

  private EduPlvlcChatroomEmojiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emojiIv) {
    this.rootView = rootView;
    this.emojiIv = emojiIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcChatroomEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomEmojiItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "emojiIv";
      ImageView emojiIv = rootView.findViewById(R.id.emoji_iv);
      if (emojiIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new EduPlvlcChatroomEmojiItemBinding((LinearLayout) rootView, emojiIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
