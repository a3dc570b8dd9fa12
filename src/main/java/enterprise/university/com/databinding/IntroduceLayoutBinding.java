/*
 * Wraps one inflated introduce_layout tree and exposes its twenty required child views as final
 * fields, so callers reach them without their own lookups. Both inflate overloads inflate the
 * layout without attaching it, add it to a parent on request, and then hand the root to bind. bind
 * looks each ID up in a fixed order, stops at the first absent one and throws, so a returned
 * binding has every field filled. The private constructor is called only from bind.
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

/**
 * @see R.layout#introduce_layout
 */
public final class IntroduceLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, stored after the cast in bind; a root of any other class fails there
   * with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field holds the view bind found under its R.id; they are final, so one binding
   * always points at one view tree, and none can be null because bind throws first.
   */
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

  /**
   * Only located here; no adapter or layout manager is set in this class, so the caller must
   * supply them before any rows appear.
   */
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
   * Private so that bind is the only way in; it copies the references as given and does no checks
   * of its own, relying on bind having rejected nulls.
   */
  private IntroduceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView chapterNum,
      @NonNull LinearLayout courseIncome, @NonNull LinearLayout courseIntroduce,
      @NonNull TextView courseName, @NonNull LinearLayout courseSpecial, @NonNull ImageView ivTeacher,
      @NonNull TextView personNum, @NonNull RelativeLayout rlCourseTitle,
      @NonNull RecyclerView rvCourseImg, @NonNull LinearLayout suitablePerson,
      @NonNull LinearLayout teacherIntroduce, @NonNull TextView tvCourseIncome,
      @NonNull TextView tvCourseIntroduce, @NonNull TextView tvCourseSpecial,
      @NonNull TextView tvDot, @NonNull TextView tvLessonType, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvSuitablePerson, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherIntroduce) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object passed to bind, which on the inflate paths is the layout's own root,
    // not the parent.
    return rootView;
  }

  @NonNull
  public static IntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout_ attributes produce no layout params, so a container
    // the caller adds it to later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachToRoot is
    // always false so this call returns the layout root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.introduce_layout, parent, false);
    // Attaching is done by hand afterwards; attachToParent true with a null parent fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroduceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Example: if chapter_num and course_income are found but course_introduce is not, missingId
    // is "courseIntroduce" at the break and later lookups never run; with several IDs absent only
    // the earliest in this order is reported.
    missingId: {
      missingId = "chapterNum";
      // findViewById checks rootView itself and then its descendants; if the ID belongs to a view
      // of another class, the assignment throws ClassCastException instead of breaking out.
      TextView chapterNum = rootView.findViewById(R.id.chapter_num);
      if (chapterNum == null) {
        break missingId;
      }

      missingId = "courseIncome";
      LinearLayout courseIncome = rootView.findViewById(R.id.course_income);
      if (courseIncome == null) {
        break missingId;
      }

      missingId = "courseIntroduce";
      LinearLayout courseIntroduce = rootView.findViewById(R.id.course_introduce);
      if (courseIntroduce == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = rootView.findViewById(R.id.course_name);
      if (courseName == null) {
        break missingId;
      }

      missingId = "courseSpecial";
      LinearLayout courseSpecial = rootView.findViewById(R.id.course_special);
      if (courseSpecial == null) {
        break missingId;
      }

      missingId = "ivTeacher";
      ImageView ivTeacher = rootView.findViewById(R.id.iv_teacher);
      if (ivTeacher == null) {
        break missingId;
      }

      missingId = "personNum";
      TextView personNum = rootView.findViewById(R.id.person_num);
      if (personNum == null) {
        break missingId;
      }

      missingId = "rlCourseTitle";
      RelativeLayout rlCourseTitle = rootView.findViewById(R.id.rl_course_title);
      if (rlCourseTitle == null) {
        break missingId;
      }

      missingId = "rvCourseImg";
      RecyclerView rvCourseImg = rootView.findViewById(R.id.rv_course_img);
      if (rvCourseImg == null) {
        break missingId;
      }

      missingId = "suitablePerson";
      LinearLayout suitablePerson = rootView.findViewById(R.id.suitable_person);
      if (suitablePerson == null) {
        break missingId;
      }

      missingId = "teacherIntroduce";
      LinearLayout teacherIntroduce = rootView.findViewById(R.id.teacher_introduce);
      if (teacherIntroduce == null) {
        break missingId;
      }

      missingId = "tvCourseIncome";
      TextView tvCourseIncome = rootView.findViewById(R.id.tv_course_income);
      if (tvCourseIncome == null) {
        break missingId;
      }

      missingId = "tvCourseIntroduce";
      TextView tvCourseIntroduce = rootView.findViewById(R.id.tv_course_introduce);
      if (tvCourseIntroduce == null) {
        break missingId;
      }

      missingId = "tvCourseSpecial";
      TextView tvCourseSpecial = rootView.findViewById(R.id.tv_course_special);
      if (tvCourseSpecial == null) {
        break missingId;
      }

      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      missingId = "tvLessonType";
      TextView tvLessonType = rootView.findViewById(R.id.tv_lesson_type);
      if (tvLessonType == null) {
        break missingId;
      }

      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "tvSuitablePerson";
      TextView tvSuitablePerson = rootView.findViewById(R.id.tv_suitable_person);
      if (tvSuitablePerson == null) {
        break missingId;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingId = "tvTeacherIntroduce";
      TextView tvTeacherIntroduce = rootView.findViewById(R.id.tv_teacher_introduce);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the cast requires the root to be a
      // LinearLayout.
      return new IntroduceLayoutBinding((LinearLayout) rootView, chapterNum, courseIncome,
          courseIntroduce, courseName, courseSpecial, ivTeacher, personNum, rlCourseTitle,
          rvCourseImg, suitablePerson, teacherIntroduce, tvCourseIncome, tvCourseIntroduce,
          tvCourseSpecial, tvDot, tvLessonType, tvLevelTitle, tvSuitablePerson, tvTeacher,
          tvTeacherIntroduce);
    }
    // Only reached through a break; the message carries the field name, so a missing tv_dot gives
    // "Missing required view with ID: tvDot" rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
