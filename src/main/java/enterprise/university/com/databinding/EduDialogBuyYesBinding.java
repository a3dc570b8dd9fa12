/*
 * Binds R.layout.edu_dialog_buy_yes, a LinearLayout root that contains a nested LinearLayout and
 * six text views. Control runs from inflate to bind to the private constructor. bind resolves
 * seven ids in a fixed order and throws a NullPointerException naming the first absent one. The
 * layout shares the lin, tv_cancel, tv_explain and tv_ok ids with other dialog bindings here, but
 * each lookup is confined to the root it is given, so those layouts bind independently.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogBuyYesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvTime;

    /**
     * Reached only from bind with seven non-null views, so each public field can be used without a
     * null check.
     */
    private EduDialogBuyYesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin, @NonNull TextView tvArea,
            @NonNull TextView tvCancel, @NonNull TextView tvExplain, @NonNull TextView tvOk,
            @NonNull TextView tvQuestion, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.lin = lin;
        this.tvArea = tvArea;
        this.tvCancel = tvCancel;
        this.tvExplain = tvExplain;
        this.tvOk = tvOk;
        this.tvQuestion = tvQuestion;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduDialogBuyYesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduDialogBuyYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false whatever the argument, so the inflater returns the
        // layout root, while layout params still come from parent when one is given.
        View root = inflater.inflate(R.layout.edu_dialog_buy_yes, parent, false);
        // With true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduDialogBuyYesBinding bind(@NonNull View rootView) {
        String missingId;
        // Order matters only for the error message: lin, tv_area, tv_cancel, tv_explain, tv_ok,
        // tv_question, tv_time. For a tree missing tv_area and tv_time, the exception names
        // tvArea.
        missingId: {
            missingId = "lin";
            LinearLayout lin = rootView.findViewById(R.id.lin);
            if (lin == null) {
                break missingId;
            }

            missingId = "tvArea";
            TextView tvArea = rootView.findViewById(R.id.tv_area);
            if (tvArea == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvExplain";
            TextView tvExplain = rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            missingId = "tvOk";
            TextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                break missingId;
            }

            missingId = "tvQuestion";
            TextView tvQuestion = rootView.findViewById(R.id.tv_question);
            if (tvQuestion == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // All seven views were found. The root is cast to LinearLayout, so a different root
            // class fails here with ClassCastException rather than with the NullPointerException
            // below.
            return new EduDialogBuyYesBinding((LinearLayout) rootView, lin, tvArea, tvCancel, tvExplain, tvOk,
                    tvQuestion, tvTime);
        }
        // The text is the fixed prefix followed by the field name held in missingId when the break
        // happened.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
