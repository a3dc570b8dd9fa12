/*
 * Gathers two TextViews and a nested LinearLayout from a LinearLayout-rooted layout into an
 * immutable holder. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each child in order, and either returns the holder or throws naming the first field it
 * could not find.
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

public final class DialogLocationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * A LinearLayout found beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  /**
   * Private, so bind is the only place an instance is built.
   */
  private DialogLocationSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout lin, @NonNull TextView notAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.lin = lin;
    this.notAgree = notAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; with no parent, its root layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-specific layout parameters;
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_location_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // A break after any failed lookup leaves name set to that view, so later lookups are skipped.
    missingId: {
      id = R.id.agree;
      name = "agree";
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.lin;
      name = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.not_agree;
      name = "notAgree";
      TextView notAgree = rootView.findViewById(id);
      if (notAgree == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogLocationSettingBinding((LinearLayout) rootView, agree, lin, notAgree);
    }
    // For example, agree found but lin missing gives a message ending in lin.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
