/*
 * Gives typed access to four child views of the item_questionnaire_single_item layout and its
 * LinearLayout root. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind. bind checks the IDs for the picture, item container, item radio button and title radio
 * button in turn. It builds an instance through the private constructor only when all four are
 * present. The first missing ID produces a NullPointerException naming its field, and the class
 * mirrors the multiple-item binding field for field.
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
 * Selection state is not tracked here; it stays in the two RadioButton views.
 */
public final class ItemQuestionnaireSingleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQuestionnairePicture;

    @NonNull
    public final LinearLayout llQuestionnaireItem;

    /**
     * Found under rb_questionnaire_item, the same ID the multiple-item binding uses in its own
     * layout.
     */
    @NonNull
    public final RadioButton rbQuestionnaireItem;

    /**
     * A second RadioButton under rb_questionnaire_item_title; both buttons must be present for
     * bind to succeed.
     */
    @NonNull
    public final RadioButton rbQuestionnaireItemTitle;

    /**
     * Reached only from bind, after each of the four views has been found.
     */
    private ItemQuestionnaireSingleItemBinding(@NonNull LinearLayout rootView,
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
    public static ItemQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root without parent LayoutParams until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint({"UnknownNullness", "MissingNullability"}) ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated root as the return value for bind; when attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_questionnaire_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionnaireSingleItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Lookups stop at the first null: with ll_questionnaire_item missing, the radio
            // buttons are never searched and the message names llQuestionnaireItem.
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

            // After all four lookups pass, this cast still requires the root to be a LinearLayout.
            return new ItemQuestionnaireSingleItemBinding((LinearLayout) rootView,
                    ivQuestionnairePicture, llQuestionnaireItem, rbQuestionnaireItem,
                    rbQuestionnaireItemTitle);
        }
        // missingId here is always the field name set just before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
