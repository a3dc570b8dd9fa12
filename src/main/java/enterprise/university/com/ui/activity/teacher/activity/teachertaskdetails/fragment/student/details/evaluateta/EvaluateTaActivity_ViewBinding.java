/*
 * Connects EvaluateTaActivity's layout to its fields and its click handler. The constructor looks
 * up each required view under a root view, casts it into the matching activity field, and gives
 * the clickable ones a debouncing listener that forwards to target.onClick. unbind reverses this
 * by nulling the fields and removing the listeners, and may run only once.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.evaluateta;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class EvaluateTaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as released.
   */
  private EvaluateTaActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners; img_back, iv_search and tv_cancel
   * have no activity field, so they are only reachable through these.
   */
  private View tvStageView;
  private View ivArrowView;
  private View deleteView;
  private View overlayView;
  private View imgBackView;
  private View ivSearchView;
  private View tvCancelView;

  public EvaluateTaActivity_ViewBinding(EvaluateTaActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateTaActivity_ViewBinding(final EvaluateTaActivity target, View source) {
    this.target = target;

    View view;
    // A view whose id is not found makes the lookup throw, with the quoted text naming the field
    // in the message.
    target.clStage = Utils.findRequiredViewAsType(source, R.id.cl_stage, "field 'clStage'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_stage, "field 'tvStage' and method 'onClick'");
    target.tvStage = Utils.castView(view, R.id.tv_stage, "field 'tvStage'", TextView.class);
    tvStageView = view;
    // The debouncing listener swallows rapid repeat clicks before passing the tap to the
    // activity's single onClick.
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
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The overlay is bound as a plain View because the activity only toggles its visibility and
    // click.
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onClick'");
    target.vOverlay = view;
    overlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateTaActivity target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.clStage = null;
    target.tvTitle = null;
    target.tvStage = null;
    target.ivArrow = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.llSearch = null;
    target.recyclerView = null;
    target.vOverlay = null;

    // Removing the listeners breaks the link from each view back to the activity through its click
    // callback.
    tvStageView.setOnClickListener(null);
    tvStageView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    overlayView.setOnClickListener(null);
    overlayView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
