/*
 * Holds typed references to the views of the item_select_course_yard layout so callers can reach
 * them without repeated lookups. Either inflate overload turns the layout into a view tree and
 * hands it to bind, which finds four child views by ID and builds the instance through the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. The fields
 * are final, so getRoot always returns the same ConstraintLayout that was bound.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

public final class ItemSelectCourseYardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCourseClassifyArrow;

    @NonNull
    public final RelativeLayout rlCourseClassify;

    @NonNull
    public final MaxRecyclerView rvPost;

    @NonNull
    public final TextView tvCourseClassifyTitle;

    private ItemSelectCourseYardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCourseClassifyArrow, @NonNull RelativeLayout rlCourseClassify,
            @NonNull MaxRecyclerView rvPost, @NonNull TextView tvCourseClassifyTitle) {
        this.rootView = rootView;
        this.ivCourseClassifyArrow = ivCourseClassifyArrow;
        this.rlCourseClassify = rlCourseClassify;
        this.rvPost = rvPost;
        this.tvCourseClassifyTitle = tvCourseClassifyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCourseYardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCourseYardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters.
        // Attaching is always false here and is done by the next step, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_select_course_yard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCourseYardBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup breaks out of this labeled block at the first missing view, so only that
        // field name reaches the exception. For example, a tree with the arrow image but no
        // rl_course_classify yields "Missing required view with ID: rlCourseClassify".
        missingId: {
            ImageView ivCourseClassifyArrow = rootView.findViewById(R.id.iv_course_classify_arrow);
            if (ivCourseClassifyArrow == null) {
                missingId = "ivCourseClassifyArrow";
                break missingId;
            }

            RelativeLayout rlCourseClassify = rootView.findViewById(R.id.rl_course_classify);
            if (rlCourseClassify == null) {
                missingId = "rlCourseClassify";
                break missingId;
            }

            MaxRecyclerView rvPost = rootView.findViewById(R.id.rv_post);
            if (rvPost == null) {
                missingId = "rvPost";
                break missingId;
            }

            TextView tvCourseClassifyTitle = rootView.findViewById(R.id.tv_course_classify_title);
            if (tvCourseClassifyTitle == null) {
                missingId = "tvCourseClassifyTitle";
                break missingId;
            }

            // The cast needs the layout's top view to be a ConstraintLayout. A top view of another
            // type fails here with a ClassCastException rather than with the missing-ID error.
            return new ItemSelectCourseYardBinding((ConstraintLayout) rootView, ivCourseClassifyArrow,
                    rlCourseClassify, rvPost, tvCourseClassifyTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
