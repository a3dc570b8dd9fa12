/*
 * Binds the edu_single_topic layout, a LinearLayout root holding an answer list, a title TextView
 * and a picture list. Either inflate overload creates the views and passes the root to bind. bind
 * resolves rvAnswer, singleTitle and topicPicRv in that order and builds the binding only when all
 * three are present. The result gives direct, non-null access to each child.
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
 * A view binding for the edu_single_topic layout.
 */
public final class EduSingleTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.rv_answer, the first id checked in bind.
     */
    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final TextView singleTitle;

    @NonNull
    public final RecyclerView topicPicRv;

    /**
     * Called only from bind after every lookup has succeeded.
     */
    private EduSingleTopicBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView rvAnswer,
        @NonNull TextView singleTitle,
        @NonNull RecyclerView topicPicRv
    ) {
        this.rootView = rootView;
        this.rvAnswer = rvAnswer;
        this.singleTitle = singleTitle;
        this.topicPicRv = topicPicRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduSingleTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is neither given a parent nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduSingleTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; attaching, when asked for, is done by addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.edu_single_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduSingleTopicBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        // If singleTitle is missing, rvAnswer has been found and is dropped, and the exception
        // names singleTitle.
        missingId: {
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

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new EduSingleTopicBinding((LinearLayout) rootView, rvAnswer, singleTitle,
                    topicPicRv);
        }
        // E.g. "Missing required view with ID: topicPicRv" when the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
