/*
 * Binds the views of the item_my_address layout to typed fields, so callers reach them without
 * their own lookups. Either inflate overload creates the layout and hands its root to bind, and
 * bind can also wrap a root that already exists. In both paths bind finds the seven child views by
 * id and calls the private constructor only after that, so a binding exists only when every view
 * was found.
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

public final class ItemMyAddressBinding implements ViewBinding {
  /**
   * Root of the inflated or bound layout. It is kept private and exposed through getRoot, the
   * ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressArrow;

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

  @NonNull
  public final View vSeparate;

  private ItemMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressArrow, @NonNull ImageView ivSelect, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvPhone, @NonNull TextView tvUsername,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivAddressArrow = ivAddressArrow;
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
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_address_arrow;
      missingId = "ivAddressArrow";
      ImageView ivAddressArrow = rootView.findViewById(id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      missingId = "tvDefault";
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_username;
      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another class fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemMyAddressBinding((ConstraintLayout) rootView, ivAddressArrow, ivSelect,
          tvAddress, tvDefault, tvPhone, tvUsername, vSeparate);
    }
    // This is reached only through a break, so missingId names the first absent view in lookup
    // order. If tvDefault and vSeparate were both absent, the message would end in tvDefault.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
