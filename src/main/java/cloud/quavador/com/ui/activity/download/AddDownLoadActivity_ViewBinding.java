/*
 * Connects an AddDownLoadActivity to its layout: the constructor looks up two views and stores
 * them in the activity's fields, then attaches click handlers to three buttons that all forward to
 * the activity's single onViewClicked method, which tells them apart by view id. The button views
 * are kept here only so unbind can detach their listeners later. unbind may be called once, after
 * which the activity's bound fields are null.
 */
package cloud.quavador.com.ui.activity.download;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.SuperExpandableListView;

import enterprise.university.com.R;

public class AddDownLoadActivity_ViewBinding implements Unbinder {
    private AddDownLoadActivity target;

    private View btnBackView;
    private View btnSeeDownloadView;
    private View downloadAllView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public AddDownLoadActivity_ViewBinding(AddDownLoadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDownLoadActivity_ViewBinding(final AddDownLoadActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout and names the field in the
        // message, so a layout lacking any of these ids fails here rather than later.
        target.redSee = Utils.findRequiredView(source, R.id.red_see, "field 'redSee'");
        target.lessonDownloadList = Utils.findRequiredViewAsType(source, R.id.lesson_download_list, "field 'lessonDownloadList'", SuperExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
        // handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_see_download, "method 'onViewClicked'");
        btnSeeDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.download_all, "method 'onViewClicked'");
        downloadAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddDownLoadActivity target = this.target;
        // The target doubles as a bound flag: clearing it first makes a second unbind throw
        // instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.redSee = null;
        target.lessonDownloadList = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnSeeDownloadView.setOnClickListener(null);
        btnSeeDownloadView = null;
        downloadAllView.setOnClickListener(null);
        downloadAllView = null;
    }
}
