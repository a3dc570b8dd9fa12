/*
 * Gives typed access to the toolbar_back_white_left layout: a back image, a toolbar and a title
 * text. inflate adds the layout's views to the required parent and binds from the parent, which
 * then serves as the root. bind alone resolves the three IDs from any view and throws on the first
 * one that is absent.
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

public final class ToolbarBackWhiteLeftBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView imgBack;

    public final Toolbar toolBar;

    public final AppCompatTextView tvTitle;

    private ToolbarBackWhiteLeftBinding(View rootView, AppCompatImageView imgBack,
                                        Toolbar toolBar, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view given to bind, which is the parent when the binding was created through
     * inflate.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBackWhiteLeftBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Without a parent there is nowhere to attach the views or to search for them, so null
        // fails immediately.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.toolbar_back_white_left, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteLeftBinding bind(View rootView) {

        // A view found under this ID but not of the field's class fails with ClassCastException
        // from the generic findViewById cast, not at the null check.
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

        return new ToolbarBackWhiteLeftBinding(rootView, imgBack, toolBar, tvTitle);
    }
}
