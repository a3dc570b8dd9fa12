/*
 * Binds the emoji panel: a RelativeLayout root with a delete icon, two RecyclerViews, a tab strip
 * with two tab icons, and a send text. It can be inflated on its own.
 * PlvlcChatroomChatPortraitFragmentBinding.bind also passes the view it finds under emoji_ly to
 * this class's bind, so that container must be a RelativeLayout holding all seven children. A
 * missing child throws before the binding is built, naming the first one absent in the lookup
 * order below.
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

public final class PlvlcChatroomEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteMsgIv;

  /**
   * The binding exposes both lists side by side; which one is shown, and how the tab icons switch
   * between them, is not decided here.
   */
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

  private PlvlcChatroomEmojiLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static PlvlcChatroomEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that inflate returns this layout's root, not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_chatroom_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the portrait fragment binding, any exception thrown here leaves that method
   * as it is, so its message names a field of this class, such as sendMsgTv, rather than emojiLy.
   */
  @NonNull
  public static PlvlcChatroomEmojiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.delete_msg_iv;
      ImageView deleteMsgIv = rootView.findViewById(id);
      if (deleteMsgIv == null) {
        missingId = "deleteMsgIv";
        break missingId;
      }

      id = R.id.emoji_personal_rv;
      RecyclerView emojiPersonalRv = rootView.findViewById(id);
      if (emojiPersonalRv == null) {
        missingId = "emojiPersonalRv";
        break missingId;
      }

      id = R.id.emoji_rv;
      RecyclerView emojiRv = rootView.findViewById(id);
      if (emojiRv == null) {
        missingId = "emojiRv";
        break missingId;
      }

      id = R.id.plvlc_emoji_tab_emoji_iv;
      ImageView plvlcEmojiTabEmojiIv = rootView.findViewById(id);
      if (plvlcEmojiTabEmojiIv == null) {
        missingId = "plvlcEmojiTabEmojiIv";
        break missingId;
      }

      id = R.id.plvlc_emoji_tab_ll;
      LinearLayout plvlcEmojiTabLl = rootView.findViewById(id);
      if (plvlcEmojiTabLl == null) {
        missingId = "plvlcEmojiTabLl";
        break missingId;
      }

      id = R.id.plvlc_emoji_tab_personal_iv;
      ImageView plvlcEmojiTabPersonalIv = rootView.findViewById(id);
      if (plvlcEmojiTabPersonalIv == null) {
        missingId = "plvlcEmojiTabPersonalIv";
        break missingId;
      }

      id = R.id.send_msg_tv;
      TextView sendMsgTv = rootView.findViewById(id);
      if (sendMsgTv == null) {
        missingId = "sendMsgTv";
        break missingId;
      }

      // The root is cast only here, so a container that is not a RelativeLayout passes all seven
      // lookups and then fails with ClassCastException.
      return new PlvlcChatroomEmojiLayoutBinding((RelativeLayout) rootView, deleteMsgIv,
          emojiPersonalRv, emojiRv, plvlcEmojiTabEmojiIv, plvlcEmojiTabLl, plvlcEmojiTabPersonalIv,
          sendMsgTv);
    }
    // Example: with plvlc_emoji_tab_ll absent, the message is "Missing required view with ID:
    // plvlcEmojiTabLl", and the later lookups for plvlc_emoji_tab_personal_iv and send_msg_tv are
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
