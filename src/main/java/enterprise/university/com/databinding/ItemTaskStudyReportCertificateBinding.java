/*
 * Binds the item_task_study_report_certificate layout: an image and two text views on a
 * ConstraintLayout root. inflate builds the layout and delegates to bind. bind finds the three
 * views by ID and returns a binding holding them, or throws a NullPointerException naming the
 * first one absent. The resulting fields are final, so one binding stays tied to one inflated
 * view.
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

public final class ItemTaskStudyReportCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCertificateName;

  @NonNull
  public final TextView tvCertificateTime;

  private ItemTaskStudyReportCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull TextView tvCertificateName,
      @NonNull TextView tvCertificateTime) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateTime = tvCertificateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStudyReportCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStudyReportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the certificate root as the value passed to bind.
    // addView then attaches it when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_study_report_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStudyReportCertificateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A layout with iv_certificate but no tv_certificate_name stops at the second lookup and
    // reports tvCertificateName.
    missingId: {
      id = R.id.iv_certificate;
      missingId = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.tv_certificate_name;
      missingId = "tvCertificateName";
      TextView tvCertificateName = rootView.findViewById(id);
      if (tvCertificateName == null) {
        break missingId;
      }

      id = R.id.tv_certificate_time;
      missingId = "tvCertificateTime";
      TextView tvCertificateTime = rootView.findViewById(id);
      if (tvCertificateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemTaskStudyReportCertificateBinding((ConstraintLayout) rootView, ivCertificate,
          tvCertificateName, tvCertificateTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
