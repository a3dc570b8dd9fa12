/*
 * Binds the edu_single_exericse_answer layout, a LinearLayout root with a RelativeLayout, two
 * TextViews and a RecyclerView. The inflate overloads inflate the layout detached and pass the
 * root to bind, optionally adding it to the parent first. bind finds the four children by id in a
 * fixed sequence and builds the binding only if every lookup succeeds. Otherwise it throws, naming
 * the first missing view.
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
 * A view binding for the edu_single_exericse_answer layout.
 */
public final class EduSingleExericseAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout answer;

    /**
     * Typed as TextView, so callers get only TextView methods on it without a cast.
     */
    @NonNull
    public final TextView cbAnswer;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final TextView tvAnswer;

    /**
     * Every argument has already passed a null check in bind; the constructor itself stores them
     * without checking.
     */
    private EduSingleExericseAnswerBinding(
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
    public static EduSingleExericseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduSingleExericseAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView below means the root is attached at
        // most once, and only on request.
        View root = inflater.inflate(R.layout.edu_single_exericse_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduSingleExericseAnswerBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; the first missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            // The search starts at the RelativeLayout answer; findViewById also matches the root
            // itself if it carries this id.
            id = R.id.answer;
            missingId = "answer";
            RelativeLayout answer = rootView.findViewById(id);
            if (answer == null) {
                break missingId;
            }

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

            // Last lookup; reaching the return below means all four views were found.
            id = R.id.tv_answer;
            missingId = "tvAnswer";
            TextView tvAnswer = rootView.findViewById(id);
            if (tvAnswer == null) {
                break missingId;
            }

            // Casting to LinearLayout assumes the layout's top element is a LinearLayout; any
            // other root view type throws ClassCastException here.
            return new EduSingleExericseAnswerBinding((LinearLayout) rootView, answer, cbAnswer,
                    rvPic, tvAnswer);
        }
        // For example, with rvPic absent, answer and cbAnswer are found, then the break leads to
        // "Missing required view with ID: rvPic".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
