/*
 * Binds the edu_lesson_list_child3 layout, rooted in a RelativeLayout, to thirteen final view
 * fields. Both inflate overloads inflate the layout and pass the root to bind, which resolves each
 * child by ID in a fixed order. The instance is built only when all thirteen are found, and the
 * first absent ID ends the process with a NullPointerException naming that field. getRoot returns
 * the same root view that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLessonListChild3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final LinearLayout llLearnCount;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final RelativeLayout rlTask;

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
   * Private, and reached only from bind after every view has passed its null check.
   */
  private EduLessonListChild3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classImg, @NonNull ImageView lessonImg, @NonNull TextView lessonName,
      @NonNull LinearLayout llLearnCount, @NonNull TextView newCourse,
      @NonNull ImageView numberImg, @NonNull RelativeLayout rlTask, @NonNull TextView tvBoutique,
      @NonNull TextView tvClassTime, @NonNull TextView tvDot, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.classImg = classImg;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.llLearnCount = llLearnCount;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.rlTask = rlTask;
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
  public static EduLessonListChild3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLessonListChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; a non-null parent
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.edu_lesson_list_child3, parent, false);
    // Attaches by hand; a null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonListChild3Binding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing
    String id;
    // id is reassigned before each lookup, and a null result breaks out here, so the throw below
    // always reports the first missing ID; the views already found are dropped.
    missingId: {
      id = "classImg";
      ImageView classImg = rootView.findViewById(R.id.class_img);
      if (classImg == null) {
        break missingId;
      }

      id = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      id = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      id = "llLearnCount";
      LinearLayout llLearnCount = rootView.findViewById(R.id.ll_learn_count);
      if (llLearnCount == null) {
        break missingId;
      }

      id = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      id = "numberImg";
      ImageView numberImg = rootView.findViewById(R.id.number_img);
      if (numberImg == null) {
        break missingId;
      }

      id = "rlTask";
      RelativeLayout rlTask = rootView.findViewById(R.id.rl_task);
      if (rlTask == null) {
        break missingId;
      }

      id = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(R.id.tv_boutique);
      if (tvBoutique == null) {
        break missingId;
      }

      id = "tvClassTime";
      TextView tvClassTime = rootView.findViewById(R.id.tv_class_time);
      if (tvClassTime == null) {
        break missingId;
      }

      id = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      id = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not itself a RelativeLayout.
      return new EduLessonListChild3Binding((RelativeLayout) rootView, classImg, lessonImg,
          lessonName, llLearnCount, newCourse, numberImg, rlTask, tvBoutique, tvClassTime, tvDot,
          tvLevelTitle, tvNumber, tvTask);
    }
    // For example, with class_img and lesson_img present but lesson_name absent, the lookup stops
    // at the third step and the message ends in lessonName.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
