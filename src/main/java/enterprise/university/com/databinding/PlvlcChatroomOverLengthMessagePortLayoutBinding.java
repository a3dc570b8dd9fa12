/*
 * Binds the views of the layout R.layout.plvlc_chatroom_over_length_message_port_layout to typed
 * fields, so callers can reach them without doing their own lookups. Callers get an instance in
 * one of two ways. Either inflate overload builds the layout and hands its root to bind, or bind
 * can be called directly on a view that already holds that hierarchy. bind finds eight child views
 * by ID, casts the root to PLVRoundRectConstraintLayout and passes everything to the private
 * constructor. Every public field is therefore set once and is non-null for the life of the
 * instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Holds the root and the children found in one pass of bind. The fields are final and there are no
 * setters, so an instance reflects the hierarchy as it was when it was bound.
 */
public final class PlvlcChatroomOverLengthMessagePortLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to this
   * layout class.
   */
  @NonNull
  private final PLVRoundRectConstraintLayout rootView;

  @NonNull
  public final CircleImageView plvlcChatroomOverLengthMessageAvatarIv;

  @NonNull
  public final ImageView plvlcChatroomOverLengthMessageCloseBtn;

  @NonNull
  public final ScrollView plvlcChatroomOverLengthMessageContentSv;

  @NonNull
  public final TextView plvlcChatroomOverLengthMessageCopyBtn;

  @NonNull
  public final TextView plvlcChatroomOverLengthMessageNameTv;

  @NonNull
  public final TextView plvlcChatroomOverLengthMessageTextTv;

  @NonNull
  public final TextView plvlcChatroomOverLengthMessageTitle;

  /**
   * Typed as plain View because bind asks for no subclass, so any view type under that ID
   * satisfies the lookup.
   */
  @NonNull
  public final View plvlcChatroomOverLengthMessageTitleSplitLine;

  /**
   * Private, so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PlvlcChatroomOverLengthMessagePortLayoutBinding(
      @NonNull PLVRoundRectConstraintLayout rootView,
      @NonNull CircleImageView plvlcChatroomOverLengthMessageAvatarIv,
      @NonNull ImageView plvlcChatroomOverLengthMessageCloseBtn,
      @NonNull ScrollView plvlcChatroomOverLengthMessageContentSv,
      @NonNull TextView plvlcChatroomOverLengthMessageCopyBtn,
      @NonNull TextView plvlcChatroomOverLengthMessageNameTv,
      @NonNull TextView plvlcChatroomOverLengthMessageTextTv,
      @NonNull TextView plvlcChatroomOverLengthMessageTitle,
      @NonNull View plvlcChatroomOverLengthMessageTitleSplitLine) {
    this.rootView = rootView;
    this.plvlcChatroomOverLengthMessageAvatarIv = plvlcChatroomOverLengthMessageAvatarIv;
    this.plvlcChatroomOverLengthMessageCloseBtn = plvlcChatroomOverLengthMessageCloseBtn;
    this.plvlcChatroomOverLengthMessageContentSv = plvlcChatroomOverLengthMessageContentSv;
    this.plvlcChatroomOverLengthMessageCopyBtn = plvlcChatroomOverLengthMessageCopyBtn;
    this.plvlcChatroomOverLengthMessageNameTv = plvlcChatroomOverLengthMessageNameTv;
    this.plvlcChatroomOverLengthMessageTextTv = plvlcChatroomOverLengthMessageTextTv;
    this.plvlcChatroomOverLengthMessageTitle = plvlcChatroomOverLengthMessageTitle;
    this.plvlcChatroomOverLengthMessageTitleSplitLine = plvlcChatroomOverLengthMessageTitleSplitLine;
  }

  @Override
  @NonNull
  public PLVRoundRectConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. This is the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static PlvlcChatroomOverLengthMessagePortLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static PlvlcChatroomOverLengthMessagePortLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs. parent still supplies the layout params for that root.
    // Attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.plvlc_chatroom_over_length_message_port_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view, in lookup order, whose ID is
   * absent from rootView and its descendants. Throws ClassCastException if rootView is not a
   * PLVRoundRectConstraintLayout.
   */
  @NonNull
  public static PlvlcChatroomOverLengthMessagePortLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    // The labeled block either returns a binding or is left by a break. The throw after it runs
    // only on a break, and missingId then holds the name of the lookup that failed. For example,
    // if only the close button ID is missing, the avatar check passes and missingId becomes
    // plvlcChatroomOverLengthMessageCloseBtn, so the message ends with that name.
    missingId: {
      // Set before each lookup, so a break reports this field's name rather than the name of an
      // earlier lookup.
      missingId = "plvlcChatroomOverLengthMessageAvatarIv";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID.
      CircleImageView plvlcChatroomOverLengthMessageAvatarIv = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_avatar_iv);
      if (plvlcChatroomOverLengthMessageAvatarIv == null) {
        break missingId;
      }

      missingId = "plvlcChatroomOverLengthMessageCloseBtn";
      ImageView plvlcChatroomOverLengthMessageCloseBtn = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_close_btn);
      if (plvlcChatroomOverLengthMessageCloseBtn == null) {
        break missingId;
      }

      missingId = "plvlcChatroomOverLengthMessageContentSv";
      ScrollView plvlcChatroomOverLengthMessageContentSv = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_content_sv);
      if (plvlcChatroomOverLengthMessageContentSv == null) {
        break missingId;
      }

      missingId = "plvlcChatroomOverLengthMessageCopyBtn";
      TextView plvlcChatroomOverLengthMessageCopyBtn = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_copy_btn);
      if (plvlcChatroomOverLengthMessageCopyBtn == null) {
        break missingId;
      }

      missingId = "plvlcChatroomOverLengthMessageNameTv";
      TextView plvlcChatroomOverLengthMessageNameTv = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_name_tv);
      if (plvlcChatroomOverLengthMessageNameTv == null) {
        break missingId;
      }

      missingId = "plvlcChatroomOverLengthMessageTextTv";
      TextView plvlcChatroomOverLengthMessageTextTv = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_text_tv);
      if (plvlcChatroomOverLengthMessageTextTv == null) {
        break missingId;
      }

      missingId = "plvlcChatroomOverLengthMessageTitle";
      TextView plvlcChatroomOverLengthMessageTitle = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_title);
      if (plvlcChatroomOverLengthMessageTitle == null) {
        break missingId;
      }

      missingId = "plvlcChatroomOverLengthMessageTitleSplitLine";
      View plvlcChatroomOverLengthMessageTitleSplitLine = rootView.findViewById(R.id.plvlc_chatroom_over_length_message_title_split_line);
      if (plvlcChatroomOverLengthMessageTitleSplitLine == null) {
        break missingId;
      }

      // The cast comes only after all eight lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new PlvlcChatroomOverLengthMessagePortLayoutBinding((PLVRoundRectConstraintLayout) rootView,
          plvlcChatroomOverLengthMessageAvatarIv, plvlcChatroomOverLengthMessageCloseBtn,
          plvlcChatroomOverLengthMessageContentSv, plvlcChatroomOverLengthMessageCopyBtn,
          plvlcChatroomOverLengthMessageNameTv, plvlcChatroomOverLengthMessageTextTv,
          plvlcChatroomOverLengthMessageTitle, plvlcChatroomOverLengthMessageTitleSplitLine);
    }
    // Reached only through a break. concat appends the field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
