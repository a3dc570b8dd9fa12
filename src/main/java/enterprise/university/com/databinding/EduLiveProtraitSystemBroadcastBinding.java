/*
 * Binds the edu_live_protrait_system_broadcast layout, rooted in a LinearLayout, to one HeadView
 * and three TextViews. The inflate overloads create the tree and delegate to bind. bind finds each
 * child by resource ID in field order, then either builds the instance or throws an exception
 * naming the first absent field. The references are final and set once, so they stay fixed for the
 * binding's lifetime.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.view.HeadView;

import enterprise.university.com.R;

public final class EduLiveProtraitSystemBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HeadView comes from another module's package, so the layout must declare a view of exactly
   * this class under this ID for the assignment in bind to succeed.
   */
  @NonNull
  public final HeadView idPrivateHead;

  @NonNull
  public final TextView pcChatSingleMsg;

  @NonNull
  public final TextView pcChatSingleName;

  @NonNull
  public final TextView pcChatSystemBroadcast;

  /**
   * Private; bind invokes it only after every lookup has returned non-null.
   */
  private EduLiveProtraitSystemBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView idPrivateHead, @NonNull TextView pcChatSingleMsg,
      @NonNull TextView pcChatSingleName, @NonNull TextView pcChatSystemBroadcast) {
    this.rootView = rootView;
    this.idPrivateHead = idPrivateHead;
    this.pcChatSingleMsg = pcChatSingleMsg;
    this.pcChatSingleName = pcChatSingleName;
    this.pcChatSystemBroadcast = pcChatSystemBroadcast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLiveProtraitSystemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLiveProtraitSystemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.edu_live_protrait_system_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLiveProtraitSystemBroadcastBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById covers rootView and its descendants. If idPrivateHead and
      // pcChatSystemBroadcast are both absent, this first check breaks and the message names
      // idPrivateHead.
      id = R.id.id_private_head;
      HeadView idPrivateHead = rootView.findViewById(id);
      if (idPrivateHead == null) {
        missingId = "idPrivateHead";
        break missingId;
      }

      id = R.id.pc_chat_single_msg;
      TextView pcChatSingleMsg = rootView.findViewById(id);
      if (pcChatSingleMsg == null) {
        missingId = "pcChatSingleMsg";
        break missingId;
      }

      id = R.id.pc_chat_single_name;
      TextView pcChatSingleName = rootView.findViewById(id);
      if (pcChatSingleName == null) {
        missingId = "pcChatSingleName";
        break missingId;
      }

      id = R.id.pc_chat_system_broadcast;
      TextView pcChatSystemBroadcast = rootView.findViewById(id);
      if (pcChatSystemBroadcast == null) {
        missingId = "pcChatSystemBroadcast";
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout, even once all
      // four children were found.
      return new EduLiveProtraitSystemBroadcastBinding((LinearLayout) rootView, idPrivateHead,
          pcChatSingleMsg, pcChatSingleName, pcChatSystemBroadcast);
    }
    // missingId is always assigned here, because only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
