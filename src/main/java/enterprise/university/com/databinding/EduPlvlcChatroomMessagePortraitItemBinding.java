/*
 * Turns the view tree of layout edu_plvlc_chatroom_message_portrait_item into one object that
 * holds the RelativeLayout root and nineteen named child views. Both inflate overloads inflate the
 * layout, optionally attach it to a parent, and then hand the root to bind. Callers that already
 * have the inflated tree can call bind directly. bind looks up each id in a fixed order and builds
 * the object only when every lookup finds a view. Otherwise it throws, naming the first view it
 * could not find, and every field is final once built.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.gif.GifSpanTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVCircleProgressView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Implements ViewBinding so shared code can reach the item through getRoot. The public fields are
 * filled only by the private constructor, and bind calls that constructor only after checking each
 * view against null, so callers can use any field without a null check.
 */
public final class EduPlvlcChatroomMessagePortraitItemBinding implements ViewBinding {
    /**
     * The root view of this binding: edu_plvlc_chatroom_message_portrait_item.xml
     */
    private final RelativeLayout rootView;

    /**
     * {@code android.widget.LinearLayout actor_ly}
     */
    public final LinearLayout actorLy;

    /**
     * {@code android.widget.TextView actor_tv}
     */
    public final TextView actorTv;

    /**
     * {@code de.hdodenhof.circleimageview.CircleImageView avatar_iv}
     */
    public final CircleImageView avatarIv;

    /**
     * {@code android.widget.LinearLayout chat_msg_ll}
     */
    public final LinearLayout chatMsgLl;

    /**
     * {@code android.widget.RelativeLayout chat_portrait_item}
     */
    public final RelativeLayout chatPortraitItem;

    /**
     * {@code com.easefun.polyv.livecommon.ui.widget.roundview.PLVCircleProgressView img_loading_view}
     */
    public final PLVCircleProgressView imgLoadingView;

    /**
     * {@code com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView img_message_iv}
     */
    public final PLVRoundImageView imgMessageIv;

    /**
     * {@code android.widget.TextView nick_tv}
     */
    public final TextView nickTv;

    /**
     * {@code android.widget.ImageView plvlc_chat_msg_file_share_iv}
     */
    public final ImageView plvlcChatMsgFileShareIv;

    /**
     * {@code android.widget.LinearLayout plvlc_chat_msg_ll}
     */
    public final LinearLayout plvlcChatMsgLl;

    /**
     * {@code android.widget.LinearLayout plvlc_chat_msg_over_length_control_ll}
     */
    public final LinearLayout plvlcChatMsgOverLengthControlLl;

    /**
     * {@code android.widget.TextView plvlc_chat_msg_over_length_copy_btn}
     */
    public final TextView plvlcChatMsgOverLengthCopyBtn;

    /**
     * {@code android.view.View plvlc_chat_msg_over_length_mask}
     */
    public final View plvlcChatMsgOverLengthMask;

    /**
     * {@code android.widget.TextView plvlc_chat_msg_over_length_more_btn}
     */
    public final TextView plvlcChatMsgOverLengthMoreBtn;

    /**
     * {@code com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView quote_img_message_iv}
     */
    public final PLVRoundImageView quoteImgMessageIv;

    /**
     * {@code android.widget.TextView quote_nick_tv}
     */
    public final TextView quoteNickTv;

    /**
     * {@code android.view.View quote_split_view}
     */
    public final View quoteSplitView;

    /**
     * {@code com.easefun.polyv.livecommon.ui.widget.gif.GifSpanTextView quote_text_message_tv}
     */
    public final GifSpanTextView quoteTextMessageTv;

    /**
     * {@code com.easefun.polyv.livecommon.ui.widget.gif.GifSpanTextView text_message_tv}
     */
    public final GifSpanTextView textMessageTv;

