/*
 * Binds the brightness_pop_layout layout, whose LinearLayout root holds an ImageView and a
 * SeekBar. inflate builds the tree and hands it to bind, which looks both up by id and returns a
 * holder with all three views.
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

public final class BrightnessPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPopBrightness;

  @NonNull
  public final SeekBar seekPopBrightness;

  /**
   * Only bind constructs this, so both child fields are non-null.
   */
  private BrightnessPopLayoutBinding(@NonNull LinearLayout rootView,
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
  public static BrightnessPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrightnessPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view; the conditional addView below is
    // the only attach step.
    View root = inflater.inflate(R.layout.brightness_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrightnessPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Each step records id and missingName first, so a break reports the view not found, e.g.
      // seekPopBrightness when only seek_pop_brightness is absent.
      id = R.id.img_pop_brightness;
      missingName = "imgPopBrightness";
      ImageView imgPopBrightness = rootView.findViewById(id);
      if (imgPopBrightness == null) {
        break missingId;
      }

      id = R.id.seek_pop_brightness;
      missingName = "seekPopBrightness";
      SeekBar seekPopBrightness = rootView.findViewById(id);
      if (seekPopBrightness == null) {
        break missingId;
      }

      return new BrightnessPopLayoutBinding((LinearLayout) rootView, imgPopBrightness,
          seekPopBrightness);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
