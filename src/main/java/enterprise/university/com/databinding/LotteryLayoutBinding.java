/*
 * Binds the lottery_layout resource, whose root is a RelativeLayout, to eleven typed view fields.
 * inflate creates the view tree unattached, optionally adds it to a parent, and passes it to bind;
 * bind can also wrap a tree inflated elsewhere. bind looks up each ID in a fixed order and builds
 * the instance only if every lookup returns a view, so no field is ever null. Otherwise it throws
 * a NullPointerException naming the first absent view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LotteryLayoutBinding implements ViewBinding {
    /**
     * The private root that getRoot returns. bind obtains it by casting its argument, so the
     * layout root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout idPopupWindowAnimView;

    @NonNull
    public final RelativeLayout idPopupWindowOutsideView;

    @NonNull
    public final ImageView ivLotteryLoading;

    @NonNull
    public final ImageView ivLotteryNav;

    @NonNull
    public final LinearLayout llLotteryLose;

    @NonNull
    public final LinearLayout llLotteryWin;

    @NonNull
    public final ImageView lotteryClose;

    @NonNull
    public final TextView lotteryCode;

    @NonNull
    public final TextView lotteryNavTips;

    /**
     * The field keeps the spelling lotteryWinnnerName, matching the resource ID
     * lottery_winnner_name, and that spelling is what appears in the error message.
     */
    @NonNull
    public final TextView lotteryWinnnerName;

    @NonNull
    public final RelativeLayout rlLotteryNav;

    /**
     * Only bind calls this, after checking each view, which is what makes the NonNull annotations
     * on the fields hold.
     */
    private LotteryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idPopupWindowAnimView,
            @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull ImageView ivLotteryLoading,
            @NonNull ImageView ivLotteryNav, @NonNull LinearLayout llLotteryLose,
            @NonNull LinearLayout llLotteryWin, @NonNull ImageView lotteryClose, @NonNull TextView lotteryCode,
            @NonNull TextView lotteryNavTips, @NonNull TextView lotteryWinnnerName,
            @NonNull RelativeLayout rlLotteryNav) {
        this.rootView = rootView;
        this.idPopupWindowAnimView = idPopupWindowAnimView;
        this.idPopupWindowOutsideView = idPopupWindowOutsideView;
        this.ivLotteryLoading = ivLotteryLoading;
        this.ivLotteryNav = ivLotteryNav;
        this.llLotteryLose = llLotteryLose;
        this.llLotteryWin = llLotteryWin;
        this.lotteryClose = lotteryClose;
        this.lotteryCode = lotteryCode;
        this.lotteryNavTips = lotteryNavTips;
        this.lotteryWinnnerName = lotteryWinnnerName;
        this.rlLotteryNav = rlLotteryNav;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the other overload with a null parent and no attaching.
     */
    @NonNull
    public static LotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws a NullPointerException from parent.addView.
     */
    @NonNull
    public static LotteryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed to false so that inflate returns the layout's own root. With true
        // it would return parent, and bind would look for the views in the parent's tree.
        View root = inflater.inflate(R.layout.lottery_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if lottery_code is missing but the seven lookups before it succeed, the call throws
     * "Missing required view with ID: lotteryCode". It never looks up lottery_nav_tips or the
     * views after it.
     */
    @NonNull
    public static LotteryLayoutBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        // Assigned only on the path that breaks out of the labelled block, which is the only way
        // to reach the throw.
        String missingId;
        missingId: {
            id = R.id.id_popup_window_anim_view;
            RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
            if (idPopupWindowAnimView == null) {
                missingId = "idPopupWindowAnimView";
                break missingId;
            }

            id = R.id.id_popup_window_outside_view;
            RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
            if (idPopupWindowOutsideView == null) {
                missingId = "idPopupWindowOutsideView";
                break missingId;
            }

            id = R.id.iv_lottery_loading;
            ImageView ivLotteryLoading = rootView.findViewById(id);
            if (ivLotteryLoading == null) {
                missingId = "ivLotteryLoading";
                break missingId;
            }

            id = R.id.iv_lottery_nav;
            ImageView ivLotteryNav = rootView.findViewById(id);
            if (ivLotteryNav == null) {
                missingId = "ivLotteryNav";
                break missingId;
            }

            id = R.id.ll_lottery_lose;
            LinearLayout llLotteryLose = rootView.findViewById(id);
            if (llLotteryLose == null) {
                missingId = "llLotteryLose";
                break missingId;
            }

            id = R.id.ll_lottery_win;
            LinearLayout llLotteryWin = rootView.findViewById(id);
            if (llLotteryWin == null) {
                missingId = "llLotteryWin";
                break missingId;
            }

            id = R.id.lottery_close;
            ImageView lotteryClose = rootView.findViewById(id);
            if (lotteryClose == null) {
                missingId = "lotteryClose";
                break missingId;
            }

            id = R.id.lottery_code;
            TextView lotteryCode = rootView.findViewById(id);
            if (lotteryCode == null) {
                missingId = "lotteryCode";
                break missingId;
            }

            id = R.id.lottery_nav_tips;
            TextView lotteryNavTips = rootView.findViewById(id);
            if (lotteryNavTips == null) {
                missingId = "lotteryNavTips";
                break missingId;
            }

            id = R.id.lottery_winnner_name;
            TextView lotteryWinnnerName = rootView.findViewById(id);
            if (lotteryWinnnerName == null) {
                missingId = "lotteryWinnnerName";
                break missingId;
            }

            id = R.id.rl_lottery_nav;
            RelativeLayout rlLotteryNav = rootView.findViewById(id);
            if (rlLotteryNav == null) {
                missingId = "rlLotteryNav";
                break missingId;
            }

            // The RelativeLayout cast runs only once every child lookup has succeeded. A root of
            // another type with all children present fails here with a ClassCastException.
            return new LotteryLayoutBinding((RelativeLayout) rootView, idPopupWindowAnimView,
                    idPopupWindowOutsideView, ivLotteryLoading, ivLotteryNav, llLotteryLose, llLotteryWin,
                    lotteryClose, lotteryCode, lotteryNavTips, lotteryWinnnerName, rlLotteryNav);
        }
        // Reached only after a break, since the block otherwise returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
