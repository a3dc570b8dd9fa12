/*
 * Butter Knife binding for CourseShopFragment: the constructor looks up the category list, the
 * course list and the refresh layout by id in the source view and assigns them to the fragment's
 * fields, failing when a view is missing or has the wrong type. unbind nulls those fields and
 * drops the target reference.
 */
package enterprise.university.com.ui.activity.courseshop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CourseShopFragment_ViewBinding implements Unbinder {

    private CourseShopFragment target;

    public CourseShopFragment_ViewBinding(CourseShopFragment target, View source) {
        this.target = target;
        target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CourseShopFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvClassify = null;
        target.recyclerView = null;
        target.smartRefresh = null;
    }
}
