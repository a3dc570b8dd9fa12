package enterprise.university.com.ui.activity.microcourse.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

/**
 * The ButterKnife binding of the micro-course catalogue tab: its one list.
 */
public class MicroCourseCatalogFragment_ViewBinding implements Unbinder {
    private MicroCourseCatalogFragment target;

    public MicroCourseCatalogFragment_ViewBinding(MicroCourseCatalogFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MicroCourseCatalogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
