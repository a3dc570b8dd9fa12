/*
 * Gives typed access to the views of the edu_lesson_list_item3 layout, so callers read each child
 * through a final field instead of calling findViewById themselves. Both inflate overloads build
 * the tree from the layout and pass its root to bind. bind looks up every child by id in a fixed
 * order and throws at the first one it cannot find; otherwise it passes the root and all fifteen
 * children to the private constructor. An instance only holds these references, and getRoot
 * returns the same view that bind received.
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

public final class EduLessonListItem3Binding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked every child for null; the
   * constructor stores its arguments without checking them.
   */
  private EduLessonListItem3Binding(@NonNull RelativeLayout rootView,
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
  public static EduLessonListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it; with a
   * null parent and false, this matches the one-argument overload.
   */
  @NonNull
  public static EduLessonListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters for the root from parent
    // without adding it, and keeps the return value the new layout root; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.edu_lesson_list_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonListItem3Binding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; the block is never
    // left any other way, because its last statement returns the finished binding.
    missingId: {
      id = R.id.course_price;
      // findViewById searches the root and its descendants, and the result is cast to TextView at
      // the assignment, so a view with this id but another class fails with ClassCastException,
      // not the missing-view message.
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

      // Order decides what is reported: if lessonImg and tvFree were both absent, the message
      // would name lessonImg and the later ids would not be searched at all.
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

      // The root cast comes last, so a root that is not a RelativeLayout is noticed only after all
      // fifteen lookups succeed.
      return new EduLessonListItem3Binding((RelativeLayout) rootView, coursePrice, courseView,
          lessonImg, lessonTitle, llCoursePrice, llPrice, newCourse, studyNum, studyNumLin,
          tvBoutique, tvCoursePriceCurrent, tvCoursePriceOriginal, tvFree, tvNumber, tvVipFree);
    }
    // The message uses the field name, not the resource name, e.g. "Missing required view with ID:
    // tvVipFree" for a missing tv_vip_free.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
