/*
 * Wraps the item_questionnaire_evaluate layout so callers reach its twenty child views through
 * typed fields instead of repeated lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up each required ID in a fixed order and is the only caller of the
 * private constructor, so every instance holds all twenty views. A layout without any one of them
 * ends in a NullPointerException naming the first absent field. A root that is not a LinearLayout
 * fails the cast in bind before any instance exists.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Holds view references only and sets no text, images or listeners, so code that reads these
 * fields decides what each emoji option shows and how taps are handled.
 */
public final class ItemQuestionnaireEvaluateBinding implements ViewBinding {
    /**
     * The view bind received, which getRoot returns; the twenty public fields were found at or
     * below it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six emoji icons. Each suffix (Bad, Common, Good, NoFell, NotCare, Satisfaction) also
     * appears on an ll field and a tv field below, so one suffix names a matching icon, container
     * and label.
     */
    @NonNull
    public final ImageView imgEmojiBad;

    @NonNull
    public final ImageView imgEmojiCommon;

    @NonNull
    public final ImageView imgEmojiGood;

    @NonNull
    public final ImageView imgEmojiNoFell;

    @NonNull
    public final ImageView imgEmojiNotCare;

    @NonNull
    public final ImageView imgEmojiSatisfaction;

    /**
     * Found under iv_questionnaire_picture, the same ID that the select, single-item and
     * multiple-item bindings look up in their own layouts.
     */
    @NonNull
    public final ImageView ivQuestionnairePicture;

    /**
     * Containers for the six emoji options, matched to the icons above by suffix.
     */
    @NonNull
    public final LinearLayout llEmojiBad;

    @NonNull
    public final LinearLayout llEmojiCommon;

    @NonNull
    public final LinearLayout llEmojiGood;

    @NonNull
    public final LinearLayout llEmojiNoFell;

    @NonNull
    public final LinearLayout llEmojiNotCare;

    @NonNull
    public final LinearLayout llEmojiSatisfaction;

    /**
     * Labels for the six emoji options, again matched by suffix.
     */
    @NonNull
    public final TextView tvEmojiBad;

    @NonNull
    public final TextView tvEmojiCommon;

    @NonNull
    public final TextView tvEmojiGood;

    @NonNull
    public final TextView tvEmojiNoFell;

    @NonNull
    public final TextView tvEmojiNotCare;

    @NonNull
    public final TextView tvEmojiSatisfaction;

    /**
     * Found under tv_questionnaire_title, an ID the select binding also looks up in its layout.
     */
    @NonNull
    public final TextView tvQuestionnaireTitle;

