/*
 * Wraps an inflated introduction dialog layout in an object whose final fields reference its
 * eighteen child views by type. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each id in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming that field. Otherwise it casts the root to ConstraintLayout and
 * calls the private constructor, after which no state changes.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Only bind creates instances, so every binding carries eighteen non-null views taken from one
 * root.
 */
public final class DialogTaskIntroductionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView ivClose;

    /**
     * The two ProgressBar fields come from pb_elective and pb_required. Those ids must resolve to
     * ProgressBar or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressBar pbElective;

    @NonNull
    public final ProgressBar pbRequired;

    /**
     * A framework ScrollView, unlike the NestedScrollView in the certificate binding above; the
     * element at scroll_view must match this type.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvElectiveCount;

    @NonNull
    public final TextView tvElectiveFinished;

    @NonNull
    public final TextView tvElectiveProgress;

    @NonNull
    public final TextView tvRequiredCount;

    @NonNull
    public final TextView tvRequiredFinished;

    @NonNull
    public final TextView tvRequiredProgress;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvUsernameTitle;

    @NonNull
    public final View vSeparate;

    /**
     * Assigns the views bind has already checked and adds no checks itself, so the non-null
     * guarantee holds only while bind is its sole caller.
     */
    private DialogTaskIntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull ImageView ivClose, @NonNull ProgressBar pbElective, @NonNull ProgressBar pbRequired,
            @NonNull ScrollView scrollView, @NonNull TextView tvElectiveCount,
            @NonNull TextView tvElectiveFinished, @NonNull TextView tvElectiveProgress,
            @NonNull TextView tvRequiredCount, @NonNull TextView tvRequiredFinished,
            @NonNull TextView tvRequiredProgress, @NonNull TextView tvRule, @NonNull TextView tvTaskTitle,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUsername,
            @NonNull TextView tvUsernameTitle, @NonNull View vSeparate) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.pbElective = pbElective;
        this.pbRequired = pbRequired;
        this.scrollView = scrollView;
        this.tvElectiveCount = tvElectiveCount;
        this.tvElectiveFinished = tvElectiveFinished;
        this.tvElectiveProgress = tvElectiveProgress;
        this.tvRequiredCount = tvRequiredCount;
        this.tvRequiredFinished = tvRequiredFinished;
        this.tvRequiredProgress = tvRequiredProgress;
        this.tvRule = tvRule;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.tvUsernameTitle = tvUsernameTitle;
        this.vSeparate = vSeparate;
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout to match the cast bind performs.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters on the root element are not resolved and the
     * view stays detached.
     */
    @NonNull
    public static DialogTaskIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the branch below does, so the root is added at most once,
        // and only to a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_task_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failed lookup throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Works on any already inflated root. rootView must be a ConstraintLayout and contain all
     * eighteen ids, or bind throws ClassCastException or NullPointerException respectively.
     */
    @NonNull
    public static DialogTaskIntroductionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; name then holds that view's field name.
        int id;
        // Updated before each findViewById so that, on a null result, the throw below reports the
        // field whose lookup failed.
        String name;
        missingId: {
            id = R.id.btn_submit;
            name = "btnSubmit";
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.iv_close;
            name = "ivClose";
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pb_elective;
            name = "pbElective";
            ProgressBar pbElective = rootView.findViewById(id);
            if (pbElective == null) {
                break missingId;
            }

            id = R.id.pb_required;
            name = "pbRequired";
            ProgressBar pbRequired = rootView.findViewById(id);
            if (pbRequired == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            name = "scrollView";
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // When several ids are absent only the first in this order is reported. If both
            // tv_elective_count and v_separate are missing, the message names tvElectiveCount.
            id = R.id.tv_elective_count;
            name = "tvElectiveCount";
            TextView tvElectiveCount = rootView.findViewById(id);
            if (tvElectiveCount == null) {
                break missingId;
            }

            id = R.id.tv_elective_finished;
            name = "tvElectiveFinished";
            TextView tvElectiveFinished = rootView.findViewById(id);
            if (tvElectiveFinished == null) {
                break missingId;
            }

            id = R.id.tv_elective_progress;
            name = "tvElectiveProgress";
            TextView tvElectiveProgress = rootView.findViewById(id);
            if (tvElectiveProgress == null) {
                break missingId;
            }

            id = R.id.tv_required_count;
            name = "tvRequiredCount";
            TextView tvRequiredCount = rootView.findViewById(id);
            if (tvRequiredCount == null) {
                break missingId;
            }

            id = R.id.tv_required_finished;
            name = "tvRequiredFinished";
            TextView tvRequiredFinished = rootView.findViewById(id);
            if (tvRequiredFinished == null) {
                break missingId;
            }

            id = R.id.tv_required_progress;
            name = "tvRequiredProgress";
            TextView tvRequiredProgress = rootView.findViewById(id);
            if (tvRequiredProgress == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            name = "tvRule";
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            name = "tvTaskTitle";
            TextView tvTaskTitle = rootView.findViewById(id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            name = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_username;
            name = "tvUsername";
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_username_title;
            name = "tvUsernameTitle";
            TextView tvUsernameTitle = rootView.findViewById(id);
            if (tvUsernameTitle == null) {
                break missingId;
            }

            // vSeparate is typed as View, so this last lookup can fail only by absence, never by
            // class.
            id = R.id.v_separate;
            name = "vSeparate";
            View vSeparate = rootView.findViewById(id);
            if (vSeparate == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null; the cast is the last point
            // where a wrong root type can fail.
            return new DialogTaskIntroductionBinding((ConstraintLayout) rootView, btnSubmit, ivClose,
                    pbElective, pbRequired, scrollView, tvElectiveCount, tvElectiveFinished,
                    tvElectiveProgress, tvRequiredCount, tvRequiredFinished, tvRequiredProgress, tvRule,
                    tvTaskTitle, tvTime, tvTitle, tvUsername, tvUsernameTitle, vSeparate);
        }
        // Reached only via a break. For example, the message is "Missing required view with ID:
        // tvRule" when R.id.tv_rule is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
