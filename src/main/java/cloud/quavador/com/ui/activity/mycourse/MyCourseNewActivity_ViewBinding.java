/*
 * Connects MyCourseNewActivity's title, toolbar, tab layout and view pager fields to views in the
 * activity's layout. It also sends taps on the back image to the activity's onClick. unbind clears
 * those fields and the back listener, and a second call throws.
 */
package cloud.quavador.com.ui.activity.mycourse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class MyCourseNewActivity_ViewBinding implements Unbinder {
  private MyCourseNewActivity target;

  private View imgBackView;

  /**
   * Uses the window's decor view as the search root, so every bound view must sit somewhere under
   * the activity's window.
   */
  @UiThread
  public MyCourseNewActivity_ViewBinding(MyCourseNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseNewActivity_ViewBinding(final MyCourseNewActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back image is not stored on the activity. Only its click is bound, and the view is kept
    // here for unbind.
    View view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseNewActivity target = this.target;
    // Guards against unbinding twice, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener keeps the back view from holding on to the finished activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
