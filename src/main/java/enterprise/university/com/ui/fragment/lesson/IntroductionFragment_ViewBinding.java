/*
 * Wires the views of an inflated layout into an IntroductionFragment and later releases them. The
 * constructor looks up each view by resource id in the given root and assigns it to the matching
 * fragment field. It also attaches a click listener to four ConstraintLayout containers, and all
 * four forward to the fragment's single onViewClicked method. Those four clickable views are also
 * kept in fields of this object, because unbind needs them to detach the listeners after it has
 * nulled the fragment's own fields. A binding can be unbound once; a second call throws.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class IntroductionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared by unbind, and unbind's
   * null check on it is what makes a repeated unbind fail.
   */
  private IntroductionFragment target;

  /**
   * Held apart from target.clConsult so unbind can still remove this view's listener after the
   * fragment's fields are cleared.
   */
  private View clConsultClickView;

  /**
   * Same role as clConsultClickView, for the cl_train container.
   */
  private View clTrainClickView;

  /**
   * Same role, for the cl_kejian_ziliao container.
   */
  private View clKejianClickView;

  /**
   * Same role, for the cl_test_before_after container.
   */
  private View clTestClickView;

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view has a
   * different class; the quoted text passed alongside only labels the field or method in that
   * message. Binding stops at the first failure, leaving the fields and listeners set before it in
   * place.
   */
  public IntroductionFragment_ViewBinding(final IntroductionFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped result so the same reference can be
    // both cast into the fragment field and given a listener.
    View view;
    target.clCourseIntroduction = Utils.findRequiredViewAsType(source, R.id.cl_course_introduction, "field 'clCourseIntroduction'", ConstraintLayout.class);
    target.tvCourseIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tvCourseIntroduce'", TextView.class);
    target.tvLessonType = Utils.findRequiredViewAsType(source, R.id.tv_lesson_type, "field 'tvLessonType'", TextView.class);
    target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
    target.tvClassHours = Utils.findRequiredViewAsType(source, R.id.tv_class_hours, "field 'tvClassHours'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.tvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_class_num, "field 'tvClassNum'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.ivTeacher = Utils.findRequiredViewAsType(source, R.id.iv_teacher, "field 'ivTeacher'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_consult, "field 'clConsult' and method 'onViewClicked'");
    // castView checks the class, so a layout that puts a different view type under this id fails
    // here rather than at first use in the fragment.
    target.clConsult = Utils.castView(view, R.id.cl_consult, "field 'clConsult'", ConstraintLayout.class);
    clConsultClickView = view;
    // DebouncingOnClickListener drops a click that arrives before a task it posts re-enables
    // clicking. That guard is shared by all such listeners, so quick taps on two of these
    // containers produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four containers call this same method with the tapped view, so the view passed in is
        // the only clue to which one was pressed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_train, "field 'clTrain' and method 'onViewClicked'");
    target.clTrain = Utils.castView(view, R.id.cl_train, "field 'clTrain'", ConstraintLayout.class);
    clTrainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views between the clickable ones get a typed lookup and no listener.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.teacherDetail = Utils.findRequiredViewAsType(source, R.id.teacher_detail, "field 'teacherDetail'", TextView.class);
    target.lessonDetail = Utils.findRequiredViewAsType(source, R.id.lesson_detail, "field 'lessonDetail'", TextView.class);
    target.lessonProfit = Utils.findRequiredViewAsType(source, R.id.lesson_profit, "field 'lessonProfit'", TextView.class);
    target.lessonCrowd = Utils.findRequiredViewAsType(source, R.id.lesson_crowd, "field 'lessonCrowd'", TextView.class);
    target.lessonCharacteristic = Utils.findRequiredViewAsType(source, R.id.lesson_characteristic, "field 'lessonCharacteristic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_kejian_ziliao, "field 'clKejianZiliao' and method 'onViewClicked'");
    target.clKejianZiliao = Utils.castView(view, R.id.cl_kejian_ziliao, "field 'clKejianZiliao'", ConstraintLayout.class);
    clKejianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPolicy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
    // Both RecyclerViews are only looked up here; this binding attaches no adapter or layout
    // manager.
    target.rvPolicy = Utils.findRequiredViewAsType(source, R.id.rv_policy, "field 'rvPolicy'", RecyclerView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.lin4, "field 'lin4'", LinearLayout.class);
    target.lin5 = Utils.findRequiredViewAsType(source, R.id.lin5, "field 'lin5'", LinearLayout.class);
    target.nothingContent = Utils.findRequiredViewAsType(source, R.id.nothing_content, "field 'nothingContent'", TextView.class);
    target.noIntroduction = Utils.findRequiredViewAsType(source, R.id.no_introduction, "field 'noIntroduction'", LinearLayout.class);
    target.clStudyNow = Utils.findRequiredViewAsType(source, R.id.cl_study_now, "field 'clStudyNow'", ConstraintLayout.class);
    target.tvStudyPeopleCount = Utils.findRequiredViewAsType(source, R.id.tv_study_people_count, "field 'tvStudyPeopleCount'", TextView.class);
    target.llStudyLately = Utils.findRequiredViewAsType(source, R.id.ll_study_lately, "field 'llStudyLately'", LinearLayout.class);
    target.ivStudyLatelyPeople1 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people1, "field 'ivStudyLatelyPeople1'", ImageView.class);
    target.ivStudyLatelyPeople2 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people2, "field 'ivStudyLatelyPeople2'", ImageView.class);
    target.ivStudyLatelyPeople3 = Utils.findRequiredViewAsType(source, R.id.iv_study_lately_people3, "field 'ivStudyLatelyPeople3'", ImageView.class);
    target.ivTestBeforeAfter = Utils.findRequiredViewAsType(source, R.id.iv_test_before_after, "field 'ivTestBeforeAfter'", ImageView.class);
    target.tvTestBeforeAfter = Utils.findRequiredViewAsType(source, R.id.tv_test_before_after, "field 'tvTestBeforeAfter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_test_before_after, "field 'clTestBeforeAfter' and method 'onViewClicked'");
    target.clTestBeforeAfter = Utils.castView(view, R.id.cl_test_before_after, "field 'clTestBeforeAfter'", ConstraintLayout.class);
    clTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the binding so the fragment stops referencing views of a discarded layout.
   */
  @Override
  public void unbind() {
    IntroductionFragment target = this.target;
    // this.target is cleared right after this check, so any later call trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the fragment is nulled, including the four clickable
    // containers; the separate click-view fields are handled below.
    target.clCourseIntroduction = null;
    target.tvCourseIntroduce = null;
    target.tvLessonType = null;
    target.lessonTitle = null;
    target.tvClassHours = null;
    target.img2 = null;
    target.tvClassNum = null;
    target.tvTeacher = null;
    target.ivTeacher = null;
    target.clConsult = null;
    target.clTrain = null;
    target.ivLevel = null;
    target.tvLevelTitle = null;
    target.tvDot = null;
    target.tvDuration = null;
    target.teacherDetail = null;
    target.lessonDetail = null;
    target.lessonProfit = null;
    target.lessonCrowd = null;
    target.lessonCharacteristic = null;
    target.clKejianZiliao = null;
    target.llPolicy = null;
    target.rvPolicy = null;
    target.rvImg = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.lin4 = null;
    target.lin5 = null;
    target.nothingContent = null;
    target.noIntroduction = null;
    target.clStudyNow = null;
    target.tvStudyPeopleCount = null;
    target.llStudyLately = null;
    target.ivStudyLatelyPeople1 = null;
    target.ivStudyLatelyPeople2 = null;
    target.ivStudyLatelyPeople3 = null;
    target.ivTestBeforeAfter = null;
    target.tvTestBeforeAfter = null;
    target.clTestBeforeAfter = null;

    // Each anonymous listener captures the final target, so while a listener stays attached, any
    // view still reachable elsewhere keeps the fragment reachable too; detaching it and then
    // dropping the kept reference breaks that link.
    clConsultClickView.setOnClickListener(null);
    clConsultClickView = null;
    clTrainClickView.setOnClickListener(null);
    clTrainClickView = null;
    clKejianClickView.setOnClickListener(null);
    clKejianClickView = null;
    clTestClickView.setOnClickListener(null);
    clTestClickView = null;
  }
}
