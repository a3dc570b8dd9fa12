/*
 * Maps the edu_dialog_course_certificate layout, whose root is a ConstraintLayout, to five typed
 * final fields: two ImageViews, two FrameLayout containers and one TextView. Both inflate
 * overloads pass the inflated root to bind, which finds every child by resource id and returns a
 * full instance, or throws naming the first view that is absent. Since the fields are set once,
 * callers can read them and getRoot in any order.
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

public final class EduDialogCourseCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout flCertificateBack;

  @NonNull
  public final FrameLayout flCertificateFront;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCertificateExplain;

  /**
   * The constructor is private, so instances come only from bind, after all five views have been
   * checked for null.
   */
  private EduDialogCourseCertificateBinding(@NonNull ConstraintLayout rootView,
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
  public static EduDialogCourseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogCourseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind needs. A
    // given parent provides only layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.edu_dialog_course_certificate, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogCourseCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // A failed lookup breaks out to the throw with missingId naming that view, and the return runs
    // only when all five were found. Checking stops at the first gap: without the close view, the
    // message ends in "close" and the other four are never looked up.
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "flCertificateBack";
      FrameLayout flCertificateBack = rootView.findViewById(R.id.fl_certificate_back);
      if (flCertificateBack == null) {
        break missingId;
      }

      missingId = "flCertificateFront";
      FrameLayout flCertificateFront = rootView.findViewById(R.id.fl_certificate_front);
      if (flCertificateFront == null) {
        break missingId;
      }

      missingId = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(R.id.iv_certificate);
      if (ivCertificate == null) {
        break missingId;
      }

      missingId = "tvCertificateExplain";
      TextView tvCertificateExplain = rootView.findViewById(R.id.tv_certificate_explain);
      if (tvCertificateExplain == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException here.
      return new EduDialogCourseCertificateBinding((ConstraintLayout) rootView, close,
          flCertificateBack, flCertificateFront, ivCertificate, tvCertificateExplain);
    }
    // The text names the field, for example "tvCertificateExplain" when tv_certificate_explain is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
