/*
 * Connects CertificateNewActivity's annotated fields, among them the type strip, the grid, the
 * refresh layout and the empty view, together with its back-button handler, to views in the
 * activity's layout. unbind releases them again. The one-argument constructor searches the
 * window's decor view, so the layout must be inflated before it runs, and every view it looks up
 * is required.
 */
package enterprise.university.com.ui.activity.certificate;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CertificateNewActivity_ViewBinding implements Unbinder {
    private CertificateNewActivity target;

    private View view7f090562;

    public CertificateNewActivity_ViewBinding(CertificateNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CertificateNewActivity_ViewBinding(final CertificateNewActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another class, and the message
        // names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", RecyclerView.class);
        target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
        // The back button's listener calls onViewClicked, which finishes the activity.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f090562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Nulls every bound field and detaches the click listener, whose callback captures the
     * activity, so the views no longer reach it. A second call throws because target is already
     * null.
     */
    @Override
    public void unbind() {
        CertificateNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolBar = null;
        target.rvType = null;
        target.smartRefresh = null;
        target.rvCertificate = null;
        target.clEmpty = null;

        view7f090562.setOnClickListener(null);
        view7f090562 = null;
    }
}
