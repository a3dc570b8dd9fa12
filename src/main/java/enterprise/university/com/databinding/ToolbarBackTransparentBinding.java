/*
 * Binds the transparent toolbar layout, with its back image, toolbar and title, directly into a
 * parent group. inflate requires a parent, inflates into it and binds from the parent, so the
 * parent becomes the root. bind alone works on any view that already contains the three IDs, and
 * it throws a NullPointerException naming the first missing one.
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

public final class ToolbarBackTransparentBinding implements ViewBinding {

    /**
     * This is not the inflated layout's own root: inflate passes the parent here, so getRoot hands
     * back the caller's group.
     */
    private final View rootView;

    public final AppCompatImageView imgBack;

    public final Toolbar toolBar;

    public final AppCompatTextView tvTitle;

    private ToolbarBackTransparentBinding(View rootView, AppCompatImageView imgBack,
                                          Toolbar toolBar, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBackTransparentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored because, with a parent given, the views are added to it, and
        // bind then searches the parent.
        inflater.inflate(R.layout.toolbar_back_transparent, parent);
        return bind(parent);
    }

    public static ToolbarBackTransparentBinding bind(View rootView) {

        AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
        if (imgBack == null) {
            final String missingId = "imgBack";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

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

        // Reached only once all three lookups succeeded, so no field is null.
        return new ToolbarBackTransparentBinding(rootView, imgBack, toolBar, tvTitle);
    }
}
