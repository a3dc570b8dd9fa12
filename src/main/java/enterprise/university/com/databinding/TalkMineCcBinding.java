/*
 * Binds the talk_mine_cc layout, exposing its LinearLayout root and ten children: two nested
 * LinearLayouts, four image views and four text views. inflate builds the tree from the resource
 * and passes it to bind, which can also wrap an existing tree. bind looks up each child by ID
 * once, in field order, and throws naming the first absent one, so a binding never holds a null
 * field. Several IDs, such as ask_img, content, talk_time, user_head and user_name, match those
 * looked up by the talk_mine binding.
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

public final class TalkMineCcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView askImg;

  @NonNull
  public final LinearLayout chatItemLayout;

  @NonNull
  public final TextView content;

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
   * Private so that instances come only from bind after all ten views were found.
   */
  private TalkMineCcBinding(@NonNull LinearLayout rootView, @NonNull ImageView askImg,
      @NonNull LinearLayout chatItemLayout, @NonNull TextView content, @NonNull ImageView ivRole,
      @NonNull LinearLayout llContent, @NonNull ImageView pcChatImg,
      @NonNull TextView pcChatSystemBroadcast, @NonNull TextView talkTime,
      @NonNull ImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.askImg = askImg;
    this.chatItemLayout = chatItemLayout;
    this.content = content;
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

  @NonNull
  public static TalkMineCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMineCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters because attach is false; attaching is done below
    // and throws for a null parent when requested.
    View root = inflater.inflate(R.layout.talk_mine_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMineCcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each lookup sets missingId first, and any null result breaks out of this block to the throw,
    // skipping construction entirely.
    missingId: {
      missingId = "askImg";
      ImageView askImg = rootView.findViewById(R.id.ask_img);
      if (askImg == null) {
        break missingId;
      }

      missingId = "chatItemLayout";
      // The chat_item_layout and ll_content children are themselves LinearLayouts, found by ID
      // under the root like the leaf views.
      LinearLayout chatItemLayout = rootView.findViewById(R.id.chat_item_layout);
      if (chatItemLayout == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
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

      // If every lookup before this one succeeded but pc_chat_system_broadcast is absent, the
      // message reads "Missing required view with ID: pcChatSystemBroadcast".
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

      // Last lookup; passing it means all ten children are non-null for the constructor below.
      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new TalkMineCcBinding((LinearLayout) rootView, askImg, chatItemLayout, content, ivRole,
          llContent, pcChatImg, pcChatSystemBroadcast, talkTime, userHead, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
