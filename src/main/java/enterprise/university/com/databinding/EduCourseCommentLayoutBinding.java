/*
 * Wraps only the root RelativeLayout of edu_course_comment_layout and looks up no children. bind
 * therefore succeeds for any RelativeLayout, whatever it contains.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduCourseCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EduCourseCommentLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduCourseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCourseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_course_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCourseCommentLayoutBinding bind(@NonNull View rootView) {
    // No child lookup runs that would fail on a null root, and casting null succeeds, so without
    // this check a binding could hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new EduCourseCommentLayoutBinding((RelativeLayout) rootView);
  }
}
