/*
 * Gives typed access to the five child views of the item_note_course layout. Both inflate
 * overloads delegate to bind, which resolves every child by id and fails on the first one it
 * cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemNoteCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ConstraintLayout rlLesson;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, and only once every reference has been found.
   */
  private ItemNoteCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCourse,
      @NonNull ConstraintLayout rlLesson, @NonNull TextView tvCount,
      @NonNull TextView tvCourseName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.rlLesson = rlLesson;
    this.tvCount = tvCount;
    this.tvCourseName = tvCourseName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, and without a parent to resolve its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters; attachment is done
    // explicitly, and it requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_note_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order. If tv_count is missing, iv_course and rl_lesson are found first,
    // and the exception message ends with tvCount.
    missingId: {
      id = R.id.iv_course;
      missingId = "ivCourse";
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.rl_lesson;
      missingId = "rlLesson";
      // rlLesson is looked up as a ConstraintLayout, so a view of a different class under
      // rl_lesson throws ClassCastException here.
      ConstraintLayout rlLesson = rootView.findViewById(id);
      if (rlLesson == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      missingId = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws.
      return new ItemNoteCourseBinding((ConstraintLayout) rootView, ivCourse, rlLesson, tvCount,
          tvCourseName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
