/*
 * Wraps an inflated edu_plvlc_chatroom_emoji_personal_item view, whose root must be a
 * LinearLayout, and exposes its ImageView and TextView children as non-null final fields. Either
 * inflate overload inflates the layout and hands the root to bind. bind finds both children by id
 * and then builds the object through the private constructor.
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

public final class EduPlvlcChatroomEmojiPersonalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emotionIv;

  @NonNull
  public final TextView emotionNameTv;

  private EduPlvlcChatroomEmojiPersonalItemBinding(@NonNull LinearLayout rootView,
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
  public static EduPlvlcChatroomEmojiPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomEmojiPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of by the inflater, so the wrapped root is the item
    // view itself even when attachToParent is true; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_emoji_personal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomEmojiPersonalItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Lookups run in a fixed order, emotionIv then emotionNameTv, so when both are absent the
    // exception names emotionIv.
    missingId: {
      id = R.id.emotion_iv;
      missingId = "emotionIv";
      ImageView emotionIv = rootView.findViewById(id);
      if (emotionIv == null) {
        break missingId;
      }

      id = R.id.emotion_name_tv;
      missingId = "emotionNameTv";
      TextView emotionNameTv = rootView.findViewById(id);
      if (emotionNameTv == null) {
        break missingId;
      }

      return new EduPlvlcChatroomEmojiPersonalItemBinding((LinearLayout) rootView, emotionIv,
          emotionNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
