/*
 * Turns the view tree of layout edu_plvlc_chatroom_over_length_message_land_layout into one object
 * holding its rounded-corner root and six named child views. The two inflate overloads end in
 * bind, and bind can also be called directly on an existing tree. bind checks the close button,
 * scroll view, copy button, text, title and title split line in that order. It builds the object
 * only when all six are found, and otherwise throws with the field name of the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectConstraintLayout;

import enterprise.university.com.R;

/**
 * Each public field is final and set only through the private constructor, which bind calls only
 * after confirming every view is non-null.
 */
public final class EduPlvlcChatroomOverLengthMessageLandLayoutBinding implements ViewBinding {
    /**
     * The root view of this binding: edu_plvlc_chatroom_over_length_message_land_layout.xml
     */
    private final PLVRoundRectConstraintLayout rootView;

    /**
     * {@code android.widget.ImageView plvlc_chatroom_over_length_message_close_btn}
     */
    public final ImageView plvlcChatroomOverLengthMessageCloseBtn;

    /**
     * {@code android.widget.ScrollView plvlc_chatroom_over_length_message_content_sv}
     */
    public final ScrollView plvlcChatroomOverLengthMessageContentSv;

    /**
     * {@code android.widget.TextView plvlc_chatroom_over_length_message_copy_btn}
     */
    public final TextView plvlcChatroomOverLengthMessageCopyBtn;

    /**
     * {@code android.widget.TextView plvlc_chatroom_over_length_message_text_tv}
     */
    public final TextView plvlcChatroomOverLengthMessageTextTv;

    /**
     * {@code android.widget.TextView plvlc_chatroom_over_length_message_title}
     */
    public final TextView plvlcChatroomOverLengthMessageTitle;

    /**
     * {@code android.view.View plvlc_chatroom_over_length_message_title_split_line}
     */
    public final View plvlcChatroomOverLengthMessageTitleSplitLine;

    /**
     * Private, so bind is the only way in; it stores its arguments unchanged and checks nothing.
     */
    private EduPlvlcChatroomOverLengthMessageLandLayoutBinding(
            PLVRoundRectConstraintLayout rootView,
            ImageView plvlcChatroomOverLengthMessageCloseBtn,
            ScrollView plvlcChatroomOverLengthMessageContentSv,
            TextView plvlcChatroomOverLengthMessageCopyBtn,
            TextView plvlcChatroomOverLengthMessageTextTv,
            TextView plvlcChatroomOverLengthMessageTitle,
            View plvlcChatroomOverLengthMessageTitleSplitLine) {
        this.rootView = rootView;
        this.plvlcChatroomOverLengthMessageCloseBtn = plvlcChatroomOverLengthMessageCloseBtn;
        this.plvlcChatroomOverLengthMessageContentSv = plvlcChatroomOverLengthMessageContentSv;
        this.plvlcChatroomOverLengthMessageCopyBtn = plvlcChatroomOverLengthMessageCopyBtn;
        this.plvlcChatroomOverLengthMessageTextTv = plvlcChatroomOverLengthMessageTextTv;
        this.plvlcChatroomOverLengthMessageTitle = plvlcChatroomOverLengthMessageTitle;
        this.plvlcChatroomOverLengthMessageTitleSplitLine = plvlcChatroomOverLengthMessageTitleSplitLine;
    }

    /**
     * Returns the PLVRoundRectConstraintLayout that bind cast from its argument, not any parent it
     * was attached to.
     */
    @Override
    public PLVRoundRectConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container, and the caller must attach
     * it itself.
     */
    public static EduPlvlcChatroomOverLengthMessageLandLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EduPlvlcChatroomOverLengthMessageLandLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root. Passing
        // parent still gives that root layout params built from parent.
        View root = inflater.inflate(R.layout.edu_plvlc_chatroom_over_length_message_land_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a PLVRoundRectConstraintLayout containing every id below. Lookups stop at
     * the first miss.
     */
    public static EduPlvlcChatroomOverLengthMessageLandLayoutBinding bind(View rootView) {
        int id;
        String missingId;
        // Each failed check records a field name and breaks out of this block to the throw. A full
        // pass reaches the return and never leaves the block normally.
        missingId: {
            id = R.id.plvlc_chatroom_over_length_message_close_btn;
            ImageView plvlcChatroomOverLengthMessageCloseBtn = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageCloseBtn == null) {
                // Example: if the close button's id is absent, nothing after it is looked up, and
                // the message reads "Missing required view with ID:
                // plvlcChatroomOverLengthMessageCloseBtn".
                missingId = "plvlcChatroomOverLengthMessageCloseBtn";
                break missingId;
            }

            id = R.id.plvlc_chatroom_over_length_message_content_sv;
            ScrollView plvlcChatroomOverLengthMessageContentSv = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageContentSv == null) {
                missingId = "plvlcChatroomOverLengthMessageContentSv";
                break missingId;
            }

            id = R.id.plvlc_chatroom_over_length_message_copy_btn;
            TextView plvlcChatroomOverLengthMessageCopyBtn = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageCopyBtn == null) {
                missingId = "plvlcChatroomOverLengthMessageCopyBtn";
                break missingId;
            }

            id = R.id.plvlc_chatroom_over_length_message_text_tv;
            TextView plvlcChatroomOverLengthMessageTextTv = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageTextTv == null) {
                missingId = "plvlcChatroomOverLengthMessageTextTv";
                break missingId;
            }

            id = R.id.plvlc_chatroom_over_length_message_title;
            TextView plvlcChatroomOverLengthMessageTitle = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageTitle == null) {
                missingId = "plvlcChatroomOverLengthMessageTitle";
                break missingId;
            }

            id = R.id.plvlc_chatroom_over_length_message_title_split_line;
            View plvlcChatroomOverLengthMessageTitleSplitLine = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageTitleSplitLine == null) {
                missingId = "plvlcChatroomOverLengthMessageTitleSplitLine";
                break missingId;
            }

            // The cast is unchecked, so a root of another type fails here with a
            // ClassCastException even after all six lookups succeed.
            return new EduPlvlcChatroomOverLengthMessageLandLayoutBinding((PLVRoundRectConstraintLayout) rootView,
                    plvlcChatroomOverLengthMessageCloseBtn, plvlcChatroomOverLengthMessageContentSv,
                    plvlcChatroomOverLengthMessageCopyBtn, plvlcChatroomOverLengthMessageTextTv,
                    plvlcChatroomOverLengthMessageTitle, plvlcChatroomOverLengthMessageTitleSplitLine);
        }
        // Reached only through a break, so missingId is always set when the exception is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
