/*
 * Binds fourteen views of the live_portrait_private_chat layout to typed fields, with a
 * FrameLayout as the root. inflate creates the view tree and hands its root to bind. bind resolves
 * the views one by one in a fixed order and stops at the first absent one. The private constructor
 * is reached only from bind, so any instance has every field filled. The fields cover two
 * RecyclerViews, an EditText, a Button, a GridView, and several images, texts and containers, all
 * inside the single tree returned by getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Every field is final and non-null after construction, so a held instance always refers to one
 * complete, fully looked-up tree.
 */
public final class LivePortraitPrivateChatBinding implements ViewBinding {
    /**
     * Kept private. Callers get the root through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView idPrivateChatBack;

    @NonNull
    public final ImageView idPrivateChatClose;

    /**
     * The two RecyclerView fields come from different IDs, id_private_chat_list and
     * id_private_chat_user_list, so they are distinct views even though they share a type.
     */
    @NonNull
    public final RecyclerView idPrivateChatList;

    @NonNull
    public final LinearLayout idPrivateChatMsgLayout;

    @NonNull
    public final TextView idPrivateChatTitle;

    @NonNull
    public final RelativeLayout idPrivateChatTopLayout;

    @NonNull
    public final ImageView idPrivateChatUserClose;

    @NonNull
    public final LinearLayout idPrivateChatUserLayout;

    @NonNull
    public final RecyclerView idPrivateChatUserList;

    @NonNull
    public final ImageView idPushChatEmoji;

    /**
     * The field is typed as EditText, so the found view must be an EditText or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText idPushChatInput;

    @NonNull
    public final RelativeLayout idPushChatLayout;

    @NonNull
    public final Button idPushChatSend;

    @NonNull
    public final GridView idPushEmojiGrid;

    /**
     * Fifteen parameters, several of the same type, arrive in the exact order bind passes them.
     * Swapping two ImageView or RecyclerView arguments would compile and still bind the wrong
     * views.
     */
    private LivePortraitPrivateChatBinding(@NonNull FrameLayout rootView,
                                           @NonNull ImageView idPrivateChatBack, @NonNull ImageView idPrivateChatClose,
                                           @NonNull RecyclerView idPrivateChatList,
                                           @NonNull LinearLayout idPrivateChatMsgLayout,
                                           @NonNull TextView idPrivateChatTitle,
                                           @NonNull RelativeLayout idPrivateChatTopLayout,
                                           @NonNull ImageView idPrivateChatUserClose,
                                           @NonNull LinearLayout idPrivateChatUserLayout,
                                           @NonNull RecyclerView idPrivateChatUserList,
                                           @NonNull ImageView idPushChatEmoji, @NonNull EditText idPushChatInput,
                                           @NonNull RelativeLayout idPushChatLayout, @NonNull Button idPushChatSend,
                                           @NonNull GridView idPushEmojiGrid) {
        this.rootView = rootView;
        this.idPrivateChatBack = idPrivateChatBack;
        this.idPrivateChatClose = idPrivateChatClose;
        this.idPrivateChatList = idPrivateChatList;
        this.idPrivateChatMsgLayout = idPrivateChatMsgLayout;
        this.idPrivateChatTitle = idPrivateChatTitle;
        this.idPrivateChatTopLayout = idPrivateChatTopLayout;
        this.idPrivateChatUserClose = idPrivateChatUserClose;
        this.idPrivateChatUserLayout = idPrivateChatUserLayout;
        this.idPrivateChatUserList = idPrivateChatUserList;
        this.idPushChatEmoji = idPushChatEmoji;
        this.idPushChatInput = idPushChatInput;
        this.idPushChatLayout = idPushChatLayout;
        this.idPushChatSend = idPushChatSend;
        this.idPushEmojiGrid = idPushEmojiGrid;
    }

