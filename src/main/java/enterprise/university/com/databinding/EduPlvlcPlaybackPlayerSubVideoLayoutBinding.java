/*
 * Wraps a small FrameLayout-rooted layout holding a count-down TextView, a LinearLayout and a
 * PolyvAuxiliaryVideoview. inflate builds the tree and passes its root to bind, which looks up the
 * three views in order and returns a binding only if all are found. Otherwise bind throws a
 * NullPointerException naming the first field whose view was missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.businesssdk.api.auxiliary.PolyvAuxiliaryVideoview;

import enterprise.university.com.R;

public final class EduPlvlcPlaybackPlayerSubVideoLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView auxiliaryTvCountDown;

    @NonNull
    public final LinearLayout polyvAuxiliaryControllerLlTips;

    @NonNull
    public final PolyvAuxiliaryVideoview subVideoView;

    /**
     * Private, so every instance comes from bind with all three references already checked.
     */
    private EduPlvlcPlaybackPlayerSubVideoLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView auxiliaryTvCountDown,
            @NonNull LinearLayout polyvAuxiliaryControllerLlTips,
            @NonNull PolyvAuxiliaryVideoview subVideoView) {
        this.rootView = rootView;
        this.auxiliaryTvCountDown = auxiliaryTvCountDown;
        this.polyvAuxiliaryControllerLlTips = polyvAuxiliaryControllerLlTips;
        this.subVideoView = subVideoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduPlvlcPlaybackPlayerSubVideoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout's root, then adds it to parent
     * on request; attachToParent true needs a non-null parent or addView throws
     * NullPointerException.
     */
    @NonNull
    public static EduPlvlcPlaybackPlayerSubVideoLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater
                .inflate(R.layout.edu_plvlc_playback_player_sub_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduPlvlcPlaybackPlayerSubVideoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the exception names the missing view.
        String missingId;
        // Example: if auxiliary_tv_count_down is found but polyv_auxiliary_controller_ll_tips is
        // not, the break leaves missingId as "polyvAuxiliaryControllerLlTips" and sub_video_view
        // is never looked up.
        missingId:
        {
            missingId = "auxiliaryTvCountDown";
            TextView auxiliaryTvCountDown = (TextView) rootView.findViewById(R.id.auxiliary_tv_count_down);
            if (auxiliaryTvCountDown == null) {
                break missingId;
            }

            missingId = "polyvAuxiliaryControllerLlTips";
            LinearLayout polyvAuxiliaryControllerLlTips = (LinearLayout) rootView
                    .findViewById(R.id.polyv_auxiliary_controller_ll_tips);
            if (polyvAuxiliaryControllerLlTips == null) {
                break missingId;
            }

            missingId = "subVideoView";
            PolyvAuxiliaryVideoview subVideoView = (PolyvAuxiliaryVideoview) rootView.findViewById(R.id.sub_video_view);
            if (subVideoView == null) {
                break missingId;
            }

            // The root cast happens only now, so a root that is not a FrameLayout fails with
            // ClassCastException after the three lookups succeed.
            return new EduPlvlcPlaybackPlayerSubVideoLayoutBinding((FrameLayout) rootView,
                    auxiliaryTvCountDown, polyvAuxiliaryControllerLlTips, subVideoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
