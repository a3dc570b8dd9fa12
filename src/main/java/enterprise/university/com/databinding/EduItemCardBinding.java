/*
 * Wraps the edu_item_card layout, whose root must be a LinearLayout, and exposes its one TextView
 * child tv_answer_num. inflate builds the tree, and bind resolves the child or throws if it is
 * absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvAnswerNum;

    private EduItemCardBinding(LinearLayout rootView, TextView tvAnswerNum) {
        this.rootView = rootView;
        this.tvAnswerNum = tvAnswerNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EduItemCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent for its LayoutParams, but the inflater never attaches
     * it; only the explicit addView does, and that needs a non-null parent.
     */
    public static EduItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child, the labelled block has a single exit: a null tv_answer_num lookup
     * sets missingId to "tvAnswerNum" and falls through to the throw. Otherwise the root is cast
     * to LinearLayout.
     */
    public static EduItemCardBinding bind(View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.tv_answer_num;
            TextView tvAnswerNum = rootView.findViewById(id);
            if (tvAnswerNum == null) {
                missingId = "tvAnswerNum";
                break missingId;
            }

            return new EduItemCardBinding((LinearLayout) rootView, tvAnswerNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
