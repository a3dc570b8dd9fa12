/*
 * Binds the views of the layout plvlc_chatroom_quiz_fragment, including two included sections that
 * get binding objects of their own. inflate builds the layout and passes its root to bind. bind
 * finds three direct children, then locates the roots of the emoji and input sections and wraps
 * each one with its own binding class's bind. If a lookup here fails, a NullPointerException names
 * the field, so every field of a returned instance is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVMessageRecyclerView;

import enterprise.university.com.R;

public final class PlvlcChatroomQuizFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomInputLy;

  @NonNull
  public final FrameLayout bottomParentLy;

  @NonNull
  public final PLVMessageRecyclerView chatMsgRv;

  /**
   * A nested binding rather than a view. Its own fields reach the views inside the included emoji
   * section.
   */
  @NonNull
  public final PlvlcChatroomEmojiLayoutBinding emojiLy;

  @NonNull
  public final PlvlcChatroomInputLayoutBinding inputLy;

  private PlvlcChatroomQuizFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomInputLy, @NonNull FrameLayout bottomParentLy,
      @NonNull PLVMessageRecyclerView chatMsgRv, @NonNull PlvlcChatroomEmojiLayoutBinding emojiLy,
      @NonNull PlvlcChatroomInputLayoutBinding inputLy) {
    this.rootView = rootView;
    this.bottomInputLy = bottomInputLy;
    this.bottomParentLy = bottomParentLy;
    this.chatMsgRv = chatMsgRv;
    this.emojiLy = emojiLy;
    this.inputLy = inputLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching to parent
    // happens afterwards, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.plvlc_chatroom_quiz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomQuizFragmentBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    // Any break skips the return and jumps to the throw below, carrying the name last stored in
    // missingId.
    missingId: {
      missingId = "bottomInputLy";
      LinearLayout bottomInputLy = rootView.findViewById(R.id.bottom_input_ly);
      if (bottomInputLy == null) {
        break missingId;
      }

      missingId = "bottomParentLy";
      FrameLayout bottomParentLy = rootView.findViewById(R.id.bottom_parent_ly);
      if (bottomParentLy == null) {
        break missingId;
      }

      missingId = "chatMsgRv";
      PLVMessageRecyclerView chatMsgRv = rootView.findViewById(R.id.chat_msg_rv);
      if (chatMsgRv == null) {
        break missingId;
      }

      missingId = "emojiLy";
      // Looked up as a plain View because only its presence is checked here. The nested bind two
      // lines down handles the views beneath it.
      View emojiLy = rootView.findViewById(R.id.emoji_ly);
      if (emojiLy == null) {
        break missingId;
      }
      // Runs before the input section is looked up. If this nested bind throws, the method exits
      // without checking inputLy and without reaching its own throw.
      PlvlcChatroomEmojiLayoutBinding bindingEmojiLy = PlvlcChatroomEmojiLayoutBinding.bind(emojiLy);

      missingId = "inputLy";
      View inputLy = rootView.findViewById(R.id.input_ly);
      if (inputLy == null) {
        break missingId;
      }
      PlvlcChatroomInputLayoutBinding bindingInputLy = PlvlcChatroomInputLayoutBinding.bind(inputLy);

      // Casts rootView to RelativeLayout, so bind accepts only a hierarchy whose root has that
      // type.
      return new PlvlcChatroomQuizFragmentBinding((RelativeLayout) rootView, bottomInputLy,
          bottomParentLy, chatMsgRv, bindingEmojiLy, bindingInputLy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
