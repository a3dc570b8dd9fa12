/*
 * Gives typed access to the views of the activity_integral layout, so callers do not repeat view
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up each required view by id in a fixed order, then either builds the binding or
 * throws, naming the first field it could not find. The private constructor only stores what bind
 * found, so every instance holds non-null references, and getRoot returns the RelativeLayout that
 * bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances come only from bind, so each public field refers to a view found under the root; every
 * field is final and never reassigned after construction.
 */
public final class ActivityIntegralBinding implements ViewBinding {
    /**
     * The field has the same name as its type; Java tells them apart by context, so the type still
     * resolves in declarations such as the constructor parameter and the local in bind.
     */
    public final CoordinatorLayout CoordinatorLayout;

    public final AppBarLayout appbar;

    public final ImageView backWhite;

    public final ImageView btnBack;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CircleImageView ivAvatar;

    public final ImageView ivBack;

    public final ImageView ivIntegralBg;

    public final ImageView ivLevel;

    public final LinearLayout llDetail;

    public final LinearLayout llMyInfo;

    public final LinearLayout llScore;

    public final LinearLayout llTab;

    public final RelativeLayout mineToolbar;

    public final RelativeLayout rlRoot;

    public final ShadowLayout slDetail;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final TextView tvIntegralToday;

    public final TextView tvIntegralTotal;

    public final TextView tvLevel;

    public final TextView tvRanking;

    public final TextView tvRankingStep1;

    public final TextView tvRankingStep2;

    public final TextView tvScore;

    public final TextView tvSurpassStudent;

    public final View vSeparate;

    public final ViewPager viewPager;

    /**
     * Only stores references. Several parameters share a type (four ImageViews, four
     * LinearLayouts, eight TextViews), so a swapped argument in the call from bind would still
     * compile but bind the wrong view to a field.
     */
    private ActivityIntegralBinding(RelativeLayout rootView, CoordinatorLayout CoordinatorLayout,
            AppBarLayout appbar, ImageView backWhite, ImageView btnBack,
            CollapsingToolbarLayout collapsingToolbar, CircleImageView ivAvatar,
            ImageView ivBack, ImageView ivIntegralBg, ImageView ivLevel,
            LinearLayout llDetail, LinearLayout llMyInfo, LinearLayout llScore,
            LinearLayout llTab, RelativeLayout mineToolbar, RelativeLayout rlRoot,
            ShadowLayout slDetail, TabLayout tabLayout, Toolbar toolbar,
            TextView tvIntegralToday, TextView tvIntegralTotal, TextView tvLevel,
            TextView tvRanking, TextView tvRankingStep1, TextView tvRankingStep2,
            TextView tvScore, TextView tvSurpassStudent, View vSeparate,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.CoordinatorLayout = CoordinatorLayout;
        this.appbar = appbar;
        this.backWhite = backWhite;
        this.btnBack = btnBack;
        this.collapsingToolbar = collapsingToolbar;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivIntegralBg = ivIntegralBg;
        this.ivLevel = ivLevel;
        this.llDetail = llDetail;
        this.llMyInfo = llMyInfo;
        this.llScore = llScore;
        this.llTab = llTab;
        this.mineToolbar = mineToolbar;
        this.rlRoot = rlRoot;
        this.slDetail = slDetail;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvIntegralToday = tvIntegralToday;
        this.tvIntegralTotal = tvIntegralTotal;
        this.tvLevel = tvLevel;
        this.tvRanking = tvRanking;
        this.tvRankingStep1 = tvRankingStep1;
        this.tvRankingStep2 = tvRankingStep2;
        this.tvScore = tvScore;
        this.tvSurpassStudent = tvSurpassStudent;
        this.vSeparate = vSeparate;
        this.viewPager = viewPager;
    }

