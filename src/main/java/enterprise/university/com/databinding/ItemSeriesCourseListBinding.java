/*
 * Gives typed access to the item_series_course_list layout: a YuanJiao121200ImageView cover, a
 * RecyclerView, and title, introduction and action text views. The inflate overloads build the
 * tree and pass it to bind. bind checks five IDs in order and builds the holder through the
 * private constructor only when all of them are present. Apart from the cover type and the missing
 * cl_root field, its IDs match those that ItemSeriesCourseBinding looks up.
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
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiao121200ImageView;

public final class ItemSeriesCourseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YuanJiao121200ImageView ivCover;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvTitle;

    private ItemSeriesCourseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull YuanJiao121200ImageView ivCover, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvAction, @NonNull TextView tvIntroduction,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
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
    public static ItemSeriesCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created against parent for its layout parameters and attached separately
        // below. attachToParent true with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.item_series_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesCourseListBinding bind(@NonNull View rootView) {
        String missingId;
        // A tree lacking recycler_view reports "recyclerView" even if later IDs such as tv_title
        // are also missing, because the block exits at the first failure.
        missingId: {
            YuanJiao121200ImageView ivCover = rootView.findViewById(R.id.iv_cover);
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

            // The outer view must be a ConstraintLayout for this cast to succeed.
            return new ItemSeriesCourseListBinding((ConstraintLayout) rootView, ivCover,
                    recyclerView, tvAction, tvIntroduction, tvTitle);
        }
        // Reached only through a break, so missingId is always assigned by the time the message is
        // built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
