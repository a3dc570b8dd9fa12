/*
 * Binds the edu_plvlc_chatroom_chat_landscape_layout content, a PLVSimpleSwipeRefreshLayout and an
 * unread-message TextView, into a parent supplied by the caller. It inflates straight into parent
 * and then binds parent itself. As a result, getRoot returns that parent, and bind accepts a View
 * of any type without a cast.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVSimpleSwipeRefreshLayout;

import enterprise.university.com.R;

public final class EduPlvlcChatroomChatLandscapeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PLVSimpleSwipeRefreshLayout swipeLoadView;

  @NonNull
  public final TextView unreadMsgTv;

  private EduPlvlcChatroomChatLandscapeLayoutBinding(@NonNull View rootView,
      @NonNull PLVSimpleSwipeRefreshLayout swipeLoadView, @NonNull TextView unreadMsgTv) {
    this.rootView = rootView;
    this.swipeLoadView = swipeLoadView;
    this.unreadMsgTv = unreadMsgTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcChatroomChatLandscapeLayoutBinding inflate( @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, and parent is required because the
    // layout is inflated into it and it becomes the root. A null parent therefore fails here with
    // the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the layout's
    // views join parent's children and the returned view is not needed.
    inflater.inflate(R.layout.edu_plvlc_chatroom_chat_landscape_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcChatroomChatLandscapeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.swipe_load_view;
      missingView = "swipeLoadView";
      PLVSimpleSwipeRefreshLayout swipeLoadView = (PLVSimpleSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeLoadView == null) {
        break missingId;
      }

      id = R.id.unread_msg_tv;
      missingView = "unreadMsgTv";
      TextView unreadMsgTv = (TextView) rootView.findViewById(id);
      if (unreadMsgTv == null) {
        break missingId;
      }

      // rootView is stored uncast, so the binding's root is whatever view was passed in, here the
      // caller's parent.
      return new EduPlvlcChatroomChatLandscapeLayoutBinding(rootView, swipeLoadView, unreadMsgTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
