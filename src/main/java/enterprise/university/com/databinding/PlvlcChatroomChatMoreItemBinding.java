/*
 * Binds an item layout with a RelativeLayout root that holds a nested RelativeLayout, two images
 * and a text view. Both inflate overloads converge on bind, which looks up the four children by id
 * in declaration order. It throws for the first absent one, so callers never see a partly filled
 * binding. The references are final and set once in the private constructor.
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

public final class PlvlcChatroomChatMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the root itself carries this id, findViewById returns the root, so this field and getRoot
   * would be the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout plvlcChatMoreItem;

  @NonNull
  public final ImageView plvlcChatMoreItemIcon;

  @NonNull
  public final TextView plvlcChatMoreItemName;

  @NonNull
  public final ImageView plvlcChatMoreItemNew;

  private PlvlcChatroomChatMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout plvlcChatMoreItem, @NonNull ImageView plvlcChatMoreItemIcon,
      @NonNull TextView plvlcChatMoreItemName, @NonNull ImageView plvlcChatMoreItemNew) {
    this.rootView = rootView;
    this.plvlcChatMoreItem = plvlcChatMoreItem;
    this.plvlcChatMoreItemIcon = plvlcChatMoreItemIcon;
    this.plvlcChatMoreItemName = plvlcChatMoreItemName;
    this.plvlcChatMoreItemNew = plvlcChatMoreItemNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomChatMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomChatMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The addView below attaches it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_chatroom_chat_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomChatMoreItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      // Checked first, so with this view and the icon both absent the message names
      // plvlcChatMoreItem.
      id = R.id.plvlc_chat_more_item;
      RelativeLayout plvlcChatMoreItem = rootView.findViewById(id);
      if (plvlcChatMoreItem == null) {
        missingName = "plvlcChatMoreItem";
        break missingId;
      }

      id = R.id.plvlc_chat_more_item_icon;
      ImageView plvlcChatMoreItemIcon = rootView.findViewById(id);
      if (plvlcChatMoreItemIcon == null) {
        missingName = "plvlcChatMoreItemIcon";
        break missingId;
      }

      id = R.id.plvlc_chat_more_item_name;
      TextView plvlcChatMoreItemName = rootView.findViewById(id);
      if (plvlcChatMoreItemName == null) {
        missingName = "plvlcChatMoreItemName";
        break missingId;
      }

      id = R.id.plvlc_chat_more_item_new;
      ImageView plvlcChatMoreItemNew = rootView.findViewById(id);
      if (plvlcChatMoreItemNew == null) {
        missingName = "plvlcChatMoreItemNew";
        break missingId;
      }

      // Every lookup succeeded. The root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new PlvlcChatroomChatMoreItemBinding((RelativeLayout) rootView, plvlcChatMoreItem,
          plvlcChatMoreItemIcon, plvlcChatMoreItemName, plvlcChatMoreItemNew);
    }
    // The message carries the field name from the failing lookup, never a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
