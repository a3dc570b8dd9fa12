/*
 * Binds the edu_lin_view layout, a LinearLayout root holding one required TextView, and exposes
 * both to callers once bind has confirmed that the TextView exists.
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

public final class EduLinViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView view;

  private EduLinViewBinding(@NonNull LinearLayout rootView, @NonNull TextView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added explicitly when attachToParent is true. A
    // null parent with that flag makes addView throw.
    View root = inflater.inflate(R.layout.edu_lin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLinViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView view = (TextView) rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // Reached only after the lookup found a view. Casting rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new EduLinViewBinding((LinearLayout) rootView, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
