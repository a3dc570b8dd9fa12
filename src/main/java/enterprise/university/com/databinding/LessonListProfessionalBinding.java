/*
 * Wraps the lesson_list_professional layout, a RelativeLayout root with thirteen looked-up
 * children. It carries every view of the two lesson_list_child bindings, progress as well as
 * tvBoutique, tvDot, tvLevelTitle and tvTask, plus the nested RelativeLayout rlLesson. Both
 * inflate methods end in bind, which resolves all thirteen by ID in a fixed order and throws on
 * the first one absent. Each field of a returned binding is therefore non-null.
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

public final class LessonListProfessionalBinding implements ViewBinding {
  /**
   * Root passed to bind; rlLesson is a different field, resolved by its own ID rather than taken
   * from this one.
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

  /**
   * Declared as RelativeLayout, so the view under rl_lesson must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlLesson;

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
   * Private; bind calls it only once every lookup has produced a view.
   */
  private LessonListProfessionalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classImg, @NonNull ImageView lessonImg, @NonNull TextView lessonName,
      @NonNull TextView newCourse, @NonNull ImageView numberImg, @NonNull TextView progress,
      @NonNull RelativeLayout rlLesson, @NonNull TextView tvBoutique, @NonNull TextView tvClassTime,
      @NonNull TextView tvDot, @NonNull TextView tvLevelTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.classImg = classImg;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.progress = progress;
    this.rlLesson = rlLesson;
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
  public static LessonListProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters from the layout are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attach stays false so the inflater returns the
    // new root, not the parent, and addView then attaches it. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lesson_list_professional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListProfessionalBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Lookups run in a fixed order and missingId is overwritten before each one, so the exception
    // names the earliest absent field. If both progress and tvTask are missing, only progress is
    // reported, and the later IDs are never queried.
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

      missingId = "rlLesson";
      RelativeLayout rlLesson = rootView.findViewById(R.id.rl_lesson);
      if (rlLesson == null) {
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

      // A ClassCastException here means the root view is not a RelativeLayout.
      return new LessonListProfessionalBinding((RelativeLayout) rootView, classImg, lessonImg,
          lessonName, newCourse, numberImg, progress, rlLesson, tvBoutique, tvClassTime, tvDot,
          tvLevelTitle, tvNumber, tvTask);
    }
    // missingId is assigned on every path into this line, so concat never receives null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
