/*
 * Wraps the view tree of the home_suspension layout: a LinearLayout root holding a SurfaceView, a
 * CircularProgressView, several ImageViews and RelativeLayouts, and two TextViews, each exposed as
 * a typed final field. inflate builds the tree from the layout resource and hands its root to
 * bind, or a caller can run bind on a root it already has. bind looks up every child by id once,
 * in a fixed order, and either constructs the binding with all of them or throws, so a returned
 * instance never holds a null view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class HomeSuspensionBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Each child field is set once by the private constructor and keeps pointing at the same view
     * object for the life of the binding, although the view's own state can still change.
     */
    @NonNull
    public final SurfaceView aliPlayView;
    @NonNull
    public final RelativeLayout btnPlay;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ImageView courseImg;
    @NonNull
    public final CircularProgressView floatProgress;
    @NonNull
    public final RelativeLayout homeSuspension;
    @NonNull
    public final RelativeLayout mian;
    @NonNull
    public final ImageView play;
    @NonNull
    public final TextView suspensionContent;
    @NonNull
    public final TextView suspensionTitle;
    
    private HomeSuspensionBinding (
            @NonNull LinearLayout rootView,
            @NonNull SurfaceView aliPlayView,
            @NonNull RelativeLayout btnPlay,
            @NonNull ImageView close,
            @NonNull ImageView closeBtn,
            @NonNull ImageView courseImg,
            @NonNull CircularProgressView floatProgress,
            @NonNull RelativeLayout homeSuspension,
            @NonNull RelativeLayout mian,
            @NonNull ImageView play,
            @NonNull TextView suspensionContent,
            @NonNull TextView suspensionTitle
    ) {
        this.rootView = rootView;
        this.aliPlayView = aliPlayView;
        this.btnPlay = btnPlay;
        this.close = close;
        this.closeBtn = closeBtn;
        this.courseImg = courseImg;
        this.floatProgress = floatProgress;
        this.homeSuspension = homeSuspension;
        this.mian = mian;
        this.play = play;
        this.suspensionContent = suspensionContent;
        this.suspensionTitle = suspensionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches, so layout parameters declared on the root
     * element are not applied until a caller adds the root to a container.
     */
    @NonNull
    public static HomeSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than the parent, which
        // is the view bind must receive, while the parent still supplies LayoutParams for the
        // root; attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.home_suspension, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSuspensionBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String missingId;
        // A break from this labeled block skips the return and lands on the throw after the block,
        // with missingId still holding the name set just before the failed lookup.
        missingId: {
            missingId = "aliPlayView";

            // findViewById searches the whole subtree under rootView; a view with this id but of
            // another type makes the assignment throw ClassCastException instead of reaching the
            // null check.
            SurfaceView aliPlayView = rootView.findViewById(R.id.aliPlayView);
            if (aliPlayView == null) {
                break missingId;
            }

            missingId = "btnPlay";

            RelativeLayout btnPlay = rootView.findViewById(R.id.btn_play);
            if (btnPlay == null) {
                break missingId;
            }

            missingId = "close";

            ImageView close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            missingId = "closeBtn";

            ImageView closeBtn = rootView.findViewById(R.id.close_btn);
            if (closeBtn == null) {
                break missingId;
            }

            missingId = "courseImg";

            ImageView courseImg = rootView.findViewById(R.id.courseImg);
            if (courseImg == null) {
                break missingId;
            }

            missingId = "floatProgress";

            CircularProgressView floatProgress = rootView.findViewById(R.id.float_progress);
            if (floatProgress == null) {
                break missingId;
            }

            missingId = "homeSuspension";

            RelativeLayout homeSuspension = rootView.findViewById(R.id.home_suspension);
            if (homeSuspension == null) {
                break missingId;
            }

            missingId = "mian";

            RelativeLayout mian = rootView.findViewById(R.id.mian);
            if (mian == null) {
                break missingId;
            }

            missingId = "play";

            ImageView play = rootView.findViewById(R.id.play);
            if (play == null) {
                break missingId;
            }

            missingId = "suspensionContent";

            TextView suspensionContent = rootView.findViewById(R.id.suspension_content);
            if (suspensionContent == null) {
                break missingId;
            }

            missingId = "suspensionTitle";

            TextView suspensionTitle = rootView.findViewById(R.id.suspension_title);
            if (suspensionTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, so any other root type fails
            // here after every lookup has succeeded.
            return new HomeSuspensionBinding((LinearLayout) rootView, aliPlayView, btnPlay, close, closeBtn, courseImg, floatProgress, homeSuspension, mian, play, suspensionContent, suspensionTitle);
        }
        // Only the first missing view in lookup order is reported: if both close_btn and play are
        // absent, the message ends in closeBtn, which is the field name rather than the resource
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
