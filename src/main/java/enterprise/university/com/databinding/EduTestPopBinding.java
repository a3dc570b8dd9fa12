/*
 * Binds four views of the edu_test_pop layout, with a LinearLayout root. The inflate overloads
 * inflate that layout and pass its root to bind. bind then either returns a binding with agree,
 * contentPop, lin and notAgree all set, or throws naming the first of them that is absent.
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

public final class EduTestPopBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout. A root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView contentPop;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  /**
   * Only bind calls this, after all four lookups succeed, so each field is non-null.
   */
  private EduTestPopBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView contentPop, @NonNull LinearLayout lin, @NonNull TextView notAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.contentPop = contentPop;
    this.lin = lin;
    this.notAgree = notAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTestPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTestPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attach is false. parent, if present, is used only for
    // layout parameters before the optional manual add.
    View root = inflater.inflate(R.layout.edu_test_pop, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTestPopBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "agree";
      TextView agree = (TextView) rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "contentPop";
      TextView contentPop = (TextView) rootView.findViewById(R.id.content_pop);
      if (contentPop == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "notAgree";
      TextView notAgree = (TextView) rootView.findViewById(R.id.not_agree);
      if (notAgree == null) {
        break missingId;
      }

      return new EduTestPopBinding((LinearLayout) rootView, agree, contentPop, lin, notAgree);
    }
    // Example: if agree and content_pop are found but lin is not, the message ends with "lin" and
    // not_agree is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
