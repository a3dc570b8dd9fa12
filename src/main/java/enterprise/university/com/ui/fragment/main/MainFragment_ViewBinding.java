/*
 * Binds the views of MainFragment's layout and routes seven of them to the fragment's
 * onViewClicked through debounced click listeners. The constructor looks up each id in source,
 * stores typed views in fragment fields, and keeps each clickable view in a field here too. unbind
 * nulls the fragment fields first and then uses those kept references to remove the listeners. One
 * clickable view, img_scan, has no fragment field at all and is reachable only through this
 * binding. A binding can be unbound once; a second call throws.
 */
package enterprise.university.com.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayoutShortVideo;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null check is what rejects a repeated unbind.
   */
  private MainFragment target;

  /**
   * The click-view fields keep each listener host reachable after the matching fragment field is
   * nulled, which unbind relies on.
   */
  private View llSearchClickView;

  private View imgSearchClickView;

  private View rlSearchClickView;

  private View ivAiQaClickView;

  private View btnMoreCourseClickView;

  private View zixunKefuClickView;

  /**
   * Only reference to the scan view anywhere, since the fragment gets no field for it.
   */
  private View imgScanClickView;

  /**
   * Any id missing from source, or a view of the wrong class, throws IllegalStateException and
   * stops binding partway, leaving earlier fields set. The quoted strings only label that error.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a bare View with no type check, so any view class under this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.connectNet = Utils.findRequiredViewAsType(source, R.id.connect_net, "field 'connectNet'", TextView.class);
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    // A click is dropped if another DebouncingOnClickListener fired and its posted re-enable task
    // has not run yet, so this guard is shared with the other six listeners here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The search container, icon and wrapper all call this same handler; the passed view is
        // what tells them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ai_qa, "field 'ivAiQa' and method 'onViewClicked'");
    target.ivAiQa = Utils.castView(view, R.id.iv_ai_qa, "field 'ivAiQa'", ImageView.class);
    ivAiQaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clAiQaTips = Utils.findRequiredViewAsType(source, R.id.cl_ai_qa_tips, "field 'clAiQaTips'", ConstraintLayout.class);
    target.tvAiQaTips = Utils.findRequiredViewAsType(source, R.id.tv_ai_qa_tips, "field 'tvAiQaTips'", TextView.class);
    target.rlCatalog = Utils.findRequiredViewAsType(source, R.id.rl_catalog, "field 'rlCatalog'", RelativeLayout.class);
    // The tab strip is the app's own SlidingTabLayoutShortVideo class, and the cast fails here if
    // the layout uses another class under this id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayoutShortVideo.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.homeIcon = Utils.findRequiredViewAsType(source, R.id.home_icon, "field 'homeIcon'", ImageView.class);
    target.lessonTypeTv = Utils.findRequiredViewAsType(source, R.id.lesson_type_tv, "field 'lessonTypeTv'", TextView.class);
    target.pullDown = Utils.findRequiredViewAsType(source, R.id.pull_down, "field 'pullDown'", ImageView.class);
    target.pullImg = Utils.findRequiredViewAsType(source, R.id.pull_img, "field 'pullImg'", ImageView.class);
    target.lessonListRl = Utils.findRequiredViewAsType(source, R.id.lesson_list_rl, "field 'lessonListRl'", RelativeLayout.class);
    target.homeHead = Utils.findRequiredViewAsType(source, R.id.home_head, "field 'homeHead'", RelativeLayout.class);
    // moreCourse gets no listener; only btn_more_course below is clickable.
    target.moreCourse = Utils.findRequiredViewAsType(source, R.id.more_course, "field 'moreCourse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_more_course, "field 'btnMoreCourse' and method 'onViewClicked'");
    target.btnMoreCourse = Utils.castView(view, R.id.btn_more_course, "field 'btnMoreCourse'", ImageView.class);
    btnMoreCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMoreCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_more_course_cover, "field 'ivMoreCourseCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zixun_kefu, "field 'zixunKefu' and method 'onViewClicked'");
    target.zixunKefu = Utils.castView(view, R.id.zixun_kefu, "field 'zixunKefu'", LinearLayout.class);
    zixunKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Untyped lookup with no cast, since only the click is bound; that is why the error text names
    // just the method.
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'onViewClicked'");
    imgScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-two fields the constructor set on the fragment; img_scan has none to clear.
    target.statusBarView = null;
    target.connectNet = null;
    target.noNet = null;
    target.llSearch = null;
    target.imgSearch = null;
    target.rlSearch = null;
    target.ivAiQa = null;
    target.clAiQaTips = null;
    target.tvAiQaTips = null;
    target.rlCatalog = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.homeIcon = null;
    target.lessonTypeTv = null;
    target.pullDown = null;
    target.pullImg = null;
    target.lessonListRl = null;
    target.homeHead = null;
    target.moreCourse = null;
    target.btnMoreCourse = null;
    target.ivMoreCourseCover = null;
    target.zixunKefu = null;

    // Each anonymous listener captures the final target, so detaching all seven keeps the views
    // from holding the fragment after unbind; the kept references are then dropped.
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    imgSearchClickView.setOnClickListener(null);
    imgSearchClickView = null;
    rlSearchClickView.setOnClickListener(null);
    rlSearchClickView = null;
    ivAiQaClickView.setOnClickListener(null);
    ivAiQaClickView = null;
    btnMoreCourseClickView.setOnClickListener(null);
    btnMoreCourseClickView = null;
    zixunKefuClickView.setOnClickListener(null);
    zixunKefuClickView = null;
    imgScanClickView.setOnClickListener(null);
    imgScanClickView = null;
  }
}
