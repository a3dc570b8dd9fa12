/*
 * Wraps the views of the include_study_map_middle_1 layout in one object that holds a final,
 * non-null field for each view. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each view by resource ID in a fixed order and stops at the first one that is missing,
 * throwing an exception named after it. Only when all nineteen lookups succeed does it call the
 * private constructor, and after that the fields and getRoot just hand back the stored views.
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

public final class IncludeStudyMapMiddle1Binding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed through getRoot; bind fills it by
     * casting the view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the cl_middle_1 ID inside the root; if the root itself carries that ID,
     * findViewById returns the root, and this field and getRoot then hold the same object.
     */
    @NonNull
    public final ConstraintLayout clMiddle1;

    @NonNull
    public final FrameLayout flBg;

    /**
     * The five guidelines are held like the other views; this class only stores them and does
     * nothing else with them.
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
     * Car images, pass images, spaces and status texts come in three sets with the suffixes 0, 1
     * and 2, each found by its own ID in bind.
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
     * Private, so bind is the only way to build an instance; bind passes only values it has
     * checked against null, so every public field stays non-null for the object's lifetime.
     */
    private IncludeStudyMapMiddle1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMiddle1, @NonNull FrameLayout flBg,
            @NonNull Guideline glMiddleHorizontal01, @NonNull Guideline glMiddleHorizontal02,
            @NonNull Guideline glMiddleVertical00, @NonNull Guideline glMiddleVertical01,
            @NonNull Guideline glMiddleVertical02, @NonNull ImageView ivCar0,
            @NonNull ImageView ivCar1, @NonNull ImageView ivCar2, @NonNull ImageView ivPass0,
            @NonNull ImageView ivPass1, @NonNull ImageView ivPass2, @NonNull Space space0,
            @NonNull Space space1, @NonNull Space space2, @NonNull TextView tvStatus0,
            @NonNull TextView tvStatus1, @NonNull TextView tvStatus2) {
        this.rootView = rootView;
        this.clMiddle1 = clMiddle1;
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
     * Returns the root given to bind, which on the inflate paths is the freshly inflated layout;
     * this is the view a caller attaches or sets as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
     * against any container and nothing is attached.
     */
    @NonNull
    public static IncludeStudyMapMiddle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it; getRoot on the result is
     * the inflated view whether or not it was attached.
     */
    @NonNull
    public static IncludeStudyMapMiddle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that match the parent's
        // type while leaving attachment to the explicit addView below, so the layout's own root
        // comes back rather than the parent.
        View root = inflater.inflate(R.layout.include_study_map_middle_1, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root already inflated from this layout and fails fast if an expected view is
     * absent or the root is not a ConstraintLayout.
     */
    @NonNull
    public static IncludeStudyMapMiddle1Binding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Each lookup sets missingId first and breaks out of this labeled block on null, which
        // skips the return and lands on the throw. For example, if iv_car_1 is absent but the
        // eight earlier lookups succeed, the message ends in ivCar1 and no later ID is checked.
        missingId: {
            missingId = "clMiddle1";
            // findViewById searches rootView and its descendants; if a view with this ID has
            // another type, the cast throws ClassCastException instead of yielding null.
            ConstraintLayout clMiddle1 = (ConstraintLayout) rootView.findViewById(R.id.cl_middle_1);
            if (clMiddle1 == null) {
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

            // The root is cast only here, after every lookup, so a root of the wrong type is
            // reported only once all nineteen children have been found.
            return new IncludeStudyMapMiddle1Binding((ConstraintLayout) rootView, clMiddle1, flBg,
                    glMiddleHorizontal01, glMiddleHorizontal02, glMiddleVertical00,
                    glMiddleVertical01, glMiddleVertical02, ivCar0, ivCar1, ivCar2, ivPass0,
                    ivPass1, ivPass2, space0, space1, space2, tvStatus0, tvStatus1, tvStatus2);
        }
        // Reached only through a break, so missingId holds the name that was set just before the
        // lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
