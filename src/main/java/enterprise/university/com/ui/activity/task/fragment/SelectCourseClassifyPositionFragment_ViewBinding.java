/*
 * Binds the two RecyclerViews of SelectCourseClassifyPositionFragment by view id through
 * ButterKnife, and unbind clears them again.
 */
package enterprise.university.com.ui.activity.task.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class SelectCourseClassifyPositionFragment_ViewBinding implements Unbinder {
    private SelectCourseClassifyPositionFragment target;

    public SelectCourseClassifyPositionFragment_ViewBinding(SelectCourseClassifyPositionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the layout lacks the id or the view found is not a
        // RecyclerView.
        target.rvLessonType = Utils.findRequiredViewAsType(source, R.id.rv_lesson_type, "field 'rvLessonType'", RecyclerView.class);
        target.rvTypeDetails = Utils.findRequiredViewAsType(source, R.id.rv_type_details, "field 'rvTypeDetails'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectCourseClassifyPositionFragment target = this.target;
        // The first unbind sets target to null, so any later call throws here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLessonType = null;
        target.rvTypeDetails = null;
    }
}
