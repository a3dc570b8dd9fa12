/*
 * Binds the plvlc_chatroom_over_length_message_land_layout layout, whose root is a
 * PLVRoundRectConstraintLayout, to a holder with six public final child views: an ImageView, a
 * ScrollView, three TextViews and a plain View. Inflation and binding are split, so a caller can
 * bind a root it inflated itself; both inflate overloads end in bind. bind resolves the six IDs in
 * declaration order and throws NullPointerException naming the first one not found, so an instance
 * never holds a null view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectConstraintLayout;

import enterprise.university.com.R;

public final class PlvlcChatroomOverLengthMessageLandLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with its library type, so callers reach PLVRoundRectConstraintLayout
   * methods without a cast.
   */
  @NonNull
  private final PLVRoundRectConstraintLayout rootView;

  @NonNull
  public final ImageView plvlcChatroomOverLengthMessageCloseBtn;

  /**
   * Looked up as a ScrollView, so a different class under
   * plvlc_chatroom_over_length_message_content_sv makes bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView plvlcChatroomOverLengthMessageContentSv;

  @NonNull
  public final TextView plvlcChatroomOverLengthMessageCopyBtn;

  @NonNull
  public final TextView plvlcChatroomOverLengthMessageTextTv;

  @NonNull
  public final TextView plvlcChatroomOverLengthMessageTitle;

  /**
   * Plain View type, so any widget class under this ID is accepted.
   */
  @NonNull
  public final View plvlcChatroomOverLengthMessageTitleSplitLine;

  private PlvlcChatroomOverLengthMessageLandLayoutBinding(
      @NonNull PLVRoundRectConstraintLayout rootView,
      @NonNull ImageView plvlcChatroomOverLengthMessageCloseBtn,
      @NonNull ScrollView plvlcChatroomOverLengthMessageContentSv,
      @NonNull TextView plvlcChatroomOverLengthMessageCopyBtn,
      @NonNull TextView plvlcChatroomOverLengthMessageTextTv,
      @NonNull TextView plvlcChatroomOverLengthMessageTitle,
      @NonNull View plvlcChatroomOverLengthMessageTitleSplitLine) {
    this.rootView = rootView;
    this.plvlcChatroomOverLengthMessageCloseBtn = plvlcChatroomOverLengthMessageCloseBtn;
    this.plvlcChatroomOverLengthMessageContentSv = plvlcChatroomOverLengthMessageContentSv;
    this.plvlcChatroomOverLengthMessageCopyBtn = plvlcChatroomOverLengthMessageCopyBtn;
    this.plvlcChatroomOverLengthMessageTextTv = plvlcChatroomOverLengthMessageTextTv;
    this.plvlcChatroomOverLengthMessageTitle = plvlcChatroomOverLengthMessageTitle;
    this.plvlcChatroomOverLengthMessageTitleSplitLine = plvlcChatroomOverLengthMessageTitleSplitLine;
  }

  @Override
  @NonNull
  public PLVRoundRectConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomOverLengthMessageLandLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's XML layout params are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomOverLengthMessageLandLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind needs for its search
    // and cast. The explicit addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.plvlc_chatroom_over_length_message_land_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomOverLengthMessageLandLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.plvlc_chatroom_over_length_message_close_btn;
      ImageView plvlcChatroomOverLengthMessageCloseBtn = rootView.findViewById(id);
      if (plvlcChatroomOverLengthMessageCloseBtn == null) {
        missingId = "plvlcChatroomOverLengthMessageCloseBtn";
        break missingId;
      }

      id = R.id.plvlc_chatroom_over_length_message_content_sv;
      ScrollView plvlcChatroomOverLengthMessageContentSv = rootView.findViewById(id);
      if (plvlcChatroomOverLengthMessageContentSv == null) {
        missingId = "plvlcChatroomOverLengthMessageContentSv";
        break missingId;
      }

      id = R.id.plvlc_chatroom_over_length_message_copy_btn;
      TextView plvlcChatroomOverLengthMessageCopyBtn = rootView.findViewById(id);
      if (plvlcChatroomOverLengthMessageCopyBtn == null) {
        missingId = "plvlcChatroomOverLengthMessageCopyBtn";
        break missingId;
      }

      id = R.id.plvlc_chatroom_over_length_message_text_tv;
      TextView plvlcChatroomOverLengthMessageTextTv = rootView.findViewById(id);
      if (plvlcChatroomOverLengthMessageTextTv == null) {
        missingId = "plvlcChatroomOverLengthMessageTextTv";
        break missingId;
      }

      id = R.id.plvlc_chatroom_over_length_message_title;
      TextView plvlcChatroomOverLengthMessageTitle = rootView.findViewById(id);
      if (plvlcChatroomOverLengthMessageTitle == null) {
        missingId = "plvlcChatroomOverLengthMessageTitle";
        break missingId;
      }

      id = R.id.plvlc_chatroom_over_length_message_title_split_line;
      View plvlcChatroomOverLengthMessageTitleSplitLine = rootView.findViewById(id);
      if (plvlcChatroomOverLengthMessageTitleSplitLine == null) {
        missingId = "plvlcChatroomOverLengthMessageTitleSplitLine";
        break missingId;
      }

      // Only reached after all six lookups returned non-null; the cast throws ClassCastException
      // if the root is not a PLVRoundRectConstraintLayout.
      return new PlvlcChatroomOverLengthMessageLandLayoutBinding((PLVRoundRectConstraintLayout) rootView,
          plvlcChatroomOverLengthMessageCloseBtn, plvlcChatroomOverLengthMessageContentSv,
          plvlcChatroomOverLengthMessageCopyBtn, plvlcChatroomOverLengthMessageTextTv,
          plvlcChatroomOverLengthMessageTitle, plvlcChatroomOverLengthMessageTitleSplitLine);
    }
    // Example: if plvlc_chatroom_over_length_message_close_btn and
    // plvlc_chatroom_over_length_message_title are both absent, the close_btn check runs first, so
    // the message is "Missing required view with ID: plvlcChatroomOverLengthMessageCloseBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
