/*
 * Binds the edu_private_self layout, a RelativeLayout root with a HeadView, a message TextView and
 * an ImageView as required children. The inflate overloads build the view tree and call bind. bind
 * resolves the three IDs in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first one not found.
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

import cloud.quavador.com.livemodule.view.HeadView;

import enterprise.university.com.R;

public final class EduPrivateSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cast in bind means the view at id_private_head must be this HeadView class or a subclass.
   */
  @NonNull
  public final HeadView idPrivateHead;

  @NonNull
  public final TextView idPrivateMsg;

  @NonNull
  public final ImageView pcChatImg;

  private EduPrivateSelfBinding(@NonNull RelativeLayout rootView, @NonNull HeadView idPrivateHead,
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
  public static EduPrivateSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPrivateSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes the root's layout parameters; attaching happens below
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_private_self, parent, false);
    // A true flag with a null parent makes addView throw, so callers that want attaching must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPrivateSelfBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // If pcChatImg is missing while the other two exist, both earlier lookups run and the break
    // lands on the throw with missingId set to pcChatImg.
    missingId: {
      id = R.id.id_private_head;
      missingId = "idPrivateHead";
      HeadView idPrivateHead = (HeadView) rootView.findViewById(id);
      if (idPrivateHead == null) {
        break missingId;
      }

      id = R.id.id_private_msg;
      missingId = "idPrivateMsg";
      TextView idPrivateMsg = (TextView) rootView.findViewById(id);
      if (idPrivateMsg == null) {
        break missingId;
      }

      id = R.id.pc_chat_img;
      missingId = "pcChatImg";
      ImageView pcChatImg = (ImageView) rootView.findViewById(id);
      if (pcChatImg == null) {
        break missingId;
      }

      return new EduPrivateSelfBinding((RelativeLayout) rootView, idPrivateHead, idPrivateMsg,
          pcChatImg);
    }
    // Only reachable through a break, so a successful bind never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
