/*
 * Looks up every view that CommunityForumDetailOldActivity needs from one root view, stores each
 * in the activity's fields, and sends clicks on nine of them to the activity's single onClick
 * method. The constructor does all lookups and listener wiring in one pass, so the activity's
 * layout must already be inflated when it runs. Views that only carry a listener are kept in this
 * class's own fields, because unbind needs them to detach the listeners again. It follows
 * ButterKnife's Unbinder contract, so it is built once per activity and unbound once.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityForumDetailOldActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null target marks the binding as already cleared.
   */
  private CommunityForumDetailOldActivity target;

  /**
   * Each of these fields keeps the raw clickable view so unbind can remove its listener. The views
   * with ids iv_back, back_white and btn_back exist only here and have no field on the activity.
   */
  private View ivMenuWhiteView;

  private View tvMemberView;

  private View ivArrowView;

  private View ivMenuView;

  private View llForumPostView;

  private View llForumJoinView;

  private View ivBackView;

  private View backWhiteView;

  private View btnBackView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * view tree. setContentView must have run first, or the required lookups fail.
   */
  public CommunityForumDetailOldActivity_ViewBinding(CommunityForumDetailOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws IllegalStateException with the quoted field or
   * method description in its message. The AsType and castView calls also throw if the view is not
   * of the given class, so the layout and the field types must stay in step.
   */
  public CommunityForumDetailOldActivity_ViewBinding(final CommunityForumDetailOldActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: fetched once, cast into the activity field, saved for
    // unbind, then given its listener.
    View view;
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu_white, "field 'ivMenuWhite' and method 'onClick'");
    target.ivMenuWhite = Utils.castView(view, R.id.iv_menu_white, "field 'ivMenuWhite'", ImageView.class);
    ivMenuWhiteView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before handing one to
    // doClick. Every listener in this class calls the same target.onClick, which has to tell the
    // views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineToolbar = Utils.findRequiredViewAsType(source, R.id.mine_toolbar, "field 'mineToolbar'", RelativeLayout.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMember4 = Utils.findRequiredViewAsType(source, R.id.iv_member4, "field 'ivMember4'", ImageView.class);
    target.ivMember3 = Utils.findRequiredViewAsType(source, R.id.iv_member3, "field 'ivMember3'", ImageView.class);
    target.ivMember2 = Utils.findRequiredViewAsType(source, R.id.iv_member2, "field 'ivMember2'", ImageView.class);
    target.ivMember1 = Utils.findRequiredViewAsType(source, R.id.iv_member1, "field 'ivMember1'", ImageView.class);
    target.flMember = Utils.findRequiredViewAsType(source, R.id.fl_member, "field 'flMember'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'tvMember' and method 'onClick'");
    target.tvMember = Utils.castView(view, R.id.tv_member, "field 'tvMember'", TextView.class);
    tvMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onClick'");
    target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", ConstraintLayout.class);
    target.CoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'CoordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_forum_post, "field 'llForumPost' and method 'onClick'");
    target.llForumPost = Utils.castView(view, R.id.ll_forum_post, "field 'llForumPost'", LinearLayout.class);
    llForumPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forum_join, "field 'llForumJoin' and method 'onClick'");
    target.llForumJoin = Utils.castView(view, R.id.ll_forum_join, "field 'llForumJoin'", LinearLayout.class);
    llForumJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
    // The three back controls are bound by id only for their click handling; the activity keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_white, "method 'onClick'");
    backWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the activity's view fields and detaches every listener. A second call throws, because
    // target is already null by then.
    CommunityForumDetailOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field resets means a repeat call fails at the check above, even if
    // a later step here throws.
    this.target = null;

    target.ivTaskBg = null;
    target.tvTitleName = null;
    target.ivMenuWhite = null;
    target.mineToolbar = null;
    target.tvIntroduction = null;
    target.clContent = null;
    target.ivAvatar = null;
    target.tvTitle = null;
    target.ivMember4 = null;
    target.ivMember3 = null;
    target.ivMember2 = null;
    target.ivMember1 = null;
    target.flMember = null;
    target.tvMember = null;
    target.ivArrow = null;
    target.courseName = null;
    target.ivMenu = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.noCommunity = null;
    target.llTab = null;
    target.CoordinatorLayout = null;
    target.llForumPost = null;
    target.llForumJoin = null;
    target.tvJoin = null;

    // Listeners are removed before the references are dropped. Each listener captures target, so a
    // view that outlives the activity would otherwise keep the activity reachable.
    ivMenuWhiteView.setOnClickListener(null);
    ivMenuWhiteView = null;
    tvMemberView.setOnClickListener(null);
    tvMemberView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    llForumPostView.setOnClickListener(null);
    llForumPostView = null;
    llForumJoinView.setOnClickListener(null);
    llForumJoinView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    backWhiteView.setOnClickListener(null);
    backWhiteView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
