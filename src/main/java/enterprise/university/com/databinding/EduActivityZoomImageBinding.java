/*
 * Binds a layout holding one ZoomImageView. inflate builds the tree from the resource and passes
 * it to bind. bind finds the ivPicture child and stores it with the ConstraintLayout root, or
 * throws if the child is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.ZoomImageView;

import enterprise.university.com.R;

public final class EduActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomImageView ivPicture;

  private EduActivityZoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attaching is done below instead.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.edu_activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityZoomImageBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // The only exit from this block without a return is the break, which leads to the throw below.
    missingId: {
      missingId = "ivPicture";
      ZoomImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new EduActivityZoomImageBinding((ConstraintLayout) rootView, ivPicture);
    }
    // Only ivPicture can be missing, so the message always ends with "ivPicture".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
