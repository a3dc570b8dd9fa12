/*
 * Wraps an inflated edu_plvlc_chatroom_message_landscape_item view tree and exposes fifteen of its
 * descendants as non-null final fields. These include custom GIF text, round image and circle
 * progress widgets, and two references typed only as View. The inflate overloads build the tree
 * and pass its root to bind. bind resolves every child by id in a fixed order and creates the
 * object through the private constructor only when none is missing. The root must be a
 * LinearLayout, and getRoot returns it unchanged.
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

import com.easefun.polyv.livecommon.ui.widget.gif.GifSpanTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVCircleProgressView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView;

import enterprise.university.com.R;

public final class EduPlvlcChatroomMessageLandscapeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatLandscapeItem;

  @NonNull
  public final GifSpanTextView chatMsgTv;

  @NonNull
  public final TextView chatNickTv;

  @NonNull
  public final PLVCircleProgressView imgLoadingView;

  @NonNull
  public final PLVRoundImageView imgMessageIv;

  @NonNull
  public final ImageView plvlcChatMsgFileShareLandIv;

  @NonNull
  public final LinearLayout plvlcChatMsgLandLl;

  @NonNull
  public final LinearLayout plvlcChatMsgOverLengthControlLl;

  @NonNull
  public final TextView plvlcChatMsgOverLengthCopyBtn;

  @NonNull
  public final TextView plvlcChatMsgOverLengthMoreBtn;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies the lookup, and
   * callers get only View methods without a further cast.
   */
  @NonNull
  public final View plvlcChatMsgOverLengthSplitLine;

  @NonNull
  public final GifSpanTextView quoteChatMsgTv;

  @NonNull
  public final TextView quoteChatNickTv;

  @NonNull
  public final PLVRoundImageView quoteImgMessageIv;

  @NonNull
  public final View quoteSplitView;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored as given, in
   * the same order that bind resolves them.
   */
  private EduPlvlcChatroomMessageLandscapeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatLandscapeItem, @NonNull GifSpanTextView chatMsgTv,
      @NonNull TextView chatNickTv, @NonNull PLVCircleProgressView imgLoadingView,
      @NonNull PLVRoundImageView imgMessageIv, @NonNull ImageView plvlcChatMsgFileShareLandIv,
      @NonNull LinearLayout plvlcChatMsgLandLl,
      @NonNull LinearLayout plvlcChatMsgOverLengthControlLl,
      @NonNull TextView plvlcChatMsgOverLengthCopyBtn,
      @NonNull TextView plvlcChatMsgOverLengthMoreBtn,
      @NonNull View plvlcChatMsgOverLengthSplitLine, @NonNull GifSpanTextView quoteChatMsgTv,
      @NonNull TextView quoteChatNickTv, @NonNull PLVRoundImageView quoteImgMessageIv,
      @NonNull View quoteSplitView) {
    this.rootView = rootView;
    this.chatLandscapeItem = chatLandscapeItem;
    this.chatMsgTv = chatMsgTv;
    this.chatNickTv = chatNickTv;
    this.imgLoadingView = imgLoadingView;
    this.imgMessageIv = imgMessageIv;
    this.plvlcChatMsgFileShareLandIv = plvlcChatMsgFileShareLandIv;
    this.plvlcChatMsgLandLl = plvlcChatMsgLandLl;
    this.plvlcChatMsgOverLengthControlLl = plvlcChatMsgOverLengthControlLl;
    this.plvlcChatMsgOverLengthCopyBtn = plvlcChatMsgOverLengthCopyBtn;
    this.plvlcChatMsgOverLengthMoreBtn = plvlcChatMsgOverLengthMoreBtn;
    this.plvlcChatMsgOverLengthSplitLine = plvlcChatMsgOverLengthSplitLine;
    this.quoteChatMsgTv = quoteChatMsgTv;
    this.quoteChatNickTv = quoteChatNickTv;
    this.quoteImgMessageIv = quoteImgMessageIv;
    this.quoteSplitView = quoteSplitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcChatroomMessageLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomMessageLandscapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout params; attachment happens through addView below, which
    // needs parent to be non-null when attachToParent is true. The result always wraps the item
    // root, not the parent.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_message_landscape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomMessageLandscapeItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // A missing child exits the block at the first failure, so only one name is reported even if
    // several ids are absent; for example, with both quote_chat_nick_tv and quote_split_view
    // missing, missingId stops at quoteChatNickTv.
    missingId: {
      id = R.id.chat_landscape_item;
      missingId = "chatLandscapeItem";
      LinearLayout chatLandscapeItem = rootView.findViewById(id);
      if (chatLandscapeItem == null) {
        break missingId;
      }

      id = R.id.chat_msg_tv;
      missingId = "chatMsgTv";
      // The result is cast to the GIF text type on assignment, so a view with this id but another
      // class raises ClassCastException instead of the missing-view exception.
      GifSpanTextView chatMsgTv = rootView.findViewById(id);
      if (chatMsgTv == null) {
        break missingId;
      }

      id = R.id.chat_nick_tv;
      missingId = "chatNickTv";
      TextView chatNickTv = rootView.findViewById(id);
      if (chatNickTv == null) {
        break missingId;
      }

      id = R.id.img_loading_view;
      missingId = "imgLoadingView";
      PLVCircleProgressView imgLoadingView = rootView.findViewById(id);
      if (imgLoadingView == null) {
        break missingId;
      }

      id = R.id.img_message_iv;
      missingId = "imgMessageIv";
      PLVRoundImageView imgMessageIv = rootView.findViewById(id);
      if (imgMessageIv == null) {
        break missingId;
      }

      id = R.id.plvlc_chat_msg_file_share_land_iv;
      missingId = "plvlcChatMsgFileShareLandIv";
      ImageView plvlcChatMsgFileShareLandIv = rootView.findViewById(id);
      if (plvlcChatMsgFileShareLandIv == null) {
        break missingId;
      }

      id = R.id.plvlc_chat_msg_land_ll;
      missingId = "plvlcChatMsgLandLl";
      LinearLayout plvlcChatMsgLandLl = rootView.findViewById(id);
      if (plvlcChatMsgLandLl == null) {
        break missingId;
      }

      // The over-length control group and its copy, more and split-line children are all required,
      // so a tree lacking any of them cannot be bound.
      id = R.id.plvlc_chat_msg_over_length_control_ll;
      missingId = "plvlcChatMsgOverLengthControlLl";
      LinearLayout plvlcChatMsgOverLengthControlLl = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthControlLl == null) {
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_copy_btn;
      missingId = "plvlcChatMsgOverLengthCopyBtn";
      TextView plvlcChatMsgOverLengthCopyBtn = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthCopyBtn == null) {
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_more_btn;
      missingId = "plvlcChatMsgOverLengthMoreBtn";
      TextView plvlcChatMsgOverLengthMoreBtn = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthMoreBtn == null) {
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_split_line;
      missingId = "plvlcChatMsgOverLengthSplitLine";
      View plvlcChatMsgOverLengthSplitLine = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthSplitLine == null) {
        break missingId;
      }

      // The four quote lookups come last, so their names are reported only when every earlier
      // child was found.
      id = R.id.quote_chat_msg_tv;
      missingId = "quoteChatMsgTv";
      GifSpanTextView quoteChatMsgTv = rootView.findViewById(id);
      if (quoteChatMsgTv == null) {
        break missingId;
      }

      id = R.id.quote_chat_nick_tv;
      missingId = "quoteChatNickTv";
      TextView quoteChatNickTv = rootView.findViewById(id);
      if (quoteChatNickTv == null) {
        break missingId;
      }

      id = R.id.quote_img_message_iv;
      missingId = "quoteImgMessageIv";
      PLVRoundImageView quoteImgMessageIv = rootView.findViewById(id);
      if (quoteImgMessageIv == null) {
        break missingId;
      }

      id = R.id.quote_split_view;
      missingId = "quoteSplitView";
      View quoteSplitView = rootView.findViewById(id);
      if (quoteSplitView == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, so a root that is not a
      // LinearLayout but has every child present fails here with ClassCastException.
      return new EduPlvlcChatroomMessageLandscapeItemBinding((LinearLayout) rootView,
          chatLandscapeItem, chatMsgTv, chatNickTv, imgLoadingView, imgMessageIv,
          plvlcChatMsgFileShareLandIv, plvlcChatMsgLandLl, plvlcChatMsgOverLengthControlLl,
          plvlcChatMsgOverLengthCopyBtn, plvlcChatMsgOverLengthMoreBtn,
          plvlcChatMsgOverLengthSplitLine, quoteChatMsgTv, quoteChatNickTv, quoteImgMessageIv,
          quoteSplitView);
    }
    // The message carries the field name, not the resource id name; for example, a missing
    // img_loading_view yields a message ending in imgLoadingView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
