/*
 * Wraps one inflated edu_plvlc_chatroom_emoji_layout view tree in an object whose public final
 * fields hold seven of its child views: two RecyclerViews, three ImageViews, a LinearLayout and a
 * TextView. Both inflate overloads end in bind. bind looks up each child by id under the root and
 * only then calls the private constructor, so every field is set once and is non-null for the life
 * of the object. Callers that already hold an inflated view can pass it straight to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcChatroomEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteMsgIv;

  @NonNull
  public final RecyclerView emojiPersonalRv;

  @NonNull
  public final RecyclerView emojiRv;

  @NonNull
  public final ImageView plvlcEmojiTabEmojiIv;

  @NonNull
  public final LinearLayout plvlcEmojiTabLl;

  @NonNull
  public final ImageView plvlcEmojiTabPersonalIv;

  @NonNull
  public final TextView sendMsgTv;

  private EduPlvlcChatroomEmojiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteMsgIv, @NonNull RecyclerView emojiPersonalRv,
      @NonNull RecyclerView emojiRv, @NonNull ImageView plvlcEmojiTabEmojiIv,
      @NonNull LinearLayout plvlcEmojiTabLl, @NonNull ImageView plvlcEmojiTabPersonalIv,
      @NonNull TextView sendMsgTv) {
    this.rootView = rootView;
    this.deleteMsgIv = deleteMsgIv;
    this.emojiPersonalRv = emojiPersonalRv;
    this.emojiRv = emojiRv;
    this.plvlcEmojiTabEmojiIv = plvlcEmojiTabEmojiIv;
    this.plvlcEmojiTabLl = plvlcEmojiTabLl;
    this.plvlcEmojiTabPersonalIv = plvlcEmojiTabPersonalIv;
    this.sendMsgTv = sendMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcChatroomEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomEmojiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Labelled block: the first failed lookup breaks out with missingId naming that field, skips
    // the constructor and reaches the throw; if all seven are found, the return leaves the method
    // first.
    missingId: {
      id = R.id.delete_msg_iv;
      missingId = "deleteMsgIv";
      ImageView deleteMsgIv = rootView.findViewById(id);
      if (deleteMsgIv == null) {
        break missingId;
      }

      id = R.id.emoji_personal_rv;
      missingId = "emojiPersonalRv";
      RecyclerView emojiPersonalRv = rootView.findViewById(id);
      if (emojiPersonalRv == null) {
        break missingId;
      }

      id = R.id.emoji_rv;
      missingId = "emojiRv";
      RecyclerView emojiRv = rootView.findViewById(id);
      if (emojiRv == null) {
        break missingId;
      }

      id = R.id.plvlc_emoji_tab_emoji_iv;
      missingId = "plvlcEmojiTabEmojiIv";
      ImageView plvlcEmojiTabEmojiIv = rootView.findViewById(id);
      if (plvlcEmojiTabEmojiIv == null) {
        break missingId;
      }

      id = R.id.plvlc_emoji_tab_ll;
      missingId = "plvlcEmojiTabLl";
      LinearLayout plvlcEmojiTabLl = rootView.findViewById(id);
      if (plvlcEmojiTabLl == null) {
        break missingId;
      }

      id = R.id.plvlc_emoji_tab_personal_iv;
      missingId = "plvlcEmojiTabPersonalIv";
      ImageView plvlcEmojiTabPersonalIv = rootView.findViewById(id);
      if (plvlcEmojiTabPersonalIv == null) {
        break missingId;
      }

      id = R.id.send_msg_tv;
      missingId = "sendMsgTv";
      TextView sendMsgTv = rootView.findViewById(id);
      if (sendMsgTv == null) {
        break missingId;
      }

      // If the given root is not a RelativeLayout, this cast throws ClassCastException rather than
      // the exception below; the children are checked before the cast.
      return new EduPlvlcChatroomEmojiLayoutBinding((RelativeLayout) rootView, deleteMsgIv,
          emojiPersonalRv, emojiRv, plvlcEmojiTabEmojiIv, plvlcEmojiTabLl, plvlcEmojiTabPersonalIv,
          sendMsgTv);
    }
    // For example, if the tree lacks the emoji_rv id, the first two lookups succeed, missingId is
    // left as emojiRv, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
