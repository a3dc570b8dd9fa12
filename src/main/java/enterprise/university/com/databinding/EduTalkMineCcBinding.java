/*
 * Holds direct references to the views of the edu_talk_mine_cc layout, so callers can reach them
 * without repeated findViewById calls. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up ten child views by ID in a fixed order, stops at the
 * first one that is absent, and otherwise passes all of them to the private constructor. getRoot
 * returns the LinearLayout that was bound, which is the view callers place on screen. The binding
 * keeps no other state and stays tied to the one view tree it was built from.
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

public final class EduTalkMineCcBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts its argument to LinearLayout, so a root of any other
   * type fails with ClassCastException once all lookups have succeeded.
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
   * Private so that bind is the only way to create an instance, and bind reaches this only after
   * every lookup returned a view. That is why none of the public fields is ever null.
   */
  private EduTalkMineCcBinding(@NonNull LinearLayout rootView, @NonNull ImageView askImg,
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
  public static EduTalkMineCcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_* attributes from the XML are not applied, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTalkMineCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the call return the inflated root rather than parent, although
    // parent, when given, still supplies layout parameters. The root is then added by hand, so
    // bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.edu_talk_mine_cc, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTalkMineCcBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    // Each failed lookup breaks out to the throw below with missingId naming that view. The return
    // inside the block is reached only when all ten lookups succeed.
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

      return new EduTalkMineCcBinding((LinearLayout) rootView, askImg, chatItemLayout, content,
          ivRole, llContent, pcChatImg, pcChatSystemBroadcast, talkTime, userHead, userName);
    }
    // Example: if ask_img and chat_item_layout are found but content is not, the message ends with
    // "content", and ivRole and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
