/*
 * Binds the edu_dialog_zoom_image layout, whose root is a ZoomImageView, and exposes that root
 * together with the view with id iv_picture. Both inflate overloads end in bind, which finds
 * ivPicture by id and throws NullPointerException if it is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.ZoomImageView;

import enterprise.university.com.R;

public final class EduDialogZoomImageBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ZoomImageView, so callers need no cast; bind casts the given
   * root to ZoomImageView to fill it.
   */
  @NonNull
  private final ZoomImageView rootView;

  @NonNull
  public final ZoomImageView ivPicture;

  private EduDialogZoomImageBinding(@NonNull ZoomImageView rootView,
      @NonNull ZoomImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ZoomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done separately.
    View root = inflater.inflate(R.layout.edu_dialog_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogZoomImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_picture;
      missingId = "ivPicture";
      // findViewById also checks the view it is called on, so if the root itself carries
      // iv_picture, ivPicture and rootView are the same object.
      ZoomImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of another type fails with
      // ClassCastException only once ivPicture was found.
      return new EduDialogZoomImageBinding((ZoomImageView) rootView, ivPicture);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
