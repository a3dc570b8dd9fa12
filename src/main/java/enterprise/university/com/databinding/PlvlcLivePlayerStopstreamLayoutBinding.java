/*
 * Binds a layout whose root is a LinearLayout and exposes the one descendant with id
 * stop_stream_ly. inflate inflates detached, optionally adds the root to parent, then calls bind,
 * which throws a NullPointerException when that id is absent and otherwise casts the root and
 * builds the holder.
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

public final class PlvlcLivePlayerStopstreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the root itself has id stop_stream_ly, findViewById returns the root, and this field and
   * rootView are the same view.
   */
  @NonNull
  public final LinearLayout stopStreamLy;

  private PlvlcLivePlayerStopstreamLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PlvlcLivePlayerStopstreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLivePlayerStopstreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_live_player_stopstream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLivePlayerStopstreamLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so the break goes straight to the throw with a fixed field name.
    missingId: {
      id = R.id.stop_stream_ly;
      LinearLayout stopStreamLy = rootView.findViewById(id);
      if (stopStreamLy == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here, after the lookup has succeeded.
      return new PlvlcLivePlayerStopstreamLayoutBinding((LinearLayout) rootView, stopStreamLy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat("stopStreamLy"));
  }
}
