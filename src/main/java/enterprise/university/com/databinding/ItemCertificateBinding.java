/*
 * Binds the item_certificate layout to a holder exposing its ConstraintLayout root and a single
 * image view. inflate creates the views and passes the root to bind. bind finds the image by ID
 * and throws a NullPointerException naming ivCertificate if it is absent.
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

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  private ItemCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertificate) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, it supplies the root's layout params; the view joins parent only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_certificate;
      missingName = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      // Reached only when the image view exists; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemCertificateBinding((ConstraintLayout) rootView, ivCertificate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
