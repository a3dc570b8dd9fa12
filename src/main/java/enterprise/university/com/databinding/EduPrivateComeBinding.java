/*
 * Binds the edu_private_come layout: a RelativeLayout root holding a HeadView, a message TextView
 * and an ImageView, each required. Callers either inflate through this class or pass an existing
 * root to bind. bind searches the three IDs in order and constructs the binding only when all are
 * present; otherwise it throws, naming the missing field.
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

public final class EduPrivateComeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type comes from the livemodule view package, so the layout must declare that exact class
   * at this ID or the cast in bind throws.
   */
  @NonNull
  public final HeadView idPrivateHead;

  @NonNull
  public final TextView idPrivateMsg;

  @NonNull
  public final ImageView pcChatImg;

  private EduPrivateComeBinding(@NonNull RelativeLayout rootView, @NonNull HeadView idPrivateHead,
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
  public static EduPrivateComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPrivateComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.edu_private_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPrivateComeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The head, message and image are looked up in that order; the first null breaks to the throw
    // below, so later lookups are skipped.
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

      return new EduPrivateComeBinding((RelativeLayout) rootView, idPrivateHead, idPrivateMsg,
          pcChatImg);
    }
    // missingId is always assigned before each lookup, so on this path it names the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
