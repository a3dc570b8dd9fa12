/*
 * Binds the private_self layout to typed fields for a HeadView, a TextView and an ImageView under
 * a RelativeLayout root. Callers inflate it through either inflate overload or pass an existing
 * tree to bind, which looks up the three children in a fixed order and builds the object only when
 * none is missing. The fields and IDs are the same as in PrivateComeBinding; the two differ only
 * in which layout resource inflate loads.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.HeadView;

/**
 * Instances are immutable: every field is final and set once in the private constructor.
 */
public final class PrivateSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView idPrivateHead;

  @NonNull
  public final TextView idPrivateMsg;

  @NonNull
  public final ImageView pcChatImg;

  private PrivateSelfBinding(@NonNull RelativeLayout rootView, @NonNull HeadView idPrivateHead,
      @NonNull TextView idPrivateMsg, @NonNull ImageView pcChatImg) {
    this.rootView = rootView;
    this.idPrivateHead = idPrivateHead;
    this.idPrivateMsg = idPrivateMsg;
    this.pcChatImg = pcChatImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loading private_self here is the only thing that sets this class apart from
    // PrivateComeBinding.
    View root = inflater.inflate(R.layout.private_self, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateSelfBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Checks run in the order head, message, image; the first null breaks to the throw with
    // missingId naming that view.
    missingId: {
      id = R.id.id_private_head;
      missingId = "idPrivateHead";
      HeadView idPrivateHead = rootView.findViewById(id);
      if (idPrivateHead == null) {
        break missingId;
      }

      id = R.id.id_private_msg;
      missingId = "idPrivateMsg";
      TextView idPrivateMsg = rootView.findViewById(id);
      if (idPrivateMsg == null) {
        break missingId;
      }

      id = R.id.pc_chat_img;
      missingId = "pcChatImg";
      ImageView pcChatImg = rootView.findViewById(id);
      if (pcChatImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException here.
      return new PrivateSelfBinding((RelativeLayout) rootView, idPrivateHead, idPrivateMsg,
          pcChatImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
