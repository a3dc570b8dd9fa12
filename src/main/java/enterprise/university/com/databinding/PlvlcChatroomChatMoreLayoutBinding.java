/*
 * Binds a layout whose root is itself a RecyclerView and exposes one RecyclerView found by id.
 * inflate creates the tree and passes it to bind, which checks that child and casts the root.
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

public final class PlvlcChatroomChatMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView plvlcChatMoreRv;

  private PlvlcChatroomChatMoreLayoutBinding(@NonNull RecyclerView rootView,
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
  public static PlvlcChatroomChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches getRoot and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only layout params. With attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.plvlc_chatroom_chat_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomChatMoreLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      // findViewById also matches the view it is called on. If the root carries this id,
      // plvlcChatMoreRv and getRoot are the same RecyclerView.
      id = R.id.plvlc_chat_more_rv;
      RecyclerView plvlcChatMoreRv = rootView.findViewById(id);
      if (plvlcChatMoreRv == null) {
        missingName = "plvlcChatMoreRv";
        break missingId;
      }

      // The root cast requires a RecyclerView at the top of the layout; any other type throws
      // ClassCastException.
      return new PlvlcChatroomChatMoreLayoutBinding((RecyclerView) rootView, plvlcChatMoreRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
