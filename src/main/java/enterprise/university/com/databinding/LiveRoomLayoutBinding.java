/*
 * Wraps an inflated live-room layout and holds a typed reference to each of its 49 required child
 * views, so callers can use fields instead of repeated id lookups. The two inflate methods build
 * the view tree, and both hand it to bind. bind looks up each child by resource id, in a fixed
 * order, and stops at the first one that is absent. Only when every lookup succeeds does it call
 * the private constructor, which stores the references in final fields. Nothing is changed after
 * construction, and no state is shared between instances.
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

import com.bokecc.sdk.mobile.live.widget.MarqueeView;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.chat.barrage.BarrageLayout;
import enterprise.university.com.livemodule.live.room.rightview.LiveRightView;
import enterprise.university.com.weigth.BarrageView;
import enterprise.university.com.weigth.MarqueeTextView;

/**
 * Instances can be created only through bind, because the constructor is private, so every
 * instance has passed bind's null checks for all of its views.
 */
public final class LiveRoomLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and it is exposed only through
   * getRoot; it is not looked up by id like the other fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view found under the resource id of the matching name, and the id's
   * case matches the field. Here that is R.id.barrageView, unlike the snake_case ids used for most
   * other fields.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView btnCollectCircle;

  @NonNull
  public final ImageView btnShareCircle;

  @NonNull
  public final TextView hours;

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
   * This is a separate view from barrageView, with its own id, R.id.live_barrage, and its own
   * type, BarrageLayout.
   */
  @NonNull
  public final BarrageLayout liveBarrage;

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
   * Its declared type is LiveRightView, so the view under R.id.right_root must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final LiveRightView rightRoot;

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

  /**
   * This is bound from R.id.tv; the name is used as it stands.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChatLabel;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvLandVote;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvNoStream;

  /**
   * It is declared as MarqueeTextView rather than TextView, so the view under
   * R.id.tv_portrait_live_title must be of that type.
   */
  @NonNull
  public final MarqueeTextView tvPortraitLiveTitle;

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
   * Arguments are positional and follow the field order. Many share a type, such as the TextViews
   * hours, minutes and seconds, so swapping two of them still compiles but binds the wrong views.
   * Keep this list, the fields and the call in bind in the same order.
   */
  private LiveRoomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull BarrageView barrageView,
      @NonNull ImageView btnCollectCircle, @NonNull ImageView btnShareCircle, @NonNull TextView hours,
      @NonNull RelativeLayout idChatBottom, @NonNull TextView idCountDownTime,
      @NonNull LinearLayout idErrorLayout, @NonNull TextView idMsgTips,
      @NonNull ImageView idPushChatEmoji, @NonNull EditText idPushChatInput,
      @NonNull Button idPushChatSend, @NonNull GridView idPushEmojiGrid, @NonNull TextView idTry,
      @NonNull ImageView imgLive, @NonNull ImageView ivBarrageControl,
      @NonNull ImageView ivBarrageSetting, @NonNull ImageView ivNoStream,
      @NonNull ImageView ivPortraitLiveClose, @NonNull ImageView ivPortraitLiveFull,
      @NonNull BarrageLayout liveBarrage, @NonNull TextView liveEnd,
      @NonNull LinearLayout llBarrageControl, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTopSetting,
      @NonNull MarqueeView marqueeView, @NonNull TextView minutes, @NonNull RelativeLayout noLive,
      @NonNull RelativeLayout noStreamRoot, @NonNull RelativeLayout portraitLiveBottom,
      @NonNull LiveRightView rightRoot, @NonNull RelativeLayout rlLiveStatus,
      @NonNull RelativeLayout rlPcPortraitLayout,
      @NonNull RelativeLayout rlPortraitLiveBottomLayout,
      @NonNull RelativeLayout rlPortraitLiveTopLayout, @NonNull TextView seconds,
      @NonNull TextView tv, @NonNull TextView tvChatLabel, @NonNull TextView tvHoursUnit,
      @NonNull TextView tvLandVote, @NonNull TextView tvMinuteUnit, @NonNull TextView tvNoStream,
      @NonNull MarqueeTextView tvPortraitLiveTitle,
      @NonNull TextView tvPortraitLiveUserCountTop, @NonNull TextView tvQualitySwitch,
      @NonNull TextView tvSecondUnit, @NonNull TextView tvTime, @NonNull ImageView videoDocMore,
      @NonNull ImageView videoDocSwitch) {
    // The constructor only stores references, with no checks, because bind has already rejected
    // nulls before calling it.
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.btnCollectCircle = btnCollectCircle;
    this.btnShareCircle = btnShareCircle;
    this.hours = hours;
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
    this.tvHoursUnit = tvHoursUnit;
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
   * Returns the same object that bind received, so the tree produced by inflate and the tree
   * reached through getRoot are identical.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Because no parent is given, LayoutInflater
   * generates no layout params for the root, and the caller must set them if needed.
   */
  @NonNull
  public static LiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used by LayoutInflater to build layout params for the root. Attaching is
   * decided by attachToParent, and when that flag is true the parent must be non-null.
   */
  @NonNull
  public static LiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root view rather than
    // the parent. That root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.live_room_layout, parent, false);
    // Adding the view by hand after inflation gives the same tree as letting the inflater attach
    // it, while keeping root pointing at the inflated view. A null parent with attachToParent true
    // throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout file that lacks any required id fails here, after the view has already been added
    // to the parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Searches rootView for each required id in turn. It returns a binding when all 49 are found,
   * and otherwise throws a NullPointerException naming the first missing field. It does not
   * inflate anything itself, so it can wrap a tree inflated elsewhere.
   */
  @NonNull
  public static LiveRoomLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being made and is overwritten before each one.
    int id;
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    // Every failed check breaks out of this labelled block to the throw below. A full pass instead
    // returns from inside the block, so the throw is reached only through a break, and missingName
    // is always assigned on that path.
    missingId: {
      id = R.id.barrageView;;
      // findViewById checks rootView itself and then its descendants. The generic result is cast
      // to BarrageView at this assignment, so a view of another type under this id raises
      // ClassCastException rather than the null branch below.
      BarrageView barrageView = rootView.findViewById(id);
      // Null means no view in the tree carries the id. The block then ends here, and later ids are
      // not checked at all.
      if (barrageView == null) {
        missingName = "barrageView";
        break missingId;
      }

      id = R.id.btn_collect_circle;;
      ImageView btnCollectCircle = rootView.findViewById(id);
      if (btnCollectCircle == null) {
        missingName = "btnCollectCircle";
        break missingId;
      }

      id = R.id.btn_share_circle;;
      ImageView btnShareCircle = rootView.findViewById(id);
      if (btnShareCircle == null) {
        missingName = "btnShareCircle";
        break missingId;
      }

      id = R.id.hours;;
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        missingName = "hours";
        break missingId;
      }

      id = R.id.id_chat_bottom;;
      RelativeLayout idChatBottom = rootView.findViewById(id);
      if (idChatBottom == null) {
        missingName = "idChatBottom";
        break missingId;
      }

      id = R.id.id_count_down_time;;
      TextView idCountDownTime = rootView.findViewById(id);
      if (idCountDownTime == null) {
        missingName = "idCountDownTime";
        break missingId;
      }

      id = R.id.id_error_layout;;
      LinearLayout idErrorLayout = rootView.findViewById(id);
      if (idErrorLayout == null) {
        missingName = "idErrorLayout";
        break missingId;
      }

      id = R.id.id_msg_tips;;
      TextView idMsgTips = rootView.findViewById(id);
      if (idMsgTips == null) {
        missingName = "idMsgTips";
        break missingId;
      }

      id = R.id.id_push_chat_emoji;;
      ImageView idPushChatEmoji = rootView.findViewById(id);
      if (idPushChatEmoji == null) {
        missingName = "idPushChatEmoji";
        break missingId;
      }

      id = R.id.id_push_chat_input;;
      EditText idPushChatInput = rootView.findViewById(id);
      if (idPushChatInput == null) {
        missingName = "idPushChatInput";
        break missingId;
      }

      id = R.id.id_push_chat_send;;
      Button idPushChatSend = rootView.findViewById(id);
      if (idPushChatSend == null) {
        missingName = "idPushChatSend";
        break missingId;
      }

      id = R.id.id_push_emoji_grid;;
      GridView idPushEmojiGrid = rootView.findViewById(id);
      if (idPushEmojiGrid == null) {
        missingName = "idPushEmojiGrid";
        break missingId;
      }

      id = R.id.id_try;;
      TextView idTry = rootView.findViewById(id);
      if (idTry == null) {
        missingName = "idTry";
        break missingId;
      }

      id = R.id.img_live;;
      ImageView imgLive = rootView.findViewById(id);
      if (imgLive == null) {
        missingName = "imgLive";
        break missingId;
      }

      id = R.id.iv_barrage_control;;
      ImageView ivBarrageControl = rootView.findViewById(id);
      if (ivBarrageControl == null) {
        missingName = "ivBarrageControl";
        break missingId;
      }

      id = R.id.iv_barrage_setting;;
      ImageView ivBarrageSetting = rootView.findViewById(id);
      if (ivBarrageSetting == null) {
        missingName = "ivBarrageSetting";
        break missingId;
      }

      id = R.id.iv_no_stream;;
      ImageView ivNoStream = rootView.findViewById(id);
      if (ivNoStream == null) {
        missingName = "ivNoStream";
        break missingId;
      }

      id = R.id.iv_portrait_live_close;;
      ImageView ivPortraitLiveClose = rootView.findViewById(id);
      if (ivPortraitLiveClose == null) {
        missingName = "ivPortraitLiveClose";
        break missingId;
      }

      id = R.id.iv_portrait_live_full;;
      ImageView ivPortraitLiveFull = rootView.findViewById(id);
      if (ivPortraitLiveFull == null) {
        missingName = "ivPortraitLiveFull";
        break missingId;
      }

      id = R.id.live_barrage;;
      BarrageLayout liveBarrage = rootView.findViewById(id);
      if (liveBarrage == null) {
        missingName = "liveBarrage";
        break missingId;
      }

      id = R.id.live_end;;
      TextView liveEnd = rootView.findViewById(id);
      if (liveEnd == null) {
        missingName = "liveEnd";
        break missingId;
      }

      id = R.id.ll_barrage_control;;
      LinearLayout llBarrageControl = rootView.findViewById(id);
      if (llBarrageControl == null) {
        missingName = "llBarrageControl";
        break missingId;
      }

      id = R.id.ll_count_down;;
      LinearLayout llCountDown = rootView.findViewById(id);
      if (llCountDown == null) {
        missingName = "llCountDown";
        break missingId;
      }

      id = R.id.ll_time;;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        missingName = "llTime";
        break missingId;
      }

      id = R.id.ll_top_setting;;
      LinearLayout llTopSetting = rootView.findViewById(id);
      if (llTopSetting == null) {
        missingName = "llTopSetting";
        break missingId;
      }

      // MarqueeView comes from the imported live SDK, not from this app's widget package, so the
      // view under R.id.marquee_view must be that SDK class.
      id = R.id.marquee_view;;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        missingName = "marqueeView";
        break missingId;
      }

      id = R.id.minutes;;
      TextView minutes = rootView.findViewById(id);
      if (minutes == null) {
        missingName = "minutes";
        break missingId;
      }

      id = R.id.no_live;;
      RelativeLayout noLive = rootView.findViewById(id);
      if (noLive == null) {
        missingName = "noLive";
        break missingId;
      }

      id = R.id.no_stream_root;;
      RelativeLayout noStreamRoot = rootView.findViewById(id);
      if (noStreamRoot == null) {
        missingName = "noStreamRoot";
        break missingId;
      }

      id = R.id.portrait_live_bottom;;
      RelativeLayout portraitLiveBottom = rootView.findViewById(id);
      if (portraitLiveBottom == null) {
        missingName = "portraitLiveBottom";
        break missingId;
      }

      id = R.id.right_root;;
      LiveRightView rightRoot = rootView.findViewById(id);
      if (rightRoot == null) {
        missingName = "rightRoot";
        break missingId;
      }

      id = R.id.rl_live_status;;
      RelativeLayout rlLiveStatus = rootView.findViewById(id);
      if (rlLiveStatus == null) {
        missingName = "rlLiveStatus";
        break missingId;
      }

      id = R.id.rl_pc_portrait_layout;;
      RelativeLayout rlPcPortraitLayout = rootView.findViewById(id);
      if (rlPcPortraitLayout == null) {
        missingName = "rlPcPortraitLayout";
        break missingId;
      }

      id = R.id.rl_portrait_live_bottom_layout;;
      RelativeLayout rlPortraitLiveBottomLayout = rootView.findViewById(id);
      if (rlPortraitLiveBottomLayout == null) {
        missingName = "rlPortraitLiveBottomLayout";
        break missingId;
      }

      id = R.id.rl_portrait_live_top_layout;;
      RelativeLayout rlPortraitLiveTopLayout = rootView.findViewById(id);
      if (rlPortraitLiveTopLayout == null) {
        missingName = "rlPortraitLiveTopLayout";
        break missingId;
      }

      id = R.id.seconds;;
      TextView seconds = rootView.findViewById(id);
      if (seconds == null) {
        missingName = "seconds";
        break missingId;
      }

      id = R.id.tv;;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        missingName = "tv";
        break missingId;
      }

      id = R.id.tv_chat_label;;
      TextView tvChatLabel = rootView.findViewById(id);
      if (tvChatLabel == null) {
        missingName = "tvChatLabel";
        break missingId;
      }

      id = R.id.tv_hours_unit;;
      TextView tvHoursUnit = rootView.findViewById(id);
      if (tvHoursUnit == null) {
        missingName = "tvHoursUnit";
        break missingId;
      }

      id = R.id.tv_land_vote;;
      TextView tvLandVote = rootView.findViewById(id);
      if (tvLandVote == null) {
        missingName = "tvLandVote";
        break missingId;
      }

      id = R.id.tv_minute_unit;;
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        missingName = "tvMinuteUnit";
        break missingId;
      }

      id = R.id.tv_no_stream;;
      TextView tvNoStream = rootView.findViewById(id);
      if (tvNoStream == null) {
        missingName = "tvNoStream";
        break missingId;
      }

      id = R.id.tv_portrait_live_title;;
      MarqueeTextView tvPortraitLiveTitle = rootView.findViewById(id);
      if (tvPortraitLiveTitle == null) {
        missingName = "tvPortraitLiveTitle";
        break missingId;
      }

      id = R.id.tv_portrait_live_user_count_top;;
      TextView tvPortraitLiveUserCountTop = rootView.findViewById(id);
      if (tvPortraitLiveUserCountTop == null) {
        missingName = "tvPortraitLiveUserCountTop";
        break missingId;
      }

      id = R.id.tv_quality_switch;;
      TextView tvQualitySwitch = rootView.findViewById(id);
      if (tvQualitySwitch == null) {
        missingName = "tvQualitySwitch";
        break missingId;
      }

      id = R.id.tv_second_unit;;
      TextView tvSecondUnit = rootView.findViewById(id);
      if (tvSecondUnit == null) {
        missingName = "tvSecondUnit";
        break missingId;
      }

      id = R.id.tv_time;;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingName = "tvTime";
        break missingId;
      }

      id = R.id.video_doc_more;;
      ImageView videoDocMore = rootView.findViewById(id);
      if (videoDocMore == null) {
        missingName = "videoDocMore";
        break missingId;
      }

      // This is the last check. Reaching the constructor call means all 49 lookups returned
      // non-null views.
      id = R.id.video_doc_switch;;
      ImageView videoDocSwitch = rootView.findViewById(id);
      if (videoDocSwitch == null) {
        missingName = "videoDocSwitch";
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a tree
      // whose root is another type, for example a root from a different layout that happens to
      // contain these ids.
      return new LiveRoomLayoutBinding((RelativeLayout) rootView, barrageView, btnCollectCircle,
          btnShareCircle, hours, idChatBottom, idCountDownTime, idErrorLayout, idMsgTips,
          idPushChatEmoji, idPushChatInput, idPushChatSend, idPushEmojiGrid, idTry, imgLive,
          ivBarrageControl, ivBarrageSetting, ivNoStream, ivPortraitLiveClose, ivPortraitLiveFull,
          liveBarrage, liveEnd, llBarrageControl, llCountDown, llTime, llTopSetting, marqueeView,
          minutes, noLive, noStreamRoot, portraitLiveBottom, rightRoot, rlLiveStatus,
          rlPcPortraitLayout, rlPortraitLiveBottomLayout, rlPortraitLiveTopLayout, seconds, tv,
          tvChatLabel, tvHoursUnit, tvLandVote, tvMinuteUnit, tvNoStream, tvPortraitLiveTitle,
          tvPortraitLiveUserCountTop, tvQualitySwitch, tvSecondUnit, tvTime, videoDocMore,
          videoDocSwitch);
    }
    // The message holds the field name, not the resource name. If ll_time and tv_time are both
    // missing, the lookups stop at llTime, which comes first, and the message reads "Missing
    // required view with ID: llTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
