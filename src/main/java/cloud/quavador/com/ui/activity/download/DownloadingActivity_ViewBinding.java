/*
 * Connects the download list screen's title, list, empty placeholder and action views to
 * DownloadingActivity, and sends clicks on select-all, delete, back and manager to its single
 * onViewClicked handler. Construction looks up every required view at once and throws if one is
 * missing. unbind nulls the fields and detaches all four listeners, and it throws if it is called
 * a second time.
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

public class DownloadingActivity_ViewBinding implements Unbinder {
  private DownloadingActivity target;

  private View viewSelectAll;

  private View viewDelete;

  private View viewBack;

  private View viewManager;

  public DownloadingActivity_ViewBinding(DownloadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadingActivity_ViewBinding(final DownloadingActivity target, View source) {
    this.target = target;

    // IDs come from the app's R class, written with its full name; each lookup throws
    // IllegalStateException if the view is absent or has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.title, "field 'title'", TextView.class);
    target.manage = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.manage, "field 'manage'", TextView.class);
    target.rvHaveDownload = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rv_have_download, "field 'rvHaveDownload'", RecyclerView.class);
    target.noDownload = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.no_download, "field 'noDownload'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, enterprise.university.com.R.id.select_all, "field 'selectAll'", TextView.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, enterprise.university.com.R.id.delete, "field 'delete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    // The back and manager buttons have no field on the activity; this class holds their only
    // reference, so only this binding can detach their listeners.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_manager, "method 'onViewClicked'");
    viewManager = view;
    // All four listeners call the same onViewClicked, which gets the clicked view so it can tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before clearing means a repeated unbind fails at the null check and does not
    // touch the activity again.
    DownloadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.manage = null;
    target.rvHaveDownload = null;
    target.noDownload = null;
    target.selectAll = null;
    target.delete = null;
    target.btnLin = null;

    // The listeners keep a reference to the activity, so they are removed; otherwise a click after
    // unbind would still reach onViewClicked with the fields above already cleared.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewManager.setOnClickListener(null);
    viewManager = null;
  }
}
