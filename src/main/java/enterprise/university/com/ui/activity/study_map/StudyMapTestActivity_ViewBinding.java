/*
 * Finds the pass-rate text view in a root view and stores it in StudyMapTestActivity's tvPassRate
 * field; unbind nulls that field and throws if the binding was already cleared.
 */
package enterprise.university.com.ui.activity.study_map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class StudyMapTestActivity_ViewBinding  implements Unbinder {

    private StudyMapTestActivity target;

    public StudyMapTestActivity_ViewBinding(StudyMapTestActivity target) {
        // Searches from the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public StudyMapTestActivity_ViewBinding(StudyMapTestActivity target, View source) {
        this.target = target;

        target.tvPassRate = Utils.findRequiredViewAsType(source,R.id.tv_pass_rate, "field 'tvPassRate'", TextView.class);
    }

    @Override
    public void unbind() {
        StudyMapTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPassRate = null;
    }
}
