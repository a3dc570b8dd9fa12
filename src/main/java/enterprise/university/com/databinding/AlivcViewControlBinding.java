/*
 * Looks up the views of the playback control layout once and keeps typed references to them.
 * Callers can then reach the title bar, the large and small info bars with their seek bars, the
 * screen buttons and the rest without searching again. inflate places the layout inside a
 * caller-given parent and hands that same parent to bind. bind can also be called directly on a
 * view that already holds the layout. bind either returns a binding whose fields are all non-null,
 * or throws an exception naming the first view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.aliPlayerView.view.MutiSeekBarView;

/**
 * 视频播放界面的控制部分
 */
public final class AlivcViewControlBinding implements ViewBinding {
    /**
     * The view the bindings were searched under. On the inflate path this is the caller's parent
     * itself rather than a new child, so getRoot hands back that parent.
     */
    @NonNull
    private final View rootView;

    /**
     * The public fields are final and are set once by the private constructor. Only bind calls
     * that constructor, so once bind returns, each field holds the view found under its matching
     * ID and none is null or can be reassigned.
     */
    @NonNull
    public final RelativeLayout alivcInfoLargeBar;

    @NonNull
    public final TextView alivcInfoLargeDuration;

    @NonNull
    public final MutiSeekBarView alivcInfoLargeMutiseekbar;

    @NonNull
    public final TextView alivcInfoLargePosition;

    @NonNull
    public final Button alivcInfoLargeRateBtn;

    @NonNull
    public final SeekBar alivcInfoLargeSeekbar;

    @NonNull
    public final LinearLayout alivcInfoSmallBar;

    @NonNull
    public final TextView alivcInfoSmallDuration;

    @NonNull
    public final MutiSeekBarView alivcInfoSmallMutiseekbar;

    @NonNull
    public final TextView alivcInfoSmallPosition;

    @NonNull
    public final SeekBar alivcInfoSmallSeekbar;

    @NonNull
    public final ImageView alivcPlayerState;

    @NonNull
    public final ImageView alivcScreenLock;

    @NonNull
    public final ImageView alivcScreenMode;

    @NonNull
    public final ImageView alivcScreenRecoder;

    @NonNull
    public final ImageView alivcScreenShot;

    @NonNull
    public final ImageView alivcTitleBack;

    @NonNull
    public final ImageView alivcTitleDownload;

    @NonNull
    public final ImageView alivcTitleMore;

    @NonNull
    public final TextView alivcTitleTitle;

    @NonNull
    public final LinearLayout controlbar;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivInputDanmaku;

    @NonNull
    public final LinearLayout screenCostLl;

    @NonNull
    public final LinearLayout titlebar;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvScreenCostState;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * reference for null. The constructor only stores its arguments, in the same order as the
     * fields.
     */
    private AlivcViewControlBinding(@NonNull View rootView,
            @NonNull RelativeLayout alivcInfoLargeBar, @NonNull TextView alivcInfoLargeDuration,
            @NonNull MutiSeekBarView alivcInfoLargeMutiseekbar,
            @NonNull TextView alivcInfoLargePosition, @NonNull Button alivcInfoLargeRateBtn,
            @NonNull SeekBar alivcInfoLargeSeekbar, @NonNull LinearLayout alivcInfoSmallBar,
            @NonNull TextView alivcInfoSmallDuration,
            @NonNull MutiSeekBarView alivcInfoSmallMutiseekbar,
            @NonNull TextView alivcInfoSmallPosition, @NonNull SeekBar alivcInfoSmallSeekbar,
            @NonNull ImageView alivcPlayerState, @NonNull ImageView alivcScreenLock,
            @NonNull ImageView alivcScreenMode, @NonNull ImageView alivcScreenRecoder,
            @NonNull ImageView alivcScreenShot, @NonNull ImageView alivcTitleBack,
            @NonNull ImageView alivcTitleDownload, @NonNull ImageView alivcTitleMore,
            @NonNull TextView alivcTitleTitle, @NonNull LinearLayout controlbar,
            @NonNull FrameLayout fl, @NonNull ImageView ivBackground,
            @NonNull ImageView ivInputDanmaku, @NonNull LinearLayout screenCostLl,
            @NonNull LinearLayout titlebar, @NonNull TextView tvDivider, @NonNull TextView tvExit,
            @NonNull TextView tvScreenCostState) {
        this.rootView = rootView;
        this.alivcInfoLargeBar = alivcInfoLargeBar;
        this.alivcInfoLargeDuration = alivcInfoLargeDuration;
        this.alivcInfoLargeMutiseekbar = alivcInfoLargeMutiseekbar;
        this.alivcInfoLargePosition = alivcInfoLargePosition;
        this.alivcInfoLargeRateBtn = alivcInfoLargeRateBtn;
        this.alivcInfoLargeSeekbar = alivcInfoLargeSeekbar;
        this.alivcInfoSmallBar = alivcInfoSmallBar;
        this.alivcInfoSmallDuration = alivcInfoSmallDuration;
        this.alivcInfoSmallMutiseekbar = alivcInfoSmallMutiseekbar;
        this.alivcInfoSmallPosition = alivcInfoSmallPosition;
        this.alivcInfoSmallSeekbar = alivcInfoSmallSeekbar;
        this.alivcPlayerState = alivcPlayerState;
        this.alivcScreenLock = alivcScreenLock;
        this.alivcScreenMode = alivcScreenMode;
        this.alivcScreenRecoder = alivcScreenRecoder;
        this.alivcScreenShot = alivcScreenShot;
        this.alivcTitleBack = alivcTitleBack;
        this.alivcTitleDownload = alivcTitleDownload;
        this.alivcTitleMore = alivcTitleMore;
        this.alivcTitleTitle = alivcTitleTitle;
        this.controlbar = controlbar;
        this.fl = fl;
        this.ivBackground = ivBackground;
        this.ivInputDanmaku = ivInputDanmaku;
        this.screenCostLl = screenCostLl;
        this.titlebar = titlebar;
        this.tvDivider = tvDivider;
        this.tvExit = tvExit;
        this.tvScreenCostState = tvScreenCostState;
    }

