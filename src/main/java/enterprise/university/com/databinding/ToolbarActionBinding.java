/*
 * Binds a toolbar layout with cancel, confirm and title text views straight into a caller-supplied
 * parent. inflate adds the layout's views to the parent and then binds against the parent itself,
 * so getRoot returns that parent rather than a separate root. bind can also be called directly on
 * any view that already contains the four IDs.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarActionBinding implements ViewBinding {

    /**
     * Holds whatever view bind received; after inflate this is the parent group.
     */
    private final View rootView;

    public final Toolbar toolBar;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvConfirm;

    public final AppCompatTextView tvTitle;

    private ToolbarActionBinding(View rootView, Toolbar toolBar, AppCompatTextView tvCancel,
                                 AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarActionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the inflated views are attached to it and then looked up
        // from it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the result to the parent,
        // which is why the return value is not kept.
        inflater.inflate(R.layout.toolbar_action, parent);
        return bind(parent);
    }

    public static ToolbarActionBinding bind(View rootView) {

        // findViewById searches the given view and its descendants. If the parent already held
        // another view with the same ID, whichever match the search reaches first is bound, and a
        // match of another class fails with ClassCastException.
        Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
        if (toolBar == null) {
            final String missingId = "toolBar";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        if (tvCancel == null) {
            final String missingId = "tvCancel";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
        if (tvConfirm == null) {
            final String missingId = "tvConfirm";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            final String missingId = "tvTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ToolbarActionBinding(rootView, toolBar, tvCancel, tvConfirm, tvTitle);
    }
}
