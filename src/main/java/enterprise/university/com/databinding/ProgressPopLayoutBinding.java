/*
 * Holds direct references to the two TextViews and the SeekBar of an inflated progress_pop_layout
 * tree, so callers reach them without repeated lookups. Both inflate overloads end in the
 * three-argument one, which inflates the layout, optionally attaches it and hands the root to
 * bind. bind resolves every child and is the only caller of the private constructor, so an
 * existing instance never holds a null field. All references are final and set once.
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

public final class ProgressPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTimePop;

  @NonNull
  public final TextView playTimePop;

  @NonNull
  public final SeekBar progressSeek;

  private ProgressPopLayoutBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ProgressPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the root's layout parameters be generated
    // from parent without adding it, and attaching is done separately below. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.progress_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declaration order and missingId is rewritten before each one, so breaking out
    // of this block leaves it naming the first child not found. For example, if current_time_pop
    // resolves but play_time_pop does not, the message ends with playTimePop.
    missingId: {
      id = R.id.current_time_pop;
      missingId = "currentTimePop";
      TextView currentTimePop = rootView.findViewById(id);
      if (currentTimePop == null) {
        break missingId;
      }

      id = R.id.play_time_pop;
      missingId = "playTimePop";
      TextView playTimePop = rootView.findViewById(id);
      if (playTimePop == null) {
        break missingId;
      }

      id = R.id.progress_seek;
      missingId = "progressSeek";
      SeekBar progressSeek = rootView.findViewById(id);
      if (progressSeek == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ProgressPopLayoutBinding((LinearLayout) rootView, currentTimePop, playTimePop,
          progressSeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
