/*
 * Wraps the lesson_list_child3 layout, whose root is a RelativeLayout, and exposes eleven of its
 * child views as final fields. Both inflate methods funnel into bind. bind looks up each child by
 * ID in a fixed order and throws at the first one absent; otherwise it hands them all to the
 * private constructor. A binding therefore only exists with every field non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LessonListChild3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so bind is the only way to build one and its null checks always run first.
   */
  private LessonListChild3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView classImg,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull TextView newCourse,
      @NonNull ImageView numberImg, @NonNull TextView tvBoutique, @NonNull TextView tvClassTime,
      @NonNull TextView tvDot, @NonNull TextView tvLevelTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.classImg = classImg;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.tvBoutique = tvBoutique;
    this.tvClassTime = tvClassTime;
    this.tvDot = tvDot;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNumber = tvNumber;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListChild3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the root element are not applied; the
    // caller must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build LayoutParams for that parent
    // while still returning the inflated root rather than the parent. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.lesson_list_child3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListChild3Binding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view: with
    // lessonImg and tvTask both absent, the error names lessonImg. findViewById also matches
    // rootView itself, and a view of the wrong class under an ID ends in ClassCastException.
    missingId: {
      missingId = "classImg";
      ImageView classImg = rootView.findViewById(R.id.class_img);
      if (classImg == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      missingId = "numberImg";
      ImageView numberImg = rootView.findViewById(R.id.number_img);
      if (numberImg == null) {
        break missingId;
      }

      missingId = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(R.id.tv_boutique);
      if (tvBoutique == null) {
        break missingId;
      }

      missingId = "tvClassTime";
      TextView tvClassTime = rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after every child was
      // found.
      return new LessonListChild3Binding((RelativeLayout) rootView, classImg, lessonImg,
          lessonName, newCourse, numberImg, tvBoutique, tvClassTime, tvDot, tvLevelTitle, tvNumber,
          tvTask);
    }
    // Reached only through a break, so missingId is always set; the message reads, for example,
    // Missing required view with ID: tvDot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
