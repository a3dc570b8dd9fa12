/*
 * Gives typed access to the item_series_course layout: a cl_root container, a cover image, a
 * RecyclerView and three text views. Each inflate overload turns the layout into a view tree and
 * passes it to bind. bind checks all six IDs in a fixed order before the private constructor
 * stores them. Nothing is reassigned afterwards, so a holder always refers to the views found at
 * bind time.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiao8800ImageView;

public final class ItemSeriesCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view found by the cl_root ID. It is kept apart from rootView, which is the view
     * that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final YuanJiao8800ImageView ivCover;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvTitle;

    private ItemSeriesCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull YuanJiao8800ImageView ivCover,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAction,
            @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.recyclerView = recyclerView;
        this.tvAction = tvAction;
        this.tvIntroduction = tvIntroduction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not turned into layout parameters, so
        // a container that later adds this view applies its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_series_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesCourseBinding bind(@NonNull View rootView) {
        String missingId;
        // At most one missing ID is reported per call. The first failed lookup, in the order
        // below, sets missingId and skips every remaining lookup.
        missingId: {
            ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
            if (clRoot == null) {
                missingId = "clRoot";
                break missingId;
            }

            YuanJiao8800ImageView ivCover = rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                missingId = "ivCover";
                break missingId;
            }

            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            TextView tvAction = rootView.findViewById(R.id.tv_action);
            if (tvAction == null) {
                missingId = "tvAction";
                break missingId;
            }

            TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
            if (tvIntroduction == null) {
                missingId = "tvIntroduction";
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast then requires the root itself
            // to be a ConstraintLayout.
            return new ItemSeriesCourseBinding((ConstraintLayout) rootView, clRoot, ivCover,
                    recyclerView, tvAction, tvIntroduction, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
