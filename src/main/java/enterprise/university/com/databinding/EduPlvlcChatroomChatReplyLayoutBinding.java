/*
 * Binds the reply bar layout, a ConstraintLayout holding a close image and two text views, to
 * typed fields so callers avoid repeated ID lookups. Both inflate methods funnel into bind. bind
 * checks the close icon, then the content text, then the name text, and throws naming the first
 * one that is absent.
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

public final class EduPlvlcChatroomChatReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plvlcChatReplyCloseIv;

  @NonNull
  public final TextView plvlcChatReplyContentTv;

  @NonNull
  public final TextView plvlcChatReplyNameTv;

  private EduPlvlcChatroomChatReplyLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static EduPlvlcChatroomChatReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomChatReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that bind gets the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_chat_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomChatReplyLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // missingId is assigned before every lookup, so when a break leaves this block it still names
    // the failed view. For example, with the content text absent the message ends in
    // "plvlcChatReplyContentTv".
    missingId: {
      missingId = "plvlcChatReplyCloseIv";
      ImageView plvlcChatReplyCloseIv = rootView.findViewById(R.id.plvlc_chat_reply_close_iv);
      if (plvlcChatReplyCloseIv == null) {
        break missingId;
      }

      missingId = "plvlcChatReplyContentTv";
      TextView plvlcChatReplyContentTv = rootView.findViewById(R.id.plvlc_chat_reply_content_tv);
      if (plvlcChatReplyContentTv == null) {
        break missingId;
      }

      missingId = "plvlcChatReplyNameTv";
      TextView plvlcChatReplyNameTv = rootView.findViewById(R.id.plvlc_chat_reply_name_tv);
      if (plvlcChatReplyNameTv == null) {
        break missingId;
      }

      // The given view must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all three lookups have passed.
      return new EduPlvlcChatroomChatReplyLayoutBinding((ConstraintLayout) rootView,
          plvlcChatReplyCloseIv, plvlcChatReplyContentTv, plvlcChatReplyNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
