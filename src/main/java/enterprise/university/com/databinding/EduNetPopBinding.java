/*
 * Inflates or wraps the edu_net_pop layout, a LinearLayout root holding two TextViews and a nested
 * LinearLayout. inflate leads to bind, which looks the three up by ID in the order agree, lin,
 * notAgree. bind throws on the first one that is absent, and the private constructor only stores
 * the results.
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

public final class EduNetPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  private EduNetPopBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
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
  public static EduNetPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and its root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand. attachToParent true requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.edu_net_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNetPopBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named by its field in the exception.
    int id;
    String missingId;
    // A null at any lookup breaks to the throw; the return runs only after all three are found.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        missingId = "agree";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.not_agree;
      TextView notAgree = rootView.findViewById(id);
      if (notAgree == null) {
        missingId = "notAgree";
        break missingId;
      }

      // The given root must be a LinearLayout, or this cast throws ClassCastException.
      return new EduNetPopBinding((LinearLayout) rootView, agree, lin, notAgree);
    }
    // Example: if agree is found but lin is not, the message ends in "lin", and not_agree is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
