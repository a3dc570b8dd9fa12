/*
 * Wraps the message-send layout: an EditText, a PLVOrientationSensibleLinearLayout, an ImageView,
 * a nested ConstraintLayout and two TextViews under a ConstraintLayout root. The inflate overloads
 * build the tree and hand its root to bind, which looks up the six views in a fixed order and
 * returns a binding only if all are present. The first missing one ends the lookups and is named
 * in a NullPointerException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVOrientationSensibleLinearLayout;

import enterprise.university.com.R;

public final class EduPlvlcPlayerMessageSendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSendMessage;

  @NonNull
  public final PLVOrientationSensibleLinearLayout llSendMessage;

  @NonNull
  public final ImageView plvlcChatSendMsgQuoteCloseIv;

  /**
   * A child found by id, distinct from the root that getRoot returns even though both are
   * ConstraintLayout, unless the root itself carries plvlc_chat_send_msg_quote_layout, in which
   * case findViewById returns the root.
   */
  @NonNull
  public final ConstraintLayout plvlcChatSendMsgQuoteLayout;

  @NonNull
  public final TextView plvlcChatSendMsgQuoteTv;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Private, so only bind creates bindings, after checking all six arguments.
   */
  private EduPlvlcPlayerMessageSendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSendMessage,
      @NonNull PLVOrientationSensibleLinearLayout llSendMessage,
      @NonNull ImageView plvlcChatSendMsgQuoteCloseIv,
      @NonNull ConstraintLayout plvlcChatSendMsgQuoteLayout,
      @NonNull TextView plvlcChatSendMsgQuoteTv, @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.llSendMessage = llSendMessage;
    this.plvlcChatSendMsgQuoteCloseIv = plvlcChatSendMsgQuoteCloseIv;
    this.plvlcChatSendMsgQuoteLayout = plvlcChatSendMsgQuoteLayout;
    this.plvlcChatSendMsgQuoteTv = plvlcChatSendMsgQuoteTv;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not applied and the caller must supply layout
   * params when adding it.
   */
  @NonNull
  public static EduPlvlcPlayerMessageSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlayerMessageSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.edu_plvlc_player_message_send_layout, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlayerMessageSendLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    // Example: if et_send_message and ll_send_message are found but
    // plvlc_chat_send_msg_quote_close_iv is not, the message ends with
    // "plvlcChatSendMsgQuoteCloseIv" and the last three lookups are skipped.
    missingId: {
      missingId = "etSendMessage";
      EditText etSendMessage = (EditText) rootView.findViewById(R.id.et_send_message);
      if (etSendMessage == null) {
        break missingId;
      }

      missingId = "llSendMessage";
      PLVOrientationSensibleLinearLayout llSendMessage = (PLVOrientationSensibleLinearLayout) rootView.findViewById(R.id.ll_send_message);
      if (llSendMessage == null) {
        break missingId;
      }

      missingId = "plvlcChatSendMsgQuoteCloseIv";
      ImageView plvlcChatSendMsgQuoteCloseIv = (ImageView) rootView.findViewById(R.id.plvlc_chat_send_msg_quote_close_iv);
      if (plvlcChatSendMsgQuoteCloseIv == null) {
        break missingId;
      }

      missingId = "plvlcChatSendMsgQuoteLayout";
      ConstraintLayout plvlcChatSendMsgQuoteLayout = (ConstraintLayout) rootView.findViewById(R.id.plvlc_chat_send_msg_quote_layout);
      if (plvlcChatSendMsgQuoteLayout == null) {
        break missingId;
      }

      missingId = "plvlcChatSendMsgQuoteTv";
      TextView plvlcChatSendMsgQuoteTv = (TextView) rootView.findViewById(R.id.plvlc_chat_send_msg_quote_tv);
      if (plvlcChatSendMsgQuoteTv == null) {
        break missingId;
      }

      missingId = "tvSendMessage";
      TextView tvSendMessage = (TextView) rootView.findViewById(R.id.tv_send_message);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type fails with ClassCastException only
      // after all six views are found.
      return new EduPlvlcPlayerMessageSendLayoutBinding((ConstraintLayout) rootView, etSendMessage,
          llSendMessage, plvlcChatSendMsgQuoteCloseIv, plvlcChatSendMsgQuoteLayout,
          plvlcChatSendMsgQuoteTv, tvSendMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
