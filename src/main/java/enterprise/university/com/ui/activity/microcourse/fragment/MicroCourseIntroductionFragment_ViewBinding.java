/*
 * Connects the fragment's two TextView fields to views found under the given root, and clears them
 * again on unbind.
 */
package enterprise.university.com.ui.activity.microcourse.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class MicroCourseIntroductionFragment_ViewBinding implements Unbinder {
  private MicroCourseIntroductionFragment target;

  public MicroCourseIntroductionFragment_ViewBinding(MicroCourseIntroductionFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the field description is used in
    // that error message.
    target.tvTeacherNoReview = Utils.findRequiredViewAsType(source, R.id.tv_teacher_no_review, "field 'tvTeacherNoReview'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MicroCourseIntroductionFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeacherNoReview = null;
    target.tvContent = null;
  }
}
