/*
 * Binds the forum detail fragment's layout. Most views, from tv_top through cl_webView, are only
 * looked up and assigned to fields. Three views get debounced listeners that forward to
 * onClick(View). Of those, only ll_forum_join also becomes a fragment field, while tv_reply and
 * cl_like are reached only through the listener references kept here. unbind() nulls the
 * fragment's fields, then removes the three listeners, and throws on a second call.
 */
package enterprise.university.com.ui.fragment.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityDetailForumFragment_ViewBinding implements Unbinder {
  private CommunityDetailForumFragment target;

  private View llForumJoinView;

  private View tvReplyView;

  private View clLikeView;

  /**
   * Every lookup is required: a missing id throws IllegalStateException naming the field, and a
   * view of the wrong class fails the cast. The layout and the fragment's fields must therefore
   * stay in step for the constructor to finish.
   */
  public CommunityDetailForumFragment_ViewBinding(final CommunityDetailForumFragment target,
          View source) {
    this.target = target;

    View view;
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPvDot = Utils.findRequiredViewAsType(source, R.id.tv_pv_dot, "field 'tvPvDot'", TextView.class);
    target.tvPvCount = Utils.findRequiredViewAsType(source, R.id.tv_pv_count, "field 'tvPvCount'", TextView.class);
    target.tvPvContent = Utils.findRequiredViewAsType(source, R.id.tv_pv_content, "field 'tvPvContent'", TextView.class);
    target.tvInteractCountBefore = Utils.findRequiredViewAsType(source, R.id.tv_interact_count_before, "field 'tvInteractCountBefore'", TextView.class);
    target.tvInteractCount = Utils.findRequiredViewAsType(source, R.id.tv_interact_count, "field 'tvInteractCount'", TextView.class);
    target.tvInteractContent = Utils.findRequiredViewAsType(source, R.id.tv_interact_content, "field 'tvInteractContent'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
    target.ivLikePost = Utils.findRequiredViewAsType(source, R.id.iv_like_post, "field 'ivLikePost'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    // clWebView is bound from cl_web_view, while cl_webView further down is a separate field bound
    // from the id cl_webView. Both are ConstraintLayout.
    target.clWebView = Utils.findRequiredViewAsType(source, R.id.cl_web_view, "field 'clWebView'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_type_desc, "field 'tvTypeDesc'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.cl_webView = Utils.findRequiredViewAsType(source, R.id.cl_webView, "field 'cl_webView'", ConstraintLayout.class);
    // llForumJoin is both a field and a click source. It is found untyped, cast for the field, and
    // kept in llForumJoinView for unbind().
    view = Utils.findRequiredView(source, R.id.ll_forum_join, "field 'llForumJoin' and method 'onClick'");
    target.llForumJoin = Utils.castView(view, R.id.ll_forum_join, "field 'llForumJoin'", LinearLayout.class);
    llForumJoinView = view;
    // The debouncing listener ignores a repeat tap until the previous one has been re-enabled on
    // the main thread. It passes the clicked view, so one onClick serves all three clickable
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_reply has no field on the fragment. tvReplyView is its only reference and exists so
    // unbind() can clear the listener.
    view = Utils.findRequiredView(source, R.id.tv_reply, "method 'onClick'");
    tvReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // cl_like is bound the same way as tv_reply: listener only, with clLikeView as its only
    // reference.
    view = Utils.findRequiredView(source, R.id.cl_like, "method 'onClick'");
    clLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before any field is cleared, so a repeat unbind() stops at the null
    // check.
    CommunityDetailForumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's hold on the layout's views. Reads after this
    // return null.
    target.tvTop = null;
    target.tvHot = null;
    target.tvTitle = null;
    target.rvCourse = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvPvDot = null;
    target.tvPvCount = null;
    target.tvPvContent = null;
    target.tvInteractCountBefore = null;
    target.tvInteractCount = null;
    target.tvInteractContent = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noCommunity = null;
    target.ivLikePost = null;
    target.tvLikeCount = null;
    target.clWebView = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTypeDesc = null;
    target.tvContent = null;
    target.cl_webView = null;
    target.llForumJoin = null;

    // Detaching the listeners removes the last path from these views back to the fragment, which
    // each listener captured.
    llForumJoinView.setOnClickListener(null);
    llForumJoinView = null;
    tvReplyView.setOnClickListener(null);
    tvReplyView = null;
    clLikeView.setOnClickListener(null);
    clLikeView = null;
  }
}
