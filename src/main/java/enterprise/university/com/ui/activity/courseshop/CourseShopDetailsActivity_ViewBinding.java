/*
 * Binds CourseShopDetailsActivity's views and click handling. The constructor finds each required
 * view under a root view, casts it to the field's type and stores it in the activity. It gives
 * four views debounced click listeners that all forward to onViewClicked, and keeps those views so
 * unbind can remove the listeners and clear every field.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class CourseShopDetailsActivity_ViewBinding implements Unbinder {
    private CourseShopDetailsActivity target;

    /**
     * Kept only so unbind can detach the listeners from these views.
     */
    private View tvRecommendView;
    private View ivBackBlackView;
    private View ivBackWhiteView;
    private View tvBuyView;

    public CourseShopDetailsActivity_ViewBinding(CourseShopDetailsActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public CourseShopDetailsActivity_ViewBinding(CourseShopDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has a different type.
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.toolbarBlack = Utils.findRequiredViewAsType(source, R.id.toolbar_black, "field 'toolbarBlack'", Toolbar.class);
        target.toolbarWhite = Utils.findRequiredViewAsType(source, R.id.toolbar_white, "field 'toolbarWhite'", Toolbar.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.tvTitleWhite = Utils.findRequiredViewAsType(source, R.id.tv_title_white, "field 'tvTitleWhite'", TextView.class);
        target.tvTitleBlack = Utils.findRequiredViewAsType(source, R.id.tv_title_black, "field 'tvTitleBlack'", TextView.class);
        target.clTabLayout = Utils.findRequiredViewAsType(source, R.id.cl_tab_layout, "field 'clTabLayout'", ConstraintLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.tvTry = Utils.findRequiredViewAsType(source, R.id.tv_try, "field 'tvTry'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        View view;
        // tv_recommend is both a bound field and a click target, so it is found once, cast for the
        // field and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
        target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        tvRecommendView = view;
        // A DebouncingOnClickListener ignores clicks that follow too quickly after an earlier one,
        // so a fast double tap sends one request, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_black, "method 'onViewClicked'");
        ivBackBlackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_white, "method 'onViewClicked'");
        ivBackWhiteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
        tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CourseShopDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, so unbinding is allowed only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.appbar = null;
        target.toolbarBlack = null;
        target.toolbarWhite = null;
        target.iv_image = null;
        target.tvTitleWhite = null;
        target.tvTitleBlack = null;
        target.clTabLayout = null;
        target.tabLayout = null;
        target.tvTry = null;
        target.viewPager = null;
        target.clBottom = null;
        target.tvRecommend = null;

        // Removes each listener so the views no longer hold a path back to the activity's click
        // handler.
        tvRecommendView.setOnClickListener(null);
        tvRecommendView = null;
        ivBackBlackView.setOnClickListener(null);
        ivBackBlackView = null;
        ivBackWhiteView.setOnClickListener(null);
        ivBackWhiteView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
    }
}
