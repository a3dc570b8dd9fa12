/*
 * Connects the layout's views and clicks to DownloadDetailsActivity in the ButterKnife style. The
 * constructor looks up each required view by id, stores it in the activity's field, and attaches a
 * DebouncingOnClickListener to six ids that all forward to onViewClicked. unbind reverses this by
 * clearing every field and every listener, and it may run only once.
 */
package cloud.quavador.com.ui.activity.download;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class DownloadDetailsActivity_ViewBinding implements Unbinder {
    /**
     * This reference is set to null by unbind, which is how a second unbind is detected.
     */
    private DownloadDetailsActivity target;

    /**
     * The clicked views are kept so unbind can detach their listeners, including those of views
     * that have no field in the activity.
     */
    private View selectAllClickView;
    private View deleteClickView;
    private View btnBackClickView;
    private View btnManagerClickView;
    private View downloadMoreClickView;
    private View lin1ClickView;

    public DownloadDetailsActivity_ViewBinding(DownloadDetailsActivity target) {
        // The window's decor view serves as the search root, so views are found across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DownloadDetailsActivity_ViewBinding(final DownloadDetailsActivity target, View source) {
        this.target = target;
        View view;
        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.title = target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.manage = target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", TextView.class);
        target.lessonImg = target.lessonImg = Utils.findRequiredViewAsType(source, R.id.lesson_img, "field 'lessonImg'", ImageView.class);
        target.lessonTitle = target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
        target.classHours = Utils.findRequiredViewAsType(source, R.id.class_hours, "field 'classHours'", ImageView.class);
        target.classHoursTv = target.classHoursTv = Utils.findRequiredViewAsType(source, R.id.class_hours_tv, "field 'classHoursTv'", TextView.class);
        target.studyNum = target.studyNum = Utils.findRequiredViewAsType(source, R.id.study_num, "field 'studyNum'", TextView.class);
        target.haveDownNum = target.haveDownNum = Utils.findRequiredViewAsType(source, R.id.have_down_num, "field 'haveDownNum'", TextView.class);
        target.rvDownloadDetail = target.rvDownloadDetail = Utils.findRequiredViewAsType(source, R.id.rv_download_detail, "field 'rvDownloadDetail'", RecyclerView.class);
        // Views that need both a field and a click handler are found once, cast into the field,
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
        target.selectAll = target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
        selectAllClickView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled. This is in addition to the activity's own ClickUtil check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btnLin = target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
        target.lin = target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
        // The back, manager, download-more and lin1 views only need clicks, so no field is set for
        // them.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_manager, "method 'onViewClicked'");
        btnManagerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.download_more, "method 'onViewClicked'");
        downloadMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin1, "method 'onViewClicked'");
        lin1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DownloadDetailsActivity target = this.target;
        // A second call fails here instead of trying to clear views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the activity's references to its views.
        target.title = null;
        target.manage = null;
        target.lessonImg = null;
        target.lessonTitle = null;
        target.classHours = null;
        target.classHoursTv = null;
        target.studyNum = null;
        target.haveDownNum = null;
        target.rvDownloadDetail = null;
        target.selectAll = null;
        target.delete = null;
        target.btnLin = null;
        target.lin = null;

        // Each listener is detached and its view dropped, so the views stop holding the target.
        selectAllClickView.setOnClickListener(null);
        selectAllClickView = null;
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
        btnBackClickView.setOnClickListener(null);
        btnBackClickView = null;
        btnManagerClickView.setOnClickListener(null);
        btnManagerClickView = null;
        downloadMoreClickView.setOnClickListener(null);
        downloadMoreClickView = null;
        lin1ClickView.setOnClickListener(null);
        lin1ClickView = null;
    }
}
