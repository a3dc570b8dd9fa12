/*
 * Binds the white alpha toolbar layout, which holds a back image, the toolbar and a title, into a
 * caller's group. The only state is four final references fixed at construction. inflate inflates
 * into the parent, then bind resolves each child by ID from the parent and wraps them, so getRoot
 * returns the parent.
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

public final class ToolbarBackWhiteAlphaBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView imgBack;

    public final Toolbar toolBar;

    public final AppCompatTextView tvTitle;

    private ToolbarBackWhiteAlphaBinding(View rootView, AppCompatImageView imgBack,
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

    public static ToolbarBackWhiteAlphaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front, because inflate cannot attach or bind without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.toolbar_back_white_alpha, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteAlphaBinding bind(View rootView) {

        // findViewById looks in the given view and all its descendants, so a parent holding a
        // second view with this ID yields whichever one the search hits first.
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

        // Every reference passed in is non-null at this point.
        return new ToolbarBackWhiteAlphaBinding(rootView, imgBack, toolBar, tvTitle);
    }
}