    /**
     * Declared after the constructor but still assigned there, as Java requires of a final field;
     * it is the view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityIntegralBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params are derived from a container and nothing is
        // attached; the caller adds the root wherever it is needed.
        return inflate(inflater, null, false);
    }

    public static ActivityIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, and bind searches from that root; a non-null parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_integral, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that is already inflated, e.g. one set up elsewhere, and searches it and its
     * descendants for each id.
     */
    public static ActivityIntegralBinding bind(View rootView) {
        // Name of the binding field whose view could not be found
        String missingId;
        // The labeled block gives a single exit for every failed lookup: a break skips the return
        // at the end and falls through to the throw below it.
        missingId: {
            // missingId is set before each lookup, so at a break it holds the name of the field
            // that failed. For example, if back_white is absent but CoordinatorLayout and appbar
            // exist, the third check breaks and the message ends in "backWhite".
            missingId = "CoordinatorLayout";
            CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
            if (CoordinatorLayout == null) {
                break missingId;
            }

            missingId = "appbar";
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "backWhite";
            // The error text uses the field name (backWhite), not the resource name (back_white);
            // only the first missing view in this order is reported.
            ImageView backWhite = rootView.findViewById(R.id.back_white);
            if (backWhite == null) {
                break missingId;
            }

            missingId = "btnBack";
            ImageView btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "collapsingToolbar";
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            missingId = "ivAvatar";
            CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivIntegralBg";
            ImageView ivIntegralBg = rootView.findViewById(R.id.iv_integral_bg);
            if (ivIntegralBg == null) {
                break missingId;
            }

            missingId = "ivLevel";
            ImageView ivLevel = rootView.findViewById(R.id.iv_level);
            if (ivLevel == null) {
                break missingId;
            }

            missingId = "llDetail";
            LinearLayout llDetail = rootView.findViewById(R.id.ll_detail);
            if (llDetail == null) {
                break missingId;
            }

            missingId = "llMyInfo";
            LinearLayout llMyInfo = rootView.findViewById(R.id.ll_my_info);
            if (llMyInfo == null) {
                break missingId;
            }

            missingId = "llScore";
            LinearLayout llScore = rootView.findViewById(R.id.ll_score);
            if (llScore == null) {
                break missingId;
            }

            missingId = "llTab";
            LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
            if (llTab == null) {
                break missingId;
            }

            missingId = "mineToolbar";
            RelativeLayout mineToolbar = rootView.findViewById(R.id.mine_toolbar);
            if (mineToolbar == null) {
                break missingId;
            }

            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "slDetail";
            ShadowLayout slDetail = rootView.findViewById(R.id.sl_detail);
            if (slDetail == null) {
                break missingId;
            }

            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "tvIntegralToday";
            TextView tvIntegralToday = rootView.findViewById(R.id.tv_integral_today);
            if (tvIntegralToday == null) {
                break missingId;
            }

            missingId = "tvIntegralTotal";
            TextView tvIntegralTotal = rootView.findViewById(R.id.tv_integral_total);
            if (tvIntegralTotal == null) {
                break missingId;
            }

            missingId = "tvLevel";
            TextView tvLevel = rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            missingId = "tvRanking";
            TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
            if (tvRanking == null) {
                break missingId;
            }

            missingId = "tvRankingStep1";
            // The resource id carries underscores before the digit (tv_ranking_step_1), while the
            // field drops them (tvRankingStep1).
            TextView tvRankingStep1 = rootView.findViewById(R.id.tv_ranking_step_1);
            if (tvRankingStep1 == null) {
                break missingId;
            }

            missingId = "tvRankingStep2";
            TextView tvRankingStep2 = rootView.findViewById(R.id.tv_ranking_step_2);
            if (tvRankingStep2 == null) {
                break missingId;
            }

            missingId = "tvScore";
            TextView tvScore = rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            missingId = "tvSurpassStudent";
            TextView tvSurpassStudent = rootView.findViewById(R.id.tv_surpass_student);
            if (tvSurpassStudent == null) {
                break missingId;
            }

            missingId = "vSeparate";
            // Typed as plain View, so any view class with this id satisfies the check.
            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                break missingId;
            }

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all 28 lookups succeed; the cast throws ClassCastException if the
            // root passed to bind is not a RelativeLayout.
            return new ActivityIntegralBinding((RelativeLayout) rootView, CoordinatorLayout, appbar, backWhite,
                    btnBack, collapsingToolbar, ivAvatar, ivBack, ivIntegralBg, ivLevel, llDetail, llMyInfo, llScore,
                    llTab, mineToolbar, rlRoot, slDetail, tabLayout, toolbar, tvIntegralToday, tvIntegralTotal, tvLevel,
                    tvRanking, tvRankingStep1, tvRankingStep2, tvScore, tvSurpassStudent, vSeparate, viewPager);
        }
        // Runs only after a break, so missingId always holds a field name at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
