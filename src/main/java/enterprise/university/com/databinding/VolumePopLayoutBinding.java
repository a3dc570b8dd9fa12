/*
 * Binds the volume pop-up layout. inflate loads R.layout.volume_pop_layout, and bind finds an
 * ImageView and a SeekBar under the LinearLayout root and passes all three to the private
 * constructor. Callers then reach the two views through the public final fields. bind returns only
 * when both lookups succeed; otherwise it throws NullPointerException naming the first missing
 * field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class VolumePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final SeekBar seekPop;

  private VolumePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPop,
      @NonNull SeekBar seekPop) {
    this.rootView = rootView;
    this.imgPop = imgPop;
    this.seekPop = seekPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.volume_pop_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumePopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    // Set before each lookup. If img_pop is found but seek_pop is not, the message ends in
    // "seekPop".
    String missingId;
    missingId: {
      id = R.id.img_pop;
      missingId = "imgPop";
      ImageView imgPop = rootView.findViewById(id);
      if (imgPop == null) {
        break missingId;
      }

      id = R.id.seek_pop;
      missingId = "seekPop";
      SeekBar seekPop = rootView.findViewById(id);
      if (seekPop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VolumePopLayoutBinding((LinearLayout) rootView, imgPop, seekPop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
