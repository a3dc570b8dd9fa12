/*
 * Binds the replay_portrait_chat_layout views to final fields on a FrameLayout root, among them a
 * RecyclerView, an input row, an emoji grid and a SmartRefreshLayout. The inflate overloads
 * inflate the layout, attach it only when asked, and hand the root to bind. bind looks up nine
 * required views in a fixed order and throws a NullPointerException naming the first missing one.
 * No view here is optional, so every field is non-null once a binding exists.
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

public final class ReplayPortraitChatLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found directly under chat_container in the tree; bind does not check where it sits relative to
   * smartRefresh.
   */
  @NonNull
  public final RecyclerView chatContainer;

  @NonNull
  public final ImageView idPushChatEmoji;

  @NonNull
  public final EditText idPushChatInput;

  @NonNull
  public final RelativeLayout idPushChatLayout;

  @NonNull
  public final TextView idPushChatSend;

  /**
   * Required like the other views: a layout without id_push_chat_send_old makes bind throw even
   * though idPushChatSend is present.
   */
  @NonNull
  public final Button idPushChatSendOld;

  @NonNull
  public final GridView idPushEmojiGrid;

  /**
   * Comes from the SmartRefreshLayout library, so the view under smart_refresh must be that class,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as plain View, so any view class under v_marge satisfies the lookup.
   */
  @NonNull
  public final View vMarge;

  private ReplayPortraitChatLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ReplayPortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplayPortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.replay_portrait_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplayPortraitChatLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // Lookups follow field order, and a null breaks to the throw with missingId naming that view;
    // e.g. a missing id_push_chat_input stops the search before the layout, send and grid views.
    missingId: {
      missingId = "chatContainer";
      RecyclerView chatContainer = rootView.findViewById(R.id.chat_container);
      if (chatContainer == null) {
        break missingId;
      }

      missingId = "idPushChatEmoji";
      ImageView idPushChatEmoji = rootView.findViewById(R.id.id_push_chat_emoji);
      if (idPushChatEmoji == null) {
        break missingId;
      }

      missingId = "idPushChatInput";
      EditText idPushChatInput = rootView.findViewById(R.id.id_push_chat_input);
      if (idPushChatInput == null) {
        break missingId;
      }

      missingId = "idPushChatLayout";
      RelativeLayout idPushChatLayout = rootView.findViewById(R.id.id_push_chat_layout);
      if (idPushChatLayout == null) {
        break missingId;
      }

      missingId = "idPushChatSend";
      TextView idPushChatSend = rootView.findViewById(R.id.id_push_chat_send);
      if (idPushChatSend == null) {
        break missingId;
      }

      missingId = "idPushChatSendOld";
      Button idPushChatSendOld = rootView.findViewById(R.id.id_push_chat_send_old);
      if (idPushChatSendOld == null) {
        break missingId;
      }

      missingId = "idPushEmojiGrid";
      GridView idPushEmojiGrid = rootView.findViewById(R.id.id_push_emoji_grid);
      if (idPushEmojiGrid == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // Same pattern as above; with smartRefresh absent, missingId reads smartRefresh when the
      // block exits.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "vMarge";
      View vMarge = rootView.findViewById(R.id.v_marge);
      if (vMarge == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; reaching this line means all nine lookups returned
      // views.
      return new ReplayPortraitChatLayoutBinding((FrameLayout) rootView, chatContainer,
          idPushChatEmoji, idPushChatInput, idPushChatLayout, idPushChatSend, idPushChatSendOld,
          idPushEmojiGrid, smartRefresh, vMarge);
    }
    // Reached only through a break, e.g. "Missing required view with ID: vMarge" when only the
    // last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
