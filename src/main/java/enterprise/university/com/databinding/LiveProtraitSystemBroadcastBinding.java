/*
 * Binds R.layout.live_protrait_system_broadcast, a LinearLayout root holding a HeadView and three
 * TextViews. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves each child by ID, stops at the first one findViewById does not return, and calls the
 * private constructor only when all four are found. The fields are final, so a binding always
 * refers to the same views.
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.HeadView;

public final class LiveProtraitSystemBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView idPrivateHead;

  @NonNull
  public final TextView pcChatSingleMsg;

  @NonNull
  public final TextView pcChatSingleName;

  @NonNull
  public final TextView pcChatSystemBroadcast;

  /**
   * Private, so callers get instances through inflate or bind, which ensure every argument is
   * non-null.
   */
  private LiveProtraitSystemBroadcastBinding(@NonNull LinearLayout rootView,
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
  public static LiveProtraitSystemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveProtraitSystemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params can be taken from it. When
    // attachToParent is true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.live_protrait_system_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveProtraitSystemBroadcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.id_private_head;
      missingId = "idPrivateHead";
      // findViewById searches rootView and its descendants. If this ID belonged to a view that is
      // not a HeadView, the assignment would throw ClassCastException instead of breaking out.
      HeadView idPrivateHead = rootView.findViewById(id);
      if (idPrivateHead == null) {
        break missingId;
      }

      id = R.id.pc_chat_single_msg;
      missingId = "pcChatSingleMsg";
      TextView pcChatSingleMsg = rootView.findViewById(id);
      if (pcChatSingleMsg == null) {
        break missingId;
      }

      id = R.id.pc_chat_single_name;
      missingId = "pcChatSingleName";
      TextView pcChatSingleName = rootView.findViewById(id);
      if (pcChatSingleName == null) {
        break missingId;
      }

      id = R.id.pc_chat_system_broadcast;
      missingId = "pcChatSystemBroadcast";
      TextView pcChatSystemBroadcast = rootView.findViewById(id);
      if (pcChatSystemBroadcast == null) {
        break missingId;
      }

      return new LiveProtraitSystemBroadcastBinding((LinearLayout) rootView, idPrivateHead,
          pcChatSingleMsg, pcChatSingleName, pcChatSystemBroadcast);
    }
    // For example, if the head and message views exist but pc_chat_single_name does not, the
    // message is "Missing required view with ID: pcChatSingleName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