    /**
     * Private, so an instance comes only from bind, after every argument has passed its null
     * check; the constructor itself checks nothing and only stores the references.
     */
    private ItemQuestionnaireEvaluateBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgEmojiBad, @NonNull ImageView imgEmojiCommon,
            @NonNull ImageView imgEmojiGood, @NonNull ImageView imgEmojiNoFell,
            @NonNull ImageView imgEmojiNotCare, @NonNull ImageView imgEmojiSatisfaction,
            @NonNull ImageView ivQuestionnairePicture, @NonNull LinearLayout llEmojiBad,
            @NonNull LinearLayout llEmojiCommon, @NonNull LinearLayout llEmojiGood,
            @NonNull LinearLayout llEmojiNoFell, @NonNull LinearLayout llEmojiNotCare,
            @NonNull LinearLayout llEmojiSatisfaction, @NonNull TextView tvEmojiBad,
            @NonNull TextView tvEmojiCommon, @NonNull TextView tvEmojiGood,
            @NonNull TextView tvEmojiNoFell, @NonNull TextView tvEmojiNotCare,
            @NonNull TextView tvEmojiSatisfaction, @NonNull TextView tvQuestionnaireTitle) {
        this.rootView = rootView;
        this.imgEmojiBad = imgEmojiBad;
        this.imgEmojiCommon = imgEmojiCommon;
        this.imgEmojiGood = imgEmojiGood;
        this.imgEmojiNoFell = imgEmojiNoFell;
        this.imgEmojiNotCare = imgEmojiNotCare;
        this.imgEmojiSatisfaction = imgEmojiSatisfaction;
        this.ivQuestionnairePicture = ivQuestionnairePicture;
        this.llEmojiBad = llEmojiBad;
        this.llEmojiCommon = llEmojiCommon;
        this.llEmojiGood = llEmojiGood;
        this.llEmojiNoFell = llEmojiNoFell;
        this.llEmojiNotCare = llEmojiNotCare;
        this.llEmojiSatisfaction = llEmojiSatisfaction;
        this.tvEmojiBad = tvEmojiBad;
        this.tvEmojiCommon = tvEmojiCommon;
        this.tvEmojiGood = tvEmojiGood;
        this.tvEmojiNoFell = tvEmojiNoFell;
        this.tvEmojiNotCare = tvEmojiNotCare;
        this.tvEmojiSatisfaction = tvEmojiSatisfaction;
        this.tvQuestionnaireTitle = tvQuestionnaireTitle;
    }

    /**
     * Returns exactly the object passed to bind, typed as LinearLayout to match the cast made
     * there; this is the view a caller attaches when it inflated without a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater builds no LayoutParams from the layout root's layout_
     * attributes, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemQuestionnaireEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * parent.addView on it directly.
     */
    @NonNull
    public static ItemQuestionnaireEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint({"UnknownNullness", "MissingNullability"}) ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent, which is the view bind needs; parent is still passed so its LayoutParams apply.
        View root = inflater.inflate(R.layout.item_questionnaire_evaluate, parent, false);
        // Attaching happens before bind runs, so if a lookup then throws, root has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View whose subtree holds these IDs, not only one produced by inflate;
     * findViewById also checks rootView itself.
     */
    @NonNull
    public static ItemQuestionnaireEvaluateBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        int id;
        // Set just before each lookup, so when a lookup returns null it already names the view
        // that failed.
        String missingId;
        missingId: {
            // Check order decides the message. If img_emoji_good and tv_emoji_bad are both absent,
            // img_emoji_good is looked up third and tv_emoji_bad fourteenth, so the exception
            // names imgEmojiGood.
            id = R.id.img_emoji_bad;
            missingId = "imgEmojiBad";
            ImageView imgEmojiBad = rootView.findViewById(id);
            if (imgEmojiBad == null) {
                break missingId;
            }

            id = R.id.img_emoji_common;
            missingId = "imgEmojiCommon";
            ImageView imgEmojiCommon = rootView.findViewById(id);
            if (imgEmojiCommon == null) {
                break missingId;
            }

            id = R.id.img_emoji_good;
            missingId = "imgEmojiGood";
            ImageView imgEmojiGood = rootView.findViewById(id);
            if (imgEmojiGood == null) {
                break missingId;
            }

            id = R.id.img_emoji_no_fell;
            missingId = "imgEmojiNoFell";
            ImageView imgEmojiNoFell = rootView.findViewById(id);
            if (imgEmojiNoFell == null) {
                break missingId;
            }

            id = R.id.img_emoji_not_care;
            missingId = "imgEmojiNotCare";
            ImageView imgEmojiNotCare = rootView.findViewById(id);
            if (imgEmojiNotCare == null) {
                break missingId;
            }

            id = R.id.img_emoji_satisfaction;
            missingId = "imgEmojiSatisfaction";
            ImageView imgEmojiSatisfaction = rootView.findViewById(id);
            if (imgEmojiSatisfaction == null) {
                break missingId;
            }

            id = R.id.iv_questionnaire_picture;
            missingId = "ivQuestionnairePicture";
            ImageView ivQuestionnairePicture = rootView.findViewById(id);
            if (ivQuestionnairePicture == null) {
                break missingId;
            }

            id = R.id.ll_emoji_bad;
            missingId = "llEmojiBad";
            LinearLayout llEmojiBad = rootView.findViewById(id);
            if (llEmojiBad == null) {
                break missingId;
            }

            id = R.id.ll_emoji_common;
            missingId = "llEmojiCommon";
            LinearLayout llEmojiCommon = rootView.findViewById(id);
            if (llEmojiCommon == null) {
                break missingId;
            }

            id = R.id.ll_emoji_good;
            missingId = "llEmojiGood";
            LinearLayout llEmojiGood = rootView.findViewById(id);
            if (llEmojiGood == null) {
                break missingId;
            }

            id = R.id.ll_emoji_no_fell;
            missingId = "llEmojiNoFell";
            LinearLayout llEmojiNoFell = rootView.findViewById(id);
            if (llEmojiNoFell == null) {
                break missingId;
            }

            id = R.id.ll_emoji_not_care;
            missingId = "llEmojiNotCare";
            LinearLayout llEmojiNotCare = rootView.findViewById(id);
            if (llEmojiNotCare == null) {
                break missingId;
            }

            id = R.id.ll_emoji_satisfaction;
            missingId = "llEmojiSatisfaction";
            LinearLayout llEmojiSatisfaction = rootView.findViewById(id);
            if (llEmojiSatisfaction == null) {
                break missingId;
            }

            id = R.id.tv_emoji_bad;
            missingId = "tvEmojiBad";
            TextView tvEmojiBad = rootView.findViewById(id);
            if (tvEmojiBad == null) {
                break missingId;
            }

            id = R.id.tv_emoji_common;
            missingId = "tvEmojiCommon";
            TextView tvEmojiCommon = rootView.findViewById(id);
            if (tvEmojiCommon == null) {
                break missingId;
            }

            id = R.id.tv_emoji_good;
            missingId = "tvEmojiGood";
            TextView tvEmojiGood = rootView.findViewById(id);
            if (tvEmojiGood == null) {
                break missingId;
            }

            id = R.id.tv_emoji_no_fell;
            missingId = "tvEmojiNoFell";
            TextView tvEmojiNoFell = rootView.findViewById(id);
            if (tvEmojiNoFell == null) {
                break missingId;
            }

            id = R.id.tv_emoji_not_care;
            missingId = "tvEmojiNotCare";
            TextView tvEmojiNotCare = rootView.findViewById(id);
            if (tvEmojiNotCare == null) {
                break missingId;
            }

            id = R.id.tv_emoji_satisfaction;
            missingId = "tvEmojiSatisfaction";
            TextView tvEmojiSatisfaction = rootView.findViewById(id);
            if (tvEmojiSatisfaction == null) {
                break missingId;
            }

            id = R.id.tv_questionnaire_title;
            missingId = "tvQuestionnaireTitle";
            TextView tvQuestionnaireTitle = rootView.findViewById(id);
            if (tvQuestionnaireTitle == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded. This cast still throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ItemQuestionnaireEvaluateBinding((LinearLayout) rootView, imgEmojiBad,
                    imgEmojiCommon, imgEmojiGood, imgEmojiNoFell, imgEmojiNotCare,
                    imgEmojiSatisfaction, ivQuestionnairePicture, llEmojiBad, llEmojiCommon,
                    llEmojiGood, llEmojiNoFell, llEmojiNotCare, llEmojiSatisfaction, tvEmojiBad,
                    tvEmojiCommon, tvEmojiGood, tvEmojiNoFell, tvEmojiNotCare, tvEmojiSatisfaction,
                    tvQuestionnaireTitle);
        }
        // Reached only through a break, so the message carries the field name of the failed
        // lookup, for example "Missing required view with ID: imgEmojiGood".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
