/*
 * Binds the edu_no_brows layout, whose only required child is the LinearLayout with ID no_brows.
 * Both inflate overloads inflate the layout and pass its root to bind, which either returns the
 * binding or throws NullPointerException naming noBrows.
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

public final class EduNoBrowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noBrows;

  private EduNoBrowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noBrows) {
    this.rootView = rootView;
    this.noBrows = noBrows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoBrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoBrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    // Attaching happens afterwards, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_no_brows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoBrowsBinding bind(@NonNull View rootView) {
    // Set before the lookup so that the throw can report which view was absent.
    String missingId;
    missingId: {
      missingId = "noBrows";
      LinearLayout noBrows = (LinearLayout) rootView.findViewById(R.id.no_brows);
      if (noBrows == null) {
        break missingId;
      }

      return new EduNoBrowsBinding((LinearLayout) rootView, noBrows);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
