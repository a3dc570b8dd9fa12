/*
 * Wraps the view tree inflated from R.layout.edu_live_room_layout2 and exposes each of its ID'd
 * child views as a typed public final field, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up every child by resource id in a fixed order, stops
 * at the first one that is absent, and otherwise hands all the results to the private constructor.
 * Because that constructor is the only one and is reached only from bind, a returned instance has
 * every field set to a view that was found under the given root. The binding keeps references only
 * and holds no other state.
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
import enterprise.university.com.weigth.MarqueeTextView;

import com.bokecc.sdk.mobile.live.widget.MarqueeView;

import enterprise.university.com.R;

/**
 * Implements androidx ViewBinding, whose contract is getRoot. The child views are exposed as
 * public fields rather than getters, so a caller holding the binding reads them directly.
 */
public final class EduLiveRoomLayout2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
   * root view passed to it to that class, so bind fails with ClassCastException on a root of any
   * other class.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView ivNoStream;

  @NonNull
  public final ImageView ivPortraitLiveClose;

  @NonNull
  public final ImageView ivPortraitLiveFull;

  /**
   * Declared with the BarrageLayout class from the live module. findViewById is generic, so the
   * assignment in bind casts the found view to this class. If the layout puts a different view
   * class under R.id.live_barrage, bind throws ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final BarrageLayout liveBarrage;

  @NonNull
  public final TextView liveEnd;

  @NonNull
  public final LinearLayout llBarrageControl;

  @NonNull
  public final LinearLayout llTopSetting;

  /**
   * Uses the MarqueeView widget class from the com.bokecc live SDK package. As with the other
   * custom types, the view declared in the layout under R.id.marquee_view must be that exact class
   * or a subclass for bind's cast to succeed.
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
   * Declared with the LiveRightView class from the live module. The cast in bind at
   * R.id.right_root applies the same class requirement.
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

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChatLabel;

  @NonNull
  public final TextView tvNoStream;

  /**
   * Declared with this app's MarqueeTextView class rather than a plain TextView. The view under
   * R.id.tv_portrait_live_title must therefore be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvPortraitLiveTitle;

  @NonNull
  public final TextView tvPortraitLiveUserCountTop;

  @NonNull
  public final TextView tvQualitySwitch;

  @NonNull
  public final ImageView videoDocMore;

  @NonNull
  public final ImageView videoDocSwitch;

  /**
   * Private, so the only way to get an instance is bind, which calls this constructor only after
   * every lookup has returned non-null. The parameter order is the contract with the call in bind.
   * Many parameters share a type, such as TextView and RelativeLayout, so swapping two of them
   * there would still compile and would silently wire the wrong views.
   */
  private EduLiveRoomLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCollectCircle, @NonNull ImageView btnSaleCircle,
      @NonNull ImageView btnShareCircle, @NonNull TextView hours, @NonNull TextView hoursUnit,
      @NonNull RelativeLayout idChatBottom, @NonNull TextView idCountDownTime,
      @NonNull LinearLayout idErrorLayout, @NonNull TextView idMsgTips,
      @NonNull ImageView idPushChatEmoji, @NonNull EditText idPushChatInput,
      @NonNull Button idPushChatSend, @NonNull GridView idPushEmojiGrid, @NonNull TextView idTry,
      @NonNull ImageView imgLive, @NonNull ImageView ivBarrageControl,
      @NonNull ImageView ivNoStream, @NonNull ImageView ivPortraitLiveClose,
      @NonNull ImageView ivPortraitLiveFull, @NonNull BarrageLayout liveBarrage,
      @NonNull TextView liveEnd, @NonNull LinearLayout llBarrageControl,
      @NonNull LinearLayout llTopSetting, @NonNull MarqueeView marqueeView,
      @NonNull TextView minutes, @NonNull RelativeLayout noLive,
      @NonNull RelativeLayout noStreamRoot, @NonNull RelativeLayout portraitLiveBottom,
      @NonNull LiveRightView rightRoot, @NonNull RelativeLayout rlLiveStatus,
      @NonNull RelativeLayout rlPcPortraitLayout,
      @NonNull RelativeLayout rlPortraitLiveBottomLayout,
      @NonNull RelativeLayout rlPortraitLiveTopLayout, @NonNull TextView seconds,
      @NonNull TextView tv, @NonNull TextView tvChatLabel, @NonNull TextView tvNoStream,
      @NonNull MarqueeTextView tvPortraitLiveTitle,
      @NonNull TextView tvPortraitLiveUserCountTop, @NonNull TextView tvQualitySwitch,
      @NonNull ImageView videoDocMore, @NonNull ImageView videoDocSwitch) {
    // Only stores the references it is given. It does no lookups, checks or copies, so the fields
    // point at the live views inside rootView.
    this.rootView = rootView;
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
    this.ivNoStream = ivNoStream;
    this.ivPortraitLiveClose = ivPortraitLiveClose;
    this.ivPortraitLiveFull = ivPortraitLiveFull;
    this.liveBarrage = liveBarrage;
    this.liveEnd = liveEnd;
    this.llBarrageControl = llBarrageControl;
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
    this.tvNoStream = tvNoStream;
    this.tvPortraitLiveTitle = tvPortraitLiveTitle;
    this.tvPortraitLiveUserCountTop = tvPortraitLiveUserCountTop;
    this.tvQualitySwitch = tvQualitySwitch;
    this.videoDocMore = videoDocMore;
    this.videoDocSwitch = videoDocSwitch;
  }

  /**
   * Returns the same view object that bind received, whether it came from the inflate overloads or
   * from a caller's own inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parameterless-parent form, suited to views whose root is attached later, for example by
   * setContentView.
   */
  @NonNull
  public static EduLiveRoomLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes in the XML are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent, the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static EduLiveRoomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing the parent
    // still lets the inflater create matching layout params for the root. Passing true instead
    // would make inflate return the parent rather than the new root, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.edu_live_room_layout2, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps root pointing at the inflated layout's own top
      // view. The child is added at the end of parent's existing children.
      parent.addView(root);
    }
    // The lookups run on the fresh subtree whether or not it was just attached. findViewById
    // searches root and its descendants, not the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one inflated by this class. The lookups succeed only if every
   * required id exists somewhere under rootView, and the final cast needs rootView itself to be a
   * RelativeLayout.
   */
  @NonNull
  public static EduLiveRoomLayout2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always holds the resource id being tried. The error
    // message uses only missingId.
    int id;
    // Field name of the first view that is not found, used in the error message
    String missingId;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw at its end. For example, if the layout lacks R.id.btn_share_circle, the first two
    // lookups succeed, missingId becomes "btnShareCircle", and the break leads to the exception
    // "Missing required view with ID: btnShareCircle".
    missingId: {
      // Each step sets id and missingId before it calls findViewById. This order ensures that on a
      // break, missingId names exactly the view that failed and not the previous one.
      id = R.id.btn_collect_circle;
      missingId = "btnCollectCircle";
      // A null result means no view with this id exists under rootView. A view of the wrong class
      // instead fails on the implicit cast with ClassCastException, and that failure does not go
      // through missingId.
      ImageView btnCollectCircle = rootView.findViewById(id);
      if (btnCollectCircle == null) {
        break missingId;
      }

      id = R.id.btn_sale_circle;
      missingId = "btnSaleCircle";
      ImageView btnSaleCircle = rootView.findViewById(id);
      if (btnSaleCircle == null) {
        break missingId;
      }

      id = R.id.btn_share_circle;
      missingId = "btnShareCircle";
      ImageView btnShareCircle = rootView.findViewById(id);
      if (btnShareCircle == null) {
        break missingId;
      }

      id = R.id.hours;
      missingId = "hours";
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hours_unit;
      missingId = "hoursUnit";
      TextView hoursUnit = rootView.findViewById(id);
      if (hoursUnit == null) {
        break missingId;
      }

      id = R.id.id_chat_bottom;
      missingId = "idChatBottom";
      RelativeLayout idChatBottom = rootView.findViewById(id);
      if (idChatBottom == null) {
        break missingId;
      }

      id = R.id.id_count_down_time;
      missingId = "idCountDownTime";
      TextView idCountDownTime = rootView.findViewById(id);
      if (idCountDownTime == null) {
        break missingId;
      }

      id = R.id.id_error_layout;
      missingId = "idErrorLayout";
      LinearLayout idErrorLayout = rootView.findViewById(id);
      if (idErrorLayout == null) {
        break missingId;
      }

      id = R.id.id_msg_tips;
      missingId = "idMsgTips";
      TextView idMsgTips = rootView.findViewById(id);
      if (idMsgTips == null) {
        break missingId;
      }

      id = R.id.id_push_chat_emoji;
      missingId = "idPushChatEmoji";
      ImageView idPushChatEmoji = rootView.findViewById(id);
      if (idPushChatEmoji == null) {
        break missingId;
      }

      id = R.id.id_push_chat_input;
      missingId = "idPushChatInput";
      EditText idPushChatInput = rootView.findViewById(id);
      if (idPushChatInput == null) {
        break missingId;
      }

      id = R.id.id_push_chat_send;
      missingId = "idPushChatSend";
      Button idPushChatSend = rootView.findViewById(id);
      if (idPushChatSend == null) {
        break missingId;
      }

      id = R.id.id_push_emoji_grid;
      missingId = "idPushEmojiGrid";
      GridView idPushEmojiGrid = rootView.findViewById(id);
      if (idPushEmojiGrid == null) {
        break missingId;
      }

      id = R.id.id_try;
      missingId = "idTry";
      TextView idTry = rootView.findViewById(id);
      if (idTry == null) {
        break missingId;
      }

      id = R.id.img_live;
      missingId = "imgLive";
      ImageView imgLive = rootView.findViewById(id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.iv_barrage_control;
      missingId = "ivBarrageControl";
      ImageView ivBarrageControl = rootView.findViewById(id);
      if (ivBarrageControl == null) {
        break missingId;
      }

      id = R.id.iv_no_stream;
      missingId = "ivNoStream";
      ImageView ivNoStream = rootView.findViewById(id);
      if (ivNoStream == null) {
        break missingId;
      }

      id = R.id.iv_portrait_live_close;
      missingId = "ivPortraitLiveClose";
      ImageView ivPortraitLiveClose = rootView.findViewById(id);
      if (ivPortraitLiveClose == null) {
        break missingId;
      }

      id = R.id.iv_portrait_live_full;
      missingId = "ivPortraitLiveFull";
      ImageView ivPortraitLiveFull = rootView.findViewById(id);
      if (ivPortraitLiveFull == null) {
        break missingId;
      }

      id = R.id.live_barrage;
      missingId = "liveBarrage";
      // One of the custom-typed lookups. The assignment's declared type, BarrageLayout, decides
      // the cast target, so this step can fail for a present view of another class.
      BarrageLayout liveBarrage = rootView.findViewById(id);
      if (liveBarrage == null) {
        break missingId;
      }

      id = R.id.live_end;
      missingId = "liveEnd";
      TextView liveEnd = rootView.findViewById(id);
      if (liveEnd == null) {
        break missingId;
      }

      id = R.id.ll_barrage_control;
      missingId = "llBarrageControl";
      LinearLayout llBarrageControl = rootView.findViewById(id);
      if (llBarrageControl == null) {
        break missingId;
      }

      id = R.id.ll_top_setting;
      missingId = "llTopSetting";
      LinearLayout llTopSetting = rootView.findViewById(id);
      if (llTopSetting == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      missingId = "marqueeView";
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.minutes;
      missingId = "minutes";
      TextView minutes = rootView.findViewById(id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.no_live;
      missingId = "noLive";
      RelativeLayout noLive = rootView.findViewById(id);
      if (noLive == null) {
        break missingId;
      }

      id = R.id.no_stream_root;
      missingId = "noStreamRoot";
      RelativeLayout noStreamRoot = rootView.findViewById(id);
      if (noStreamRoot == null) {
        break missingId;
      }

      id = R.id.portrait_live_bottom;
      missingId = "portraitLiveBottom";
      RelativeLayout portraitLiveBottom = rootView.findViewById(id);
      if (portraitLiveBottom == null) {
        break missingId;
      }

      id = R.id.right_root;
      missingId = "rightRoot";
      // The same class requirement applies here for LiveRightView under R.id.right_root.
      LiveRightView rightRoot = rootView.findViewById(id);
      if (rightRoot == null) {
        break missingId;
      }

      id = R.id.rl_live_status;
      missingId = "rlLiveStatus";
      RelativeLayout rlLiveStatus = rootView.findViewById(id);
      if (rlLiveStatus == null) {
        break missingId;
      }

      id = R.id.rl_pc_portrait_layout;
      missingId = "rlPcPortraitLayout";
      RelativeLayout rlPcPortraitLayout = rootView.findViewById(id);
      if (rlPcPortraitLayout == null) {
        break missingId;
      }

      id = R.id.rl_portrait_live_bottom_layout;
      missingId = "rlPortraitLiveBottomLayout";
      RelativeLayout rlPortraitLiveBottomLayout = rootView.findViewById(id);
      if (rlPortraitLiveBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_portrait_live_top_layout;
      missingId = "rlPortraitLiveTopLayout";
      RelativeLayout rlPortraitLiveTopLayout = rootView.findViewById(id);
      if (rlPortraitLiveTopLayout == null) {
        break missingId;
      }

      id = R.id.seconds;
      missingId = "seconds";
      TextView seconds = rootView.findViewById(id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_chat_label;
      missingId = "tvChatLabel";
      TextView tvChatLabel = rootView.findViewById(id);
      if (tvChatLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_stream;
      missingId = "tvNoStream";
      TextView tvNoStream = rootView.findViewById(id);
      if (tvNoStream == null) {
        break missingId;
      }

      id = R.id.tv_portrait_live_title;
      missingId = "tvPortraitLiveTitle";
      MarqueeTextView tvPortraitLiveTitle = rootView.findViewById(id);
      if (tvPortraitLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_portrait_live_user_count_top;
      missingId = "tvPortraitLiveUserCountTop";
      TextView tvPortraitLiveUserCountTop = rootView.findViewById(id);
      if (tvPortraitLiveUserCountTop == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch;
      missingId = "tvQualitySwitch";
      TextView tvQualitySwitch = rootView.findViewById(id);
      if (tvQualitySwitch == null) {
        break missingId;
      }

      id = R.id.video_doc_more;
      missingId = "videoDocMore";
      ImageView videoDocMore = rootView.findViewById(id);
      if (videoDocMore == null) {
        break missingId;
      }

      // The last lookup in the sequence. Only when this one also succeeds does control reach the
      // constructor call below.
      id = R.id.video_doc_switch;
      missingId = "videoDocSwitch";
      ImageView videoDocSwitch = rootView.findViewById(id);
      if (videoDocSwitch == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to RelativeLayout
      // happens here, after the lookups, so a wrong root class is reported only once every child
      // id has been found. The argument list must stay in the same order as the constructor's
      // parameters.
      return new EduLiveRoomLayout2Binding((RelativeLayout) rootView, btnCollectCircle, btnSaleCircle,
          btnShareCircle, hours, hoursUnit, idChatBottom, idCountDownTime, idErrorLayout, idMsgTips,
          idPushChatEmoji, idPushChatInput, idPushChatSend, idPushEmojiGrid, idTry, imgLive,
          ivBarrageControl, ivNoStream, ivPortraitLiveClose, ivPortraitLiveFull, liveBarrage,
          liveEnd, llBarrageControl, llTopSetting, marqueeView, minutes, noLive, noStreamRoot,
          portraitLiveBottom, rightRoot, rlLiveStatus, rlPcPortraitLayout, rlPortraitLiveBottomLayout,
          rlPortraitLiveTopLayout, seconds, tv, tvChatLabel, tvNoStream, tvPortraitLiveTitle,
          tvPortraitLiveUserCountTop, tvQualitySwitch, videoDocMore, videoDocSwitch);
    }
    // Reached only through a break from the labeled block. The message carries the field name held
    // in missingId rather than the numeric resource id. Callers see a NullPointerException, not a
    // ClassCastException or an IllegalStateException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
