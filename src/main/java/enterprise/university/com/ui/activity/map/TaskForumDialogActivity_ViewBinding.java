/*
 * Wires only the iv_close view of TaskForumDialogActivity. The constructor finds it, keeps it, and
 * routes debounced clicks to onClick. unbind drops the activity reference and the listener, and
 * throws if called twice. No field of the activity is assigned here.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

@SuppressWarnings("all")
public class TaskForumDialogActivity_ViewBinding implements Unbinder {
    private TaskForumDialogActivity target;

    private View viewIvClose;

    @UiThread
    public TaskForumDialogActivity_ViewBinding(TaskForumDialogActivity target) {
        // The decor view is the lookup root, so the activity's layout has to be in place before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskForumDialogActivity_ViewBinding(final TaskForumDialogActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        viewIvClose = view;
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
        TaskForumDialogActivity target = this.target;
        // target is nulled only after this check, so a repeated unbind is reported rather than
        // silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listener ends the captured hold that the anonymous class has on the
        // activity.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
