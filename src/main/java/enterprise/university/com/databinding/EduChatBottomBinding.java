/*
 * Gives typed access to the views of the edu_chat_bottom layout so callers need no lookups of
 * their own. Both inflate overloads build the tree and pass its root to bind. A caller may also
 * call bind on a tree inflated elsewhere. bind looks up each required child by id in a fixed order
 * and reaches the private constructor only when all fourteen were found, so every final field
 * holds a live view from that one tree.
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

public final class EduChatBottomBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot for the ViewBinding contract; it is typed LinearLayout
   * because bind casts the incoming root to that class.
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

  @NonNull
  public final View vEmojiSeparate;

  private EduChatBottomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPswPop,
      @NonNull EditText etAsk, @NonNull GridView idPushEmojiGrid, @NonNull ImageView ivEmojiDelete,
      @NonNull ImageView ivEmojiKeyboard, @NonNull RelativeLayout lin4,
      @NonNull LinearLayout lin5, @NonNull TextView sendTv, @NonNull EditText tvEmoji1,
      @NonNull EditText tvEmoji2, @NonNull EditText tvEmoji3, @NonNull EditText tvEmoji4,
      @NonNull EditText tvEmoji5, @NonNull View vEmojiSeparate) {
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

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into layout params,
   * so whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static EduChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching
    // stays false here and is done by hand below, so the returned root is the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.edu_chat_bottom, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduChatBottomBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Each failed lookup breaks out of this labeled block straight to the throw, carrying the
    // missing field's name, and only a complete run reaches the return. For example, if lin4 is
    // absent, the six lookups before it succeed and the call fails with "Missing required view
    // with ID: lin4".
    missingId: {
      id = R.id.cb_psw_pop;
      // findViewById is generic, so this assignment casts the match: a view with this id but
      // another class throws ClassCastException before the null check.
      CheckBox cbPswPop = rootView.findViewById(id);
      if (cbPswPop == null) {
        missingView = "cbPswPop";
        break missingId;
      }

      id = R.id.et_ask;
      EditText etAsk = rootView.findViewById(id);
      if (etAsk == null) {
        missingView = "etAsk";
        break missingId;
      }

      id = R.id.id_push_emoji_grid;
      GridView idPushEmojiGrid = rootView.findViewById(id);
      if (idPushEmojiGrid == null) {
        missingView = "idPushEmojiGrid";
        break missingId;
      }

      id = R.id.iv_emoji_delete;
      ImageView ivEmojiDelete = rootView.findViewById(id);
      if (ivEmojiDelete == null) {
        missingView = "ivEmojiDelete";
        break missingId;
      }

      id = R.id.iv_emoji_keyboard;
      ImageView ivEmojiKeyboard = rootView.findViewById(id);
      if (ivEmojiKeyboard == null) {
        missingView = "ivEmojiKeyboard";
        break missingId;
      }

      id = R.id.lin4;
      RelativeLayout lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        missingView = "lin4";
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        missingView = "lin5";
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        missingView = "sendTv";
        break missingId;
      }

      id = R.id.tv_emoji_1;
      EditText tvEmoji1 = rootView.findViewById(id);
      if (tvEmoji1 == null) {
        missingView = "tvEmoji1";
        break missingId;
      }

      id = R.id.tv_emoji_2;
      EditText tvEmoji2 = rootView.findViewById(id);
      if (tvEmoji2 == null) {
        missingView = "tvEmoji2";
        break missingId;
      }

      id = R.id.tv_emoji_3;
      EditText tvEmoji3 = rootView.findViewById(id);
      if (tvEmoji3 == null) {
        missingView = "tvEmoji3";
        break missingId;
      }

      id = R.id.tv_emoji_4;
      EditText tvEmoji4 = rootView.findViewById(id);
      if (tvEmoji4 == null) {
        missingView = "tvEmoji4";
        break missingId;
      }

      id = R.id.tv_emoji_5;
      EditText tvEmoji5 = rootView.findViewById(id);
      if (tvEmoji5 == null) {
        missingView = "tvEmoji5";
        break missingId;
      }

      id = R.id.v_emoji_separate;
      View vEmojiSeparate = rootView.findViewById(id);
      if (vEmojiSeparate == null) {
        missingView = "vEmojiSeparate";
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException
      // here even after every child was found.
      return new EduChatBottomBinding((LinearLayout) rootView, cbPswPop, etAsk, idPushEmojiGrid,
          ivEmojiDelete, ivEmojiKeyboard, lin4, lin5, sendTv, tvEmoji1, tvEmoji2, tvEmoji3, tvEmoji4,
          tvEmoji5, vEmojiSeparate);
    }
    // The message names the field in camel case, such as "etAsk", rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
