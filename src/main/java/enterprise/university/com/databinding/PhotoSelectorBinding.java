/*
 * Wraps the photo selector layout: a LinearLayout root holding three text views used as choices.
 * inflate produces the root and passes it to bind, which finds the cancel, select-photo and
 * take-photo views in that order. bind returns a binding only when all three exist; otherwise it
 * throws with the name of the first one missing.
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

public final class PhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView takePhoto;

  private PhotoSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static PhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root, which bind casts to LinearLayout. The
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.photo_selector, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    // A break skips straight to the throw, so only the first failure is reported. If both
    // select_photo and take_photo are missing, the message names selectPhoto.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "selectPhoto";
      TextView selectPhoto = rootView.findViewById(R.id.select_photo);
      if (selectPhoto == null) {
        break missingId;
      }

      missingId = "takePhoto";
      TextView takePhoto = rootView.findViewById(R.id.take_photo);
      if (takePhoto == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PhotoSelectorBinding((LinearLayout) rootView, cancel, selectPhoto, takePhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
