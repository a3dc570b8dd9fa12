/*
 * Wires DailyTestActivity to its layout. The constructor looks up five views by id, assigns them
 * to the activity's bound fields, and installs debounced click listeners on three views that all
 * forward to the activity's single onClick. unbind reverses this once.
 */
package enterprise.university.com.ui.activity.dailytest;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.viewpager.CannotSlidingViewpager;

public class DailyTestActivity_ViewBinding implements Unbinder {
    private DailyTestActivity target;

    private View btnNextView;
    private View ivBackOriginalView;
    private View imgBackView;

    /**
     * The one-argument form uses the window's decor view as the root for all lookups.
     */
    public DailyTestActivity_ViewBinding(DailyTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DailyTestActivity_ViewBinding(final DailyTestActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted description names the field in that error.
        target.toolbarStub = Utils.findRequiredViewAsType(source, R.id.toolbar_stub, "field 'toolbarStub'", RelativeLayout.class);
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CannotSlidingViewpager.class);
        View view;
        // btn_next is both a bound field and a click source, so it is looked up once, cast into
        // the field and also kept for removing its listener in unbind.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding to doClick, so
        // a fast double tap on next does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_original, "method 'onClick'");
        ivBackOriginalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DailyTestActivity target = this.target;
        // A second call to unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarStub = null;
        target.rlToolbar = null;
        target.toolbar = null;
        target.viewPager = null;
        target.btnNext = null;

        // Listeners are removed and view references dropped so that the views no longer lead back
        // to the activity after unbinding.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        ivBackOriginalView.setOnClickListener(null);
        ivBackOriginalView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
