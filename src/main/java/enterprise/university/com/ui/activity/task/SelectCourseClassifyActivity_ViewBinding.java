/*
 * Finds the activity's views by id under a root view, assigns them to its annotated fields, and
 * routes clicks on the OK and close views to onClick through debouncing listeners; unbind clears
 * the fields and listeners, and may run only once.
 */
package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class SelectCourseClassifyActivity_ViewBinding implements Unbinder {
    private SelectCourseClassifyActivity target;

    private View tvOkView;
    private View ivCloseView;

    public SelectCourseClassifyActivity_ViewBinding(SelectCourseClassifyActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCourseClassifyActivity_ViewBinding(final SelectCourseClassifyActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // tv_ok serves as both the tvOk field and a click target, so one lookup feeds both.
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.vSeparate = Utils.findRequiredView(source, R.id.v_separate, "field 'vSeparate'");
        // iv_close has no field; the view is kept only so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SelectCourseClassifyActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvOk = null;
        target.vSeparate = null;

        // Detaching listeners stops the views from calling back into the released activity.
        tvOkView.setOnClickListener(null);
        tvOkView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
