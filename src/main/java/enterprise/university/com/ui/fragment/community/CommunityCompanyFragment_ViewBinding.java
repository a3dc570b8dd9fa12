/*
 * Connects the fragment's layout to its view fields and click handlers. The constructor looks up
 * each required view by id inside the inflated source view and stores it in the matching field on
 * the target fragment. Clickable views get a debounced listener that forwards to the fragment's
 * onClick(View), except the root view itself, which forwards to onViewClicked(). Each clickable
 * view is also kept in a private field here so unbind() can detach its listener later. The
 * constructor must run before the fragment reads any bound field, and unbind() may run only once,
 * since a second call throws.
 */
package enterprise.university.com.ui.fragment.community;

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

public class CommunityCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind(). A null value marks the binding as
   * released, and the check on it is what makes a repeat unbind() fail.
   */
  private CommunityCompanyFragment target;

  /**
   * These references exist only so unbind() can clear each listener. Some of the views, the root
   * and the publish button, have no field on the fragment, so this class holds the only handle to
   * them.
   */
  private View tvNewView;

  private View tvHotView;

  private View tvNewSuspensionView;

  private View tvHotSuspensionView;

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
   * Holds the source view itself, not a child, so its click listener can be removed on unbind().
   */
  private View rootView;

  private View ivPublishView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws
   * IllegalStateException from Utils, with the quoted description in the message. Binding stops at
   * that view, and the fields assigned before it stay set.
   */
  public CommunityCompanyFragment_ViewBinding(final CommunityCompanyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the untyped
    // View. That same reference then takes the click listener and is stored for unbind().
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap reaches the handler once. The clicked
    // view is passed through, so one onClick serves every control bound this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onClick'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views bound with findRequiredViewAsType only get a field and no listener. unbind() nulls
    // their fields but has nothing to detach for them.
    target.llSortSuspension = Utils.findRequiredViewAsType(source, R.id.ll_sort_suspension, "field 'llSortSuspension'", LinearLayout.class);
    // The suspension copies of the new and hot controls get the same handler as tvNew and tvHot. A
    // click on either copy reaches onClick with its own view.
    view = Utils.findRequiredView(source, R.id.tv_new_suspension, "field 'tvNewSuspension' and method 'onClick'");
    target.tvNewSuspension = Utils.castView(view, R.id.tv_new_suspension, "field 'tvNewSuspension'", TextView.class);
    tvNewSuspensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_suspension, "field 'tvHotSuspension' and method 'onClick'");
    target.tvHotSuspension = Utils.castView(view, R.id.tv_hot_suspension, "field 'tvHotSuspension'", TextView.class);
    tvHotSuspensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Each of the four forum slots follows the same pattern. The icon and the label are both
    // clickable and forward to onClick, while the ivHot image bound between them is a plain field.
    view = Utils.findRequiredView(source, R.id.iv_forum_1, "field 'ivForum1' and method 'onClick'");
    target.ivForum1 = Utils.castView(view, R.id.iv_forum_1, "field 'ivForum1'", ImageView.class);
    ivForum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivHot1 = Utils.findRequiredViewAsType(source, R.id.iv_hot_1, "field 'ivHot1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_forum_1, "field 'tvForum1' and method 'onClick'");
    target.tvForum1 = Utils.castView(view, R.id.tv_forum_1, "field 'tvForum1'", TextView.class);
    tvForum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum_2, "field 'ivForum2' and method 'onClick'");
    target.ivForum2 = Utils.castView(view, R.id.iv_forum_2, "field 'ivForum2'", ImageView.class);
    ivForum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivHot2 = Utils.findRequiredViewAsType(source, R.id.iv_hot_2, "field 'ivHot2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_forum_2, "field 'tvForum2' and method 'onClick'");
    target.tvForum2 = Utils.castView(view, R.id.tv_forum_2, "field 'tvForum2'", TextView.class);
    tvForum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum_3, "field 'ivForum3' and method 'onClick'");
    target.ivForum3 = Utils.castView(view, R.id.iv_forum_3, "field 'ivForum3'", ImageView.class);
    ivForum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivHot3 = Utils.findRequiredViewAsType(source, R.id.iv_hot_3, "field 'ivHot3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_forum_3, "field 'tvForum3' and method 'onClick'");
    target.tvForum3 = Utils.castView(view, R.id.tv_forum_3, "field 'tvForum3'", TextView.class);
    tvForum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum_4, "field 'ivForum4' and method 'onClick'");
    target.ivForum4 = Utils.castView(view, R.id.iv_forum_4, "field 'ivForum4'", ImageView.class);
    ivForum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivHot4 = Utils.findRequiredViewAsType(source, R.id.iv_hot_4, "field 'ivHot4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_forum_4, "field 'tvForum4' and method 'onClick'");
    target.tvForum4 = Utils.castView(view, R.id.tv_forum_4, "field 'tvForum4'", TextView.class);
    tvForum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The "more" icon and label are bound as a pair in the same way as the forum slots, each with
    // its own listener.
    view = Utils.findRequiredView(source, R.id.iv_forum_more, "field 'ivForumMore' and method 'onClick'");
    target.ivForumMore = Utils.castView(view, R.id.iv_forum_more, "field 'ivForumMore'", ImageView.class);
    ivForumMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum_more, "field 'tvForumMore' and method 'onClick'");
    target.tvForumMore = Utils.castView(view, R.id.tv_forum_more, "field 'tvForumMore'", TextView.class);
    tvForumMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here to the root binding, views are field-only: they are resolved by type and get no
    // listener.
    target.clCompanyForum = Utils.findRequiredViewAsType(source, R.id.cl_company_forum, "field 'clCompanyForum'", ConstraintLayout.class);
    // No type is requested here, so vSeparate is stored as a plain View.
    target.vSeparate = Utils.findRequiredView(source, R.id.v_separate, "field 'vSeparate'");
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
    // The root listener calls onViewClicked() with no argument, unlike every other listener in
    // this class. Because it sits on the source view, it receives taps on areas that no clickable
    // child consumes.
    view = source;
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // The publish button is looked up only for its listener. The fragment has no field for it, so
    // ivPublishView holds the only reference.
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'onClick'");
    ivPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local so this.target can be nulled before the fragment's fields are
    // cleared. After that, any repeat call fails at the null check.
    CommunityCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the destroyed layout. Fragment code
    // that reads them afterwards gets null.
    target.tvNew = null;
    target.tvHot = null;
    target.llSortSuspension = null;
    target.tvNewSuspension = null;
    target.tvHotSuspension = null;
    target.ivForum1 = null;
    target.ivHot1 = null;
    target.tvForum1 = null;
    target.ivForum2 = null;
    target.ivHot2 = null;
    target.tvForum2 = null;
    target.ivForum3 = null;
    target.ivHot3 = null;
    target.tvForum3 = null;
    target.ivForum4 = null;
    target.ivHot4 = null;
    target.tvForum4 = null;
    target.ivForumMore = null;
    target.tvForumMore = null;
    target.clCompanyForum = null;
    target.vSeparate = null;
    target.smartRefresh = null;
    target.nestedScrollView = null;
    target.recyclerView = null;
    target.noCommunity = null;

    // Each anonymous listener captured the fragment. Removing it breaks the view-to-fragment link,
    // and the local reference is then dropped as well.
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    tvNewSuspensionView.setOnClickListener(null);
    tvNewSuspensionView = null;
    tvHotSuspensionView.setOnClickListener(null);
    tvHotSuspensionView = null;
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
    // Without this line, the source view would keep a listener that captured the released fragment
    // and would still call onViewClicked().
    rootView.setOnClickListener(null);
    rootView = null;
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;
  }
}
