/*
 * Holds typed references to an open-course item layout: a RelativeLayout root and nine required
 * children. Several of its ids, such as course_price, lesson_title and study_num_lin, are also
 * looked up by the select-course binding, but inflate here always uses its own layout resource.
 * The inflate overloads build that tree and pass its root to bind. bind checks every child in
 * field order and either returns a complete binding or throws for the first missing one.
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

public final class EduItemDiscountsSelectOpenCourseBinding implements ViewBinding {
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
  public final LinearLayout llPrice;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout studyNumLin;

  @NonNull
  public final TextView tvLessonType;

  /**
   * Reached only from bind, once all nine lookups have succeeded.
   */
  private EduItemDiscountsSelectOpenCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coursePrice, @NonNull RelativeLayout courseView,
      @NonNull ImageView lessonImg, @NonNull TextView lessonTitle, @NonNull LinearLayout llPrice,
      @NonNull TextView startTime, @NonNull ImageView statusImg, @NonNull LinearLayout studyNumLin,
      @NonNull TextView tvLessonType) {
    this.rootView = rootView;
    this.coursePrice = coursePrice;
    this.courseView = courseView;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.llPrice = llPrice;
    this.startTime = startTime;
    this.statusImg = statusImg;
    this.studyNumLin = studyNumLin;
    this.tvLessonType = tvLessonType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemDiscountsSelectOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemDiscountsSelectOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attachment, so the returned view is the
    // item root that bind expects and not the parent.
    View root = inflater.inflate(R.layout.edu_item_discounts_select_open_course, parent, false);
    // A true flag requires a non-null parent, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemDiscountsSelectOpenCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one can be reported.
    String missingId;
    // Any null lookup breaks out of this block, skipping the return; only a tree with all nine ids
    // reaches construction.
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

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingView;
      }

      missingId = "startTime";
      TextView startTime = rootView.findViewById(R.id.start_time);
      if (startTime == null) {
        break missingView;
      }

      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(R.id.status_img);
      if (statusImg == null) {
        break missingView;
      }

      missingId = "studyNumLin";
      LinearLayout studyNumLin = rootView.findViewById(R.id.study_num_lin);
      if (studyNumLin == null) {
        break missingView;
      }

      missingId = "tvLessonType";
      TextView tvLessonType = rootView.findViewById(R.id.tv_lesson_type);
      if (tvLessonType == null) {
        break missingView;
      }

      return new EduItemDiscountsSelectOpenCourseBinding((RelativeLayout) rootView, coursePrice,
          courseView, lessonImg, lessonTitle, llPrice, startTime, statusImg, studyNumLin,
          tvLessonType);
    }
    // The message names the first failing lookup in field order; if startTime is absent,
    // statusImg, studyNumLin and tvLessonType are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
