/*
 * Inflates or binds a layout whose rounded PLVRoundRectConstraintLayout root contains two
 * TextViews and one PLVRoundRectGradientTextView, exposed as final public fields. Both inflate
 * overloads end in bind, which finds the three views by id in field order and builds the binding
 * only when all of them exist. A missing view stops binding with a NullPointerException naming the
 * first absent field, and a root of another class fails at the final cast.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVRoundRectGradientTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectConstraintLayout;

import enterprise.university.com.R;

public final class PlvlcPlaybackCacheDownloadProgressButtonBinding implements ViewBinding {
    @NonNull
    private final PLVRoundRectConstraintLayout rootView;

    @NonNull
    public final TextView plvlcPlaybackCacheDownloadProgressBackgroundTv;

    @NonNull
    public final TextView plvlcPlaybackCacheDownloadProgressForegroundTv;

    @NonNull
    public final PLVRoundRectGradientTextView plvlcPlaybackCacheDownloadStatusTv;

    /**
     * Private; each argument arrives from bind already checked for null, so the fields are never
     * null.
     */
    private PlvlcPlaybackCacheDownloadProgressButtonBinding(@NonNull PLVRoundRectConstraintLayout rootView,
            @NonNull TextView plvlcPlaybackCacheDownloadProgressBackgroundTv,
            @NonNull TextView plvlcPlaybackCacheDownloadProgressForegroundTv,
            @NonNull PLVRoundRectGradientTextView plvlcPlaybackCacheDownloadStatusTv) {
        this.rootView = rootView;
        this.plvlcPlaybackCacheDownloadProgressBackgroundTv = plvlcPlaybackCacheDownloadProgressBackgroundTv;
        this.plvlcPlaybackCacheDownloadProgressForegroundTv = plvlcPlaybackCacheDownloadProgressForegroundTv;
        this.plvlcPlaybackCacheDownloadStatusTv = plvlcPlaybackCacheDownloadStatusTv;
    }

    /**
     * Returns the root with its concrete rounded-layout type, so its class-specific methods need
     * no cast.
     */
    @Override
    @NonNull
    public PLVRoundRectConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPlaybackCacheDownloadProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params; the explicit addView attaches when asked,
     * so parent must be non-null in that case, and root remains the inflated view that bind
     * expects.
     */
    @NonNull
    public static PlvlcPlaybackCacheDownloadProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_playback_cache_download_progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcPlaybackCacheDownloadProgressButtonBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Any failed lookup breaks from this block to the throw; full success returns inside it.
        missingId: {
            id = R.id.plvlc_playback_cache_download_progress_background_tv;
            TextView plvlcPlaybackCacheDownloadProgressBackgroundTv = rootView.findViewById(id);
            if (plvlcPlaybackCacheDownloadProgressBackgroundTv == null) {
                missingId = "plvlcPlaybackCacheDownloadProgressBackgroundTv";
                break missingId;
            }

            // Checked after the background view, so when both text views are missing the message
            // names plvlcPlaybackCacheDownloadProgressBackgroundTv.
            id = R.id.plvlc_playback_cache_download_progress_foreground_tv;
            TextView plvlcPlaybackCacheDownloadProgressForegroundTv = rootView.findViewById(id);
            if (plvlcPlaybackCacheDownloadProgressForegroundTv == null) {
                missingId = "plvlcPlaybackCacheDownloadProgressForegroundTv";
                break missingId;
            }

            id = R.id.plvlc_playback_cache_download_status_tv;
            // The declared type makes findViewById cast its result, so a view of another class
            // with this id raises ClassCastException rather than the missing-id error.
            PLVRoundRectGradientTextView plvlcPlaybackCacheDownloadStatusTv = rootView.findViewById(id);
            if (plvlcPlaybackCacheDownloadStatusTv == null) {
                missingId = "plvlcPlaybackCacheDownloadStatusTv";
                break missingId;
            }

            return new PlvlcPlaybackCacheDownloadProgressButtonBinding((PLVRoundRectConstraintLayout) rootView,
                    plvlcPlaybackCacheDownloadProgressBackgroundTv,
                    plvlcPlaybackCacheDownloadProgressForegroundTv, plvlcPlaybackCacheDownloadStatusTv);
        }
        // Only a break leads here, so missingId always holds one of the three field names.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
