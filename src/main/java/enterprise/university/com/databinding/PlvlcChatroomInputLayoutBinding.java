/*
 * Turns the plvlc_chatroom_input_layout resource into a holder for its root LinearLayout and five
 * child views: a GifEditText, a LinearLayout and three ImageViews. Both inflate overloads end in
 * bind, which looks up every child by ID and passes the results to the private constructor. If a
 * child is not found, bind throws NullPointerException naming the first absent one, so a caller
 * gets either a fully populated instance or an exception, never one with a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.gif.GifEditText;

import enterprise.university.com.R;

public final class PlvlcChatroomInputLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to LinearLayout, so a
   * layout whose top element has another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifEditText inputEt;

  @NonNull
  public final ImageView plvlcIvShowPointReward;

  @NonNull
  public final LinearLayout rightLy;

  @NonNull
  public final ImageView toggleEmojiIv;

  @NonNull
  public final ImageView toggleMoreIv;

  private PlvlcChatroomInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GifEditText inputEt, @NonNull ImageView plvlcIvShowPointReward,
      @NonNull LinearLayout rightLy, @NonNull ImageView toggleEmojiIv,
      @NonNull ImageView toggleMoreIv) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.plvlcIvShowPointReward = plvlcIvShowPointReward;
    this.rightLy = rightLy;
    this.toggleEmojiIv = toggleEmojiIv;
    this.toggleMoreIv = toggleMoreIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChatroomInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout params are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChatroomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent and bind would search and cast the wrong view; addView does the attaching instead.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.plvlc_chatroom_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChatroomInputLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.input_et;
      GifEditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        missingId = "inputEt";
        break missingId;
      }

      id = R.id.plvlc_iv_show_point_reward;
      ImageView plvlcIvShowPointReward = rootView.findViewById(id);
      if (plvlcIvShowPointReward == null) {
        missingId = "plvlcIvShowPointReward";
        break missingId;
      }

      id = R.id.right_ly;
      LinearLayout rightLy = rootView.findViewById(id);
      if (rightLy == null) {
        missingId = "rightLy";
        break missingId;
      }

      id = R.id.toggle_emoji_iv;
      ImageView toggleEmojiIv = rootView.findViewById(id);
      if (toggleEmojiIv == null) {
        missingId = "toggleEmojiIv";
        break missingId;
      }

      id = R.id.toggle_more_iv;
      ImageView toggleMoreIv = rootView.findViewById(id);
      if (toggleMoreIv == null) {
        missingId = "toggleMoreIv";
        break missingId;
      }

      return new PlvlcChatroomInputLayoutBinding((LinearLayout) rootView, inputEt,
          plvlcIvShowPointReward, rightLy, toggleEmojiIv, toggleMoreIv);
    }
    // Lookups run in field order. For example, if right_ly and toggle_more_iv are both absent, the
    // message is "Missing required view with ID: rightLy", which uses the Java field name rather
    // than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
