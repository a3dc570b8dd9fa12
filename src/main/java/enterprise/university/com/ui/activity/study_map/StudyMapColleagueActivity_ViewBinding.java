/*
 * Binds StudyMapColleagueActivity's title, toolbar, refresh layout and list into the activity's
 * fields and sends back-icon clicks to its onClick(). Views are found under the window's decor
 * view unless a source view is passed. unbind nulls the fields and detaches the listener, and may
 * run only once.
 */
package enterprise.university.com.ui.activity.study_map;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class StudyMapColleagueActivity_ViewBinding implements Unbinder {
  private StudyMapColleagueActivity target;

  /**
   * The back icon has no field in the activity, so this reference is the only way unbind can reach
   * it to remove the listener.
   */
  private View viewImgBack;

  public StudyMapColleagueActivity_ViewBinding(StudyMapColleagueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyMapColleagueActivity_ViewBinding(final StudyMapColleagueActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Only the method is bound here: onClick takes no argument, so the clicked view is not passed
    // on.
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
    StudyMapColleagueActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.smartRefresh = null;
    target.recyclerView = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
