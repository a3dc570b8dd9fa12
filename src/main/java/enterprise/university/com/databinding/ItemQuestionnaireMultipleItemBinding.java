/*
 * Gives typed access to four child views of the item_questionnaire_multiple_item layout and to its
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * picture, item container, item radio button and title radio button in that order, and only then
 * calls the private constructor. The first missing ID ends in a NullPointerException naming that
 * field. Fields, types and lookup order match the single-item binding exactly; only the inflated
 * layout resource differs.
 */
package enterprise.university.com.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Stores references only and holds no selection state, so checked state lives in the RadioButton
 * views themselves.
 */
public final class ItemQuestionnaireMultipleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQuestionnairePicture;

    @NonNull
    public final LinearLayout llQuestionnaireItem;

    /**
     * Both choice controls are RadioButton, as in the single-item binding, so nothing in this
     * class makes a multiple-choice row behave differently from a single-choice one.
     */
    @NonNull
    public final RadioButton rbQuestionnaireItem;

    @NonNull
    public final RadioButton rbQuestionnaireItemTitle;

    /**
     * Private, so the only way to an instance is bind, which has already null-checked all four
     * views.
     */
    private ItemQuestionnaireMultipleItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivQuestionnairePicture, @NonNull LinearLayout llQuestionnaireItem,
            @NonNull RadioButton rbQuestionnaireItem,
            @NonNull RadioButton rbQuestionnaireItemTitle) {
        this.rootView = rootView;
        this.ivQuestionnairePicture = ivQuestionnairePicture;
        this.llQuestionnaireItem = llQuestionnaireItem;
        this.rbQuestionnaireItem = rbQuestionnaireItem;
        this.rbQuestionnaireItemTitle = rbQuestionnaireItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionnaireMultipleItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-built LayoutParams, and the caller attaches
        // getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionnaireMultipleItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @SuppressLint({"UnknownNullness", "MissingNullability"}) ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root rather than parent; attaching
        // happens separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_questionnaire_multiple_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionnaireMultipleItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Example: if only rb_questionnaire_item is missing, the first two lookups succeed and
            // the third breaks, giving "Missing required view with ID: rbQuestionnaireItem".
            id = R.id.iv_questionnaire_picture;
            missingId = "ivQuestionnairePicture";
            ImageView ivQuestionnairePicture = rootView.findViewById(id);
            if (ivQuestionnairePicture == null) {
                break missingId;
            }

            id = R.id.ll_questionnaire_item;
            missingId = "llQuestionnaireItem";
            LinearLayout llQuestionnaireItem = rootView.findViewById(id);
            if (llQuestionnaireItem == null) {
                break missingId;
            }

            id = R.id.rb_questionnaire_item;
            missingId = "rbQuestionnaireItem";
            RadioButton rbQuestionnaireItem = rootView.findViewById(id);
            if (rbQuestionnaireItem == null) {
                break missingId;
            }

            id = R.id.rb_questionnaire_item_title;
            missingId = "rbQuestionnaireItemTitle";
            RadioButton rbQuestionnaireItemTitle = rootView.findViewById(id);
            if (rbQuestionnaireItemTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws even though all four lookups
            // succeeded.
            return new ItemQuestionnaireMultipleItemBinding((LinearLayout) rootView,
                    ivQuestionnairePicture, llQuestionnaireItem, rbQuestionnaireItem,
                    rbQuestionnaireItemTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
