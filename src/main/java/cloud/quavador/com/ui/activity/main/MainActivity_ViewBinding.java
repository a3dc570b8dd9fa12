/*
 * Connects MainActivity's view fields to the views of its layout and routes clicks from three of
 * them to MainActivity.onViewClicked. The constructor looks up each view by id under a source view
 * and writes it into the target's fields. The three clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners later. unbind reverses this work once: it
 * forgets the target, nulls the target's fields and removes the listeners, so a second call
 * throws. Binding must happen after the activity's layout is in place, because every lookup here
 * is a required one.
 */
package cloud.quavador.com.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View overlayView;
    private View gotItView;
    private View connectNetView;

    /**
     * Uses the window's decor view as the lookup root, so the whole activity view hierarchy is
     * searched.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different class, and
        // the quoted text names the field in that error.
        target.noNet = Utils.findRequiredViewAsType(source, R.id.no_net, "field 'noNet'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.homeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'homeTab'", RadioButton.class);
        target.lessonsTab = Utils.findRequiredViewAsType(source, R.id.lessons_tab, "field 'lessonsTab'", RadioButton.class);
        target.studyTab = Utils.findRequiredViewAsType(source, R.id.study_tab, "field 'studyTab'", RadioButton.class);
        target.mineTab = Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'mineTab'", RadioButton.class);
        target.rbMenu = Utils.findRequiredViewAsType(source, R.id.rb_menu, "field 'rbMenu'", RadioGroup.class);
        target.hadOrder = Utils.findRequiredView(source, R.id.had_order, "field 'hadOrder'");

        View view;
        // The overlay is both stored in an activity field and given a click handler, so the raw
        // View is also kept in overlayView for unbind.
        view = Utils.findRequiredView(source, R.id.cl_course_level_overlay,
                "field 'clCourseLevelOverlay' and method 'onViewClicked'"
        );
        target.clCourseLevelOverlay = view;
        overlayView = view;

        // DebouncingOnClickListener drops rapid repeat clicks. Each handler captures target, which
        // is why unbind must clear these listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_scan_guide_got_it,
                "field 'imgScanGuideGotIt' and method 'onViewClicked'"
        );

        // The view was found once above. castView checks that it is an ImageView for the field,
        // while the uncast reference stays in gotItView.
        target.imgScanGuideGotIt = Utils.castView(view,
                R.id.img_scan_guide_got_it,
                "field 'imgScanGuideGotIt'",
                ImageView.class
        );

        gotItView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.homeHeadScanGuide = Utils.findRequiredViewAsType(source,
                R.id.home_head_scan_guide,
                "field 'homeHeadScanGuide'",
                ConstraintLayout.class
        );

        // connect_net gets only a click handler and no activity field, so it is reachable for
        // cleanup solely through connectNetView.
        view = Utils.findRequiredView(source, R.id.connect_net, "method 'onViewClicked'");
        connectNetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before anything else is what lets a repeated unbind reach the exception
        // above.
        this.target = null;

        target.noNet = null;
        target.viewPager = null;
        target.homeTab = null;
        target.lessonsTab = null;
        target.studyTab = null;
        target.mineTab = null;
        target.rbMenu = null;
        target.hadOrder = null;
        target.clCourseLevelOverlay = null;
        target.imgScanGuideGotIt = null;
        target.homeHeadScanGuide = null;

        // Removing the listeners drops the reference to the activity that these views would
        // otherwise keep through the anonymous handlers.
        overlayView.setOnClickListener(null);
        overlayView = null;
        gotItView.setOnClickListener(null);
        gotItView = null;
        connectNetView.setOnClickListener(null);
        connectNetView = null;
    }
}
