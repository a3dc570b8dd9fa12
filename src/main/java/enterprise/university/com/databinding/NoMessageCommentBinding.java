/*
 * Wraps the no_message_comment layout. inflate builds the view tree, and bind looks up the img and
 * noMessageComment views by ID and stores them with the root in a final, read-only holder. A
 * missing view makes bind throw with that field's name.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class NoMessageCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout noMessageComment;

    private NoMessageCommentBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView img,
                                    @NonNull LinearLayout noMessageComment) {
        this.rootView = rootView;
        this.img = img;
        this.noMessageComment = noMessageComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters here. The tree is added to it
        // below only if attachToParent is true, and that flag needs a non-null parent.
        View root = inflater.inflate(R.layout.no_message_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoMessageCommentBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // If img is missing the lookup stops there, so the message names img even when
        // noMessageComment is missing too.
        missingId:
        {
            missingId = "img";
            ImageView img = (ImageView) rootView.findViewById(R.id.img);
            if (img == null) {
                break missingId;
            }

            missingId = "noMessageComment";
            LinearLayout noMessageComment = (LinearLayout) rootView.findViewById(R.id.no_message_comment);
            if (noMessageComment == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException
            // instead of returning a binding.
            return new NoMessageCommentBinding((LinearLayout) rootView, img, noMessageComment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
