/*
 * Binds the detail activity's views by id and routes clicks on the download button, the cancel
 * icon and the back button to its onClick. A debouncing listener ignores repeated taps in quick
 * succession. The clickable views are kept in fields so that unbind can remove their listeners.
 * unbind also clears every view field on the activity, and calling it a second time throws.
 */
package enterprise.university.com.ui.activity.lesson;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class KeJianZiLiaoDetailActivity_ViewBinding implements Unbinder {
    private KeJianZiLiaoDetailActivity target;

    private View btnDownloadView;
    private View ivDownloadCancelView;
    private View imgBackView;

    /**
     * Uses the activity's window decor view as the root for all id lookups.
     */
    public KeJianZiLiaoDetailActivity_ViewBinding(KeJianZiLiaoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KeJianZiLiaoDetailActivity_ViewBinding(final KeJianZiLiaoDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is absent or has the
        // wrong type, so the layout must contain all these views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.ivPackage = Utils.findRequiredViewAsType(source, R.id.iv_package, "field 'ivPackage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        // This view serves as both a field and a click target, so it is found once, cast for the
        // field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onClick'");
        target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
        btnDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_download_cancel, "field 'ivDownloadCancel' and method 'onClick'");
        target.ivDownloadCancel = Utils.castView(view, R.id.iv_download_cancel, "field 'ivDownloadCancel'", ImageView.class);
        ivDownloadCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDownloadCancel = Utils.findRequiredViewAsType(source, R.id.tv_download_cancel, "field 'tvDownloadCancel'", TextView.class);
        // The back view is only a click target and has no field, so it is kept just for removing
        // its listener later.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        KeJianZiLiaoDetailActivity target = this.target;
        // Clearing target first makes a second unbind fail fast instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivPackage = null;
        target.tvName = null;
        target.tvSize = null;
        target.tvExplain = null;
        target.btnDownload = null;
        target.progress = null;
        target.tvDownload = null;
        target.ivDownloadCancel = null;
        target.tvDownloadCancel = null;

        btnDownloadView.setOnClickListener(null);
        btnDownloadView = null;
        ivDownloadCancelView.setOnClickListener(null);
        ivDownloadCancelView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
