/*
 * Holds the eighteen child views of the edu_lesson_list_item_new layout under a RelativeLayout
 * root. It shares most fields with EduLessonListItemBinding but drops tvFree and tvVipFree and
 * adds classImg, numberImg, tvClassTime, tvDot and tvLevelTitle, so code moved between the two
 * cannot rely on the same set. The inflate overloads build the tree and delegate to bind. bind
 * checks all eighteen ids in alphabetical field order and either throws for the first absent one
 * or constructs the binding.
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

/**
 * No method here changes a view's contents; callers set text, images and visibility on the public
 * fields directly.
 */
public final class EduLessonListItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final RelativeLayout courseView;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout llCoursePrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final LinearLayout studyNumLin;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCoursePriceCurrent;

  @NonNull
  public final TextView tvCoursePriceOriginal;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * With nineteen positional parameters, eleven of them TextView, a swapped pair still
   * type-checks, so the call in bind must match this order exactly.
   */
  private EduLessonListItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classImg, @NonNull TextView coursePrice,
      @NonNull RelativeLayout courseView, @NonNull ImageView lessonImg,
      @NonNull TextView lessonTitle, @NonNull LinearLayout llCoursePrice,
      @NonNull LinearLayout llPrice, @NonNull TextView newCourse, @NonNull ImageView numberImg,
      @NonNull TextView studyNum, @NonNull LinearLayout studyNumLin, @NonNull TextView tvBoutique,
      @NonNull TextView tvClassTime, @NonNull TextView tvCoursePriceCurrent,
      @NonNull TextView tvCoursePriceOriginal, @NonNull TextView tvDot,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.classImg = classImg;
    this.coursePrice = coursePrice;
    this.courseView = courseView;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.llCoursePrice = llCoursePrice;
    this.llPrice = llPrice;
    this.newCourse = newCourse;
    this.numberImg = numberImg;
    this.studyNum = studyNum;
    this.studyNumLin = studyNumLin;
    this.tvBoutique = tvBoutique;
    this.tvClassTime = tvClassTime;
    this.tvCoursePriceCurrent = tvCoursePriceCurrent;
    this.tvCoursePriceOriginal = tvCoursePriceOriginal;
    this.tvDot = tvDot;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNumber = tvNumber;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout rather than View, so callers can use
   * it as a layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLessonListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call throws before
   * any view is looked up.
   */
  @NonNull
  public static EduLessonListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because with true it would return parent, and
    // bind would then search and cast the parent instead of the new item.
    View root = inflater.inflate(R.layout.edu_lesson_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonListItemNewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Every break is preceded by an assignment to missingId, so Java's definite-assignment rule
    // accepts its use in the throw after the block even though it is declared without a value.
    missingId: {
      // Lookups follow alphabetical field order, so a layout missing both class_img and tv_dot
      // reports classImg and never searches for tv_dot.
      id = R.id.class_img;
      ImageView classImg = rootView.findViewById(id);
      if (classImg == null) {
        missingId = "classImg";
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        missingId = "coursePrice";
        break missingId;
      }

      id = R.id.course_view;
      RelativeLayout courseView = rootView.findViewById(id);
      if (courseView == null) {
        missingId = "courseView";
        break missingId;
      }

      id = R.id.lesson_img;
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        missingId = "lessonTitle";
        break missingId;
      }

      id = R.id.ll_course_price;
      LinearLayout llCoursePrice = rootView.findViewById(id);
      if (llCoursePrice == null) {
        missingId = "llCoursePrice";
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        missingId = "llPrice";
        break missingId;
      }

      id = R.id.new_course;
      TextView newCourse = rootView.findViewById(id);
      if (newCourse == null) {
        missingId = "newCourse";
        break missingId;
      }

      // numberImg is an ImageView looked up by number_img; a view with that id but another class
      // fails at this assignment with ClassCastException instead of reaching the null check.
      id = R.id.number_img;
      ImageView numberImg = rootView.findViewById(id);
      if (numberImg == null) {
        missingId = "numberImg";
        break missingId;
      }

      id = R.id.study_num;
      TextView studyNum = rootView.findViewById(id);
      if (studyNum == null) {
        missingId = "studyNum";
        break missingId;
      }

      id = R.id.study_num_lin;
      LinearLayout studyNumLin = rootView.findViewById(id);
      if (studyNumLin == null) {
        missingId = "studyNumLin";
        break missingId;
      }

      id = R.id.tv_boutique;
      TextView tvBoutique = rootView.findViewById(id);
      if (tvBoutique == null) {
        missingId = "tvBoutique";
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        missingId = "tvClassTime";
        break missingId;
      }

      id = R.id.tv_course_price_current;
      TextView tvCoursePriceCurrent = rootView.findViewById(id);
      if (tvCoursePriceCurrent == null) {
        missingId = "tvCoursePriceCurrent";
        break missingId;
      }

      id = R.id.tv_course_price_original;
      TextView tvCoursePriceOriginal = rootView.findViewById(id);
      if (tvCoursePriceOriginal == null) {
        missingId = "tvCoursePriceOriginal";
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        missingId = "tvDot";
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        missingId = "tvLevelTitle";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eighteen lookups have passed, so a
      // wrong root class surfaces last.
      return new EduLessonListItemNewBinding((RelativeLayout) rootView, classImg, coursePrice,
          courseView, lessonImg, lessonTitle, llCoursePrice, llPrice, newCourse, numberImg,
          studyNum, studyNumLin, tvBoutique, tvClassTime, tvCoursePriceCurrent,
          tvCoursePriceOriginal, tvDot, tvLevelTitle, tvNumber);
    }
    // Reports the field name, e.g. "Missing required view with ID: tvLevelTitle" when
    // tv_level_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
