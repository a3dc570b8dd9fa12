/*
 * Binds the four views of the edu_pop_update_app layout (an image view, two text views and a
 * button) to final fields on one object. Instances come only from bind, reached directly or
 * through either inflate overload. bind returns one only after closeUpdate, tv, updateDetails and
 * updateNow have all been found, in that order.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPopUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeUpdate;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView updateDetails;

  @NonNull
  public final Button updateNow;

  private EduPopUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeUpdate,
      @NonNull TextView tv, @NonNull TextView updateDetails, @NonNull Button updateNow) {
    this.rootView = rootView;
    this.closeUpdate = closeUpdate;
    this.tv = tv;
    this.updateDetails = updateDetails;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off here while the parent is still passed, so the parent shapes the
    // root's layout params; actual attachment is decided just below.
    View root = inflater.inflate(R.layout.edu_pop_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A failed lookup breaks out of this block before the return, so control falls to the throw
    // with missingName set to that view. The first absent view wins, and later ones are not
    // checked.
    missingId: {
      id = R.id.close_update;
      missingName = "closeUpdate";
      ImageView closeUpdate = rootView.findViewById(id);
      if (closeUpdate == null) {
        break missingId;
      }

      id = R.id.tv;
      missingName = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.update_details;
      missingName = "updateDetails";
      TextView updateDetails = rootView.findViewById(id);
      if (updateDetails == null) {
        break missingId;
      }

      id = R.id.update_now;
      missingName = "updateNow";
      Button updateNow = rootView.findViewById(id);
      if (updateNow == null) {
        break missingId;
      }

      return new EduPopUpdateAppBinding((LinearLayout) rootView, closeUpdate, tv, updateDetails,
          updateNow);
    }
    // The message is the fixed prefix followed by the field name, for example ending in
    // "updateNow" when only the button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
