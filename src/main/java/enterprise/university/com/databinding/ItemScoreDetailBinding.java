/*
 * Binds the item_score_detail layout: a ConstraintLayout root holding the tvScore, tvSource,
 * tvTime and tvTitle texts and a plain vSeparate view. A caller either inflates a new row or
 * passes an existing one to bind. bind resolves all five children by id before constructing the
 * holder, so every public field is set and never null afterwards.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemScoreDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSeparate;

    private ItemScoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvScore,
            @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull View vSeparate) {
        this.rootView = rootView;
        this.tvScore = tvScore;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vSeparate = vSeparate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the row is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the row itself. When
        // attachToParent is true, the row is added to parent by hand afterwards, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_score_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreDetailBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each lookup first records its id and name, so breaking out of this labeled block carries
        // the name of the first missing view to the exception below. Lookups run tvScore,
        // tvSource, tvTime, tvTitle, vSeparate.
        missingId: {
            id = R.id.tv_score;
            missingId = "tvScore";
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_source;
            missingId = "tvSource";
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_separate;
            missingId = "vSeparate";
            // The lookup is typed as View, so any widget carrying v_separate satisfies it without
            // a type check.
            View vSeparate = rootView.findViewById(id);
            if (vSeparate == null) {
                break missingId;
            }

            return new ItemScoreDetailBinding((ConstraintLayout) rootView, tvScore, tvSource, tvTime,
                    tvTitle, vSeparate);
        }
        // For example, a layout lacking tv_time stops at the third lookup and throws with "Missing
        // required view with ID: tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
