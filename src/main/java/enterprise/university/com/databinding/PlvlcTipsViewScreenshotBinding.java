/*
 * Binds a layout rooted in a RelativeLayout to six typed child references: a button, an image, a
 * progress bar, two nested RelativeLayouts and a TextView. inflate builds the tree and passes it
 * to bind, and bind finds each child by id in declaration order. The first child it cannot find
 * stops the search and raises a NullPointerException naming that field. Every field is final and
 * assigned once in the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

@SuppressWarnings("unused")
public final class PlvlcTipsViewScreenshotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btClose;

    @NonNull
    public final ImageView ivGallery;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RelativeLayout rlBot;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so an instance can only come from bind, which has already checked that every
     * argument is non-null.
     */
    private PlvlcTipsViewScreenshotBinding(@NonNull RelativeLayout rootView, @NonNull Button btClose,
            @NonNull ImageView ivGallery, @NonNull ProgressBar pbProgress,
            @NonNull RelativeLayout rlBot, @NonNull RelativeLayout rlTop, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.ivGallery = ivGallery;
        this.pbProgress = pbProgress;
        this.rlBot = rlBot;
        this.rlTop = rlTop;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcTipsViewScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent; the caller must add getRoot() to a container before it
        // can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcTipsViewScreenshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_tips_view_screenshot, parent, false);
        // Attaching with addView after inflating, rather than through the inflater's own flag,
        // keeps the return value the inflated root itself, which bind needs in order to cast and
        // search it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcTipsViewScreenshotBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            Button btClose = rootView.findViewById(R.id.bt_close);
            if (btClose == null) {
                missingId = "btClose";
                break missingId;
            }

            ImageView ivGallery = rootView.findViewById(R.id.iv_gallery);
            if (ivGallery == null) {
                missingId = "ivGallery";
                break missingId;
            }

            ProgressBar pbProgress = rootView.findViewById(R.id.pb_progress);
            if (pbProgress == null) {
                missingId = "pbProgress";
                break missingId;
            }

            RelativeLayout rlBot = rootView.findViewById(R.id.rl_bot);
            if (rlBot == null) {
                missingId = "rlBot";
                break missingId;
            }

            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                missingId = "rlTop";
                break missingId;
            }

            // Order matters only for the error text. For example, if both rl_top and tv_tips are
            // absent, rlTop is reported because its check runs first.
            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                missingId = "tvTips";
                break missingId;
            }

            return new PlvlcTipsViewScreenshotBinding((RelativeLayout) rootView, btClose, ivGallery,
                    pbProgress, rlBot, rlTop, tvTips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
