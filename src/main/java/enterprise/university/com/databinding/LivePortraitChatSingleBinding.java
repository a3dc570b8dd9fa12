/*
 * Gives typed access to the twelve views of the live_portrait_chat_single layout, using the same
 * field names and resource IDs as LivePortraitChatMyBinding. The inflate methods create the tree
 * and pass its root to bind, and bind resolves every view before it builds an instance. A failed
 * lookup ends bind with a NullPointerException that names the field. The root must be a
 * LinearLayout, and getRoot returns it for the caller to place or display.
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

/**
 * Instances are immutable. Every field is final and is assigned once, from views that bind has
 * confirmed to exist.
 */
public final class LivePortraitChatSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chatItemLayout;

    /**
     * The field is typed as HeadView, so the assignment from findViewById in bind casts the found
     * view. A view of another class at id_private_head throws ClassCastException there, not the
     * NullPointerException used for absence.
     */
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

    @NonNull
    public final View vBottom;

    /**
     * bind is the only caller. The argument order must match the order bind passes them in,
     * because several neighbouring parameters share a type and a swap would still compile.
     */
    private LivePortraitChatSingleBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout chatItemLayout, @NonNull HeadView idPrivateHead,
                                          @NonNull ImageView ivHeadviewLogo, @NonNull ImageView ivRole,
                                          @NonNull LinearLayout llContent, @NonNull LinearLayout llImg,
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
     * Gives back the root that bind received, already cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attachment, so the inflated
     * root has no layout params from a container.
     */
    @NonNull
    public static LivePortraitChatSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePortraitChatSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the inflated root. Passing parent
        // still lets the root's layout attributes be applied.
        View root = inflater.inflate(R.layout.live_portrait_chat_single, parent, false);
        // Attaching is done here instead, and parent must then be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. A layout missing a view therefore throws only after its
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose own tree contains all twelve IDs, not only one produced by inflate.
     */
    @NonNull
    public static LivePortraitChatSingleBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step assigns id, looks the view up, and on null records the field name and breaks
        // to the throw. Reaching the return below means all twelve views were found.
        missingId: {
            id = R.id.chat_item_layout;
            LinearLayout chatItemLayout = rootView.findViewById(id);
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
            // findViewById is typed as View here, so this lookup can only fail by absence, never
            // by class.
            View vBottom = rootView.findViewById(id);
            if (vBottom == null) {
                missingId = "vBottom";
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root class fails with
            // ClassCastException.
            return new LivePortraitChatSingleBinding((LinearLayout) rootView, chatItemLayout, idPrivateHead,
                    ivHeadviewLogo, ivRole, llContent, llImg, pcChatImg, pcChatSingleMsg,
                    pcChatSystemBroadcast, tvName, tvTime, vBottom);
        }
        // Reached only by a break. For example, a missing ll_img view produces "Missing required
        // view with ID: llImg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
