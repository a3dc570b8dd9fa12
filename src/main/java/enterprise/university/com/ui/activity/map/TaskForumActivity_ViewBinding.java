/*
 * Connects TaskForumActivity's views to its field and click handler. The constructor looks up
 * tv_title into tvTitle and sends debounced clicks on img_back to onClick. unbind reverses both
 * and clears the activity reference first, so a second unbind throws.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

@SuppressWarnings("all")
public class TaskForumActivity_ViewBinding implements Unbinder {
    private TaskForumActivity target;

    private View viewImgBack;

    @UiThread
    public TaskForumActivity_ViewBinding(TaskForumActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set when
        // this runs or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskForumActivity_ViewBinding(final TaskForumActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        // The clicked view is kept so unbind can detach its listener without another lookup.
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskForumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing anything makes any later unbind fail fast with the
        // exception above.
        this.target = null;

        target.tvTitle = null;

        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
