/*
 * Binds the plvlc_chatroom_message_portrait_item layout, whose root is a RelativeLayout, to a
 * holder with nineteen public final child-view fields. These include a CircleImageView from the
 * circleimageview library and GifSpanTextView, PLVCircleProgressView and PLVRoundImageView
 * widgets. The inflate overloads only produce a root view. bind does the work: it resolves each ID
 * under that root in turn and creates the holder through the private constructor once all nineteen
 * are found. The first ID that resolves to null stops bind with a NullPointerException naming that
 * field, so no instance ever has a missing view.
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
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.gif.GifSpanTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVCircleProgressView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class PlvlcChatroomMessagePortraitItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout's top element; getRoot returns it with that type, and
   * bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actorLy;

  @NonNull
  public final TextView actorTv;

  /**
   * If the view under avatar_iv is not a CircleImageView, bind throws ClassCastException at the
   * assignment rather than the missing-view NullPointerException.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final LinearLayout chatMsgLl;

  /**
   * Also a RelativeLayout. findViewById matches the view it is called on as well as its
   * descendants, so this is the root object itself when the root carries chat_portrait_item.
   */
  @NonNull
  public final RelativeLayout chatPortraitItem;

  /**
   * img_loading_view and img_message_iv are also looked up by the landscape item binding; each
   * bind searches only below its own root, so the shared IDs do not clash.
   */
  @NonNull
  public final PLVCircleProgressView imgLoadingView;

  @NonNull
  public final PLVRoundImageView imgMessageIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView plvlcChatMsgFileShareIv;

  @NonNull
  public final LinearLayout plvlcChatMsgLl;

  @NonNull
  public final LinearLayout plvlcChatMsgOverLengthControlLl;

  @NonNull
  public final TextView plvlcChatMsgOverLengthCopyBtn;

  /**
   * Declared as plain View, so any widget class under plvlc_chat_msg_over_length_mask passes the
   * lookup.
   */
  @NonNull
  public final View plvlcChatMsgOverLengthMask;

  @NonNull
  public final TextView plvlcChatMsgOverLengthMoreBtn;

  @NonNull
  public final PLVRoundImageView quoteImgMessageIv;

  @NonNull
  public final TextView quoteNickTv;

  @NonNull
  public final View quoteSplitView;

  @NonNull
  public final GifSpanTextView quoteTextMessageTv;

  @NonNull
  public final GifSpanTextView textMessageTv;

  /**
   * Only bind calls this, and only after all nineteen child lookups returned non-null.
   */
  private PlvlcChatroomMessagePortraitItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actorLy, @NonNull TextView actorTv, @NonNull CircleImageView avatarIv,
      @NonNull LinearLayout chatMsgLl, @NonNull RelativeLayout chatPortraitItem,
      @NonNull PLVCircleProgressView imgLoadingView, @NonNull PLVRoundImageView imgMessageIv,
      @NonNull TextView nickTv, @NonNull ImageView plvlcChatMsgFileShareIv,
      @NonNull LinearLayout plvlcChatMsgLl,
      @NonNull LinearLayout plvlcChatMsgOverLengthControlLl,
      @NonNull TextView plvlcChatMsgOverLengthCopyBtn, @NonNull View plvlcChatMsgOverLengthMask,
      @NonNull TextView plvlcChatMsgOverLengthMoreBtn,
      @NonNull PLVRoundImageView quoteImgMessageIv, @NonNull TextView quoteNickTv,
      @NonNull View quoteSplitView, @NonNull GifSpanTextView quoteTextMessageTv,
      @NonNull GifSpanTextView textMessageTv) {
    this.rootView = rootView;
    this.actorLy = actorLy;
    this.actorTv = actorTv;
    this.avatarIv = avatarIv;
    this.chatMsgLl = chatMsgLl;
    this.chatPortraitItem = chatPortraitItem;
    this.imgLoadingView = imgLoadingView;
    this.imgMessageIv = imgMessageIv;
    this.nickTv = nickTv;
    this.plvlcChatMsgFileShareIv = plvlcChatMsgFileShareIv;
    this.plvlcChatMsgLl = plvlcChatMsgLl;
    this.plvlcChatMsgOverLengthControlLl = plvlcChatMsgOverLengthControlLl;
    this.plvlcChatMsgOverLengthCopyBtn = plvlcChatMsgOverLengthCopyBtn;
    this.plvlcChatMsgOverLengthMask = plvlcChatMsgOverLengthMask;
    this.plvlcChatMsgOverLengthMoreBtn = plvlcChatMsgOverLengthMoreBtn;
    this.quoteImgMessageIv = quoteImgMessageIv;
    this.quoteNickTv = quoteNickTv;
    this.quoteSplitView = quoteSplitView;
    this.quoteTextMessageTv = quoteTextMessageTv;
    this.textMessageTv = textMessageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomMessagePortraitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back without a parent and without the XML root's layout params, which apply
    // only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomMessagePortraitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because, when attaching, inflate would return parent instead of the
    // layout root, and bind would then search and cast the parent; addView attaches afterwards.
    View root = inflater.inflate(R.layout.plvlc_chatroom_message_portrait_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomMessagePortraitItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // Each bind performs up to nineteen tree searches, so reuse the returned holder instead of
      // calling bind again on the same root.
      id = R.id.actor_ly;
      LinearLayout actorLy = rootView.findViewById(id);
      if (actorLy == null) {
        missingId = "actorLy";
        break missingId;
      }

      id = R.id.actor_tv;
      TextView actorTv = rootView.findViewById(id);
      if (actorTv == null) {
        missingId = "actorTv";
        break missingId;
      }

      id = R.id.avatar_iv;
      CircleImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        missingId = "avatarIv";
        break missingId;
      }

      // chat_msg_ll and plvlc_chat_msg_ll are separate IDs checked separately, so a layout with
      // only one of them fails at the other.
      id = R.id.chat_msg_ll;
      LinearLayout chatMsgLl = rootView.findViewById(id);
      if (chatMsgLl == null) {
        missingId = "chatMsgLl";
        break missingId;
      }

      id = R.id.chat_portrait_item;
      RelativeLayout chatPortraitItem = rootView.findViewById(id);
      if (chatPortraitItem == null) {
        missingId = "chatPortraitItem";
        break missingId;
      }

      id = R.id.img_loading_view;
      PLVCircleProgressView imgLoadingView = rootView.findViewById(id);
      if (imgLoadingView == null) {
        missingId = "imgLoadingView";
        break missingId;
      }

      id = R.id.img_message_iv;
      PLVRoundImageView imgMessageIv = rootView.findViewById(id);
      if (imgMessageIv == null) {
        missingId = "imgMessageIv";
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = rootView.findViewById(id);
      if (nickTv == null) {
        missingId = "nickTv";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_file_share_iv;
      ImageView plvlcChatMsgFileShareIv = rootView.findViewById(id);
      if (plvlcChatMsgFileShareIv == null) {
        missingId = "plvlcChatMsgFileShareIv";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_ll;
      LinearLayout plvlcChatMsgLl = rootView.findViewById(id);
      if (plvlcChatMsgLl == null) {
        missingId = "plvlcChatMsgLl";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_control_ll;
      LinearLayout plvlcChatMsgOverLengthControlLl = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthControlLl == null) {
        missingId = "plvlcChatMsgOverLengthControlLl";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_copy_btn;
      TextView plvlcChatMsgOverLengthCopyBtn = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthCopyBtn == null) {
        missingId = "plvlcChatMsgOverLengthCopyBtn";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_mask;
      View plvlcChatMsgOverLengthMask = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthMask == null) {
        missingId = "plvlcChatMsgOverLengthMask";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_more_btn;
      TextView plvlcChatMsgOverLengthMoreBtn = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthMoreBtn == null) {
        missingId = "plvlcChatMsgOverLengthMoreBtn";
        break missingId;
      }

      id = R.id.quote_img_message_iv;
      PLVRoundImageView quoteImgMessageIv = rootView.findViewById(id);
      if (quoteImgMessageIv == null) {
        missingId = "quoteImgMessageIv";
        break missingId;
      }

      id = R.id.quote_nick_tv;
      TextView quoteNickTv = rootView.findViewById(id);
      if (quoteNickTv == null) {
        missingId = "quoteNickTv";
        break missingId;
      }

      id = R.id.quote_split_view;
      View quoteSplitView = rootView.findViewById(id);
      if (quoteSplitView == null) {
        missingId = "quoteSplitView";
        break missingId;
      }

      id = R.id.quote_text_message_tv;
      GifSpanTextView quoteTextMessageTv = rootView.findViewById(id);
      if (quoteTextMessageTv == null) {
        missingId = "quoteTextMessageTv";
        break missingId;
      }

      id = R.id.text_message_tv;
      GifSpanTextView textMessageTv = rootView.findViewById(id);
      if (textMessageTv == null) {
        missingId = "textMessageTv";
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the RelativeLayout cast fails with
      // ClassCastException if the root has another class.
      return new PlvlcChatroomMessagePortraitItemBinding((RelativeLayout) rootView, actorLy, actorTv,
          avatarIv, chatMsgLl, chatPortraitItem, imgLoadingView, imgMessageIv, nickTv,
          plvlcChatMsgFileShareIv, plvlcChatMsgLl, plvlcChatMsgOverLengthControlLl,
          plvlcChatMsgOverLengthCopyBtn, plvlcChatMsgOverLengthMask, plvlcChatMsgOverLengthMoreBtn,
          quoteImgMessageIv, quoteNickTv, quoteSplitView, quoteTextMessageTv, textMessageTv);
    }
    // Example: with actor_tv and text_message_tv both absent, the break at the actor_tv check
    // comes first and the message reads "Missing required view with ID: actorTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
