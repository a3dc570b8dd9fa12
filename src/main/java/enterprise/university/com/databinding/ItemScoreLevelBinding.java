/*
 * Wraps the item_score_level layout, giving non-null references to its ConstraintLayout root, the
 * ivLevelMedal image and five texts. These are tvLevelMedal, plus name and score labels each
 * paired with a content view. inflate produces the view and delegates to bind. bind looks up the
 * six children in a fixed order and builds the immutable holder only when all are present;
 * otherwise it throws, naming the first absent one.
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

public final class ItemScoreLevelBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLevelMedal;

    @NonNull
    public final TextView tvLevelMedal;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvLevelNameContent;

    @NonNull
    public final TextView tvLevelScore;

    @NonNull
    public final TextView tvLevelScoreContent;

    private ItemScoreLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLevelMedal,
            @NonNull TextView tvLevelMedal, @NonNull TextView tvLevelName,
            @NonNull TextView tvLevelNameContent, @NonNull TextView tvLevelScore,
            @NonNull TextView tvLevelScoreContent) {
        this.rootView = rootView;
        this.ivLevelMedal = ivLevelMedal;
        this.tvLevelMedal = tvLevelMedal;
        this.tvLevelName = tvLevelName;
        this.tvLevelNameContent = tvLevelNameContent;
        this.tvLevelScore = tvLevelScore;
        this.tvLevelScoreContent = tvLevelScoreContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached row with no parent layout params, the same as inflate(inflater,
        // null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the row and not the parent,
        // which bind needs. The parent still supplies layout params when given. The manual addView
        // below then attaches it, so attachToParent true with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_score_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreLevelBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labeled block acts as an early exit: any failed lookup breaks out with id and
        // missingId still describing that lookup. Success returns from inside the block, so the
        // throw after it is skipped.
        missingId: {
            id = R.id.iv_level_medal;
            missingId = "ivLevelMedal";
            // findViewById searches rootView and its descendants; the result is cast to the
            // declared type on assignment, so an id attached to a different widget type throws
            // ClassCastException.
            ImageView ivLevelMedal = rootView.findViewById(id);
            if (ivLevelMedal == null) {
                break missingId;
            }

            id = R.id.tv_level_medal;
            missingId = "tvLevelMedal";
            TextView tvLevelMedal = rootView.findViewById(id);
            if (tvLevelMedal == null) {
                break missingId;
            }

            id = R.id.tv_level_name;
            missingId = "tvLevelName";
            TextView tvLevelName = rootView.findViewById(id);
            if (tvLevelName == null) {
                break missingId;
            }

            id = R.id.tv_level_name_content;
            missingId = "tvLevelNameContent";
            TextView tvLevelNameContent = rootView.findViewById(id);
            if (tvLevelNameContent == null) {
                break missingId;
            }

            id = R.id.tv_level_score;
            missingId = "tvLevelScore";
            TextView tvLevelScore = rootView.findViewById(id);
            if (tvLevelScore == null) {
                break missingId;
            }

            id = R.id.tv_level_score_content;
            missingId = "tvLevelScoreContent";
            TextView tvLevelScoreContent = rootView.findViewById(id);
            if (tvLevelScoreContent == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is a ConstraintLayout; a row with any other
            // root type fails here with ClassCastException.
            return new ItemScoreLevelBinding((ConstraintLayout) rootView, ivLevelMedal, tvLevelMedal,
                    tvLevelName, tvLevelNameContent, tvLevelScore, tvLevelScoreContent);
        }
        // Example: if only tv_level_score_content is absent, five lookups succeed and the message
        // ends in tvLevelScoreContent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
