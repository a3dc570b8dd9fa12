/*
 * Binds the course community fragment's layout. The constructor resolves each required view by id
 * from source, assigns it to the fragment, and attaches debounced listeners that all forward to
 * onViewClicked(View). One of these listeners sits on cl_course_type, which has no field on the
 * fragment. Two parallel list areas are bound: smartRefresh, recyclerView and noCommunity, and an
 * inner set of smartRefreshInner, rvInner and noCommunityInner. unbind() nulls every field,
 * detaches every listener, and throws if called again.
 */
package enterprise.university.com.ui.fragment.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityCourseFragment_ViewBinding implements Unbinder {
  private CommunityCourseFragment target;

  private View tvNewView;

  private View tvHotView;

  private View tvPlatformView;

  private View tvInnerView;

  private View clCourseTypeView;

  public CommunityCourseFragment_ViewBinding(final CommunityCourseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets the untyped reference be both stored here for
    // unbind() and given the listener. A missing id throws IllegalStateException naming the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    // Each listener passes the clicked view through. onViewClicked therefore receives the same
    // call for tvNew, tvHot, tvPlatform, tvInner and cl_course_type and must tell them apart by
    // the view it gets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvCourseType and iv_menu get fields but no listener here. The cl_course_type view bound at
    // the end is the one that forwards clicks.
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_platform, "field 'tvPlatform' and method 'onViewClicked'");
    target.tvPlatform = Utils.castView(view, R.id.tv_platform, "field 'tvPlatform'", TextView.class);
    tvPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inner, "field 'tvInner' and method 'onViewClicked'");
    target.tvInner = Utils.castView(view, R.id.tv_inner, "field 'tvInner'", TextView.class);
    tvInnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // No type is requested for the two indicator views, so they are stored as plain View.
    target.vPlatformIndicate = Utils.findRequiredView(source, R.id.v_platform_indicate, "field 'vPlatformIndicate'");
    target.vInnerIndicate = Utils.findRequiredView(source, R.id.v_inner_indicate, "field 'vInnerIndicate'");
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
    target.smartRefreshInner = Utils.findRequiredViewAsType(source, R.id.smart_refresh_inner, "field 'smartRefreshInner'", SmartRefreshLayout.class);
    target.rvInner = Utils.findRequiredViewAsType(source, R.id.rv_inner, "field 'rvInner'", RecyclerView.class);
    target.noCommunityInner = Utils.findRequiredViewAsType(source, R.id.no_community_inner, "field 'noCommunityInner'", LinearLayout.class);
    // Only the listener is bound for cl_course_type. clCourseTypeView is the sole reference to it,
    // and unbind() relies on that reference to detach the listener.
    view = Utils.findRequiredView(source, R.id.cl_course_type, "method 'onViewClicked'");
    clCourseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a second unbind() fails at the check
    // instead of touching the fragment again.
    CommunityCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNew = null;
    target.tvHot = null;
    target.tvCourseType = null;
    target.iv_menu = null;
    target.tvPlatform = null;
    target.tvInner = null;
    target.vPlatformIndicate = null;
    target.vInnerIndicate = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.noCommunity = null;
    target.smartRefreshInner = null;
    target.rvInner = null;
    target.noCommunityInner = null;

    // Each anonymous listener captured the fragment. Removing it lets the views stop reaching the
    // released fragment.
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    tvPlatformView.setOnClickListener(null);
    tvPlatformView = null;
    tvInnerView.setOnClickListener(null);
    tvInnerView = null;
    clCourseTypeView.setOnClickListener(null);
    clCourseTypeView = null;
  }
}
