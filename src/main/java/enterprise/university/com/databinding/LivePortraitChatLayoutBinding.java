/*
 * Holds the views of the live_portrait_chat_layout tree, rooted in a FrameLayout: a chat
 * RecyclerView, a SmartRefreshLayout, an AutoScrollView, an input row with an EditText, an emoji
 * ImageView and GridView, two send controls, and a plain View. inflate builds the tree from the
 * resource and hands it to bind. bind checks all ten children in declaration order and only then
 * calls the private constructor, so every field of a returned holder is non-null and fixed to that
 * one tree.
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
import enterprise.university.com.livemodule.view.AutoScrollView;

public final class LivePortraitChatLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoScrollView autoScrollView;

  @NonNull
  public final RecyclerView chatContainer;

  @NonNull
  public final ImageView idPushChatEmoji;

  @NonNull
  public final EditText idPushChatInput;

  @NonNull
  public final RelativeLayout idPushChatLayout;

  /**
   * idPushChatSend is a TextView while idPushChatSendOld is a Button; both must exist in the
   * layout, since bind requires every field.
   */
  @NonNull
  public final TextView idPushChatSend;

  @NonNull
  public final Button idPushChatSendOld;

  @NonNull
  public final GridView idPushEmojiGrid;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vMarge;

  /**
   * Private: the only caller is bind, after each argument has been null-checked.
   */
  private LivePortraitChatLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutoScrollView autoScrollView, @NonNull RecyclerView chatContainer,
      @NonNull ImageView idPushChatEmoji, @NonNull EditText idPushChatInput,
      @NonNull RelativeLayout idPushChatLayout, @NonNull TextView idPushChatSend,
      @NonNull Button idPushChatSendOld, @NonNull GridView idPushEmojiGrid,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View vMarge) {
    this.rootView = rootView;
    this.autoScrollView = autoScrollView;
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
  public static LivePortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root gets parent's layout params but no parent. The
    // addView below attaches it only when requested, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.live_portrait_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePortraitChatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A null result at any step breaks out of this block with missingId naming that step, so the
    // remaining lookups and the constructor are skipped.
    missingId: {
      missingId = "autoScrollView";
      AutoScrollView autoScrollView = rootView.findViewById(R.id.auto_scroll_view);
      if (autoScrollView == null) {
        break missingId;
      }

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
      // SmartRefreshLayout comes from the smartrefresh library; a view with this id of another
      // class fails at this assignment with ClassCastException.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "vMarge";
      View vMarge = rootView.findViewById(R.id.v_marge);
      if (vMarge == null) {
        break missingId;
      }

      // The FrameLayout cast requires the tree handed to bind to have a FrameLayout at its root.
      return new LivePortraitChatLayoutBinding((FrameLayout) rootView, autoScrollView, chatContainer,
          idPushChatEmoji, idPushChatInput, idPushChatLayout, idPushChatSend, idPushChatSendOld,
          idPushEmojiGrid, smartRefresh, vMarge);
    }
    // Example: a layout with every id except v_marge passes nine lookups and throws here with a
    // message ending in vMarge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
