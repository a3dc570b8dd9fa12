/*
 * Holds the picture view of the download-enabled image screen, whose top element is a
 * ConstraintLayout. inflate builds the tree, and bind checks that the single required child with
 * id iv_picture exists before wrapping it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ZoomImageWithDownloadView;

// Binding class for R.layout.activity_zoom_image_with_download
public final class ActivityZoomImageWithDownloadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZoomImageWithDownloadView ivPicture;

  private ActivityZoomImageWithDownloadBinding(ConstraintLayout rootView,
                                               ZoomImageWithDownloadView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityZoomImageWithDownloadBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated tree gets no layout parameters from
    // a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityZoomImageWithDownloadBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zoom_image_with_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZoomImageWithDownloadBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivPicture";
      ZoomImageWithDownloadView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException rather than the NullPointerException used for missing ids.
      return new ActivityZoomImageWithDownloadBinding((ConstraintLayout) rootView, ivPicture);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
