/*
 * Binds the activity_zoom_image layout to its single required child, ivPicture, under a
 * ConstraintLayout root. inflate creates the tree and passes the root to bind. bind looks the
 * child up and builds the binding or throws a NullPointerException naming the missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ZoomImageView;

public final class ActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomImageView ivPicture;

  private ActivityZoomImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; when attachToParent is true, the root is
   * added with addView and parent must be non-null.
   */
  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, a single check replaces the labelled block used by the multi-view
   * bindings. If R.id.iv_picture is absent, the message is "Missing required view with ID:
   * ivPicture".
   */
  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View rootView) {
    ZoomImageView ivPicture = rootView.findViewById(R.id.iv_picture);
    if (ivPicture == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivPicture"));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ActivityZoomImageBinding((ConstraintLayout) rootView, ivPicture);
  }
}
