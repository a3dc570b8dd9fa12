/*
 * Butter Knife binding for TeacherTaskDetailsActivity. The constructor looks up the four annotated
 * views under the given root, assigns them to the activity's package-private fields and wires the
 * back image to onViewClicked; unbind reverses both. It must run after the layout is set, because
 * every lookup is required and fails when its id is missing.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class TeacherTaskDetailsActivity_ViewBinding implements Unbinder {
    private TeacherTaskDetailsActivity target;

    private View imgBackView;

    public TeacherTaskDetailsActivity_ViewBinding(TeacherTaskDetailsActivity target) {
        // With no explicit root, the window's decor view is searched, which contains all the
        // content the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherTaskDetailsActivity_ViewBinding(final TeacherTaskDetailsActivity target, View source) {
        this.target = target;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        // The debouncing listener ignores further clicks until the main thread has handled the
        // pending one, so a quick double tap calls onViewClicked once.
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherTaskDetailsActivity target = this.target;
        // Nulling target on the first call makes a second unbind throw; clearing the view fields
        // and the listener lets the views be released with the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tvTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
