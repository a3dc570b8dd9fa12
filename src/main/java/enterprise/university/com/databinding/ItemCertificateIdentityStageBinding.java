/*
 * Binds the item_certificate_identity_stage layout to typed references for its root and four child
 * views. Both inflate overloads inflate the layout and pass the root to bind. bind finds each
 * child by ID in a fixed order and builds the holder only when every lookup succeeds. Otherwise it
 * throws, naming the first view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemCertificateIdentityStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flStageName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStageName;

  private ItemCertificateIdentityStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flStageName,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvStageName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flStageName = flStageName;
    this.recyclerView = recyclerView;
    this.tvStageName = tvStageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateIdentityStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateIdentityStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_certificate_identity_stage, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateIdentityStageBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view not found.
    // For example, if cl_root resolves but fl_stage_name does not, the message ends in flStageName
    // and the later IDs go unchecked.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "flStageName";
      FrameLayout flStageName = rootView.findViewById(R.id.fl_stage_name);
      if (flStageName == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvStageName";
      TextView tvStageName = rootView.findViewById(R.id.tv_stage_name);
      if (tvStageName == null) {
        break missingId;
      }

      return new ItemCertificateIdentityStageBinding((ConstraintLayout) rootView, clRoot,
          flStageName, recyclerView, tvStageName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
