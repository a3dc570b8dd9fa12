/*
 * Binds the activity's tvScore and tvPercent fields to their views by id and nulls them again on
 * unbind. A missing view fails at bind time with the field name in the message.
 */
package enterprise.university.com.ui.activity.study_map;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class StudyMapTestCardActivity_ViewBinding implements Unbinder {
    private StudyMapTestCardActivity target;

    @UiThread
    public StudyMapTestCardActivity_ViewBinding(StudyMapTestCardActivity target) {
        // Without an explicit source view, the search covers the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyMapTestCardActivity_ViewBinding(StudyMapTestCardActivity target, View source) {
        this.target = target;

        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    }

    @Override
    public void unbind() {
        StudyMapTestCardActivity target = this.target;
        // A second unbind call throws, because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScore = null;
        target.tvPercent = null;
    }
}
