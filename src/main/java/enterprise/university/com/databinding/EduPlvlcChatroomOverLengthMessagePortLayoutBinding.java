/*
 * Turns the view tree of layout edu_plvlc_chatroom_over_length_message_port_layout into one object
 * holding its rounded-corner root and eight named child views. The two inflate overloads end in
 * bind, which can also be called on an existing tree. bind looks up the avatar, close button,
 * scroll view, copy button, name, text, title and title split line in that order. It builds the
 * object only when every lookup succeeds, and otherwise throws with the field name of the first
 * view it could not find. Six of these ids are the same resource ids that the landscape
 * over-length binding requires; this layout adds the avatar and name views.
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

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Every public field is final and assigned once in the private constructor, which runs only after
 * bind has confirmed all eight views exist, so none of them is ever null.
 */
public final class EduPlvlcChatroomOverLengthMessagePortLayoutBinding implements ViewBinding {
    /**
     * The root view of this binding: edu_plvlc_chatroom_over_length_message_port_layout.xml
     */
    private final PLVRoundRectConstraintLayout rootView;

    /**
     * {@code de.hdodenhof.circleimageview.CircleImageView plvlc_chatroom_over_length_message_avatar_iv}
     */
    public final CircleImageView plvlcChatroomOverLengthMessageAvatarIv;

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
     * {@code android.widget.TextView plvlc_chatroom_over_length_message_name_tv}
     */
    public final TextView plvlcChatroomOverLengthMessageNameTv;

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
     * Private, so bind is the only caller; the arguments are stored as given, with no checks here.
     */
    private EduPlvlcChatroomOverLengthMessagePortLayoutBinding(
            PLVRoundRectConstraintLayout rootView,
            CircleImageView plvlcChatroomOverLengthMessageAvatarIv,
            ImageView plvlcChatroomOverLengthMessageCloseBtn,
            ScrollView plvlcChatroomOverLengthMessageContentSv,
            TextView plvlcChatroomOverLengthMessageCopyBtn,
            TextView plvlcChatroomOverLengthMessageNameTv,
            TextView plvlcChatroomOverLengthMessageTextTv,
            TextView plvlcChatroomOverLengthMessageTitle,
            View plvlcChatroomOverLengthMessageTitleSplitLine) {
        this.rootView = rootView;
        this.plvlcChatroomOverLengthMessageAvatarIv = plvlcChatroomOverLengthMessageAvatarIv;
        this.plvlcChatroomOverLengthMessageCloseBtn = plvlcChatroomOverLengthMessageCloseBtn;
        this.plvlcChatroomOverLengthMessageContentSv = plvlcChatroomOverLengthMessageContentSv;
        this.plvlcChatroomOverLengthMessageCopyBtn = plvlcChatroomOverLengthMessageCopyBtn;
        this.plvlcChatroomOverLengthMessageNameTv = plvlcChatroomOverLengthMessageNameTv;
        this.plvlcChatroomOverLengthMessageTextTv = plvlcChatroomOverLengthMessageTextTv;
        this.plvlcChatroomOverLengthMessageTitle = plvlcChatroomOverLengthMessageTitle;
        this.plvlcChatroomOverLengthMessageTitleSplitLine = plvlcChatroomOverLengthMessageTitleSplitLine;
    }

    /**
     * Hands back the same PLVRoundRectConstraintLayout that bind cast, never a parent it was added
     * to.
     */
    @Override
    public PLVRoundRectConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is returned
     * unattached.
     */
    public static EduPlvlcChatroomOverLengthMessagePortLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because with true, addView is called
     * on it.
     */
    public static EduPlvlcChatroomOverLengthMessagePortLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns this layout's root instead of parent.
        // Passing parent still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.edu_plvlc_chatroom_over_length_message_port_layout, parent, false);
        // Attaching happens before bind. A layout that lacks a required id is therefore already in
        // parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a PLVRoundRectConstraintLayout whose tree, the root included, holds all
     * eight ids. Lookups run top to bottom and stop at the first miss.
     */
    public static EduPlvlcChatroomOverLengthMessagePortLayoutBinding bind(View rootView) {
        int id;
        String missingId;
        // Every failed check assigns missingId and breaks to the throw after this block. Only a
        // full pass reaches the constructor call.
        missingId: {
            id = R.id.plvlc_chatroom_over_length_message_avatar_iv;
            CircleImageView plvlcChatroomOverLengthMessageAvatarIv = rootView.findViewById(id);
            // The avatar is checked first, so a layout missing both the avatar and the close
            // button reports only plvlcChatroomOverLengthMessageAvatarIv.
            if (plvlcChatroomOverLengthMessageAvatarIv == null) {
                missingId = "plvlcChatroomOverLengthMessageAvatarIv";
                break missingId;
            }

            id = R.id.plvlc_chatroom_over_length_message_close_btn;
            ImageView plvlcChatroomOverLengthMessageCloseBtn = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageCloseBtn == null) {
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

            // The name view has no counterpart in the landscape binding, so a landscape tree
            // passed here fails at this check at the latest, after passing the avatar check only
            // if it happens to carry that id.
            id = R.id.plvlc_chatroom_over_length_message_name_tv;
            TextView plvlcChatroomOverLengthMessageNameTv = rootView.findViewById(id);
            if (plvlcChatroomOverLengthMessageNameTv == null) {
                missingId = "plvlcChatroomOverLengthMessageNameTv";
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

            // The cast is not guarded, so a root of another type throws a ClassCastException here
            // after every lookup has passed.
            return new EduPlvlcChatroomOverLengthMessagePortLayoutBinding((PLVRoundRectConstraintLayout) rootView,
                    plvlcChatroomOverLengthMessageAvatarIv, plvlcChatroomOverLengthMessageCloseBtn,
                    plvlcChatroomOverLengthMessageContentSv, plvlcChatroomOverLengthMessageCopyBtn,
                    plvlcChatroomOverLengthMessageNameTv, plvlcChatroomOverLengthMessageTextTv,
                    plvlcChatroomOverLengthMessageTitle, plvlcChatroomOverLengthMessageTitleSplitLine);
        }
        // Reached only by a break, so missingId is set; the message carries the Java field name,
        // not the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
