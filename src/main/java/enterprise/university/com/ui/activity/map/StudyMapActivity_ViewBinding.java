/*
 * Connects StudyMapActivity to its layout. Eight icons are stored in activity fields and also
 * routed to onViewClick. The scroll view, the map container, the progress layout and five count
 * texts are only stored. The back and rank icons only get click handling. Every click reaches the
 * single onViewClick with the tapped view, so that method must tell the views apart itself. unbind
 * clears all fields and listeners, and calling it twice throws.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class StudyMapActivity_ViewBinding implements Unbinder {
  private StudyMapActivity target;

  /**
   * Each listener view is kept here so unbind can detach it, including back and rank, which have
   * no activity field.
   */
  private View ivDetailView;

  private View ivForumView;

  private View ivTeacherView;

  private View ivLearningMaterialsView;

  private View ivAnalysisView;

  private View ivPkView;

  private View ivTrainEvaluateView;

  private View ivApplyView;

  private View ivBackView;

  private View ivRankView;

  public StudyMapActivity_ViewBinding(StudyMapActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public StudyMapActivity_ViewBinding(final StudyMapActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method so a missing view can be traced.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_detail, "field 'ivDetail' and method 'onViewClick'");
    target.ivDetail = Utils.castView(view, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    ivDetailView = view;
    // The tapped view is passed through so onViewClick can choose by view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum, "field 'ivForum' and method 'onViewClick'");
    target.ivForum = Utils.castView(view, R.id.iv_forum, "field 'ivForum'", ImageView.class);
    ivForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_teacher, "field 'ivTeacher' and method 'onViewClick'");
    target.ivTeacher = Utils.castView(view, R.id.iv_teacher, "field 'ivTeacher'", ImageView.class);
    ivTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Same lookup, cast and click routing as the icons above.
    view = Utils.findRequiredView(source, R.id.iv_learning_materials, "field 'ivLearningMaterials' and method 'onViewClick'");
    target.ivLearningMaterials = Utils.castView(view, R.id.iv_learning_materials, "field 'ivLearningMaterials'", ImageView.class);
    ivLearningMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_analysis, "field 'ivAnalysis' and method 'onViewClick'");
    target.ivAnalysis = Utils.castView(view, R.id.iv_analysis, "field 'ivAnalysis'", ImageView.class);
    ivAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pk, "field 'ivPk' and method 'onViewClick'");
    target.ivPk = Utils.castView(view, R.id.iv_pk, "field 'ivPk'", ImageView.class);
    ivPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Same pattern again, one icon per step.
    view = Utils.findRequiredView(source, R.id.iv_train_evaluate, "field 'ivTrainEvaluate' and method 'onViewClick'");
    target.ivTrainEvaluate = Utils.castView(view, R.id.iv_train_evaluate, "field 'ivTrainEvaluate'", ImageView.class);
    ivTrainEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_apply, "field 'ivApply' and method 'onViewClick'");
    target.ivApply = Utils.castView(view, R.id.iv_apply, "field 'ivApply'", ImageView.class);
    ivApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These views get no listener, so unbind only has to null their fields.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'llMap'", LinearLayout.class);
    target.clProgress = Utils.findRequiredViewAsType(source, R.id.cl_progress, "field 'clProgress'", ConstraintLayout.class);
    // All five count texts are required, and binding throws if any is missing or is not a
    // TextView.
    target.tvRequiredFinished = Utils.findRequiredViewAsType(source, R.id.tv_required_finished, "field 'tvRequiredFinished'", TextView.class);
    target.tvRequiredCount = Utils.findRequiredViewAsType(source, R.id.tv_required_count, "field 'tvRequiredCount'", TextView.class);
    target.tvElectiveProgress = Utils.findRequiredViewAsType(source, R.id.tv_elective_progress, "field 'tvElectiveProgress'", TextView.class);
    target.tvElectiveFinished = Utils.findRequiredViewAsType(source, R.id.tv_elective_finished, "field 'tvElectiveFinished'", TextView.class);
    target.tvElectiveCount = Utils.findRequiredViewAsType(source, R.id.tv_elective_count, "field 'tvElectiveCount'", TextView.class);
    // No activity field here; only the listener handle is kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank, "method 'onViewClick'");
    ivRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and cleared first, so a repeated call fails the check before touching
    // any field.
    StudyMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.ivDetail = null;
    target.ivForum = null;
    target.ivTeacher = null;
    target.ivLearningMaterials = null;
    target.ivAnalysis = null;
    target.ivPk = null;
    target.ivTrainEvaluate = null;
    target.ivApply = null;
    target.scrollView = null;
    target.llMap = null;
    target.clProgress = null;
    target.tvRequiredFinished = null;
    target.tvRequiredCount = null;
    target.tvElectiveProgress = null;
    target.tvElectiveFinished = null;
    target.tvElectiveCount = null;

    // Removing each listener also drops its captured reference to the activity.
    ivDetailView.setOnClickListener(null);
    ivDetailView = null;
    ivForumView.setOnClickListener(null);
    ivForumView = null;
    ivTeacherView.setOnClickListener(null);
    ivTeacherView = null;
    ivLearningMaterialsView.setOnClickListener(null);
    ivLearningMaterialsView = null;
    ivAnalysisView.setOnClickListener(null);
    ivAnalysisView = null;
    ivPkView.setOnClickListener(null);
    ivPkView = null;
    ivTrainEvaluateView.setOnClickListener(null);
    ivTrainEvaluateView = null;
    ivApplyView.setOnClickListener(null);
    ivApplyView = null;
    // Back and rank are detached like the others even though they were never stored in the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRankView.setOnClickListener(null);
    ivRankView = null;
  }
}
