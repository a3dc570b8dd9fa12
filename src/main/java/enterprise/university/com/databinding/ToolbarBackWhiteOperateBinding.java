/*
 * Binds the toolbar_back_white_operate layout into a parent: a back image, the toolbar, an operate
 * text and a title text. inflate inflates into the required parent and binds from it, so the
 * parent becomes the root. bind looks up the four IDs in the order back, toolbar, operate, title
 * and stops with a NullPointerException at the first absent one.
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

public final class ToolbarBackWhiteOperateBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView imgBack;

    public final Toolbar toolBar;

    /**
     * An extra text view beside the title; like every field, it is non-null once construction
     * succeeds.
     */
    public final AppCompatTextView tvOperate;

    public final AppCompatTextView tvTitle;

    private ToolbarBackWhiteOperateBinding(View rootView, AppCompatImageView imgBack,
                                           Toolbar toolBar, AppCompatTextView tvOperate, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.toolBar = toolBar;
        this.tvOperate = tvOperate;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBackWhiteOperateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because a parent is passed, the inflater attaches the new views to it, and bind then
        // searches the parent rather than a separate inflated root.
        inflater.inflate(R.layout.toolbar_back_white_operate, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteOperateBinding bind(View rootView) {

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

        // If the parent already holds another view with this ID, findViewById returns whichever
        // match its search reaches first.
        AppCompatTextView tvOperate = rootView.findViewById(R.id.tv_operate);
        if (tvOperate == null) {
            final String missingId = "tvOperate";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            final String missingId = "tvTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ToolbarBackWhiteOperateBinding(rootView, imgBack, toolBar, tvOperate, tvTitle);
    }
}
