/*
 * Gives typed access to the picture, list and title views of the item_questionnaire_select layout,
 * whose root is a LinearLayout. inflate passes the inflated root to bind. bind checks the three
 * IDs in order and builds an instance through the private constructor only when all three are
 * present. Otherwise it throws a NullPointerException naming the first missing field.
 */
package enterprise.university.com.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Exposes the RecyclerView but sets no adapter or layout manager, so those must be configured by
 * whatever reads this binding.
 */
public final class ItemQuestionnaireSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQuestionnairePicture;

    /**
     * Found under recycler_view; bind requires the found view to be a RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvQuestionnaireTitle;

    private ItemQuestionnaireSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivQuestionnairePicture, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvQuestionnaireTitle) {
        this.rootView = rootView;
        this.ivQuestionnairePicture = ivQuestionnairePicture;
        this.recyclerView = recyclerView;
        this.tvQuestionnaireTitle = tvQuestionnaireTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-built LayoutParams for the root; the caller adds getRoot() to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint({"UnknownNullness", "MissingNullability"}) ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind expects; parent, if
        // given, only supplies LayoutParams until the addView below.
        View root = inflater.inflate(R.layout.item_questionnaire_select, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionnaireSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Lookup order is picture, list, title; if recycler_view and tv_questionnaire_title
            // are both absent, the message names recyclerView.
            id = R.id.iv_questionnaire_picture;
            missingId = "ivQuestionnairePicture";
            ImageView ivQuestionnairePicture = rootView.findViewById(id);
            if (ivQuestionnairePicture == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_questionnaire_title;
            missingId = "tvQuestionnaireTitle";
            TextView tvQuestionnaireTitle = rootView.findViewById(id);
            if (tvQuestionnaireTitle == null) {
                break missingId;
            }

            // Runs only when all three views were found; the cast requires the root itself to be a
            // LinearLayout.
            return new ItemQuestionnaireSelectBinding((LinearLayout) rootView, ivQuestionnairePicture, recyclerView, tvQuestionnaireTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
