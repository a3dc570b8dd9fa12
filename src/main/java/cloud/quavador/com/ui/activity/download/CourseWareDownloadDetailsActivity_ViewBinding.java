/*
 * Binds CourseWareDownloadDetailsActivity to its layout: seven views are looked up and cast into
 * the activity's fields, and four clickable views (select all, delete, back, manage) get listeners
 * that all call the activity's onViewClicked. The clickable views are also kept here so unbind can
 * remove their listeners. unbind clears the fields and the listeners and may run only once.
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

public class CourseWareDownloadDetailsActivity_ViewBinding implements Unbinder {
  private CourseWareDownloadDetailsActivity target;

  private View selectAllView;
  private View deleteView;
  private View btnBackView;
  private View btnManagerView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public CourseWareDownloadDetailsActivity_ViewBinding(CourseWareDownloadDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseWareDownloadDetailsActivity_ViewBinding(final CourseWareDownloadDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Resource ids use the full enterprise.university.com.R name because the imported R in this
    // file is butterknife.R, so a bare R would not refer to the app's ids.
    target.title = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.title, "field 'title'", TextView.class);
    target.manage = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.manage, "field 'manage'", TextView.class);
    target.rvDownloadDetail = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rv_download_detail, "field 'rvDownloadDetail'", RecyclerView.class);
    // select_all is both a field and a click source, so the view is found once, cast to TextView
    // for the field and kept for unbinding; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, enterprise.university.com.R.id.select_all, "field 'selectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, enterprise.university.com.R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnLin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.lin, "field 'lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_manager, "method 'onViewClicked'");
    btnManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseWareDownloadDetailsActivity target = this.target;
    // A null target means unbind has already run; clearing it before the other steps makes a
    // repeated call fail at once instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.manage = null;
    target.rvDownloadDetail = null;
    target.selectAll = null;
    target.delete = null;
    target.btnLin = null;
    target.lin = null;

    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnManagerView.setOnClickListener(null);
    btnManagerView = null;
  }
}
