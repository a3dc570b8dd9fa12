/*
 * Binds edu_replay_portrait_chat_layout, a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout from the SmartRefresh library, an EditText, a GridView, a Button and several
 * other views, to typed fields. Callers inflate the layout or pass an existing tree to bind, which
 * resolves nine required children in declaration order. If any is absent the whole bind fails with
 * a NullPointerException naming the first one, so every field of a returned binding is non-null.
 * Fields are final references captured once at bind time.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduReplayPortraitChatLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; bind casts the passed view to that type, so the layout's
   * top element must be a FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chatContainer;

  @NonNull
  public final ImageView idPushChatEmoji;

  @NonNull
  public final EditText idPushChatInput;

  @NonNull
  public final RelativeLayout idPushChatLayout;

  /**
   * Declared as TextView, so the layout element may be any TextView subclass, while
   * idPushChatSendOld below must be a Button.
   */
  @NonNull
  public final TextView idPushChatSend;

  @NonNull
  public final Button idPushChatSendOld;

  @NonNull
  public final GridView idPushEmojiGrid;

  /**
   * The cast in bind succeeds only if the layout uses this SmartRefreshLayout class or a subclass
   * of it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Plain View type, so bind checks only that a view with v_marge exists and casts nothing.
   */
  @NonNull
  public final View vMarge;

  private EduReplayPortraitChatLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chatContainer, @NonNull ImageView idPushChatEmoji,
      @NonNull EditText idPushChatInput, @NonNull RelativeLayout idPushChatLayout,
      @NonNull TextView idPushChatSend, @NonNull Button idPushChatSendOld,
      @NonNull GridView idPushEmojiGrid, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull View vMarge) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.idPushChatEmoji = idPushChatEmoji;
    this.idPushChatInput = idPushChatInput;
    this.idPushChatLayout = idPushChatLayout;
    this.idPushChatSend = idPushChatSend;
    this.idPushChatSendOld = idPushChatSendOld;
    this.idPushEmojiGrid = idPushEmojiGrid;
    this.smartRefresh = smartRefresh;
    this.vMarge = vMarge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduReplayPortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from a container; use the three-argument form
    // when the target is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduReplayPortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, then attaches manually on request; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.edu_replay_portrait_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduReplayPortraitChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Each check below runs only if every earlier one passed, so the exception names the first
      // absent view, for example chatContainer when both it and smartRefresh are missing.
      id = R.id.chat_container;
      RecyclerView chatContainer = (RecyclerView) rootView.findViewById(id);
      if (chatContainer == null) {
        missingId = "chatContainer";
        break missingId;
      }

      id = R.id.id_push_chat_emoji;
      ImageView idPushChatEmoji = (ImageView) rootView.findViewById(id);
      if (idPushChatEmoji == null) {
        missingId = "idPushChatEmoji";
        break missingId;
      }

      id = R.id.id_push_chat_input;
      EditText idPushChatInput = (EditText) rootView.findViewById(id);
      if (idPushChatInput == null) {
        missingId = "idPushChatInput";
        break missingId;
      }

      id = R.id.id_push_chat_layout;
      RelativeLayout idPushChatLayout = (RelativeLayout) rootView.findViewById(id);
      if (idPushChatLayout == null) {
        missingId = "idPushChatLayout";
        break missingId;
      }

      id = R.id.id_push_chat_send;
      TextView idPushChatSend = (TextView) rootView.findViewById(id);
      if (idPushChatSend == null) {
        missingId = "idPushChatSend";
        break missingId;
      }

      id = R.id.id_push_chat_send_old;
      Button idPushChatSendOld = (Button) rootView.findViewById(id);
      if (idPushChatSendOld == null) {
        missingId = "idPushChatSendOld";
        break missingId;
      }

      id = R.id.id_push_emoji_grid;
      GridView idPushEmojiGrid = (GridView) rootView.findViewById(id);
      if (idPushEmojiGrid == null) {
        missingId = "idPushEmojiGrid";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.v_marge;
      // Like divider in the portrait message binding, this result is not cast, so any view type
      // with this id passes.
      View vMarge = rootView.findViewById(id);
      if (vMarge == null) {
        missingId = "vMarge";
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new EduReplayPortraitChatLayoutBinding((FrameLayout) rootView, chatContainer,
          idPushChatEmoji, idPushChatInput, idPushChatLayout, idPushChatSend, idPushChatSendOld,
          idPushEmojiGrid, smartRefresh, vMarge);
    }
    // Reached only through a break, with missingId holding the field name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
