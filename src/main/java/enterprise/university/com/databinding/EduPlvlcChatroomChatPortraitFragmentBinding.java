/*
 * Gathers the portrait chat page's views, from the bottom input area and bulletin to the like
 * counter, reward effects, refresh container and unread tip, into one object of typed fields. The
 * emoji and input sub-areas are wrapped in their own binding classes, so their inner views are
 * reached through nested objects instead of directly here. Callers either inflate the page via
 * inflate or wrap an existing tree via bind, and both end in bind. bind resolves every view once,
 * in a fixed order, and throws on the first one it cannot find. After construction the object
 * holds only final references and does no further lookups.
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

import cloud.quavador.com.polyv.modules.chatroom.chatmore.PLVLCChatMoreLayout;
import cloud.quavador.com.polyv.modules.chatroom.layout.PLVLCChatReplyMessageLayout;
import cloud.quavador.com.polyv.modules.chatroom.widget.PLVLCBulletinTextView;
import cloud.quavador.com.polyv.modules.chatroom.widget.PLVLCGreetingTextView;
import cloud.quavador.com.polyv.modules.chatroom.widget.PLVLCLikeIconView;

import com.easefun.polyv.livecommon.module.modules.reward.view.effect.PLVPointRewardEffectWidget;
import com.easefun.polyv.livecommon.ui.widget.PLVSimpleSwipeRefreshLayout;
import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.pressedview.PLVPressedBgTextView;
import com.opensource.svgaplayer.SVGAImageView;

import enterprise.university.com.R;

/**
 * Instances come only from bind, since the constructor is private. Each field is therefore
 * non-null once an instance exists, because bind checks every lookup before calling the
 * constructor.
 */
public final class EduPlvlcChatroomChatPortraitFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Holds a nested binding built from the view found under R.id.emoji_ly, so views inside the
   * emoji area are reached through its fields instead of through this class.
   */
  @NonNull
  public final EduPlvlcChatroomEmojiLayoutBinding emojiLy;

  @NonNull
  public final RelativeLayout greetingFl;

  @NonNull
  public final ImageView greetingStartLeft;

  @NonNull
  public final ImageView greetingStartRight;

  @NonNull
  public final PLVLCGreetingTextView greetingTv;

  /**
   * Same arrangement as emojiLy, built from the view found under R.id.input_ly.
   */
  @NonNull
  public final EduPlvlcChatroomInputLayoutBinding inputLy;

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
   * The constructor only stores references and performs no checks. That is why it is private and
   * reached solely through bind, after every lookup has succeeded.
   */
  private EduPlvlcChatroomChatPortraitFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomInputLy, @NonNull FrameLayout bottomParentLy,
      @NonNull FrameLayout bulletinLy, @NonNull PLVLCBulletinTextView bulletinTv,
      @NonNull TextView cardEnterCdTv, @NonNull PLVTriangleIndicateTextView cardEnterTipsView,
      @NonNull ImageView cardEnterView, @NonNull EduPlvlcChatroomEmojiLayoutBinding emojiLy,
      @NonNull RelativeLayout greetingFl, @NonNull ImageView greetingStartLeft,
      @NonNull ImageView greetingStartRight, @NonNull PLVLCGreetingTextView greetingTv,
      @NonNull EduPlvlcChatroomInputLayoutBinding inputLy, @NonNull TextView likesCountTv,
      @NonNull LinearLayout likesLy, @NonNull PLVLCLikeIconView likesView,
      @NonNull PLVLCChatMoreLayout plvlcChatMoreLayout, @NonNull TextView plvlcChatPlaybackTipsTv,
      @NonNull PLVLCChatReplyMessageLayout plvlcChatReplyLayout,
      @NonNull PLVPointRewardEffectWidget plvlcPointRewardEffect,
      @NonNull SVGAImageView plvlcRewardSvg, @NonNull PLVSimpleSwipeRefreshLayout swipeLoadView,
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

  /**
   * Returns the RelativeLayout the binding was created from, narrowing ViewBinding's View return
   * type so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcChatroomChatPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are not applied. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomChatPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params; attachment is left to the check
    // below so that bind always receives the inflated root and not the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_chat_portrait_fragment, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater already set on the root against this same
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomChatPortraitFragmentBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. missingId is set
    // before each lookup, so at the moment of the jump it names the view that came back null.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. Fixing it can reveal the next one on the following run.
      missingId = "bottomInputLy";
      LinearLayout bottomInputLy = rootView.findViewById(R.id.bottom_input_ly);
      if (bottomInputLy == null) {
        break missingId;
      }

      missingId = "bottomParentLy";
      FrameLayout bottomParentLy = rootView.findViewById(R.id.bottom_parent_ly);
      if (bottomParentLy == null) {
        break missingId;
      }

      missingId = "bulletinLy";
      FrameLayout bulletinLy = rootView.findViewById(R.id.bulletin_ly);
      if (bulletinLy == null) {
        break missingId;
      }

      missingId = "bulletinTv";
      // findViewById's generic result is cast to the declared type on assignment. A view of
      // another class under this ID therefore throws ClassCastException instead of taking the
      // missing-view path.
      PLVLCBulletinTextView bulletinTv = rootView.findViewById(R.id.bulletin_tv);
      if (bulletinTv == null) {
        break missingId;
      }

      missingId = "cardEnterCdTv";
      TextView cardEnterCdTv = rootView.findViewById(R.id.card_enter_cd_tv);
      if (cardEnterCdTv == null) {
        break missingId;
      }

      missingId = "cardEnterTipsView";
      PLVTriangleIndicateTextView cardEnterTipsView = rootView.findViewById(R.id.card_enter_tips_view);
      if (cardEnterTipsView == null) {
        break missingId;
      }

      missingId = "cardEnterView";
      ImageView cardEnterView = rootView.findViewById(R.id.card_enter_view);
      if (cardEnterView == null) {
        break missingId;
      }

      missingId = "emojiLy";
      // Looked up as a plain View because only the nested binding needs its concrete type; the
      // null check here covers the container alone.
      View emojiLy = rootView.findViewById(R.id.emoji_ly);
      if (emojiLy == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method. It happens
      // before the remaining views are checked and without this method's missing-view message.
      EduPlvlcChatroomEmojiLayoutBinding binding_emojiLy = EduPlvlcChatroomEmojiLayoutBinding.bind(emojiLy);

      missingId = "greetingFl";
      RelativeLayout greetingFl = rootView.findViewById(R.id.greeting_fl);
      if (greetingFl == null) {
        break missingId;
      }

      missingId = "greetingStartLeft";
      ImageView greetingStartLeft = rootView.findViewById(R.id.greeting_start_left);
      if (greetingStartLeft == null) {
        break missingId;
      }

      missingId = "greetingStartRight";
      ImageView greetingStartRight = rootView.findViewById(R.id.greeting_start_right);
      if (greetingStartRight == null) {
        break missingId;
      }

      missingId = "greetingTv";
      PLVLCGreetingTextView greetingTv = rootView.findViewById(R.id.greeting_tv);
      if (greetingTv == null) {
        break missingId;
      }

      missingId = "inputLy";
      // Also resolved as a plain View, so "inputLy" is reported only when the container itself is
      // absent.
      View inputLy = rootView.findViewById(R.id.input_ly);
      if (inputLy == null) {
        break missingId;
      }
      // As with emojiLy, the nested bind runs mid-sequence, so an exception from it leaves
      // likesCountTv and every later view unchecked.
      EduPlvlcChatroomInputLayoutBinding binding_inputLy = EduPlvlcChatroomInputLayoutBinding.bind(inputLy);

      missingId = "likesCountTv";
      TextView likesCountTv = rootView.findViewById(R.id.likes_count_tv);
      if (likesCountTv == null) {
        break missingId;
      }

      missingId = "likesLy";
      LinearLayout likesLy = rootView.findViewById(R.id.likes_ly);
      if (likesLy == null) {
        break missingId;
      }

      missingId = "likesView";
      PLVLCLikeIconView likesView = rootView.findViewById(R.id.likes_view);
      if (likesView == null) {
        break missingId;
      }

      missingId = "plvlcChatMoreLayout";
      PLVLCChatMoreLayout plvlcChatMoreLayout = rootView.findViewById(R.id.plvlc_chat_more_layout);
      if (plvlcChatMoreLayout == null) {
        break missingId;
      }

      missingId = "plvlcChatPlaybackTipsTv";
      TextView plvlcChatPlaybackTipsTv = rootView.findViewById(R.id.plvlc_chat_playback_tips_tv);
      if (plvlcChatPlaybackTipsTv == null) {
        break missingId;
      }

      missingId = "plvlcChatReplyLayout";
      PLVLCChatReplyMessageLayout plvlcChatReplyLayout = rootView.findViewById(R.id.plvlc_chat_reply_layout);
      if (plvlcChatReplyLayout == null) {
        break missingId;
      }

      missingId = "plvlcPointRewardEffect";
      PLVPointRewardEffectWidget plvlcPointRewardEffect = rootView.findViewById(R.id.plvlc_point_reward_effect);
      if (plvlcPointRewardEffect == null) {
        break missingId;
      }

      missingId = "plvlcRewardSvg";
      SVGAImageView plvlcRewardSvg = rootView.findViewById(R.id.plvlc_reward_svg);
      if (plvlcRewardSvg == null) {
        break missingId;
      }

      missingId = "swipeLoadView";
      PLVSimpleSwipeRefreshLayout swipeLoadView = rootView.findViewById(R.id.swipe_load_view);
      if (swipeLoadView == null) {
        break missingId;
      }

      missingId = "unreadMsgTv";
      PLVPressedBgTextView unreadMsgTv = rootView.findViewById(R.id.unread_msg_tv);
      if (unreadMsgTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException
      // even though every lookup above succeeded. The nested bindings, not the raw emoji and input
      // views, are what get stored.
      return new EduPlvlcChatroomChatPortraitFragmentBinding((RelativeLayout) rootView,
          bottomInputLy, bottomParentLy, bulletinLy, bulletinTv, cardEnterCdTv, cardEnterTipsView,
          cardEnterView, binding_emojiLy, greetingFl, greetingStartLeft, greetingStartRight,
          greetingTv, binding_inputLy, likesCountTv, likesLy, likesView, plvlcChatMoreLayout,
          plvlcChatPlaybackTipsTv, plvlcChatReplyLayout, plvlcPointRewardEffect, plvlcRewardSvg,
          swipeLoadView, unreadMsgTv);
    }
    // Reached only through a break. For example, if greeting_tv is absent but all earlier views
    // exist, the message is "Missing required view with ID: greetingTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
