/*
 * Binds the include_home_daily_news layout: a LinearLayout root with two ImageViews, an inner
 * LinearLayout and a RecyclerView. inflate turns the layout resource into a view tree and forwards
 * its root to bind. bind resolves the four children in field order and returns a binding only if
 * all of them exist. Any absent child stops the lookups and produces a NullPointerException whose
 * message carries that child's field name.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeHomeDailyNewsBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind makes a non-LinearLayout root fail before this field
     * is ever set.
     */
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final ImageView imgShortVideoMore;
    @NonNull
    public final ImageView imgShortVideoMoreSrc;
    @NonNull
    public final LinearLayout llShortVideo;
    @NonNull
    public final RecyclerView rvShortVideo;
    
    private IncludeHomeDailyNewsBinding (
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgShortVideoMore,
            @NonNull ImageView imgShortVideoMoreSrc,
            @NonNull LinearLayout llShortVideo,
            @NonNull RecyclerView rvShortVideo
    ) {
        this.rootView = rootView;
        this.imgShortVideoMore = imgShortVideoMore;
        this.imgShortVideoMoreSrc = imgShortVideoMoreSrc;
        this.llShortVideo = llShortVideo;
        this.rvShortVideo = rvShortVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeDailyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeDailyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_home_daily_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeDailyNewsBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String missingId;
        // Breaking out of this block bypasses the return; missingId then holds the name set just
        // before the failing lookup.
        missingId: {
            missingId = "imgShortVideoMore";

            ImageView imgShortVideoMore = rootView.findViewById(R.id.img_short_video_more);
            if (imgShortVideoMore == null) {
                break missingId;
            }

            missingId = "imgShortVideoMoreSrc";

            ImageView imgShortVideoMoreSrc = rootView.findViewById(R.id.img_short_video_more_src);
            if (imgShortVideoMoreSrc == null) {
                break missingId;
            }

            missingId = "llShortVideo";

            LinearLayout llShortVideo = rootView.findViewById(R.id.ll_short_video);
            if (llShortVideo == null) {
                break missingId;
            }

            missingId = "rvShortVideo";

            RecyclerView rvShortVideo = rootView.findViewById(R.id.rv_short_video);
            if (rvShortVideo == null) {
                break missingId;
            }

            return new IncludeHomeDailyNewsBinding((LinearLayout) rootView, imgShortVideoMore, imgShortVideoMoreSrc, llShortVideo, rvShortVideo);
        }
        // Example: a layout missing ll_short_video passes the two image lookups and throws with a
        // message ending in llShortVideo.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
