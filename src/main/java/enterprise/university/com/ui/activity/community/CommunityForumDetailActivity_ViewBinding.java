/*
 * Binds views from a forum-detail layout into fields of a CommunityForumDetailActivity and sends
 * clicks on eight of them to the activity's single onClick, then reverses all of it in unbind. The
 * constructor looks up each view by resource id under a root view and casts it to the widget type
 * of the matching field. It also keeps its own reference to every clickable view, because unbind
 * needs those views to detach their listeners. The activity's bound fields are usable only between
 * construction and unbind, and unbind may run just once.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class CommunityForumDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private CommunityForumDetailActivity target;

  /**
   * Each clickable view is held here as well as in the activity, because unbind clears the
   * activity fields first and the back buttons have no activity field at all.
   */
  private View ivMenuClickView;

  private View ivMenuOriginalClickView;

  private View tvMemberClickView;

  private View ivArrowClickView;

  private View llForumPostClickView;

  private View llForumJoinClickView;

  private View ivBackOriginalClickView;

  private View ivBackClickView;

  public CommunityForumDetailActivity_ViewBinding(CommunityForumDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityForumDetailActivity_ViewBinding(CommunityForumDetailActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception that names the field if the id is absent or the
    // view is of another type, so every id below must exist in the layout.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.toolbarStub = Utils.findRequiredViewAsType(source, R.id.toolbar_stub, "field 'toolbarStub'", RelativeLayout.class);
    target.toolbarOriginal = Utils.findRequiredViewAsType(source, R.id.toolbar_original, "field 'toolbarOriginal'", Toolbar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.tvTitleOgiginal = Utils.findRequiredViewAsType(source, R.id.tv_title_original, "field 'tvTitleOgiginal'", TextView.class);
    // Reused for each clickable view, so that view's listener and stored reference are set before
    // the next lookup overwrites it.
    View view;
    // The description names both the field and the click method, so a failed lookup tells which of
    // the two needed the view.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuClickView = view;
    // A debouncing listener drops a click that closely follows another debounced click, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Captures the constructor's target parameter rather than the field, so the listener still
        // reaches the activity after unbind nulls the field; detaching it in unbind is what ends
        // that reference.
        target.onClick(v);
      }
    });
    // Each toolbar control comes in two copies, plain and original, and both are wired to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_menu_original, "field 'ivMenuOriginal' and method 'onClick'");
    target.ivMenuOriginal = Utils.castView(view, R.id.iv_menu_original, "field 'ivMenuOriginal'", ImageView.class);
    ivMenuOriginalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.tvForumTitle = Utils.findRequiredViewAsType(source, R.id.tv_forum_title, "field 'tvForumTitle'", TextView.class);
    target.ivMember4 = Utils.findRequiredViewAsType(source, R.id.iv_member4, "field 'ivMember4'", ImageView.class);
    target.ivMember3 = Utils.findRequiredViewAsType(source, R.id.iv_member3, "field 'ivMember3'", ImageView.class);
    target.ivMember2 = Utils.findRequiredViewAsType(source, R.id.iv_member2, "field 'ivMember2'", ImageView.class);
    target.ivMember1 = Utils.findRequiredViewAsType(source, R.id.iv_member1, "field 'ivMember1'", ImageView.class);
    target.flMember = Utils.findRequiredViewAsType(source, R.id.fl_member, "field 'flMember'", FrameLayout.class);
    // Every clickable view calls the same onClick, which has to tell them apart, for example by
    // the view's id.
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'tvMember' and method 'onClick'");
    target.tvMember = Utils.castView(view, R.id.tv_member, "field 'tvMember'", TextView.class);
    tvMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onClick'");
    target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    ivArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_forum_post, "field 'llForumPost' and method 'onClick'");
    target.llForumPost = Utils.castView(view, R.id.ll_forum_post, "field 'llForumPost'", LinearLayout.class);
    llForumPostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forum_join, "field 'llForumJoin' and method 'onClick'");
    target.llForumJoin = Utils.castView(view, R.id.ll_forum_join, "field 'llForumJoin'", LinearLayout.class);
    llForumJoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
    // Bound only for its click and never assigned to an activity field, so this class holds the
    // only stored reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back_original, "method 'onClick'");
    ivBackOriginalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityForumDetailActivity target = this.target;
    // A second unbind reaches this check with a null target and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released so the binding drops its link to the
    // activity even if a later step throws.
    this.target = null;

    // After these assignments, any activity code that reads a bound field gets null.
    target.scrollView = null;
    target.toolbarStub = null;
    target.toolbarOriginal = null;
    target.toolbar = null;
    target.ivTaskBg = null;
    target.tvTitleOgiginal = null;
    target.ivMenu = null;
    target.ivMenuOriginal = null;
    target.tvIntroduction = null;
    target.clContent = null;
    target.ivAvatar = null;
    target.ivHot = null;
    target.tvForumTitle = null;
    target.ivMember4 = null;
    target.ivMember3 = null;
    target.ivMember2 = null;
    target.ivMember1 = null;
    target.flMember = null;
    target.tvMember = null;
    target.ivArrow = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.noCommunity = null;
    target.llForumPost = null;
    target.llForumJoin = null;
    target.tvJoin = null;

    // Removing each listener frees the view from the anonymous listener that refers to the
    // activity, and nulling the field lets the view itself be released.
    ivMenuClickView.setOnClickListener(null);
    ivMenuClickView = null;
    ivMenuOriginalClickView.setOnClickListener(null);
    ivMenuOriginalClickView = null;
    tvMemberClickView.setOnClickListener(null);
    tvMemberClickView = null;
    ivArrowClickView.setOnClickListener(null);
    ivArrowClickView = null;
    llForumPostClickView.setOnClickListener(null);
    llForumPostClickView = null;
    llForumJoinClickView.setOnClickListener(null);
    llForumJoinClickView = null;
    ivBackOriginalClickView.setOnClickListener(null);
    ivBackOriginalClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
