/*
 * Maps the edu_dialog_certificate_perfect layout, whose root is a ConstraintLayout, to nine typed
 * final fields: three EditText inputs, two FrameLayout containers, one ImageView and three
 * TextViews. Both inflate overloads end in bind, which resolves every child by resource id and
 * either returns a complete instance or throws, naming the first missing view. After construction
 * nothing changes, so the public fields and getRoot can be read in any order.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogCertificatePerfectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final FrameLayout flCertificateBack;

  @NonNull
  public final FrameLayout flCertificateFront;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances are made only in bind, after each view has been
   * checked for null.
   */
  private EduDialogCertificatePerfectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPost,
      @NonNull FrameLayout flCertificateBack, @NonNull FrameLayout flCertificateFront,
      @NonNull ImageView ivCertificate, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPost = etPost;
    this.flCertificateBack = flCertificateBack;
    this.flCertificateFront = flCertificateFront;
    this.ivCertificate = ivCertificate;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogCertificatePerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogCertificatePerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root, not the parent. Any parent
    // passed in is used only for layout params, and the explicit addView below attaches the root
    // when asked.
    View root = inflater.inflate(R.layout.edu_dialog_certificate_perfect, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogCertificatePerfectBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Breaking out of this block skips the return and lands on the throw, with missingId holding
    // the view that just failed. Views are checked in field order and checking stops at the first
    // gap: a layout lacking fl_certificate_back reports "flCertificateBack" and never looks up the
    // views after it.
    missingId: {
      missingId = "etCompany";
      EditText etCompany = rootView.findViewById(R.id.et_company);
      if (etCompany == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPost";
      EditText etPost = rootView.findViewById(R.id.et_post);
      if (etPost == null) {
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

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException
      // otherwise, even if all nine children were found.
      return new EduDialogCertificatePerfectBinding((ConstraintLayout) rootView, etCompany, etName,
          etPost, flCertificateBack, flCertificateFront, ivCertificate, tvCancel, tvOk, tvTitle);
    }
    // Reports the field name rather than the resource id, for example "etPost" for a missing
    // et_post.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
