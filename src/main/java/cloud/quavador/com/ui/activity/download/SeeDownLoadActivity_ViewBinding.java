/*
 * Connects SeeDownLoadActivity's layout to its fields and sends clicks from seven views to the
 * activity's single onViewClicked method, then undoes both in unbind. The constructor searches the
 * source view for each id. Butter Knife's required lookups throw if a view is missing or has the
 * wrong type. The activity's view fields must therefore exist in the layout before binding. The
 * seven clicked views are also kept here so unbind can detach their listeners, and unbind clears
 * target first so a second call fails.
 */
package cloud.quavador.com.ui.activity.download;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SeeDownLoadActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; null means the bindings have already been cleared.
   */
  private SeeDownLoadActivity target;

  /**
   * Each of these holds a view that was given a click listener, so unbind can remove it even where
   * the activity has no field for that view.
   */
  private View rlDownView;
  private View btnSelectView;
  private View selectAllView;
  private View deleteView;
  private View btnLinView;
  private View btnBackView;
  private View btnManagerView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content layout must already be in place or the required lookups throw.
   */
  public SeeDownLoadActivity_ViewBinding(SeeDownLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeDownLoadActivity_ViewBinding(final SeeDownLoadActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.manage = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.manage, "field 'manage'", TextView.class);
    target.noDownload = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.no_download, "field 'noDownload'", LinearLayout.class);
    target.isSelector = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.is_selector, "field 'isSelector'", ImageView.class);
    target.haveDownImg = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.have_down_img, "field 'haveDownImg'", ImageView.class);
    target.noDownNum = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.no_down_num, "field 'noDownNum'", TextView.class);
    // One lookup serves both the rlDown field and its click listener; the description names both
    // uses so a failure message points at each.
    View view = Utils.findRequiredView(source, enterprise.university.com.R.id.rl_down, "field 'rlDown' and method 'onViewClicked'");
    target.rlDown = Utils.castView(view, enterprise.university.com.R.id.rl_down, "field 'rlDown'", RelativeLayout.class);
    rlDownView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has handled
    // the current one, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same method, so onViewClicked has to tell sources apart by
        // the clicked view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, enterprise.university.com.R.id.btn_select, "field 'btnSelect'", ImageView.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDownload = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.rv_download, "field 'rvDownload'", RecyclerView.class);
    target.space = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.space, "field 'space'", TextView.class);
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, enterprise.university.com.R.id.select_all, "field 'selectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, enterprise.university.com.R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_lin, "field 'btnLin' and method 'onViewClicked'");
    target.btnLin = Utils.castView(view, enterprise.university.com.R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    btnLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_back and btn_manager are bound for clicks only; no activity field receives them.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_manager, "method 'onViewClicked'");
    btnManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing means a repeated unbind
    // throws instead of running twice.
    SeeDownLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views lets them be collected along with the
    // layout.
    target.title = null;
    target.manage = null;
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

    // Removing the listeners cuts the link from each view to the anonymous listener, which holds
    // the activity as target.
    rlDownView.setOnClickListener(null);
    rlDownView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    btnLinView.setOnClickListener(null);
    btnLinView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnManagerView.setOnClickListener(null);
    btnManagerView = null;
  }
}
