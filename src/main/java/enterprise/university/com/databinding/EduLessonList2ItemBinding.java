/*
 * Binds the edu_lesson_list2_item layout, rooted in a RelativeLayout, to fifteen final fields of
 * text, image and container views. Both inflate overloads inflate the layout and hand the root to
 * bind, which can also be called on a view inflated elsewhere. bind resolves each ID in turn and
 * builds the instance through the private constructor only if every lookup succeeds. The first
 * null stops it with a NullPointerException naming that field. The fields are final, so an
 * instance always refers to the views it was bound with.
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

public final class EduLessonList2ItemBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot exposes it so callers can attach
   * the whole item.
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

  /**
   * Private, and bind is its only caller; bind passes each view only after its null check, which
   * is what backs the NonNull annotations.
   */
  private EduLessonList2ItemBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static EduLessonList2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLessonList2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call always returns the item root
    // rather than parent; passing parent still lets the root's XML layout parameters be generated
    // for it.
    View root = inflater.inflate(R.layout.edu_lesson_list2_item, parent, false);
    // Manual attachment needs a non-null parent: with a null parent and true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonList2ItemBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing
    String id;
    // Lookups run in a fixed order, and the first null breaks out to the throw. The block returns
    // only when all fifteen pass, so a partly bound instance is never created.
    missingId: {
      id = "coursePrice";
      // Each findViewById result is cast to the declared local type, so a view of the wrong class
      // under an ID throws ClassCastException instead of the missing-view error.
      TextView coursePrice = rootView.findViewById(R.id.course_price);
      if (coursePrice == null) {
        break missingId;
      }

      id = "courseView";
      RelativeLayout courseView = rootView.findViewById(R.id.course_view);
      if (courseView == null) {
        break missingId;
      }

      id = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      id = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      id = "llCoursePrice";
      LinearLayout llCoursePrice = rootView.findViewById(R.id.ll_course_price);
      if (llCoursePrice == null) {
        break missingId;
      }

      id = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      id = "newCourse";
      TextView newCourse = rootView.findViewById(R.id.new_course);
      if (newCourse == null) {
        break missingId;
      }

      id = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      id = "studyNumLin";
      LinearLayout studyNumLin = rootView.findViewById(R.id.study_num_lin);
      if (studyNumLin == null) {
        break missingId;
      }

      id = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(R.id.tv_boutique);
      if (tvBoutique == null) {
        break missingId;
      }

      id = "tvCoursePriceCurrent";
      TextView tvCoursePriceCurrent = rootView.findViewById(R.id.tv_course_price_current);
      if (tvCoursePriceCurrent == null) {
        break missingId;
      }

      id = "tvCoursePriceOriginal";
      TextView tvCoursePriceOriginal = rootView.findViewById(R.id.tv_course_price_original);
      if (tvCoursePriceOriginal == null) {
        break missingId;
      }

      id = "tvFree";
      TextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        break missingId;
      }

      id = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = "tvVipFree";
      TextView tvVipFree = rootView.findViewById(R.id.tv_vip_free);
      if (tvVipFree == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class makes this cast throw after the child
      // lookups have passed.
      return new EduLessonList2ItemBinding((RelativeLayout) rootView, coursePrice, courseView,
          lessonImg, lessonTitle, llCoursePrice, llPrice, newCourse, studyNum, studyNumLin,
          tvBoutique, tvCoursePriceCurrent, tvCoursePriceOriginal, tvFree, tvNumber, tvVipFree);
    }
    // id always names the field whose lookup failed; for example, a layout containing every ID
    // except tv_free reports "Missing required view with ID: tvFree".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
