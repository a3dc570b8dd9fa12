/*
 * Binds the toolbar_back_white_stub layout, which holds one toolbar, into a parent group. inflate
 * attaches the layout to the required parent and calls bind on the parent, so the parent is the
 * root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarBackWhiteStubBinding implements ViewBinding {

    private final View rootView;

    public final Toolbar toolBarStub;

    private ToolbarBackWhiteStubBinding(View rootView, Toolbar toolBarStub) {
        this.rootView = rootView;
        this.toolBarStub = toolBarStub;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBackWhiteStubBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The parent is the root that bind searches, so the toolbar must end up among its
        // descendants.
        inflater.inflate(R.layout.toolbar_back_white_stub, parent);
        return bind(parent);
    }

    public static ToolbarBackWhiteStubBinding bind(View rootView) {

        // An absent toolbar yields a NullPointerException naming toolBarStub; a view present under
        // this ID but of another class yields ClassCastException.
        Toolbar toolBarStub = rootView.findViewById(R.id.tool_bar_stub);
        if (toolBarStub == null) {
            final String missingId = "toolBarStub";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ToolbarBackWhiteStubBinding(rootView, toolBarStub);
    }
}
