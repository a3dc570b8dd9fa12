/*
 * Gives typed access to the edu_item_comment_reply layout: a ConstraintLayout root with two nested
 * ConstraintLayout containers, eight RoundImageView slots numbered 1 to 8, and one TextView.
 * inflate builds the view tree and delegates to bind, which resolves all eleven children once and
 * hands them to the private constructor. Calling bind alone reattaches fields to an already
 * inflated row. Every field is final, so a binding always reflects the tree it was built from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.RoundImageView;

import enterprise.university.com.R;

public final class EduItemCommentReplyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The two containers are resolved independently, and this class does not record which image
     * slots sit inside which container; callers hiding a container depend on the layout for that.
     */
    public final ConstraintLayout clReplyImage;

    public final ConstraintLayout clReplyImage2;

    /**
     * The eight image fields map one-to-one to iv_reply_1 through iv_reply_8. No array is kept, so
     * code that fills them by index must map each index to a field itself.
     */
    public final RoundImageView ivReply1;

    public final RoundImageView ivReply2;

    public final RoundImageView ivReply3;

    public final RoundImageView ivReply4;

    public final RoundImageView ivReply5;

    public final RoundImageView ivReply6;

    public final RoundImageView ivReply7;

    public final RoundImageView ivReply8;

    public final TextView tvReplyContent;

    private EduItemCommentReplyBinding(ConstraintLayout rootView, ConstraintLayout clReplyImage,
    ConstraintLayout clReplyImage2, RoundImageView ivReply1, RoundImageView ivReply2,
    RoundImageView ivReply3, RoundImageView ivReply4, RoundImageView ivReply5,
    RoundImageView ivReply6, RoundImageView ivReply7, RoundImageView ivReply8,
    TextView tvReplyContent) {
        this.rootView = rootView;
        this.clReplyImage = clReplyImage;
        this.clReplyImage2 = clReplyImage2;
        this.ivReply1 = ivReply1;
        this.ivReply2 = ivReply2;
        this.ivReply3 = ivReply3;
        this.ivReply4 = ivReply4;
        this.ivReply5 = ivReply5;
        this.ivReply6 = ivReply6;
        this.ivReply7 = ivReply7;
        this.ivReply8 = ivReply8;
        this.tvReplyContent = tvReplyContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EduItemCommentReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EduItemCommentReplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        // Inflates with attachToRoot false and attaches manually, so bind always receives the
        // item's own root rather than the parent; a null parent with attachToParent true fails in
        // addView.
        View root = inflater.inflate(R.layout.edu_item_comment_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the two containers, then the eight images in numeric order, then the text view. A
     * layout lacking both iv_reply_5 and tv_reply_content throws naming only ivReply5, because the
     * first failure ends the block.
     */
    public static EduItemCommentReplyBinding bind(View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.cl_reply_image;
            ConstraintLayout clReplyImage = rootView.findViewById(id);
            if (clReplyImage == null) {
                missingId = "clReplyImage";
                break missingId;
            }

            id = R.id.cl_reply_image_2;
            ConstraintLayout clReplyImage2 = rootView.findViewById(id);
            if (clReplyImage2 == null) {
                missingId = "clReplyImage2";
                break missingId;
            }

            id = R.id.iv_reply_1;
            RoundImageView ivReply1 = rootView.findViewById(id);
            if (ivReply1 == null) {
                missingId = "ivReply1";
                break missingId;
            }

            id = R.id.iv_reply_2;
            RoundImageView ivReply2 = rootView.findViewById(id);
            if (ivReply2 == null) {
                missingId = "ivReply2";
                break missingId;
            }

            id = R.id.iv_reply_3;
            RoundImageView ivReply3 = rootView.findViewById(id);
            if (ivReply3 == null) {
                missingId = "ivReply3";
                break missingId;
            }

            id = R.id.iv_reply_4;
            RoundImageView ivReply4 = rootView.findViewById(id);
            if (ivReply4 == null) {
                missingId = "ivReply4";
                break missingId;
            }

            id = R.id.iv_reply_5;
            RoundImageView ivReply5 = rootView.findViewById(id);
            if (ivReply5 == null) {
                missingId = "ivReply5";
                break missingId;
            }

            id = R.id.iv_reply_6;
            RoundImageView ivReply6 = rootView.findViewById(id);
            if (ivReply6 == null) {
                missingId = "ivReply6";
                break missingId;
            }

            id = R.id.iv_reply_7;
            RoundImageView ivReply7 = rootView.findViewById(id);
            if (ivReply7 == null) {
                missingId = "ivReply7";
                break missingId;
            }

            id = R.id.iv_reply_8;
            RoundImageView ivReply8 = rootView.findViewById(id);
            if (ivReply8 == null) {
                missingId = "ivReply8";
                break missingId;
            }

            id = R.id.tv_reply_content;
            TextView tvReplyContent = rootView.findViewById(id);
            if (tvReplyContent == null) {
                missingId = "tvReplyContent";
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout, even when all eleven children were found.
            return new EduItemCommentReplyBinding((ConstraintLayout) rootView, clReplyImage,
                    clReplyImage2, ivReply1, ivReply2, ivReply3, ivReply4, ivReply5, ivReply6,
                    ivReply7, ivReply8, tvReplyContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
