/*
 * Connects the three view fields of CertificateFragment to views in its inflated layout, looking
 * each up by id in the constructor and clearing them all in unbind. ButterKnife's
 * findRequiredViewAsType throws when an id is missing or the view has a different type, so the
 * layout must contain all three.
 */
package enterprise.university.com.ui.activity.certificate.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CertificateFragment_ViewBinding implements Unbinder {
    private CertificateFragment target;

    public CertificateFragment_ViewBinding(CertificateFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CertificateFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefresh = null;
        target.clEmpty = null;
    }
}
