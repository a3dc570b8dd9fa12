/*
 * Wraps an inflated or existing edu_no_introduce view tree so callers reach its root LinearLayout
 * and two child views through final fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves every child once and either returns a fully populated instance or throws,
 * so an instance never holds a null view.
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

public final class EduNoIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noIntroduction;

  @NonNull
  public final TextView nothingContent;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   */
  private EduNoIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noIntroduction, @NonNull TextView nothingContent) {
    this.rootView = rootView;
    this.noIntroduction = noIntroduction;
    this.nothingContent = nothingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The root still gets layout params derived
    // from the parent, but it is added only below, when requested. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.edu_no_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.no_introduction;
      missingId = "noIntroduction";
      LinearLayout noIntroduction = rootView.findViewById(id);
      if (noIntroduction == null) {
        break missingId;
      }

      id = R.id.nothing_content;
      missingId = "nothingContent";
      TextView nothingContent = rootView.findViewById(id);
      if (nothingContent == null) {
        break missingId;
      }

      return new EduNoIntroduceBinding((LinearLayout) rootView, noIntroduction, nothingContent);
    }
    // Reached only through a break. For example, with no_introduction present but nothing_content
    // absent, the message ends in "nothingContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
