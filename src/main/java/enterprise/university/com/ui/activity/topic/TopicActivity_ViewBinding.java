/*
 * Binds TopicActivity's pass-rate TextView from a view hierarchy and clears it again on unbind.
 * The one-argument constructor uses the activity window's decor view as the source. Unbind can run
 * once: it nulls its target first, so a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.topic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TopicActivity_ViewBinding implements Unbinder {
    private TopicActivity target;

    public TopicActivity_ViewBinding(TopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TopicActivity_ViewBinding(TopicActivity target, View source) {
        this.target = target;

        target.tvPassRate = Utils.findRequiredViewAsType(source, R.id.tv_pass_rate, "field 'tvPassRate'", TextView.class);
    }

    @Override
    public void unbind() {
        TopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPassRate = null;
    }
}
