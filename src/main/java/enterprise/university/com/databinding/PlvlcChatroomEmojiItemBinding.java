/*
 * Binds a one-image emoji item, a LinearLayout root containing the ImageView emojiIv. The inflate
 * overloads inflate the item layout and pass its root to bind, which returns the binding or throws
 * when emoji_iv is absent.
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

public final class PlvlcChatroomEmojiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiIv;

  private PlvlcChatroomEmojiItemBinding(@NonNull LinearLayout rootView,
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
  public static PlvlcChatroomEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView, so a parent is required in
    // that case.
    View root = inflater.inflate(R.layout.plvlc_chatroom_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomEmojiItemBinding bind(@NonNull View rootView) {
    // The lookup breaks out with the name of the missing view.
    String missingId;
    missingId: {
      ImageView emojiIv = rootView.findViewById(R.id.emoji_iv);
      if (emojiIv == null) {
        missingId = "emojiIv";
        break missingId;
      }
      // The root must be a LinearLayout; any other type throws ClassCastException here even though
      // the emoji_iv lookup succeeded.
      return new PlvlcChatroomEmojiItemBinding((LinearLayout) rootView, emojiIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
