/*
 * Binds the views of the micro-course competition screen to fields of a
 * MicroCourseCompetitionActivity and routes their clicks to it, then undoes that binding. The
 * constructor looks up every id in the layout, casts it to the field's declared type, and stores
 * it on the activity. Thirteen of those views also get a debouncing click listener that calls the
 * activity's single onClick(View). unbind() must run at most once after construction: it nulls the
 * activity's view fields and detaches every listener, using the private references kept here.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MicroCourseCompetitionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; non-null from construction until unbind(), and a null value is how
   * unbind() detects that bindings were already cleared.
   */
  private MicroCourseCompetitionActivity target;

  /**
   * Each of these private View fields holds a view that got a click listener, so unbind() can
   * remove that listener later; for img_back, iv_menu and rl_search_small these fields are the
   * only references, since the activity has no field for them.
   */
  private View viewApply;

  private View viewStagePreliminary;

  private View viewStageRepecharge;

  private View viewStageFinal;

  private View viewCompetitionAwardWorks;

  private View viewCompetitionJoinWorks;

  private View viewCompetitionDetail;

  private View viewNew;

  private View viewHot;

  private View viewDelete;

  private View viewImgBack;

  private View viewMenu;

  private View viewSearchSmall;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; the activity's content view must already be set, or the lookups throw.
   */
  public MicroCourseCompetitionActivity_ViewBinding(MicroCourseCompetitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order against the given root; any id that is absent or of the wrong type
   * makes the lookup throw, leaving the fields bound so far set on the activity and no Unbinder
   * returned to clear them.
   */
  public MicroCourseCompetitionActivity_ViewBinding(final MicroCourseCompetitionActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result until it is cast into the
    // activity's field, stored in the matching private field, and given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvZhubanfang = Utils.findRequiredViewAsType(source, R.id.tv_zhubanfang, "field 'tvZhubanfang'", TextView.class);
    // The description names both the field and the onClick method so a missing tv_apply produces
    // an error that identifies both bindings.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    viewApply = view;
    // Every listener in this constructor forwards the clicked view itself, so the activity's one
    // onClick must tell the thirteen sources apart, presumably by view id; the debouncing base
    // class drops a click that arrives while a previous debounced click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llStage = Utils.findRequiredViewAsType(source, R.id.ll_stage, "field 'llStage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_stage_preliminary, "field 'clStagePreliminary' and method 'onClick'");
    target.clStagePreliminary = Utils.castView(view, R.id.cl_stage_preliminary, "field 'clStagePreliminary'", ConstraintLayout.class);
    viewStagePreliminary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStagePreliminary = Utils.findRequiredViewAsType(source, R.id.tv_stage_preliminary, "field 'tvStagePreliminary'", TextView.class);
    target.tvStagePreliminaryStatus = Utils.findRequiredViewAsType(source, R.id.tv_stage_preliminary_status, "field 'tvStagePreliminaryStatus'", TextView.class);
    // Bound as a plain View with no cast, so the activity's field may be any View type and the
    // layout element can be of any class.
    target.vStagePreliminary = Utils.findRequiredView(source, R.id.v_stage_preliminary, "field 'vStagePreliminary'");
    view = Utils.findRequiredView(source, R.id.cl_stage_repecharge, "field 'clStageRepecharge' and method 'onClick'");
    target.clStageRepecharge = Utils.castView(view, R.id.cl_stage_repecharge, "field 'clStageRepecharge'", ConstraintLayout.class);
    viewStageRepecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStageRepecharge = Utils.findRequiredViewAsType(source, R.id.tv_stage_repecharge, "field 'tvStageRepecharge'", TextView.class);
    target.tvStageRepechargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_stage_repecharge_status, "field 'tvStageRepechargeStatus'", TextView.class);
    target.vStageRepecharge = Utils.findRequiredView(source, R.id.v_stage_repecharge, "field 'vStageRepecharge'");
    view = Utils.findRequiredView(source, R.id.cl_stage_final, "field 'clStageFinal' and method 'onClick'");
    target.clStageFinal = Utils.castView(view, R.id.cl_stage_final, "field 'clStageFinal'", ConstraintLayout.class);
    viewStageFinal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStageFinal = Utils.findRequiredViewAsType(source, R.id.tv_stage_final, "field 'tvStageFinal'", TextView.class);
    target.tvStageFinalStatus = Utils.findRequiredViewAsType(source, R.id.tv_stage_final_status, "field 'tvStageFinalStatus'", TextView.class);
    target.vStageFinal = Utils.findRequiredView(source, R.id.v_stage_final, "field 'vStageFinal'");
    // The flow views are looked up without listeners; ivFlow2 must be an ImageView and llFlow2 a
    // LinearLayout, while the other flow entries must be TextViews.
    target.tvFlow1 = Utils.findRequiredViewAsType(source, R.id.tv_flow_1, "field 'tvFlow1'", TextView.class);
    target.ivFlow2 = Utils.findRequiredViewAsType(source, R.id.iv_flow_2, "field 'ivFlow2'", ImageView.class);
    target.llFlow2 = Utils.findRequiredViewAsType(source, R.id.ll_flow_2, "field 'llFlow2'", LinearLayout.class);
    target.tvFlow2 = Utils.findRequiredViewAsType(source, R.id.tv_flow_2, "field 'tvFlow2'", TextView.class);
    target.tvFlow3 = Utils.findRequiredViewAsType(source, R.id.tv_flow_3, "field 'tvFlow3'", TextView.class);
    target.tvFlow4 = Utils.findRequiredViewAsType(source, R.id.tv_flow_4, "field 'tvFlow4'", TextView.class);
    target.tvFlow5 = Utils.findRequiredViewAsType(source, R.id.tv_flow_5, "field 'tvFlow5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_competition_award_works, "field 'llCompetitionAwardWorks' and method 'onClick'");
    target.llCompetitionAwardWorks = Utils.castView(view, R.id.ll_competition_award_works, "field 'llCompetitionAwardWorks'", LinearLayout.class);
    viewCompetitionAwardWorks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCompetitionAwardWorks = Utils.findRequiredViewAsType(source, R.id.tv_competition_award_works, "field 'tvCompetitionAwardWorks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_competition_join_works, "field 'llCompetitionJoinWorks' and method 'onClick'");
    target.llCompetitionJoinWorks = Utils.castView(view, R.id.ll_competition_join_works, "field 'llCompetitionJoinWorks'", LinearLayout.class);
    viewCompetitionJoinWorks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCompetitionJoinWorks = Utils.findRequiredViewAsType(source, R.id.tv_competition_join_works, "field 'tvCompetitionJoinWorks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_competition_detail, "field 'llCompetitionDetail' and method 'onClick'");
    target.llCompetitionDetail = Utils.castView(view, R.id.ll_competition_detail, "field 'llCompetitionDetail'", LinearLayout.class);
    viewCompetitionDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCompetitionDetail = Utils.findRequiredViewAsType(source, R.id.tv_competition_detail, "field 'tvCompetitionDetail'", TextView.class);
    // cl_competition_detail is a separate id from the clickable ll_competition_detail bound just
    // above; the two fields refer to different views.
    target.clCompetitionDetail = Utils.findRequiredViewAsType(source, R.id.cl_competition_detail, "field 'clCompetitionDetail'", ConstraintLayout.class);
    target.clCompetitionDetailContent = Utils.findRequiredViewAsType(source, R.id.cl_competition_detail_content, "field 'clCompetitionDetailContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    viewNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onClick'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    viewHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The search EditText gets no listener here; only the delete ImageView next to it reports
    // clicks.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    // SmartRefreshLayout comes from the smartrefresh library, so the layout element must be that
    // class or a subclass for the cast to succeed.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvJoinWorks = Utils.findRequiredViewAsType(source, R.id.rv_join_works, "field 'rvJoinWorks'", RecyclerView.class);
    // The two ConstraintLayout containers for join and award works are distinct from the
    // LinearLayout tabs of similar names bound earlier.
    target.clCompetitionJoinWorks = Utils.findRequiredViewAsType(source, R.id.cl_competition_join_works, "field 'clCompetitionJoinWorks'", ConstraintLayout.class);
    target.noJoinAwards = Utils.findRequiredViewAsType(source, R.id.no_join_awards, "field 'noJoinAwards'", LinearLayout.class);
    target.rvAwardWorks = Utils.findRequiredViewAsType(source, R.id.rv_award_works, "field 'rvAwardWorks'", RecyclerView.class);
    target.clCompetitionAwardWorks = Utils.findRequiredViewAsType(source, R.id.cl_competition_award_works, "field 'clCompetitionAwardWorks'", ConstraintLayout.class);
    // Bound for its click only: the description mentions just the method, and the view is kept
    // solely in viewImgBack for later listener removal.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_menu follows the same click-only pattern as img_back, with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_search_small is the last click-only binding; after this point all thirteen listener
    // fields are non-null.
    view = Utils.findRequiredView(source, R.id.rl_search_small, "method 'onClick'");
    viewSearchSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears every binding made by the constructor; calling it a second time throws
   * IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the activity's view fields are cleared
    // through the local.
    MicroCourseCompetitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first means any later unbind() call trips the guard above, even if an
    // exception interrupts the clearing below.
    this.target = null;

    // Drops every view reference from the activity so it no longer reaches this view tree after
    // unbinding; each field set in the constructor is nulled here.
    target.tvTitle = null;
    target.tvCourseName = null;
    target.tvSubtitle = null;
    target.tvZhubanfang = null;
    target.tvApply = null;
    target.llStage = null;
    target.clStagePreliminary = null;
    target.tvStagePreliminary = null;
    target.tvStagePreliminaryStatus = null;
    target.vStagePreliminary = null;
    target.clStageRepecharge = null;
    target.tvStageRepecharge = null;
    target.tvStageRepechargeStatus = null;
    target.vStageRepecharge = null;
    target.clStageFinal = null;
    target.tvStageFinal = null;
    target.tvStageFinalStatus = null;
    target.vStageFinal = null;
    target.tvFlow1 = null;
    target.ivFlow2 = null;
    target.llFlow2 = null;
    target.tvFlow2 = null;
    target.tvFlow3 = null;
    target.tvFlow4 = null;
    target.tvFlow5 = null;
    target.llCompetitionAwardWorks = null;
    target.tvCompetitionAwardWorks = null;
    target.llCompetitionJoinWorks = null;
    target.tvCompetitionJoinWorks = null;
    target.llCompetitionDetail = null;
    target.tvCompetitionDetail = null;
    target.clCompetitionDetail = null;
    target.clCompetitionDetailContent = null;
    target.tvNew = null;
    target.tvHot = null;
    target.editSearch = null;
    target.delete = null;
    target.rlSearch = null;
    target.smartRefresh = null;
    target.rvJoinWorks = null;
    target.clCompetitionJoinWorks = null;
    target.noJoinAwards = null;
    target.rvAwardWorks = null;
    target.clCompetitionAwardWorks = null;

    // Removing the listener matters because the anonymous listener captures the activity; without
    // it the view would keep calling into and holding the activity. These calls cannot meet a null
    // field, since a constructor that returns normally has assigned all thirteen.
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewStagePreliminary.setOnClickListener(null);
    viewStagePreliminary = null;
    viewStageRepecharge.setOnClickListener(null);
    viewStageRepecharge = null;
    viewStageFinal.setOnClickListener(null);
    viewStageFinal = null;
    viewCompetitionAwardWorks.setOnClickListener(null);
    viewCompetitionAwardWorks = null;
    viewCompetitionJoinWorks.setOnClickListener(null);
    viewCompetitionJoinWorks = null;
    viewCompetitionDetail.setOnClickListener(null);
    viewCompetitionDetail = null;
    viewNew.setOnClickListener(null);
    viewNew = null;
    viewHot.setOnClickListener(null);
    viewHot = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    // The click-only views are detached the same way, through the private fields that are their
    // only references here.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    // Last listener removed; after this the instance holds no views and no activity, and only the
    // guard above remains meaningful.
    viewSearchSmall.setOnClickListener(null);
    viewSearchSmall = null;
  }
}
