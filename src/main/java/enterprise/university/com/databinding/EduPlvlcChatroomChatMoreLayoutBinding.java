/*
 * Binds the chat "more" list layout, whose root is a RecyclerView, to a typed field for the list
 * it contains. Inflating and binding an existing view both go through bind, which throws with the
 * view name if the list is not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcChatroomChatMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView plvlcChatMoreRv;

  private EduPlvlcChatroomChatMoreLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView plvlcChatMoreRv) {
    this.rootView = rootView;
    this.plvlcChatMoreRv = plvlcChatMoreRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcChatroomChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done explicitly below. That
    // explicit step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_chat_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomChatMoreLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "plvlcChatMoreRv";
      RecyclerView plvlcChatMoreRv = rootView.findViewById(R.id.plvlc_chat_more_rv);
      if (plvlcChatMoreRv == null) {
        break missingId;
      }

      // The root must be a RecyclerView or this cast throws. findViewById also matches the root's
      // own ID, so both fields may refer to one object.
      return new EduPlvlcChatroomChatMoreLayoutBinding((RecyclerView) rootView, plvlcChatMoreRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
