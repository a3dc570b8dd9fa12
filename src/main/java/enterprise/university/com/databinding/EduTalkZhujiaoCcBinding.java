/*
 * Binds eleven child views of the edu_talk_zhujiao_cc layout under a LinearLayout root. The
 * inflate overloads build that tree and always hand its own root to bind. bind checks the IDs one
 * by one in declaration order and throws a NullPointerException naming the first one that is
 * absent. When all eleven are found, it passes them to the private constructor in the same order.
 * Compared with edu_talk_other_cc, this layout has ivPicture in place of pcChatImg, and the rest
 * of the field set is the same.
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

public final class EduTalkZhujiaoCcBinding implements ViewBinding {
  /**
   * The root bind received, stored after a cast to LinearLayout. Any other root type fails with
   * ClassCastException at the return.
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
   * Reachable only from bind after every lookup succeeded, which guarantees all twelve stored
   * references are non-null.
   */
  private EduTalkZhujiaoCcBinding(@NonNull LinearLayout rootView, @NonNull ImageView askImg,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTalkZhujiaoCcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout parameters come from a parent and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTalkZhujiaoCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root and not parent. The optional attach follows as a
    // separate step.
    View root = inflater.inflate(R.layout.edu_talk_zhujiao_cc, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported here, so callers must supply a
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTalkZhujiaoCcBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    // The labeled block turns each null check into a jump to the shared throw, while missingId
    // records which lookup failed.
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
      ImageView ivHeadviewLogo = (ImageView) rootView.findViewById(R.id.iv_headview_logo);
      if (ivHeadviewLogo == null) {
        break missingId;
      }

      missingId = "ivPicture";
      ImageView ivPicture = (ImageView) rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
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

      return new EduTalkZhujiaoCcBinding((LinearLayout) rootView, askImg, chatItemLayout, content,
          ivHeadviewLogo, ivPicture, ivRole, llContent, pcChatSystemBroadcast, talkTime, userHead,
          userName);
    }
    // Example: if ask_img through iv_picture are found but iv_role is missing, the message ends
    // with "ivRole" and the five later IDs are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
