/*
 * Connects TeacherTaskTaskFragment's annotated fields and click handler to views found under a
 * source view, and disconnects them on unbind. The constructor looks up each required view by id,
 * casts it into the fragment field, and routes taps on tv_all and tv_teacher through debouncing
 * listeners to target.onClick. It keeps those two views so unbind can clear their listeners.
 * unbind may run only once, and a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class TeacherTaskTaskFragment_ViewBinding implements Unbinder {
    private TeacherTaskTaskFragment target;

    private View tvAllClickView;
    private View tvTeacherClickView;

    public TeacherTaskTaskFragment_ViewBinding(final TeacherTaskTaskFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when the id is
        // missing, so a layout without tv_all fails here rather than on a later tap.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'onClick'");
        target.tvTeacher = Utils.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        tvTeacherClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TeacherTaskTaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // The target is cleared first so any later unbind hits the check above; the field and
        // listener references are then dropped so the fragment's views can be released.
        this.target = null;

        target.tvAll = null;
        target.tvTeacher = null;
        target.recyclerView = null;
        target.smartRefresh = null;

        tvAllClickView.setOnClickListener(null);

        tvAllClickView = null;
        tvTeacherClickView.setOnClickListener(null);

        tvTeacherClickView = null;
    }
}
