/*
 * Connects EvaluateStudentActivity's annotated view fields to the views in its layout and forwards
 * img_back clicks to onViewClicked; unbind undoes both. Every lookup is required, so construction
 * throws if an id is missing or its view has an unexpected type.
 */
package enterprise.university.com.ui.activity.teacher.activity.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class EvaluateStudentActivity_ViewBinding implements Unbinder {
    private EvaluateStudentActivity target;

    private View imgBackView;

    public EvaluateStudentActivity_ViewBinding(EvaluateStudentActivity target) {
        // Searches from the decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateStudentActivity_ViewBinding(final EvaluateStudentActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // Debounced, so rapid repeated taps reach onViewClicked once until the main thread
        // re-enables the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EvaluateStudentActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach a null imgBackView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTaskTitle = null;
        target.tvTime = null;
        target.recyclerView = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
