/*
 * Binds the views of the live_portrait_chat_my layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up twelve views by resource ID in a fixed order and throws on the first one
 * that is absent. Only bind calls the private constructor, so an instance exists only after every
 * lookup has succeeded, and each field then points into the single tree returned by getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.HeadView;

public final class LivePortraitChatMyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chatItemLayout;

    @NonNull
    public final HeadView idPrivateHead;

    @NonNull
    public final ImageView ivHeadviewLogo;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final ImageView pcChatImg;

    @NonNull
    public final TextView pcChatSingleMsg;

    @NonNull
    public final TextView pcChatSystemBroadcast;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Declared as plain View, so the view under v_bottom can be of any class; only its presence is
     * checked.
     */
    @NonNull
    public final View vBottom;

    /**
     * Only bind can reach this constructor. It stores each argument as given and checks nothing
     * itself, because bind has already found every view.
     */
    private LivePortraitChatMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatItemLayout,
                                      @NonNull HeadView idPrivateHead, @NonNull ImageView ivHeadviewLogo,
                                      @NonNull ImageView ivRole, @NonNull LinearLayout llContent, @NonNull LinearLayout llImg,
                                      @NonNull ImageView pcChatImg, @NonNull TextView pcChatSingleMsg,
                                      @NonNull TextView pcChatSystemBroadcast, @NonNull TextView tvName,
                                      @NonNull TextView tvTime, @NonNull View vBottom) {
        this.rootView = rootView;
        this.chatItemLayout = chatItemLayout;
        this.idPrivateHead = idPrivateHead;
        this.ivHeadviewLogo = ivHeadviewLogo;
        this.ivRole = ivRole;
        this.llContent = llContent;
        this.llImg = llImg;
        this.pcChatImg = pcChatImg;
        this.pcChatSingleMsg = pcChatSingleMsg;
        this.pcChatSystemBroadcast = pcChatSystemBroadcast;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vBottom = vBottom;
    }

    /**
     * Returns the root that was passed to bind, typed as LinearLayout, which the ViewBinding
     * return type allows.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. Use the
     * three-argument overload when the root's layout attributes must apply.
     */
    @NonNull
    public static LivePortraitChatMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePortraitChatMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the layout root itself rather than
        // parent. Parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.live_portrait_chat_my, parent, false);
        // Attaching by hand keeps root as the value handed to bind. If attachToParent is true and
        // parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivePortraitChatMyBinding bind(@NonNull View rootView) {
        // id holds the resource ID of the current lookup. missingId is set only when a lookup
        // fails, just before control leaves the block.
        int id;
        String missingId;
        // In this labeled block, each failed lookup breaks out to the throw below. Success falls
        // through to the return at the end, so the throw is reached only through a break.
        missingId: {
            id = R.id.chat_item_layout;
            LinearLayout chatItemLayout = rootView.findViewById(id);
            // Lookups stop at the first absent view, so only that one is named even when later
            // views are missing too.
            if (chatItemLayout == null) {
                missingId = "chatItemLayout";
                break missingId;
            }

            id = R.id.id_private_head;
            HeadView idPrivateHead = rootView.findViewById(id);
            if (idPrivateHead == null) {
                missingId = "idPrivateHead";
                break missingId;
            }

            id = R.id.iv_headview_logo;
            ImageView ivHeadviewLogo = rootView.findViewById(id);
            if (ivHeadviewLogo == null) {
                missingId = "ivHeadviewLogo";
                break missingId;
            }

            id = R.id.iv_role;
            ImageView ivRole = rootView.findViewById(id);
            if (ivRole == null) {
                missingId = "ivRole";
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            id = R.id.ll_img;
            LinearLayout llImg = rootView.findViewById(id);
            if (llImg == null) {
                missingId = "llImg";
                break missingId;
            }

            id = R.id.pc_chat_img;
            ImageView pcChatImg = rootView.findViewById(id);
            if (pcChatImg == null) {
                missingId = "pcChatImg";
                break missingId;
            }

            id = R.id.pc_chat_single_msg;
            TextView pcChatSingleMsg = rootView.findViewById(id);
            if (pcChatSingleMsg == null) {
                missingId = "pcChatSingleMsg";
                break missingId;
            }

            id = R.id.pc_chat_system_broadcast;
            TextView pcChatSystemBroadcast = rootView.findViewById(id);
            if (pcChatSystemBroadcast == null) {
                missingId = "pcChatSystemBroadcast";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = rootView.findViewById(id);
            if (vBottom == null) {
                missingId = "vBottom";
                break missingId;
            }

            // The cast means a layout whose root is not a LinearLayout fails here with
            // ClassCastException, even after every lookup has passed.
            return new LivePortraitChatMyBinding((LinearLayout) rootView, chatItemLayout, idPrivateHead,
                    ivHeadviewLogo, ivRole, llContent, llImg, pcChatImg, pcChatSingleMsg, pcChatSystemBroadcast,
                    tvName, tvTime, vBottom);
        }
        // The message names the field, not the resource. For example, a missing tv_time view gives
        // "Missing required view with ID: tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
