/*
 * Assigns the title, back button, list and refresh layout of BoutiqueRecommendActivity to its
 * fields. No click listeners are attached here, so unbind only has to clear the target's fields.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class BoutiqueRecommendActivity_ViewBinding implements Unbinder {
    private BoutiqueRecommendActivity target;

    /**
     * Uses the activity's decor view as the root, so the content view must be set before this
     * runs.
     */
    public BoutiqueRecommendActivity_ViewBinding(BoutiqueRecommendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BoutiqueRecommendActivity_ViewBinding(BoutiqueRecommendActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // has the wrong widget type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BoutiqueRecommendActivity target = this.target;
        // The target is set to null after the first unbind, so a second call throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.btnBack = null;
        target.rvLive = null;
        target.smartRefresh = null;
    }
}
