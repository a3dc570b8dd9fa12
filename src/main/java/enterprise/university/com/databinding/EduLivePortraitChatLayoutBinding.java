/*
 * Binds the portrait chat layout: inflate loads edu_live_portrait_chat_layout, passes its root to
 * bind, and bind looks up ten required views in a fixed order, among them the chat RecyclerView,
 * an EditText, an emoji ImageView and GridView, two send controls and a SmartRefreshLayout.
 * Construction succeeds only when all ten are found and the root is a FrameLayout; otherwise bind
 * throws before any instance exists. The resulting object only holds references and has no
 * behaviour of its own.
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

import cloud.quavador.com.livemodule.view.AutoScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduLivePortraitChatLayoutBinding implements ViewBinding {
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
   * Private so that bind is the only caller; every argument has already been null-checked there.
   */
  private EduLivePortraitChatLayoutBinding(@NonNull FrameLayout rootView,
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

  /**
   * Returns the FrameLayout root, narrower than ViewBinding's View type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-specific layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePortraitChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself and the parent only
    // shapes layout params; adding afterwards keeps bind's input the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.edu_live_portrait_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePortraitChatLayoutBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingName;
    // Any failed lookup breaks out of this block to the throw; the return inside is reached only
    // when all ten views are non-null.
    missingId: {
      // Set before each lookup so a break reports the view just tried.
      missingName = "autoScrollView";
      AutoScrollView autoScrollView = rootView.findViewById(R.id.auto_scroll_view);
      if (autoScrollView == null) {
        break missingId;
      }

      missingName = "chatContainer";
      RecyclerView chatContainer = rootView.findViewById(R.id.chat_container);
      if (chatContainer == null) {
        break missingId;
      }

      missingName = "idPushChatEmoji";
      ImageView idPushChatEmoji = rootView.findViewById(R.id.id_push_chat_emoji);
      if (idPushChatEmoji == null) {
        break missingId;
      }

      missingName = "idPushChatInput";
      EditText idPushChatInput = rootView.findViewById(R.id.id_push_chat_input);
      if (idPushChatInput == null) {
        break missingId;
      }

      missingName = "idPushChatLayout";
      RelativeLayout idPushChatLayout = rootView.findViewById(R.id.id_push_chat_layout);
      if (idPushChatLayout == null) {
        break missingId;
      }

      missingName = "idPushChatSend";
      TextView idPushChatSend = rootView.findViewById(R.id.id_push_chat_send);
      if (idPushChatSend == null) {
        break missingId;
      }

      // Both idPushChatSend and idPushChatSendOld are required; a layout lacking either one fails
      // bind.
      missingName = "idPushChatSendOld";
      Button idPushChatSendOld = rootView.findViewById(R.id.id_push_chat_send_old);
      if (idPushChatSendOld == null) {
        break missingId;
      }

      missingName = "idPushEmojiGrid";
      GridView idPushEmojiGrid = rootView.findViewById(R.id.id_push_emoji_grid);
      if (idPushEmojiGrid == null) {
        break missingId;
      }

      missingName = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingName = "vMarge";
      View vMarge = rootView.findViewById(R.id.v_marge);
      if (vMarge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new EduLivePortraitChatLayoutBinding((FrameLayout) rootView, autoScrollView,
          chatContainer, idPushChatEmoji, idPushChatInput, idPushChatLayout, idPushChatSend,
          idPushChatSendOld, idPushEmojiGrid, smartRefresh, vMarge);
    }
    // Example: with smart_refresh absent, eight lookups succeed, the ninth returns null and the
    // message ends in "smartRefresh"; v_marge is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
