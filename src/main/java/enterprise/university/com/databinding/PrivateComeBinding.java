/*
 * Binds the private_come layout to three typed fields, a HeadView, a TextView and an ImageView,
 * under a RelativeLayout root. The inflate overloads create the tree and pass it to bind, which
 * finds each child by ID and builds the object only once all three exist. Its fields, IDs and
 * lookup order match PrivateSelfBinding; only the inflated layout resource differs.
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

public final class PrivateComeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as HeadView, so the view with this ID must be a HeadView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HeadView idPrivateHead;

  @NonNull
  public final TextView idPrivateMsg;

  @NonNull
  public final ImageView pcChatImg;

  private PrivateComeBinding(@NonNull RelativeLayout rootView, @NonNull HeadView idPrivateHead,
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
  public static PrivateComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; attaching, when requested,
    // is done by the addView below.
    View root = inflater.inflate(R.layout.private_come, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateComeBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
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

      // Reached only when all three lookups passed; the root must be a RelativeLayout for this
      // cast to succeed.
      return new PrivateComeBinding((RelativeLayout) rootView, idPrivateHead, idPrivateMsg,
          pcChatImg);
    }
    // For example, a layout without pc_chat_img yields "Missing required view with ID: pcChatImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
