/*
 * Binds one chat item layout, edu_live_portrait_chat_single: inflate loads it and hands the root
 * to bind, which finds eleven required children by ID in a fixed order and stores them with the
 * root in final fields. The fields, IDs and order are the same as in EduLivePortraitChatMyBinding;
 * the two differ only in the layout resource they inflate. bind throws instead of returning when a
 * view is absent or the root is not a LinearLayout, and it can be called on its own for a view
 * inflated elsewhere.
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

import cloud.quavador.com.livemodule.view.HeadView;

import enterprise.university.com.R;

public final class EduLivePortraitChatSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatItemLayout;

  @NonNull
  public final HeadView idPrivateHead;

  @NonNull
  public final ImageView ivHeadviewLogo;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView pcChatImg;

  @NonNull
  public final TextView pcChatSingleMsg;

  @NonNull
  public final TextView pcChatSystemBroadcast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  /**
   * Only bind reaches this constructor, after every lookup has returned non-null, so each public
   * field holds a view.
   */
  private EduLivePortraitChatSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLayout, @NonNull HeadView idPrivateHead,
      @NonNull ImageView ivHeadviewLogo, @NonNull ImageView ivRole, @NonNull LinearLayout llContent,
      @NonNull ImageView pcChatImg, @NonNull TextView pcChatSingleMsg,
      @NonNull TextView pcChatSystemBroadcast, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.chatItemLayout = chatItemLayout;
    this.idPrivateHead = idPrivateHead;
    this.ivHeadviewLogo = ivHeadviewLogo;
    this.ivRole = ivRole;
    this.llContent = llContent;
    this.pcChatImg = pcChatImg;
    this.pcChatSingleMsg = pcChatSingleMsg;
    this.pcChatSystemBroadcast = pcChatSystemBroadcast;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
  }

  /**
   * Covariant return, so callers get the LinearLayout root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePortraitChatSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the returned root is unattached and carries no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePortraitChatSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, letting bind search from
    // it, while the parent only informs layout params; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edu_live_portrait_chat_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePortraitChatSingleBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingName;
    // Labeled block used as an early exit: any null lookup breaks to the throw that follows it.
    missingId: {
      // Each assignment precedes its lookup so the name in the exception matches the view that
      // failed.
      missingName = "chatItemLayout";
      LinearLayout chatItemLayout = rootView.findViewById(R.id.chat_item_layout);
      if (chatItemLayout == null) {
        break missingId;
      }

      missingName = "idPrivateHead";
      HeadView idPrivateHead = rootView.findViewById(R.id.id_private_head);
      if (idPrivateHead == null) {
        break missingId;
      }

      missingName = "ivHeadviewLogo";
      ImageView ivHeadviewLogo = rootView.findViewById(R.id.iv_headview_logo);
      if (ivHeadviewLogo == null) {
        break missingId;
      }

      missingName = "ivRole";
      ImageView ivRole = rootView.findViewById(R.id.iv_role);
      if (ivRole == null) {
        break missingId;
      }

      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingName = "pcChatImg";
      ImageView pcChatImg = rootView.findViewById(R.id.pc_chat_img);
      if (pcChatImg == null) {
        break missingId;
      }

      missingName = "pcChatSingleMsg";
      TextView pcChatSingleMsg = rootView.findViewById(R.id.pc_chat_single_msg);
      if (pcChatSingleMsg == null) {
        break missingId;
      }

      missingName = "pcChatSystemBroadcast";
      TextView pcChatSystemBroadcast = rootView.findViewById(R.id.pc_chat_system_broadcast);
      if (pcChatSystemBroadcast == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "vBottom";
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new EduLivePortraitChatSingleBinding((LinearLayout) rootView, chatItemLayout,
          idPrivateHead, ivHeadviewLogo, ivRole, llContent, pcChatImg, pcChatSingleMsg,
          pcChatSystemBroadcast, tvName, tvTime, vBottom);
    }
    // Example: a layout without v_bottom passes ten lookups, fails the eleventh, and the exception
    // message ends with "vBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
