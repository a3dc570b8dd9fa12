/*
 * Binds the item_certificate_identity_stage_item layout to typed references for its root and five
 * children, one of them a plain View with no narrower type. Both inflate overloads end in bind,
 * which resolves the children by ID in a fixed order. It returns a holder only when all five are
 * present, and getRoot then hands back the root for the caller to place.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemCertificateIdentityStageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llItemValue;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final View vSeparate;

  private ItemCertificateIdentityStageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llItemValue,
      @NonNull TextView tvItemName, @NonNull TextView tvItemValue, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llItemValue = llItemValue;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateIdentityStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateIdentityStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind and
    // the root cast need. Attachment, if asked for, follows through addView on the non-null
    // parent.
    View root = inflater.inflate(R.layout.item_certificate_identity_stage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateIdentityStageItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order is clRoot, llItemValue, tvItemName, tvItemValue, vSeparate, and missingId is
    // updated before each one. If only v_separate were absent, the exception would read "Missing
    // required view with ID: vSeparate".
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "llItemValue";
      LinearLayout llItemValue = rootView.findViewById(R.id.ll_item_value);
      if (llItemValue == null) {
        break missingId;
      }

      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingId = "tvItemValue";
      TextView tvItemValue = rootView.findViewById(R.id.tv_item_value);
      if (tvItemValue == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout.
      return new ItemCertificateIdentityStageItemBinding((ConstraintLayout) rootView, clRoot,
          llItemValue, tvItemName, tvItemValue, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
