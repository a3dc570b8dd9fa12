/*
 * Binds one edu_open_list_item entry: a RelativeLayout root with twelve named children. These are
 * five TextViews, two ImageViews, four LinearLayouts and one nested RelativeLayout. The inflate
 * overloads build the tree, optionally add it to a parent, and pass the root to bind. bind
 * searches the twelve IDs one after another in alphabetical order of field name. Only when all are
 * found does it call the private constructor, so every field it sets is non-null. The first miss
 * ends the search and throws with that field's name.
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

public final class EduOpenListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the twelve child views are public final fields and cannot be
   * reassigned after bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the twelve lookups in bind, so its absence is reported before any other.
   */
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

  /**
   * llPrice and llCoursePrice are separate lookups with their own IDs, ll_price and
   * ll_course_price.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout studyNumLin;

  @NonNull
  public final TextView tvCoursePriceCurrent;

  @NonNull
  public final TextView tvCoursePriceOriginal;

  @NonNull
  public final TextView tvLessonType;

  /**
   * Eight of the parameters share a type with another: five TextViews, two ImageViews and four
   * LinearLayouts. Reordering same-typed arguments here or in bind compiles silently but binds
   * fields to the wrong views. The parameter order therefore matches the field order and the call
   * in bind.
   */
  private EduOpenListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView coursePrice,
      @NonNull RelativeLayout courseView, @NonNull ImageView lessonImg,
      @NonNull TextView lessonTitle, @NonNull LinearLayout llCoursePrice,
      @NonNull LinearLayout llPrice, @NonNull TextView startTime, @NonNull ImageView statusImg,
      @NonNull LinearLayout studyNumLin, @NonNull TextView tvCoursePriceCurrent,
      @NonNull TextView tvCoursePriceOriginal, @NonNull TextView tvLessonType) {
    this.rootView = rootView;
    this.coursePrice = coursePrice;
    this.courseView = courseView;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.llCoursePrice = llCoursePrice;
    this.llPrice = llPrice;
    this.startTime = startTime;
    this.statusImg = statusImg;
    this.studyNumLin = studyNumLin;
    this.tvCoursePriceCurrent = tvCoursePriceCurrent;
    this.tvCoursePriceOriginal = tvCoursePriceOriginal;
    this.tvLessonType = tvLessonType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduOpenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduOpenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then attaches below if asked. The object handed to bind
    // is the row root, not the parent.
    View root = inflater.inflate(R.layout.edu_open_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduOpenListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    // Reassigned before each of the twelve lookups. A break therefore always reports the lookup
    // that just failed, not an earlier one.
    String missingId;
    missingId: {
      id = R.id.course_price;
      missingId = "coursePrice";
      // Each local's declared type sets the cast findViewById performs. An ID bound to a different
      // widget class throws ClassCastException here instead of reaching the null check.
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_view;
      missingId = "courseView";
      RelativeLayout courseView = rootView.findViewById(id);
      if (courseView == null) {
        break missingId;
      }

      id = R.id.lesson_img;
      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.ll_course_price;
      missingId = "llCoursePrice";
      LinearLayout llCoursePrice = rootView.findViewById(id);
      if (llCoursePrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.start_time;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status_img;
      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.study_num_lin;
      missingId = "studyNumLin";
      LinearLayout studyNumLin = rootView.findViewById(id);
      if (studyNumLin == null) {
        break missingId;
      }

      id = R.id.tv_course_price_current;
      missingId = "tvCoursePriceCurrent";
      TextView tvCoursePriceCurrent = rootView.findViewById(id);
      if (tvCoursePriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_course_price_original;
      missingId = "tvCoursePriceOriginal";
      TextView tvCoursePriceOriginal = rootView.findViewById(id);
      if (tvCoursePriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_lesson_type;
      missingId = "tvLessonType";
      // Last lookup. It runs only after the preceding eleven have all succeeded.
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout to pass the cast. It is stored apart from
      // courseView, which is found by R.id.course_view.
      return new EduOpenListItemBinding((RelativeLayout) rootView, coursePrice, courseView,
          lessonImg, lessonTitle, llCoursePrice, llPrice, startTime, statusImg, studyNumLin,
          tvCoursePriceCurrent, tvCoursePriceOriginal, tvLessonType);
    }
    // With the first eight views found but study_num_lin absent, the last three lookups are
    // skipped and the message ends in "studyNumLin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
