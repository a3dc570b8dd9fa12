/*
 * Binds the no_note layout, whose root is a ConstraintLayout, to typed fields for one image, one
 * text view and one nested layout. inflate builds the tree and hands it to bind. bind checks each
 * ID in turn and either returns the filled holder or throws with the first missing field's name.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

@SuppressWarnings("NullableProblems")
public final class NoNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIntegralNo;

    @NonNull
    public final ConstraintLayout noNote;

    @NonNull
    public final TextView tvIntegralNo;

    private NoNoteBinding(@NonNull ConstraintLayout rootView,
                          @NonNull ImageView ivIntegralNo,
                          @NonNull ConstraintLayout noNote,
                          @NonNull TextView tvIntegralNo) {
        this.rootView = rootView;
        this.ivIntegralNo = ivIntegralNo;
        this.noNote = noNote;
        this.tvIntegralNo = tvIntegralNo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree: there is no parent, so no container supplies layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root so bind can cast it. Attaching
        // to parent is a separate step that requires parent to be non-null.
        View root = inflater.inflate(R.layout.no_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoNoteBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Lookup order is ivIntegralNo, noNote, tvIntegralNo. If only tv_integral_no is absent,
        // both earlier checks pass and the message ends in tvIntegralNo.
        missingId:
        {
            missingId = "ivIntegralNo";
            ImageView ivIntegralNo = (ImageView) rootView.findViewById(R.id.iv_integral_no);
            if (ivIntegralNo == null) {
                break missingId;
            }

            missingId = "noNote";
            ConstraintLayout noNote = (ConstraintLayout) rootView.findViewById(R.id.no_note);
            if (noNote == null) {
                break missingId;
            }

            missingId = "tvIntegralNo";
            TextView tvIntegralNo = (TextView) rootView.findViewById(R.id.tv_integral_no);
            if (tvIntegralNo == null) {
                break missingId;
            }

            // bind assumes rootView is a ConstraintLayout; any other root type makes this cast
            // throw ClassCastException.
            return new NoNoteBinding((ConstraintLayout) rootView, ivIntegralNo, noNote,
                    tvIntegralNo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
