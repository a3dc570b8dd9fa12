/*
 * Binds the edu_activity_pay_complete layout, holding its root LinearLayout and the one TextView
 * with id to_study. The inflate overloads pass the inflated root to bind, which throws a
 * NullPointerException naming toStudy if that view is absent.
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

public final class EduActivityPayCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toStudy;

  private EduActivityPayCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView toStudy) {
    this.rootView = rootView;
    this.toStudy = toStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_activity_pay_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityPayCompleteBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing
    String missingId;
    // With a single lookup, missingId can only ever be toStudy when the throw below is reached.
    missingId: {
      missingId = "toStudy";
      TextView toStudy = (TextView) rootView.findViewById(R.id.to_study);
      if (toStudy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new EduActivityPayCompleteBinding((LinearLayout) rootView, toStudy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
