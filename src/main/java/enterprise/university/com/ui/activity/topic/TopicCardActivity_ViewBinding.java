/*
 * Assigns TopicCardActivity's score and percentile TextViews from a view hierarchy, and both ids
 * must be present. The one-argument constructor binds against the activity window's decor view.
 * Unbind nulls the two fields. It clears its target first, so a second call throws
 * IllegalStateException.
 */
package enterprise.university.com.ui.activity.topic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TopicCardActivity_ViewBinding implements Unbinder {
    private TopicCardActivity target;

    public TopicCardActivity_ViewBinding(TopicCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TopicCardActivity_ViewBinding(TopicCardActivity target, View source) {
        this.target = target;

        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    }

    @Override
    public void unbind() {
        TopicCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScore = null;
        target.tvPercent = null;
    }
}
