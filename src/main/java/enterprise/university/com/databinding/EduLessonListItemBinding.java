/*
 * Binds the edu_lesson_list_item layout to a RelativeLayout root plus fifteen typed child fields,
 * with the same names and types that EduLessonListItem3Binding exposes. Code written against one
 * class therefore finds the same field names on the other, although the two share no type beyond
 * ViewBinding. inflate creates the views from the layout, and bind resolves each id under the
 * root, stopping with a NullPointerException at the first absent one; only a fully resolved set
 * reaches the constructor.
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
 * Every field is final and set once in the constructor, so a binding never points at a different
 * view later; binding another root means calling bind again and using the new object.
 */
public final class EduLessonListItemBinding implements ViewBinding {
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
  public final TextView newCourse;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final LinearLayout studyNumLin;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvCoursePriceCurrent;

  @NonNull
  public final TextView tvCoursePriceOriginal;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVipFree;

  private EduLessonListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coursePrice, @NonNull RelativeLayout courseView,
      @NonNull ImageView lessonImg, @NonNull TextView lessonTitle,
      @NonNull LinearLayout llCoursePrice, @NonNull LinearLayout llPrice,
      @NonNull TextView newCourse, @NonNull TextView studyNum,
      @NonNull LinearLayout studyNumLin, @NonNull TextView tvBoutique,
      @NonNull TextView tvCoursePriceCurrent, @NonNull TextView tvCoursePriceOriginal,
      @NonNull TextView tvFree, @NonNull TextView tvNumber, @NonNull TextView tvVipFree) {
    this.rootView = rootView;
    this.coursePrice = coursePrice;
    this.courseView = courseView;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.llCoursePrice = llCoursePrice;
    this.llPrice = llPrice;
    this.newCourse = newCourse;
    this.studyNum = studyNum;
    this.studyNumLin = studyNumLin;
    this.tvBoutique = tvBoutique;
    this.tvCoursePriceCurrent = tvCoursePriceCurrent;
    this.tvCoursePriceOriginal = tvCoursePriceOriginal;
    this.tvFree = tvFree;
    this.tvNumber = tvNumber;
    this.tvVipFree = tvVipFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's container-dependent
   * layout attributes are not turned into layout parameters, and the root stays detached.
   */
  @NonNull
  public static EduLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_lesson_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown while the new
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fifteen ids; the root itself must be a
   * RelativeLayout, because it is cast only after the lookups.
   */
  @NonNull
  public static EduLessonListItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The label and the String share the name missingId, which Java allows; break missingId leaves
    // this block with the name of the view that was not found, and the only exit without a break
    // is the return at its end.
    missingId: {
      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        missingId = "coursePrice";
        break missingId;
      }

      // courseView and the root are both RelativeLayouts; if the root itself carried the
      // course_view id, findViewById would return the root here, since the search includes the
      // view it is called on.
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

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        missingId = "tvFree";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_vip_free;
      TextView tvVipFree = rootView.findViewById(id);
      if (tvVipFree == null) {
        missingId = "tvVipFree";
        break missingId;
      }

      // Arguments are positional and many are TextViews, so they must follow the constructor's
      // order; swapping two would compile and bind the wrong views.
      return new EduLessonListItemBinding((RelativeLayout) rootView, coursePrice, courseView,
          lessonImg, lessonTitle, llCoursePrice, llPrice, newCourse, studyNum, studyNumLin,
          tvBoutique, tvCoursePriceCurrent, tvCoursePriceOriginal, tvFree, tvNumber, tvVipFree);
    }
    // For example, a missing ll_price gives "Missing required view with ID: llPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
