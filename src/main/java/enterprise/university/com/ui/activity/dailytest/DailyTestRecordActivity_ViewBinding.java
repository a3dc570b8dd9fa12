/*
 * Connects DailyTestRecordActivity's annotated fields to views in its layout and sends clicks on
 * the back image and the "once more" button to onViewClicked. The two-argument constructor does
 * all the lookups. The one-argument form uses the window's decor view as the root. unbind undoes
 * everything and can run only once.
 */
package enterprise.university.com.ui.activity.dailytest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class DailyTestRecordActivity_ViewBinding implements Unbinder {
  private DailyTestRecordActivity target;

  /**
   * Back image, kept so unbind can remove its click listener.
   */
  private View view7f090562;

  /**
   * "Once more" button. The activity has no field for it, so only this class keeps a reference.
   */
  private View view7f09011d;

  @UiThread
  public DailyTestRecordActivity_ViewBinding(DailyTestRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyTestRecordActivity_ViewBinding(final DailyTestRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    view7f090562 = view;
    // The debouncing listener forwards the click to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_once_more, "method 'onViewClicked'");
    view7f09011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTestRecordActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.smartRefresh = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f09011d.setOnClickListener(null);
    view7f09011d = null;
  }
}
