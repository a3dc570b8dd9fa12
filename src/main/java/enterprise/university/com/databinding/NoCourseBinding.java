/*
 * Gives typed access to the no_course layout: a LinearLayout root and one required LinearLayout,
 * held in noSearch and found by the ID no_search. Both inflate overloads build the tree and call
 * bind, which performs the lookup and passes the result to the private constructor.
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

@SuppressWarnings("ALL")
public final class NoCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noSearch;

  private NoCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noSearch) {
    this.rootView = rootView;
    this.noSearch = noSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the bound value. A caller passing attachToParent true must
    // also pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.no_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The view is looked up by no_search, not by an ID named after the layout. A tree missing
      // no_search fails with the message naming noSearch.
      LinearLayout noSearch = rootView.findViewById(R.id.no_search);
      if (noSearch == null) {
        missingId = "noSearch";
        break missingId;
      }
      // The given root must be a LinearLayout, or this cast throws a ClassCastException.
      return new NoCourseBinding((LinearLayout) rootView, noSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
