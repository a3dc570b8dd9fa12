/*
 * Gives typed access to the activity_certificate_info layout: an image, a RecyclerView and a text
 * view under a ConstraintLayout root. An inflate overload builds the layout and passes its root to
 * bind, or bind runs on an existing tree. bind finds the three views in field order and returns an
 * immutable holder. If one is missing, it throws naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityCertificateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  /**
   * The list view found under recycler_view. The binding only holds the reference, so any adapter
   * or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private ActivityCertificateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.recyclerView = recyclerView;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated top view. Attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // For example, if recycler_view is absent, missingId is "recyclerView" when the break fires,
    // and tv_task_name is never searched.
    missingId: {
      missingId = "ivCertificate";
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      ImageView ivCertificate = rootView.findViewById(R.id.iv_certificate);
      if (ivCertificate == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvTaskName";
      TextView tvTaskName = rootView.findViewById(R.id.tv_task_name);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCertificateInfoBinding((ConstraintLayout) rootView, ivCertificate,
          recyclerView, tvTaskName);
    }
    // Reached only by a break; the message carries the field name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
