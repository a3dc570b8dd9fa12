/*
 * Holds typed references to the views of the edu_progress_pop_layout resource: a LinearLayout
 * root, two TextViews and a SeekBar. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and calls the private constructor only after all three are
 * found, so every public field is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduProgressPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTimePop;

  @NonNull
  public final TextView playTimePop;

  @NonNull
  public final SeekBar progressSeek;

  private EduProgressPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentTimePop, @NonNull TextView playTimePop,
      @NonNull SeekBar progressSeek) {
    this.rootView = rootView;
    this.currentTimePop = currentTimePop;
    this.playTimePop = playTimePop;
    this.progressSeek = progressSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so no layout params derived from a parent
   * are applied to the root.
   */
  @NonNull
  public static EduProgressPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduProgressPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; parent is passed only so the inflater can build layout
    // params for the root.
    View root = inflater.inflate(R.layout.edu_progress_pop_layout, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduProgressPopLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it holding the name of the first view
    // not found; for example, a layout without progress_seek yields "Missing required view with
    // ID: progressSeek".
    missingId: {
      missingId = "currentTimePop";
      TextView currentTimePop = rootView.findViewById(R.id.current_time_pop);
      if (currentTimePop == null) {
        break missingId;
      }

      missingId = "playTimePop";
      TextView playTimePop = rootView.findViewById(R.id.play_time_pop);
      if (playTimePop == null) {
        break missingId;
      }

      missingId = "progressSeek";
      SeekBar progressSeek = rootView.findViewById(R.id.progress_seek);
      if (progressSeek == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new EduProgressPopLayoutBinding((LinearLayout) rootView, currentTimePop, playTimePop,
          progressSeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
