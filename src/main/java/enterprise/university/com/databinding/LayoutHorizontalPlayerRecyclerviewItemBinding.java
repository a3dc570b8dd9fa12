/*
 * Binds a layout whose LinearLayout root holds one RecyclerView under the horizontal_recyclerview
 * id. Both inflate overloads pass the inflated root to bind, which returns a binding only when
 * that RecyclerView is present.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LayoutHorizontalPlayerRecyclerviewItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Non-null in every instance, because bind returns only after its lookup succeeds.
     */
    public final RecyclerView horizontalRecyclerview;

    private LayoutHorizontalPlayerRecyclerviewItemBinding(LinearLayout rootView,
            RecyclerView horizontalRecyclerview) {
        this.rootView = rootView;
        this.horizontalRecyclerview = horizontalRecyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutHorizontalPlayerRecyclerviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHorizontalPlayerRecyclerviewItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; addView runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_horizontal_player_recyclerview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHorizontalPlayerRecyclerviewItemBinding bind(View rootView) {
        int id;
        // Only one view is checked, so the block keeps no name variable; any break means
        // horizontalRecyclerview was missing.
        missingId: {
            id = R.id.horizontal_recyclerview;
            RecyclerView horizontalRecyclerview = rootView.findViewById(id);
            if (horizontalRecyclerview == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutHorizontalPlayerRecyclerviewItemBinding((LinearLayout) rootView,
                    horizontalRecyclerview);
        }
        String missingId = "horizontalRecyclerview";
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
