/*
 * Binds an inflated item_address_select tree: a ConstraintLayout root with one ImageView, four
 * TextViews and one plain View. The inflate overloads build the view detached, add it to a parent
 * on request and pass it to bind, which requires all six IDs in turn and throws naming the first
 * that is missing.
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

/**
 * @see R.layout#item_address_select
 */
public final class ItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as plain View, so any widget carrying v_separate satisfies bind; only View methods are
   * reachable through this field.
   */
  @NonNull
  public final View vSeparate;

  private ItemAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvAddress, @NonNull TextView tvDefault,
      @NonNull TextView tvPhone, @NonNull TextView tvUsername, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes yield no layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_address_select, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDefault";
      TextView tvDefault = rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // The only lookup without a narrowing type, so it can fail only by absence, never by
      // ClassCastException.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached after all six IDs resolved; the root itself must be a ConstraintLayout for this
      // cast.
      return new ItemAddressSelectBinding((ConstraintLayout) rootView, ivSelect, tvAddress,
          tvDefault, tvPhone, tvUsername, vSeparate);
    }
    // The message uses the field name, e.g. "Missing required view with ID: tvPhone" when tv_phone
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
