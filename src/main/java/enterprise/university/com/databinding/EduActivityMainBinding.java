/*
 * Inflates the edu_activity_main layout and holds typed references to its RelativeLayout root and
 * ten descendants: a ViewPager, a RadioGroup, four RadioButtons and several plain layouts and
 * views. inflate produces the view tree and hands it to bind. bind resolves each ID in a fixed
 * order and returns a binding only when all ten exist, so no field is null on any instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;

public final class EduActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomLine;

    /**
     * Typed only as View, as is hadOrder, so any view class under these IDs satisfies bind.
     * Callers must cast to use anything beyond View methods.
     */
    @NonNull
    public final View clCourseLevelOverlay;

    @NonNull
    public final View hadOrder;

    @NonNull
    public final RadioButton homeTab;

    @NonNull
    public final RadioButton lessonsTab;

    @NonNull
    public final RadioButton mineTab;

    /**
     * bind looks up the RadioGroup and each RadioButton independently by ID. It does not check
     * that the buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup rbMenu;

    @NonNull
    public final RadioButton studyTab;

    /**
     * A TextView resolved from R.id.view. findViewById searches only this binding's own tree, so
     * the same ID name in another layout does not interfere.
     */
    @NonNull
    public final TextView view;

    @NonNull
    public final ViewPager viewPager;

    private EduActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomLine, @NonNull View clCourseLevelOverlay,
            @NonNull View hadOrder, @NonNull RadioButton homeTab, @NonNull RadioButton lessonsTab,
            @NonNull RadioButton mineTab, @NonNull RadioGroup rbMenu, @NonNull RadioButton studyTab,
            @NonNull TextView view, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.clCourseLevelOverlay = clCourseLevelOverlay;
        this.hadOrder = hadOrder;
        this.homeTab = homeTab;
        this.lessonsTab = lessonsTab;
        this.mineTab = mineTab;
        this.rbMenu = rbMenu;
        this.studyTab = studyTab;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the inflated root rather than the parent. An
        // attach, when requested, happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.edu_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported.
        String missingView;
        missingId: {
            missingView = "bottomLine";
            RelativeLayout bottomLine = rootView.findViewById(R.id.bottom_line);
            if (bottomLine == null) {
                break missingId;
            }

            missingView = "clCourseLevelOverlay";
            View clCourseLevelOverlay = rootView.findViewById(R.id.cl_course_level_overlay);
            if (clCourseLevelOverlay == null) {
                break missingId;
            }

            missingView = "hadOrder";
            View hadOrder = rootView.findViewById(R.id.had_order);
            if (hadOrder == null) {
                break missingId;
            }

            missingView = "homeTab";
            RadioButton homeTab = rootView.findViewById(R.id.home_tab);
            if (homeTab == null) {
                break missingId;
            }

            missingView = "lessonsTab";
            RadioButton lessonsTab = rootView.findViewById(R.id.lessons_tab);
            if (lessonsTab == null) {
                break missingId;
            }

            missingView = "mineTab";
            RadioButton mineTab = rootView.findViewById(R.id.mine_tab);
            if (mineTab == null) {
                break missingId;
            }

            missingView = "rbMenu";
            RadioGroup rbMenu = rootView.findViewById(R.id.rb_menu);
            if (rbMenu == null) {
                break missingId;
            }

            missingView = "studyTab";
            RadioButton studyTab = rootView.findViewById(R.id.study_tab);
            if (studyTab == null) {
                break missingId;
            }

            missingView = "view";
            TextView view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            missingView = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's root element is not a
            // RelativeLayout, even after every child lookup succeeded.
            return new EduActivityMainBinding((RelativeLayout) rootView, bottomLine,
                    clCourseLevelOverlay, hadOrder, homeTab, lessonsTab, mineTab, rbMenu, studyTab,
                    view, viewPager);
        }
        // Example: if study_tab is absent, the seven earlier lookups succeed and the message ends
        // with studyTab. view and viewPager are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
