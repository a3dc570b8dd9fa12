/*
 * Binds the white toolbar variant that carries a back image, a menu image, the toolbar and a title
 * into a parent group. inflate inflates into the parent and binds from it, making the parent the
 * root. bind checks the four IDs in the order back, menu, toolbar, title and stops at the first
 * one that is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarBackWhiteActionBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView imgBack;

    /**
     * Typed as a plain ImageView, unlike the AppCompat back image, so any ImageView subclass found
     * under iv_menu fits.
     */
    public final ImageView ivMenu;

    public final Toolbar toolBar;

    public final AppCompatTextView tvTitle;

    private ToolbarBackWhiteActionBinding(View rootView, AppCompatImageView imgBack,
                                          ImageView ivMenu, Toolbar toolBar, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.ivMenu = ivMenu;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBackWhiteActionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The explicit null check gives a clear exception before inflation, since the views must
        // be attached to and found in this group.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.toolbar_back_white_action, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteActionBinding bind(View rootView) {

        AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
        if (imgBack == null) {
            final String missingId = "imgBack";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // If both ivMenu and tvTitle were absent, the exception names ivMenu because it is checked
        // first.
        ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
        if (ivMenu == null) {
            final String missingId = "ivMenu";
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

        // The root is the view bind was given, which is the parent when called from inflate.
        return new ToolbarBackWhiteActionBinding(rootView, imgBack, ivMenu, toolBar, tvTitle);
    }
}
