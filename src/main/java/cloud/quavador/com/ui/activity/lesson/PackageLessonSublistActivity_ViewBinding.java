/*
 * Copies views from the activity's layout into fields of PackageLessonSublistActivity and sends
 * clicks on the iv_back and btn_back views to its onViewClicked method. The constructor does all
 * the lookups at once, and unbind undoes them. An instance is meant to be built once and unbound
 * once: after unbind the target reference is gone, and a second call throws.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import enterprise.university.com.R;

/**
 * Holds the activity being bound plus the two clickable views, so unbind can later detach their
 * listeners.
 */
public class PackageLessonSublistActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind, and its null state is what marks the bindings
     * as already cleared.
     */
    private PackageLessonSublistActivity target;

    /**
     * Kept only so unbind can remove the click listener that was set on this view.
     */
    private View ivBackView;
    private View btnBackView;

    /**
     * Searches the window's decor view, so every id below is looked up across the whole activity
     * window; the activity's content view must already be set.
     */
    public PackageLessonSublistActivity_ViewBinding(PackageLessonSublistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PackageLessonSublistActivity_ViewBinding(final PackageLessonSublistActivity target, View source) {
        this.target = target;

        // Each lookup needs the id to be present in the hierarchy and castable to the given class;
        // the quoted text names the field in the failure message.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
        target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_task_title_one, "field 'tvTaskTitleOne'", TextView.class);
        target.tvTaskTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_task_title_two, "field 'tvTaskTitleTwo'", TextView.class);
        target.tvTaskTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_task_title_three, "field 'tvTaskTitleThree'", TextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        // The toolbar id comes from the com.m7.imkfsdk R class rather than the app's own R.
        target.toolbar = Utils.findRequiredViewAsType(source, com.m7.imkfsdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // Both back views share one handler, and onViewClicked tells them apart by the view it
        // receives; the debouncing listener drops rapid repeat clicks.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PackageLessonSublistActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the instance reads as unbound from this
        // point on.
        this.target = null;

        target.coordinatorLayout = null;
        target.ivTaskBg = null;
        target.appbar = null;
        target.collapsingToolbar = null;
        target.courseName = null;
        target.tvTaskTitleOne = null;
        target.tvTaskTitleTwo = null;
        target.tvTaskTitleThree = null;
        target.tvUsername = null;
        target.toolbar = null;
        target.llTab = null;
        target.recyclerView = null;

        // The anonymous listeners capture target, so removing them stops the views from holding on
        // to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
