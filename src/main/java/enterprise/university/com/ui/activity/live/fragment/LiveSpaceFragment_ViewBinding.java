/*
 * Binds the views of a LiveSpaceFragment layout to the fragment's fields with ButterKnife
 * utilities, and sends clicks on the expand icon and the overlay to the fragment's onViewClicked.
 * The constructor looks up each view once from the given root. unbind later clears those fields
 * and detaches both click listeners, and it may be called only once per binding.
 */
package enterprise.university.com.ui.activity.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class LiveSpaceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private LiveSpaceFragment target;

  /**
   * Kept apart from the fragment's fields so that unbind can still detach this view's listener
   * after those fields have been nulled.
   */
  private View expandClickView;

  private View overlayClickView;

  public LiveSpaceFragment_ViewBinding(final LiveSpaceFragment target, View source) {
    this.target = target;

    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Each required lookup throws, with its description text naming the field, if the id is
    // missing from source. Layout changes must therefore keep every id used here.
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onViewClicked'");
    target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    expandClickView = view;
    // Both listeners are debounced and pass the clicked view itself, so the same onViewClicked
    // receives either view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onViewClicked'");
    target.vOverlay = view;
    overlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.clSort1 = Utils.findRequiredViewAsType(source, R.id.cl_sort_1, "field 'clSort1'", ConstraintLayout.class);
    target.clSort2 = Utils.findRequiredViewAsType(source, R.id.cl_sort_2, "field 'clSort2'", ConstraintLayout.class);
    target.rvSort1 = Utils.findRequiredViewAsType(source, R.id.rv_sort_1, "field 'rvSort1'", RecyclerView.class);
    target.rvSort2 = Utils.findRequiredViewAsType(source, R.id.rv_sort_2, "field 'rvSort2'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LiveSpaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views it no longer shows.
    target.rvTeacher = null;
    target.tvTitle = null;
    target.ivExpand = null;
    target.vOverlay = null;
    target.recyclerView = null;
    target.clSort1 = null;
    target.clSort2 = null;
    target.rvSort1 = null;
    target.rvSort2 = null;
    target.smartRefresh = null;
    target.clEmpty = null;

    // The kept references are what let the listeners be removed here, after the fragment's fields
    // are already null.
    expandClickView.setOnClickListener(null);
    expandClickView = null;
    overlayClickView.setOnClickListener(null);
    overlayClickView = null;
  }
}
