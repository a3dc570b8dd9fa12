/*
 * Binds the toolbar_back_white_original layout, whose IDs carry an original suffix, into a parent
 * group. The back image and title are exposed as plain ImageView and TextView rather than
 * AppCompat types. inflate attaches the layout to the required parent and binds from the parent,
 * and bind throws on the first of the three IDs it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarBackWhiteOriginalBinding implements ViewBinding {

    private final View rootView;

    /**
     * Declared as ImageView, so any ImageView subclass found under img_back_original is accepted.
     */
    public final ImageView imgBackOriginal;

    public final Toolbar toolBarOriginal;

    public final TextView tvTitleOriginal;

    private ToolbarBackWhiteOriginalBinding(View rootView, ImageView imgBackOriginal,
                                            Toolbar toolBarOriginal, TextView tvTitleOriginal) {
        this.rootView = rootView;
        this.imgBackOriginal = imgBackOriginal;
        this.toolBarOriginal = toolBarOriginal;
        this.tvTitleOriginal = tvTitleOriginal;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBackWhiteOriginalBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to the non-null parent, making the parent the root
        // that bind receives.
        inflater.inflate(R.layout.toolbar_back_white_original, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteOriginalBinding bind(View rootView) {

        ImageView imgBackOriginal = rootView.findViewById(R.id.img_back_original);
        if (imgBackOriginal == null) {
            final String missingId = "imgBackOriginal";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        Toolbar toolBarOriginal = rootView.findViewById(R.id.tool_bar_original);
        if (toolBarOriginal == null) {
            final String missingId = "toolBarOriginal";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A missing title reports tvTitleOriginal only if the two earlier lookups passed.
        TextView tvTitleOriginal = rootView.findViewById(R.id.tv_title_original);
        if (tvTitleOriginal == null) {
            final String missingId = "tvTitleOriginal";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root stays whatever view bind was given.
        return new ToolbarBackWhiteOriginalBinding(rootView, imgBackOriginal, toolBarOriginal, tvTitleOriginal);
    }
}
