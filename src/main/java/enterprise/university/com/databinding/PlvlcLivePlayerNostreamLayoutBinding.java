/*
 * Binds a layout whose root is a PLVPlaceHolderView and exposes the single descendant with id
 * no_stream_ly. inflate inflates detached, optionally adds the root to parent, then calls bind,
 * which throws a NullPointerException if that id is absent.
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

public final class PlvlcLivePlayerNostreamLayoutBinding implements ViewBinding {
  @NonNull
  private final PLVPlaceHolderView rootView;

  /**
   * findViewById checks the root itself first, so if the root carries no_stream_ly, this field and
   * rootView refer to the same view.
   */
  @NonNull
  public final PLVPlaceHolderView noStreamLy;

  private PlvlcLivePlayerNostreamLayoutBinding(@NonNull PLVPlaceHolderView rootView,
      @NonNull PLVPlaceHolderView noStreamLy) {
    this.rootView = rootView;
    this.noStreamLy = noStreamLy;
  }

  @Override
  @NonNull
  public PLVPlaceHolderView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLivePlayerNostreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLivePlayerNostreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root even when parent is given;
    // addView attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.plvlc_live_player_nostream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLivePlayerNostreamLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the missing name is known in advance, so no name variable is kept and
    // the message uses a literal.
    missingId: {
      id = R.id.no_stream_ly;
      PLVPlaceHolderView noStreamLy = rootView.findViewById(id);
      if (noStreamLy == null) {
        break missingId;
      }

      return new PlvlcLivePlayerNostreamLayoutBinding((PLVPlaceHolderView) rootView, noStreamLy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat("noStreamLy"));
  }
}
