/*
 * Binds views that a layout inflates directly into an existing parent: a
 * PLVSimpleSwipeRefreshLayout and a text view. Unlike the detached pattern, its only inflate
 * attaches the inflated content to the parent and then binds against the parent itself, so getRoot
 * returns the caller's own ViewGroup. bind may also be called on any view that already contains
 * both ids.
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

public final class PlvlcChatroomChatLandscapeLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever bind receives, possibly the caller's parent. No
   * cast is applied, so any view type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PLVSimpleSwipeRefreshLayout swipeLoadView;

  @NonNull
  public final TextView unreadMsgTv;

  private PlvlcChatroomChatLandscapeLayoutBinding(@NonNull View rootView,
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
  public static PlvlcChatroomChatLandscapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. Its
    // return value is ignored because the lookups run on parent.
    inflater.inflate(R.layout.plvlc_chatroom_chat_landscape_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PlvlcChatroomChatLandscapeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.swipe_load_view;
      PLVSimpleSwipeRefreshLayout swipeLoadView = rootView.findViewById(id);
      if (swipeLoadView == null) {
        missingName = "swipeLoadView";
        break missingId;
      }

      id = R.id.unread_msg_tv;
      TextView unreadMsgTv = rootView.findViewById(id);
      if (unreadMsgTv == null) {
        missingName = "unreadMsgTv";
        break missingId;
      }

      // Passes the view uncast, so getRoot returns exactly the view given to bind.
      return new PlvlcChatroomChatLandscapeLayoutBinding(rootView, swipeLoadView, unreadMsgTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
