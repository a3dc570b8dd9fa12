/*
 * Connects the course-level overlay view in MainActivity's layout to the activity's onClick
 * method, ButterKnife style, and undoes that link on unbind.
 */
package enterprise.university.com.ui.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View overlayView;

    public MainActivity_ViewBinding(MainActivity target) {
        // With no explicit root, views are looked up from the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Throws if the overlay id is missing from the layout.
        overlayView = Utils.findRequiredView(source, R.id.cl_course_level_overlay, "method 'onClick'");
        // The debouncing listener ignores clicks that arrive in quick succession.
        overlayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of clearing twice.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        overlayView.setOnClickListener(null);
        overlayView = null;
    }
}
