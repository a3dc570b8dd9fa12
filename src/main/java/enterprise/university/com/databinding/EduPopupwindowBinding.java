/*
 * Gives typed access to the popuplayout LinearLayout inside the edu_popupwindow layout. The
 * inflate overloads inflate the layout and call bind, which returns an instance only if
 * popuplayout is found and the root is a LinearLayout.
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

public final class EduPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popuplayout;

  private EduPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_popupwindow, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.popuplayout;
      missingName = "popuplayout";
      LinearLayout popuplayout = rootView.findViewById(id);
      if (popuplayout == null) {
        break missingId;
      }

      return new EduPopupwindowBinding((LinearLayout) rootView, popuplayout);
    }
    // Thrown when popuplayout is absent, naming it in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
