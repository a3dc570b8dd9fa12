/*
 * Holds direct references to the 27 child views of the landscape live-controller layout, so
 * callers reach each widget through a final field instead of repeated id lookups. A caller gets an
 * instance in one of two ways: through inflate, which builds the view tree from the layout
 * edu_plvlc_live_controller_layout_land and passes it to bind, or by calling bind on a tree it
 * already has. bind looks up each id in a fixed order. It either builds the instance with every
 * view found or throws, naming the first view that is absent. Once built, the object has no
 * mutable state, and getRoot exposes the top-level RelativeLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.chatroom.widget.PLVLCLikeIconView;
import cloud.quavador.com.polyv.modules.media.widget.PLVLCPPTTurnPageLayout;

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.imageview.PLVSimpleImageView;

import enterprise.university.com.R;

/**
 * The class is final and its constructor is private, so bind is the only route to an instance;
 * every public field is therefore a view that bind found present and of its declared type.
 */
public final class EduPlvlcLiveControllerLayoutLandBinding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backLandIv;

  @NonNull
  public final LinearLayout bottomBarLandLy;

  @NonNull
  public final ImageView btnCollectCircleLand;

  @NonNull
  public final ImageView btnSaleCircleLand;

  @NonNull
  public final ImageView btnShareCircleLand;

  @NonNull
  public final ImageView bulletinLandIv;

  @NonNull
  public final ImageView danmuSwitchLandIv;

  @NonNull
  public final FrameLayout gradientBarLandLy;

  @NonNull
  public final PLVLCLikeIconView likesLandIv;

  @NonNull
  public final ImageView moreLandIv;

  @NonNull
  public final TextView plvlcCardEnterCdTv;

  @NonNull
  public final PLVTriangleIndicateTextView plvlcCardEnterTipsView;

  @NonNull
  public final PLVSimpleImageView plvlcCardEnterView;

  @NonNull
  public final PLVSimpleImageView plvlcControllerCommodityIv;

  @NonNull
  public final PLVSimpleImageView plvlcIvShowPointReward;

  @NonNull
  public final ImageView plvlcLiveControlFloatingLandIv;

  @NonNull
  public final ImageView plvlcLivePlayerControllerEnterPaintIv;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View plvlcReferView1;

  @NonNull
  public final View plvlcReferView2;

  @NonNull
  public final TextView startSendMessageLandTv;

  @NonNull
  public final RelativeLayout videoControllerLandLy;

  @NonNull
  public final TextView videoNameLandTv;

  @NonNull
  public final ImageView videoPauseLandIv;

  @NonNull
  public final ImageView videoPptSwitchLandIv;

  @NonNull
  public final PLVLCPPTTurnPageLayout videoPptTurnPageLandLayout;

  @NonNull
  public final ImageView videoRefreshLandIv;

  @NonNull
  public final TextView videoViewerCountLandTv;

  private EduPlvlcLiveControllerLayoutLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backLandIv, @NonNull LinearLayout bottomBarLandLy,
      @NonNull ImageView btnCollectCircleLand, @NonNull ImageView btnSaleCircleLand,
      @NonNull ImageView btnShareCircleLand, @NonNull ImageView bulletinLandIv,
      @NonNull ImageView danmuSwitchLandIv, @NonNull FrameLayout gradientBarLandLy,
      @NonNull PLVLCLikeIconView likesLandIv, @NonNull ImageView moreLandIv,
      @NonNull TextView plvlcCardEnterCdTv, @NonNull PLVTriangleIndicateTextView plvlcCardEnterTipsView,
      @NonNull PLVSimpleImageView plvlcCardEnterView,
      @NonNull PLVSimpleImageView plvlcControllerCommodityIv,
      @NonNull PLVSimpleImageView plvlcIvShowPointReward,
      @NonNull ImageView plvlcLiveControlFloatingLandIv,
      @NonNull ImageView plvlcLivePlayerControllerEnterPaintIv, @NonNull View plvlcReferView1,
      @NonNull View plvlcReferView2, @NonNull TextView startSendMessageLandTv,
      @NonNull RelativeLayout videoControllerLandLy, @NonNull TextView videoNameLandTv,
      @NonNull ImageView videoPauseLandIv, @NonNull ImageView videoPptSwitchLandIv,
      @NonNull PLVLCPPTTurnPageLayout videoPptTurnPageLandLayout,
      @NonNull ImageView videoRefreshLandIv, @NonNull TextView videoViewerCountLandTv) {
    this.rootView = rootView;
    this.backLandIv = backLandIv;
    this.bottomBarLandLy = bottomBarLandLy;
    this.btnCollectCircleLand = btnCollectCircleLand;
    this.btnSaleCircleLand = btnSaleCircleLand;
    this.btnShareCircleLand = btnShareCircleLand;
    this.bulletinLandIv = bulletinLandIv;
    this.danmuSwitchLandIv = danmuSwitchLandIv;
    this.gradientBarLandLy = gradientBarLandLy;
    this.likesLandIv = likesLandIv;
    this.moreLandIv = moreLandIv;
    this.plvlcCardEnterCdTv = plvlcCardEnterCdTv;
    this.plvlcCardEnterTipsView = plvlcCardEnterTipsView;
    this.plvlcCardEnterView = plvlcCardEnterView;
    this.plvlcControllerCommodityIv = plvlcControllerCommodityIv;
    this.plvlcIvShowPointReward = plvlcIvShowPointReward;
    this.plvlcLiveControlFloatingLandIv = plvlcLiveControlFloatingLandIv;
    this.plvlcLivePlayerControllerEnterPaintIv = plvlcLivePlayerControllerEnterPaintIv;
    this.plvlcReferView1 = plvlcReferView1;
    this.plvlcReferView2 = plvlcReferView2;
    this.startSendMessageLandTv = startSendMessageLandTv;
    this.videoControllerLandLy = videoControllerLandLy;
    this.videoNameLandTv = videoNameLandTv;
    this.videoPauseLandIv = videoPauseLandIv;
    this.videoPptSwitchLandIv = videoPptSwitchLandIv;
    this.videoPptTurnPageLandLayout = videoPptTurnPageLandLayout;
    this.videoRefreshLandIv = videoRefreshLandIv;
    this.videoViewerCountLandTv = videoViewerCountLandTv;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to turn the root's layout attributes into
   * LayoutParams. The returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static EduPlvlcLiveControllerLayoutLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attach set to false, so parent only supplies matching
   * LayoutParams. Attaching, when asked, happens afterwards through addView. A true attachToParent
   * with a null parent reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static EduPlvlcLiveControllerLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_live_controller_layout_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // root is the layout's own top view rather than parent, which matters because bind casts it to
    // RelativeLayout.
    return bind(root);
  }

  /**
   * Works on any tree holding these ids, not only one made by inflate; findViewById searches
   * rootView and its descendants and returns the first view it meets with the given id.
   */
  @NonNull
  public static EduPlvlcLiveControllerLayoutLandBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    // The labelled block gives failures a single exit. Each break skips the return and lands on
    // the throw, while success returns from inside the block. The throw is therefore reached only
    // after a break has set missingId.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so when several views are absent
      // the exception names the earliest. For example, a tree lacking both more_land_iv and
      // video_name_land_tv reports moreLandIv.
      id = R.id.back_land_iv;
      // The generic findViewById result is cast to the declared type at this assignment. A view of
      // another class under this id throws ClassCastException here rather than the missing-view
      // error.
      ImageView backLandIv = rootView.findViewById(id);
      if (backLandIv == null) {
        missingId = "backLandIv";
        break missingId;
      }

      id = R.id.bottom_bar_land_ly;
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

      id = R.id.bulletin_land_iv;
      ImageView bulletinLandIv = rootView.findViewById(id);
      if (bulletinLandIv == null) {
        missingId = "bulletinLandIv";
        break missingId;
      }

      id = R.id.danmu_switch_land_iv;
      ImageView danmuSwitchLandIv = rootView.findViewById(id);
      if (danmuSwitchLandIv == null) {
        missingId = "danmuSwitchLandIv";
        break missingId;
      }

      id = R.id.gradient_bar_land_ly;
      FrameLayout gradientBarLandLy = rootView.findViewById(id);
      if (gradientBarLandLy == null) {
        missingId = "gradientBarLandLy";
        break missingId;
      }

      // Same assignment cast, so the layout must put this id on a PLVLCLikeIconView or one of its
      // subclasses.
      id = R.id.likes_land_iv;
      PLVLCLikeIconView likesLandIv = rootView.findViewById(id);
      if (likesLandIv == null) {
        missingId = "likesLandIv";
        break missingId;
      }

      id = R.id.more_land_iv;
      ImageView moreLandIv = rootView.findViewById(id);
      if (moreLandIv == null) {
        missingId = "moreLandIv";
        break missingId;
      }

      id = R.id.plvlc_card_enter_cd_tv;
      TextView plvlcCardEnterCdTv = rootView.findViewById(id);
      if (plvlcCardEnterCdTv == null) {
        missingId = "plvlcCardEnterCdTv";
        break missingId;
      }

      id = R.id.plvlc_card_enter_tips_view;
      PLVTriangleIndicateTextView plvlcCardEnterTipsView = rootView.findViewById(id);
      if (plvlcCardEnterTipsView == null) {
        missingId = "plvlcCardEnterTipsView";
        break missingId;
      }

      id = R.id.plvlc_card_enter_view;
      PLVSimpleImageView plvlcCardEnterView = rootView.findViewById(id);
      if (plvlcCardEnterView == null) {
        missingId = "plvlcCardEnterView";
        break missingId;
      }

      id = R.id.plvlc_controller_commodity_iv;
      PLVSimpleImageView plvlcControllerCommodityIv = rootView.findViewById(id);
      if (plvlcControllerCommodityIv == null) {
        missingId = "plvlcControllerCommodityIv";
        break missingId;
      }

      id = R.id.plvlc_iv_show_point_reward;
      PLVSimpleImageView plvlcIvShowPointReward = rootView.findViewById(id);
      if (plvlcIvShowPointReward == null) {
        missingId = "plvlcIvShowPointReward";
        break missingId;
      }

      id = R.id.plvlc_live_control_floating_land_iv;
      ImageView plvlcLiveControlFloatingLandIv = rootView.findViewById(id);
      if (plvlcLiveControlFloatingLandIv == null) {
        missingId = "plvlcLiveControlFloatingLandIv";
        break missingId;
      }

      id = R.id.plvlc_live_player_controller_enter_paint_iv;
      ImageView plvlcLivePlayerControllerEnterPaintIv = rootView.findViewById(id);
      if (plvlcLivePlayerControllerEnterPaintIv == null) {
        missingId = "plvlcLivePlayerControllerEnterPaintIv";
        break missingId;
      }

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

      id = R.id.start_send_message_land_tv;
      TextView startSendMessageLandTv = rootView.findViewById(id);
      if (startSendMessageLandTv == null) {
        missingId = "startSendMessageLandTv";
        break missingId;
      }

      id = R.id.video_controller_land_ly;
      RelativeLayout videoControllerLandLy = rootView.findViewById(id);
      if (videoControllerLandLy == null) {
        missingId = "videoControllerLandLy";
        break missingId;
      }

      id = R.id.video_name_land_tv;
      TextView videoNameLandTv = rootView.findViewById(id);
      if (videoNameLandTv == null) {
        missingId = "videoNameLandTv";
        break missingId;
      }

      id = R.id.video_pause_land_iv;
      ImageView videoPauseLandIv = rootView.findViewById(id);
      if (videoPauseLandIv == null) {
        missingId = "videoPauseLandIv";
        break missingId;
      }

      id = R.id.video_ppt_switch_land_iv;
      ImageView videoPptSwitchLandIv = rootView.findViewById(id);
      if (videoPptSwitchLandIv == null) {
        missingId = "videoPptSwitchLandIv";
        break missingId;
      }

      id = R.id.video_ppt_turn_page_land_layout;
      PLVLCPPTTurnPageLayout videoPptTurnPageLandLayout = rootView.findViewById(id);
      if (videoPptTurnPageLandLayout == null) {
        missingId = "videoPptTurnPageLandLayout";
        break missingId;
      }

      id = R.id.video_refresh_land_iv;
      ImageView videoRefreshLandIv = rootView.findViewById(id);
      if (videoRefreshLandIv == null) {
        missingId = "videoRefreshLandIv";
        break missingId;
      }

      id = R.id.video_viewer_count_land_tv;
      TextView videoViewerCountLandTv = rootView.findViewById(id);
      if (videoViewerCountLandTv == null) {
        missingId = "videoViewerCountLandTv";
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The root cast happens here, last, so a
      // root that is not a RelativeLayout fails with ClassCastException only for an otherwise
      // complete tree.
      return new EduPlvlcLiveControllerLayoutLandBinding((RelativeLayout) rootView, backLandIv,
          bottomBarLandLy, btnCollectCircleLand, btnSaleCircleLand, btnShareCircleLand,
          bulletinLandIv, danmuSwitchLandIv, gradientBarLandLy, likesLandIv, moreLandIv,
          plvlcCardEnterCdTv, plvlcCardEnterTipsView, plvlcCardEnterView, plvlcControllerCommodityIv,
          plvlcIvShowPointReward, plvlcLiveControlFloatingLandIv,
          plvlcLivePlayerControllerEnterPaintIv, plvlcReferView1, plvlcReferView2,
          startSendMessageLandTv, videoControllerLandLy, videoNameLandTv, videoPauseLandIv,
          videoPptSwitchLandIv, videoPptTurnPageLandLayout, videoRefreshLandIv, videoViewerCountLandTv);
    }
    // Reports the field name, not the resource id, as in "Missing required view with ID:
    // videoPauseLandIv". Views found before the failure are discarded, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
