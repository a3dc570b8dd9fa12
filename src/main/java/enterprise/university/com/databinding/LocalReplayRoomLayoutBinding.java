/*
 * Gives typed, non-null references to the views of the local_replay_room_layout resource, whose
 * root is a RelativeLayout. Either inflate overload inflates the resource without attaching it,
 * optionally adds the result to a parent, and hands the root to bind. bind can also be called
 * directly on a view inflated elsewhere. It looks up twenty-five child views by ID in a fixed
 * order and calls the private constructor only when all of them are found, so every field of an
 * instance is set once and is never null. A missing view ends the lookups with a
 * NullPointerException.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.RePlaySeekBar;

/**
 * 录播教室布局
 */
public final class LocalReplayRoomLayoutBinding implements ViewBinding {
    /**
     * The root of the inflated layout. It stays private and getRoot returns it with its narrower
     * RelativeLayout type. bind gets it by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is assigned once, in the constructor, from a lookup that bind
     * has already checked for null. Callers can therefore use these fields without null checks for
     * the life of the binding.
     */
    @NonNull
    public final TextView docScaleType;

    @NonNull
    public final LinearLayout idErrorLayout;

    @NonNull
    public final TextView idMsgTips;

    @NonNull
    public final TextView idTry;

    @NonNull
    public final ImageView ivPortraitLiveClose;

    @NonNull
    public final ImageView ivPortraitLiveFull;

    @NonNull
    public final LinearLayout llJump;

    @NonNull
    public final TextView replayCurrentTime;

    @NonNull
    public final TextView replayDuration;

    @NonNull
    public final ImageView replayPlayIcon;

