/*
 * Butter Knife binding for CommunityCompanyFragmentOld: it resolves views under the root, stores
 * them in the fragment's fields and attaches click listeners. Twelve views are both stored and
 * clickable, and each is also kept in a private field here so unbind() can detach its listener.
 * The root's clicks go to onViewClicked(). Every other listener calls onClick(v), and iv_publish
 * gets a listener but no fragment field. unbind() nulls twenty fragment fields, then removes all
 * fourteen listeners, and may run only once.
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

public class CommunityCompanyFragmentOld_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() uses null to reject a second call.
   */
  private CommunityCompanyFragmentOld target;

  /**
   * Each of these holds the same object as the matching fragment field, typed as plain View.
   * Because of that copy, unbind can still reach it to remove the listener after the fragment's
   * field is nulled.
   */
  private View tvNewView;
  private View tvHotView;
  private View ivForum1View;
  private View tvForum1View;
  private View ivForum2View;
  private View tvForum2View;
  private View ivForum3View;
  private View tvForum3View;
  private View ivForum4View;
  private View tvForum4View;
  private View ivForumMoreView;
  private View tvForumMoreView;
  /**
   * The root passed to the constructor, which gets a listener of its own.
   */
  private View viewSource;
  private View publishView;

  /**
   * target is final because every anonymous listener captures it. The listeners call the fragment
   * directly rather than through this.target, so they keep it reachable until unbind removes them.
   */
  public CommunityCompanyFragmentOld_ViewBinding(final CommunityCompanyFragmentOld target,
      View source) {
    this.target = target;

    // Reused for each lookup that needs both a typed field and a listener.
    View view;
    // One untyped lookup serves both the listener and, through castView, the typed field. The
    // quoted description appears in the exception if tv_new is missing or is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // it after the first, so a fast double tap reaches the handler once. Every listener in this
    // binding behaves the same way.
    tvNewView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed along, so one handler receives taps from all twelve field
        // views and from iv_publish.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onClick'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    tvHotView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The suspension views are only stored, with no listener, so taps on them don't reach onClick
    // through this binding.
    target.llSortSuspension = Utils.findRequiredViewAsType(source, R.id.ll_sort_suspension, "field 'llSortSuspension'", LinearLayout.class);
    target.tvNewSuspension = Utils.findRequiredViewAsType(source, R.id.tv_new_suspension, "field 'tvNewSuspension'", TextView.class);
    target.tvHotSuspension = Utils.findRequiredViewAsType(source, R.id.tv_hot_suspension, "field 'tvHotSuspension'", TextView.class);
    // Each forum slot binds its image and its label separately, and both go to onClick, so either
    // part of a slot can be tapped.
    view = Utils.findRequiredView(source, R.id.iv_forum_1, "field 'ivForum1' and method 'onClick'");
    target.ivForum1 = Utils.castView(view, R.id.iv_forum_1, "field 'ivForum1'", ImageView.class);
    ivForum1View = view;
    ivForum1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum_1, "field 'tvForum1' and method 'onClick'");
    target.tvForum1 = Utils.castView(view, R.id.tv_forum_1, "field 'tvForum1'", TextView.class);
    tvForum1View = view;
    tvForum1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum_2, "field 'ivForum2' and method 'onClick'");
    target.ivForum2 = Utils.castView(view, R.id.iv_forum_2, "field 'ivForum2'", ImageView.class);
    ivForum2View = view;
    ivForum2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum_2, "field 'tvForum2' and method 'onClick'");
    target.tvForum2 = Utils.castView(view, R.id.tv_forum_2, "field 'tvForum2'", TextView.class);
    tvForum2View = view;
    tvForum2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum_3, "field 'ivForum3' and method 'onClick'");
    target.ivForum3 = Utils.castView(view, R.id.iv_forum_3, "field 'ivForum3'", ImageView.class);
    ivForum3View = view;
    ivForum3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum_3, "field 'tvForum3' and method 'onClick'");
    target.tvForum3 = Utils.castView(view, R.id.tv_forum_3, "field 'tvForum3'", TextView.class);
    tvForum3View = view;
    tvForum3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum_4, "field 'ivForum4' and method 'onClick'");
    target.ivForum4 = Utils.castView(view, R.id.iv_forum_4, "field 'ivForum4'", ImageView.class);
    ivForum4View = view;
    ivForum4View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum_4, "field 'tvForum4' and method 'onClick'");
    target.tvForum4 = Utils.castView(view, R.id.tv_forum_4, "field 'tvForum4'", TextView.class);
    tvForum4View = view;
    tvForum4View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The "more" image and label follow the same pattern as the numbered forum slots.
    view = Utils.findRequiredView(source, R.id.iv_forum_more, "field 'ivForumMore' and method 'onClick'");
    target.ivForumMore = Utils.castView(view, R.id.iv_forum_more, "field 'ivForumMore'", ImageView.class);
    ivForumMoreView = view;
    ivForumMoreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum_more, "field 'tvForumMore' and method 'onClick'");
    target.tvForumMore = Utils.castView(view, R.id.tv_forum_more, "field 'tvForumMore'", TextView.class);
    tvForumMoreView = view;
    tvForumMoreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are stored without listeners.
    target.clCompanyForum = Utils.findRequiredViewAsType(source, R.id.cl_company_forum, "field 'clCompanyForum'", ConstraintLayout.class);
    // vSeparate is stored as plain View, so there is no cast and no type check; only its presence
    // is required.
    target.vSeparate = Utils.findRequiredView(source, R.id.v_separate, "field 'vSeparate'");
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
    // The root view itself is bound to onViewClicked
    viewSource = source;
    // No view is passed on: onViewClicked takes no arguments. Taps on a child that handles its own
    // clicks are consumed there and don't reach this listener.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // iv_publish needs only a listener, so it is looked up untyped and never written into the
    // fragment. The lookup still throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'onClick'");
    publishView = view;
    publishView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Fragment fields are nulled first. Listeners are detached afterwards through the local View
   * copies, which still hold the views because only the fragment's fields were cleared.
   */
  @Override
  public void unbind() {
    CommunityCompanyFragmentOld target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNew = null;
    target.tvHot = null;
    target.llSortSuspension = null;
    target.tvNewSuspension = null;
    target.tvHotSuspension = null;
    target.ivForum1 = null;
    target.tvForum1 = null;
    target.ivForum2 = null;
    target.tvForum2 = null;
    target.ivForum3 = null;
    target.tvForum3 = null;
    target.ivForum4 = null;
    target.tvForum4 = null;
    target.ivForumMore = null;
    target.tvForumMore = null;
    target.clCompanyForum = null;
    target.vSeparate = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.noCommunity = null;

    // Removing each listener drops the anonymous class that captured the fragment, so a view that
    // outlives the binding no longer keeps the fragment reachable.
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    ivForum1View.setOnClickListener(null);
    ivForum1View = null;
    tvForum1View.setOnClickListener(null);
    tvForum1View = null;
    ivForum2View.setOnClickListener(null);
    ivForum2View = null;
    tvForum2View.setOnClickListener(null);
    tvForum2View = null;
    ivForum3View.setOnClickListener(null);
    ivForum3View = null;
    tvForum3View.setOnClickListener(null);
    tvForum3View = null;
    ivForum4View.setOnClickListener(null);
    ivForum4View = null;
    tvForum4View.setOnClickListener(null);
    tvForum4View = null;
    ivForumMoreView.setOnClickListener(null);
    ivForumMoreView = null;
    tvForumMoreView.setOnClickListener(null);
    tvForumMoreView = null;
    // The root's listener is removed as well. Otherwise a root view kept after unbind would still
    // call onViewClicked.
    viewSource.setOnClickListener(null);
    viewSource = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
