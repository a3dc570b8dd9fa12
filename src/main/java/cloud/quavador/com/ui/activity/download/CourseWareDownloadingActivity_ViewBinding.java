/*
 * Connects a CourseWareDownloadingActivity to the views of its layout. The constructor looks up
 * seven views and stores them in the activity's fields. Clicks on four of them (select all,
 * delete, back, manager) go to the activity's single onViewClicked handler, which tells them apart
 * by the clicked view. Those four views are also kept here so that unbind can detach their
 * listeners.
 */
package cloud.quavador.com.ui.activity.download;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseWareDownloadingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private CourseWareDownloadingActivity target;

  private View viewSelectAll;

  private View viewDelete;

  private View viewBtnBack;

  private View viewBtnManager;

  public CourseWareDownloadingActivity_ViewBinding(CourseWareDownloadingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CourseWareDownloadingActivity_ViewBinding(final CourseWareDownloadingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.manage = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.manage, "field 'manage'", TextView.class);
    target.rvHaveDownload = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rv_have_download, "field 'rvHaveDownload'", RecyclerView.class);
    target.noDownload = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.no_download, "field 'noDownload'", LinearLayout.class);
    // selectAll and delete are needed both as fields and as click sources, so each view is found
    // once, cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, enterprise.university.com.R.id.select_all, "field 'selectAll'", TextView.class);
    viewSelectAll = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, enterprise.university.com.R.id.delete, "field 'delete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    // Back and manager only get click handling; no activity field holds them.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_manager, "method 'onViewClicked'");
    viewBtnManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CourseWareDownloadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.manage = null;
    target.rvHaveDownload = null;
    target.noDownload = null;
    target.selectAll = null;
    target.delete = null;
    target.btnLin = null;

    // Listeners are removed so the views no longer hold anonymous classes that reference the
    // activity.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnManager.setOnClickListener(null);
    viewBtnManager = null;
  }
}
