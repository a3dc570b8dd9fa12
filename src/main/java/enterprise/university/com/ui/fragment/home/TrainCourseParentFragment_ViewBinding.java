/*
 * Links the fragment's tabLayout and viewPager fields to the views with matching ids in the given
 * root, and fails if either view is missing or of the wrong type. unbind sets those fields and the
 * stored target to null, and a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public class TrainCourseParentFragment_ViewBinding implements Unbinder {
    private TrainCourseParentFragment target;

    public TrainCourseParentFragment_ViewBinding(TrainCourseParentFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TrainCourseParentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
