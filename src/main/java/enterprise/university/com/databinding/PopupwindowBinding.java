/*
 * Binds the popupwindow layout, a LinearLayout root that contains a second LinearLayout found
 * under the popuplayout ID. inflate creates the tree and passes it to bind, which requires that
 * inner layout before building the holder.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popuplayout;

  private PopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "popuplayout";
      // The inner layout is a separate child from the root: findViewById searches the tree under
      // rootView, and a result that is not a LinearLayout throws ClassCastException at this
      // assignment.
      LinearLayout popuplayout = rootView.findViewById(R.id.popuplayout);
      if (popuplayout == null) {
        break missingId;
      }

      return new PopupwindowBinding((LinearLayout) rootView, popuplayout);
    }
    // Reached only by the break above, so the message always names popuplayout; a root that is not
    // a LinearLayout fails earlier with ClassCastException at the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
