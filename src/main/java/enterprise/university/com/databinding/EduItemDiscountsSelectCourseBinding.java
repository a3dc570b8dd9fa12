/*
 * Holds typed references to a course item layout whose root is a RelativeLayout with nine required
 * child views. The inflate overloads build the tree from the layout resource and forward its root
 * to bind. bind finds each child by id and constructs the binding only after all nine are found,
 * so a finished instance never holds a null field.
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

public final class EduItemDiscountsSelectCourseBinding implements ViewBinding {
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
  public final RelativeLayout llLessonTitle;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView newCourse;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final LinearLayout studyNumLin;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private EduItemDiscountsSelectCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coursePrice, @NonNull RelativeLayout courseView,
      @NonNull ImageView lessonImg, @NonNull TextView lessonTitle,
      @NonNull RelativeLayout llLessonTitle, @NonNull LinearLayout llPrice,
      @NonNull TextView newCourse, @NonNull TextView studyNum, @NonNull LinearLayout studyNumLin) {
    this.rootView = rootView;
    this.coursePrice = coursePrice;
    this.courseView = courseView;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.llLessonTitle = llLessonTitle;
    this.llPrice = llPrice;
    this.newCourse = newCourse;
    this.studyNum = studyNum;
    this.studyNumLin = studyNumLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemDiscountsSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemDiscountsSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns this item's RelativeLayout rather than
    // the parent. bind relies on receiving the item root for its searches and its cast.
    View root = inflater.inflate(R.layout.edu_item_discounts_select_course, parent, false);
    // Manual attachment needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemDiscountsSelectCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one can be reported.
    String missingId;
    missingView: {
      missingId = "coursePrice";
      TextView coursePrice = rootView.findViewById(R.id.course_price);
      if (coursePrice == null) {
        break missingView;
      }

      missingId = "courseView";
      RelativeLayout courseView = rootView.findViewById(R.id.course_view);
      if (courseView == null) {
        break missingView;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingView;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingView;
      }

      missingId = "llLessonTitle";
      RelativeLayout llLessonTitle = rootView.findViewById(R.id.ll_lesson_title);
      if (llLessonTitle == null) {
        break missingView;
      }

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingView;
      }

      missingId = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingView;
      }

      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingView;
      }

      missingId = "studyNumLin";
      LinearLayout studyNumLin = rootView.findViewById(R.id.study_num_lin);
      if (studyNumLin == null) {
        break missingView;
      }

      return new EduItemDiscountsSelectCourseBinding((RelativeLayout) rootView, coursePrice,
          courseView, lessonImg, lessonTitle, llLessonTitle, llPrice, newCourse, studyNum,
          studyNumLin);
    }
    // Reports only the first view that was not found: a tree lacking both newCourse and studyNum
    // yields a message ending in "newCourse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
