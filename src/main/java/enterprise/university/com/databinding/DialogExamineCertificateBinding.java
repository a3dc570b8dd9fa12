/*
 * Binds the dialog_examine_certificate layout to five typed child references plus its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind is also usable on an
 * already inflated root. bind resolves the children one by one and either returns a complete
 * binding or throws on the first id it cannot find. The result is immutable and exposes the root
 * through getRoot.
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

public final class DialogExamineCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resource id close has no type prefix, so the field name and the reported name are both just
   * close.
   */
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
   * Reached only from bind after every lookup succeeded, so no argument is null here.
   */
  private DialogExamineCertificateBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogExamineCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done explicitly below, so both paths hand
    // the same detached or attached root to bind.
    View root = inflater.inflate(R.layout.dialog_examine_certificate, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamineCertificateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // A break jumps past the return to the throw. The order of the lookups below decides which
    // missing view is named when several are absent.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.fl_certificate_back;
      // The two FrameLayout lookups are type-checked on assignment, so a view of another class
      // under either id throws a ClassCastException.
      FrameLayout flCertificateBack = rootView.findViewById(id);
      if (flCertificateBack == null) {
        missingId = "flCertificateBack";
        break missingId;
      }

      id = R.id.fl_certificate_front;
      FrameLayout flCertificateFront = rootView.findViewById(id);
      if (flCertificateFront == null) {
        missingId = "flCertificateFront";
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        missingId = "ivCertificate";
        break missingId;
      }

      id = R.id.tv_certificate_explain;
      TextView tvCertificateExplain = rootView.findViewById(id);
      if (tvCertificateExplain == null) {
        missingId = "tvCertificateExplain";
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // children were found.
      return new DialogExamineCertificateBinding((ConstraintLayout) rootView, close,
          flCertificateBack, flCertificateFront, ivCertificate, tvCertificateExplain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
