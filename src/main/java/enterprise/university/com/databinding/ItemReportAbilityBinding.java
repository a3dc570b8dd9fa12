/*
 * Gives typed access to the item_report_ability layout: three Guideline views, four TextViews and
 * a plain separator View under a ConstraintLayout root. inflate passes the inflated root to bind.
 * bind checks eight IDs in a fixed order and calls the private constructor only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing field. The Guideline
 * fields are required exactly like the visible views, so a layout without one of them fails too.
 */
package enterprise.university.com.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * References only; text, visibility and any Guideline positions are set by code that uses these
 * fields.
 */
public final class ItemReportAbilityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three Guideline fields are ConstraintLayout helper views found by ID like the others; a
     * view with one of these IDs that is not a Guideline would not satisfy the typed field.
     */
    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glMiddle;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    /**
     * Found under tv_content_3_stub and required as a TextView just like the three numbered
     * content views.
     */
    @NonNull
    public final TextView tvContent3Stub;

    /**
     * Typed as plain View, so bind accepts any view class placed under v_separate.
     */
    @NonNull
    public final View vSeparate;

    /**
     * Reached only from bind, after all eight lookups have returned non-null views.
     */
    private ItemReportAbilityBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline glEnd, @NonNull Guideline glMiddle, @NonNull Guideline glStart,
            @NonNull TextView tvContent1, @NonNull TextView tvContent2,
            @NonNull TextView tvContent3, @NonNull TextView tvContent3Stub,
            @NonNull View vSeparate) {
        this.rootView = rootView;
        this.glEnd = glEnd;
        this.glMiddle = glMiddle;
        this.glStart = glStart;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent3Stub = tvContent3Stub;
        this.vSeparate = vSeparate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportAbilityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no parent-built LayoutParams until the caller adds
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportAbilityBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint({"UnknownNullness", "MissingNullability"}) ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; parent, when
        // given, supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_report_ability, parent, false);
        // A null parent with attachToParent true fails at this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportAbilityBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Guidelines are checked first, so a layout missing gl_middle and tv_content_2 reports
            // glMiddle, the second of eight lookups.
            id = R.id.gl_end;
            missingId = "glEnd";
            Guideline glEnd = rootView.findViewById(id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.gl_middle;
            missingId = "glMiddle";
            Guideline glMiddle = rootView.findViewById(id);
            if (glMiddle == null) {
                break missingId;
            }

            id = R.id.gl_start;
            missingId = "glStart";
            Guideline glStart = rootView.findViewById(id);
            if (glStart == null) {
                break missingId;
            }

            // The numbered IDs map directly onto field names: tv_content_1 to tvContent1, and
            // likewise for 2, 3 and the stub.
            id = R.id.tv_content_1;
            missingId = "tvContent1";
            TextView tvContent1 = rootView.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content_2;
            missingId = "tvContent2";
            TextView tvContent2 = rootView.findViewById(id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_content_3;
            missingId = "tvContent3";
            TextView tvContent3 = rootView.findViewById(id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_content_3_stub;
            missingId = "tvContent3Stub";
            TextView tvContent3Stub = rootView.findViewById(id);
            if (tvContent3Stub == null) {
                break missingId;
            }

            id = R.id.v_separate;
            missingId = "vSeparate";
            // Any View type passes here, so only a missing v_separate ID, not its class, triggers
            // the break.
            View vSeparate = rootView.findViewById(id);
            if (vSeparate == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all eight lookups
            // succeeded.
            return new ItemReportAbilityBinding((ConstraintLayout) rootView, glEnd, glMiddle,
                    glStart, tvContent1, tvContent2, tvContent3, tvContent3Stub, vSeparate);
        }
        // The message holds the field name set before the failing lookup, for example "Missing
        // required view with ID: glMiddle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