    /**
     * Satisfies ViewBinding by returning the stored root. After inflate, that root is the parent
     * passed in, not a view created from the layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the control layout directly into parent and then binds against parent. The new
     * views therefore become children of parent, and the binding searches all of parent's
     * descendants, including any that were there before.
     */
    @NonNull
    public static AlivcViewControlBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time. This explicit check makes a null
        // parent fail here, with the message "parent", instead of somewhere later inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent and
        // returns parent. Its return value is dropped because bind is handed parent directly.
        inflater.inflate(R.layout.alivc_view_control, parent);
        // Because the search root is parent, a view already in parent that shares one of these IDs
        // can be matched instead of the newly inflated one. findViewById returns the first match
        // in its traversal.
        return bind(parent);
    }

    /**
     * Finds each view by ID under rootView, with rootView itself included in the search. Lookups
     * run in a fixed order and stop at the first view that is missing, so a partly filled binding
     * is never returned.
     */
    @NonNull
    public static AlivcViewControlBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The labelled block gives every failed lookup a single exit. A break skips the
        // constructor call and falls through to the throw below, and missingName still holds the
        // name set just before the lookup that failed.
        missingId:
        {
            // id and missingName are updated before each findViewById, so whichever lookup fails,
            // the error names that view and not an earlier one. The generic result of findViewById
            // is cast to the declared local type. A view of another class under this ID throws
            // ClassCastException here rather than breaking out of the block.
            id = R.id.alivc_info_large_bar;
            missingName = "alivcInfoLargeBar";
            RelativeLayout alivcInfoLargeBar = rootView.findViewById(id);
            if (alivcInfoLargeBar == null) {
                break missingId;
            }

            id = R.id.alivc_info_large_duration;
            missingName = "alivcInfoLargeDuration";
            TextView alivcInfoLargeDuration = rootView.findViewById(id);
            if (alivcInfoLargeDuration == null) {
                break missingId;
            }

            id = R.id.alivc_info_large_mutiseekbar;
            missingName = "alivcInfoLargeMutiseekbar";
            MutiSeekBarView alivcInfoLargeMutiseekbar = rootView.findViewById(id);
            if (alivcInfoLargeMutiseekbar == null) {
                break missingId;
            }

            id = R.id.alivc_info_large_position;
            missingName = "alivcInfoLargePosition";
            TextView alivcInfoLargePosition = rootView.findViewById(id);
            if (alivcInfoLargePosition == null) {
                break missingId;
            }

            id = R.id.alivc_info_large_rate_btn;
            missingName = "alivcInfoLargeRateBtn";
            Button alivcInfoLargeRateBtn = rootView.findViewById(id);
            if (alivcInfoLargeRateBtn == null) {
                break missingId;
            }

            id = R.id.alivc_info_large_seekbar;
            missingName = "alivcInfoLargeSeekbar";
            SeekBar alivcInfoLargeSeekbar = rootView.findViewById(id);
            if (alivcInfoLargeSeekbar == null) {
                break missingId;
            }

            id = R.id.alivc_info_small_bar;
            missingName = "alivcInfoSmallBar";
            LinearLayout alivcInfoSmallBar = rootView.findViewById(id);
            if (alivcInfoSmallBar == null) {
                break missingId;
            }

            id = R.id.alivc_info_small_duration;
            missingName = "alivcInfoSmallDuration";
            TextView alivcInfoSmallDuration = rootView.findViewById(id);
            if (alivcInfoSmallDuration == null) {
                break missingId;
            }

            id = R.id.alivc_info_small_mutiseekbar;
            missingName = "alivcInfoSmallMutiseekbar";
            MutiSeekBarView alivcInfoSmallMutiseekbar = rootView.findViewById(id);
            if (alivcInfoSmallMutiseekbar == null) {
                break missingId;
            }

            id = R.id.alivc_info_small_position;
            missingName = "alivcInfoSmallPosition";
            TextView alivcInfoSmallPosition = rootView.findViewById(id);
            if (alivcInfoSmallPosition == null) {
                break missingId;
            }

            id = R.id.alivc_info_small_seekbar;
            missingName = "alivcInfoSmallSeekbar";
            SeekBar alivcInfoSmallSeekbar = rootView.findViewById(id);
            if (alivcInfoSmallSeekbar == null) {
                break missingId;
            }

            // From here the lookups move from the info bars to the single image views. The order
            // only matters for which name is reported when several views are missing at once.
            id = R.id.alivc_player_state;
            missingName = "alivcPlayerState";
            ImageView alivcPlayerState = rootView.findViewById(id);
            if (alivcPlayerState == null) {
                break missingId;
            }

            id = R.id.alivc_screen_lock;
            missingName = "alivcScreenLock";
            ImageView alivcScreenLock = rootView.findViewById(id);
            if (alivcScreenLock == null) {
                break missingId;
            }

            id = R.id.alivc_screen_mode;
            missingName = "alivcScreenMode";
            ImageView alivcScreenMode = rootView.findViewById(id);
            if (alivcScreenMode == null) {
                break missingId;
            }

            id = R.id.alivc_screen_recoder;
            missingName = "alivcScreenRecoder";
            ImageView alivcScreenRecoder = rootView.findViewById(id);
            if (alivcScreenRecoder == null) {
                break missingId;
            }

            id = R.id.alivc_screen_shot;
            missingName = "alivcScreenShot";
            ImageView alivcScreenShot = rootView.findViewById(id);
            if (alivcScreenShot == null) {
                break missingId;
            }

            id = R.id.alivc_title_back;
            missingName = "alivcTitleBack";
            ImageView alivcTitleBack = rootView.findViewById(id);
            if (alivcTitleBack == null) {
                break missingId;
            }

            id = R.id.alivc_title_download;
            missingName = "alivcTitleDownload";
            ImageView alivcTitleDownload = rootView.findViewById(id);
            if (alivcTitleDownload == null) {
                break missingId;
            }

            id = R.id.alivc_title_more;
            missingName = "alivcTitleMore";
            ImageView alivcTitleMore = rootView.findViewById(id);
            if (alivcTitleMore == null) {
                break missingId;
            }

            id = R.id.alivc_title_title;
            missingName = "alivcTitleTitle";
            TextView alivcTitleTitle = rootView.findViewById(id);
            if (alivcTitleTitle == null) {
                break missingId;
            }

            id = R.id.controlbar;
            missingName = "controlbar";
            LinearLayout controlbar = rootView.findViewById(id);
            if (controlbar == null) {
                break missingId;
            }

            id = R.id.fl;
            missingName = "fl";
            FrameLayout fl = rootView.findViewById(id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.iv_background;
            missingName = "ivBackground";
            ImageView ivBackground = rootView.findViewById(id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_input_danmaku;
            missingName = "ivInputDanmaku";
            ImageView ivInputDanmaku = rootView.findViewById(id);
            if (ivInputDanmaku == null) {
                break missingId;
            }

            id = R.id.screen_cost_ll;
            missingName = "screenCostLl";
            LinearLayout screenCostLl = rootView.findViewById(id);
            if (screenCostLl == null) {
                break missingId;
            }

            id = R.id.titlebar;
            missingName = "titlebar";
            LinearLayout titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_divider;
            missingName = "tvDivider";
            TextView tvDivider = rootView.findViewById(id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            missingName = "tvExit";
            TextView tvExit = rootView.findViewById(id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_screen_cost_state;
            missingName = "tvScreenCostState";
            TextView tvScreenCostState = rootView.findViewById(id);
            if (tvScreenCostState == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The arguments are positional and
            // follow the constructor's parameter order. Several share a type, for example the many
            // TextView and ImageView references, so swapping two of them would still compile but
            // would wire the wrong views.
            return new AlivcViewControlBinding(rootView, alivcInfoLargeBar, alivcInfoLargeDuration,
                    alivcInfoLargeMutiseekbar, alivcInfoLargePosition, alivcInfoLargeRateBtn,
                    alivcInfoLargeSeekbar, alivcInfoSmallBar, alivcInfoSmallDuration,
                    alivcInfoSmallMutiseekbar, alivcInfoSmallPosition, alivcInfoSmallSeekbar,
                    alivcPlayerState, alivcScreenLock, alivcScreenMode, alivcScreenRecoder,
                    alivcScreenShot, alivcTitleBack, alivcTitleDownload, alivcTitleMore,
                    alivcTitleTitle, controlbar, fl, ivBackground, ivInputDanmaku, screenCostLl,
                    titlebar, tvDivider, tvExit, tvScreenCostState);
        }
        // Reached only through a break. Example: if no view has ID iv_background, every lookup up
        // to fl succeeds and missingName becomes "ivBackground". That check then fails, and the
        // message reads "Missing required view with ID: ivBackground". The message carries the
        // field name, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
