/*
 * Binds the item_task_select_course_search layout: a check box, time and title text views and a
 * separator under a ConstraintLayout root. The inflate overloads build the layout and defer to
 * bind, which can also be used on a root that is already inflated. bind collects the four views by
 * ID. It either returns a binding holding all of them or throws, naming the first one it could not
 * find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTaskSelectCourseSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectCourse;

  @NonNull
  public final TextView tvSelectCourseTime;

  @NonNull
  public final TextView tvSelectCourseTitle;

  @NonNull
  public final View vSeparate;

  private ItemTaskSelectCourseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectCourse, @NonNull TextView tvSelectCourseTime,
      @NonNull TextView tvSelectCourseTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.cbSelectCourse = cbSelectCourse;
    this.tvSelectCourseTime = tvSelectCourseTime;
    this.tvSelectCourseTitle = tvSelectCourseTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSelectCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSelectCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent
    // without being attached yet.
    View root = inflater.inflate(R.layout.item_task_select_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSelectCourseSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. missingId at that point is the field
    // name, such as tvSelectCourseTime when only cb_select_course was found.
    missingId: {
      id = R.id.cb_select_course;
      missingId = "cbSelectCourse";
      CheckBox cbSelectCourse = rootView.findViewById(id);
      if (cbSelectCourse == null) {
        break missingId;
      }

      id = R.id.tv_select_course_time;
      missingId = "tvSelectCourseTime";
      TextView tvSelectCourseTime = rootView.findViewById(id);
      if (tvSelectCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_select_course_title;
      missingId = "tvSelectCourseTitle";
      TextView tvSelectCourseTitle = rootView.findViewById(id);
      if (tvSelectCourseTitle == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemTaskSelectCourseSearchBinding((ConstraintLayout) rootView, cbSelectCourse,
          tvSelectCourseTime, tvSelectCourseTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
