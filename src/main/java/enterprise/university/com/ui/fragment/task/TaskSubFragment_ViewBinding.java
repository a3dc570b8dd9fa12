/*
 * Finds the fragment's header, status, list and empty-state views by id in the given root view and
 * stores them in its fields. It also routes taps on the "apply more" image and the apply item to
 * the fragment's onViewClicked method. The constructor does every lookup and attaches the
 * listeners, and unbind reverses both. The target reference doubles as the bound state, so unbind
 * works once and throws on a second call.
 */
package enterprise.university.com.ui.fragment.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TaskSubFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; set to null by unbind, which marks the
   * bindings as cleared.
   */
  private TaskSubFragment target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View viewImgApplyMore;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View viewClApplyItem;

  public TaskSubFragment_ViewBinding(final TaskSubFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.clApply = Utils.findRequiredViewAsType(source, R.id.cl_apply, "field 'clApply'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_apply_more, "method 'onViewClicked'");
    viewImgApplyMore = view;
    // The debouncing listener ignores repeated taps in quick succession, so one burst of taps
    // reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on, so one fragment method serves both clickable views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_apply_item, "method 'onViewClicked'");
    viewClApplyItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TaskSubFragment target = this.target;
    // Guards against a second unbind, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clApply = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvApply = null;
    target.tvTaskTitle = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.noTask = null;

    // Removing the listeners matters because each anonymous listener holds the fragment, and the
    // views could otherwise keep it reachable after unbind.
    viewImgApplyMore.setOnClickListener(null);
    viewImgApplyMore = null;
    viewClApplyItem.setOnClickListener(null);
    viewClApplyItem = null;
  }
}
