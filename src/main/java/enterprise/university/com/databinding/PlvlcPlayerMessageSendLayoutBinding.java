/*
 * Wraps one inflated chat-send layout and hands out typed references to its message input, send
 * text, container and quote-preview views. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already-inflated view to bind. Both paths end in bind, which
 * resolves every child by id once and stores the results in final fields. getRoot returns the view
 * those children were found under, so the layout's top element has to be a ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVOrientationSensibleLinearLayout;

import enterprise.university.com.R;

public final class PlvlcPlayerMessageSendLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSendMessage;

    @NonNull
    public final PLVOrientationSensibleLinearLayout llSendMessage;

    @NonNull
    public final ImageView plvlcChatSendMsgQuoteCloseIv;

    @NonNull
    public final ConstraintLayout plvlcChatSendMsgQuoteLayout;

    @NonNull
    public final TextView plvlcChatSendMsgQuoteTv;

    @NonNull
    public final TextView tvSendMessage;

    private PlvlcPlayerMessageSendLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSendMessage,
            @NonNull PLVOrientationSensibleLinearLayout llSendMessage,
            @NonNull ImageView plvlcChatSendMsgQuoteCloseIv,
            @NonNull ConstraintLayout plvlcChatSendMsgQuoteLayout, @NonNull TextView plvlcChatSendMsgQuoteTv,
            @NonNull TextView tvSendMessage) {
        this.rootView = rootView;
        this.etSendMessage = etSendMessage;
        this.llSendMessage = llSendMessage;
        this.plvlcChatSendMsgQuoteCloseIv = plvlcChatSendMsgQuoteCloseIv;
        this.plvlcChatSendMsgQuoteLayout = plvlcChatSendMsgQuoteLayout;
        this.plvlcChatSendMsgQuoteTv = plvlcChatSendMsgQuoteTv;
        this.tvSendMessage = tvSendMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPlayerMessageSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached; the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcPlayerMessageSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // attachToRoot stays false, and attaching is done by the explicit addView below, so one
        // code path handles both choices of attachToParent.
        View root = inflater.inflate(R.layout.plvlc_player_message_send_layout, parent, false);
        // When attachToParent is true the parent is dereferenced, so a null parent is only allowed
        // together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcPlayerMessageSendLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.et_send_message;
            EditText etSendMessage = rootView.findViewById(id);
            if (etSendMessage == null) {
                missingId = "etSendMessage";
                break missingId;
            }

            id = R.id.ll_send_message;
            PLVOrientationSensibleLinearLayout llSendMessage = rootView.findViewById(id);
            if (llSendMessage == null) {
                missingId = "llSendMessage";
                break missingId;
            }

            id = R.id.plvlc_chat_send_msg_quote_close_iv;
            ImageView plvlcChatSendMsgQuoteCloseIv = rootView.findViewById(id);
            if (plvlcChatSendMsgQuoteCloseIv == null) {
                missingId = "plvlcChatSendMsgQuoteCloseIv";
                break missingId;
            }

            id = R.id.plvlc_chat_send_msg_quote_layout;
            ConstraintLayout plvlcChatSendMsgQuoteLayout = rootView.findViewById(id);
            if (plvlcChatSendMsgQuoteLayout == null) {
                missingId = "plvlcChatSendMsgQuoteLayout";
                break missingId;
            }

            id = R.id.plvlc_chat_send_msg_quote_tv;
            TextView plvlcChatSendMsgQuoteTv = rootView.findViewById(id);
            if (plvlcChatSendMsgQuoteTv == null) {
                missingId = "plvlcChatSendMsgQuoteTv";
                break missingId;
            }

            id = R.id.tv_send_message;
            TextView tvSendMessage = rootView.findViewById(id);
            if (tvSendMessage == null) {
                missingId = "tvSendMessage";
                break missingId;
            }

            // Reached only when all six lookups returned non-null. The cast assumes rootView is
            // itself the layout's ConstraintLayout; any other view type fails here with
            // ClassCastException.
            return new PlvlcPlayerMessageSendLayoutBinding((ConstraintLayout) rootView, etSendMessage, llSendMessage,
                    plvlcChatSendMsgQuoteCloseIv, plvlcChatSendMsgQuoteLayout, plvlcChatSendMsgQuoteTv, tvSendMessage);
        }
        // Reached only through a break, so missingId is always set. For example, a layout lacking
        // tv_send_message but holding the other five ids yields the message "Missing required view
        // with ID: tvSendMessage".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
