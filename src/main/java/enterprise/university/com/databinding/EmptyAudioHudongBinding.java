/*
 * Gives typed access to the views of the empty_audio_hudong layout. Either inflate method builds
 * the view tree from the layout resource and passes its root to bind. bind finds three required
 * children by resource ID and returns a binding holding them, or throws if any of them is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/** A ViewBinding for the layout file empty_audio_hudong.xml */
public final class EmptyAudioHudongBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout noHudong;

  @NonNull public final ImageView noImg;

  @NonNull public final TextView noTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EmptyAudioHudongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noHudong, @NonNull ImageView noImg, @NonNull TextView noTv) {
    this.rootView = rootView;
    this.noHudong = noHudong;
    this.noImg = noImg;
    this.noTv = noTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAudioHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAudioHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects. The parent still supplies layout parameters, and addView
    // attaches the root afterwards.
    View root = inflater.inflate(R.layout.empty_audio_hudong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAudioHudongBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return is
    // reached only when all three views exist.
    missingId: {
      id = R.id.no_hudong;
      ConstraintLayout noHudong = rootView.findViewById(id);
      if (noHudong == null) {
        missingId = "noHudong";
        break missingId;
      }

      id = R.id.no_img;
      ImageView noImg = rootView.findViewById(id);
      if (noImg == null) {
        missingId = "noImg";
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = rootView.findViewById(id);
      if (noTv == null) {
        missingId = "noTv";
        break missingId;
      }

      return new EmptyAudioHudongBinding((ConstraintLayout) rootView, noHudong, noImg, noTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
