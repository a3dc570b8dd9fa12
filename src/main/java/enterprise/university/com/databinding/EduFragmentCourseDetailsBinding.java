/*
 * Binds the edu_fragment_course_details layout and exposes only its NestedScrollView; the
 * LinearLayout root is reachable through getRoot. inflate builds the tree and defers to bind,
 * which performs a single lookup before constructing the holder.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduFragmentCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  private EduFragmentCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes have nothing to be converted against, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static EduFragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, and the addView below performs the one attachment. A true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.edu_fragment_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.scrollView;
      missingName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout. Otherwise this cast throws
      // ClassCastException even though the scroll view was found.
      return new EduFragmentCourseDetailsBinding((LinearLayout) rootView, scrollView);
    }
    // With one lookup, the only possible message is "Missing required view with ID: scrollView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
