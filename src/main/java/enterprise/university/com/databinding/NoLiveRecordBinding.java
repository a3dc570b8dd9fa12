/*
 * Inflates or wraps the no_live_record layout and keeps typed references to its root and three
 * child views. Both inflate overloads end in bind, which looks each child up by ID and throws
 * naming the first one it cannot find.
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
public final class NoLiveRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    private NoLiveRecordBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout clEmpty,
                                @NonNull ImageView ivEmpty,
                                @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent only to build layout parameters. Attaching is a
        // separate step below, so the returned view is always the layout root and never the
        // parent.
        View root = inflater.inflate(R.layout.no_live_record, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoLiveRecordBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // A failed lookup breaks out of this labelled block to the throw and skips the
        // constructor. Lookups run in field order, so if ivEmpty and tvEmpty are both absent the
        // message names ivEmpty.
        missingId:
        {
            missingId = "clEmpty";
            ConstraintLayout clEmpty = (ConstraintLayout) rootView.findViewById(R.id.cl_empty);
            if (clEmpty == null) {
                break missingId;
            }

            missingId = "ivEmpty";
            ImageView ivEmpty = (ImageView) rootView.findViewById(R.id.iv_empty);
            if (ivEmpty == null) {
                break missingId;
            }

            missingId = "tvEmpty";
            TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new NoLiveRecordBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
                    tvEmpty);
        }
        // For example, a missing cl_empty view yields "Missing required view with ID: clEmpty".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
