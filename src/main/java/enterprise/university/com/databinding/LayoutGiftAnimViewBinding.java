/*
 * Binds the layout_gift_anim_view layout, a RelativeLayout root with seven children: head and gift
 * images, nickname, count and detail texts, an info container and a background view. inflate
 * produces the view tree and bind checks every child by id before the private constructor stores
 * them. A missing child ends the process with a NullPointerException instead of a binding. It has
 * the same fields as the bottom-center variant except ivBigGift.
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

import enterprise.university.com.R;

public final class LayoutGiftAnimViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; the value is the same view bind was given, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TextView giftAnimDetail;

    public final ImageView giftAnimHead;

    public final ImageView giftAnimImg;

    public final LinearLayout giftAnimInfoContainer;

    public final TextView giftAnimNikename;

    public final TextView giftAnimNum;

    /**
     * Typed only as View, so bind accepts any view class carrying the gift_icon_bg id.
     */
    public final View giftIconBg;

    /**
     * Takes views in the order bind found them; all arguments are non-null because bind returns
     * only after every check passes.
     */
    private LayoutGiftAnimViewBinding(RelativeLayout rootView, TextView giftAnimDetail,
            ImageView giftAnimHead, ImageView giftAnimImg, LinearLayout giftAnimInfoContainer,
            TextView giftAnimNikename, TextView giftAnimNum, View giftIconBg) {
        this.rootView = rootView;
        this.giftAnimDetail = giftAnimDetail;
        this.giftAnimHead = giftAnimHead;
        this.giftAnimImg = giftAnimImg;
        this.giftAnimInfoContainer = giftAnimInfoContainer;
        this.giftAnimNikename = giftAnimNikename;
        this.giftAnimNum = giftAnimNum;
        this.giftIconBg = giftIconBg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutGiftAnimViewBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent, so the layout's root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static LayoutGiftAnimViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached, then attaches by hand when asked; either way the inflated root, not
        // parent, goes to bind.
        View root = inflater.inflate(R.layout.layout_gift_anim_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGiftAnimViewBinding bind(View rootView) {
        // The first missing view leaves the block with its field name.
        String missingId;
        int id;
        // Each step sets id, looks the view up and breaks out on null with the field's name; only
        // when all seven succeed does the block return.
        missingId: {
            id = R.id.gift_anim_detail;
            TextView giftAnimDetail = rootView.findViewById(id);
            if (giftAnimDetail == null) {
                missingId = "giftAnimDetail";
                break missingId;
            }
            id = R.id.gift_anim_head;
            ImageView giftAnimHead = rootView.findViewById(id);
            if (giftAnimHead == null) {
                missingId = "giftAnimHead";
                break missingId;
            }
            id = R.id.gift_anim_img;
            ImageView giftAnimImg = rootView.findViewById(id);
            if (giftAnimImg == null) {
                missingId = "giftAnimImg";
                break missingId;
            }
            id = R.id.gift_anim_info_container;
            LinearLayout giftAnimInfoContainer = rootView.findViewById(id);
            if (giftAnimInfoContainer == null) {
                missingId = "giftAnimInfoContainer";
                break missingId;
            }
            // Field name and id are spelled as in the layout; if the layout drops or renames this
            // id, the lookup returns null and the message names giftAnimNikename.
            id = R.id.gift_anim_nikename;
            TextView giftAnimNikename = rootView.findViewById(id);
            if (giftAnimNikename == null) {
                missingId = "giftAnimNikename";
                break missingId;
            }
            id = R.id.gift_anim_num;
            TextView giftAnimNum = rootView.findViewById(id);
            if (giftAnimNum == null) {
                missingId = "giftAnimNum";
                break missingId;
            }
            id = R.id.gift_icon_bg;
            View giftIconBg = rootView.findViewById(id);
            if (giftIconBg == null) {
                missingId = "giftIconBg";
                break missingId;
            }
            return new LayoutGiftAnimViewBinding((RelativeLayout) rootView, giftAnimDetail, giftAnimHead,
                    giftAnimImg, giftAnimInfoContainer, giftAnimNikename, giftAnimNum, giftIconBg);
        }
        // Only reachable through a break, which always sets missingId first.
        String missingViewName = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(missingViewName);
    }
}
