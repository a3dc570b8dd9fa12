/*
 * Links ProfessionBranchActivity's annotated fields and back-button handler to views found in its
 * layout. The constructor looks up each view by id and assigns it to the activity; unbind reverses
 * this once, clearing the fields and the click listener.
 */
package enterprise.university.com.ui.activity.profession;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ProfessionBranchActivity_ViewBinding implements Unbinder {
  private ProfessionBranchActivity target;

  private View viewImgBack;

  /**
   * Uses the window's decor view as the root, so the content view must already be set before this
   * runs.
   */
  public ProfessionBranchActivity_ViewBinding(ProfessionBranchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required view must exist in the layout with the expected type, otherwise the lookup fails
   * during binding.
   */
  public ProfessionBranchActivity_ViewBinding(final ProfessionBranchActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfessionBranchActivity target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // The back view is kept in its own field only so its listener can be removed here.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
