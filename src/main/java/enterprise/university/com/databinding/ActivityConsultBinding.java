/*
 * Wraps the activity_consult layout so callers get its root RelativeLayout and 21 child views as
 * typed, non-null fields instead of calling findViewById themselves. Both inflate overloads build
 * the view tree and then hand the root to bind, so bind is the single place where the lookups and
 * checks happen. bind looks up each child by resource id in a fixed order and builds the instance
 * only if every one is found. Otherwise it throws a NullPointerException naming the first absent
 * field, which means an object never exists with a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Implements ViewBinding, so getRoot can be used generically. All view fields are final and set
 * once in the private constructor, which makes an instance an immutable snapshot of one inflated
 * tree.
 */
public final class ActivityConsultBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View
     * to RelativeLayout. It is the same object passed to bind, cast there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field has the same name as its type. Where a simple name could mean either one, Java
     * picks the variable, so an expression such as CoordinatorLayout.something inside this class
     * refers to the field, not to the class.
     */
    @NonNull
    public final CoordinatorLayout CoordinatorLayout;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backWhite;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnBackCircle;

    @NonNull
    public final Button btnSubscribe;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView courseName;

    @NonNull
    public final ImageView ivConsultAddressTitle;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ConstraintLayout llSubscribe;

    @NonNull
    public final RelativeLayout rlHeadPicture;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvConsultAddress;

    @NonNull
    public final TextView tvConsultLessonName;

    @NonNull
    public final TextView tvConsultPrice;

    @NonNull
    public final TextView tvConsultPriceUnitBack;

    @NonNull
    public final TextView tvConsultTeacher;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final RelativeLayout whiteTitle;

    /**
     * Private, so the only way to get an instance is bind, either directly or through inflate.
     * bind passes only references it has already checked for null.
     */
    private ActivityConsultBinding(@NonNull RelativeLayout rootView,
            @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
            @NonNull ImageView backWhite, @NonNull ImageView btnBack,
            @NonNull ImageView btnBackCircle, @NonNull Button btnSubscribe,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView courseName,
            @NonNull ImageView ivConsultAddressTitle, @NonNull ImageView ivImage,
            @NonNull ConstraintLayout llSubscribe, @NonNull RelativeLayout rlHeadPicture,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull TextView tvConsultAddress, @NonNull TextView tvConsultLessonName,
            @NonNull TextView tvConsultPrice, @NonNull TextView tvConsultPriceUnitBack,
            @NonNull TextView tvConsultTeacher, @NonNull ViewPager viewPager,
            @NonNull RelativeLayout whiteTitle) {
        this.rootView = rootView;
        this.CoordinatorLayout = CoordinatorLayout;
        this.appbar = appbar;
        this.backWhite = backWhite;
        this.btnBack = btnBack;
        this.btnBackCircle = btnBackCircle;
        this.btnSubscribe = btnSubscribe;
        this.collapsingToolbar = collapsingToolbar;
        this.courseName = courseName;
        this.ivConsultAddressTitle = ivConsultAddressTitle;
        this.ivImage = ivImage;
        this.llSubscribe = llSubscribe;
        this.rlHeadPicture = rlHeadPicture;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvConsultAddress = tvConsultAddress;
        this.tvConsultLessonName = tvConsultLessonName;
        this.tvConsultPrice = tvConsultPrice;
        this.tvConsultPriceUnitBack = tvConsultPriceUnitBack;
        this.tvConsultTeacher = tvConsultTeacher;
        this.viewPager = viewPager;
        this.whiteTitle = whiteTitle;
    }

    /**
     * Returns the view that bind was given, typed as the layout's actual root class, so callers do
     * not have to cast it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has nothing to resolve the root's layout_ attributes
     * against. The caller must supply layout params when adding the root somewhere.
     */
    @NonNull
    public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is then called on it
     * directly. With attachToParent false, parent may be null and is only used for the root's
     * layout params.
     */
    @NonNull
    public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching, so inflate returns the layout's own root
        // rather than the parent. That root is what bind needs to cast and search.
        View root = inflater.inflate(R.layout.activity_consult, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so the root is already in the parent when the lookups
            // run. If bind then throws, the root stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout that is, or contains, every id listed below.
     * Lookups run in field order and stop at the first failure. For example, a tree that has every
     * id except btn_back_circle fails on the fifth lookup with the message "Missing required view
     * with ID: btnBackCircle".
     */
    @NonNull
    public static ActivityConsultBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            // findViewById is generic, so the cast to the local's type happens on assignment. A
            // view that exists under this id but has a different class throws ClassCastException
            // rather than reaching the null check.
            CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
            if (CoordinatorLayout == null) {
                missingId = "CoordinatorLayout";
                break missingId;
            }

            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                missingId = "appbar";
                break missingId;
            }

            // The text stored in missingId is the camel-case field name, not the resource name:
            // here the id is back_white but the message says backWhite.
            ImageView backWhite = rootView.findViewById(R.id.back_white);
            if (backWhite == null) {
                missingId = "backWhite";
                break missingId;
            }

            ImageView btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                missingId = "btnBack";
                break missingId;
            }

            ImageView btnBackCircle = rootView.findViewById(R.id.btn_back_circle);
            if (btnBackCircle == null) {
                missingId = "btnBackCircle";
                break missingId;
            }

            Button btnSubscribe = rootView.findViewById(R.id.btn_subscribe);
            if (btnSubscribe == null) {
                missingId = "btnSubscribe";
                break missingId;
            }

            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                missingId = "collapsingToolbar";
                break missingId;
            }

            TextView courseName = rootView.findViewById(R.id.courseName);
            if (courseName == null) {
                missingId = "courseName";
                break missingId;
            }

            ImageView ivConsultAddressTitle = rootView.findViewById(R.id.iv_consult_address_title);
            if (ivConsultAddressTitle == null) {
                missingId = "ivConsultAddressTitle";
                break missingId;
            }

            ImageView ivImage = rootView.findViewById(R.id.iv_image);
            if (ivImage == null) {
                missingId = "ivImage";
                break missingId;
            }

            ConstraintLayout llSubscribe = rootView.findViewById(R.id.ll_subscribe);
            if (llSubscribe == null) {
                missingId = "llSubscribe";
                break missingId;
            }

            RelativeLayout rlHeadPicture = rootView.findViewById(R.id.rl_head_picture);
            if (rlHeadPicture == null) {
                missingId = "rlHeadPicture";
                break missingId;
            }

            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                missingId = "tabLayout";
                break missingId;
            }

            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                missingId = "toolbar";
                break missingId;
            }

            TextView tvConsultAddress = rootView.findViewById(R.id.tv_consult_address);
            if (tvConsultAddress == null) {
                missingId = "tvConsultAddress";
                break missingId;
            }

            TextView tvConsultLessonName = rootView.findViewById(R.id.tv_consult_lesson_name);
            if (tvConsultLessonName == null) {
                missingId = "tvConsultLessonName";
                break missingId;
            }

            TextView tvConsultPrice = rootView.findViewById(R.id.tv_consult_price);
            if (tvConsultPrice == null) {
                missingId = "tvConsultPrice";
                break missingId;
            }

            TextView tvConsultPriceUnitBack = rootView.findViewById(R.id.tv_consult_price_unit_back);
            if (tvConsultPriceUnitBack == null) {
                missingId = "tvConsultPriceUnitBack";
                break missingId;
            }

            TextView tvConsultTeacher = rootView.findViewById(R.id.tv_consult_teacher);
            if (tvConsultTeacher == null) {
                missingId = "tvConsultTeacher";
                break missingId;
            }

            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                missingId = "viewPager";
                break missingId;
            }

            RelativeLayout whiteTitle = rootView.findViewById(R.id.white_title);
            if (whiteTitle == null) {
                missingId = "whiteTitle";
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ActivityConsultBinding((RelativeLayout) rootView, CoordinatorLayout, appbar,
                    backWhite, btnBack, btnBackCircle, btnSubscribe, collapsingToolbar, courseName,
                    ivConsultAddressTitle, ivImage, llSubscribe, rlHeadPicture, tabLayout, toolbar,
                    tvConsultAddress, tvConsultLessonName, tvConsultPrice,
                    tvConsultPriceUnitBack, tvConsultTeacher, viewPager, whiteTitle);
        }
        // Reachable only through a break, and every break assigns missingId first, so the string
        // is always set when concatenated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
