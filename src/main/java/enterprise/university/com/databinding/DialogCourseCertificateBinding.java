/*
 * Inflates R.layout.dialog_course_certificate, or wraps a view built from it, into a binding that
 * holds a close image, two FrameLayouts named for a certificate's front and back, a certificate
 * image and an explanation text view. The inflate overloads end in bind, which checks five ids in
 * a fixed order and builds the binding only if every one is present. The first absent id is named
 * in a NullPointerException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogCourseCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The front and back containers each have their own id and are cast to FrameLayout, so a view of
   * another type under either id fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout flCertificateBack;

  @NonNull
  public final FrameLayout flCertificateFront;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCertificateExplain;

  private DialogCourseCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull FrameLayout flCertificateBack,
      @NonNull FrameLayout flCertificateFront, @NonNull ImageView ivCertificate,
      @NonNull TextView tvCertificateExplain) {
    this.rootView = rootView;
    this.close = close;
    this.flCertificateBack = flCertificateBack;
    this.flCertificateFront = flCertificateFront;
    this.ivCertificate = ivCertificate;
    this.tvCertificateExplain = tvCertificateExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Otherwise
   * the inflater uses parent only to derive the root's layout params.
   */
  @NonNull
  public static DialogCourseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_course_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseCertificateBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run close, flCertificateBack, flCertificateFront, ivCertificate,
    // tvCertificateExplain, and stop at the first null. A layout lacking both certificate
    // containers reports only flCertificateBack.
    missingId: {
      missingId = "close";
      ImageView close = (ImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "flCertificateBack";
      FrameLayout flCertificateBack = (FrameLayout) rootView.findViewById(R.id.fl_certificate_back);
      if (flCertificateBack == null) {
        break missingId;
      }

      missingId = "flCertificateFront";
      FrameLayout flCertificateFront = (FrameLayout) rootView.findViewById(R.id.fl_certificate_front);
      if (flCertificateFront == null) {
        break missingId;
      }

      missingId = "ivCertificate";
      ImageView ivCertificate = (ImageView) rootView.findViewById(R.id.iv_certificate);
      if (ivCertificate == null) {
        break missingId;
      }

      missingId = "tvCertificateExplain";
      TextView tvCertificateExplain = (TextView) rootView.findViewById(R.id.tv_certificate_explain);
      if (tvCertificateExplain == null) {
        break missingId;
      }

      // Reached only with five non-null views in hand. The root must be a ConstraintLayout to pass
      // the cast here.
      return new DialogCourseCertificateBinding((ConstraintLayout) rootView, close,
          flCertificateBack, flCertificateFront, ivCertificate, tvCertificateExplain);
    }
    // The message carries the field name stored in missingId, such as "ivCertificate", not the
    // resource name iv_certificate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
