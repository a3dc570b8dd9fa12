/*
 * Binds a list-item layout whose FrameLayout root contains an item_root FrameLayout and an
 * ImageView named ivFirstFrame. inflate builds the view and bind checks both ids before storing
 * them; a missing id throws a NullPointerException naming the field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LayoutHorizontalItemRecyclerviewItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Found with findViewById, which also checks the view itself, so if the root carries the
     * item_root id this field and getRoot are the same FrameLayout.
     */
    public final FrameLayout itemRoot;

    public final ImageView ivFirstFrame;

    private LayoutHorizontalItemRecyclerviewItemBinding(FrameLayout rootView, FrameLayout itemRoot,
            ImageView ivFirstFrame) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.ivFirstFrame = ivFirstFrame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutHorizontalItemRecyclerviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHorizontalItemRecyclerviewItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Detached inflation lets parent supply layout parameters; it is added only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_horizontal_item_recyclerview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHorizontalItemRecyclerviewItemBinding bind(View rootView) {
        // The first missing view leaves the block with its field name.
        String missingId;
        int id;
        // Checks itemRoot, then ivFirstFrame; the first null breaks out with that field's name.
        missingId: {
            id = R.id.item_root;
            FrameLayout itemRoot = rootView.findViewById(id);
            if (itemRoot == null) {
                missingId = "itemRoot";
                break missingId;
            }
            id = R.id.iv_first_frame;
            ImageView ivFirstFrame = rootView.findViewById(id);
            if (ivFirstFrame == null) {
                missingId = "ivFirstFrame";
                break missingId;
            }
            // The cast requires the layout's root to be a FrameLayout; otherwise it throws
            // ClassCastException.
            return new LayoutHorizontalItemRecyclerviewItemBinding((FrameLayout) rootView, itemRoot,
                    ivFirstFrame);
        }
        String missingViewName = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(missingViewName);
    }
}
