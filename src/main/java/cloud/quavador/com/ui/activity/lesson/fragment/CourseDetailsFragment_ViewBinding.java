package cloud.quavador.com.ui.activity.lesson.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CourseDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; null marks the bindings as already cleared.
   */
  private CourseDetailsFragment target;

  public CourseDetailsFragment_ViewBinding(CourseDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout change surfaces at bind time.
    target.tvLessonType = Utils.findRequiredViewAsType(source, R.id.tv_lesson_type, "field 'tvLessonType'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'courseName'", TextView.class);
    target.chapterNum = Utils.findRequiredViewAsType(source, R.id.chapter_num, "field 'chapterNum'", TextView.class);
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'personNum'", TextView.class);
    target.ivTeacher = Utils.findRequiredViewAsType(source, R.id.iv_teacher, "field 'ivTeacher'", ImageView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTeacherIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_teacher_introduce, "field 'tvTeacherIntroduce'", TextView.class);
    target.teacherIntroduce = Utils.findRequiredViewAsType(source, R.id.teacher_introduce, "field 'teacherIntroduce'", LinearLayout.class);
    target.tvCourseIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tvCourseIntroduce'", TextView.class);
    target.courseIntroduce = Utils.findRequiredViewAsType(source, R.id.course_introduce, "field 'courseIntroduce'", LinearLayout.class);
    target.tvCourseIncome = Utils.findRequiredViewAsType(source, R.id.tv_course_income, "field 'tvCourseIncome'", TextView.class);
    target.courseIncome = Utils.findRequiredViewAsType(source, R.id.course_income, "field 'courseIncome'", LinearLayout.class);
    target.tvSuitablePerson = Utils.findRequiredViewAsType(source, R.id.tv_suitable_person, "field 'tvSuitablePerson'", TextView.class);
    target.suitablePerson = Utils.findRequiredViewAsType(source, R.id.suitable_person, "field 'suitablePerson'", LinearLayout.class);
    target.tvCourseSpecial = Utils.findRequiredViewAsType(source, R.id.tv_course_special, "field 'tvCourseSpecial'", TextView.class);
    target.courseSpecial = Utils.findRequiredViewAsType(source, R.id.course_special, "field 'courseSpecial'", LinearLayout.class);
    target.rvCourseImg = Utils.findRequiredViewAsType(source, R.id.rv_course_img, "field 'rvCourseImg'", RecyclerView.class);
    target.noIntroduction = Utils.findRequiredViewAsType(source, R.id.no_introduction, "field 'noIntroduction'", LinearLayout.class);
    // Unlike the other lookups, this id is read from org.litepal.R rather than the app's R class.
    target.scrollView = Utils.findRequiredViewAsType(source, org.litepal.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local and the field cleared before the views are nulled, so a
    // second unbind finds null and throws instead of running twice.
    CourseDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the inflated view tree.
    target.tvLessonType = null;
    target.courseName = null;
    target.chapterNum = null;
    target.tvLevelTitle = null;
    target.tvDot = null;
    target.personNum = null;
    target.ivTeacher = null;
    target.tvTeacher = null;
    target.tvTeacherIntroduce = null;
    target.teacherIntroduce = null;
    target.tvCourseIntroduce = null;
    target.courseIntroduce = null;
    target.tvCourseIncome = null;
    target.courseIncome = null;
    target.tvSuitablePerson = null;
    target.suitablePerson = null;
    target.tvCourseSpecial = null;
    target.courseSpecial = null;
    target.rvCourseImg = null;
    target.noIntroduction = null;
    target.scrollView = null;
  }
}
