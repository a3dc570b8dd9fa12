/*
 * Wires the views of a stage task details screen into fields on a StageTaskDetailsActivity and
 * sends all their clicks to one handler. The constructor looks up each required view by resource
 * id inside a source view, casts it to the field's widget type and stores it on the target. For
 * clickable views it attaches a debouncing listener that forwards to target.onViewClicked, and it
 * keeps its own reference to each such view. unbind must run at most once after construction: it
 * nulls every target field, removes every listener it added and drops its own references.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Implements Unbinder, so the activity can hold this object as a single handle and release every
 * binding through one unbind call.
 */
public class StageTaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards, which is how unbind detects a second
   * call.
   */
  private StageTaskDetailsActivity target;

  /**
   * Each private View field below holds one view that got a click listener, so unbind can detach
   * that listener. This matters because unbind nulls the activity's own fields first.
   */
  private View llKingKongAreaTaskRankView;

  private View llKingKongAreaTaskForumView;

  private View llKingKongAreaTaskStudyMaterialsView;

  private View llKingKongAreaTaskStudyReportView;

  private View llKingKongAreaTaskPkView;

  private View llKingKongAreaTaskTeacherView;

  private View llKingKongAreaTaskTrainEvaluateView;

  /**
   * Stored as a raw View even though the activity's field holds the same view cast to ImageView.
   * Only setOnClickListener is needed here, so no cast is required.
   */
  private View ivStageSuspensionView;

  private View ivStageView;

  private View vBottomCoverView;

  private View tvApplyView;

  /**
   * This field and the four after it belong to views bound only for clicks. The activity has no
   * field for them, so this reference is the only way unbind can reach their listeners.
   */
  private View ivBackView;

  private View ivBackOriginalView;

  private View vStageCoverView;

  private View vStageSuspensionCoverView;

  private View tvIntroductionView;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole activity
   * window. Call it only after the content view is set; otherwise the required lookups fail and
   * throw.
   */
  public StageTaskDetailsActivity_ViewBinding(StageTaskDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes the library throw, and the quoted text in each
   * call names the field or method in that error message. target is assigned first so unbind can
   * later read it. The local view variable is reused for each clickable view in turn.
   */
  public StageTaskDetailsActivity_ViewBinding(final StageTaskDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view under the id and casts it to the given class. A view of another type makes
    // the call throw instead of leaving a wrongly typed field.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.toolbarStub = Utils.findRequiredViewAsType(source, R.id.toolbar_stub, "field 'toolbarStub'", FrameLayout.class);
    target.toolbarOriginal = Utils.findRequiredViewAsType(source, R.id.toolbar_original, "field 'toolbarOriginal'", Toolbar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitleOriginal = Utils.findRequiredViewAsType(source, R.id.tv_title_original, "field 'tvTitleOriginal'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The vDecorate pair is looked up without a cast because the activity's fields are plain View.
    // Any element type in the layout is accepted.
    target.vDecorateOriginal = Utils.findRequiredView(source, R.id.v_decorate_original, "field 'vDecorateOriginal'");
    target.vDecorate = Utils.findRequiredView(source, R.id.v_decorate, "field 'vDecorate'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_task_title_one, "field 'tvTaskTitleOne'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.clRequired = Utils.findRequiredViewAsType(source, R.id.cl_required, "field 'clRequired'", ConstraintLayout.class);
    target.tvRequired = Utils.findRequiredViewAsType(source, R.id.tv_required, "field 'tvRequired'", TextView.class);
    target.clElective = Utils.findRequiredViewAsType(source, R.id.cl_elective, "field 'clElective'", ConstraintLayout.class);
    target.tvElective = Utils.findRequiredViewAsType(source, R.id.tv_elective, "field 'tvElective'", TextView.class);
    target.clKingKong = Utils.findRequiredViewAsType(source, R.id.cl_king_kong, "field 'clKingKong'", ConstraintLayout.class);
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
    // Clickable views follow one pattern: find the view once, cast it into the activity's typed
    // field, keep the raw view privately and attach the listener. The view is looked up only once,
    // so the field and the listener always refer to the same object.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_rank, "field 'llKingKongAreaTaskRank' and method 'onViewClicked'");
    target.llKingKongAreaTaskRank = Utils.castView(view, R.id.ll_king_kong_area_task_rank, "field 'llKingKongAreaTaskRank'", LinearLayout.class);
    llKingKongAreaTaskRankView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same onViewClicked with the view that was
        // clicked. The activity therefore has to tell sources apart from that argument, for
        // example by its id. The captured target is the constructor parameter, so it still points
        // at the activity after unbind nulls this.target.
        target.onViewClicked(clickedView);
      }
    });
    // Forum entry, bound the same way as the rank entry above: a typed LinearLayout field plus a
    // private raw reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_forum, "field 'llKingKongAreaTaskForum' and method 'onViewClicked'");
    target.llKingKongAreaTaskForum = Utils.castView(view, R.id.ll_king_kong_area_task_forum, "field 'llKingKongAreaTaskForum'", LinearLayout.class);
    llKingKongAreaTaskForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_study_materials, "field 'llKingKongAreaTaskStudyMaterials' and method 'onViewClicked'");
    target.llKingKongAreaTaskStudyMaterials = Utils.castView(view, R.id.ll_king_kong_area_task_study_materials, "field 'llKingKongAreaTaskStudyMaterials'", LinearLayout.class);
    llKingKongAreaTaskStudyMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_study_report, "field 'llKingKongAreaTaskStudyReport' and method 'onViewClicked'");
    target.llKingKongAreaTaskStudyReport = Utils.castView(view, R.id.ll_king_kong_area_task_study_report, "field 'llKingKongAreaTaskStudyReport'", LinearLayout.class);
    llKingKongAreaTaskStudyReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast target is LinearLayout, the same as the other ll entries. A different element type
    // under this id in the layout throws during construction.
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_pk, "field 'llKingKongAreaTaskPk' and method 'onViewClicked'");
    target.llKingKongAreaTaskPk = Utils.castView(view, R.id.ll_king_kong_area_task_pk, "field 'llKingKongAreaTaskPk'", LinearLayout.class);
    llKingKongAreaTaskPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_teacher, "field 'llKingKongAreaTaskTeacher' and method 'onViewClicked'");
    target.llKingKongAreaTaskTeacher = Utils.castView(view, R.id.ll_king_kong_area_task_teacher, "field 'llKingKongAreaTaskTeacher'", LinearLayout.class);
    llKingKongAreaTaskTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_king_kong_area_task_train_evaluate, "field 'llKingKongAreaTaskTrainEvaluate' and method 'onViewClicked'");
    target.llKingKongAreaTaskTrainEvaluate = Utils.castView(view, R.id.ll_king_kong_area_task_train_evaluate, "field 'llKingKongAreaTaskTrainEvaluate'", LinearLayout.class);
    llKingKongAreaTaskTrainEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same pattern applied to an ImageView. The surrounding stage-suspension container, its
    // cover and both lists are bound below without listeners.
    view = Utils.findRequiredView(source, R.id.iv_stage_suspension, "field 'ivStageSuspension' and method 'onViewClicked'");
    target.ivStageSuspension = Utils.castView(view, R.id.iv_stage_suspension, "field 'ivStageSuspension'", ImageView.class);
    ivStageSuspensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain typed lookups with no listener, so unbind only nulls these fields and has nothing to
    // detach.
    target.clStageSuspension = Utils.findRequiredViewAsType(source, R.id.cl_stage_suspension, "field 'clStageSuspension'", ConstraintLayout.class);
    target.rvStageSuspension = Utils.findRequiredViewAsType(source, R.id.rv_stage_suspension, "field 'rvStageSuspension'", RecyclerView.class);
    target.clStageSuspensionCover = Utils.findRequiredViewAsType(source, R.id.cl_stage_suspension_cover, "field 'clStageSuspensionCover'", ConstraintLayout.class);
    target.rvStageSuspensionBig = Utils.findRequiredViewAsType(source, R.id.rv_stage_suspension_big, "field 'rvStageSuspensionBig'", RecyclerView.class);
    // The non-suspension stage image is wired identically to ivStageSuspension. Both send clicks
    // to the one handler, which has to distinguish them by the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_stage, "field 'ivStage' and method 'onViewClicked'");
    target.ivStage = Utils.castView(view, R.id.iv_stage, "field 'ivStage'", ImageView.class);
    ivStageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clStage = Utils.findRequiredViewAsType(source, R.id.cl_stage, "field 'clStage'", ConstraintLayout.class);
    target.rvStage = Utils.findRequiredViewAsType(source, R.id.rv_stage, "field 'rvStage'", RecyclerView.class);
    target.clStageCover = Utils.findRequiredViewAsType(source, R.id.cl_stage_cover, "field 'clStageCover'", ConstraintLayout.class);
    target.rvStageBig = Utils.findRequiredViewAsType(source, R.id.rv_stage_big, "field 'rvStageBig'", RecyclerView.class);
    // vBottomCover is stored straight into a View field with no castView, because the field's type
    // is View.
    view = Utils.findRequiredView(source, R.id.v_bottom_cover, "field 'vBottomCover' and method 'onViewClicked'");
    target.vBottomCover = view;
    vBottomCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
    // The layout element under tv_apply must be a Button or a subclass of it; castView throws
    // otherwise, whatever the id suggests.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", Button.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clCurrentProgress = Utils.findRequiredViewAsType(source, R.id.cl_current_progress, "field 'clCurrentProgress'", ConstraintLayout.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.tvCurrentStart = Utils.findRequiredViewAsType(source, R.id.tv_current_start, "field 'tvCurrentStart'", TextView.class);
    // The description names only the method, because no activity field receives this view. The
    // reference lives only in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound for clicks only, like iv_back just above.
    view = Utils.findRequiredView(source, R.id.iv_back_original, "method 'onViewClicked'");
    ivBackOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two stage cover views are also bound for clicks only. Their ids differ from clStageCover
    // and clStageSuspensionCover, which are bound above without listeners.
    view = Utils.findRequiredView(source, R.id.v_stage_cover, "method 'onViewClicked'");
    vStageCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_stage_suspension_cover, "method 'onViewClicked'");
    vStageSuspensionCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last click-only binding. Together with the eleven views that also have fields, this
    // gives sixteen listeners for unbind to remove.
    view = Utils.findRequiredView(source, R.id.tv_introduction, "method 'onViewClicked'");
    tvIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing anything else. A second
    // call then hits the null check even if this call fails partway.
    StageTaskDetailsActivity target = this.target;
    // A repeated unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from referencing views after unbinding. Any later
    // read of these fields in the activity sees null.
    target.rlRoot = null;
    target.toolbarStub = null;
    target.toolbarOriginal = null;
    target.toolbar = null;
    target.tvTitleOriginal = null;
    target.tvTitle = null;
    target.vDecorateOriginal = null;
    target.vDecorate = null;
    target.scrollView = null;
    target.flTop = null;
    target.tvTaskTitleOne = null;
    target.tvClassHour = null;
    target.tvTime = null;
    target.progress = null;
    target.tvProgress = null;
    target.clRequired = null;
    target.tvRequired = null;
    target.clElective = null;
    target.tvElective = null;
    target.clKingKong = null;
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
    target.ivStageSuspension = null;
    target.clStageSuspension = null;
    target.rvStageSuspension = null;
    target.clStageSuspensionCover = null;
    target.rvStageSuspensionBig = null;
    target.ivStage = null;
    target.clStage = null;
    target.rvStage = null;
    target.clStageCover = null;
    target.rvStageBig = null;
    target.vBottomCover = null;
    target.recyclerView = null;
    target.clApply = null;
    target.tvApply = null;
    target.clCurrentProgress = null;
    target.tvCurrentTitle = null;
    target.tvCurrentStart = null;

    // Removes each listener through the private reference, then drops that reference. No null
    // checks are needed: the constructor sets all sixteen fields before it returns, or throws so
    // that no instance exists to unbind.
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
    ivStageSuspensionView.setOnClickListener(null);
    ivStageSuspensionView = null;
    ivStageView.setOnClickListener(null);
    ivStageView = null;
    vBottomCoverView.setOnClickListener(null);
    vBottomCoverView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBackOriginalView.setOnClickListener(null);
    ivBackOriginalView = null;
    vStageCoverView.setOnClickListener(null);
    vStageCoverView = null;
    vStageSuspensionCoverView.setOnClickListener(null);
    vStageSuspensionCoverView = null;
    // After this last pair the binding holds no views and no target. The listener objects are
    // unreachable from the views, so they no longer keep the activity alive.
    tvIntroductionView.setOnClickListener(null);
    tvIntroductionView = null;
  }
}
