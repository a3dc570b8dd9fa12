/*
 * Binds MyCourseActivity's annotated fields to views found under a root view. It sends clicks on
 * connect_net, tv_select_course and btn_back to the single onViewClicked(View) handler, which
 * tells them apart by id. Each lookup fails with a message naming the field if the view is missing
 * from the layout. unbind clears every field and the three click listeners, and it can run only
 * once.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  private View connectNetView;

  private View tvSelectCourseView;

  private View btnBackView;

  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a plain View, cast to its
    // field type, and kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.connect_net, "field 'connectNet' and method 'onViewClicked'");
    target.connectNet = Utils.castView(view, R.id.connect_net, "field 'connectNet'", TextView.class);
    connectNetView = view;
    // The debouncing listener passes the clicked view on so that onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    target.tvNoCourse = Utils.findRequiredViewAsType(source, R.id.tv_no_course, "field 'tvNoCourse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_course, "field 'tvSelectCourse' and method 'onViewClicked'");
    target.tvSelectCourse = Utils.castView(view, R.id.tv_select_course, "field 'tvSelectCourse'", TextView.class);
    tvSelectCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noCourse = Utils.findRequiredViewAsType(source, R.id.no_course, "field 'noCourse'", ConstraintLayout.class);
    target.rvStudy = Utils.findRequiredViewAsType(source, R.id.rv_study, "field 'rvStudy'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLinear is declared as a plain View, so it is bound without a cast.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MyCourseActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectNet = null;
    target.noNet = null;
    target.tvNoCourse = null;
    target.tvSelectCourse = null;
    target.noCourse = null;
    target.rvStudy = null;
    target.smartRefresh = null;
    target.btnBack = null;
    target.viewLinear = null;
    target.scrollView = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    connectNetView.setOnClickListener(null);
    connectNetView = null;
    tvSelectCourseView.setOnClickListener(null);
    tvSelectCourseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
