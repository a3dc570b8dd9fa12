/*
 * Turns the view tree of layout edu_plvlc_chatroom_quiz_fragment into one object holding the
 * RelativeLayout root, three direct views and two nested bindings. The nested bindings cover the
 * emoji and input sections. The inflate overloads end in bind, which finds the bottom input row,
 * bottom parent frame and message list in order. It then finds the root views of the two nested
 * sections by id and passes each to that section's own bind. The object is built only when all
 * five ids are found; otherwise bind throws with the field name of the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVMessageRecyclerView;

import enterprise.university.com.R;

/**
 * emojiLy and inputLy hold binding objects rather than views; their root views are reached through
 * those bindings.
 */
public final class EduPlvlcChatroomQuizFragmentBinding implements ViewBinding {
    /**
     * The root view of this binding: edu_plvlc_chatroom_quiz_fragment.xml
     */
    private final RelativeLayout rootView;

    /**
     * {@code android.widget.LinearLayout bottom_input_ly}
     */
    public final LinearLayout bottomInputLy;

    /**
     * {@code android.widget.FrameLayout bottom_parent_ly}
     */
    public final FrameLayout bottomParentLy;

    /**
     * {@code com.easefun.polyv.livecommon.ui.widget.PLVMessageRecyclerView chat_msg_rv}
     */
    public final PLVMessageRecyclerView chatMsgRv;

    /**
     * Binding for edu_plvlc_chatroom_emoji_layout.xml
     */
    public final EduPlvlcChatroomEmojiLayoutBinding emojiLy;

    /**
     * Binding for edu_plvlc_chatroom_input_layout.xml
     */
    public final EduPlvlcChatroomInputLayoutBinding inputLy;

    /**
     * Private, so bind is the only caller. It receives the nested bindings already built and
     * stores them with the direct views unchanged.
     */
    private EduPlvlcChatroomQuizFragmentBinding(RelativeLayout rootView,
            LinearLayout bottomInputLy, FrameLayout bottomParentLy,
            PLVMessageRecyclerView chatMsgRv,
            EduPlvlcChatroomEmojiLayoutBinding emojiLy,
            EduPlvlcChatroomInputLayoutBinding inputLy) {
        this.rootView = rootView;
        this.bottomInputLy = bottomInputLy;
        this.bottomParentLy = bottomParentLy;
        this.chatMsgRv = chatMsgRv;
        this.emojiLy = emojiLy;
        this.inputLy = inputLy;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static EduPlvlcChatroomQuizFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. attachToRoot stays false so inflate
     * returns this layout's root, and attaching is done by addView before bind runs.
     */
    public static EduPlvlcChatroomQuizFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_plvlc_chatroom_quiz_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout whose tree holds all five ids. Checks run in order and
     * stop at the first miss.
     */
    public static EduPlvlcChatroomQuizFragmentBinding bind(View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.bottom_input_ly;
            LinearLayout bottomInputLy = rootView.findViewById(id);
            if (bottomInputLy == null) {
                missingId = "bottomInputLy";
                break missingId;
            }

            id = R.id.bottom_parent_ly;
            FrameLayout bottomParentLy = rootView.findViewById(id);
            if (bottomParentLy == null) {
                missingId = "bottomParentLy";
                break missingId;
            }

            id = R.id.chat_msg_rv;
            PLVMessageRecyclerView chatMsgRv = rootView.findViewById(id);
            if (chatMsgRv == null) {
                missingId = "chatMsgRv";
                break missingId;
            }

            id = R.id.emoji_ly;
            // Looked up as a plain View because only its id is known here. The typed child views
            // are left to the nested binding.
            View emojiLy = rootView.findViewById(id);
            if (emojiLy == null) {
                missingId = "emojiLy";
                break missingId;
            }
            // The nested bind runs before input_ly is even looked up, so the emoji section is
            // wrapped first.
            EduPlvlcChatroomEmojiLayoutBinding binding_emojiLy = EduPlvlcChatroomEmojiLayoutBinding.bind(emojiLy);

            id = R.id.input_ly;
            View inputLy = rootView.findViewById(id);
            if (inputLy == null) {
                missingId = "inputLy";
                break missingId;
            }
            // Reached only when all five ids were found, so both nested bindings exist before the
            // outer object is built.
            EduPlvlcChatroomInputLayoutBinding binding_inputLy = EduPlvlcChatroomInputLayoutBinding.bind(inputLy);

            return new EduPlvlcChatroomQuizFragmentBinding((RelativeLayout) rootView, bottomInputLy,
                    bottomParentLy, chatMsgRv, binding_emojiLy, binding_inputLy);
        }
        // Reached only through a break; missingId names the first absent field, such as emojiLy.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
