/*
 * Gives typed access to the cover image, name label and cl_root container of the item_recommend
 * layout, whose root is a ConstraintLayout. inflate hands the inflated root to bind. bind finds
 * the three views in order, throws a NullPointerException naming the first absent one, and
 * otherwise builds the instance.
 */
package enterprise.university.com.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under cl_root; because findViewById also tests the root itself, this may be the
     * same object as rootView if the root carries that ID.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvName;

    private ItemRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes get no parent LayoutParams.
     */
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint({"UnknownNullness", "MissingNullability"}) ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout root, not parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_recommend, parent, false);
        // parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Order is cl_root, iv_cover, tv_name; a layout missing both iv_cover and tv_name
            // reports ivCover.
            id = R.id.cl_root;
            missingId = "clRoot";
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            missingId = "ivCover";
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, checked only after the three lookups
            // pass.
            return new ItemRecommendBinding((ConstraintLayout) rootView, clRoot, ivCover, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
