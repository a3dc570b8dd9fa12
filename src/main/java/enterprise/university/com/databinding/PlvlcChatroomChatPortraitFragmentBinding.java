/*
 * Binds the portrait chat-room layout to typed references for each of its child views and for two
 * nested layout bindings. Both inflate overloads end in bind; a caller that already holds an
 * inflated root can also call bind directly. bind looks up every child by resource id in a fixed
 * order and hands the emoji and input containers to their own binding classes. It builds the
 * object only after every lookup has succeeded, and otherwise throws naming the first view it
 * found missing. An instance holds nothing but these final references and keeps no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.module.modules.reward.view.effect.PLVPointRewardEffectWidget;
import com.easefun.polyv.livecommon.ui.widget.PLVSimpleSwipeRefreshLayout;
import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.pressedview.PLVPressedBgTextView;
import com.opensource.svgaplayer.SVGAImageView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.chatroom.chatmore.PLVLCChatMoreLayout;
import enterprise.university.com.polyv.modules.chatroom.layout.PLVLCChatReplyMessageLayout;
import enterprise.university.com.polyv.modules.chatroom.widget.PLVLCBulletinTextView;
import enterprise.university.com.polyv.modules.chatroom.widget.PLVLCGreetingTextView;
import enterprise.university.com.polyv.modules.chatroom.widget.PLVLCLikeIconView;

public final class PlvlcChatroomChatPortraitFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null once the object exists, and each is named after
   * its view id in camel case; for example, R.id.bottom_input_ly becomes bottomInputLy.
   */
  @NonNull
  public final LinearLayout bottomInputLy;

  @NonNull
  public final FrameLayout bottomParentLy;

  @NonNull
  public final FrameLayout bulletinLy;

  @NonNull
  public final PLVLCBulletinTextView bulletinTv;

  @NonNull
  public final TextView cardEnterCdTv;

  @NonNull
  public final PLVTriangleIndicateTextView cardEnterTipsView;

  @NonNull
  public final ImageView cardEnterView;

  /**
   * Not a view but a nested binding. bind builds it by passing the view found under emoji_ly to
   * PlvlcChatroomEmojiLayoutBinding.bind, so the panel's own root is reached through
   * emojiLy.getRoot().
   */
  @NonNull
  public final PlvlcChatroomEmojiLayoutBinding emojiLy;

  @NonNull
  public final RelativeLayout greetingFl;

  @NonNull
  public final ImageView greetingStartLeft;

  @NonNull
  public final ImageView greetingStartRight;

  @NonNull
  public final PLVLCGreetingTextView greetingTv;

  /**
   * A nested binding built from the view found under input_ly by
   * PlvlcChatroomInputLayoutBinding.bind; reach its root view through inputLy.getRoot().
   */
  @NonNull
  public final PlvlcChatroomInputLayoutBinding inputLy;

  @NonNull
  public final TextView likesCountTv;

  @NonNull
  public final LinearLayout likesLy;

  @NonNull
  public final PLVLCLikeIconView likesView;

  @NonNull
  public final PLVLCChatMoreLayout plvlcChatMoreLayout;

  @NonNull
  public final TextView plvlcChatPlaybackTipsTv;

  /**
   * A custom layout class found directly by id, unlike emojiLy and inputLy, so no nested binding
   * object is created for it.
   */
  @NonNull
  public final PLVLCChatReplyMessageLayout plvlcChatReplyLayout;

  @NonNull
  public final PLVPointRewardEffectWidget plvlcPointRewardEffect;

  @NonNull
  public final SVGAImageView plvlcRewardSvg;

  @NonNull
  public final PLVSimpleSwipeRefreshLayout swipeLoadView;

  @NonNull
  public final PLVPressedBgTextView unreadMsgTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references and checks nothing itself.
   */
  private PlvlcChatroomChatPortraitFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomInputLy, @NonNull FrameLayout bottomParentLy,
      @NonNull FrameLayout bulletinLy, @NonNull PLVLCBulletinTextView bulletinTv,
      @NonNull TextView cardEnterCdTv, @NonNull PLVTriangleIndicateTextView cardEnterTipsView,
      @NonNull ImageView cardEnterView, @NonNull PlvlcChatroomEmojiLayoutBinding emojiLy,
      @NonNull RelativeLayout greetingFl, @NonNull ImageView greetingStartLeft,
      @NonNull ImageView greetingStartRight, @NonNull PLVLCGreetingTextView greetingTv,
      @NonNull PlvlcChatroomInputLayoutBinding inputLy, @NonNull TextView likesCountTv,
      @NonNull LinearLayout likesLy, @NonNull PLVLCLikeIconView likesView,
      @NonNull PLVLCChatMoreLayout plvlcChatMoreLayout, @NonNull TextView plvlcChatPlaybackTipsTv,
      @NonNull PLVLCChatReplyMessageLayout plvlcChatReplyLayout,
      @NonNull PLVPointRewardEffectWidget plvlcPointRewardEffect,
      @NonNull SVGAImageView plvlcRewardSvg,
      @NonNull PLVSimpleSwipeRefreshLayout swipeLoadView,
      @NonNull PLVPressedBgTextView unreadMsgTv) {
    this.rootView = rootView;
    this.bottomInputLy = bottomInputLy;
    this.bottomParentLy = bottomParentLy;
    this.bulletinLy = bulletinLy;
    this.bulletinTv = bulletinTv;
    this.cardEnterCdTv = cardEnterCdTv;
    this.cardEnterTipsView = cardEnterTipsView;
    this.cardEnterView = cardEnterView;
    this.emojiLy = emojiLy;
    this.greetingFl = greetingFl;
    this.greetingStartLeft = greetingStartLeft;
    this.greetingStartRight = greetingStartRight;
    this.greetingTv = greetingTv;
    this.inputLy = inputLy;
    this.likesCountTv = likesCountTv;
    this.likesLy = likesLy;
    this.likesView = likesView;
    this.plvlcChatMoreLayout = plvlcChatMoreLayout;
    this.plvlcChatPlaybackTipsTv = plvlcChatPlaybackTipsTv;
    this.plvlcChatReplyLayout = plvlcChatReplyLayout;
    this.plvlcPointRewardEffect = plvlcPointRewardEffect;
    this.plvlcRewardSvg = plvlcRewardSvg;
    this.swipeLoadView = swipeLoadView;
    this.unreadMsgTv = unreadMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout params have no
   * container to resolve against; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PlvlcChatroomChatPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static PlvlcChatroomChatPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns this layout's own root rather
    // than parent, while parent still lets the root's layout params be generated for that
    // container. Attaching happens in the explicit addView below, and bind receives the real root,
    // which it later casts to RelativeLayout.
    View root = inflater.inflate(R.layout.plvlc_chatroom_chat_portrait_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids. Each child is found with findViewById,
   * which searches rootView and its descendants and returns the first match, so a duplicate id
   * elsewhere in the tree yields whichever view is found first.
   */
  @NonNull
  public static PlvlcChatroomChatPortraitFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    // The block can only be left by the return at its end or by a break, and every break sets
    // missingId first, so the throw after the block always has a name to report.
    missingId: {
      id = R.id.bottom_input_ly;
      LinearLayout bottomInputLy = rootView.findViewById(id);
      if (bottomInputLy == null) {
        missingId = "bottomInputLy";
        break missingId;
      }

      id = R.id.bottom_parent_ly;
      FrameLayout bottomParentLy = rootView.findViewById(id);
      if (bottomParentLy == null) {
        missingId = "bottomParentLy";
        break missingId;
      }

      id = R.id.bulletin_ly;
      FrameLayout bulletinLy = rootView.findViewById(id);
      if (bulletinLy == null) {
        missingId = "bulletinLy";
        break missingId;
      }

      id = R.id.bulletin_tv;
      PLVLCBulletinTextView bulletinTv = rootView.findViewById(id);
      if (bulletinTv == null) {
        missingId = "bulletinTv";
        break missingId;
      }

      id = R.id.card_enter_cd_tv;
      TextView cardEnterCdTv = rootView.findViewById(id);
      if (cardEnterCdTv == null) {
        missingId = "cardEnterCdTv";
        break missingId;
      }

      id = R.id.card_enter_tips_view;
      PLVTriangleIndicateTextView cardEnterTipsView = rootView.findViewById(id);
      if (cardEnterTipsView == null) {
        missingId = "cardEnterTipsView";
        break missingId;
      }

      id = R.id.card_enter_view;
      ImageView cardEnterView = rootView.findViewById(id);
      if (cardEnterView == null) {
        missingId = "cardEnterView";
        break missingId;
      }

      id = R.id.emoji_ly;
      View emojiLy = rootView.findViewById(id);
      if (emojiLy == null) {
        missingId = "emojiLy";
        break missingId;
      }
      // The nested bind runs before any later lookup, such as greeting_fl, is tried. It can throw
      // its own exception for a view missing inside the emoji layout, and that exception leaves
      // this method unchanged.
      PlvlcChatroomEmojiLayoutBinding binding_emojiLy = PlvlcChatroomEmojiLayoutBinding.bind(emojiLy);

      id = R.id.greeting_fl;
      RelativeLayout greetingFl = rootView.findViewById(id);
      if (greetingFl == null) {
        missingId = "greetingFl";
        break missingId;
      }

      id = R.id.greeting_start_left;
      ImageView greetingStartLeft = rootView.findViewById(id);
      if (greetingStartLeft == null) {
        missingId = "greetingStartLeft";
        break missingId;
      }

      id = R.id.greeting_start_right;
      ImageView greetingStartRight = rootView.findViewById(id);
      if (greetingStartRight == null) {
        missingId = "greetingStartRight";
        break missingId;
      }

      id = R.id.greeting_tv;
      PLVLCGreetingTextView greetingTv = rootView.findViewById(id);
      if (greetingTv == null) {
        missingId = "greetingTv";
        break missingId;
      }

      id = R.id.input_ly;
      View inputLy = rootView.findViewById(id);
      if (inputLy == null) {
        missingId = "inputLy";
        break missingId;
      }
      // Same pattern as the emoji panel: a failure inside the input layout's bind surfaces before
      // likes_count_tv and the later ids are checked.
      PlvlcChatroomInputLayoutBinding binding_inputLy = PlvlcChatroomInputLayoutBinding.bind(inputLy);

      id = R.id.likes_count_tv;
      TextView likesCountTv = rootView.findViewById(id);
      if (likesCountTv == null) {
        missingId = "likesCountTv";
        break missingId;
      }

      id = R.id.likes_ly;
      LinearLayout likesLy = rootView.findViewById(id);
      if (likesLy == null) {
        missingId = "likesLy";
        break missingId;
      }

      id = R.id.likes_view;
      PLVLCLikeIconView likesView = rootView.findViewById(id);
      if (likesView == null) {
        missingId = "likesView";
        break missingId;
      }

      id = R.id.plvlc_chat_more_layout;
      PLVLCChatMoreLayout plvlcChatMoreLayout = rootView.findViewById(id);
      if (plvlcChatMoreLayout == null) {
        missingId = "plvlcChatMoreLayout";
        break missingId;
      }

      id = R.id.plvlc_chat_playback_tips_tv;
      TextView plvlcChatPlaybackTipsTv = rootView.findViewById(id);
      if (plvlcChatPlaybackTipsTv == null) {
        missingId = "plvlcChatPlaybackTipsTv";
        break missingId;
      }

      id = R.id.plvlc_chat_reply_layout;
      PLVLCChatReplyMessageLayout plvlcChatReplyLayout = rootView.findViewById(id);
      if (plvlcChatReplyLayout == null) {
        missingId = "plvlcChatReplyLayout";
        break missingId;
      }

      id = R.id.plvlc_point_reward_effect;
      PLVPointRewardEffectWidget plvlcPointRewardEffect = rootView.findViewById(id);
      if (plvlcPointRewardEffect == null) {
        missingId = "plvlcPointRewardEffect";
        break missingId;
      }

      id = R.id.plvlc_reward_svg;
      SVGAImageView plvlcRewardSvg = rootView.findViewById(id);
      if (plvlcRewardSvg == null) {
        missingId = "plvlcRewardSvg";
        break missingId;
      }

      id = R.id.swipe_load_view;
      PLVSimpleSwipeRefreshLayout swipeLoadView = rootView.findViewById(id);
      if (swipeLoadView == null) {
        missingId = "swipeLoadView";
        break missingId;
      }

      id = R.id.unread_msg_tv;
      PLVPressedBgTextView unreadMsgTv = rootView.findViewById(id);
      if (unreadMsgTv == null) {
        missingId = "unreadMsgTv";
        break missingId;
      }

      // rootView is cast only here, so a root that is not a RelativeLayout passes every lookup and
      // still fails at this line with ClassCastException.
      return new PlvlcChatroomChatPortraitFragmentBinding((RelativeLayout) rootView, bottomInputLy,
          bottomParentLy, bulletinLy, bulletinTv, cardEnterCdTv, cardEnterTipsView, cardEnterView,
          binding_emojiLy, greetingFl, greetingStartLeft, greetingStartRight, greetingTv,
          binding_inputLy, likesCountTv, likesLy, likesView, plvlcChatMoreLayout,
          plvlcChatPlaybackTipsTv, plvlcChatReplyLayout, plvlcPointRewardEffect, plvlcRewardSvg,
          swipeLoadView, unreadMsgTv);
    }
    // Reached only through a break. For example, if likes_view is absent but every id looked up
    // before it is present, the message reads "Missing required view with ID: likesView", which is
    // the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
