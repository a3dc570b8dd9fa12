/*
 * Binds the edu_item_camp layout, rooted in a RelativeLayout, to an object holding that root and
 * the text, image and container views found under it by ID. Construction goes through bind,
 * reached directly or via inflate. bind checks the IDs in turn and throws on the first missing
 * one, so a constructed instance holds no null view fields. The object keeps references only and
 * sets no text, images or visibility; callers fill the exposed views after binding.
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

public final class EduItemCampBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coursePrice;

  /**
   * A RelativeLayout found by the ID course_view. Because findViewById also matches the view it is
   * called on, this may be the same object as rootView if the layout's root carries that ID.
   */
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
  public final ImageView statusImg;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final LinearLayout studyNumLin;

  @NonNull
  public final TextView tvCoursePriceCurrent;

  @NonNull
  public final TextView tvCoursePriceOriginal;

  @NonNull
  public final TextView tvLessonType;

  /**
   * Parameter order mirrors the call in bind. Several adjacent parameters are TextView or
   * LinearLayout, so a reordering would compile yet bind fields to the wrong views.
   */
  private EduItemCampBinding(@NonNull RelativeLayout rootView, @NonNull TextView coursePrice,
      @NonNull RelativeLayout courseView, @NonNull ImageView lessonImg,
      @NonNull TextView lessonTitle, @NonNull LinearLayout llCoursePrice,
      @NonNull LinearLayout llPrice, @NonNull ImageView statusImg, @NonNull TextView studyNum,
      @NonNull LinearLayout studyNumLin, @NonNull TextView tvCoursePriceCurrent,
      @NonNull TextView tvCoursePriceOriginal, @NonNull TextView tvLessonType) {
    this.rootView = rootView;
    this.coursePrice = coursePrice;
    this.courseView = courseView;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.llCoursePrice = llCoursePrice;
    this.llPrice = llPrice;
    this.statusImg = statusImg;
    this.studyNum = studyNum;
    this.studyNumLin = studyNumLin;
    this.tvCoursePriceCurrent = tvCoursePriceCurrent;
    this.tvCoursePriceOriginal = tvCoursePriceOriginal;
    this.tvLessonType = tvLessonType;
  }

  /**
   * Returns the RelativeLayout passed to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater hands back the inflated RelativeLayout itself;
    // with true it would return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.edu_item_camp, parent, false);
    // When true, parent gets the root through addView with the layout params built during
    // inflation; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemCampBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // If course_price is missing, the lookup stops here and no later ID is queried, so the
      // exception names coursePrice even when other views are also absent.
      id = R.id.course_price;
      missingId = "coursePrice";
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

      id = R.id.status_img;
      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.study_num;
      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(id);
      if (studyNum == null) {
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
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's top view to
      // be a RelativeLayout.
      return new EduItemCampBinding((RelativeLayout) rootView, coursePrice, courseView, lessonImg,
          lessonTitle, llCoursePrice, llPrice, statusImg, studyNum, studyNumLin,
          tvCoursePriceCurrent, tvCoursePriceOriginal, tvLessonType);
    }
    // The text ends with the field name, not the resource ID, for example Missing required view
    // with ID: tvLessonType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
