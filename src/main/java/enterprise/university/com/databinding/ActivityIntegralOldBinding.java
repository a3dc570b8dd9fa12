/*
 * Gives typed access to the views of the activity_integral_old layout, rooted in a
 * CoordinatorLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * checks each required id in a fixed order and either builds the binding or throws, naming the
 * first field it could not find. The private constructor only stores what bind found, so every
 * instance holds non-null references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances come only from bind, so each of the 19 public view fields is set and final.
 */
public final class ActivityIntegralOldBinding implements ViewBinding {
    public final ConstraintLayout clToolBar;

    public final CircleImageView ivAvatar;

    public final ImageView ivLevel;

    public final LinearLayout llDetail;

    public final LinearLayout llMyInfo;

    public final LinearLayout llScore;

    public final ScrollView scrollView;

    public final ShadowLayout slDetail;

    public final TabLayout tabLayout;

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
     * Only stores references. The argument order in bind must match this order, since many
     * parameters share a type and a swap would still compile.
     */
    private ActivityIntegralOldBinding(CoordinatorLayout rootView, ConstraintLayout clToolBar,
            CircleImageView ivAvatar, ImageView ivLevel, LinearLayout llDetail,
            LinearLayout llMyInfo, LinearLayout llScore, ScrollView scrollView,
            ShadowLayout slDetail, TabLayout tabLayout, TextView tvIntegralToday,
            TextView tvIntegralTotal, TextView tvLevel, TextView tvRanking,
            TextView tvRankingStep1, TextView tvRankingStep2, TextView tvScore,
            TextView tvSurpassStudent, View vSeparate, ViewPager viewPager) {
        this.rootView = rootView;
        this.clToolBar = clToolBar;
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.llDetail = llDetail;
        this.llMyInfo = llMyInfo;
        this.llScore = llScore;
        this.scrollView = scrollView;
        this.slDetail = slDetail;
        this.tabLayout = tabLayout;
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
     * Final and assigned in the constructor; it is the view passed to bind, cast to
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityIntegralOldBinding inflate(LayoutInflater inflater) {
        // No parent: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityIntegralOldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root, which bind
        // needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_integral_old, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the given root and its descendants for each required id; rootView itself must be a
     * CoordinatorLayout for the final cast to succeed.
     */
    public static ActivityIntegralOldBinding bind(View rootView) {
        // Name of the binding field whose view could not be found
        String missingId;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw at
        // the end.
        missingId: {
            // Set before each lookup so a break leaves the failing field's name here. For example,
            // a layout lacking cl_tool_bar fails on the first check and reports "clToolBar".
            missingId = "clToolBar";
            ConstraintLayout clToolBar = rootView.findViewById(R.id.cl_tool_bar);
            if (clToolBar == null) {
                break missingId;
            }

            missingId = "ivAvatar";
            CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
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

            missingId = "scrollView";
            // The resource id is camelCase (scrollView), so here the reported name and the id name
            // happen to match.
            ScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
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
            // Plain View type, so any view class with this id passes the check.
            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                break missingId;
            }

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after every lookup returns non-null; a root that is not a
            // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
            return new ActivityIntegralOldBinding((CoordinatorLayout) rootView, clToolBar, ivAvatar, ivLevel,
                    llDetail, llMyInfo, llScore, scrollView, slDetail, tabLayout, tvIntegralToday, tvIntegralTotal,
                    tvLevel, tvRanking, tvRankingStep1, tvRankingStep2, tvScore, tvSurpassStudent, vSeparate,
                    viewPager);
        }
        // Only reached through a break, so missingId names the first field, in bind's order, whose
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
