/*
 * Maps the edu_dialog_certificate_perfect_old layout, whose root is a ConstraintLayout, to nine
 * typed final fields: three EditText inputs, two FrameLayout containers, one ImageView and three
 * TextViews. Each inflate overload inflates the layout and passes the root to bind, which finds
 * every child by resource id and builds the instance only if none is missing. Otherwise it throws,
 * naming the first absent view. The fields are final, so a binding can be read at any time after
 * it is returned.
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

public final class EduDialogCertificatePerfectOldBinding implements ViewBinding {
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
   * The constructor is private, so every instance goes through bind's null checks before its
   * fields are assigned.
   */
  private EduDialogCertificatePerfectOldBinding(@NonNull ConstraintLayout rootView,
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
  public static EduDialogCertificatePerfectOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogCertificatePerfectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attachment it would return the parent, and bind
    // needs the layout root. The parent, if present, contributes only layout params, and addView
    // below handles attachment.
    View root = inflater.inflate(R.layout.edu_dialog_certificate_perfect_old, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogCertificatePerfectOldBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below, with missingId naming
    // the view that was absent. Only the first gap is reported because checking stops there: if
    // tv_cancel is missing, the message ends in "tvCancel" and tv_ok and tv_title are never looked
    // up. Falling through to the return means all nine views exist.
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

      // rootView has to be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new EduDialogCertificatePerfectOldBinding((ConstraintLayout) rootView, etCompany, etName,
          etPost, flCertificateBack, flCertificateFront, ivCertificate, tvCancel, tvOk, tvTitle);
    }
    // The text carries the field name, not the XML id, for example "ivCertificate" for a missing
    // iv_certificate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
