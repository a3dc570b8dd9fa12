/*
 * Binds the image_details_activity layout, a LinearLayout root with a single PhotoView, so callers
 * get that view as a typed field. inflate builds the tree and passes its root to bind, which
 * either returns a binding holding the PhotoView or throws.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import enterprise.university.com.R;

public final class ImageDetailsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final PhotoView photoView;
    
    private ImageDetailsActivityBinding (
            @NonNull LinearLayout rootView,
            @NonNull PhotoView photoView
    ) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root, not the parent; addView then
        // attaches it only when requested.
        View root = inflater.inflate(R.layout.image_details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageDetailsActivityBinding bind(@NonNull View rootView) {
        PhotoView photoView = rootView.findViewById(R.id.photo_view);
        // With a single lookup no labeled block is needed, and the absent view's field name goes
        // straight into the exception message.
        if (photoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("photoView"));
        }
        return new ImageDetailsActivityBinding((LinearLayout) rootView, photoView);
    }
}
