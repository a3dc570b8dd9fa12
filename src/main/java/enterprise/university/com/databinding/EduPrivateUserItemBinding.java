/*
 * Binds the edu_private_user_item layout, exposing two message and time TextViews, a HeadView and
 * a name TextView under a RelativeLayout root. A caller inflates through one of the inflate
 * methods or binds a root it already has. bind looks up the four children in order, and a missing
 * one ends the search with a NullPointerException that names it. The fields are final and public,
 * so callers read and change the views directly but cannot swap them out.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.view.HeadView;

import enterprise.university.com.R;

public final class EduPrivateUserItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view passed to bind, which therefore must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idPrivateMsg;

  @NonNull
  public final TextView idPrivateTime;

  @NonNull
  public final HeadView idPrivateUserHead;

  @NonNull
  public final TextView idPrivateUserName;

  private EduPrivateUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idPrivateMsg, @NonNull TextView idPrivateTime,
      @NonNull HeadView idPrivateUserHead, @NonNull TextView idPrivateUserName) {
    this.rootView = rootView;
    this.idPrivateMsg = idPrivateMsg;
    this.idPrivateTime = idPrivateTime;
    this.idPrivateUserHead = idPrivateUserHead;
    this.idPrivateUserName = idPrivateUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPrivateUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container; if the view is later
    // added to one, that container supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPrivateUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the returned view is the item root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.edu_private_user_item, parent, false);
    // Attaching happens only on request, and parent must then be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPrivateUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The four lookups run in field order. For example, if idPrivateUserHead is absent, the search
    // stops at the third lookup and idPrivateUserName is never looked up.
    missingId: {
      id = R.id.id_private_msg;
      missingId = "idPrivateMsg";
      TextView idPrivateMsg = (TextView) rootView.findViewById(id);
      if (idPrivateMsg == null) {
        break missingId;
      }

      id = R.id.id_private_time;
      missingId = "idPrivateTime";
      TextView idPrivateTime = (TextView) rootView.findViewById(id);
      if (idPrivateTime == null) {
        break missingId;
      }

      id = R.id.id_private_user_head;
      missingId = "idPrivateUserHead";
      HeadView idPrivateUserHead = (HeadView) rootView.findViewById(id);
      if (idPrivateUserHead == null) {
        break missingId;
      }

      id = R.id.id_private_user_name;
      missingId = "idPrivateUserName";
      TextView idPrivateUserName = (TextView) rootView.findViewById(id);
      if (idPrivateUserName == null) {
        break missingId;
      }

      return new EduPrivateUserItemBinding((RelativeLayout) rootView, idPrivateMsg, idPrivateTime,
          idPrivateUserHead, idPrivateUserName);
    }
    // The message names only the first missing view, so fixing it may reveal the next one on a
    // later bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