    /**
     * Typed as RePlaySeekBar, so the view under replay_progressbar must be that class or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RePlaySeekBar replayProgressbar;

    @NonNull
    public final Button replaySpeed;

    @NonNull
    public final RelativeLayout rlPcPortraitLayout;

    @NonNull
    public final RelativeLayout rlPortraitLiveBottomLayout;

    @NonNull
    public final RelativeLayout rlPortraitLiveTopLayout;

    @NonNull
    public final RelativeLayout rlRetryingRoot;

    @NonNull
    public final RelativeLayout seekRoot;

    @NonNull
    public final Spinner sprScaleType;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvLastPosition;

    @NonNull
    public final TextView tvPortraitLiveTitle;

    @NonNull
    public final TextView tvRetrying;

    @NonNull
    public final TextView tvSeekTime;

    @NonNull
    public final TextView tvSumTime;

    @NonNull
    public final TextView videoDocSwitch;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. The parameters follow the same order as the lookups in bind.
     */
    private LocalReplayRoomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView docScaleType,
            @NonNull LinearLayout idErrorLayout, @NonNull TextView idMsgTips, @NonNull TextView idTry,
            @NonNull ImageView ivPortraitLiveClose, @NonNull ImageView ivPortraitLiveFull,
            @NonNull LinearLayout llJump, @NonNull TextView replayCurrentTime, @NonNull TextView replayDuration,
            @NonNull ImageView replayPlayIcon, @NonNull RePlaySeekBar replayProgressbar,
            @NonNull Button replaySpeed, @NonNull RelativeLayout rlPcPortraitLayout,
            @NonNull RelativeLayout rlPortraitLiveBottomLayout, @NonNull RelativeLayout rlPortraitLiveTopLayout,
            @NonNull RelativeLayout rlRetryingRoot, @NonNull RelativeLayout seekRoot, @NonNull Spinner sprScaleType,
            @NonNull TextView tvJump, @NonNull TextView tvLastPosition, @NonNull TextView tvPortraitLiveTitle,
            @NonNull TextView tvRetrying, @NonNull TextView tvSeekTime, @NonNull TextView tvSumTime,
            @NonNull TextView videoDocSwitch) {
        this.rootView = rootView;
        this.docScaleType = docScaleType;
        this.idErrorLayout = idErrorLayout;
        this.idMsgTips = idMsgTips;
        this.idTry = idTry;
        this.ivPortraitLiveClose = ivPortraitLiveClose;
        this.ivPortraitLiveFull = ivPortraitLiveFull;
        this.llJump = llJump;
        this.replayCurrentTime = replayCurrentTime;
        this.replayDuration = replayDuration;
        this.replayPlayIcon = replayPlayIcon;
        this.replayProgressbar = replayProgressbar;
        this.replaySpeed = replaySpeed;
        this.rlPcPortraitLayout = rlPcPortraitLayout;
        this.rlPortraitLiveBottomLayout = rlPortraitLiveBottomLayout;
        this.rlPortraitLiveTopLayout = rlPortraitLiveTopLayout;
        this.rlRetryingRoot = rlRetryingRoot;
        this.seekRoot = seekRoot;
        this.sprScaleType = sprScaleType;
        this.tvJump = tvJump;
        this.tvLastPosition = tvLastPosition;
        this.tvPortraitLiveTitle = tvPortraitLiveTitle;
        this.tvRetrying = tvRetrying;
        this.tvSeekTime = tvSeekTime;
        this.tvSumTime = tvSumTime;
        this.videoDocSwitch = videoDocSwitch;
    }

    /**
     * Returns the same root view that bind received, so changes made through it show in the
     * hierarchy it belongs to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching, so the root's
     * layout parameters are not resolved against any parent.
     */
    @NonNull
    public static LocalReplayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because this method calls
     * parent.addView on it. When it is false, parent may be null and is used only during
     * inflation.
     */
    @NonNull
    public static LocalReplayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root rather
        // than the parent. Passing parent still lets the root's layout parameters be created for
        // that parent type. If the flag were forwarded here instead, inflate would return the
        // parent and bind would search the wrong hierarchy.
        View root = inflater.inflate(R.layout.local_replay_room_layout, parent, false);
        // Attaching is a separate addView call after inflation, which appends the root as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout whose subtree holds all twenty-five IDs;
     * findViewById searches the view itself and its descendants. Example: if id_error_layout is
     * absent, docScaleType is found first, the second check breaks out, and the call throws with a
     * message ending in idErrorLayout without looking up any later view.
     */
    @NonNull
    public static LocalReplayRoomLayoutBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        // The labelled block ends either in the return below or in a break, and missingId is set
        // just before each break, so it is always assigned when the throw is reached.
        String missingId;
        // Each lookup assigns the result of findViewById to a typed local. A view of the wrong
        // class under a listed ID therefore fails with a ClassCastException at that assignment
        // rather than with the NullPointerException below.
        missingId: {
            id = R.id.doc_scale_type;
            TextView docScaleType = rootView.findViewById(id);
            if (docScaleType == null) {
                missingId = "docScaleType";
                break missingId;
            }

            id = R.id.id_error_layout;
            LinearLayout idErrorLayout = rootView.findViewById(id);
            if (idErrorLayout == null) {
                missingId = "idErrorLayout";
                break missingId;
            }

            id = R.id.id_msg_tips;
            TextView idMsgTips = rootView.findViewById(id);
            if (idMsgTips == null) {
                missingId = "idMsgTips";
                break missingId;
            }

            id = R.id.id_try;
            TextView idTry = rootView.findViewById(id);
            if (idTry == null) {
                missingId = "idTry";
                break missingId;
            }

            id = R.id.iv_portrait_live_close;
            ImageView ivPortraitLiveClose = rootView.findViewById(id);
            if (ivPortraitLiveClose == null) {
                missingId = "ivPortraitLiveClose";
                break missingId;
            }

            id = R.id.iv_portrait_live_full;
            ImageView ivPortraitLiveFull = rootView.findViewById(id);
            if (ivPortraitLiveFull == null) {
                missingId = "ivPortraitLiveFull";
                break missingId;
            }

            id = R.id.ll_jump;
            LinearLayout llJump = rootView.findViewById(id);
            if (llJump == null) {
                missingId = "llJump";
                break missingId;
            }

            id = R.id.replay_current_time;
            TextView replayCurrentTime = rootView.findViewById(id);
            if (replayCurrentTime == null) {
                missingId = "replayCurrentTime";
                break missingId;
            }

            id = R.id.replay_duration;
            TextView replayDuration = rootView.findViewById(id);
            if (replayDuration == null) {
                missingId = "replayDuration";
                break missingId;
            }

            id = R.id.replay_play_icon;
            ImageView replayPlayIcon = rootView.findViewById(id);
            if (replayPlayIcon == null) {
                missingId = "replayPlayIcon";
                break missingId;
            }

            id = R.id.replay_progressbar;
            RePlaySeekBar replayProgressbar = rootView.findViewById(id);
            if (replayProgressbar == null) {
                missingId = "replayProgressbar";
                break missingId;
            }

            id = R.id.replay_speed;
            Button replaySpeed = rootView.findViewById(id);
            if (replaySpeed == null) {
                missingId = "replaySpeed";
                break missingId;
            }

            id = R.id.rl_pc_portrait_layout;
            RelativeLayout rlPcPortraitLayout = rootView.findViewById(id);
            if (rlPcPortraitLayout == null) {
                missingId = "rlPcPortraitLayout";
                break missingId;
            }

            id = R.id.rl_portrait_live_bottom_layout;
            RelativeLayout rlPortraitLiveBottomLayout = rootView.findViewById(id);
            if (rlPortraitLiveBottomLayout == null) {
                missingId = "rlPortraitLiveBottomLayout";
                break missingId;
            }

            id = R.id.rl_portrait_live_top_layout;
            RelativeLayout rlPortraitLiveTopLayout = rootView.findViewById(id);
            if (rlPortraitLiveTopLayout == null) {
                missingId = "rlPortraitLiveTopLayout";
                break missingId;
            }

            id = R.id.rl_retrying_root;
            RelativeLayout rlRetryingRoot = rootView.findViewById(id);
            if (rlRetryingRoot == null) {
                missingId = "rlRetryingRoot";
                break missingId;
            }

            id = R.id.seek_root;
            RelativeLayout seekRoot = rootView.findViewById(id);
            if (seekRoot == null) {
                missingId = "seekRoot";
                break missingId;
            }

            id = R.id.spr_scale_type;
            Spinner sprScaleType = rootView.findViewById(id);
            if (sprScaleType == null) {
                missingId = "sprScaleType";
                break missingId;
            }

            id = R.id.tv_jump;
            TextView tvJump = rootView.findViewById(id);
            if (tvJump == null) {
                missingId = "tvJump";
                break missingId;
            }

            // The resource ID is tv_lastPosition, in mixed case, while the field and the name used
            // in the error message are tvLastPosition.
            id = R.id.tv_lastPosition;
            TextView tvLastPosition = rootView.findViewById(id);
            if (tvLastPosition == null) {
                missingId = "tvLastPosition";
                break missingId;
            }

            id = R.id.tv_portrait_live_title;
            TextView tvPortraitLiveTitle = rootView.findViewById(id);
            if (tvPortraitLiveTitle == null) {
                missingId = "tvPortraitLiveTitle";
                break missingId;
            }

            id = R.id.tv_retrying;
            TextView tvRetrying = rootView.findViewById(id);
            if (tvRetrying == null) {
                missingId = "tvRetrying";
                break missingId;
            }

            id = R.id.tv_seek_time;
            TextView tvSeekTime = rootView.findViewById(id);
            if (tvSeekTime == null) {
                missingId = "tvSeekTime";
                break missingId;
            }

            id = R.id.tv_sum_time;
            TextView tvSumTime = rootView.findViewById(id);
            if (tvSumTime == null) {
                missingId = "tvSumTime";
                break missingId;
            }

            // This is the last lookup. Because the block breaks at the first absent view, one call
            // reports at most one missing ID even when several are absent.
            id = R.id.video_doc_switch;
            TextView videoDocSwitch = rootView.findViewById(id);
            if (videoDocSwitch == null) {
                missingId = "videoDocSwitch";
                break missingId;
            }

            // The cast runs only after all lookups succeed. A non-RelativeLayout root that lacks a
            // view still gets the NullPointerException, while one that has every view fails here
            // with a ClassCastException.
            return new LocalReplayRoomLayoutBinding((RelativeLayout) rootView, docScaleType, idErrorLayout,
                    idMsgTips, idTry, ivPortraitLiveClose, ivPortraitLiveFull, llJump, replayCurrentTime,
                    replayDuration, replayPlayIcon, replayProgressbar, replaySpeed, rlPcPortraitLayout,
                    rlPortraitLiveBottomLayout, rlPortraitLiveTopLayout, rlRetryingRoot, seekRoot,
                    sprScaleType, tvJump, tvLastPosition, tvPortraitLiveTitle, tvRetrying, tvSeekTime,
                    tvSumTime, videoDocSwitch);
        }
        // Reached only through a break. The message joins the fixed prefix with the field name,
        // for example "Missing required view with ID: seekRoot".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
