/*
 * Connects CourseWareDownloadFragment to its layout. The constructor looks up each view by id in
 * source, stores it in the matching fragment field, and fails if a view is missing or of the wrong
 * type. The four clickable views (rl_down, btn_select, select_all and delete) get listeners that
 * forward to onViewClicked, and references to them are kept so unbind can remove those listeners.
 * unbind must run only once per binding: it clears every field and listener, and a second call
 * throws.
 */
package cloud.quavador.com.ui.activity.download.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CourseWareDownloadFragment_ViewBinding implements Unbinder {
  private CourseWareDownloadFragment target;

  /**
   * These four references are kept only so that unbind can detach the click listeners set in the
   * constructor.
   */
  private View rlDownView;

  private View btnSelectView;

  private View selectAllView;

  private View deleteView;

  @UiThread
  public CourseWareDownloadFragment_ViewBinding(final CourseWareDownloadFragment target,
      View source) {
    this.target = target;

    View view;
    target.noDownload = Utils.findRequiredViewAsType(source, R.id.no_download, "field 'noDownload'", LinearLayout.class);
    target.isSelector = Utils.findRequiredViewAsType(source, R.id.is_selector, "field 'isSelector'", ImageView.class);
    target.haveDownImg = Utils.findRequiredViewAsType(source, R.id.have_down_img, "field 'haveDownImg'", ImageView.class);
    target.noDownNum = Utils.findRequiredViewAsType(source, R.id.no_down_num, "field 'noDownNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_down, "field 'rlDown' and method 'onViewClicked'");
    target.rlDown = Utils.castView(view, R.id.rl_down, "field 'rlDown'", RelativeLayout.class);
    rlDownView = view;
    // DebouncingOnClickListener drops a click that follows another before it is re-enabled, so
    // rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", ImageView.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'rvDownload'", RecyclerView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseWareDownloadFragment target = this.target;
    // Setting target to null first makes a second unbind call throw instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be garbage-collected
    // while the fragment object lives on.
    target.noDownload = null;
    target.isSelector = null;
    target.haveDownImg = null;
    target.noDownNum = null;
    target.rlDown = null;
    target.btnSelect = null;
    target.rvDownload = null;
    target.space = null;
    target.selectAll = null;
    target.delete = null;
    target.btnLin = null;

    // Removing the listeners breaks the views' references back to the fragment.
    rlDownView.setOnClickListener(null);
    rlDownView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
