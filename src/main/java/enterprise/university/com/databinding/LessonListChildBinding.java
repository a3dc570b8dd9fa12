/*
 * Wraps the lesson_list_child layout, a RelativeLayout root with eight looked-up children,
 * including a progress TextView but none of tvBoutique, tvDot, tvLevelTitle or tvTask. Inflation
 * produces the root, and bind resolves each child by ID in declaration order. bind then either
 * throws for the first one absent or builds the binding with every field set.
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

public final class LessonListChildBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it typed as RelativeLayout.
   */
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
  public final TextView progress;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvNumber;

  /**
   * Reachable only from bind, after all eight lookups have returned non-null views.
   */
  private LessonListChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView classImg,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull TextView newCourse,
      @NonNull ImageView numberImg, @NonNull TextView progress, @NonNull TextView tvClassTime,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.classImg = classImg;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.progress = progress;
    this.tvClassTime = tvClassTime;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which bind casts.
    // Attaching is done by hand afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lesson_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListChildBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // The labeled block acts as an early exit: each failed lookup breaks out with missingId
    // holding that field's name, for example progress when only that ID is absent.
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

      missingId = "progress";
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvClassTime";
      TextView tvClassTime = rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new LessonListChildBinding((RelativeLayout) rootView, classImg, lessonImg, lessonName,
          newCourse, numberImg, progress, tvClassTime, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