    /**
     * Returns the root that bind received, narrowed to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to calling the three-argument overload with a null parent and false. With no
     * container, the root receives no layout params.
     */
    @NonNull
    public static LivePortraitPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePortraitPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the layout root rather than parent, while a non-null
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.live_portrait_private_chat, parent, false);
        // Manual attachment requires a non-null parent. A null parent with attachToParent set
        // throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment. If a view is missing, the exception comes after the root has
        // already joined parent.
        return bind(root);
    }

    /**
     * Works on any root view, inflated here or elsewhere. It needs all fourteen IDs in the tree
     * and a FrameLayout root.
     */
    @NonNull
    public static LivePortraitPrivateChatBinding bind(@NonNull View rootView) {
        // id tracks the resource being looked up. missingId is written only on the failure path,
        // just before the break.
        int id;
        String missingId;
        // The labeled block routes every failed lookup to the throw after it. Normal completion
        // always ends in the return, so the throw is reached only by a break.
        missingId: {
            id = R.id.id_private_chat_back;
            // Every lookup below also casts to its declared type on assignment, so the wrong view
            // class at an ID throws ClassCastException rather than being reported as missing.
            ImageView idPrivateChatBack = rootView.findViewById(id);
            if (idPrivateChatBack == null) {
                missingId = "idPrivateChatBack";
                break missingId;
            }

            id = R.id.id_private_chat_close;
            ImageView idPrivateChatClose = rootView.findViewById(id);
            if (idPrivateChatClose == null) {
                missingId = "idPrivateChatClose";
                break missingId;
            }

            id = R.id.id_private_chat_list;
            RecyclerView idPrivateChatList = rootView.findViewById(id);
            if (idPrivateChatList == null) {
                missingId = "idPrivateChatList";
                break missingId;
            }

            id = R.id.id_private_chat_msg_layout;
            LinearLayout idPrivateChatMsgLayout = rootView.findViewById(id);
            if (idPrivateChatMsgLayout == null) {
                missingId = "idPrivateChatMsgLayout";
                break missingId;
            }

            id = R.id.id_private_chat_title;
            TextView idPrivateChatTitle = rootView.findViewById(id);
            if (idPrivateChatTitle == null) {
                missingId = "idPrivateChatTitle";
                break missingId;
            }

            id = R.id.id_private_chat_top_layout;
            RelativeLayout idPrivateChatTopLayout = rootView.findViewById(id);
            if (idPrivateChatTopLayout == null) {
                missingId = "idPrivateChatTopLayout";
                break missingId;
            }

            id = R.id.id_private_chat_user_close;
            // Three ImageView lookups use separate IDs, id_private_chat_back,
            // id_private_chat_close and id_private_chat_user_close, so each field gets its own
            // view.
            ImageView idPrivateChatUserClose = rootView.findViewById(id);
            if (idPrivateChatUserClose == null) {
                missingId = "idPrivateChatUserClose";
                break missingId;
            }

            id = R.id.id_private_chat_user_layout;
            LinearLayout idPrivateChatUserLayout = rootView.findViewById(id);
            if (idPrivateChatUserLayout == null) {
                missingId = "idPrivateChatUserLayout";
                break missingId;
            }

            id = R.id.id_private_chat_user_list;
            RecyclerView idPrivateChatUserList = rootView.findViewById(id);
            if (idPrivateChatUserList == null) {
                missingId = "idPrivateChatUserList";
                break missingId;
            }

            id = R.id.id_push_chat_emoji;
            ImageView idPushChatEmoji = rootView.findViewById(id);
            if (idPushChatEmoji == null) {
                missingId = "idPushChatEmoji";
                break missingId;
            }

            id = R.id.id_push_chat_input;
            EditText idPushChatInput = rootView.findViewById(id);
            if (idPushChatInput == null) {
                missingId = "idPushChatInput";
                break missingId;
            }

            id = R.id.id_push_chat_layout;
            RelativeLayout idPushChatLayout = rootView.findViewById(id);
            if (idPushChatLayout == null) {
                missingId = "idPushChatLayout";
                break missingId;
            }

            id = R.id.id_push_chat_send;
            Button idPushChatSend = rootView.findViewById(id);
            if (idPushChatSend == null) {
                missingId = "idPushChatSend";
                break missingId;
            }

            id = R.id.id_push_emoji_grid;
            // The last lookup. Reaching the return below means all fourteen views were found.
            GridView idPushEmojiGrid = rootView.findViewById(id);
            if (idPushEmojiGrid == null) {
                missingId = "idPushEmojiGrid";
                break missingId;
            }

            // Casts the root to FrameLayout. A root of another class throws ClassCastException
            // even though every child was found.
            return new LivePortraitPrivateChatBinding((FrameLayout) rootView, idPrivateChatBack,
                    idPrivateChatClose, idPrivateChatList, idPrivateChatMsgLayout, idPrivateChatTitle,
                    idPrivateChatTopLayout, idPrivateChatUserClose, idPrivateChatUserLayout,
                    idPrivateChatUserList, idPushChatEmoji, idPushChatInput, idPushChatLayout, idPushChatSend,
                    idPushEmojiGrid);
        }
        // The message uses the field name. For example, a missing id_push_chat_send view yields
        // "Missing required view with ID: idPushChatSend".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
