/*
 * Binds the edu_call_us layout to an object holding its LinearLayout root, an ImageView and two
 * RelativeLayout rows. inflate creates the views and delegates to bind. bind resolves the three
 * IDs in field order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduCallUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final RelativeLayout callPhone;

  @NonNull
  public final RelativeLayout cancel;

  private EduCallUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView callImg,
      @NonNull RelativeLayout callPhone, @NonNull RelativeLayout cancel) {
    this.rootView = rootView;
    this.callImg = callImg;
    this.callPhone = callPhone;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // The manual addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edu_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCallUsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Leaving this labeled block by break skips the constructor and falls through to the throw.
    // Finishing the lookups returns from inside the block.
    missingId: {
      missingId = "callImg";
      ImageView callImg = rootView.findViewById(R.id.call_img);
      if (callImg == null) {
        break missingId;
      }

      missingId = "callPhone";
      RelativeLayout callPhone = rootView.findViewById(R.id.call_phone);
      if (callPhone == null) {
        break missingId;
      }

      missingId = "cancel";
      RelativeLayout cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // callPhone and cancel are held as RelativeLayouts, so the layout must declare those IDs on
      // RelativeLayout views, or the typed findViewById assignment fails with ClassCastException.
      return new EduCallUsBinding((LinearLayout) rootView, callImg, callPhone, cancel);
    }
    // If both call_phone and cancel were missing, only "callPhone" is reported, because checking
    // stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
