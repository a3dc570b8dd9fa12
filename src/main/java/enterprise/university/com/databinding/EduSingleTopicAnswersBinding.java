/*
 * Binds the edu_single_topic_answers layout: a LinearLayout root with five TextViews and two
 * RecyclerViews. The inflate overloads build the tree and forward it to bind. bind looks up the
 * seven children in declaration order and creates the binding only if all are present. This lets a
 * screen reach the title, the two answer texts, the jiexi views and both lists through one object.
 * All fields are final and assigned once in the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding for the edu_single_topic_answers layout.
 */
public final class EduSingleTopicAnswersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * First child resolved in bind, from R.id.jiexi_content.
     */
    @NonNull
    public final TextView jiexiContent;

    @NonNull
    public final TextView jiexiTv;

    /**
     * Resolved from R.id.myAnswer, an id written in camelCase unlike most ids here, so the field
     * name matches the id as written.
     */
    @NonNull
    public final TextView myAnswer;

    /**
     * One of two RecyclerViews in this binding; topicPicRv is the other.
     */
    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final TextView singleTitle;

    @NonNull
    public final RecyclerView topicPicRv;

    /**
     * Last lookup in bind; its id R.id.trueAnswer is also camelCase.
     */
    @NonNull
    public final TextView trueAnswer;

    /**
     * Private and fed only by bind, so all seven arguments are non-null when it runs.
     */
    private EduSingleTopicAnswersBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView jiexiContent,
        @NonNull TextView jiexiTv,
        @NonNull TextView myAnswer,
        @NonNull RecyclerView rvAnswer,
        @NonNull TextView singleTitle,
        @NonNull RecyclerView topicPicRv,
        @NonNull TextView trueAnswer
    ) {
        this.rootView = rootView;
        this.jiexiContent = jiexiContent;
        this.jiexiTv = jiexiTv;
        this.myAnswer = myAnswer;
        this.rvAnswer = rvAnswer;
        this.singleTitle = singleTitle;
        this.topicPicRv = topicPicRv;
        this.trueAnswer = trueAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduSingleTopicAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the view is created detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduSingleTopicAnswersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the explicit addView below is the only attach step and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.edu_single_topic_answers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduSingleTopicAnswersBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        // Views are checked in field order; e.g. if myAnswer is missing, jiexiContent and jiexiTv
        // are found, then the third lookup fails and the two already found are discarded.
        missingId: {
            id = R.id.jiexi_content;
            missingId = "jiexiContent";
            TextView jiexiContent = rootView.findViewById(id);
            if (jiexiContent == null) {
                break missingId;
            }

            id = R.id.jiexi_tv;
            missingId = "jiexiTv";
            TextView jiexiTv = rootView.findViewById(id);
            if (jiexiTv == null) {
                break missingId;
            }

            id = R.id.myAnswer;
            missingId = "myAnswer";
            TextView myAnswer = rootView.findViewById(id);
            if (myAnswer == null) {
                break missingId;
            }

            // From here the lookups alternate between list and text views; a ClassCastException
            // can arise at any step if an id belongs to a view of another type.
            id = R.id.rv_answer;
            missingId = "rvAnswer";
            RecyclerView rvAnswer = rootView.findViewById(id);
            if (rvAnswer == null) {
                break missingId;
            }

            id = R.id.single_title;
            missingId = "singleTitle";
            TextView singleTitle = rootView.findViewById(id);
            if (singleTitle == null) {
                break missingId;
            }

            id = R.id.topic_pic_rv;
            missingId = "topicPicRv";
            RecyclerView topicPicRv = rootView.findViewById(id);
            if (topicPicRv == null) {
                break missingId;
            }

            id = R.id.trueAnswer;
            missingId = "trueAnswer";
            TextView trueAnswer = rootView.findViewById(id);
            if (trueAnswer == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout.
            return new EduSingleTopicAnswersBinding((LinearLayout) rootView, jiexiContent, jiexiTv,
                    myAnswer, rvAnswer, singleTitle, topicPicRv, trueAnswer);
        }
        // Names the first missing field, e.g. "Missing required view with ID: topicPicRv" when
        // only the picture list is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
