/*
 * Binds the edu_livemodule_player_dot_view_layout layout, whose root is a RelativeLayout, to two
 * views found by ID: dotViewRoot, a RelativeLayout, and viewDot, an ImageView. inflate inflates
 * the layout, adds it to a parent if asked, and then calls bind. bind throws a
 * NullPointerException that names the first view it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLivemodulePlayerDotViewLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dotViewRoot;

    @NonNull
    public final ImageView viewDot;

    private EduLivemodulePlayerDotViewLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dotViewRoot, @NonNull ImageView viewDot) {
        this.rootView = rootView;
        this.dotViewRoot = dotViewRoot;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduLivemodulePlayerDotViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduLivemodulePlayerDotViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.edu_livemodule_player_dot_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduLivemodulePlayerDotViewLayoutBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        missingId: {
            missingId = "dotViewRoot";
            // findViewById checks rootView itself first, so if the root carries the dot_view_root
            // ID, dotViewRoot is the same object as getRoot().
            RelativeLayout dotViewRoot = (RelativeLayout) rootView.findViewById(R.id.dot_view_root);
            if (dotViewRoot == null) {
                break missingId;
            }

            missingId = "viewDot";
            ImageView viewDot = (ImageView) rootView.findViewById(R.id.view_dot);
            if (viewDot == null) {
                break missingId;
            }

            return new EduLivemodulePlayerDotViewLayoutBinding((RelativeLayout) rootView, dotViewRoot, viewDot);
        }
        // Reached only through a break. For example, a layout without view_dot produces "Missing
        // required view with ID: viewDot".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
