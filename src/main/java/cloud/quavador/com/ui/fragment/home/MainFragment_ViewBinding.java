/*
 * Connects MainFragment's annotated fields to views in its inflated layout, and sends clicks from
 * five views to onViewClicked. The constructor finds each required view by id, casting it where a
 * field type is declared, and attaches a DebouncingOnClickListener. unbind reverses this by
 * nulling the fields and detaching the listeners. The constructor must run after inflation and
 * before any bound field is used, and unbind may run only once.
 */
package cloud.quavador.com.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.SlidingTabLayout;

import enterprise.university.com.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already released, so a second
   * unbind throws.
   */
  private MainFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners without searching the
   * layout again.
   */
  private View viewBtnMoreCourse;

  private View viewImgSearch;

  private View viewRlSearch;

  private View viewImgScan;

  private View viewAiQa;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // The findRequired helpers throw if an id is missing from the layout; the description string
    // names the field or method in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.connectNet = Utils.findRequiredViewAsType(source, R.id.connect_net, "field 'connectNet'", TextView.class);
    target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.homeIcon = Utils.findRequiredViewAsType(source, R.id.home_icon, "field 'homeIcon'", ImageView.class);
    target.homeHead = Utils.findRequiredViewAsType(source, R.id.home_head, "field 'homeHead'", ConstraintLayout.class);
    target.moreCourse = Utils.findRequiredViewAsType(source, R.id.more_course, "field 'moreCourse'", ImageView.class);
    View view;
    // btn_more_course is both a bound field and a click target, so one lookup serves both;
    // castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_more_course, "field 'btnMoreCourse' and method 'onViewClicked'");
    target.btnMoreCourse = Utils.castView(view, R.id.btn_more_course, "field 'btnMoreCourse'", ImageView.class);
    viewBtnMoreCourse = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // looper, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMoreCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_more_course_cover, "field 'ivMoreCourseCover'", ImageView.class);
    // These three views are click targets only and have no field in the fragment.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    viewRlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'onViewClicked'");
    viewImgScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ai_qa, "method 'onViewClicked'");
    viewAiQa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.connectNet = null;
    target.noNet = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.homeIcon = null;
    target.homeHead = null;
    target.moreCourse = null;
    target.btnMoreCourse = null;
    target.ivMoreCourseCover = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment.
    viewBtnMoreCourse.setOnClickListener(null);
    viewBtnMoreCourse = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
    viewImgScan.setOnClickListener(null);
    viewImgScan = null;
    viewAiQa.setOnClickListener(null);
    viewAiQa = null;
  }
}
