/*
 * Fills the fragment's three annotated view fields from the inflated layout and clears them again
 * on unbind.
 */
package enterprise.university.com.ui.activity.study_record.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class LiveStudyRecordFragment_ViewBinding implements Unbinder {
    private LiveStudyRecordFragment target;

    public LiveStudyRecordFragment_ViewBinding(LiveStudyRecordFragment target, View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws if the id is missing or the view
        // has a different type.
        target.no_brows = Utils.findRequiredViewAsType(source, R.id.no_brows, "field 'no_brows'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LiveStudyRecordFragment target = this.target;
        // unbind clears the target first, so a second call throws instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_brows = null;
        target.recyclerView = null;
        target.smartRefresh = null;
    }
}
