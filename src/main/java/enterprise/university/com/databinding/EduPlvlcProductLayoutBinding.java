/*
 * Gives typed access to the edu_plvlc_product_layout resource, a ConstraintLayout root holding a
 * PLVProductWebView. inflate builds the tree and adds it to parent on request, and bind checks the
 * one id before building the binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.plv.livescenes.feature.pagemenu.product.PLVProductWebView;

import enterprise.university.com.R;

public final class  EduPlvlcProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVProductWebView plvlcProductWebView;

  private EduPlvlcProductLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVProductWebView plvlcProductWebView) {
    this.rootView = rootView;
    this.plvlcProductWebView = plvlcProductWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater never adds the root; addView
    // below is the only place it joins parent.
    View root = inflater.inflate(R.layout.edu_plvlc_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcProductLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    missingId: {
      missingId = "plvlcProductWebView";
      PLVProductWebView plvlcProductWebView = rootView.findViewById(R.id.plvlc_product_web_view);
      if (plvlcProductWebView == null) {
        break missingId;
      }

      // The web view is found by id anywhere beneath the root. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new EduPlvlcProductLayoutBinding((ConstraintLayout) rootView, plvlcProductWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
