/*
 * Binds the views of the include_study_map_middle_2 layout to final fields so callers reach them
 * without their own lookups. Both inflate methods inflate that layout and hand the result to bind;
 * bind can also be called directly on a root that was inflated elsewhere. bind checks nineteen IDs
 * in a fixed order, throws on the first one it cannot find, and otherwise passes every view to the
 * private constructor. Apart from the container ID cl_middle_2 and the layout it inflates, the
 * fields and IDs match IncludeStudyMapMiddle1Binding, but the two are separate types.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeStudyMapMiddle2Binding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; it is cast from the view handed to bind, so that
     * view must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The inner container found by cl_middle_2; it is a separate field from rootView unless the
     * root itself carries that ID.
     */
    @NonNull
    public final ConstraintLayout clMiddle2;

    @NonNull
    public final FrameLayout flBg;

    /**
     * The guidelines share their IDs with the other middle layout, which works because an ID only
     * has to be unique within the tree that findViewById searches.
     */
    @NonNull
    public final Guideline glMiddleHorizontal01;

    @NonNull
    public final Guideline glMiddleHorizontal02;

    @NonNull
    public final Guideline glMiddleVertical00;

    @NonNull
    public final Guideline glMiddleVertical01;

    @NonNull
    public final Guideline glMiddleVertical02;

    /**
     * Three parallel sets of car image, pass image, space and status text, indexed 0 to 2, each
     * with its own ID.
     */
    @NonNull
    public final ImageView ivCar0;

    @NonNull
    public final ImageView ivCar1;

    @NonNull
    public final ImageView ivCar2;

    @NonNull
    public final ImageView ivPass0;

    @NonNull
    public final ImageView ivPass1;

    @NonNull
    public final ImageView ivPass2;

    @NonNull
    public final Space space0;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final TextView tvStatus0;

    @NonNull
    public final TextView tvStatus1;

    @NonNull
    public final TextView tvStatus2;

    /**
     * Only bind calls this, after a null check on each argument, so none of the stored fields can
     * be null.
     */
    private IncludeStudyMapMiddle2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMiddle2, @NonNull FrameLayout flBg,
            @NonNull Guideline glMiddleHorizontal01, @NonNull Guideline glMiddleHorizontal02,
            @NonNull Guideline glMiddleVertical00, @NonNull Guideline glMiddleVertical01,
            @NonNull Guideline glMiddleVertical02, @NonNull ImageView ivCar0,
            @NonNull ImageView ivCar1, @NonNull ImageView ivCar2, @NonNull ImageView ivPass0,
            @NonNull ImageView ivPass1, @NonNull ImageView ivPass2, @NonNull Space space0,
            @NonNull Space space1, @NonNull Space space2, @NonNull TextView tvStatus0,
            @NonNull TextView tvStatus1, @NonNull TextView tvStatus2) {
        this.rootView = rootView;
        this.clMiddle2 = clMiddle2;
        this.flBg = flBg;
        this.glMiddleHorizontal01 = glMiddleHorizontal01;
        this.glMiddleHorizontal02 = glMiddleHorizontal02;
        this.glMiddleVertical00 = glMiddleVertical00;
        this.glMiddleVertical01 = glMiddleVertical01;
        this.glMiddleVertical02 = glMiddleVertical02;
        this.ivCar0 = ivCar0;
        this.ivCar1 = ivCar1;
        this.ivCar2 = ivCar2;
        this.ivPass0 = ivPass0;
        this.ivPass1 = ivPass1;
        this.ivPass2 = ivPass2;
        this.space0 = space0;
        this.space1 = space1;
        this.space2 = space2;
        this.tvStatus0 = tvStatus0;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
    }

    /**
     * Hands back the stored root without doing any further lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment, so the root's layout_ attributes
     * are not applied.
     */
    @NonNull
    public static IncludeStudyMapMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Combines inflation, an optional attach and binding; the returned object wraps the inflated
     * view, not parent.
     */
    @NonNull
    public static IncludeStudyMapMiddle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the inflater returns the layout's own root, which
        // bind needs; parent is still passed so that its layout params are generated.
        View root = inflater.inflate(R.layout.include_study_map_middle_2, parent, false);
        // Calling addView on parent means parent cannot be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a root inflated from this layout; an absent view leads to a NullPointerException
     * naming its field, and a view of the wrong type leads to a ClassCastException.
     */
    @NonNull
    public static IncludeStudyMapMiddle2Binding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // A null result breaks out of this block, so the return is skipped and the throw after it
        // runs. For example, if the first eighteen lookups succeed and tv_status_2 is missing, the
        // message ends in tvStatus2.
        missingId: {
            missingId = "clMiddle2";
            // Searches the root and everything under it; if the root itself has this ID, it is
            // returned.
            ConstraintLayout clMiddle2 = (ConstraintLayout) rootView.findViewById(R.id.cl_middle_2);
            if (clMiddle2 == null) {
                break missingId;
            }

            missingId = "flBg";
            FrameLayout flBg = (FrameLayout) rootView.findViewById(R.id.fl_bg);
            if (flBg == null) {
                break missingId;
            }

            missingId = "glMiddleHorizontal01";
            Guideline glMiddleHorizontal01 = (Guideline) rootView.findViewById(R.id.gl_middle_horizontal_0_1);
            if (glMiddleHorizontal01 == null) {
                break missingId;
            }

            missingId = "glMiddleHorizontal02";
            Guideline glMiddleHorizontal02 = (Guideline) rootView.findViewById(R.id.gl_middle_horizontal_0_2);
            if (glMiddleHorizontal02 == null) {
                break missingId;
            }

            missingId = "glMiddleVertical00";
            Guideline glMiddleVertical00 = (Guideline) rootView.findViewById(R.id.gl_middle_vertical_0_0);
            if (glMiddleVertical00 == null) {
                break missingId;
            }

            missingId = "glMiddleVertical01";
            Guideline glMiddleVertical01 = (Guideline) rootView.findViewById(R.id.gl_middle_vertical_0_1);
            if (glMiddleVertical01 == null) {
                break missingId;
            }

            missingId = "glMiddleVertical02";
            Guideline glMiddleVertical02 = (Guideline) rootView.findViewById(R.id.gl_middle_vertical_0_2);
            if (glMiddleVertical02 == null) {
                break missingId;
            }

            missingId = "ivCar0";
            ImageView ivCar0 = (ImageView) rootView.findViewById(R.id.iv_car_0);
            if (ivCar0 == null) {
                break missingId;
            }

            missingId = "ivCar1";
            ImageView ivCar1 = (ImageView) rootView.findViewById(R.id.iv_car_1);
            if (ivCar1 == null) {
                break missingId;
            }

            missingId = "ivCar2";
            ImageView ivCar2 = (ImageView) rootView.findViewById(R.id.iv_car_2);
            if (ivCar2 == null) {
                break missingId;
            }

            missingId = "ivPass0";
            ImageView ivPass0 = (ImageView) rootView.findViewById(R.id.iv_pass_0);
            if (ivPass0 == null) {
                break missingId;
            }

            missingId = "ivPass1";
            ImageView ivPass1 = (ImageView) rootView.findViewById(R.id.iv_pass_1);
            if (ivPass1 == null) {
                break missingId;
            }

            missingId = "ivPass2";
            ImageView ivPass2 = (ImageView) rootView.findViewById(R.id.iv_pass_2);
            if (ivPass2 == null) {
                break missingId;
            }

            missingId = "space0";
            Space space0 = (Space) rootView.findViewById(R.id.space_0);
            if (space0 == null) {
                break missingId;
            }

            missingId = "space1";
            Space space1 = (Space) rootView.findViewById(R.id.space_1);
            if (space1 == null) {
                break missingId;
            }

            missingId = "space2";
            Space space2 = (Space) rootView.findViewById(R.id.space_2);
            if (space2 == null) {
                break missingId;
            }

            missingId = "tvStatus0";
            TextView tvStatus0 = (TextView) rootView.findViewById(R.id.tv_status_0);
            if (tvStatus0 == null) {
                break missingId;
            }

            missingId = "tvStatus1";
            TextView tvStatus1 = (TextView) rootView.findViewById(R.id.tv_status_1);
            if (tvStatus1 == null) {
                break missingId;
            }

            missingId = "tvStatus2";
            TextView tvStatus2 = (TextView) rootView.findViewById(R.id.tv_status_2);
            if (tvStatus2 == null) {
                break missingId;
            }

            // Runs only when all nineteen lookups have succeeded; the cast of rootView happens
            // here, last.
            return new IncludeStudyMapMiddle2Binding((ConstraintLayout) rootView, clMiddle2, flBg, glMiddleHorizontal01, glMiddleHorizontal02, glMiddleVertical00, glMiddleVertical01, glMiddleVertical02, ivCar0, ivCar1, ivCar2, ivPass0, ivPass1, ivPass2, space0, space1, space2, tvStatus0, tvStatus1, tvStatus2);
        }
        // Reached only by a break, with missingId naming the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
