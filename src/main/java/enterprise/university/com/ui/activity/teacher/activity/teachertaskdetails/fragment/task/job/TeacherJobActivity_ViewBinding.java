/*
 * Wires TeacherJobActivity's annotated fields to the views in its layout by id and routes clicks
 * on eight views to its onViewClicked. The constructor looks up every view and attaches a
 * debounced listener to each clickable one, keeping it in a field. unbind later nulls the activity
 * fields, detaches those listeners and refuses a second call.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.job;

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

/**
 * Ties its lifetime to one activity, so it must be unbound at most once.
 */
public class TeacherJobActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private TeacherJobActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    private View viewIvMenu;
    private View viewTvAll;
    private View viewTvDone;
    private View viewTvUndone;
    private View viewTvToRead;
    private View viewImgBack;
    private View viewDelete;
    private View viewTvCancel;

    public TeacherJobActivity_ViewBinding(TeacherJobActivity target) {
        // With no source view given, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherJobActivity_ViewBinding(final TeacherJobActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is absent or the view has another type, and the
        // quoted description names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
        target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        viewIvMenu = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the click to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        viewTvAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        viewTvDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_undone, "field 'tvUndone' and method 'onViewClicked'");
        target.tvUndone = Utils.castView(view, R.id.tv_undone, "field 'tvUndone'", TextView.class);
        viewTvUndone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_read, "field 'tvToRead' and method 'onViewClicked'");
        target.tvToRead = Utils.castView(view, R.id.tv_to_read, "field 'tvToRead'", TextView.class);
        viewTvToRead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
        // Back, delete and cancel have no activity field; they are looked up only to attach the
        // click handler.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherJobActivity target = this.target;
        // A second unbind, or one after clearing, fails fast here instead of touching already-null
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivMenu = null;
        target.editSearch = null;
        target.deleteImg = null;
        target.llSearch = null;
        target.tvTestTitle = null;
        target.tvAll = null;
        target.tvDone = null;
        target.tvUndone = null;
        target.tvToRead = null;
        target.recyclerView = null;
        target.noTask = null;

        // Detaching each listener stops clicks from reaching the activity once it has been
        // unbound.
        viewIvMenu.setOnClickListener(null);
        viewIvMenu = null;
        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
        viewTvDone.setOnClickListener(null);
        viewTvDone = null;
        viewTvUndone.setOnClickListener(null);
        viewTvUndone = null;
        viewTvToRead.setOnClickListener(null);
        viewTvToRead = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
