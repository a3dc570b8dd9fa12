/*
 * Finds the twenty-four child views of the landscape playback controller layout once and exposes
 * them as final fields, with the RelativeLayout root available through getRoot. The inflate
 * overloads create the root from the layout resource, optionally attach it, and then call bind.
 * bind looks up each id in a fixed order. It either builds the binding with all views or throws,
 * naming the first view that was absent. Because bind is the only way to get an instance, every
 * field of an instance is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.chatroom.widget.PLVLCLikeIconView;

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.imageview.PLVSimpleImageView;

import enterprise.university.com.R;

public final class EduPlvlcPlaybackControllerLayoutLandBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field points at the view found under rootView during bind. Later changes to the
   * hierarchy don't update these references.
   */
  @NonNull
  public final LinearLayout bottomBarLandLy;

  @NonNull
  public final ImageView btnCollectCircleLand;

  @NonNull
  public final ImageView btnSaleCircleLand;

  @NonNull
  public final ImageView btnShareCircleLand;

  @NonNull
  public final FrameLayout gradientBarLandLy;

  @NonNull
  public final TextView plvlcCardEnterCdLandTv;

  /**
   * The declared type of each lookup in bind fixes a field's class. Changing a view's class in the
   * layout means changing both the field and the matching local variable in bind.
   */
  @NonNull
  public final PLVSimpleImageView plvlcCardEnterLandView;

  @NonNull
  public final PLVTriangleIndicateTextView plvlcCardEnterTipsLandView;

  @NonNull
  public final PLVSimpleImageView plvlcControllerCommodityLandIv;

  @NonNull
  public final ImageView plvlcPlaybackControllerLandBtMore;

  @NonNull
  public final ImageView plvlcPlaybackControllerLandIvBack;

  @NonNull
  public final ImageView plvlcPlaybackControllerLandIvDanmuSwitch;

  /**
   * PLVLCLikeIconView, PLVTriangleIndicateTextView and PLVSimpleImageView come from other
   * packages, so this class compiles only with them available.
   */
  @NonNull
  public final PLVLCLikeIconView plvlcPlaybackControllerLandIvLikes;

  @NonNull
  public final ImageView plvlcPlaybackControllerLandIvPlaypause;

  @NonNull
  public final ImageView plvlcPlaybackControllerLandIvSubviewShowLand;

  @NonNull
  public final LinearLayout plvlcPlaybackControllerLandLyTime;

  /**
   * Stored separately from rootView. findViewById also checks the view it is called on, so this
   * lookup would succeed even if the id sat on the root itself.
   */
  @NonNull
  public final RelativeLayout plvlcPlaybackControllerLandRlRoot;

  @NonNull
  public final SeekBar plvlcPlaybackControllerLandSbPlayprogress;

  @NonNull
  public final TextView plvlcPlaybackControllerLandTvCurrenttime;

  @NonNull
  public final TextView plvlcPlaybackControllerLandTvStartSendMessage;

  @NonNull
  public final TextView plvlcPlaybackControllerLandTvTotaltime;

  @NonNull
  public final TextView plvlcPlaybackControllerLandTvVideoName;

  /**
   * The two reference views are typed as plain View, so bind accepts any view class under their
   * ids; only their absence stops binding.
   */
  @NonNull
  public final View plvlcReferView1;

  @NonNull
  public final View plvlcReferView2;

  /**
   * bind is the only caller, and it passes the arguments in the same order as its lookups. The
   * parameter order must match the assignments below, or fields of the same type would be swapped
   * silently.
   */
  private EduPlvlcPlaybackControllerLayoutLandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBarLandLy, @NonNull ImageView btnCollectCircleLand,
      @NonNull ImageView btnSaleCircleLand, @NonNull ImageView btnShareCircleLand,
      @NonNull FrameLayout gradientBarLandLy, @NonNull TextView plvlcCardEnterCdLandTv,
      @NonNull PLVSimpleImageView plvlcCardEnterLandView,
      @NonNull PLVTriangleIndicateTextView plvlcCardEnterTipsLandView,
      @NonNull PLVSimpleImageView plvlcControllerCommodityLandIv,
      @NonNull ImageView plvlcPlaybackControllerLandBtMore,
      @NonNull ImageView plvlcPlaybackControllerLandIvBack,
      @NonNull ImageView plvlcPlaybackControllerLandIvDanmuSwitch,
      @NonNull PLVLCLikeIconView plvlcPlaybackControllerLandIvLikes,
      @NonNull ImageView plvlcPlaybackControllerLandIvPlaypause,
      @NonNull ImageView plvlcPlaybackControllerLandIvSubviewShowLand,
      @NonNull LinearLayout plvlcPlaybackControllerLandLyTime,
      @NonNull RelativeLayout plvlcPlaybackControllerLandRlRoot,
      @NonNull SeekBar plvlcPlaybackControllerLandSbPlayprogress,
      @NonNull TextView plvlcPlaybackControllerLandTvCurrenttime,
      @NonNull TextView plvlcPlaybackControllerLandTvStartSendMessage,
      @NonNull TextView plvlcPlaybackControllerLandTvTotaltime,
      @NonNull TextView plvlcPlaybackControllerLandTvVideoName, @NonNull View plvlcReferView1,
      @NonNull View plvlcReferView2) {
    this.rootView = rootView;
    this.bottomBarLandLy = bottomBarLandLy;
    this.btnCollectCircleLand = btnCollectCircleLand;
    this.btnSaleCircleLand = btnSaleCircleLand;
    this.btnShareCircleLand = btnShareCircleLand;
    this.gradientBarLandLy = gradientBarLandLy;
    this.plvlcCardEnterCdLandTv = plvlcCardEnterCdLandTv;
    this.plvlcCardEnterLandView = plvlcCardEnterLandView;
    this.plvlcCardEnterTipsLandView = plvlcCardEnterTipsLandView;
    this.plvlcControllerCommodityLandIv = plvlcControllerCommodityLandIv;
    this.plvlcPlaybackControllerLandBtMore = plvlcPlaybackControllerLandBtMore;
    this.plvlcPlaybackControllerLandIvBack = plvlcPlaybackControllerLandIvBack;
    this.plvlcPlaybackControllerLandIvDanmuSwitch = plvlcPlaybackControllerLandIvDanmuSwitch;
    this.plvlcPlaybackControllerLandIvLikes = plvlcPlaybackControllerLandIvLikes;
    this.plvlcPlaybackControllerLandIvPlaypause = plvlcPlaybackControllerLandIvPlaypause;
    this.plvlcPlaybackControllerLandIvSubviewShowLand = plvlcPlaybackControllerLandIvSubviewShowLand;
    this.plvlcPlaybackControllerLandLyTime = plvlcPlaybackControllerLandLyTime;
    this.plvlcPlaybackControllerLandRlRoot = plvlcPlaybackControllerLandRlRoot;
    this.plvlcPlaybackControllerLandSbPlayprogress = plvlcPlaybackControllerLandSbPlayprogress;
    this.plvlcPlaybackControllerLandTvCurrenttime = plvlcPlaybackControllerLandTvCurrenttime;
    this.plvlcPlaybackControllerLandTvStartSendMessage = plvlcPlaybackControllerLandTvStartSendMessage;
    this.plvlcPlaybackControllerLandTvTotaltime = plvlcPlaybackControllerLandTvTotaltime;
    this.plvlcPlaybackControllerLandTvVideoName = plvlcPlaybackControllerLandTvVideoName;
    this.plvlcReferView1 = plvlcReferView1;
    this.plvlcReferView2 = plvlcReferView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build params from, and the
    // result is unattached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of parent's type.
    // The explicit addView below attaches it when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.edu_plvlc_playback_controller_layout_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutLandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the binding field name of the first missing view.
    int id;
    // missingId gets a value only just before each break, and a break is the only way to reach the
    // throw after the block.
    String missingId;
    // The block ends in a return, so leaving it without returning always means one of the lookups
    // below came back null.
    missingId: {
      // The lookup order is fixed, so when several views are absent only the earliest in this
      // sequence is reported. For example, if both the back icon and the seek bar are gone, the
      // message names plvlcPlaybackControllerLandIvBack.
      id = R.id.bottom_bar_land_ly;
      // findViewById returns a match from rootView or its descendants. Assigning it to a
      // LinearLayout throws ClassCastException if the id belongs to a view of another class.
      LinearLayout bottomBarLandLy = rootView.findViewById(id);
      if (bottomBarLandLy == null) {
        missingId = "bottomBarLandLy";
        break missingId;
      }

      id = R.id.btn_collect_circle_land;
      ImageView btnCollectCircleLand = rootView.findViewById(id);
      if (btnCollectCircleLand == null) {
        missingId = "btnCollectCircleLand";
        break missingId;
      }

      id = R.id.btn_sale_circle_land;
      ImageView btnSaleCircleLand = rootView.findViewById(id);
      if (btnSaleCircleLand == null) {
        missingId = "btnSaleCircleLand";
        break missingId;
      }

      id = R.id.btn_share_circle_land;
      ImageView btnShareCircleLand = rootView.findViewById(id);
      if (btnShareCircleLand == null) {
        missingId = "btnShareCircleLand";
        break missingId;
      }

      id = R.id.gradient_bar_land_ly;
      FrameLayout gradientBarLandLy = rootView.findViewById(id);
      if (gradientBarLandLy == null) {
        missingId = "gradientBarLandLy";
        break missingId;
      }

      id = R.id.plvlc_card_enter_cd_land_tv;
      TextView plvlcCardEnterCdLandTv = rootView.findViewById(id);
      if (plvlcCardEnterCdLandTv == null) {
        missingId = "plvlcCardEnterCdLandTv";
        break missingId;
      }

      id = R.id.plvlc_card_enter_land_view;
      PLVSimpleImageView plvlcCardEnterLandView = rootView.findViewById(id);
      if (plvlcCardEnterLandView == null) {
        missingId = "plvlcCardEnterLandView";
        break missingId;
      }

      id = R.id.plvlc_card_enter_tips_land_view;
      PLVTriangleIndicateTextView plvlcCardEnterTipsLandView = rootView.findViewById(id);
      if (plvlcCardEnterTipsLandView == null) {
        missingId = "plvlcCardEnterTipsLandView";
        break missingId;
      }

      id = R.id.plvlc_controller_commodity_land_iv;
      PLVSimpleImageView plvlcControllerCommodityLandIv = rootView.findViewById(id);
      if (plvlcControllerCommodityLandIv == null) {
        missingId = "plvlcControllerCommodityLandIv";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_bt_more;
      ImageView plvlcPlaybackControllerLandBtMore = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandBtMore == null) {
        missingId = "plvlcPlaybackControllerLandBtMore";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_back;
      ImageView plvlcPlaybackControllerLandIvBack = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvBack == null) {
        missingId = "plvlcPlaybackControllerLandIvBack";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_danmu_switch;
      ImageView plvlcPlaybackControllerLandIvDanmuSwitch = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvDanmuSwitch == null) {
        missingId = "plvlcPlaybackControllerLandIvDanmuSwitch";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_likes;
      // The like view's own class is required here; a plain ImageView under this id would fail the
      // assignment even though other icons in the bar are ImageViews.
      PLVLCLikeIconView plvlcPlaybackControllerLandIvLikes = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvLikes == null) {
        missingId = "plvlcPlaybackControllerLandIvLikes";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_playpause;
      ImageView plvlcPlaybackControllerLandIvPlaypause = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvPlaypause == null) {
        missingId = "plvlcPlaybackControllerLandIvPlaypause";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_subview_show_land;
      ImageView plvlcPlaybackControllerLandIvSubviewShowLand = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvSubviewShowLand == null) {
        missingId = "plvlcPlaybackControllerLandIvSubviewShowLand";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_ly_time;
      LinearLayout plvlcPlaybackControllerLandLyTime = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandLyTime == null) {
        missingId = "plvlcPlaybackControllerLandLyTime";
        break missingId;
      }

      // Typed as RelativeLayout like the root, but it is resolved by id on its own and never
      // compared with rootView.
      id = R.id.plvlc_playback_controller_land_rl_root;
      RelativeLayout plvlcPlaybackControllerLandRlRoot = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandRlRoot == null) {
        missingId = "plvlcPlaybackControllerLandRlRoot";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_sb_playprogress;
      // The progress bar is bound as a SeekBar, so the layout must place a SeekBar or a subclass
      // of it under this id.
      SeekBar plvlcPlaybackControllerLandSbPlayprogress = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandSbPlayprogress == null) {
        missingId = "plvlcPlaybackControllerLandSbPlayprogress";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_currenttime;
      TextView plvlcPlaybackControllerLandTvCurrenttime = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvCurrenttime == null) {
        missingId = "plvlcPlaybackControllerLandTvCurrenttime";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_start_send_message;
      TextView plvlcPlaybackControllerLandTvStartSendMessage = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvStartSendMessage == null) {
        missingId = "plvlcPlaybackControllerLandTvStartSendMessage";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_totaltime;
      TextView plvlcPlaybackControllerLandTvTotaltime = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvTotaltime == null) {
        missingId = "plvlcPlaybackControllerLandTvTotaltime";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_video_name;
      TextView plvlcPlaybackControllerLandTvVideoName = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvVideoName == null) {
        missingId = "plvlcPlaybackControllerLandTvVideoName";
        break missingId;
      }

      // Plain View lookups can't fail the type check, so these last two can stop bind only by
      // being absent.
      id = R.id.plvlc_refer_view_1;
      View plvlcReferView1 = rootView.findViewById(id);
      if (plvlcReferView1 == null) {
        missingId = "plvlcReferView1";
        break missingId;
      }

      id = R.id.plvlc_refer_view_2;
      View plvlcReferView2 = rootView.findViewById(id);
      if (plvlcReferView2 == null) {
        missingId = "plvlcReferView2";
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. The cast then requires the
      // layout's root to be a RelativeLayout, else ClassCastException.
      return new EduPlvlcPlaybackControllerLayoutLandBinding((RelativeLayout) rootView,
          bottomBarLandLy, btnCollectCircleLand, btnSaleCircleLand, btnShareCircleLand,
          gradientBarLandLy, plvlcCardEnterCdLandTv, plvlcCardEnterLandView,
          plvlcCardEnterTipsLandView, plvlcControllerCommodityLandIv,
          plvlcPlaybackControllerLandBtMore, plvlcPlaybackControllerLandIvBack,
          plvlcPlaybackControllerLandIvDanmuSwitch, plvlcPlaybackControllerLandIvLikes,
          plvlcPlaybackControllerLandIvPlaypause, plvlcPlaybackControllerLandIvSubviewShowLand,
          plvlcPlaybackControllerLandLyTime, plvlcPlaybackControllerLandRlRoot,
          plvlcPlaybackControllerLandSbPlayprogress, plvlcPlaybackControllerLandTvCurrenttime,
          plvlcPlaybackControllerLandTvStartSendMessage, plvlcPlaybackControllerLandTvTotaltime,
          plvlcPlaybackControllerLandTvVideoName, plvlcReferView1, plvlcReferView2);
    }
    // The message joins the fixed prefix with the field name rather than the resource name. For
    // example, if only the final lookup fails, it reads "Missing required view with ID:
    // plvlcReferView2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
