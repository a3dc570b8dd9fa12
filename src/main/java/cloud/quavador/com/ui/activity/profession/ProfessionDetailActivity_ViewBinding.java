/*
 * Ties ProfessionDetailActivity's view fields to layout ids and routes the clicks of twenty-one
 * views to the activity's single onClick(View), then reverses both in unbind. Each required lookup
 * throws when its id is missing from the given root or its view has the wrong type, so the layout
 * must contain every id used here. Each clickable view is also kept in a private field, because
 * unbind needs it to remove the listener after the activity's fields are cleared. The level
 * choices exist twice, once in a plain row and once inside a horizontal scroll view, and each copy
 * has its own ids and listeners.
 */
package cloud.quavador.com.ui.activity.profession;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.SlidingTabLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class ProfessionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which is how a repeated unbind is
   * detected.
   */
  private ProfessionDetailActivity target;

  /**
   * Holds the view itself rather than relying on the activity's field, so unbind can still remove
   * the listener after the activity's ivExpand has been nulled.
   */
  private View ivExpandView;

  private View tvLevelAllView;

  private View tvLevelGoodView;

  private View tvLevelNewView;

  private View tvLevelCommonView;

  private View tvLevelBasicView;

  private View tvLevelAdvanceView;

  private View tvLevel4View;

  private View tvLevel5View;

  private View vOverlayView;

  private View tvLevelAllScrollView;

  private View tvLevelGoodScrollView;

  private View tvLevelNewScrollView;

  private View tvLevelCommonScrollView;

  private View tvLevelBasicScrollView;

  private View tvLevelAdvanceScrollView;

  private View tvLevel4ScrollView;

  private View tvLevel5ScrollView;

  /**
   * No activity field is assigned for the three views from here on; they are bound only for
   * clicks, so these are the only references kept to them.
   */
  private View ivBackView;

  private View btnBackView;

  private View llCourseLevelView;

  public ProfessionDetailActivity_ViewBinding(ProfessionDetailActivity target) {
    // The single-argument form searches the whole window from the decor view, so it finds views
    // only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings run in field order. A failed lookup throws from this constructor, leaving earlier
   * fields set and later ones null.
   */
  public ProfessionDetailActivity_ViewBinding(final ProfessionDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are looked up and cast in one step; the quoted text is used only in the error
    // message when the id is missing or the type differs.
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    // The type check means a view under iv_avatar that is not a CircleImageView fails binding.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    // The toolbar id comes from another package's R class, not the app's own R, so that resource
    // must resolve to a toolbar inside this layout.
    target.toolbar = Utils.findRequiredViewAsType(source, com.m7.imkfsdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.view_pager_1, "field 'viewPager1'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The field no_search is bound to the id no_course. The names differ, so search by id, not by
    // field name, when editing the layout.
    target.no_search = Utils.findRequiredViewAsType(source, R.id.no_course, "field 'no_search'", ConstraintLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvNew = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rvNew'", RecyclerView.class);
    // For views that are both fields and click targets, the view is found once, then cast for the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onClick'");
    target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    ivExpandView = view;
    // Every listener here calls the same onClick(View) with the clicked view, so the activity
    // tells the sources apart by the view's id; the debouncing listener suppresses rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The plain level row sits in clCourseLevel; the container and its title are bound without
    // click handling.
    target.clCourseLevel = Utils.findRequiredViewAsType(source, R.id.cl_course_level, "field 'clCourseLevel'", ConstraintLayout.class);
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
    // tv_level_all through tv_level_5 are eight level options, each bound the same way and each
    // passing its own view to onClick.
    view = Utils.findRequiredView(source, R.id.tv_level_all, "field 'tvLevelAll' and method 'onClick'");
    target.tvLevelAll = Utils.castView(view, R.id.tv_level_all, "field 'tvLevelAll'", TextView.class);
    tvLevelAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_good, "field 'tvLevelGood' and method 'onClick'");
    target.tvLevelGood = Utils.castView(view, R.id.tv_level_good, "field 'tvLevelGood'", TextView.class);
    tvLevelGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_new, "field 'tvLevelNew' and method 'onClick'");
    target.tvLevelNew = Utils.castView(view, R.id.tv_level_new, "field 'tvLevelNew'", TextView.class);
    tvLevelNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_common, "field 'tvLevelCommon' and method 'onClick'");
    target.tvLevelCommon = Utils.castView(view, R.id.tv_level_common, "field 'tvLevelCommon'", TextView.class);
    tvLevelCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_basic, "field 'tvLevelBasic' and method 'onClick'");
    target.tvLevelBasic = Utils.castView(view, R.id.tv_level_basic, "field 'tvLevelBasic'", TextView.class);
    tvLevelBasicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_advance, "field 'tvLevelAdvance' and method 'onClick'");
    target.tvLevelAdvance = Utils.castView(view, R.id.tv_level_advance, "field 'tvLevelAdvance'", TextView.class);
    tvLevelAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_level_4 and tv_level_5 are required like the named options; removing either from the
    // layout makes binding throw.
    view = Utils.findRequiredView(source, R.id.tv_level_4, "field 'tvLevel4' and method 'onClick'");
    target.tvLevel4 = Utils.castView(view, R.id.tv_level_4, "field 'tvLevel4'", TextView.class);
    tvLevel4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_5, "field 'tvLevel5' and method 'onClick'");
    target.tvLevel5 = Utils.castView(view, R.id.tv_level_5, "field 'tvLevel5'", TextView.class);
    tvLevel5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The overlay is bound as a plain View, so no cast is needed, and its taps go to the same
    // onClick as the level options.
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onClick'");
    target.vOverlay = view;
    vOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The scroll view itself takes no clicks. The eight options inside it mirror the plain row
    // with _scroll ids, so onClick receives distinct ids for the two copies.
    target.svCourseLevelScroll = Utils.findRequiredViewAsType(source, R.id.sv_course_level_scroll, "field 'svCourseLevelScroll'", HorizontalScrollView.class);
    // tvLevelAllScroll is a separate view from tvLevelAll, so showing a selection in both rows
    // means updating two views.
    view = Utils.findRequiredView(source, R.id.tv_level_all_scroll, "field 'tvLevelAllScroll' and method 'onClick'");
    target.tvLevelAllScroll = Utils.castView(view, R.id.tv_level_all_scroll, "field 'tvLevelAllScroll'", TextView.class);
    tvLevelAllScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_good_scroll, "field 'tvLevelGoodScroll' and method 'onClick'");
    target.tvLevelGoodScroll = Utils.castView(view, R.id.tv_level_good_scroll, "field 'tvLevelGoodScroll'", TextView.class);
    tvLevelGoodScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_new_scroll, "field 'tvLevelNewScroll' and method 'onClick'");
    target.tvLevelNewScroll = Utils.castView(view, R.id.tv_level_new_scroll, "field 'tvLevelNewScroll'", TextView.class);
    tvLevelNewScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_common_scroll, "field 'tvLevelCommonScroll' and method 'onClick'");
    target.tvLevelCommonScroll = Utils.castView(view, R.id.tv_level_common_scroll, "field 'tvLevelCommonScroll'", TextView.class);
    tvLevelCommonScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_basic_scroll, "field 'tvLevelBasicScroll' and method 'onClick'");
    target.tvLevelBasicScroll = Utils.castView(view, R.id.tv_level_basic_scroll, "field 'tvLevelBasicScroll'", TextView.class);
    tvLevelBasicScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_advance_scroll, "field 'tvLevelAdvanceScroll' and method 'onClick'");
    target.tvLevelAdvanceScroll = Utils.castView(view, R.id.tv_level_advance_scroll, "field 'tvLevelAdvanceScroll'", TextView.class);
    tvLevelAdvanceScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_4_scroll, "field 'tvLevel4Scroll' and method 'onClick'");
    target.tvLevel4Scroll = Utils.castView(view, R.id.tv_level_4_scroll, "field 'tvLevel4Scroll'", TextView.class);
    tvLevel4ScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_5_scroll, "field 'tvLevel5Scroll' and method 'onClick'");
    target.tvLevel5Scroll = Utils.castView(view, R.id.tv_level_5_scroll, "field 'tvLevel5Scroll'", TextView.class);
    tvLevel5ScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_back, btn_back and ll_course_level use the lookup that only checks presence and does no
    // cast, because only setOnClickListener is called on them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding; a missing id earlier in the constructor throws before this
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_course_level, "method 'onClick'");
    llCourseLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProfessionDetailActivity target = this.target;
    // Clearing target before the fields makes a second call throw here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views from the activity; using any of them after
    // unbind gives a NullPointerException.
    target.ivTaskBg = null;
    target.tvTitleName = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvIntroduction = null;
    target.ivAvatar = null;
    target.courseName = null;
    target.toolbar = null;
    target.appbar = null;
    target.tabLayout = null;
    target.viewPager1 = null;
    target.recyclerView = null;
    target.no_search = null;
    target.smartRefresh = null;
    target.rvNew = null;
    target.ivExpand = null;
    target.clCourseLevel = null;
    target.tvLevelTitle = null;
    target.tvLevelAll = null;
    target.tvLevelGood = null;
    target.tvLevelNew = null;
    target.tvLevelCommon = null;
    target.tvLevelBasic = null;
    target.tvLevelAdvance = null;
    target.tvLevel4 = null;
    target.tvLevel5 = null;
    target.vOverlay = null;
    target.svCourseLevelScroll = null;
    target.tvLevelAllScroll = null;
    target.tvLevelGoodScroll = null;
    target.tvLevelNewScroll = null;
    target.tvLevelCommonScroll = null;
    target.tvLevelBasicScroll = null;
    target.tvLevelAdvanceScroll = null;
    target.tvLevel4Scroll = null;
    target.tvLevel5Scroll = null;

    // Listeners are detached through the kept view references, since the activity's fields were
    // nulled above. Each anonymous listener holds the activity, so leaving one attached would keep
    // the activity reachable from its view.
    ivExpandView.setOnClickListener(null);
    ivExpandView = null;
    tvLevelAllView.setOnClickListener(null);
    tvLevelAllView = null;
    tvLevelGoodView.setOnClickListener(null);
    tvLevelGoodView = null;
    tvLevelNewView.setOnClickListener(null);
    tvLevelNewView = null;
    tvLevelCommonView.setOnClickListener(null);
    tvLevelCommonView = null;
    tvLevelBasicView.setOnClickListener(null);
    tvLevelBasicView = null;
    tvLevelAdvanceView.setOnClickListener(null);
    tvLevelAdvanceView = null;
    tvLevel4View.setOnClickListener(null);
    tvLevel4View = null;
    tvLevel5View.setOnClickListener(null);
    tvLevel5View = null;
    // The overlay follows the same teardown; its activity field was already cleared with the
    // others above.
    vOverlayView.setOnClickListener(null);
    vOverlayView = null;
    tvLevelAllScrollView.setOnClickListener(null);
    tvLevelAllScrollView = null;
    tvLevelGoodScrollView.setOnClickListener(null);
    tvLevelGoodScrollView = null;
    tvLevelNewScrollView.setOnClickListener(null);
    tvLevelNewScrollView = null;
    tvLevelCommonScrollView.setOnClickListener(null);
    tvLevelCommonScrollView = null;
    tvLevelBasicScrollView.setOnClickListener(null);
    tvLevelBasicScrollView = null;
    tvLevelAdvanceScrollView.setOnClickListener(null);
    tvLevelAdvanceScrollView = null;
    tvLevel4ScrollView.setOnClickListener(null);
    tvLevel4ScrollView = null;
    tvLevel5ScrollView.setOnClickListener(null);
    tvLevel5ScrollView = null;
    // The three click-only views are released last; they had no activity field to clear.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llCourseLevelView.setOnClickListener(null);
    llCourseLevelView = null;
  }
}
