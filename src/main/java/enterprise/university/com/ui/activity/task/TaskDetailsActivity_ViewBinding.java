/*
 * Connects a task-details screen to its layout: the constructor looks up every required view by
 * id, stores it in the activity's fields, and gives the clickable ones a debouncing listener that
 * forwards to the activity's single onViewClicked handler. The activity must have its content view
 * set before binding, since every lookup is required and fails when the id is absent. unbind
 * reverses the work once: it clears the activity fields, then detaches each listener kept in this
 * object's View fields, and rejects any second call.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class TaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private TaskDetailsActivity target;

  /**
   * This and the other View fields hold only views that got a click listener, so that unbind can
   * detach those listeners after the activity's own references are gone; three of them (back, back
   * original, introduction) have no activity field at all.
   */
  private View tvAnalysisActionOriginalView;

  private View tvAnalysisActionView;

  private View tvChangeCourseView;

  private View ivChangeCourseView;

  private View tvChangeCourseOriginalView;

  private View ivChangeCourseOriginalView;

  private View llKingKongAreaTaskRankView;

  private View llKingKongAreaTaskForumView;

  private View llKingKongAreaTaskStudyMaterialsView;

  private View llKingKongAreaTaskStudyReportView;

  private View llKingKongAreaTaskPkView;

  private View llKingKongAreaTaskTeacherView;

  private View llKingKongAreaTaskTrainEvaluateView;

  private View tvApplyView;

  private View ivBackView;

  private View ivBackOriginalView;

  private View tvIntroductionView;

  /**
   * Binds against the window's decor view, so the layout must already be set on the activity;
   * calling this before the views exist makes the first required lookup throw.
   */
  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search explicitly, so any view hierarchy containing these ids can serve as
   * the source. Lookups run in declaration order and stop at the first missing or mistyped view,
   * leaving earlier fields of the activity already assigned.
   */
  public TaskDetailsActivity_ViewBinding(final TaskDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view between its lookup, its cast into the activity field and its
    // listener setup.
    View view;
    // Each findRequiredViewAsType both finds and casts; the quoted text only names the field in
    // the exception message when the id is missing or the view has another type.
    target.toolbarStub = Utils.findRequiredViewAsType(source, R.id.toolbar_stub, "field 'toolbarStub'", FrameLayout.class);
    target.toolbarOriginal = Utils.findRequiredViewAsType(source, R.id.toolbar_original, "field 'toolbarOriginal'", Toolbar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitleOriginal = Utils.findRequiredViewAsType(source, R.id.tv_title_original, "field 'tvTitleOriginal'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Decorations are looked up without a cast, so any view type in the layout is accepted for
    // them.
    target.vDecorateOriginal = Utils.findRequiredView(source, R.id.v_decorate_original, "field 'vDecorateOriginal'");
    target.vDecorate = Utils.findRequiredView(source, R.id.v_decorate, "field 'vDecorate'");
    // Clickable views take three steps: find the view once, cast it for the activity field, and
    // keep the uncast view here for unbind. The description mentions both field and method so that
    // a failure message names each use of the id.
    view = Utils.findRequiredView(source, R.id.tv_analysis_action_original, "field 'tvAnalysisActionOriginal' and method 'onViewClicked'");
    target.tvAnalysisActionOriginal = Utils.castView(view, R.id.tv_analysis_action_original, "field 'tvAnalysisActionOriginal'", TextView.class);
    tvAnalysisActionOriginalView = view;
    // The debouncing listener from the library drops clicks that come too soon after an accepted
    // one; every clickable view forwards to the same onViewClicked, which can tell sources apart
    // only by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The second analysis action is wired identically; each of the pair reaches the handler only
    // when it itself is tapped.
    view = Utils.findRequiredView(source, R.id.tv_analysis_action, "field 'tvAnalysisAction' and method 'onViewClicked'");
    target.tvAnalysisAction = Utils.castView(view, R.id.tv_analysis_action, "field 'tvAnalysisAction'", TextView.class);
    tvAnalysisActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The change-course text and icon, plain and original alike, each get their own listener but
    // all share the one handler, so tapping any of them is distinguished inside onViewClicked by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_change_course, "field 'tvChangeCourse' and method 'onViewClicked'");
    target.tvChangeCourse = Utils.castView(view, R.id.tv_change_course, "field 'tvChangeCourse'", TextView.class);
    tvChangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_course, "field 'ivChangeCourse' and method 'onViewClicked'");
    target.ivChangeCourse = Utils.castView(view, R.id.iv_change_course, "field 'ivChangeCourse'", ImageView.class);
    ivChangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_course_original, "field 'tvChangeCourseOriginal' and method 'onViewClicked'");
    target.tvChangeCourseOriginal = Utils.castView(view, R.id.tv_change_course_original, "field 'tvChangeCourseOriginal'", TextView.class);
    tvChangeCourseOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_course_original, "field 'ivChangeCourseOriginal' and method 'onViewClicked'");
    target.ivChangeCourseOriginal = Utils.castView(view, R.id.iv_change_course_original, "field 'ivChangeCourseOriginal'", ImageView.class);
    ivChangeCourseOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll container must be the app's own MyScrollView type; a plain scroll view under this
    // id would fail the cast at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_task_title_one, "field 'tvTaskTitleOne'", TextView.class);
    target.ivClassHour = Utils.findRequiredViewAsType(source, R.id.iv_class_hour, "field 'ivClassHour'", ImageView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // Required and elective sections are bound as container plus text pairs and get no listeners
    // here, so the activity handles their display but not their clicks through this binding.
    target.clRequired = Utils.findRequiredViewAsType(source, R.id.cl_required, "field 'clRequired'", ConstraintLayout.class);
    target.tvRequired = Utils.findRequiredViewAsType(source, R.id.tv_required, "field 'tvRequired'", TextView.class);
    target.clElective = Utils.findRequiredViewAsType(source, R.id.cl_elective, "field 'clElective'", ConstraintLayout.class);
    target.tvElective = Utils.findRequiredViewAsType(source, R.id.tv_elective, "field 'tvElective'", TextView.class);
    target.clKingKong = Utils.findRequiredViewAsType(source, R.id.cl_king_kong, "field 'clKingKong'", ConstraintLayout.class);
    // The ten numbered area containers are only stored, with no listener, so clicks on them are
    // not routed through onViewClicked by this binding.
    target.llKingKongArea1 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_1, "field 'llKingKongArea1'", LinearLayout.class);
    target.llKingKongArea2 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_2, "field 'llKingKongArea2'", LinearLayout.class);
    target.llKingKongArea3 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_3, "field 'llKingKongArea3'", LinearLayout.class);
    target.llKingKongArea4 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_4, "field 'llKingKongArea4'", LinearLayout.class);
    target.llKingKongArea5 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_5, "field 'llKingKongArea5'", LinearLayout.class);
    target.llKingKongArea6 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_6, "field 'llKingKongArea6'", LinearLayout.class);
    target.llKingKongArea7 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_7, "field 'llKingKongArea7'", LinearLayout.class);
    target.llKingKongArea8 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_8, "field 'llKingKongArea8'", LinearLayout.class);
    target.llKingKongArea9 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_9, "field 'llKingKongArea9'", LinearLayout.class);
    target.llKingKongArea10 = Utils.findRequiredViewAsType(source, R.id.ll_king_kong_area_10, "field 'llKingKongArea10'", LinearLayout.class);
    // The seven task entries inside the area group are clickable; each follows the same find,
    // cast, keep and listen steps as the toolbar items above.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_rank, "field 'llKingKongAreaTaskRank' and method 'onViewClicked'");
    target.llKingKongAreaTaskRank = Utils.castView(view, R.id.ll_king_kong_area_task_rank, "field 'llKingKongAreaTaskRank'", LinearLayout.class);
    llKingKongAreaTaskRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_forum, "field 'llKingKongAreaTaskForum' and method 'onViewClicked'");
    target.llKingKongAreaTaskForum = Utils.castView(view, R.id.ll_king_kong_area_task_forum, "field 'llKingKongAreaTaskForum'", LinearLayout.class);
    llKingKongAreaTaskForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_study_materials, "field 'llKingKongAreaTaskStudyMaterials' and method 'onViewClicked'");
    target.llKingKongAreaTaskStudyMaterials = Utils.castView(view, R.id.ll_king_kong_area_task_study_materials, "field 'llKingKongAreaTaskStudyMaterials'", LinearLayout.class);
    llKingKongAreaTaskStudyMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_study_report, "field 'llKingKongAreaTaskStudyReport' and method 'onViewClicked'");
    target.llKingKongAreaTaskStudyReport = Utils.castView(view, R.id.ll_king_kong_area_task_study_report, "field 'llKingKongAreaTaskStudyReport'", LinearLayout.class);
    llKingKongAreaTaskStudyReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_pk, "field 'llKingKongAreaTaskPk' and method 'onViewClicked'");
    target.llKingKongAreaTaskPk = Utils.castView(view, R.id.ll_king_kong_area_task_pk, "field 'llKingKongAreaTaskPk'", LinearLayout.class);
    llKingKongAreaTaskPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_teacher, "field 'llKingKongAreaTaskTeacher' and method 'onViewClicked'");
    target.llKingKongAreaTaskTeacher = Utils.castView(view, R.id.ll_king_kong_area_task_teacher, "field 'llKingKongAreaTaskTeacher'", LinearLayout.class);
    llKingKongAreaTaskTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the clickable task entries; an id missing from the layout here throws after all
    // earlier fields were already set.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_train_evaluate, "field 'llKingKongAreaTaskTrainEvaluate' and method 'onViewClicked'");
    target.llKingKongAreaTaskTrainEvaluate = Utils.castView(view, R.id.ll_king_kong_area_task_train_evaluate, "field 'llKingKongAreaTaskTrainEvaluate'", LinearLayout.class);
    llKingKongAreaTaskTrainEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // List and apply container are plain lookups; the apply button follows below with a listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    // The apply control is cast to Button, so the layout view under this id must be a Button or a
    // subclass of it.
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", Button.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The current-progress block is stored only; its title and start text are plain TextView
    // lookups.
    target.clCurrentProgress = Utils.findRequiredViewAsType(source, R.id.cl_current_progress, "field 'clCurrentProgress'", ConstraintLayout.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.tvCurrentStart = Utils.findRequiredViewAsType(source, R.id.tv_current_start, "field 'tvCurrentStart'", TextView.class);
    // From here on the three views have a listener but no activity field, so the description names
    // only the method and no castView step is needed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both back icons, plain and original, route to onViewClicked, so any back handling lives in
    // that method.
    view = Utils.findRequiredView(source, R.id.iv_back_original, "method 'onViewClicked'");
    ivBackOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduction, "method 'onViewClicked'");
    tvIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method still
    // reaches the activity after this binding has let go of it.
    TaskDetailsActivity target = this.target;
    // A second unbind finds the field already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every activity field means later code in the activity that reads these views after
    // unbind sees null rather than a view from the released layout.
    target.toolbarStub = null;
    target.toolbarOriginal = null;
    target.toolbar = null;
    target.tvTitleOriginal = null;
    target.tvTitle = null;
    target.vDecorateOriginal = null;
    target.vDecorate = null;
    target.tvAnalysisActionOriginal = null;
    target.tvAnalysisAction = null;
    target.tvChangeCourse = null;
    target.ivChangeCourse = null;
    target.tvChangeCourseOriginal = null;
    target.ivChangeCourseOriginal = null;
    target.scrollView = null;
    target.tvTaskTitleOne = null;
    target.ivClassHour = null;
    target.tvClassHour = null;
    target.tvTime = null;
    target.progress = null;
    target.tvProgress = null;
    target.clRequired = null;
    target.tvRequired = null;
    target.clElective = null;
    target.tvElective = null;
    target.clKingKong = null;
    // The area containers and task entries are nulled as well, though the entries' listeners are
    // removed only in the block below.
    target.llKingKongArea1 = null;
    target.llKingKongArea2 = null;
    target.llKingKongArea3 = null;
    target.llKingKongArea4 = null;
    target.llKingKongArea5 = null;
    target.llKingKongArea6 = null;
    target.llKingKongArea7 = null;
    target.llKingKongArea8 = null;
    target.llKingKongArea9 = null;
    target.llKingKongArea10 = null;
    target.llKingKongAreaTaskRank = null;
    target.llKingKongAreaTaskForum = null;
    target.llKingKongAreaTaskStudyMaterials = null;
    target.llKingKongAreaTaskStudyReport = null;
    target.llKingKongAreaTaskPk = null;
    target.llKingKongAreaTaskTeacher = null;
    target.llKingKongAreaTaskTrainEvaluate = null;
    target.recyclerView = null;
    target.clApply = null;
    target.tvApply = null;
    target.clCurrentProgress = null;
    target.tvCurrentTitle = null;
    target.tvCurrentStart = null;

    // Each anonymous listener holds the activity through its captured target, so detaching it
    // stops the views from keeping the activity reachable; the kept View references are then
    // dropped so this binding holds no views either.
    tvAnalysisActionOriginalView.setOnClickListener(null);
    tvAnalysisActionOriginalView = null;
    tvAnalysisActionView.setOnClickListener(null);
    tvAnalysisActionView = null;
    tvChangeCourseView.setOnClickListener(null);
    tvChangeCourseView = null;
    ivChangeCourseView.setOnClickListener(null);
    ivChangeCourseView = null;
    tvChangeCourseOriginalView.setOnClickListener(null);
    tvChangeCourseOriginalView = null;
    ivChangeCourseOriginalView.setOnClickListener(null);
    ivChangeCourseOriginalView = null;
    llKingKongAreaTaskRankView.setOnClickListener(null);
    llKingKongAreaTaskRankView = null;
    llKingKongAreaTaskForumView.setOnClickListener(null);
    llKingKongAreaTaskForumView = null;
    llKingKongAreaTaskStudyMaterialsView.setOnClickListener(null);
    llKingKongAreaTaskStudyMaterialsView = null;
    llKingKongAreaTaskStudyReportView.setOnClickListener(null);
    llKingKongAreaTaskStudyReportView = null;
    llKingKongAreaTaskPkView.setOnClickListener(null);
    llKingKongAreaTaskPkView = null;
    llKingKongAreaTaskTeacherView.setOnClickListener(null);
    llKingKongAreaTaskTeacherView = null;
    llKingKongAreaTaskTrainEvaluateView.setOnClickListener(null);
    llKingKongAreaTaskTrainEvaluateView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    // The three listener-only views are released here like the others, since their kept references
    // are the only handle this class has on them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBackOriginalView.setOnClickListener(null);
    ivBackOriginalView = null;
    tvIntroductionView.setOnClickListener(null);
    tvIntroductionView = null;
  }
}
