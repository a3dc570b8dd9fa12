/*
 * Binds the activity_qr_code_invalidate layout to three typed fields under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, which checks each view in order and
 * throws on the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityQrCodeInvalidateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScanFailed;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final View viewSeparate;

  private ActivityQrCodeInvalidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgScanFailed, @NonNull TextView tvEmptyTitle,
      @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.imgScanFailed = imgScanFailed;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeInvalidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeInvalidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout's root. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_qr_code_invalidate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeInvalidateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_scan_failed;
      missingId = "imgScanFailed";
      ImageView imgScanFailed = rootView.findViewById(id);
      if (imgScanFailed == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      missingId = "tvEmptyTitle";
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.view_separate;
      missingId = "viewSeparate";
      View viewSeparate = rootView.findViewById(id);
      if (viewSeparate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityQrCodeInvalidateBinding((ConstraintLayout) rootView, imgScanFailed,
          tvEmptyTitle, viewSeparate);
    }
    // Example: if view_separate is missing, the message ends in "viewSeparate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
