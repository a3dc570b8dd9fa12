package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Binds the fragment's views by id and sends clicks from six views to onClick. A required view
 * that is missing from the layout throws an exception naming the field.
 */
public class TeacherTaskEvaluateFragment_ViewBinding implements Unbinder {
  private TeacherTaskEvaluateFragment target;

  private View tvStageView;
  private View ivArrowView;
  private View tvCancelView;
  private View vOverlayView;
  private View ivSearchView;
  private View deleteView;

  public TeacherTaskEvaluateFragment_ViewBinding(final TeacherTaskEvaluateFragment target,
      View source) {
    this.target = target;

    View view;
    target.clStage = Utils.findRequiredViewAsType(source, R.id.cl_stage, "field 'clStage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stage, "field 'tvStage' and method 'onClick'");
    target.tvStage = Utils.castView(view, R.id.tv_stage, "field 'tvStage'", TextView.class);
    tvStageView = view;
    // DebouncingOnClickListener drops clicks that come before the previous one has been handled,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onClick'");
    target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onClick'");
    target.vOverlay = view;
    vOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // iv_search and delete have no field on the fragment. Only the views are kept here, so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherTaskEvaluateFragment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views after its view is gone. The listeners
    // are removed below so the views no longer point back to the fragment.
    target.clStage = null;
    target.tvStage = null;
    target.ivArrow = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.tvCancel = null;
    target.llSearch = null;
    target.vOverlay = null;
    target.noTask = null;
    target.tvEmpty = null;
    target.recyclerView = null;
    target.smartRefresh = null;

    tvStageView.setOnClickListener(null);
    tvStageView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    vOverlayView.setOnClickListener(null);
    vOverlayView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
