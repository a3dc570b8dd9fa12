/*
 * Fills TestCardActivity's tvScore and tvPercent from a view tree and clears them again on unbind.
 */
package enterprise.university.com.ui.activity.new_test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TestCardActivity_ViewBinding implements Unbinder {
    private TestCardActivity target;

    public TestCardActivity_ViewBinding(TestCardActivity target) {
        // With no view given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public TestCardActivity_ViewBinding(TestCardActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    }

    @Override
    public void unbind() {
        TestCardActivity target = this.target;
        // A second unbind throws because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScore = null;
        target.tvPercent = null;
    }
}
