/*
 * Wraps the zoom-and-share screen layout, giving typed references to its back button, zoomable
 * picture, share icon and title. The inflate overloads create the view tree and pass it to bind.
 * bind looks up each required child by id and stops at the first one that is absent. Otherwise it
 * builds an immutable holder whose getRoot returns the LinearLayout top view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ZoomImageView;

// Binding class for R.layout.activity_zoom_image_share
public final class ActivityZoomImageShareBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to LinearLayout, so bind throws
   * ClassCastException if the layout's top element is another type.
   */
  private final LinearLayout rootView;

  public final ImageView btnBack;

  public final ZoomImageView ivPicture;

  public final ImageView ivShare;

  public final TextView title;

  private ActivityZoomImageShareBinding(LinearLayout rootView, ImageView btnBack,
                                        ZoomImageView ivPicture, ImageView ivShare, TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPicture = ivPicture;
    this.ivShare = ivShare;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZoomImageShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZoomImageShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
    // Inflating with attachment fixed at false still lets a non-null parent supply layout
    // parameters; attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zoom_image_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZoomImageShareBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "ivPicture";
      ZoomImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ActivityZoomImageShareBinding((LinearLayout) rootView, btnBack, ivPicture, ivShare,
          title);
    }
    // missingId holds the name set just before the failed lookup; for example, if btn_back is
    // found but iv_picture is not, the message ends with "ivPicture" and the later lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
