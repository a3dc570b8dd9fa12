/*
 * Connects IndustryFragment's five view fields to the views with the matching ids under the given
 * root view. unbind sets those fields back to null.
 */
package enterprise.university.com.ui.activity.industry.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * butterknife绑定
 */
public class IndustryFragment_ViewBinding implements Unbinder {
    private IndustryFragment target;

    public IndustryFragment_ViewBinding(IndustryFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType looks the view up by id and casts it to the given
        // class. It fails, naming the field, if the view is missing.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
        target.rvClassify1 = Utils.findRequiredViewAsType(source, R.id.rv_classify_1, "field 'rvClassify1'", RecyclerView.class);
        target.rvClassify2 = Utils.findRequiredViewAsType(source, R.id.rv_classify_2, "field 'rvClassify2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IndustryFragment target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefresh = null;
        target.noTask = null;
        target.rvClassify1 = null;
        target.rvClassify2 = null;
    }
}
