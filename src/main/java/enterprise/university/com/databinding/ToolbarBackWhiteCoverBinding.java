/*
 * Binds the white cover toolbar layout, with a back image, toolbar and title, into a supplied
 * parent. inflate always needs a parent: it inflates into it and calls bind on the parent, so
 * getRoot returns that group. bind is public and may be given any view that contains the three
 * IDs.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarBackWhiteCoverBinding implements ViewBinding {

    /**
     * Set from bind's argument, so it may be any View and not only the inflated layout.
     */
    private final View rootView;

    public final AppCompatImageView imgBack;

    public final Toolbar toolBar;

    public final AppCompatTextView tvTitle;

    private ToolbarBackWhiteCoverBinding(View rootView, AppCompatImageView imgBack, Toolbar toolBar,
                                         AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBackWhiteCoverBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.toolbar_back_white_cover, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteCoverBinding bind(View rootView) {

        AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
        if (imgBack == null) {
            final String missingId = "imgBack";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The check order is imgBack, toolBar, tvTitle; only the first missing one is reported.
        Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
        if (toolBar == null) {
            final String missingId = "toolBar";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            final String missingId = "tvTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The constructor is private, so bind is the single path that yields an instance.
        return new ToolbarBackWhiteCoverBinding(rootView, imgBack, toolBar, tvTitle);
    }
}
