/*
 * Binds the plain white back toolbar layout into a parent group, giving typed fields for the back
 * image, toolbar and title. inflate attaches the layout to the parent and binds from there, so the
 * binding's root is the parent. bind can also wrap a view that already contains these IDs.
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

public final class ToolbarBackWhiteBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView imgBack;

    public final Toolbar toolBar;

    public final AppCompatTextView tvTitle;

    private ToolbarBackWhiteBinding(View rootView, AppCompatImageView imgBack, Toolbar toolBar,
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

    public static ToolbarBackWhiteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to that root,
        // so nothing needs to be kept from the call.
        inflater.inflate(R.layout.toolbar_back_white, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteBinding bind(View rootView) {

        // Each required view that is missing throws a NullPointerException whose message ends with
        // the field name, for example Missing required view with ID: imgBack.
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

        // The constructor is private, so bind is the only path that yields an instance.
        return new ToolbarBackWhiteBinding(rootView, imgBack, toolBar, tvTitle);
    }
}
