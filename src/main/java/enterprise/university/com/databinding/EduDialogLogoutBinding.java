/*
 * Binds three children of the edu_dialog_logout layout to fields under a RelativeLayout root: a
 * LinearLayout named callUs, a close image and a text view. inflate produces the views and hands
 * the root to bind, and bind can also wrap a view inflated elsewhere. Lookups run in the order
 * call_us, iv_close, tv. The first one that comes back null stops the rest and becomes a
 * NullPointerException naming that field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv;

  private EduDialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout callUs,
      @NonNull ImageView ivClose, @NonNull TextView tv) {
    this.rootView = rootView;
    this.callUs = callUs;
    this.ivClose = ivClose;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attaching is asked for, it happens through
    // addView, so the root is what bind receives.
    View root = inflater.inflate(R.layout.edu_dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogLogoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.call_us;
      missingName = "callUs";
      LinearLayout callUs = (LinearLayout) rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This lookup uses the ID tv. If that view is missing, the exception reports the field name
      // tv.
      id = R.id.tv;
      missingName = "tv";
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new EduDialogLogoutBinding((RelativeLayout) rootView, callUs, ivClose, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
