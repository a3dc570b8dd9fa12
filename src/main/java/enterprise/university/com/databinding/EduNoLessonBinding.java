/*
 * Binds the edu_no_lesson layout, exposing its root LinearLayout and one child found under
 * R.id.no_search. inflate always defers to bind, so a missing child surfaces as an exception
 * rather than a null field.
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

public final class EduNoLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noSearch;

  private EduNoLessonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noSearch) {
    this.rootView = rootView;
    this.noSearch = noSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_no_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoLessonBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.no_search;
      missingId = "noSearch";
      LinearLayout noSearch = rootView.findViewById(id);
      if (noSearch == null) {
        break missingId;
      }

      // The cast assumes the bound root is itself a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EduNoLessonBinding((LinearLayout) rootView, noSearch);
    }
    // Only a break from the labeled block lands here, carrying the name of the view that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
