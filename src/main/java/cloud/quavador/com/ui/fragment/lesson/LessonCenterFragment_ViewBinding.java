/*
 * Binds the filter bar, lists and status views of LessonCenterFragment's layout to its fields and
 * sends clicks on four views to its onViewClicked, using ButterKnife's Unbinder contract. The
 * constructor fails at once on a missing or wrongly typed view. unbind, which may run only once,
 * sets the fragment's fields to null and removes the four listeners through references saved here.
 */
package cloud.quavador.com.ui.fragment.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class LessonCenterFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set to null by unbind, and that null is what makes a second unbind
   * call throw.
   */
  private LessonCenterFragment target;

  /**
   * The four saved click sources (rlType, rlSort, vOverlay and rl_progress) are kept so unbind can
   * detach their listeners. rlProgressView is the only reference to rl_progress that this binding
   * creates.
   */
  private View rlTypeView;

  private View rlSortView;

  private View vOverlayView;

  private View rlProgressView;

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException, quoting the
   * description text, when an id is missing or its view has the wrong class. The layout inflated
   * under source must therefore contain every id listed here.
   */
  public LessonCenterFragment_ViewBinding(LessonCenterFragment target, View source) {
    this.target = target;

    target.clFilter = Utils.findRequiredViewAsType(source, R.id.cl_filter, "field 'clFilter'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    // Shares ButterKnife's debounce switch with every other DebouncingOnClickListener, so a second
    // click that arrives before the main thread re-enables clicks is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sort, "field 'rlSort' and method 'onViewClicked'");
    target.rlSort = Utils.castView(view, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
    rlSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.connectNet = Utils.findRequiredViewAsType(source, R.id.connect_net, "field 'connectNet'", TextView.class);
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.rvHad = Utils.findRequiredViewAsType(source, R.id.rv_had, "field 'rvHad'", RecyclerView.class);
    // vOverlay is kept as a plain View, so no cast check applies, yet it is clickable like rlType
    // and rlSort.
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onViewClicked'");
    target.vOverlay = view;
    vOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvLessonType = Utils.findRequiredViewAsType(source, R.id.rv_lesson_type, "field 'rv_lesson_type'", RecyclerView.class);
    target.rvTypeDetails = Utils.findRequiredViewAsType(source, R.id.rv_type_details, "field 'rv_type_details'", RecyclerView.class);
    target.img_pop = Utils.findRequiredViewAsType(source, R.id.img_pop, "field 'img_pop'", ImageView.class);
    target.selectPop = Utils.findRequiredViewAsType(source, R.id.select_pop, "field 'selectPop'", LinearLayout.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    // rl_progress is bound only for its click. The description names just the method, and no
    // castView call or fragment field follows, unlike rlType and rlSort.
    view = Utils.findRequiredView(source, R.id.rl_progress, "method 'onViewClicked'");
    rlProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Takes target into a local and clears the field first, so a repeated call throws
   * IllegalStateException before any field is touched.
   */
  @Override
  public void unbind() {
    LessonCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all twenty-two fragment fields back to null; rl_progress has none to clear.
    target.clFilter = null;
    target.rlType = null;
    target.tvType = null;
    target.ivType = null;
    target.rlSort = null;
    target.tvSort = null;
    target.ivSort = null;
    target.tvProgress = null;
    target.ivProgress = null;
    target.no_search = null;
    target.smartRefresh = null;
    target.connectNet = null;
    target.noNet = null;
    target.nestScrollView = null;
    target.rvHad = null;
    target.vOverlay = null;
    target.rvLessonType = null;
    target.rvTypeDetails = null;
    target.img_pop = null;
    target.selectPop = null;
    target.rvSort = null;
    target.rvProgress = null;

    // Removes each listener before dropping the saved view, since the listeners refer to the
    // fragment and would otherwise keep it reachable from its views.
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlSortView.setOnClickListener(null);
    rlSortView = null;
    vOverlayView.setOnClickListener(null);
    vOverlayView = null;
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
  }
}
