/*
 * Binds the live-room layout (R.layout.edu_live_room_layout) to public final fields, one per view,
 * so callers can use its views without looking them up again. Every instance comes from bind.
 * Callers can pass bind a view that is already inflated, or use one of the two inflate methods,
 * which inflate the layout and then call bind. bind looks up each view by ID in a fixed order and
 * casts it to its field's type. The first view it cannot find stops the binding with a
 * NullPointerException that names it. After that the object only holds references, and getRoot
 * returns the RelativeLayout whose subtree contains every bound view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.livemodule.live.chat.barrage.BarrageLayout;
import cloud.quavador.com.livemodule.live.room.rightview.LiveRightView;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MarqueeTextView;

import com.bokecc.sdk.mobile.live.widget.MarqueeView;

import enterprise.university.com.R;

public final class EduLiveRoomLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. It is private and is reached only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.barrageView, the one multi-word ID in this binding written in camelCase
     * like its field. The other multi-word fields map to snake_case IDs, such as btnCollectCircle
     * to btn_collect_circle.
     */
    @NonNull
    public final BarrageView barrageView;

    @NonNull
    public final ImageView btnCollectCircle;

    @NonNull
    public final ImageView btnSaleCircle;

    @NonNull
    public final ImageView btnShareCircle;

    @NonNull
    public final TextView hours;

    @NonNull
    public final TextView hoursUnit;

    @NonNull
    public final RelativeLayout idChatBottom;

    @NonNull
    public final TextView idCountDownTime;

    @NonNull
    public final LinearLayout idErrorLayout;

    @NonNull
    public final TextView idMsgTips;

    @NonNull
    public final ImageView idPushChatEmoji;

    @NonNull
    public final EditText idPushChatInput;

    @NonNull
    public final Button idPushChatSend;

    @NonNull
    public final GridView idPushEmojiGrid;

    @NonNull
    public final TextView idTry;

    @NonNull
    public final ImageView imgLive;

    @NonNull
    public final ImageView ivBarrageControl;

    @NonNull
    public final ImageView ivBarrageSetting;

    @NonNull
    public final ImageView ivNoStream;

    @NonNull
    public final ImageView ivPortraitLiveClose;

    @NonNull
    public final ImageView ivPortraitLiveFull;

    /**
     * Typed as the BarrageLayout class from the live module package. It is a separate view from
     * barrageView, which is the app's own BarrageView, and it is found under its own ID,
     * live_barrage.
     */
    @NonNull
    public final cloud.quavador.com.livemodule.live.chat.barrage.BarrageLayout liveBarrage;

    @NonNull
    public final TextView liveEnd;

    @NonNull
    public final LinearLayout llBarrageControl;

    @NonNull
    public final LinearLayout llCountDown;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTopSetting;

    /**
     * Typed as the MarqueeView from the com.bokecc SDK widget package, not the app's
     * MarqueeTextView used for tvPortraitLiveTitle.
     */
    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final TextView minutes;

    @NonNull
    public final RelativeLayout noLive;

    @NonNull
    public final RelativeLayout noStreamRoot;

    @NonNull
    public final RelativeLayout portraitLiveBottom;

    /**
     * Typed as LiveRightView from the live module, so the view declared under right_root must be
     * that class or a subclass.
     */
    @NonNull
    public final cloud.quavador.com.livemodule.live.room.rightview.LiveRightView rightRoot;

    @NonNull
    public final RelativeLayout rlLiveStatus;

    @NonNull
    public final RelativeLayout rlPcPortraitLayout;

    @NonNull
    public final RelativeLayout rlPortraitLiveBottomLayout;

    @NonNull
    public final RelativeLayout rlPortraitLiveTopLayout;

    @NonNull
    public final TextView seconds;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvChatLabel;

    @NonNull
    public final TextView tvLandVote;

    @NonNull
    public final TextView tvMinuteUnit;

    @NonNull
    public final TextView tvNoStream;

    /**
     * Uses the MarqueeTextView from the app's weigth package. The other title and count labels are
     * plain TextViews.
     */
    @NonNull
    public final enterprise.university.com.weigth.MarqueeTextView tvPortraitLiveTitle;

    @NonNull
    public final TextView tvPortraitLiveUserCountTop;

    @NonNull
    public final TextView tvQualitySwitch;

    @NonNull
    public final TextView tvSecondUnit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView videoDocMore;

    @NonNull
    public final ImageView videoDocSwitch;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each final field
     * is set once and is never null. The parameter order must match the argument list in bind's
     * return. Many neighbouring parameters share a type, such as several ImageViews or
     * RelativeLayouts in a row, so swapping two of them would still compile but would bind the
     * wrong views.
     */
    private EduLiveRoomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull BarrageView barrageView,
            @NonNull ImageView btnCollectCircle, @NonNull ImageView btnSaleCircle, @NonNull ImageView btnShareCircle,
            @NonNull TextView hours, @NonNull TextView hoursUnit, @NonNull RelativeLayout idChatBottom,
            @NonNull TextView idCountDownTime, @NonNull LinearLayout idErrorLayout, @NonNull TextView idMsgTips,
            @NonNull ImageView idPushChatEmoji, @NonNull EditText idPushChatInput, @NonNull Button idPushChatSend,
            @NonNull GridView idPushEmojiGrid, @NonNull TextView idTry, @NonNull ImageView imgLive,
            @NonNull ImageView ivBarrageControl, @NonNull ImageView ivBarrageSetting, @NonNull ImageView ivNoStream,
            @NonNull ImageView ivPortraitLiveClose, @NonNull ImageView ivPortraitLiveFull,
            @NonNull BarrageLayout liveBarrage, @NonNull TextView liveEnd, @NonNull LinearLayout llBarrageControl,
            @NonNull LinearLayout llCountDown, @NonNull LinearLayout llTime, @NonNull LinearLayout llTopSetting,
            @NonNull MarqueeView marqueeView, @NonNull TextView minutes, @NonNull RelativeLayout noLive,
            @NonNull RelativeLayout noStreamRoot, @NonNull RelativeLayout portraitLiveBottom,
            @NonNull LiveRightView rightRoot, @NonNull RelativeLayout rlLiveStatus,
            @NonNull RelativeLayout rlPcPortraitLayout, @NonNull RelativeLayout rlPortraitLiveBottomLayout,
            @NonNull RelativeLayout rlPortraitLiveTopLayout, @NonNull TextView seconds, @NonNull TextView tv,
            @NonNull TextView tvChatLabel, @NonNull TextView tvLandVote, @NonNull TextView tvMinuteUnit,
            @NonNull TextView tvNoStream, @NonNull MarqueeTextView tvPortraitLiveTitle,
            @NonNull TextView tvPortraitLiveUserCountTop, @NonNull TextView tvQualitySwitch,
            @NonNull TextView tvSecondUnit, @NonNull TextView tvTime, @NonNull ImageView videoDocMore,
            @NonNull ImageView videoDocSwitch) {
        this.rootView = rootView;
        this.barrageView = barrageView;
        this.btnCollectCircle = btnCollectCircle;
        this.btnSaleCircle = btnSaleCircle;
        this.btnShareCircle = btnShareCircle;
        this.hours = hours;
        this.hoursUnit = hoursUnit;
        this.idChatBottom = idChatBottom;
        this.idCountDownTime = idCountDownTime;
        this.idErrorLayout = idErrorLayout;
        this.idMsgTips = idMsgTips;
        this.idPushChatEmoji = idPushChatEmoji;
        this.idPushChatInput = idPushChatInput;
        this.idPushChatSend = idPushChatSend;
        this.idPushEmojiGrid = idPushEmojiGrid;
        this.idTry = idTry;
        this.imgLive = imgLive;
        this.ivBarrageControl = ivBarrageControl;
        this.ivBarrageSetting = ivBarrageSetting;
        this.ivNoStream = ivNoStream;
        this.ivPortraitLiveClose = ivPortraitLiveClose;
        this.ivPortraitLiveFull = ivPortraitLiveFull;
        this.liveBarrage = liveBarrage;
        this.liveEnd = liveEnd;
        this.llBarrageControl = llBarrageControl;
        this.llCountDown = llCountDown;
        this.llTime = llTime;
        this.llTopSetting = llTopSetting;
        this.marqueeView = marqueeView;
        this.minutes = minutes;
        this.noLive = noLive;
        this.noStreamRoot = noStreamRoot;
        this.portraitLiveBottom = portraitLiveBottom;
        this.rightRoot = rightRoot;
        this.rlLiveStatus = rlLiveStatus;
        this.rlPcPortraitLayout = rlPcPortraitLayout;
        this.rlPortraitLiveBottomLayout = rlPortraitLiveBottomLayout;
        this.rlPortraitLiveTopLayout = rlPortraitLiveTopLayout;
        this.seconds = seconds;
        this.tv = tv;
        this.tvChatLabel = tvChatLabel;
        this.tvLandVote = tvLandVote;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvNoStream = tvNoStream;
        this.tvPortraitLiveTitle = tvPortraitLiveTitle;
        this.tvPortraitLiveUserCountTop = tvPortraitLiveUserCountTop;
        this.tvQualitySwitch = tvQualitySwitch;
        this.tvSecondUnit = tvSecondUnit;
        this.tvTime = tvTime;
        this.videoDocMore = videoDocMore;
        this.videoDocSwitch = videoDocSwitch;
    }

    /**
     * Returns the same object bind received. After inflate(inflater), this root has no parent, so
     * the caller must add it to a view tree, for example as an activity's content view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's XML layout parameters are not resolved against
     * any parent. Attaching getRoot() to a view tree is left to the caller.
     */
    @NonNull
    public static EduLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the new root rather than
     * parent, which bind needs. Passing parent still lets the root get layout parameters suited to
     * it. Attaching is then done by hand, so attachToParent true needs a non-null parent, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static EduLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_live_room_layout, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. bind searches only root's own subtree, so
            // attaching does not change which views are found.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates nothing, so it works on any view whose subtree holds all the IDs below, including a
     * layout inflated elsewhere. Each findViewById checks rootView itself and then its descendants
     * and returns the first match. Each result is cast to its field's type, so a view of another
     * class under one of these IDs throws ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static EduLiveRoomLayoutBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // A break leaves this labeled block, skips the constructor call and falls through to the
        // throw. The block ends in a return, so the throw runs only after a break. Checking stops
        // at the first null, so when several views are missing, only the earliest in this order is
        // named.
        missingId: {
            // missingId is set before each lookup, so when the null check that follows breaks out,
            // missingId already holds this view's field name.
            missingId = "barrageView";
            BarrageView barrageView = (BarrageView) rootView.findViewById(R.id.barrageView);
            if (barrageView == null) {
                break missingId;
            }

            // The reported name is the field name, not the resource ID. A missing
            // btn_collect_circle is reported as btnCollectCircle.
            missingId = "btnCollectCircle";
            ImageView btnCollectCircle = (ImageView) rootView.findViewById(R.id.btn_collect_circle);
            if (btnCollectCircle == null) {
                break missingId;
            }

            // Worked case: if btn_sale_circle is absent, barrageView and btnCollectCircle are
            // found first. missingId then becomes "btnSaleCircle", findViewById returns null, and
            // the exception reads "Missing required view with ID: btnSaleCircle".
            missingId = "btnSaleCircle";
            ImageView btnSaleCircle = (ImageView) rootView.findViewById(R.id.btn_sale_circle);
            if (btnSaleCircle == null) {
                break missingId;
            }

            missingId = "btnShareCircle";
            ImageView btnShareCircle = (ImageView) rootView.findViewById(R.id.btn_share_circle);
            if (btnShareCircle == null) {
                break missingId;
            }

            missingId = "hours";
            TextView hours = (TextView) rootView.findViewById(R.id.hours);
            if (hours == null) {
                break missingId;
            }

            missingId = "hoursUnit";
            TextView hoursUnit = (TextView) rootView.findViewById(R.id.hours_unit);
            if (hoursUnit == null) {
                break missingId;
            }

            missingId = "idChatBottom";
            RelativeLayout idChatBottom = (RelativeLayout) rootView.findViewById(R.id.id_chat_bottom);
            if (idChatBottom == null) {
                break missingId;
            }

            missingId = "idCountDownTime";
            TextView idCountDownTime = (TextView) rootView.findViewById(R.id.id_count_down_time);
            if (idCountDownTime == null) {
                break missingId;
            }

            missingId = "idErrorLayout";
            LinearLayout idErrorLayout = (LinearLayout) rootView.findViewById(R.id.id_error_layout);
            if (idErrorLayout == null) {
                break missingId;
            }

            missingId = "idMsgTips";
            TextView idMsgTips = (TextView) rootView.findViewById(R.id.id_msg_tips);
            if (idMsgTips == null) {
                break missingId;
            }

            missingId = "idPushChatEmoji";
            ImageView idPushChatEmoji = (ImageView) rootView.findViewById(R.id.id_push_chat_emoji);
            if (idPushChatEmoji == null) {
                break missingId;
            }

            missingId = "idPushChatInput";
            EditText idPushChatInput = (EditText) rootView.findViewById(R.id.id_push_chat_input);
            if (idPushChatInput == null) {
                break missingId;
            }

            missingId = "idPushChatSend";
            Button idPushChatSend = (Button) rootView.findViewById(R.id.id_push_chat_send);
            if (idPushChatSend == null) {
                break missingId;
            }

            missingId = "idPushEmojiGrid";
            GridView idPushEmojiGrid = (GridView) rootView.findViewById(R.id.id_push_emoji_grid);
            if (idPushEmojiGrid == null) {
                break missingId;
            }

            missingId = "idTry";
            TextView idTry = (TextView) rootView.findViewById(R.id.id_try);
            if (idTry == null) {
                break missingId;
            }

            missingId = "imgLive";
            ImageView imgLive = (ImageView) rootView.findViewById(R.id.img_live);
            if (imgLive == null) {
                break missingId;
            }

            missingId = "ivBarrageControl";
            ImageView ivBarrageControl = (ImageView) rootView.findViewById(R.id.iv_barrage_control);
            if (ivBarrageControl == null) {
                break missingId;
            }

            missingId = "ivBarrageSetting";
            ImageView ivBarrageSetting = (ImageView) rootView.findViewById(R.id.iv_barrage_setting);
            if (ivBarrageSetting == null) {
                break missingId;
            }

            missingId = "ivNoStream";
            ImageView ivNoStream = (ImageView) rootView.findViewById(R.id.iv_no_stream);
            if (ivNoStream == null) {
                break missingId;
            }

            missingId = "ivPortraitLiveClose";
            ImageView ivPortraitLiveClose = (ImageView) rootView.findViewById(R.id.iv_portrait_live_close);
            if (ivPortraitLiveClose == null) {
                break missingId;
            }

            missingId = "ivPortraitLiveFull";
            ImageView ivPortraitLiveFull = (ImageView) rootView.findViewById(R.id.iv_portrait_live_full);
            if (ivPortraitLiveFull == null) {
                break missingId;
            }

            missingId = "liveBarrage";
            // The layout must declare live_barrage as this BarrageLayout class or a subclass, or
            // the cast throws.
            BarrageLayout liveBarrage = (BarrageLayout) rootView.findViewById(R.id.live_barrage);
            if (liveBarrage == null) {
                break missingId;
            }

            missingId = "liveEnd";
            TextView liveEnd = (TextView) rootView.findViewById(R.id.live_end);
            if (liveEnd == null) {
                break missingId;
            }

            missingId = "llBarrageControl";
            LinearLayout llBarrageControl = (LinearLayout) rootView.findViewById(R.id.ll_barrage_control);
            if (llBarrageControl == null) {
                break missingId;
            }

            missingId = "llCountDown";
            LinearLayout llCountDown = (LinearLayout) rootView.findViewById(R.id.ll_count_down);
            if (llCountDown == null) {
                break missingId;
            }

            missingId = "llTime";
            LinearLayout llTime = (LinearLayout) rootView.findViewById(R.id.ll_time);
            if (llTime == null) {
                break missingId;
            }

            missingId = "llTopSetting";
            LinearLayout llTopSetting = (LinearLayout) rootView.findViewById(R.id.ll_top_setting);
            if (llTopSetting == null) {
                break missingId;
            }

            missingId = "marqueeView";
            // The view declared under marquee_view must be the SDK MarqueeView for this cast to
            // succeed.
            MarqueeView marqueeView = (MarqueeView) rootView.findViewById(R.id.marquee_view);
            if (marqueeView == null) {
                break missingId;
            }

            missingId = "minutes";
            TextView minutes = (TextView) rootView.findViewById(R.id.minutes);
            if (minutes == null) {
                break missingId;
            }

            missingId = "noLive";
            RelativeLayout noLive = (RelativeLayout) rootView.findViewById(R.id.no_live);
            if (noLive == null) {
                break missingId;
            }

            missingId = "noStreamRoot";
            RelativeLayout noStreamRoot = (RelativeLayout) rootView.findViewById(R.id.no_stream_root);
            if (noStreamRoot == null) {
                break missingId;
            }

            missingId = "portraitLiveBottom";
            RelativeLayout portraitLiveBottom = (RelativeLayout) rootView.findViewById(R.id.portrait_live_bottom);
            if (portraitLiveBottom == null) {
                break missingId;
            }

            missingId = "rightRoot";
            // If right_root is present but is not a LiveRightView, the cast throws
            // ClassCastException before any null check.
            LiveRightView rightRoot = (LiveRightView) rootView.findViewById(R.id.right_root);
            if (rightRoot == null) {
                break missingId;
            }

            missingId = "rlLiveStatus";
            RelativeLayout rlLiveStatus = (RelativeLayout) rootView.findViewById(R.id.rl_live_status);
            if (rlLiveStatus == null) {
                break missingId;
            }

            missingId = "rlPcPortraitLayout";
            RelativeLayout rlPcPortraitLayout = (RelativeLayout) rootView.findViewById(R.id.rl_pc_portrait_layout);
            if (rlPcPortraitLayout == null) {
                break missingId;
            }

            missingId = "rlPortraitLiveBottomLayout";
            RelativeLayout rlPortraitLiveBottomLayout =
                    (RelativeLayout) rootView.findViewById(R.id.rl_portrait_live_bottom_layout);
            if (rlPortraitLiveBottomLayout == null) {
                break missingId;
            }

            missingId = "rlPortraitLiveTopLayout";
            RelativeLayout rlPortraitLiveTopLayout =
                    (RelativeLayout) rootView.findViewById(R.id.rl_portrait_live_top_layout);
            if (rlPortraitLiveTopLayout == null) {
                break missingId;
            }

            missingId = "seconds";
            TextView seconds = (TextView) rootView.findViewById(R.id.seconds);
            if (seconds == null) {
                break missingId;
            }

            missingId = "tv";
            TextView tv = (TextView) rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            missingId = "tvChatLabel";
            TextView tvChatLabel = (TextView) rootView.findViewById(R.id.tv_chat_label);
            if (tvChatLabel == null) {
                break missingId;
            }

            missingId = "tvLandVote";
            TextView tvLandVote = (TextView) rootView.findViewById(R.id.tv_land_vote);
            if (tvLandVote == null) {
                break missingId;
            }

            missingId = "tvMinuteUnit";
            TextView tvMinuteUnit = (TextView) rootView.findViewById(R.id.tv_minute_unit);
            if (tvMinuteUnit == null) {
                break missingId;
            }

            missingId = "tvNoStream";
            TextView tvNoStream = (TextView) rootView.findViewById(R.id.tv_no_stream);
            if (tvNoStream == null) {
                break missingId;
            }

            missingId = "tvPortraitLiveTitle";
            // Cast to the weigth package's MarqueeTextView, so a plain TextView under
            // tv_portrait_live_title fails this cast.
            MarqueeTextView tvPortraitLiveTitle = (MarqueeTextView) rootView.findViewById(R.id.tv_portrait_live_title);
            if (tvPortraitLiveTitle == null) {
                break missingId;
            }

            missingId = "tvPortraitLiveUserCountTop";
            TextView tvPortraitLiveUserCountTop =
                    (TextView) rootView.findViewById(R.id.tv_portrait_live_user_count_top);
            if (tvPortraitLiveUserCountTop == null) {
                break missingId;
            }

            missingId = "tvQualitySwitch";
            TextView tvQualitySwitch = (TextView) rootView.findViewById(R.id.tv_quality_switch);
            if (tvQualitySwitch == null) {
                break missingId;
            }

            missingId = "tvSecondUnit";
            TextView tvSecondUnit = (TextView) rootView.findViewById(R.id.tv_second_unit);
            if (tvSecondUnit == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "videoDocMore";
            ImageView videoDocMore = (ImageView) rootView.findViewById(R.id.video_doc_more);
            if (videoDocMore == null) {
                break missingId;
            }

            // This is the last lookup. Its position matters only for which name is reported when
            // more than one view is missing.
            missingId = "videoDocSwitch";
            ImageView videoDocSwitch = (ImageView) rootView.findViewById(R.id.video_doc_switch);
            if (videoDocSwitch == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast to RelativeLayout only
            // here, after the lookups. A root of another class is therefore caught only once all
            // children were found, and it throws ClassCastException rather than the
            // NullPointerException below.
            return new EduLiveRoomLayoutBinding((RelativeLayout) rootView, barrageView, btnCollectCircle,
                    btnSaleCircle, btnShareCircle, hours, hoursUnit, idChatBottom, idCountDownTime, idErrorLayout,
                    idMsgTips, idPushChatEmoji, idPushChatInput, idPushChatSend, idPushEmojiGrid, idTry, imgLive,
                    ivBarrageControl, ivBarrageSetting, ivNoStream, ivPortraitLiveClose, ivPortraitLiveFull,
                    liveBarrage, liveEnd, llBarrageControl, llCountDown, llTime, llTopSetting, marqueeView, minutes,
                    noLive, noStreamRoot, portraitLiveBottom, rightRoot, rlLiveStatus, rlPcPortraitLayout,
                    rlPortraitLiveBottomLayout, rlPortraitLiveTopLayout, seconds, tv, tvChatLabel, tvLandVote,
                    tvMinuteUnit, tvNoStream, tvPortraitLiveTitle, tvPortraitLiveUserCountTop, tvQualitySwitch,
                    tvSecondUnit, tvTime, videoDocMore, videoDocSwitch);
        }
        // Reached only through a break, so missingId holds the name set just before the failed
        // lookup. The method throws instead of returning null, which keeps its @NonNull return
        // type true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
