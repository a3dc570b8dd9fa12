/*
 * Binds the edu_photo_selector layout: a root LinearLayout holding three TextViews. Callers
 * inflate the layout or bind an existing tree. bind looks up cancel, selectPhoto and takePhoto in
 * that alphabetical order and builds the instance only when all three exist. Any handling of those
 * views is done by callers through the public fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView takePhoto;

  /**
   * All three view parameters are TextViews, so the compiler cannot catch a swapped argument;
   * order must match the field order used in bind.
   */
  private EduPhotoSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView selectPhoto, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectPhoto = selectPhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout params only. Adding it happens next, and only when
    // attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.edu_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPhotoSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    // Holds the field name of the lookup in progress, so a break reports "cancel", "selectPhoto"
    // or "takePhoto" exactly.
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.select_photo;
      missingId = "selectPhoto";
      TextView selectPhoto = rootView.findViewById(id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.take_photo;
      missingId = "takePhoto";
      TextView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      // Casting requires the bound view to be the layout's LinearLayout root; any other root class
      // throws ClassCastException.
      return new EduPhotoSelectorBinding((LinearLayout) rootView, cancel, selectPhoto, takePhoto);
    }
    // With cancel found but select_photo absent, take_photo is never searched and the message ends
    // in "selectPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
