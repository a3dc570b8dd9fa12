/*
 * Binds EditCatalogActivity's back button, finish button and drag grid from a layout, and releases
 * them on unbind. Both buttons get a debouncing listener that forwards to onViewClicked, which
 * tells them apart by id. unbind may run only once and throws if it is called again.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.DragGridView;

public class EditCatalogActivity_ViewBinding implements Unbinder {
    private EditCatalogActivity target;

    /**
     * Held so that unbind can detach the listeners from the same views that received them.
     */
    private View btnBackView;
    private View btnFinishView;

    public EditCatalogActivity_ViewBinding(EditCatalogActivity target) {
        // Views are looked up in the window's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public EditCatalogActivity_ViewBinding(final EditCatalogActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
        target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", TextView.class);
        btnFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The grid is bound as a field only, because the activity sets its drag callback itself.
        target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", DragGridView.class);
    }

    @Override
    public void unbind() {
        EditCatalogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.btnFinish = null;
        target.rvCatalog = null;

        // Detaching the listeners drops the views' references to the activity, which the anonymous
        // listeners hold.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnFinishView.setOnClickListener(null);
        btnFinishView = null;
    }
}
