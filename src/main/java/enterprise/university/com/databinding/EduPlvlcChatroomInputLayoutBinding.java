/*
 * Wraps an inflated edu_plvlc_chatroom_input_layout view tree and exposes five of its descendants
 * as non-null final fields: a GifEditText, three ImageViews and a LinearLayout. Both inflate
 * overloads end in bind. bind resolves each child by id beneath the root before the private
 * constructor runs, so an instance exists only when every child was found. The root itself must be
 * a LinearLayout, and getRoot returns it.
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

public final class EduPlvlcChatroomInputLayoutBinding implements ViewBinding {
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

  private EduPlvlcChatroomInputLayoutBinding(@NonNull LinearLayout rootView,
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
  public static EduPlvlcChatroomInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChatroomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, while adding the view waits for the
    // check below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edu_plvlc_chatroom_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChatroomInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // findViewById is cast to the declared field type on assignment, so a view with the right id
    // but an incompatible class throws ClassCastException rather than the named exception; a null
    // result jumps to the throw with missingId still naming that field.
    missingId: {
      id = R.id.input_et;
      missingId = "inputEt";
      GifEditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.plvlc_iv_show_point_reward;
      missingId = "plvlcIvShowPointReward";
      ImageView plvlcIvShowPointReward = rootView.findViewById(id);
      if (plvlcIvShowPointReward == null) {
        break missingId;
      }

      id = R.id.right_ly;
      missingId = "rightLy";
      LinearLayout rightLy = rootView.findViewById(id);
      if (rightLy == null) {
        break missingId;
      }

      id = R.id.toggle_emoji_iv;
      missingId = "toggleEmojiIv";
      ImageView toggleEmojiIv = rootView.findViewById(id);
      if (toggleEmojiIv == null) {
        break missingId;
      }

      id = R.id.toggle_more_iv;
      missingId = "toggleMoreIv";
      ImageView toggleMoreIv = rootView.findViewById(id);
      if (toggleMoreIv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new EduPlvlcChatroomInputLayoutBinding((LinearLayout) rootView, inputEt,
          plvlcIvShowPointReward, rightLy, toggleEmojiIv, toggleMoreIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
