/*
 * Binds the product page layout, a ConstraintLayout root that holds one PLVLCProductLayout found
 * by id. inflate and bind follow the same pattern as the other bindings, so an instance exists
 * only if that single child was found and the root cast succeeded.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.pagemenu.product.PLVLCProductLayout;

import enterprise.university.com.R;

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "deprecation"})
public final class EduPlvlcPageMenuProductFragmentBinding implements ViewBinding {
  @NonNull
  public final PLVLCProductLayout plvlcPageMenuProductLayout;

  @NonNull
  private final ConstraintLayout rootView;

  // Reached only through bind, after the product layout lookup has succeeded.
  private EduPlvlcPageMenuProductFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVLCProductLayout plvlcPageMenuProductLayout) {
    this.rootView = rootView;
    this.plvlcPageMenuProductLayout = plvlcPageMenuProductLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPageMenuProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPageMenuProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added below only on request, and that request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edu_plvlc_page_menu_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPageMenuProductFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.plvlc_page_menu_product_layout;
      PLVLCProductLayout plvlcPageMenuProductLayout = rootView.findViewById(id);
      if (plvlcPageMenuProductLayout == null) {
        missingId = "plvlcPageMenuProductLayout";
        break missingId;
      }

      // The ConstraintLayout cast runs after the child check, so a wrong root class fails here
      // rather than in the lookup.
      return new EduPlvlcPageMenuProductFragmentBinding((ConstraintLayout) rootView,
          plvlcPageMenuProductLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
