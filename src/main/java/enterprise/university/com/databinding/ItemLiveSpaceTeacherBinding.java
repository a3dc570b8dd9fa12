/*
 * Gives typed access to the tv_name TextView of the item_live_space_teacher layout, rooted in a
 * LinearLayout. inflate creates the views and passes them to bind, which checks that one ID and
 * builds the binding or throws.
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

public final class ItemLiveSpaceTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private so every instance comes from bind with a non-null tvName already resolved.
   */
  private ItemLiveSpaceTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSpaceTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSpaceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens in the next step and fails at
    // addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_live_space_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSpaceTeacherBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Cast to TextView, so a layout declaring another type under tv_name throws
      // ClassCastException.
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      return new ItemLiveSpaceTeacherBinding((LinearLayout) rootView, tvName);
    }
    // Always reports tvName, the only required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
