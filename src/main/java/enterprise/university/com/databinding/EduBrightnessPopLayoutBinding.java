/*
 * Binds a brightness popup layout with an ImageView and a SeekBar to typed fields under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the image, then
 * the seek bar, and returns a binding only when both exist. Otherwise a NullPointerException names
 * the first one missing.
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

public final class EduBrightnessPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPopBrightness;

  @NonNull
  public final SeekBar seekPopBrightness;

  private EduBrightnessPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPopBrightness, @NonNull SeekBar seekPopBrightness) {
    this.rootView = rootView;
    this.imgPopBrightness = imgPopBrightness;
    this.seekPopBrightness = seekPopBrightness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduBrightnessPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduBrightnessPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done below by addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.edu_brightness_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduBrightnessPopLayoutBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks out of this block, skipping the rest and reaching the throw.
    missingId: {
      missingId = "imgPopBrightness";
      ImageView imgPopBrightness = rootView.findViewById(R.id.img_pop_brightness);
      if (imgPopBrightness == null) {
        break missingId;
      }

      missingId = "seekPopBrightness";
      // Typed as the platform SeekBar, so the view at seek_pop_brightness must be a SeekBar or a
      // subclass of it.
      SeekBar seekPopBrightness = rootView.findViewById(R.id.seek_pop_brightness);
      if (seekPopBrightness == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException even when both
      // views were found.
      return new EduBrightnessPopLayoutBinding((LinearLayout) rootView, imgPopBrightness,
          seekPopBrightness);
    }
    // If imgPopBrightness is absent, it is reported even when seekPopBrightness is also missing,
    // because that lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
