/*
 * Binds a layout whose top view is a PLVPlaceHolderView and exposes it together with one child
 * looked up by play_error_ly. Both inflate methods build the tree, then bind resolves the child
 * before the constructor stores both views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVPlaceHolderView;

import enterprise.university.com.R;

public final class PlvlcLivePlayerErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final PLVPlaceHolderView rootView;

  @NonNull
  public final PLVPlaceHolderView playErrorLy;

  private PlvlcLivePlayerErrorLayoutBinding(@NonNull PLVPlaceHolderView rootView,
      @NonNull PLVPlaceHolderView playErrorLy) {
    this.rootView = rootView;
    this.playErrorLy = playErrorLy;
  }

  @Override
  @NonNull
  public PLVPlaceHolderView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLivePlayerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLivePlayerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_live_player_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLivePlayerErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.play_error_ly;
      missingId = "playErrorLy";
      // findViewById checks the view itself before its descendants, so if the root carries
      // play_error_ly, then playErrorLy and the root are the same object.
      PLVPlaceHolderView playErrorLy = rootView.findViewById(id);
      if (playErrorLy == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a PLVPlaceHolderView; a
      // missing child instead leads to the NullPointerException below.
      return new PlvlcLivePlayerErrorLayoutBinding((PLVPlaceHolderView) rootView, playErrorLy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
