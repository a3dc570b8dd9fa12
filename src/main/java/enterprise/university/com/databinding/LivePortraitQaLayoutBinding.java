/*
 * Binds five views of the live_portrait_qa_layout layout under a RelativeLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each view in turn and builds
 * an instance only when all five are present, otherwise it throws a NullPointerException that
 * names the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Its fields are final and assigned once from views that bind has found, so none is null on a
 * constructed instance.
 */
public final class LivePortraitQaLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText idQaInput;

    @NonNull
    public final Button idQaSend;

    @NonNull
    public final RelativeLayout rlQaInputLayout;

    @NonNull
    public final RecyclerView rvQaContainer;

    @NonNull
    public final ImageView selfQaInvisible;

    /**
     * Reached only from bind, which passes the five views in this order after every lookup has
     * succeeded.
     */
    private LivePortraitQaLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText idQaInput,
                                        @NonNull Button idQaSend, @NonNull RelativeLayout rlQaInputLayout,
                                        @NonNull RecyclerView rvQaContainer,
                                        @NonNull ImageView selfQaInvisible) {
        this.rootView = rootView;
        this.idQaInput = idQaInput;
        this.idQaSend = idQaSend;
        this.rlQaInputLayout = rlQaInputLayout;
        this.rvQaContainer = rvQaContainer;
        this.selfQaInvisible = selfQaInvisible;
    }

    /**
     * Returns the same root given to bind, narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root has no layout params from a
     * container.
     */
    @NonNull
    public static LivePortraitQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePortraitQaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // false is always passed, so the result is the inflated root rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.live_portrait_qa_layout, parent, false);
        // Attaching requires a non-null parent. With a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivePortraitQaLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A failed lookup sets missingId and breaks to the throw. Only a full pass reaches the
        // return.
        missingId: {
            id = R.id.id_qa_input;
            // The assignment casts to EditText, so a view of another class at id_qa_input throws
            // ClassCastException instead of being reported missing.
            EditText idQaInput = rootView.findViewById(id);
            if (idQaInput == null) {
                missingId = "idQaInput";
                break missingId;
            }

            id = R.id.id_qa_send;
            Button idQaSend = rootView.findViewById(id);
            if (idQaSend == null) {
                missingId = "idQaSend";
                break missingId;
            }

            id = R.id.rl_qa_input_layout;
            RelativeLayout rlQaInputLayout = rootView.findViewById(id);
            if (rlQaInputLayout == null) {
                missingId = "rlQaInputLayout";
                break missingId;
            }

            id = R.id.rv_qa_container;
            RecyclerView rvQaContainer = rootView.findViewById(id);
            if (rvQaContainer == null) {
                missingId = "rvQaContainer";
                break missingId;
            }

            id = R.id.self_qa_invisible;
            ImageView selfQaInvisible = rootView.findViewById(id);
            if (selfQaInvisible == null) {
                missingId = "selfQaInvisible";
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LivePortraitQaLayoutBinding((RelativeLayout) rootView, idQaInput, idQaSend,
                    rlQaInputLayout, rvQaContainer, selfQaInvisible);
        }
        // For example, when rv_qa_container is absent the message reads "Missing required view
        // with ID: rvQaContainer", and self_qa_invisible is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
