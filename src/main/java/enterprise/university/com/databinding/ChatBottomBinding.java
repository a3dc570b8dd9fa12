/*
 * Binds the chat_bottom layout, exposing its root LinearLayout and fourteen children: a checkbox,
 * six edit texts, a grid view, two images, a RelativeLayout, a LinearLayout, a text view and a
 * plain view. inflate creates the tree and passes it to bind. bind resolves each child by id in
 * the order the fields are declared and stops at the first one it cannot find. A binding is built
 * only once every lookup succeeds, so all fields are non-null and fixed for the life of the
 * instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ChatBottomBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast in bind from the View passed in. It must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPswPop;

  @NonNull
  public final EditText etAsk;

  @NonNull
  public final GridView idPushEmojiGrid;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final ImageView ivEmojiKeyboard;

  @NonNull
  public final RelativeLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final TextView sendTv;

  /**
   * tvEmoji1 to tvEmoji5 are typed EditText despite their prefix. The XML views must be EditText
   * or a subclass, or bind throws ClassCastException when assigning them.
   */
  @NonNull
  public final EditText tvEmoji1;

  @NonNull
  public final EditText tvEmoji2;

  @NonNull
  public final EditText tvEmoji3;

  @NonNull
  public final EditText tvEmoji4;

  @NonNull
  public final EditText tvEmoji5;

  /**
   * Held as a plain View, so no type-specific methods are available without a cast.
   */
  @NonNull
  public final View vEmojiSeparate;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ChatBottomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPswPop,
      @NonNull EditText etAsk, @NonNull GridView idPushEmojiGrid, @NonNull ImageView ivEmojiDelete,
      @NonNull ImageView ivEmojiKeyboard, @NonNull RelativeLayout lin4, @NonNull LinearLayout lin5,
      @NonNull TextView sendTv, @NonNull EditText tvEmoji1, @NonNull EditText tvEmoji2,
      @NonNull EditText tvEmoji3, @NonNull EditText tvEmoji4, @NonNull EditText tvEmoji5,
      @NonNull View vEmojiSeparate) {
    this.rootView = rootView;
    this.cbPswPop = cbPswPop;
    this.etAsk = etAsk;
    this.idPushEmojiGrid = idPushEmojiGrid;
    this.ivEmojiDelete = ivEmojiDelete;
    this.ivEmojiKeyboard = ivEmojiKeyboard;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.sendTv = sendTv;
    this.tvEmoji1 = tvEmoji1;
    this.tvEmoji2 = tvEmoji2;
    this.tvEmoji3 = tvEmoji3;
    this.tvEmoji4 = tvEmoji4;
    this.tvEmoji5 = tvEmoji5;
    this.vEmojiSeparate = vEmojiSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. If attachToParent is true, parent must be non-null for
    // the addView call that follows.
    View root = inflater.inflate(R.layout.chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomBinding bind(@NonNull View rootView) {
    // Before each lookup, id and missingId are set together, so whichever lookup fails leaves its
    // field name in missingId.
    int id;
    String missingId;
    // Breaking out of this labeled block skips all later lookups and the constructor, landing on
    // the throw.
    missingId: {
      id = R.id.cb_psw_pop;
      missingId = "cbPswPop";
      CheckBox cbPswPop = rootView.findViewById(id);
      if (cbPswPop == null) {
        break missingId;
      }

      id = R.id.et_ask;
      missingId = "etAsk";
      EditText etAsk = rootView.findViewById(id);
      if (etAsk == null) {
        break missingId;
      }

      id = R.id.id_push_emoji_grid;
      missingId = "idPushEmojiGrid";
      GridView idPushEmojiGrid = rootView.findViewById(id);
      if (idPushEmojiGrid == null) {
        break missingId;
      }

      id = R.id.iv_emoji_delete;
      missingId = "ivEmojiDelete";
      ImageView ivEmojiDelete = rootView.findViewById(id);
      if (ivEmojiDelete == null) {
        break missingId;
      }

      id = R.id.iv_emoji_keyboard;
      missingId = "ivEmojiKeyboard";
      ImageView ivEmojiKeyboard = rootView.findViewById(id);
      if (ivEmojiKeyboard == null) {
        break missingId;
      }

      id = R.id.lin4;
      missingId = "lin4";
      RelativeLayout lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      missingId = "lin5";
      LinearLayout lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.send_tv;
      missingId = "sendTv";
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tv_emoji_1;
      missingId = "tvEmoji1";
      EditText tvEmoji1 = rootView.findViewById(id);
      if (tvEmoji1 == null) {
        break missingId;
      }

      id = R.id.tv_emoji_2;
      missingId = "tvEmoji2";
      EditText tvEmoji2 = rootView.findViewById(id);
      if (tvEmoji2 == null) {
        break missingId;
      }

      id = R.id.tv_emoji_3;
      missingId = "tvEmoji3";
      EditText tvEmoji3 = rootView.findViewById(id);
      if (tvEmoji3 == null) {
        break missingId;
      }

      id = R.id.tv_emoji_4;
      missingId = "tvEmoji4";
      EditText tvEmoji4 = rootView.findViewById(id);
      if (tvEmoji4 == null) {
        break missingId;
      }

      id = R.id.tv_emoji_5;
      missingId = "tvEmoji5";
      EditText tvEmoji5 = rootView.findViewById(id);
      if (tvEmoji5 == null) {
        break missingId;
      }

      id = R.id.v_emoji_separate;
      missingId = "vEmojiSeparate";
      View vEmojiSeparate = rootView.findViewById(id);
      if (vEmojiSeparate == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The root cast here throws if
      // the top view is not a LinearLayout.
      return new ChatBottomBinding((LinearLayout) rootView, cbPswPop, etAsk, idPushEmojiGrid,
          ivEmojiDelete, ivEmojiKeyboard, lin4, lin5, sendTv, tvEmoji1, tvEmoji2, tvEmoji3, tvEmoji4,
          tvEmoji5, vEmojiSeparate);
    }
    // Example: if tv_emoji_3 were absent, tvEmoji1 and tvEmoji2 are found, missingId becomes
    // tvEmoji3, and that lookup returns null. The message then ends in tvEmoji3, and tv_emoji_4,
    // tv_emoji_5 and v_emoji_separate are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
