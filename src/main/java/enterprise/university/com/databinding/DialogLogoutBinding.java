/*
 * Holds a LinearLayout, an ImageView and a TextView taken from a RelativeLayout-rooted layout, in
 * a holder whose fields never change. The inflate overloads inflate the layout and pass its root
 * to bind, so every instance goes through bind's checks. bind looks up the children in a fixed
 * order and throws on the first absent one, naming its field.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout child, found by id below the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv;

  /**
   * Private; bind calls it only once all three lookups are non-null.
   */
  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout callUs,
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
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters; attaching is done below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // id and name are updated before each lookup so a break reports the child that was actually
    // missing.
    missingId: {
      id = R.id.call_us;
      name = "callUs";
      LinearLayout callUs = rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv;
      name = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new DialogLogoutBinding((RelativeLayout) rootView, callUs, ivClose, tv);
    }
    // Only a break gets here; e.g. call_us present but iv_close absent gives a message ending in
    // ivClose.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
