/*
 * Inflates the edu_activity_lucky_draw layout and keeps typed references to its ConstraintLayout
 * root and nine descendants, including two Guidelines, a Space and the library's ChouJiangView.
 * Both inflate overloads end in bind, which looks up each ID in turn. It constructs the binding
 * only after all nine are found. Otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.widget.turnplate.ChouJiangView;

import enterprise.university.com.R;

public final class EduActivityLuckyDrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the library's ChouJiangView, so the view under R.id.chouJiangView must be that
     * class or a subclass for the implicit cast in bind to succeed.
     */
    @NonNull
    public final ChouJiangView chouJiangView;

    @NonNull
    public final ConstraintLayout clTurnPlateBg;

    /**
     * A Guideline is an ordinary View in the hierarchy, so findViewById can return it and bind
     * treats its absence as a failure like any visible widget.
     */
    @NonNull
    public final Guideline guidelineLuckyDrawCount;

    @NonNull
    public final Guideline guidelineTurnPlate;

    @NonNull
    public final ImageView ivLuckyDrawAction;

    /**
     * LinearLayoutCompat from androidx.appcompat does not extend android.widget.LinearLayout. A
     * plain LinearLayout under ll_gift or ll_wechat would fail the cast in bind.
     */
    @NonNull
    public final LinearLayoutCompat llGift;

    @NonNull
    public final LinearLayoutCompat llWechat;

    /**
     * Space is also a real View in the tree, so a layout without space_lucky_draw_action makes
     * bind throw.
     */
    @NonNull
    public final Space spaceLuckyDrawAction;

    @NonNull
    public final TextView tvLuckyDrawCount;

    private EduActivityLuckyDrawBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChouJiangView chouJiangView, @NonNull ConstraintLayout clTurnPlateBg,
            @NonNull Guideline guidelineLuckyDrawCount, @NonNull Guideline guidelineTurnPlate,
            @NonNull ImageView ivLuckyDrawAction, @NonNull LinearLayoutCompat llGift,
            @NonNull LinearLayoutCompat llWechat, @NonNull Space spaceLuckyDrawAction,
            @NonNull TextView tvLuckyDrawCount) {
        this.rootView = rootView;
        this.chouJiangView = chouJiangView;
        this.clTurnPlateBg = clTurnPlateBg;
        this.guidelineLuckyDrawCount = guidelineLuckyDrawCount;
        this.guidelineTurnPlate = guidelineTurnPlate;
        this.ivLuckyDrawAction = ivLuckyDrawAction;
        this.llGift = llGift;
        this.llWechat = llWechat;
        this.spaceLuckyDrawAction = spaceLuckyDrawAction;
        this.tvLuckyDrawCount = tvLuckyDrawCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. attachToRoot stays false so the inflater
        // returns the root itself, which bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.edu_activity_lucky_draw, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityLuckyDrawBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported.
        String missingView;
        missingId: {
            missingView = "chouJiangView";
            // This ID is camelCase, unlike the snake_case IDs that follow, so the resource name
            // matches the field name directly.
            ChouJiangView chouJiangView = rootView.findViewById(R.id.chouJiangView);
            if (chouJiangView == null) {
                break missingId;
            }

            missingView = "clTurnPlateBg";
            ConstraintLayout clTurnPlateBg = rootView.findViewById(R.id.cl_turn_plate_bg);
            if (clTurnPlateBg == null) {
                break missingId;
            }

            missingView = "guidelineLuckyDrawCount";
            Guideline guidelineLuckyDrawCount = rootView.findViewById(R.id.guideline_lucky_draw_count);
            if (guidelineLuckyDrawCount == null) {
                break missingId;
            }

            missingView = "guidelineTurnPlate";
            Guideline guidelineTurnPlate = rootView.findViewById(R.id.guideline_turn_plate);
            if (guidelineTurnPlate == null) {
                break missingId;
            }

            missingView = "ivLuckyDrawAction";
            ImageView ivLuckyDrawAction = rootView.findViewById(R.id.iv_lucky_draw_action);
            if (ivLuckyDrawAction == null) {
                break missingId;
            }

            missingView = "llGift";
            LinearLayoutCompat llGift = rootView.findViewById(R.id.ll_gift);
            if (llGift == null) {
                break missingId;
            }

            missingView = "llWechat";
            LinearLayoutCompat llWechat = rootView.findViewById(R.id.ll_wechat);
            if (llWechat == null) {
                break missingId;
            }

            missingView = "spaceLuckyDrawAction";
            Space spaceLuckyDrawAction = rootView.findViewById(R.id.space_lucky_draw_action);
            if (spaceLuckyDrawAction == null) {
                break missingId;
            }

            missingView = "tvLuckyDrawCount";
            TextView tvLuckyDrawCount = rootView.findViewById(R.id.tv_lucky_draw_count);
            if (tvLuckyDrawCount == null) {
                break missingId;
            }

            // The root itself is not looked up by ID. It is the argument of bind cast to
            // ConstraintLayout, which fails if the layout's top element is a different type.
            return new EduActivityLuckyDrawBinding((ConstraintLayout) rootView, chouJiangView,
                    clTurnPlateBg, guidelineLuckyDrawCount, guidelineTurnPlate, ivLuckyDrawAction,
                    llGift, llWechat, spaceLuckyDrawAction, tvLuckyDrawCount);
        }
        // Example: a layout missing tv_lucky_draw_count passes the first eight checks, then throws
        // here with a message ending in tvLuckyDrawCount.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
