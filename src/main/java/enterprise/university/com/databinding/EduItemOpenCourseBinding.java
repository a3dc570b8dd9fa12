/*
 * Binds the edu_item_open_course layout, whose root is a RelativeLayout, to twelve required child
 * views found by ID. inflate creates the view tree without attaching it through the inflater,
 * optionally adds it to a parent, and then calls bind. bind searches the children in a fixed order
 * and builds the instance only when all are found. Every public field of a returned instance is
 * therefore non-null and fixed for its lifetime. A missing child stops binding with a
 * NullPointerException, and a root of another type stops it with a ClassCastException.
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

public final class EduItemOpenCourseBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. courseView below is a separate lookup by
   * R.id.course_view; because findViewById also matches the view itself, it may be this same
   * object if the root carries that ID.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Parameter order must match the constructor call in bind. Seven parameters are TextViews or
   * LinearLayouts of the same type, so a swap would compile and silently bind the wrong view.
   */
  private EduItemOpenCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coursePrice, @NonNull RelativeLayout courseView,
      @NonNull ImageView lessonImg, @NonNull TextView lessonTitle,
      @NonNull LinearLayout llCoursePrice, @NonNull LinearLayout llPrice,
      @NonNull TextView startTime, @NonNull ImageView statusImg,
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
  public static EduItemOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller becomes responsible for adding
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent, which
    // is what bind searches and casts.
    View root = inflater.inflate(R.layout.edu_item_open_course, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemOpenCourseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A break from any step lands on the throw after this block. Only a full run of all twelve
    // lookups reaches the return.
    missing: {
      missingId = "coursePrice";
      TextView coursePrice = rootView.findViewById(R.id.course_price);
      if (coursePrice == null) {
        break missing;
      }

      missingId = "courseView";
      RelativeLayout courseView = rootView.findViewById(R.id.course_view);
      if (courseView == null) {
        break missing;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missing;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missing;
      }

      missingId = "llCoursePrice";
      LinearLayout llCoursePrice = rootView.findViewById(R.id.ll_course_price);
      if (llCoursePrice == null) {
        break missing;
      }

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missing;
      }

      missingId = "startTime";
      TextView startTime = rootView.findViewById(R.id.start_time);
      if (startTime == null) {
        break missing;
      }

      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(R.id.status_img);
      if (statusImg == null) {
        break missing;
      }

      missingId = "studyNumLin";
      LinearLayout studyNumLin = rootView.findViewById(R.id.study_num_lin);
      if (studyNumLin == null) {
        break missing;
      }

      missingId = "tvCoursePriceCurrent";
      // For example, if tv_course_price_current is absent while the nine earlier views exist,
      // missingId is "tvCoursePriceCurrent" at the break. The two remaining IDs are then never
      // looked up.
      TextView tvCoursePriceCurrent = rootView.findViewById(R.id.tv_course_price_current);
      if (tvCoursePriceCurrent == null) {
        break missing;
      }

      missingId = "tvCoursePriceOriginal";
      TextView tvCoursePriceOriginal = rootView.findViewById(R.id.tv_course_price_original);
      if (tvCoursePriceOriginal == null) {
        break missing;
      }

      missingId = "tvLessonType";
      TextView tvLessonType = rootView.findViewById(R.id.tv_lesson_type);
      if (tvLessonType == null) {
        break missing;
      }

      // Succeeds only when the layout's root is a RelativeLayout. Otherwise a ClassCastException
      // replaces the usual missing-view error.
      return new EduItemOpenCourseBinding((RelativeLayout) rootView, coursePrice, courseView,
          lessonImg, lessonTitle, llCoursePrice, llPrice, startTime, statusImg, studyNumLin,
          tvCoursePriceCurrent, tvCoursePriceOriginal, tvLessonType);
    }
    // Uses the field name recorded just before the failed lookup, not the resource name, so
    // "tvLessonType" appears rather than tv_lesson_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
