/*
 * Binds the views of an open course introduction layout into the fields of an
 * OpenCourseIntroduceFragment and later clears them again. The constructor looks up each view by
 * id under the given root view, checks it against the expected widget type and assigns it to the
 * matching fragment field. unbind drops the stored fragment and sets the same fields to null. The
 * constructor must run before unbind, and unbind may run only once for each binding object.
 */
package enterprise.university.com.ui.activity.open.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class OpenCourseIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the fragment's fields; it becomes null after unbind, which
   * marks this binding as cleared.
   */
  private OpenCourseIntroduceFragment target;

  /**
   * source is the root of the already inflated layout, so all of the ids below must exist under
   * it.
   */
  public OpenCourseIntroduceFragment_ViewBinding(OpenCourseIntroduceFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name only goes into that error message.
    target.tvLessonType = Utils.findRequiredViewAsType(source, R.id.tv_lesson_type, "field 'tvLessonType'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'courseName'", TextView.class);
    target.chapterNum = Utils.findRequiredViewAsType(source, R.id.chapter_num, "field 'chapterNum'", TextView.class);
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
    // The RecyclerView is only bound here; its adapter and layout manager are set elsewhere.
    target.rvCourseImg = Utils.findRequiredViewAsType(source, R.id.rv_course_img, "field 'rvCourseImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OpenCourseIntroduceFragment target = this.target;
    // A second call lands here and throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding itself no longer holds the
    // fragment.
    this.target = null;

    // Nulling each field lets the fragment drop the old view tree, so the views can be freed once
    // that tree is gone.
    target.tvLessonType = null;
    target.courseName = null;
    target.chapterNum = null;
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
  }
}
