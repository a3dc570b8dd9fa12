/*
 * Binds the single TextView with ID tv_bitrate inside the plvlc_live_controller_bitrate_item
 * layout, whose root must be a FrameLayout. inflate builds the hierarchy, attaches it to parent
 * only on request, and passes the root to bind. bind throws NullPointerException with the field
 * name if tv_bitrate is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcLiveControllerBitrateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBitrate;

  private PlvlcLiveControllerBitrateItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBitrate) {
    this.rootView = rootView;
    this.tvBitrate = tvBitrate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLiveControllerBitrateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLiveControllerBitrateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_live_controller_bitrate_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLiveControllerBitrateItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_bitrate;
      missingId = "tvBitrate";
      TextView tvBitrate = rootView.findViewById(id);
      if (tvBitrate == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another type,
      // even when tv_bitrate is found.
      return new PlvlcLiveControllerBitrateItemBinding((FrameLayout) rootView, tvBitrate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
