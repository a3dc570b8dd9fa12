/*
 * Holds the edu_item_profession_level_3 layout as a LinearLayout root plus one TextView, tvOption.
 * The inflate overloads build the tree and pass its root to bind. bind finds tvOption or throws an
 * exception naming the missing field. Its shape matches the post option holder, but it inflates a
 * different layout resource.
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

public final class EduItemProfessionLevel3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOption;

  private EduItemProfessionLevel3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemProfessionLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemProfessionLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root comes back from inflate. A given
    // parent is used only for layout params at this point.
    View root = inflater.inflate(R.layout.edu_item_profession_level_3, parent, false);
    if (attachToParent) {
      // This branch throws NullPointerException if attachToParent is true but no parent was
      // passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemProfessionLevel3Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before the lookup, so breaking out hands "tvOption" to the exception
    // message.
    missingId: {
      id = R.id.tv_option;
      missingId = "tvOption";
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EduItemProfessionLevel3Binding((LinearLayout) rootView, tvOption);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
