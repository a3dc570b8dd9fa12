/*
 * Binds the item_certificate_type layout, whose root is a LinearLayout, to a holder exposing one
 * TextView. Both inflate overloads pass the inflated root to bind, which fails with a
 * NullPointerException when tv_type is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemCertificateTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  private ItemCertificateTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view. A non-null parent is required only
    // when attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout.item_certificate_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateTypeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, matching getRoot's return type.
      return new ItemCertificateTypeBinding((LinearLayout) rootView, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
