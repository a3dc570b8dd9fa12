/*
 * Binds eleven child views of the edu_talk_other_cc layout to public final fields, rooted at a
 * LinearLayout. The inflate overloads create the tree from that layout and always pass the
 * layout's own root to bind. bind checks every ID in declaration order; the first lookup that
 * returns null ends the search with a NullPointerException that carries the field name. Only when
 * every view is present does the private constructor run, so a returned binding has all fields
 * set. getRoot gives back that same root.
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

public final class EduTalkOtherCcBinding implements ViewBinding {
  /**
   * The view bind received, stored after a cast to LinearLayout. A root of another type fails with
   * ClassCastException at construction.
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
   * Only bind calls this, and only after all eleven lookups succeed, so no field can be null.
   */
  private EduTalkOtherCcBinding(@NonNull LinearLayout rootView, @NonNull ImageView askImg,
      @NonNull LinearLayout chatItemLayout, @NonNull TextView content,
      @NonNull ImageView ivHeadviewLogo, @NonNull ImageView ivRole, @NonNull LinearLayout llContent,
      @NonNull ImageView pcChatImg, @NonNull TextView pcChatSystemBroadcast,
      @NonNull TextView talkTime, @NonNull ImageView userHead, @NonNull TextView userName) {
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

  @NonNull
  public static EduTalkOtherCcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTalkOtherCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. Passing true would return parent, which
    // bind would then try to cast as this layout's root.
    View root = inflater.inflate(R.layout.edu_talk_other_cc, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTalkOtherCcBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    // missingId always holds the name of the lookup currently being tried, so a break leaves it
    // naming the absent view. Falling out of the block happens only through one of these breaks.
    missingId: {
      missingId = "askImg";
      ImageView askImg = (ImageView) rootView.findViewById(R.id.ask_img);
      if (askImg == null) {
        break missingId;
      }

      missingId = "chatItemLayout";
      LinearLayout chatItemLayout = (LinearLayout) rootView.findViewById(R.id.chat_item_layout);
      if (chatItemLayout == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "ivHeadviewLogo";
      // The ID iv_headview_logo appears in this layout, the zhujiao_cc layout, and in no other
      // binding in this document.
      ImageView ivHeadviewLogo = (ImageView) rootView.findViewById(R.id.iv_headview_logo);
      if (ivHeadviewLogo == null) {
        break missingId;
      }

      missingId = "ivRole";
      ImageView ivRole = (ImageView) rootView.findViewById(R.id.iv_role);
      if (ivRole == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "pcChatImg";
      ImageView pcChatImg = (ImageView) rootView.findViewById(R.id.pc_chat_img);
      if (pcChatImg == null) {
        break missingId;
      }

      missingId = "pcChatSystemBroadcast";
      TextView pcChatSystemBroadcast = (TextView) rootView.findViewById(R.id.pc_chat_system_broadcast);
      if (pcChatSystemBroadcast == null) {
        break missingId;
      }

      missingId = "talkTime";
      TextView talkTime = (TextView) rootView.findViewById(R.id.talk_time);
      if (talkTime == null) {
        break missingId;
      }

      missingId = "userHead";
      ImageView userHead = (ImageView) rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      return new EduTalkOtherCcBinding((LinearLayout) rootView, askImg, chatItemLayout, content,
          ivHeadviewLogo, ivRole, llContent, pcChatImg, pcChatSystemBroadcast, talkTime, userHead,
          userName);
    }
    // Example: if every view up to llContent is found but pc_chat_img is absent, the message ends
    // with "pcChatImg" and the last four IDs are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
