/*
 * Exposes the edu_activity_scan_failed layout as its ConstraintLayout root plus two views, an
 * ImageView and a plain View. inflate produces the root and passes it to bind. bind finds
 * imgScanFailed first and viewSeparate second, throws naming whichever is missing first, and
 * builds the binding only when both exist.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityScanFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScanFailed;

  /**
   * Typed as plain View, so any view class at view_separate passes the lookup.
   */
  @NonNull
  public final View viewSeparate;

  private EduActivityScanFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgScanFailed, @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.imgScanFailed = imgScanFailed;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityScanFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityScanFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind must
    // receive; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.edu_activity_scan_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityScanFailedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_scan_failed;
      missingId = "imgScanFailed";
      ImageView imgScanFailed = rootView.findViewById(id);
      if (imgScanFailed == null) {
        break missingId;
      }

      id = R.id.view_separate;
      missingId = "viewSeparate";
      View viewSeparate = rootView.findViewById(id);
      if (viewSeparate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though both lookups
      // succeeded.
      return new EduActivityScanFailedBinding((ConstraintLayout) rootView, imgScanFailed,
          viewSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
