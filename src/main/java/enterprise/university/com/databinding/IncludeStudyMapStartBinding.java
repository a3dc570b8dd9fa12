/*
 * Binds the nine views of the include_study_map_start layout to final fields. The inflate methods
 * inflate the layout and pass its root to bind, and bind can also be used on a root inflated by
 * other means. bind looks the views up in a fixed order, stops at the first missing one with an
 * exception naming it, and otherwise builds the binding through the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeStudyMapStartBinding implements ViewBinding {
    /**
     * The root returned by getRoot, taken from the view given to bind and cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The container found by cl_start; it is the same object as rootView only if the root carries
     * that ID.
     */
    @NonNull
    public final ConstraintLayout clStart;

    @NonNull
    public final FrameLayout flStart;

    /**
     * Two horizontal and two vertical guidelines, told apart only by the 0 suffix and their
     * separate IDs.
     */
    @NonNull
    public final Guideline glStartHorizontal;

    @NonNull
    public final Guideline glStartHorizontal0;

    @NonNull
    public final Guideline glStartVertical;

    @NonNull
    public final Guideline glStartVertical0;

    /**
     * ivCar and ivCar0 are two distinct image views looked up by iv_car and iv_car_0.
     */
    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivCar0;

    @NonNull
    public final Space space;

    /**
     * Private, so bind is the only caller, and each argument has passed a null check there.
     */
    private IncludeStudyMapStartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clStart, @NonNull FrameLayout flStart,
            @NonNull Guideline glStartHorizontal, @NonNull Guideline glStartHorizontal0,
            @NonNull Guideline glStartVertical, @NonNull Guideline glStartVertical0,
            @NonNull ImageView ivCar, @NonNull ImageView ivCar0, @NonNull Space space) {
        this.rootView = rootView;
        this.clStart = clStart;
        this.flStart = flStart;
        this.glStartHorizontal = glStartHorizontal;
        this.glStartHorizontal0 = glStartHorizontal0;
        this.glStartVertical = glStartVertical;
        this.glStartVertical0 = glStartVertical0;
        this.ivCar = ivCar;
        this.ivCar0 = ivCar0;
        this.space = space;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeStudyMapStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with parent supplied only for layout params, then adds it to parent if
     * asked; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static IncludeStudyMapStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_study_map_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing view, or ClassCastException if a view
     * or the root has an unexpected type.
     */
    @NonNull
    public static IncludeStudyMapStartBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Setting missingId before each lookup means that a break reports exactly the view that
        // failed. For example, if only space is absent, eight lookups succeed and the message ends
        // in space.
        missingId: {
            missingId = "clStart";
            ConstraintLayout clStart = (ConstraintLayout) rootView.findViewById(R.id.cl_start);
            if (clStart == null) {
                break missingId;
            }

            missingId = "flStart";
            FrameLayout flStart = (FrameLayout) rootView.findViewById(R.id.fl_start);
            if (flStart == null) {
                break missingId;
            }

            missingId = "glStartHorizontal";
            Guideline glStartHorizontal = (Guideline) rootView.findViewById(R.id.gl_start_horizontal);
            if (glStartHorizontal == null) {
                break missingId;
            }

            missingId = "glStartHorizontal0";
            Guideline glStartHorizontal0 = (Guideline) rootView.findViewById(R.id.gl_start_horizontal_0);
            if (glStartHorizontal0 == null) {
                break missingId;
            }

            missingId = "glStartVertical";
            Guideline glStartVertical = (Guideline) rootView.findViewById(R.id.gl_start_vertical);
            if (glStartVertical == null) {
                break missingId;
            }

            missingId = "glStartVertical0";
            Guideline glStartVertical0 = (Guideline) rootView.findViewById(R.id.gl_start_vertical_0);
            if (glStartVertical0 == null) {
                break missingId;
            }

            missingId = "ivCar";
            ImageView ivCar = (ImageView) rootView.findViewById(R.id.iv_car);
            if (ivCar == null) {
                break missingId;
            }

            missingId = "ivCar0";
            ImageView ivCar0 = (ImageView) rootView.findViewById(R.id.iv_car_0);
            if (ivCar0 == null) {
                break missingId;
            }

            missingId = "space";
            Space space = (Space) rootView.findViewById(R.id.space);
            if (space == null) {
                break missingId;
            }

            // Reached only when all nine views were found; rootView is cast here.
            return new IncludeStudyMapStartBinding((ConstraintLayout) rootView, clStart, flStart,
                    glStartHorizontal, glStartHorizontal0, glStartVertical, glStartVertical0, ivCar,
                    ivCar0, space);
        }
        // Only a break from the block above leads here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
