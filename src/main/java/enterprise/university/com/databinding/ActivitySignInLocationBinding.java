/*
 * Inflates the activity_sign_in_location layout and binds five of its views by id, throwing
 * NullPointerException with the field name of the first one missing. inflate always leads to bind,
 * and bind alone builds the object, so every field is non-null once built.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivitySignInLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationPrompt;

  /**
   * Private and called only from bind, with arguments in this parameter order.
   */
  private ActivitySignInLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignIn, @NonNull ConstraintLayout clSign, @NonNull ImageView imgSign,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationPrompt) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.clSign = clSign;
    this.imgSign = imgSign;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationPrompt = tvLocationPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView on a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySignInLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, so bind receives
    // the right view.
    View root = inflater.inflate(R.layout.activity_sign_in_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, checked by the cast after the five lookups. A view found
   * with the wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivitySignInLocationBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this order and stop at the first miss. If btn_sign_in is absent, the
      // message names btnSignIn and cl_sign is never searched.
      id = R.id.btn_sign_in;
      Button btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        missingName = "btnSignIn";
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = rootView.findViewById(id);
      if (clSign == null) {
        missingName = "clSign";
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = rootView.findViewById(id);
      if (imgSign == null) {
        missingName = "imgSign";
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        missingName = "tvLocationAddress";
        break missingId;
      }

      id = R.id.tv_location_prompt;
      TextView tvLocationPrompt = rootView.findViewById(id);
      if (tvLocationPrompt == null) {
        missingName = "tvLocationPrompt";
        break missingId;
      }

      return new ActivitySignInLocationBinding((ConstraintLayout) rootView, btnSignIn, clSign,
          imgSign, tvLocationAddress, tvLocationPrompt);
    }
    // This is reached only through a break, so missingName is set. The message holds the field
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
