/*
 * Wraps the views of the chat "more" item layout in typed fields: the container, an icon, a name
 * label and a second image. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind, and both paths end in bind. bind looks up each view
 * once and fails fast, naming the first view it cannot find. After construction the object only
 * holds references and does no further work.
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

public final class EduPlvlcChatroomChatMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout plvlcChatMoreItem;

  @NonNull
  public final ImageView plvlcChatMoreItemIcon;

  @NonNull
  public final TextView plvlcChatMoreItemName;

  @NonNull
  public final ImageView plvlcChatMoreItemNew;

  private EduPlvlcChatroomChatMoreItemBinding(@NonNull RelativeLayout rootView,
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
  public static EduPlvlcChatroomChatMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomChatMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build fitting layout
    // params for the root, but leaves the adding to this method. That way bind always receives the
    // inflated root. Note that attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_chat_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomChatMoreItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // Each step records the name before its lookup, so a break out of this block carries the name
    // of the view that was not found. For example, if the icon lookup returns null, the thrown
    // message ends in "plvlcChatMoreItemIcon".
    missingId: {
      missingId = "plvlcChatMoreItem";
      RelativeLayout plvlcChatMoreItem = rootView.findViewById(R.id.plvlc_chat_more_item);
      if (plvlcChatMoreItem == null) {
        break missingId;
      }

      missingId = "plvlcChatMoreItemIcon";
      ImageView plvlcChatMoreItemIcon = rootView.findViewById(R.id.plvlc_chat_more_item_icon);
      if (plvlcChatMoreItemIcon == null) {
        break missingId;
      }

      missingId = "plvlcChatMoreItemName";
      TextView plvlcChatMoreItemName = rootView.findViewById(R.id.plvlc_chat_more_item_name);
      if (plvlcChatMoreItemName == null) {
        break missingId;
      }

      missingId = "plvlcChatMoreItemNew";
      ImageView plvlcChatMoreItemNew = rootView.findViewById(R.id.plvlc_chat_more_item_new);
      if (plvlcChatMoreItemNew == null) {
        break missingId;
      }

      // The cast assumes the given view is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new EduPlvlcChatroomChatMoreItemBinding((RelativeLayout) rootView, plvlcChatMoreItem,
          plvlcChatMoreItemIcon, plvlcChatMoreItemName, plvlcChatMoreItemNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
