/*
 * Inflates the item_profession_course row, whose root is a RelativeLayout, or wraps a view that is
 * already inflated, and keeps typed references to thirteen child views: three images, eight text
 * views, one LinearLayout and one nested RelativeLayout. Both inflate overloads end in bind, which
 * searches for the children in a fixed order and builds the holder only when all thirteen are
 * found. The first absent child stops the search and is named in the thrown exception. A layout
 * edit that drops or renames an id therefore fails at bind time rather than leaving a null field.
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

public final class ItemProfessionCourseBinding implements ViewBinding {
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
   * The constructor is private, so bind is the only creator, and every view passed in has already
   * been checked as non-null.
   */
  private ItemProfessionCourseBinding(@NonNull RelativeLayout rootView,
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
  public static ItemProfessionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by hand below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profession_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionCourseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A break from this labelled block skips the return and falls through to the throw, carrying
    // the name of the view that was not found.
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

      // For example, if ll_learn_count is absent, the three views before it are found, missingId
      // becomes "llLearnCount", and the nine lookups after it are never made.
      missingId = "llLearnCount";
      LinearLayout llLearnCount = rootView.findViewById(R.id.ll_learn_count);
      if (llLearnCount == null) {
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

      missingId = "rlTask";
      // findViewById searches the whole tree under rootView, so views nested inside groups such as
      // this one are found as well.
      RelativeLayout rlTask = rootView.findViewById(R.id.rl_task);
      if (rlTask == null) {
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

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemProfessionCourseBinding((RelativeLayout) rootView, classImg, lessonImg,
          lessonName, llLearnCount, newCourse, numberImg, rlTask, tvBoutique, tvClassTime, tvDot,
          tvLevelTitle, tvNumber, tvTask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
