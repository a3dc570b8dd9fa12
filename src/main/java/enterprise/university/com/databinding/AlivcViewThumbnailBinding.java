/*
 * Binds an image view and a position text view inside a LinearLayout root, for the thumbnail shown
 * while seeking. The no-parent inflate delegates to the three-argument form. That form inflates
 * without attaching, optionally adds the root to parent, and passes that root to bind, which
 * returns a binding or throws an exception naming the first missing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 视频快进快退是状态识别
 */
public final class AlivcViewThumbnailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final TextView tvPosition;

    private AlivcViewThumbnailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbnail,
            @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlivcViewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlivcViewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is done separately by addView. addView
        // needs a non-null parent whenever attachToParent is true, and otherwise throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.alivc_view_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlivcViewThumbnailBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.iv_thumbnail;
            missingName = "ivThumbnail";
            ImageView ivThumbnail = rootView.findViewById(id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.tv_position;
            missingName = "tvPosition";
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException. Lookups run
            // ivThumbnail first, then tvPosition, so if both are missing the error names
            // ivThumbnail.
            return new AlivcViewThumbnailBinding((LinearLayout) rootView, ivThumbnail, tvPosition);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
