/*
 * Binds the call_us layout: a LinearLayout root with an ImageView and two RelativeLayouts found by
 * id. inflate builds the layout, and bind collects the views into a holder whose fields callers
 * use directly.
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

public final class CallUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final RelativeLayout callPhone;

  @NonNull
  public final RelativeLayout cancel;

  /**
   * Private; bind calls it only after callImg, callPhone and cancel were all found.
   */
  private CallUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView callImg,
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
  public static CallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the root's layout parameters, but attaching happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.call_us, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallUsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are set before each lookup, so the break leaves them naming the missing
    // view; if only cancel is absent, both earlier lookups succeed and the message ends with
    // cancel.
    missingId: {
      id = R.id.call_img;
      missingName = "callImg";
      ImageView callImg = rootView.findViewById(id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.call_phone;
      missingName = "callPhone";
      RelativeLayout callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.cancel;
      missingName = "cancel";
      RelativeLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // ClassCastException here if the root passed to bind is not a LinearLayout.
      return new CallUsBinding((LinearLayout) rootView, callImg, callPhone, cancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
