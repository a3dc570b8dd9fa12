/*
 * Binds the two child views of the edu_activity_qr_code_invalidate layout to final fields under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind looks up imgScanFailed and then viewSeparate, and creates the binding only if both are
 * found; otherwise it throws NullPointerException naming the first field it could not find.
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

public final class EduActivityQrCodeInvalidateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScanFailed;

  @NonNull
  public final View viewSeparate;

  private EduActivityQrCodeInvalidateBinding(@NonNull ConstraintLayout rootView,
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
  public static EduActivityQrCodeInvalidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityQrCodeInvalidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result, so bind can
    // cast it to ConstraintLayout. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.edu_activity_qr_code_invalidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityQrCodeInvalidateBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String missingId;
    missingId: {
      missingId = "imgScanFailed";
      ImageView imgScanFailed = rootView.findViewById(R.id.img_scan_failed);
      if (imgScanFailed == null) {
        break missingId;
      }

      missingId = "viewSeparate";
      View viewSeparate = rootView.findViewById(R.id.view_separate);
      if (viewSeparate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout. viewSeparate is a plain
      // View, so its lookup can fail only because the id is absent.
      return new EduActivityQrCodeInvalidateBinding((ConstraintLayout) rootView, imgScanFailed,
          viewSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
