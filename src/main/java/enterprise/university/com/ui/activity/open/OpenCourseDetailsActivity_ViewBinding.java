package enterprise.university.com.ui.activity.open;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * The ButterKnife binding of the enterprise open-course page: its eighteen bound views and the
 * four views whose clicks go to onViewClicked (back, round back, play, comment bar).
 */
public class OpenCourseDetailsActivity_ViewBinding implements Unbinder {
    private OpenCourseDetailsActivity target;

    private View viewBtnBack;
    private View viewBtnBackCircle;
    private View viewPlay;
    private View viewCommentMain;

    public OpenCourseDetailsActivity_ViewBinding(OpenCourseDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenCourseDetailsActivity_ViewBinding(final OpenCourseDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.CoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'CoordinatorLayout'", CoordinatorLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.backWhite = Utils.findRequiredViewAsType(source, R.id.back_white, "field 'backWhite'", ImageView.class);
        target.toolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'toolbars'", Toolbar.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
        target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", TextView.class);
        view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
        viewPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.relayouttoup = Utils.findRequiredViewAsType(source, R.id.relayouttoup, "field 'relayouttoup'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
        target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
        viewCommentMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.last_study = Utils.findRequiredViewAsType(source, R.id.last_study, "field 'last_study'", TextView.class);
        target.tvTabNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_number_3, "field 'tvTabNumber3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back_circle, "method 'onViewClicked'");
        viewBtnBackCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OpenCourseDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.CoordinatorLayout = null;
        target.appbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.backWhite = null;
        target.toolbars = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.ivImage = null;
        target.courseName = null;
        target.down = null;
        target.play = null;
        target.relayouttoup = null;
        target.btnBack = null;
        target.commentMain = null;
        target.last_study = null;
        target.tvTabNumber3 = null;

        viewPlay.setOnClickListener(null);
        viewPlay = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewCommentMain.setOnClickListener(null);
        viewCommentMain = null;
        viewBtnBackCircle.setOnClickListener(null);
        viewBtnBackCircle = null;
    }
}