    /**
     * Private, so bind is the only path that creates an instance. It copies its arguments into the
     * fields as given and does no checking of its own, relying on bind having already rejected
     * missing views.
     */
    private EduPlvlcChatroomMessagePortraitItemBinding(RelativeLayout rootView, LinearLayout actorLy,
            TextView actorTv, CircleImageView avatarIv, LinearLayout chatMsgLl,
            RelativeLayout chatPortraitItem, PLVCircleProgressView imgLoadingView,
            PLVRoundImageView imgMessageIv, TextView nickTv,
            ImageView plvlcChatMsgFileShareIv, LinearLayout plvlcChatMsgLl,
            LinearLayout plvlcChatMsgOverLengthControlLl,
            TextView plvlcChatMsgOverLengthCopyBtn, View plvlcChatMsgOverLengthMask,
            TextView plvlcChatMsgOverLengthMoreBtn, PLVRoundImageView quoteImgMessageIv,
            TextView quoteNickTv, View quoteSplitView,
            GifSpanTextView quoteTextMessageTv, GifSpanTextView textMessageTv) {
        // The root stays private and is exposed only through getRoot, which keeps its
        // RelativeLayout type instead of plain View.
        this.rootView = rootView;
        this.actorLy = actorLy;
        this.actorTv = actorTv;
        this.avatarIv = avatarIv;
        this.chatMsgLl = chatMsgLl;
        this.chatPortraitItem = chatPortraitItem;
        this.imgLoadingView = imgLoadingView;
        this.imgMessageIv = imgMessageIv;
        this.nickTv = nickTv;
        this.plvlcChatMsgFileShareIv = plvlcChatMsgFileShareIv;
        this.plvlcChatMsgLl = plvlcChatMsgLl;
        this.plvlcChatMsgOverLengthControlLl = plvlcChatMsgOverLengthControlLl;
        this.plvlcChatMsgOverLengthCopyBtn = plvlcChatMsgOverLengthCopyBtn;
        this.plvlcChatMsgOverLengthMask = plvlcChatMsgOverLengthMask;
        this.plvlcChatMsgOverLengthMoreBtn = plvlcChatMsgOverLengthMoreBtn;
        this.quoteImgMessageIv = quoteImgMessageIv;
        this.quoteNickTv = quoteNickTv;
        this.quoteSplitView = quoteSplitView;
        this.quoteTextMessageTv = quoteTextMessageTv;
        this.textMessageTv = textMessageTv;
    }

