/*
 * Binds the edu_single_topic_answer layout: a LinearLayout root with a RelativeLayout answer,
 * TextViews cbAnswer and tvAnswer, and a RecyclerView rvPic. The inflate overloads produce the
 * view tree and delegate to bind. bind checks the four children in declaration order and returns a
 * fully populated binding, or stops at the first absent one with an exception that names it. The
 * binding holds no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding for the edu_single_topic_answer layout.
 */
public final class EduSingleTopicAnswerBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout answer;

    @NonNull
    public final TextView cbAnswer;

    /**
     * Only this child is a list, so any adapter for answer images belongs here.
     */
    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final TextView tvAnswer;

    private EduSingleTopicAnswerBinding(
        @NonNull LinearLayout rootView,
        @NonNull RelativeLayout answer,
        @NonNull TextView cbAnswer,
        @NonNull RecyclerView rvPic,
        @NonNull TextView tvAnswer
    ) {
        this.rootView = rootView;
        this.answer = answer;
        this.cbAnswer = cbAnswer;
        this.rvPic = rvPic;
        this.tvAnswer = tvAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduSingleTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container; equivalent to inflate(inflater, null,
        // false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduSingleTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToParent true with a null parent
        // reaches addView on null.
        View root = inflater.inflate(R.layout.edu_single_topic_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduSingleTopicAnswerBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            // The id variable is overwritten before each lookup, so it always holds the id
            // currently being searched.
            id = R.id.answer;
            missingId = "answer";
            RelativeLayout answer = rootView.findViewById(id);
            if (answer == null) {
                break missingId;
            }

            // The name stored next is the one a failure at this step reports.
            id = R.id.cb_answer;
            missingId = "cbAnswer";
            TextView cbAnswer = rootView.findViewById(id);
            if (cbAnswer == null) {
                break missingId;
            }

            id = R.id.rv_pic;
            missingId = "rvPic";
            RecyclerView rvPic = rootView.findViewById(id);
            if (rvPic == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            missingId = "tvAnswer";
            TextView tvAnswer = rootView.findViewById(id);
            if (tvAnswer == null) {
                break missingId;
            }

            // This cast requires the inflated root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new EduSingleTopicAnswerBinding((LinearLayout) rootView, answer, cbAnswer, rvPic,
                    tvAnswer);
        }
        // Only the break statements lead here; a missing tvAnswer gives "Missing required view
        // with ID: tvAnswer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
