/*
 * Binds a personal emoji item: a LinearLayout root with an image, emotionIv, and a name text,
 * emotionNameTv. inflate builds the item from its layout and passes the root to bind. bind looks
 * up both children in order and returns the binding, or throws naming the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcChatroomEmojiPersonalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emotionIv;

  @NonNull
  public final TextView emotionNameTv;

  private PlvlcChatroomEmojiPersonalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emotionIv, @NonNull TextView emotionNameTv) {
    this.rootView = rootView;
    this.emotionIv = emotionIv;
    this.emotionNameTv = emotionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomEmojiPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomEmojiPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its own root comes back; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.plvlc_chatroom_emoji_personal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomEmojiPersonalItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.emotion_iv;
      ImageView emotionIv = rootView.findViewById(id);
      if (emotionIv == null) {
        missingId = "emotionIv";
        break missingId;
      }

      id = R.id.emotion_name_tv;
      TextView emotionNameTv = rootView.findViewById(id);
      if (emotionNameTv == null) {
        missingId = "emotionNameTv";
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here even after
      // both lookups succeed.
      return new PlvlcChatroomEmojiPersonalItemBinding((LinearLayout) rootView, emotionIv,
          emotionNameTv);
    }
    // If emotion_iv is absent, the message names emotionIv even when emotion_name_tv is also
    // absent, because the second lookup is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
