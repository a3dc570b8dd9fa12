/*
 * Binds the no-stream layout, whose root is an EduPLVPlaceHolderView, and exposes a single
 * lookup-checked view. inflate creates the tree without attaching it unless asked, and bind
 * resolves the id or throws a NullPointerException naming the field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.EduPLVPlaceHolderView;

import enterprise.university.com.R;

public final class EduPlvlcLivePlayerNostreamLayoutBinding implements ViewBinding {
  @NonNull
  private final EduPLVPlaceHolderView rootView;

  @NonNull
  public final EduPLVPlaceHolderView noStreamLy;

  private EduPlvlcLivePlayerNostreamLayoutBinding(@NonNull EduPLVPlaceHolderView rootView,
      @NonNull EduPLVPlaceHolderView noStreamLy) {
    this.rootView = rootView;
    this.noStreamLy = noStreamLy;
  }

  @Override
  @NonNull
  public EduPLVPlaceHolderView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcLivePlayerNostreamLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLivePlayerNostreamLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while attachToRoot false keeps root as the
    // inflated view; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.edu_plvlc_live_player_nostream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLivePlayerNostreamLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.no_stream_ly;
      // findViewById also tests the view it is called on, so when the root itself carries
      // no_stream_ly, noStreamLy and rootView are the same object.
      EduPLVPlaceHolderView noStreamLy = rootView.findViewById(id);
      if (noStreamLy == null) {
        missingId = "noStreamLy";
        break missingId;
      }

      // Throws ClassCastException if bind is given a view of another class.
      return new EduPlvlcLivePlayerNostreamLayoutBinding((EduPLVPlaceHolderView) rootView,
          noStreamLy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
