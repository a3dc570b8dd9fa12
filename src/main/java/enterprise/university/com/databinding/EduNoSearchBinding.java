/*
 * Binds the edu_no_search layout, keeping its root LinearLayout and a single child LinearLayout
 * found by R.id.no_search. It resolves the same child ID as EduNoLessonBinding, but its inflate
 * methods load edu_no_search instead of edu_no_lesson.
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

public final class EduNoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noSearch;

  private EduNoSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noSearch) {
    this.rootView = rootView;
    this.noSearch = noSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edu_no_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoSearchBinding bind(@NonNull View rootView) {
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

      // Reached only when the single lookup succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new EduNoSearchBinding((LinearLayout) rootView, noSearch);
    }
    // The message names "noSearch", the field, rather than the resource name no_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
