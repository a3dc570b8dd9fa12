/*
 * Binds the fragment's three layout views into its fields by id when constructed; unbind sets
 * those fields and the stored fragment reference to null, and a second unbind throws
 * IllegalStateException.
 */
package enterprise.university.com.ui.activity.profession.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ProfessionBuyFragment_ViewBinding implements Unbinder {
    private ProfessionBuyFragment target;

    @UiThread
    public ProfessionBuyFragment_ViewBinding(ProfessionBuyFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type makes this lookup throw, naming the field in the
        // message.
        target.no_search = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'no_search'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rvNew = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rvNew'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionBuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_search = null;
        target.smartRefresh = null;
        target.rvNew = null;
    }
}
