/*
 * Looks up each bound view of StudyMapDetailActivity by id and assigns it to the activity's
 * fields. It also sends tv_get clicks to the activity's onClick, and unbind clears the fields and
 * the listener once.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class StudyMapDetailActivity_ViewBinding implements Unbinder {
  private StudyMapDetailActivity target;

  private View tvGetRoot;

  public StudyMapDetailActivity_ViewBinding(StudyMapDetailActivity target) {
    // Binds against the window's decor view, so it can only run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public StudyMapDetailActivity_ViewBinding(final StudyMapDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_task_title_one, "field 'tvTaskTitleOne'", TextView.class);
    target.tvTaskTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_task_title_two, "field 'tvTaskTitleTwo'", TextView.class);
    target.tvTaskStatus = Utils.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Kept as a plain View first so the same reference can take the click listener and be held for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onClick'");
    target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
    tvGetRoot = view;
    // Debouncing drops rapid repeat taps, so one burst of clicks posts a single event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.llAction = Utils.findRequiredViewAsType(source, R.id.cl_action, "field 'llAction'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StudyMapDetailActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskTitleOne = null;
    target.tvTaskTitleTwo = null;
    target.tvTaskStatus = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvGet = null;
    target.llAction = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    tvGetRoot.setOnClickListener(null);
    tvGetRoot = null;
  }
}
