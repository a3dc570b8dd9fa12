/*
 * Wraps the talk_other_cc layout as a ViewBinding. The inflate methods build the view tree from
 * R.layout.talk_other_cc and pass its root to bind. bind looks up eleven child views by id and
 * stores them in public final fields. Callers reach each child through these fields and the root
 * through getRoot. bind succeeds only when all eleven ids are found and the root is a
 * LinearLayout; otherwise it throws before any binding object exists.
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

import enterprise.university.com.R;

public final class TalkOtherCcBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView askImg;

  @NonNull
  public final LinearLayout chatItemLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivHeadviewLogo;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView pcChatImg;

  @NonNull
  public final TextView pcChatSystemBroadcast;

  @NonNull
  public final TextView talkTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this constructor, so every instance holds views already checked to be
   * non-null.
   */
  private TalkOtherCcBinding(@NonNull LinearLayout rootView, @NonNull ImageView askImg,
      @NonNull LinearLayout chatItemLayout, @NonNull TextView content,
      @NonNull ImageView ivHeadviewLogo, @NonNull ImageView ivRole,
      @NonNull LinearLayout llContent, @NonNull ImageView pcChatImg,
      @NonNull TextView pcChatSystemBroadcast, @NonNull TextView talkTime,
      @NonNull ImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.askImg = askImg;
    this.chatItemLayout = chatItemLayout;
    this.content = content;
    this.ivHeadviewLogo = ivHeadviewLogo;
    this.ivRole = ivRole;
    this.llContent = llContent;
    this.pcChatImg = pcChatImg;
    this.pcChatSystemBroadcast = pcChatSystemBroadcast;
    this.talkTime = talkTime;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build layout params from, and
   * the view is left detached.
   */
  @NonNull
  public static TalkOtherCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root; attaching is
   * done separately by addView. When attachToParent is true the parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static TalkOtherCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talk_other_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkOtherCcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The reported name is the field name, not the resource id. For example, a missing
    // R.id.user_head is reported as "userHead". findViewById also matches the root itself,
    // not only its descendants.
    missingId: {
      // Each assignment to missingId comes before its lookup, so a break reports the view whose
      // lookup just failed. With ask_img and user_name both absent, only "askImg" is reported.
      missingId = "askImg";
      // Assigning the generic findViewById result to ImageView casts it, so a view with this id
      // but another type throws ClassCastException instead of reaching the null check.
      ImageView askImg = rootView.findViewById(R.id.ask_img);
      if (askImg == null) {
        break missingId;
      }

      missingId = "chatItemLayout";
      LinearLayout chatItemLayout = rootView.findViewById(R.id.chat_item_layout);
      if (chatItemLayout == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "ivHeadviewLogo";
      ImageView ivHeadviewLogo = rootView.findViewById(R.id.iv_headview_logo);
      if (ivHeadviewLogo == null) {
        break missingId;
      }

      missingId = "ivRole";
      ImageView ivRole = rootView.findViewById(R.id.iv_role);
      if (ivRole == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "pcChatImg";
      ImageView pcChatImg = rootView.findViewById(R.id.pc_chat_img);
      if (pcChatImg == null) {
        break missingId;
      }

      missingId = "pcChatSystemBroadcast";
      TextView pcChatSystemBroadcast = rootView.findViewById(R.id.pc_chat_system_broadcast);
      if (pcChatSystemBroadcast == null) {
        break missingId;
      }

      missingId = "talkTime";
      TextView talkTime = rootView.findViewById(R.id.talk_time);
      if (talkTime == null) {
        break missingId;
      }

      missingId = "userHead";
      ImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new TalkOtherCcBinding((LinearLayout) rootView, askImg, chatItemLayout, content,
          ivHeadviewLogo, ivRole, llContent, pcChatImg, pcChatSystemBroadcast, talkTime, userHead,
          userName);
    }
    // Reached only through a break, since the success path returns inside the block. For example,
    // a missing ll_content gives "Missing required view with ID: llContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
