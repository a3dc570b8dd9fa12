/*
 * Attaches NewHomeFragment's two RecyclerViews and its SmartRefreshLayout from the inflated view,
 * and unbind() nulls them again.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
    private NewHomeFragment target;

    /**
     * Each lookup is required, so a layout that lacks rv_had_buy, rv_not_buy or smart_refresh
     * throws here.
     */
    public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
        this.target = target;

        target.rv_had_buy = Utils.findRequiredViewAsType(source, R.id.rv_had_buy, "field 'rv_had_buy'", RecyclerView.class);
        target.rv_not_buy = Utils.findRequiredViewAsType(source, R.id.rv_not_buy, "field 'rv_not_buy'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewHomeFragment target = this.target;
        // Clearing target first makes a second unbind() throw instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_had_buy = null;
        target.rv_not_buy = null;
        target.smartRefresh = null;
    }
}
