/*
 * Connects TeacherCourseActivity's annotated fields to views under a root view and routes clicks
 * on seven views to the activity's onClick. The constructor looks up each view by id and fails,
 * quoting the field or method name, if a view is absent or of the wrong type. It stores every
 * clickable view so unbind can detach its listener. unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.course;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TeacherCourseActivity_ViewBinding implements Unbinder {
    private TeacherCourseActivity target;

    /**
     * Kept only so unbind can remove their click listeners; img_back, delete and tv_cancel have no
     * field on the activity, only a click handler.
     */
    private View viewImgBack;
    private View viewIvMenu;
    private View viewTvUndone;
    private View viewTvDone;
    private View viewDelete;
    private View viewTvCancel;
    private View viewTvAll;

    public TeacherCourseActivity_ViewBinding(TeacherCourseActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherCourseActivity_ViewBinding(final TeacherCourseActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        // iv_menu is both a field and a click source, so it is found as a plain View, cast for the
        // field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
        target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        viewIvMenu = view;
        // The debounced listener drops rapid repeat clicks, shared across all such listeners, and
        // then passes the view to onClick, which dispatches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        viewTvAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        viewTvDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_undone, "field 'tvUndone' and method 'onClick'");
        target.tvUndone = Utils.castView(view, R.id.tv_undone, "field 'tvUndone'", TextView.class);
        viewTvUndone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
        // These three views only take clicks, so the lookup message names just the method.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherCourseActivity target = this.target;
        // A second call fails instead of clearing twice; target is nulled first so that the check
        // holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.tvTitle = null;
        target.ivMenu = null;
        target.editSearch = null;
        target.deleteImg = null;
        target.llSearch = null;
        target.tvTestTitle = null;
        target.tvAll = null;
        target.tvDone = null;
        target.tvUndone = null;
        target.recyclerView = null;
        target.noTask = null;

        // Listeners are removed before the stored views are dropped, so these views no longer call
        // into the activity.
        viewIvMenu.setOnClickListener(null);
        viewIvMenu = null;
        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
        viewTvDone.setOnClickListener(null);
        viewTvDone = null;
        viewTvUndone.setOnClickListener(null);
        viewTvUndone = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
