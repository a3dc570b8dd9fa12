/*
 * Wraps the volume pop layout, a LinearLayout root with an image and a SeekBar, behind typed final
 * fields. inflate inflates the layout unattached, attaches it to the parent on request, and passes
 * the root to bind. bind finds both children by id and throws with the first missing field name if
 * either is absent.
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

/**
 * A view binding for Android layouts. It provides direct references to all the `View`s inside a
 * layout and for the layout's root element.
 */
@SuppressWarnings("UnusedDeclaration")
public final class EduVolumePopLayoutBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imgPop;

  @NonNull public final SeekBar seekPop;

  private EduVolumePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPop,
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
  public static EduVolumePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduVolumePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.edu_volume_pop_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduVolumePopLayoutBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // If img_pop is missing, missingId stays "imgPop" and seek_pop is never looked up.
    missingId: {
      missingId = "imgPop";
      ImageView imgPop = rootView.findViewById(R.id.img_pop);
      if (imgPop == null) {
        break missingId;
      }

      missingId = "seekPop";
      SeekBar seekPop = rootView.findViewById(R.id.seek_pop);
      if (seekPop == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new EduVolumePopLayoutBinding((LinearLayout) rootView, imgPop, seekPop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
