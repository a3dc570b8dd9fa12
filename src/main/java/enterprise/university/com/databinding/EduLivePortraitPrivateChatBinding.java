/*
 * Holds typed references to the fourteen child views of the edu_live_portrait_private_chat layout,
 * so callers can reach them without their own lookups. Either inflate overload builds the view
 * tree and passes its top view to bind. bind finds each child by resource ID and stops at the
 * first one that is absent. When all are present, it hands the root and every child to the private
 * constructor. The root must be a FrameLayout, since bind casts it to one. An instance holds only
 * these final references, so getRoot returns the same top view for its whole lifetime.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLivePortraitPrivateChatBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child reference is assigned once, by the constructor. bind rejects any null lookup, so
   * none of them is null in a built instance.
   */
  @NonNull
  public final ImageView idPrivateChatBack;

  @NonNull
  public final ImageView idPrivateChatClose;

  @NonNull
  public final RecyclerView idPrivateChatList;

  @NonNull
  public final LinearLayout idPrivateChatMsgLayout;

  @NonNull
  public final TextView idPrivateChatTitle;

  @NonNull
  public final RelativeLayout idPrivateChatTopLayout;

  @NonNull
  public final ImageView idPrivateChatUserClose;

  @NonNull
  public final LinearLayout idPrivateChatUserLayout;

  @NonNull
  public final RecyclerView idPrivateChatUserList;

  @NonNull
  public final ImageView idPushChatEmoji;

  @NonNull
  public final EditText idPushChatInput;

  @NonNull
  public final RelativeLayout idPushChatLayout;

  @NonNull
  public final Button idPushChatSend;

  @NonNull
  public final GridView idPushEmojiGrid;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null. The
   * parameters follow the same order as the lookups there.
   */
  private EduLivePortraitPrivateChatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView idPrivateChatBack, @NonNull ImageView idPrivateChatClose,
      @NonNull RecyclerView idPrivateChatList, @NonNull LinearLayout idPrivateChatMsgLayout,
      @NonNull TextView idPrivateChatTitle, @NonNull RelativeLayout idPrivateChatTopLayout,
      @NonNull ImageView idPrivateChatUserClose, @NonNull LinearLayout idPrivateChatUserLayout,
      @NonNull RecyclerView idPrivateChatUserList, @NonNull ImageView idPushChatEmoji,
      @NonNull EditText idPushChatInput, @NonNull RelativeLayout idPushChatLayout,
      @NonNull Button idPushChatSend, @NonNull GridView idPushEmojiGrid) {
    this.rootView = rootView;
    this.idPrivateChatBack = idPrivateChatBack;
    this.idPrivateChatClose = idPrivateChatClose;
    this.idPrivateChatList = idPrivateChatList;
    this.idPrivateChatMsgLayout = idPrivateChatMsgLayout;
    this.idPrivateChatTitle = idPrivateChatTitle;
    this.idPrivateChatTopLayout = idPrivateChatTopLayout;
    this.idPrivateChatUserClose = idPrivateChatUserClose;
    this.idPrivateChatUserLayout = idPrivateChatUserLayout;
    this.idPrivateChatUserList = idPrivateChatUserList;
    this.idPushChatEmoji = idPushChatEmoji;
    this.idPushChatInput = idPushChatInput;
    this.idPushChatLayout = idPushChatLayout;
    this.idPushChatSend = idPushChatSend;
    this.idPushEmojiGrid = idPushEmojiGrid;
  }

  /**
   * Meets the ViewBinding contract; the covariant FrameLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached.
   */
  @NonNull
  public static EduLivePortraitPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static EduLivePortraitPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root. With true it
    // would return parent, and bind would then search and cast the wrong view. parent is still
    // supplied so the root's layout parameters can be generated for it.
    View root = inflater.inflate(R.layout.edu_live_portrait_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing a child fails the same way as a view handed
    // straight to bind.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. findViewById checks rootView and all its descendants,
   * so a child may sit at any depth.
   */
  @NonNull
  public static EduLivePortraitPrivateChatBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below, skipping
    // construction. Control never falls off the block's end, because its last statement returns.
    missingId: {
      // Lookups run in field order, and that order decides which name is reported. For example, if
      // idPrivateChatTitle and idPushChatSend are both absent, the title check runs fifth, breaks,
      // and the message names idPrivateChatTitle.
      id = R.id.id_private_chat_back;
      ImageView idPrivateChatBack = rootView.findViewById(id);
      if (idPrivateChatBack == null) {
        missingId = "idPrivateChatBack";
        break missingId;
      }

      id = R.id.id_private_chat_close;
      ImageView idPrivateChatClose = rootView.findViewById(id);
      if (idPrivateChatClose == null) {
        missingId = "idPrivateChatClose";
        break missingId;
      }

      id = R.id.id_private_chat_list;
      RecyclerView idPrivateChatList = rootView.findViewById(id);
      if (idPrivateChatList == null) {
        missingId = "idPrivateChatList";
        break missingId;
      }

      id = R.id.id_private_chat_msg_layout;
      LinearLayout idPrivateChatMsgLayout = rootView.findViewById(id);
      if (idPrivateChatMsgLayout == null) {
        missingId = "idPrivateChatMsgLayout";
        break missingId;
      }

      id = R.id.id_private_chat_title;
      TextView idPrivateChatTitle = rootView.findViewById(id);
      if (idPrivateChatTitle == null) {
        missingId = "idPrivateChatTitle";
        break missingId;
      }

      id = R.id.id_private_chat_top_layout;
      RelativeLayout idPrivateChatTopLayout = rootView.findViewById(id);
      if (idPrivateChatTopLayout == null) {
        missingId = "idPrivateChatTopLayout";
        break missingId;
      }

      id = R.id.id_private_chat_user_close;
      ImageView idPrivateChatUserClose = rootView.findViewById(id);
      if (idPrivateChatUserClose == null) {
        missingId = "idPrivateChatUserClose";
        break missingId;
      }

      id = R.id.id_private_chat_user_layout;
      LinearLayout idPrivateChatUserLayout = rootView.findViewById(id);
      if (idPrivateChatUserLayout == null) {
        missingId = "idPrivateChatUserLayout";
        break missingId;
      }

      id = R.id.id_private_chat_user_list;
      RecyclerView idPrivateChatUserList = rootView.findViewById(id);
      if (idPrivateChatUserList == null) {
        missingId = "idPrivateChatUserList";
        break missingId;
      }

      id = R.id.id_push_chat_emoji;
      ImageView idPushChatEmoji = rootView.findViewById(id);
      if (idPushChatEmoji == null) {
        missingId = "idPushChatEmoji";
        break missingId;
      }

      id = R.id.id_push_chat_input;
      // The generic findViewById result is cast to the declared type on assignment. A view with
      // this ID but another class therefore throws ClassCastException instead of reaching the null
      // check.
      EditText idPushChatInput = rootView.findViewById(id);
      if (idPushChatInput == null) {
        missingId = "idPushChatInput";
        break missingId;
      }

      id = R.id.id_push_chat_layout;
      RelativeLayout idPushChatLayout = rootView.findViewById(id);
      if (idPushChatLayout == null) {
        missingId = "idPushChatLayout";
        break missingId;
      }

      id = R.id.id_push_chat_send;
      Button idPushChatSend = rootView.findViewById(id);
      if (idPushChatSend == null) {
        missingId = "idPushChatSend";
        break missingId;
      }

      id = R.id.id_push_emoji_grid;
      GridView idPushEmojiGrid = rootView.findViewById(id);
      if (idPushEmojiGrid == null) {
        missingId = "idPushEmojiGrid";
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a FrameLayout, even after all
      // fourteen children were found.
      return new EduLivePortraitPrivateChatBinding((FrameLayout) rootView, idPrivateChatBack,
          idPrivateChatClose, idPrivateChatList, idPrivateChatMsgLayout, idPrivateChatTitle,
          idPrivateChatTopLayout, idPrivateChatUserClose, idPrivateChatUserLayout,
          idPrivateChatUserList, idPushChatEmoji, idPushChatInput, idPushChatLayout, idPushChatSend,
          idPushEmojiGrid);
    }
    // Reached only through a break, so missingId is always set. The message gives the field name,
    // such as "Missing required view with ID: idPushEmojiGrid", not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
