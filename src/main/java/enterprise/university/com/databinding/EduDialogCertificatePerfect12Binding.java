/*
 * Maps the edu_dialog_certificate_perfect_12 layout, whose root is a ConstraintLayout, to nine
 * typed final fields: three EditText inputs, two FrameLayout containers, one ImageView and three
 * TextViews. Both inflate overloads end in bind, which looks up each child by resource id and
 * either builds an instance holding every view or throws, naming the first view it could not find.
 * A built instance never changes, so callers can read its fields and getRoot in any order.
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

public final class EduDialogCertificatePerfect12Binding implements ViewBinding {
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
   * The constructor is private, so every instance has passed the null checks in bind and none of
   * its fields is null.
   */
  private EduDialogCertificatePerfect12Binding(@NonNull ConstraintLayout rootView,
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
  public static EduDialogCertificatePerfect12Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogCertificatePerfect12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and addView
    // below does the attaching, so bind receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.edu_dialog_certificate_perfect_12, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogCertificatePerfect12Binding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Any failed lookup breaks straight to the throw with missingId still naming that view, and
    // the return is reached only when all nine lookups succeed. Lookups run in field order, so
    // only the first gap is reported: if et_name is absent, the message ends in "etName" and the
    // views after it are never looked up.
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

      // rootView must be a ConstraintLayout; any other root fails here with ClassCastException
      // even when every child was found.
      return new EduDialogCertificatePerfect12Binding((ConstraintLayout) rootView, etCompany, etName,
          etPost, flCertificateBack, flCertificateFront, ivCertificate, tvCancel, tvOk, tvTitle);
    }
    // The message carries the binding field name, not the XML id, for example "tvOk" when tv_ok is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
