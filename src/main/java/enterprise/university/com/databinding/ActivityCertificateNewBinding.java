/*
 * Wraps the certificate screen's layout in a holder with typed fields. inflate builds the view
 * tree from activity_certificate_new and hands its root to bind. bind looks up the two
 * RecyclerView lists and the SmartRefreshLayout by resource ID, then calls the private
 * constructor. A lookup that finds nothing ends bind with a NullPointerException, so a holder
 * exists only when every view was found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityCertificateNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityCertificateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCertificate, @NonNull RecyclerView rvType,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvCertificate = rvCertificate;
    this.rvType = rvType;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root's layout_* attributes get no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The parent can still supply layout params,
    // while inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_certificate_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_certificate;
      missingId = "rvCertificate";
      RecyclerView rvCertificate = rootView.findViewById(id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.rv_type;
      missingId = "rvType";
      // findViewById searches the root and its descendants, so the views may sit at any depth
      // below the root.
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCertificateNewBinding((ConstraintLayout) rootView, rvCertificate, rvType,
          smartRefresh);
    }
    // Reached only through a break, with missingId set just before the failed lookup. For example,
    // if rvType and smartRefresh are both absent, the message names rvType, because that check
    // runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
