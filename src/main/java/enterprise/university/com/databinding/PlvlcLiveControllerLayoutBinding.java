/*
 * Binds the live controller layout, exposing only a root and no child views. inflate adds the
 * layout's content directly into the given parent and returns a binding whose root is that parent,
 * not a separate inflated view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 直播 控制栏布局
 */
public final class PlvlcLiveControllerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PlvlcLiveControllerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcLiveControllerLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent because parent is non-null. That
        // is why bind then receives parent itself as the root.
        inflater.inflate(R.layout.plvlc_live_controller_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static PlvlcLiveControllerLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PlvlcLiveControllerLayoutBinding(rootView);
    }
}
