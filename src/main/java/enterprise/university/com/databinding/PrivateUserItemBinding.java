/*
 * Binds the private_user_item layout to four typed children: message, time and name TextViews and
 * a HeadView. Both inflate overloads end in bind, and a caller can also call bind on an existing
 * view. bind looks up the four IDs in a fixed order, throws on the first that is missing, and
 * otherwise builds an immutable holder whose root is cast to RelativeLayout.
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

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.HeadView;

/**
 * Shares the id_private_msg ID with PrivateComeBinding and PrivateSelfBinding, but adds time and
 * user name fields and a differently named head field.
 */
public final class PrivateUserItemBinding implements ViewBinding {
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

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PrivateUserItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView idPrivateMsg,
      @NonNull TextView idPrivateTime, @NonNull HeadView idPrivateUserHead,
      @NonNull TextView idPrivateUserName) {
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
  public static PrivateUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, which bind needs because it
    // casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.private_user_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateUserItemBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.id_private_msg;
      missingId = "idPrivateMsg";
      TextView idPrivateMsg = rootView.findViewById(id);
      if (idPrivateMsg == null) {
        break missingId;
      }

      id = R.id.id_private_time;
      missingId = "idPrivateTime";
      TextView idPrivateTime = rootView.findViewById(id);
      if (idPrivateTime == null) {
        break missingId;
      }

      // The view found here must be a HeadView; a view of another type throws ClassCastException
      // before the null check is reached.
      id = R.id.id_private_user_head;
      missingId = "idPrivateUserHead";
      HeadView idPrivateUserHead = rootView.findViewById(id);
      if (idPrivateUserHead == null) {
        break missingId;
      }

      id = R.id.id_private_user_name;
      missingId = "idPrivateUserName";
      TextView idPrivateUserName = rootView.findViewById(id);
      if (idPrivateUserName == null) {
        break missingId;
      }

      return new PrivateUserItemBinding((RelativeLayout) rootView, idPrivateMsg, idPrivateTime,
          idPrivateUserHead, idPrivateUserName);
    }
    // Example: a missing id_private_time gives "Missing required view with ID: idPrivateTime",
    // after idPrivateMsg was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
