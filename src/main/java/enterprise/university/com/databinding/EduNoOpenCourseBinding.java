/*
 * Binds the edu_no_open_course layout, whose root LinearLayout holds two further LinearLayouts
 * looked up by ID. Callers either inflate a fresh tree, with or without a parent, or bind one
 * already inflated. Either way bind checks both children before the private constructor stores
 * them.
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

public final class EduNoOpenCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout toSelectCourse;

  private EduNoOpenCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout toSelectCourse) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.toSelectCourse = toSelectCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_no_open_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoOpenCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_empty;
      missingId = "llEmpty";
      // The generic findViewById takes its type from the local. An ID that matched a different
      // widget class would throw ClassCastException at this assignment instead of reaching the
      // null check.
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.to_select_course;
      missingId = "toSelectCourse";
      LinearLayout toSelectCourse = rootView.findViewById(id);
      if (toSelectCourse == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the layout's top-level
      // LinearLayout, not a child of it.
      return new EduNoOpenCourseBinding((LinearLayout) rootView, llEmpty, toSelectCourse);
    }
    // If ll_empty is missing, toSelectCourse is never looked up and the message names "llEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
