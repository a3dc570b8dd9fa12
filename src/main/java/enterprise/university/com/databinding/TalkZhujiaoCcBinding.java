/*
 * Binds the talk_zhujiao_cc layout, a LinearLayout-rooted tree, to eleven public view fields. The
 * inflate overloads build the tree and delegate to bind, which a caller can also use on a tree it
 * inflated itself. Lookups run in alphabetical field order and stop at the first id not found. A
 * binding is therefore either complete or never created.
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

public final class TalkZhujiaoCcBinding implements ViewBinding {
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
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView pcChatSystemBroadcast;

  @NonNull
  public final TextView talkTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private TalkZhujiaoCcBinding(@NonNull LinearLayout rootView, @NonNull ImageView askImg,
      @NonNull LinearLayout chatItemLayout, @NonNull TextView content,
      @NonNull ImageView ivHeadviewLogo, @NonNull ImageView ivPicture, @NonNull ImageView ivRole,
      @NonNull LinearLayout llContent, @NonNull TextView pcChatSystemBroadcast,
      @NonNull TextView talkTime, @NonNull ImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.askImg = askImg;
    this.chatItemLayout = chatItemLayout;
    this.content = content;
    this.ivHeadviewLogo = ivHeadviewLogo;
    this.ivPicture = ivPicture;
    this.ivRole = ivRole;
    this.llContent = llContent;
    this.pcChatSystemBroadcast = pcChatSystemBroadcast;
    this.talkTime = talkTime;
    this.userHead = userHead;
    this.userName = userName;
  }

  /**
   * Returns the root given to bind. When the binding is built by inflate, this is the inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkZhujiaoCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static TalkZhujiaoCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talk_zhujiao_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkZhujiaoCcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // findViewById searches the whole subtree, so an id nested at any depth is found.
    missingId: {
      missingId = "askImg";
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

      // iv_picture is checked between iv_headview_logo and iv_role. If both iv_picture and
      // ll_content are absent, only "ivPicture" is reported.
      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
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

      // Every lookup succeeded; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new TalkZhujiaoCcBinding((LinearLayout) rootView, askImg, chatItemLayout, content,
          ivHeadviewLogo, ivPicture, ivRole, llContent, pcChatSystemBroadcast, talkTime, userHead,
          userName);
    }
    // Only a break reaches here, with missingId holding the field name of the failed lookup, for
    // example "pcChatSystemBroadcast".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
