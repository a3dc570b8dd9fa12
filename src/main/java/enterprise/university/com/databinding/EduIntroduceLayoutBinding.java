/*
 * Binds the edu_introduce_layout view tree to one object whose final fields point at the root
 * LinearLayout and at text views, containers, an ImageView and a RecyclerView found by ID inside
 * it. Control runs from either inflate overload to bind, or straight to bind for a view inflated
 * elsewhere. bind resolves the IDs one after another in a fixed order and calls the private
 * constructor only after all the lookups have succeeded. The fields are set once and never
 * reassigned, so the references stay tied to the view tree this instance was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduIntroduceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterNum;

  @NonNull
  public final LinearLayout courseIncome;

  @NonNull
  public final LinearLayout courseIntroduce;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final LinearLayout courseSpecial;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final RelativeLayout rlCourseTitle;

  @NonNull
  public final RecyclerView rvCourseImg;

  @NonNull
  public final LinearLayout suitablePerson;

  @NonNull
  public final LinearLayout teacherIntroduce;

  @NonNull
  public final TextView tvCourseIncome;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvCourseSpecial;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvSuitablePerson;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherIntroduce;

  /**
   * Private, so instances come only from bind. The arguments are stored unchanged, and their order
   * must match the call in bind: neighbouring parameters share the types TextView and
   * LinearLayout, so a swapped pair would still compile but point fields at the wrong views.
   */
  private EduIntroduceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView chapterNum,
      @NonNull LinearLayout courseIncome, @NonNull LinearLayout courseIntroduce,
      @NonNull TextView courseName, @NonNull LinearLayout courseSpecial,
      @NonNull ImageView ivTeacher, @NonNull TextView personNum,
      @NonNull RelativeLayout rlCourseTitle, @NonNull RecyclerView rvCourseImg,
      @NonNull LinearLayout suitablePerson, @NonNull LinearLayout teacherIntroduce,
      @NonNull TextView tvCourseIncome, @NonNull TextView tvCourseIntroduce,
      @NonNull TextView tvCourseSpecial, @NonNull TextView tvDot, @NonNull TextView tvLessonType,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvSuitablePerson,
      @NonNull TextView tvTeacher, @NonNull TextView tvTeacherIntroduce) {
    this.rootView = rootView;
    this.chapterNum = chapterNum;
    this.courseIncome = courseIncome;
    this.courseIntroduce = courseIntroduce;
    this.courseName = courseName;
    this.courseSpecial = courseSpecial;
    this.ivTeacher = ivTeacher;
    this.personNum = personNum;
    this.rlCourseTitle = rlCourseTitle;
    this.rvCourseImg = rvCourseImg;
    this.suitablePerson = suitablePerson;
    this.teacherIntroduce = teacherIntroduce;
    this.tvCourseIncome = tvCourseIncome;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvCourseSpecial = tvCourseSpecial;
    this.tvDot = tvDot;
    this.tvLessonType = tvLessonType;
    this.tvLevelTitle = tvLevelTitle;
    this.tvSuitablePerson = tvSuitablePerson;
    this.tvTeacher = tvTeacher;
    this.tvTeacherIntroduce = tvTeacherIntroduce;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is inflated without a parent and left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true the inflater would return
    // the parent, and bind would then search from the parent and try to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.edu_introduce_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; this addView is the only step
      // that puts the inflated tree into a hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation of its own. It accepts any view that is itself a LinearLayout and whose
   * subtree contains the IDs looked up below.
   */
  @NonNull
  public static EduIntroduceLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent the message names the
      // earliest one. For example, if chapter_num exists but course_income does not, the exception
      // text ends in courseIncome.
      id = R.id.chapter_num;
      missingId = "chapterNum";
      // findViewById searches rootView and its descendants, and the result is assigned to a
      // TextView local. If the layout gives this ID to a different view class, the assignment
      // fails with ClassCastException before the null test is reached.
      TextView chapterNum = rootView.findViewById(id);
      if (chapterNum == null) {
        break missingId;
      }

      id = R.id.course_income;
      missingId = "courseIncome";
      LinearLayout courseIncome = rootView.findViewById(id);
      if (courseIncome == null) {
        break missingId;
      }

      id = R.id.course_introduce;
      missingId = "courseIntroduce";
      LinearLayout courseIntroduce = rootView.findViewById(id);
      if (courseIntroduce == null) {
        break missingId;
      }

      id = R.id.course_name;
      missingId = "courseName";
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_special;
      missingId = "courseSpecial";
      LinearLayout courseSpecial = rootView.findViewById(id);
      if (courseSpecial == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      missingId = "ivTeacher";
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.person_num;
      missingId = "personNum";
      TextView personNum = rootView.findViewById(id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.rl_course_title;
      missingId = "rlCourseTitle";
      RelativeLayout rlCourseTitle = rootView.findViewById(id);
      if (rlCourseTitle == null) {
        break missingId;
      }

      id = R.id.rv_course_img;
      missingId = "rvCourseImg";
      // The RecyclerView is only located here; bind attaches no adapter or layout manager, so the
      // caller must set those before it can show items.
      RecyclerView rvCourseImg = rootView.findViewById(id);
      if (rvCourseImg == null) {
        break missingId;
      }

      id = R.id.suitable_person;
      missingId = "suitablePerson";
      LinearLayout suitablePerson = rootView.findViewById(id);
      if (suitablePerson == null) {
        break missingId;
      }

      id = R.id.teacher_introduce;
      missingId = "teacherIntroduce";
      LinearLayout teacherIntroduce = rootView.findViewById(id);
      if (teacherIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_course_income;
      missingId = "tvCourseIncome";
      TextView tvCourseIncome = rootView.findViewById(id);
      if (tvCourseIncome == null) {
        break missingId;
      }

      id = R.id.tv_course_introduce;
      missingId = "tvCourseIntroduce";
      TextView tvCourseIntroduce = rootView.findViewById(id);
      if (tvCourseIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_course_special;
      missingId = "tvCourseSpecial";
      TextView tvCourseSpecial = rootView.findViewById(id);
      if (tvCourseSpecial == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_lesson_type;
      missingId = "tvLessonType";
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_suitable_person;
      missingId = "tvSuitablePerson";
      TextView tvSuitablePerson = rootView.findViewById(id);
      if (tvSuitablePerson == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_introduce;
      missingId = "tvTeacherIntroduce";
      TextView tvTeacherIntroduce = rootView.findViewById(id);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null views; the cast additionally
      // requires the layout's top view to be a LinearLayout.
      return new EduIntroduceLayoutBinding((LinearLayout) rootView, chapterNum, courseIncome,
          courseIntroduce, courseName, courseSpecial, ivTeacher, personNum, rlCourseTitle,
          rvCourseImg, suitablePerson, teacherIntroduce, tvCourseIncome, tvCourseIntroduce,
          tvCourseSpecial, tvDot, tvLessonType, tvLevelTitle, tvSuitablePerson, tvTeacher,
          tvTeacherIntroduce);
    }
    // The message carries the Java field name rather than the resource name, so a missing
    // chapter_num is reported as chapterNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
