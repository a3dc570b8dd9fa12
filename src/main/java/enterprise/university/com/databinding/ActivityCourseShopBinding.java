/*
 * Wraps the activity_course_shop layout, exposing its ConstraintLayout root and eight children as
 * typed, non-null fields. These include an AppBarLayout, a ViewPager and the app's own
 * SlidingTabLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in field order and throws a NullPointerException naming the first
 * field it cannot find. An instance therefore exists only when the whole set is present.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

/**
 * Each field is final and set only through the private constructor, so an instance is a fixed view
 * of one inflated tree.
 */
public final class ActivityCourseShopBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnMoreCourse;

    @NonNull
    public final ImageView ivConsult;

    @NonNull
    public final ImageView ivMoreCourseCover;

    @NonNull
    public final ImageView moreCourse;

    @NonNull
    public final RelativeLayout rlClassify;

    /**
     * Typed as SlidingTabLayout from the app's weigth package, not the Material TabLayout, even
     * though its id matches the one in the consult layout.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityCourseShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnMoreCourse,
            @NonNull ImageView ivConsult, @NonNull ImageView ivMoreCourseCover,
            @NonNull ImageView moreCourse, @NonNull RelativeLayout rlClassify,
            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnMoreCourse = btnMoreCourse;
        this.ivConsult = ivConsult;
        this.ivMoreCourseCover = ivMoreCourseCover;
        this.moreCourse = moreCourse;
        this.rlClassify = rlClassify;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params are not resolved from XML, so the caller sets them
     * when adding getRoot().
     */
    @NonNull
    public static ActivityCourseShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true, since addView is called on it; with
     * false, parent may be null.
     */
    @NonNull
    public static ActivityCourseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the returned view is this layout's root rather than the parent, as
        // bind's cast requires.
        View root = inflater.inflate(R.layout.activity_course_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only within rootView, so ids such as iv_consult, which the consult list layout also
     * uses, resolve to this tree's own views. If more_course alone were absent, the fifth lookup
     * fails with the message ending "moreCourse".
     */
    @NonNull
    public static ActivityCourseShopBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
            if (appBarLayout == null) {
                missingId = "appBarLayout";
                break missingId;
            }

            ImageView btnMoreCourse = rootView.findViewById(R.id.btn_more_course);
            if (btnMoreCourse == null) {
                missingId = "btnMoreCourse";
                break missingId;
            }

            ImageView ivConsult = rootView.findViewById(R.id.iv_consult);
            if (ivConsult == null) {
                missingId = "ivConsult";
                break missingId;
            }

            ImageView ivMoreCourseCover = rootView.findViewById(R.id.iv_more_course_cover);
            if (ivMoreCourseCover == null) {
                missingId = "ivMoreCourseCover";
                break missingId;
            }

            ImageView moreCourse = rootView.findViewById(R.id.more_course);
            if (moreCourse == null) {
                missingId = "moreCourse";
                break missingId;
            }

            RelativeLayout rlClassify = rootView.findViewById(R.id.rl_classify);
            if (rlClassify == null) {
                missingId = "rlClassify";
                break missingId;
            }

            // A view under tabLayout that is not a SlidingTabLayout throws ClassCastException on
            // assignment, before the null check runs.
            SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                missingId = "tabLayout";
                break missingId;
            }

            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                missingId = "viewPager";
                break missingId;
            }

            // Runs only after all eight lookups succeed. The cast throws ClassCastException unless
            // the root is a ConstraintLayout.
            return new ActivityCourseShopBinding((ConstraintLayout) rootView, appBarLayout,
                    btnMoreCourse, ivConsult, ivMoreCourseCover, moreCourse, rlClassify, tabLayout,
                    viewPager);
        }
        // Reached only via a break, and each break has already set missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
