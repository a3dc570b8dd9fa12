/*
 * Binds the plvlc_chatroom_message_landscape_item layout, turning its root LinearLayout and
 * fifteen child views into public final fields; the children include GifSpanTextView,
 * PLVCircleProgressView and PLVRoundImageView widgets. Either inflate overload inflates the
 * resource and passes its root to bind. bind resolves the fifteen IDs one after another and calls
 * the private constructor only when all of them were found. Any absent ID ends bind with a
 * NullPointerException carrying that view's field name, so a returned instance never holds a null
 * view. Callers read and configure the child views through the fields but cannot replace them.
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

public final class PlvlcChatroomMessageLandscapeItemBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete LinearLayout type, so callers need no cast to use
   * LinearLayout methods on it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries
   * chat_landscape_item, this field refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout chatLandscapeItem;

  @NonNull
  public final GifSpanTextView chatMsgTv;

  @NonNull
  public final TextView chatNickTv;

  /**
   * findViewById is generic over the result type. If the view under img_loading_view is not a
   * PLVCircleProgressView, the assignment in bind throws ClassCastException rather than producing
   * null.
   */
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
   * Typed as plain View, so bind accepts any widget class under this ID.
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
   * Private, so bind is the only way to get an instance. bind calls this only after all fifteen
   * child lookups returned non-null.
   */
  private PlvlcChatroomMessageLandscapeItemBinding(@NonNull LinearLayout rootView,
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
  public static PlvlcChatroomMessageLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root layout params from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomMessageLandscapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's own root; with
    // true, inflate would return parent and the cast in bind would act on it. Attaching happens
    // afterwards through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_chatroom_message_landscape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomMessageLandscapeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // The checks follow the order of the field declarations, and that order decides which name
      // is reported when several views are absent.
      id = R.id.chat_landscape_item;
      LinearLayout chatLandscapeItem = rootView.findViewById(id);
      if (chatLandscapeItem == null) {
        missingId = "chatLandscapeItem";
        break missingId;
      }

      id = R.id.chat_msg_tv;
      GifSpanTextView chatMsgTv = rootView.findViewById(id);
      if (chatMsgTv == null) {
        missingId = "chatMsgTv";
        break missingId;
      }

      id = R.id.chat_nick_tv;
      TextView chatNickTv = rootView.findViewById(id);
      if (chatNickTv == null) {
        missingId = "chatNickTv";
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

      id = R.id.plvlc_chat_msg_file_share_land_iv;
      ImageView plvlcChatMsgFileShareLandIv = rootView.findViewById(id);
      if (plvlcChatMsgFileShareLandIv == null) {
        missingId = "plvlcChatMsgFileShareLandIv";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_land_ll;
      LinearLayout plvlcChatMsgLandLl = rootView.findViewById(id);
      if (plvlcChatMsgLandLl == null) {
        missingId = "plvlcChatMsgLandLl";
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

      id = R.id.plvlc_chat_msg_over_length_more_btn;
      TextView plvlcChatMsgOverLengthMoreBtn = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthMoreBtn == null) {
        missingId = "plvlcChatMsgOverLengthMoreBtn";
        break missingId;
      }

      id = R.id.plvlc_chat_msg_over_length_split_line;
      View plvlcChatMsgOverLengthSplitLine = rootView.findViewById(id);
      if (plvlcChatMsgOverLengthSplitLine == null) {
        missingId = "plvlcChatMsgOverLengthSplitLine";
        break missingId;
      }

      id = R.id.quote_chat_msg_tv;
      GifSpanTextView quoteChatMsgTv = rootView.findViewById(id);
      if (quoteChatMsgTv == null) {
        missingId = "quoteChatMsgTv";
        break missingId;
      }

      id = R.id.quote_chat_nick_tv;
      TextView quoteChatNickTv = rootView.findViewById(id);
      if (quoteChatNickTv == null) {
        missingId = "quoteChatNickTv";
        break missingId;
      }

      id = R.id.quote_img_message_iv;
      PLVRoundImageView quoteImgMessageIv = rootView.findViewById(id);
      if (quoteImgMessageIv == null) {
        missingId = "quoteImgMessageIv";
        break missingId;
      }

      id = R.id.quote_split_view;
      View quoteSplitView = rootView.findViewById(id);
      if (quoteSplitView == null) {
        missingId = "quoteSplitView";
        break missingId;
      }

      // The cast to LinearLayout is the one check not covered by the null tests; a root of another
      // class fails here with ClassCastException.
      return new PlvlcChatroomMessageLandscapeItemBinding((LinearLayout) rootView, chatLandscapeItem,
          chatMsgTv, chatNickTv, imgLoadingView, imgMessageIv, plvlcChatMsgFileShareLandIv,
          plvlcChatMsgLandLl, plvlcChatMsgOverLengthControlLl, plvlcChatMsgOverLengthCopyBtn,
          plvlcChatMsgOverLengthMoreBtn, plvlcChatMsgOverLengthSplitLine, quoteChatMsgTv,
          quoteChatNickTv, quoteImgMessageIv, quoteSplitView);
    }
    // Example: if chat_msg_tv and quote_split_view are both absent, bind breaks at the chat_msg_tv
    // check and the message is "Missing required view with ID: chatMsgTv". The name is the field
    // name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
