/*
 * Connects MyCourseMenuActivity's annotated view fields to views looked up by id under a root
 * view, and sends taps on five views to the activity's onClick. The constructor fills the fields
 * and keeps each clickable view in a field of its own. unbind later nulls the activity's fields
 * and removes those listeners, and it may run only once for each binding.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MyCourseMenuActivity_ViewBinding implements Unbinder {
  private MyCourseMenuActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View viewImgBack;

  private View viewIvMenu;

  private View viewLlCreate;

  private View viewTvPlan;

  private View viewTvCreate;

  /**
   * With no root given, the activity window's decor view is searched, so the activity's content
   * must already be set.
   */
  public MyCourseMenuActivity_ViewBinding(MyCourseMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseMenuActivity_ViewBinding(final MyCourseMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType treats a missing id or a view of the wrong type as an error; the text
    // argument names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    viewIvMenu = view;
    // DebouncingOnClickListener collapses rapid repeated taps before forwarding the tapped view,
    // and the activity's onClick then switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_create, "field 'llCreate' and method 'onClick'");
    target.llCreate = Utils.castView(view, R.id.ll_create, "field 'llCreate'", LinearLayout.class);
    viewLlCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_plan, "field 'tvPlan' and method 'onClick'");
    target.tvPlan = Utils.castView(view, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    viewTvPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    // img_back and tv_create have no field in the activity and are looked up only to receive
    // clicks.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create, "method 'onClick'");
    viewTvCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyCourseMenuActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivMenu = null;
    target.toolBar = null;
    target.llCreate = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.rlRoot = null;
    target.tvPlan = null;
    target.clEmpty = null;

    // The listeners are removed because each one holds the activity as target, and the views would
    // otherwise keep it reachable.
    viewIvMenu.setOnClickListener(null);
    viewIvMenu = null;
    viewLlCreate.setOnClickListener(null);
    viewLlCreate = null;
    viewTvPlan.setOnClickListener(null);
    viewTvPlan = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvCreate.setOnClickListener(null);
    viewTvCreate = null;
  }
}
