/*
 * Binds a layout whose only child of interest is a ZoomImageWithDownloadView under id iv_picture.
 * inflate builds the tree and passes it to bind. bind looks up that child and pairs it with the
 * ConstraintLayout root, throwing if the child cannot be found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.ZoomImageWithDownloadView;

import enterprise.university.com.R;

public final class EduActivityZoomImageWithDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomImageWithDownloadView ivPicture;

  private EduActivityZoomImageWithDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomImageWithDownloadView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityZoomImageWithDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityZoomImageWithDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately with addView.
    // That means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_activity_zoom_image_with_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityZoomImageWithDownloadBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivPicture";
      // Shares the id iv_picture and field name ivPicture with the plain zoom image binding. The
      // declared type differs, so each layout must hold the view type its binding expects.
      ZoomImageWithDownloadView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new EduActivityZoomImageWithDownloadBinding((ConstraintLayout) rootView, ivPicture);
    }
    // Reached only by the break above, so the message always reports "ivPicture".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
