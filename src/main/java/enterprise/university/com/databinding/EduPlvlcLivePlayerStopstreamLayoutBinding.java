/*
 * Binds the stop-stream layout, whose root is a LinearLayout, exposing one lookup-checked view.
 * inflate builds the tree and adds it to parent only when attachToParent is true, and bind
 * resolves the id or throws a NullPointerException naming the field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcLivePlayerStopstreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stopStreamLy;

  private EduPlvlcLivePlayerStopstreamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stopStreamLy) {
    this.rootView = rootView;
    this.stopStreamLy = stopStreamLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLivePlayerStopstreamLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLivePlayerStopstreamLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.edu_plvlc_live_player_stopstream_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLivePlayerStopstreamLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.stop_stream_ly;
      // findViewById also matches the view it is called on, so stopStreamLy may be the root itself
      // if the root has stop_stream_ly.
      LinearLayout stopStreamLy = rootView.findViewById(id);
      if (stopStreamLy == null) {
        missingId = "stopStreamLy";
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new EduPlvlcLivePlayerStopstreamLayoutBinding((LinearLayout) rootView, stopStreamLy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