    /**
     * Returns the same view that bind received and cast, that is the top of the inflated item
     * rather than any parent it was added to.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach request, so the inflater has no parent to build layout params
     * for the root from, and the caller must add the returned root to a container itself.
     */
    public static EduPlvlcChatroomMessagePortraitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on parent
     * directly.
     */
    public static EduPlvlcChatroomMessagePortraitItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it create layout
        // params for the root from that parent. Attaching here would make inflate return the
        // parent instead of the item, so the attach is done separately below, keeping root the
        // item's own top view.
        View root = inflater.inflate(R.layout.edu_plvlc_chatroom_message_portrait_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout that lacks one of the ids throws only after its
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout whose tree, the root included, holds every id below.
     * findViewById searches the root and its descendants, and the checks stop at the first miss.
     */
    public static EduPlvlcChatroomMessagePortraitItemBinding bind(View rootView) {
        int id;
        String missingId;
        // The labeled block gives every failed lookup one exit: each check sets missingId and
        // breaks out past the constructor call to the throw. missingId counts as assigned after
        // the block only because every break is preceded by an assignment.
        missingId: {
            id = R.id.actor_ly;
            LinearLayout actorLy = rootView.findViewById(id);
            if (actorLy == null) {
                // The reported name is the Java field name, such as actorLy, not the resource name
                // actor_ly.
                missingId = "actorLy";
                break missingId;
            }

            id = R.id.actor_tv;
            TextView actorTv = rootView.findViewById(id);
            if (actorTv == null) {
                missingId = "actorTv";
                break missingId;
            }

            id = R.id.avatar_iv;
            CircleImageView avatarIv = rootView.findViewById(id);
            // Example: if the layout lacks avatar_iv, the lookups for actor_ly and actor_tv
            // succeed and this one returns null. The method then throws "Missing required view
            // with ID: avatarIv", and none of the later ids is looked up.
            if (avatarIv == null) {
                missingId = "avatarIv";
                break missingId;
            }

            id = R.id.chat_msg_ll;
            LinearLayout chatMsgLl = rootView.findViewById(id);
            if (chatMsgLl == null) {
                missingId = "chatMsgLl";
                break missingId;
            }

            // This id is searched like the others. If the root itself carried it, findViewById
            // would return the root, and chatPortraitItem and rootView would refer to one view.
            id = R.id.chat_portrait_item;
            RelativeLayout chatPortraitItem = rootView.findViewById(id);
            if (chatPortraitItem == null) {
                missingId = "chatPortraitItem";
                break missingId;
            }

            id = R.id.img_loading_view;
            PLVCircleProgressView imgLoadingView = rootView.findViewById(id);
            if (imgLoadingView == null) {
                missingId = "imgLoadingView";
                break missingId;
            }

            id = R.id.img_message_iv;
            PLVRoundImageView imgMessageIv = rootView.findViewById(id);
            if (imgMessageIv == null) {
                missingId = "imgMessageIv";
                break missingId;
            }

            id = R.id.nick_tv;
            TextView nickTv = rootView.findViewById(id);
            if (nickTv == null) {
                missingId = "nickTv";
                break missingId;
            }

            id = R.id.plvlc_chat_msg_file_share_iv;
            ImageView plvlcChatMsgFileShareIv = rootView.findViewById(id);
            if (plvlcChatMsgFileShareIv == null) {
                missingId = "plvlcChatMsgFileShareIv";
                break missingId;
            }

            // plvlc_chat_msg_ll is a different id from chat_msg_ll above, and each is required on
            // its own.
            id = R.id.plvlc_chat_msg_ll;
            LinearLayout plvlcChatMsgLl = rootView.findViewById(id);
            if (plvlcChatMsgLl == null) {
                missingId = "plvlcChatMsgLl";
                break missingId;
            }

            // The four over-length views (control row, copy button, mask and more button) are each
            // required. A layout missing any one of them fails here or in the next three checks.
            id = R.id.plvlc_chat_msg_over_length_control_ll;
            LinearLayout plvlcChatMsgOverLengthControlLl = rootView.findViewById(id);
            if (plvlcChatMsgOverLengthControlLl == null) {
                missingId = "plvlcChatMsgOverLengthControlLl";
                break missingId;
            }

            id = R.id.plvlc_chat_msg_over_length_copy_btn;
            TextView plvlcChatMsgOverLengthCopyBtn = rootView.findViewById(id);
            if (plvlcChatMsgOverLengthCopyBtn == null) {
                missingId = "plvlcChatMsgOverLengthCopyBtn";
                break missingId;
            }

            id = R.id.plvlc_chat_msg_over_length_mask;
            View plvlcChatMsgOverLengthMask = rootView.findViewById(id);
            if (plvlcChatMsgOverLengthMask == null) {
                missingId = "plvlcChatMsgOverLengthMask";
                break missingId;
            }

            id = R.id.plvlc_chat_msg_over_length_more_btn;
            TextView plvlcChatMsgOverLengthMoreBtn = rootView.findViewById(id);
            if (plvlcChatMsgOverLengthMoreBtn == null) {
                missingId = "plvlcChatMsgOverLengthMoreBtn";
                break missingId;
            }

            // The four quote views that follow are likewise all required.
            id = R.id.quote_img_message_iv;
            PLVRoundImageView quoteImgMessageIv = rootView.findViewById(id);
            if (quoteImgMessageIv == null) {
                missingId = "quoteImgMessageIv";
                break missingId;
            }

            id = R.id.quote_nick_tv;
            TextView quoteNickTv = rootView.findViewById(id);
            if (quoteNickTv == null) {
                missingId = "quoteNickTv";
                break missingId;
            }

            id = R.id.quote_split_view;
            View quoteSplitView = rootView.findViewById(id);
            if (quoteSplitView == null) {
                missingId = "quoteSplitView";
                break missingId;
            }

            id = R.id.quote_text_message_tv;
            GifSpanTextView quoteTextMessageTv = rootView.findViewById(id);
            if (quoteTextMessageTv == null) {
                missingId = "quoteTextMessageTv";
                break missingId;
            }

            // The last check. Passing it means all nineteen lookups returned a view.
            id = R.id.text_message_tv;
            GifSpanTextView textMessageTv = rootView.findViewById(id);
            if (textMessageTv == null) {
                missingId = "textMessageTv";
                break missingId;
            }

            // The cast is not guarded. A root of another type can pass every lookup and still fail
            // here with a ClassCastException.
            return new EduPlvlcChatroomMessagePortraitItemBinding((RelativeLayout) rootView, actorLy, actorTv,
                    avatarIv, chatMsgLl, chatPortraitItem, imgLoadingView, imgMessageIv, nickTv,
                    plvlcChatMsgFileShareIv, plvlcChatMsgLl, plvlcChatMsgOverLengthControlLl,
                    plvlcChatMsgOverLengthCopyBtn, plvlcChatMsgOverLengthMask, plvlcChatMsgOverLengthMoreBtn,
                    quoteImgMessageIv, quoteNickTv, quoteSplitView, quoteTextMessageTv, textMessageTv);
        }
        // Reached only through a break, so missingId always holds the field name of the first
        // absent view. The exception is a NullPointerException even though rootView itself was not
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
