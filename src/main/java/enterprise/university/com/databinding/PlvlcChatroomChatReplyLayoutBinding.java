/*
 * Binds the chat reply layout, a ConstraintLayout root holding a close icon, a content text and a
 * name text, to typed fields. Both inflate overloads end in bind, which finds the three children
 * by id in order, throws naming the first one absent, and otherwise wraps them together with the
 * root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcChatroomChatReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plvlcChatReplyCloseIv;

  @NonNull
  public final TextView plvlcChatReplyContentTv;

  @NonNull
  public final TextView plvlcChatReplyNameTv;

  private PlvlcChatroomChatReplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plvlcChatReplyCloseIv, @NonNull TextView plvlcChatReplyContentTv,
      @NonNull TextView plvlcChatReplyNameTv) {
    this.rootView = rootView;
    this.plvlcChatReplyCloseIv = plvlcChatReplyCloseIv;
    this.plvlcChatReplyContentTv = plvlcChatReplyContentTv;
    this.plvlcChatReplyNameTv = plvlcChatReplyNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomChatReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomChatReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that inflate returns this layout's root, not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_chatroom_chat_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast when the binding is built, so a root of
   * another type passes all three lookups and fails only at that cast.
   */
  @NonNull
  public static PlvlcChatroomChatReplyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.plvlc_chat_reply_close_iv;
      ImageView plvlcChatReplyCloseIv = rootView.findViewById(id);
      if (plvlcChatReplyCloseIv == null) {
        missingId = "plvlcChatReplyCloseIv";
        break missingId;
      }

      id = R.id.plvlc_chat_reply_content_tv;
      TextView plvlcChatReplyContentTv = rootView.findViewById(id);
      if (plvlcChatReplyContentTv == null) {
        missingId = "plvlcChatReplyContentTv";
        break missingId;
      }

      id = R.id.plvlc_chat_reply_name_tv;
      TextView plvlcChatReplyNameTv = rootView.findViewById(id);
      if (plvlcChatReplyNameTv == null) {
        missingId = "plvlcChatReplyNameTv";
        break missingId;
      }

      return new PlvlcChatroomChatReplyLayoutBinding((ConstraintLayout) rootView, plvlcChatReplyCloseIv,
          plvlcChatReplyContentTv, plvlcChatReplyNameTv);
    }
    // Example: with plvlc_chat_reply_name_tv absent but the other two present, the message ends in
    // plvlcChatReplyNameTv, which is the field name rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
