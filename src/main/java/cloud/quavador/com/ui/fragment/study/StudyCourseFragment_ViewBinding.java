/*
 * Connects StudyCourseFragment's three view fields to views found by id under the given root view,
 * and clears them again on unbind.
 */
package cloud.quavador.com.ui.fragment.study;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class StudyCourseFragment_ViewBinding implements Unbinder {
  private StudyCourseFragment target;

  public StudyCourseFragment_ViewBinding(StudyCourseFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, so construction either fills every field or
    // fails; the description string names the field in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StudyCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above instead of clearing twice.
    this.target = null;

    target.statusBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
