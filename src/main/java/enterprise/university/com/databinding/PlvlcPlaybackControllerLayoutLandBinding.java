/*
 * Binds the landscape playback controller layout: one RelativeLayout root and twenty-three child
 * views, each fetched by resource id and stored in a final public field. inflate builds the tree
 * from the layout resource and delegates to bind, which does every lookup and constructs the
 * binding only once all of them are found. Callers then read views such as the SeekBar and the
 * TextViews through these fields, and getRoot hands back the root for adding to a container. A
 * missing id ends bind with an exception that names the first absent field.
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

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.imageview.PLVSimpleImageView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.chatroom.widget.PLVLCLikeIconView;

/**
 * Immutable holder: every field is final and assigned once in the private constructor, so views
 * are looked up a single time per binding.
 */
public final class PlvlcPlaybackControllerLayoutLandBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns this field, not
   * plvlcPlaybackControllerLandRlRoot, which comes from a separate lookup by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, never null once constructed, because bind refuses to build the binding
   * otherwise.
   */
  @NonNull
  public final LinearLayout bottomBarLandLy;

  @NonNull
  public final ImageView btnCollectCircleLand;

  @NonNull
  public final ImageView btnShareCircleLand;

  @NonNull
  public final FrameLayout gradientBarLandLy;

  @NonNull
  public final TextView plvlcCardEnterCdLandTv;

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

  @NonNull
  public final PLVLCLikeIconView plvlcPlaybackControllerLandIvLikes;

  @NonNull
  public final ImageView plvlcPlaybackControllerLandIvPlaypause;

  @NonNull
  public final ImageView plvlcPlaybackControllerLandIvSubviewShowLand;

  @NonNull
  public final LinearLayout plvlcPlaybackControllerLandLyTime;

  /**
   * Looked up by id like the other children and kept apart from rootView. The two are the same
   * object only if the root itself carries this id, since findViewById also checks the view it is
   * called on.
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
   * Typed as plain View, so a view of any class with this id passes the lookup; only absence
   * fails.
   */
  @NonNull
  public final View plvlcReferView1;

  @NonNull
  public final View plvlcReferView2;

  /**
   * Private, with bind as the only caller. bind passes arguments in field declaration order, so
   * adding a view means editing the field list, this signature, the assignments and the call in
   * bind together.
   */
  private PlvlcPlaybackControllerLayoutLandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBarLandLy, @NonNull ImageView btnCollectCircleLand,
      @NonNull ImageView btnShareCircleLand, @NonNull FrameLayout gradientBarLandLy,
      @NonNull TextView plvlcCardEnterCdLandTv,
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcPlaybackControllerLayoutLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcPlaybackControllerLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned value is the layout root, and a non-null parent
    // only supplies layout params. Attaching, if asked for, happens through addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_playback_controller_layout_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not just one from inflate, provided the view given is a
   * RelativeLayout with all twenty-three ids somewhere beneath it.
   */
  @NonNull
  public static PlvlcPlaybackControllerLayoutLandBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingViewName;
    // Checks follow the constructor's argument order, and the first null lookup leaves the block
    // with its field name, so later ids are never searched. Example: if only gradient_bar_land_ly
    // and plvlc_refer_view_2 are absent, the four lookups up to the gradient bar run and the error
    // names gradientBarLandLy.
    missingId: {
      // Checked first, so a tree lacking every id reports bottomBarLandLy.
      id = R.id.bottom_bar_land_ly;
      LinearLayout bottomBarLandLy = rootView.findViewById(id);
      if (bottomBarLandLy == null) {
        missingViewName = "bottomBarLandLy";
        break missingId;
      }

      id = R.id.btn_collect_circle_land;
      ImageView btnCollectCircleLand = rootView.findViewById(id);
      if (btnCollectCircleLand == null) {
        missingViewName = "btnCollectCircleLand";
        break missingId;
      }

      id = R.id.btn_share_circle_land;
      ImageView btnShareCircleLand = rootView.findViewById(id);
      if (btnShareCircleLand == null) {
        missingViewName = "btnShareCircleLand";
        break missingId;
      }

      id = R.id.gradient_bar_land_ly;
      FrameLayout gradientBarLandLy = rootView.findViewById(id);
      if (gradientBarLandLy == null) {
        missingViewName = "gradientBarLandLy";
        break missingId;
      }

      id = R.id.plvlc_card_enter_cd_land_tv;
      TextView plvlcCardEnterCdLandTv = rootView.findViewById(id);
      if (plvlcCardEnterCdLandTv == null) {
        missingViewName = "plvlcCardEnterCdLandTv";
        break missingId;
      }

      id = R.id.plvlc_card_enter_land_view;
      // findViewById is generic, so the result is cast to PLVSimpleImageView on assignment. A view
      // with this id but another class throws ClassCastException here instead of reaching the null
      // check.
      PLVSimpleImageView plvlcCardEnterLandView = rootView.findViewById(id);
      if (plvlcCardEnterLandView == null) {
        missingViewName = "plvlcCardEnterLandView";
        break missingId;
      }

      id = R.id.plvlc_card_enter_tips_land_view;
      // The same typed lookup, for a PLVTriangleIndicateTextView; a class mismatch fails before
      // the missing-view path.
      PLVTriangleIndicateTextView plvlcCardEnterTipsLandView = rootView.findViewById(id);
      if (plvlcCardEnterTipsLandView == null) {
        missingViewName = "plvlcCardEnterTipsLandView";
        break missingId;
      }

      id = R.id.plvlc_controller_commodity_land_iv;
      PLVSimpleImageView plvlcControllerCommodityLandIv = rootView.findViewById(id);
      if (plvlcControllerCommodityLandIv == null) {
        missingViewName = "plvlcControllerCommodityLandIv";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_bt_more;
      ImageView plvlcPlaybackControllerLandBtMore = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandBtMore == null) {
        missingViewName = "plvlcPlaybackControllerLandBtMore";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_back;
      ImageView plvlcPlaybackControllerLandIvBack = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvBack == null) {
        missingViewName = "plvlcPlaybackControllerLandIvBack";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_danmu_switch;
      ImageView plvlcPlaybackControllerLandIvDanmuSwitch = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvDanmuSwitch == null) {
        missingViewName = "plvlcPlaybackControllerLandIvDanmuSwitch";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_likes;
      // Typed as PLVLCLikeIconView; only absence of the id takes the break, while a wrong class
      // throws at the assignment.
      PLVLCLikeIconView plvlcPlaybackControllerLandIvLikes = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvLikes == null) {
        missingViewName = "plvlcPlaybackControllerLandIvLikes";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_playpause;
      ImageView plvlcPlaybackControllerLandIvPlaypause = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvPlaypause == null) {
        missingViewName = "plvlcPlaybackControllerLandIvPlaypause";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_iv_subview_show_land;
      ImageView plvlcPlaybackControllerLandIvSubviewShowLand = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandIvSubviewShowLand == null) {
        missingViewName = "plvlcPlaybackControllerLandIvSubviewShowLand";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_ly_time;
      LinearLayout plvlcPlaybackControllerLandLyTime = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandLyTime == null) {
        missingViewName = "plvlcPlaybackControllerLandLyTime";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_rl_root;
      RelativeLayout plvlcPlaybackControllerLandRlRoot = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandRlRoot == null) {
        missingViewName = "plvlcPlaybackControllerLandRlRoot";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_sb_playprogress;
      SeekBar plvlcPlaybackControllerLandSbPlayprogress = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandSbPlayprogress == null) {
        missingViewName = "plvlcPlaybackControllerLandSbPlayprogress";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_currenttime;
      TextView plvlcPlaybackControllerLandTvCurrenttime = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvCurrenttime == null) {
        missingViewName = "plvlcPlaybackControllerLandTvCurrenttime";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_start_send_message;
      TextView plvlcPlaybackControllerLandTvStartSendMessage = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvStartSendMessage == null) {
        missingViewName = "plvlcPlaybackControllerLandTvStartSendMessage";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_totaltime;
      TextView plvlcPlaybackControllerLandTvTotaltime = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvTotaltime == null) {
        missingViewName = "plvlcPlaybackControllerLandTvTotaltime";
        break missingId;
      }

      id = R.id.plvlc_playback_controller_land_tv_video_name;
      TextView plvlcPlaybackControllerLandTvVideoName = rootView.findViewById(id);
      if (plvlcPlaybackControllerLandTvVideoName == null) {
        missingViewName = "plvlcPlaybackControllerLandTvVideoName";
        break missingId;
      }

      // The two reference views are plain View lookups and the last checks; reaching them means
      // every earlier id was found.
      id = R.id.plvlc_refer_view_1;
      View plvlcReferView1 = rootView.findViewById(id);
      if (plvlcReferView1 == null) {
        missingViewName = "plvlcReferView1";
        break missingId;
      }

      id = R.id.plvlc_refer_view_2;
      View plvlcReferView2 = rootView.findViewById(id);
      if (plvlcReferView2 == null) {
        missingViewName = "plvlcReferView2";
        break missingId;
      }

      // Runs only when all twenty-three lookups returned views. The RelativeLayout cast throws
      // ClassCastException if bind was handed a root of another class.
      return new PlvlcPlaybackControllerLayoutLandBinding((RelativeLayout) rootView,
          bottomBarLandLy, btnCollectCircleLand, btnShareCircleLand, gradientBarLandLy,
          plvlcCardEnterCdLandTv, plvlcCardEnterLandView, plvlcCardEnterTipsLandView,
          plvlcControllerCommodityLandIv, plvlcPlaybackControllerLandBtMore,
          plvlcPlaybackControllerLandIvBack, plvlcPlaybackControllerLandIvDanmuSwitch,
          plvlcPlaybackControllerLandIvLikes, plvlcPlaybackControllerLandIvPlaypause,
          plvlcPlaybackControllerLandIvSubviewShowLand, plvlcPlaybackControllerLandLyTime,
          plvlcPlaybackControllerLandRlRoot, plvlcPlaybackControllerLandSbPlayprogress,
          plvlcPlaybackControllerLandTvCurrenttime, plvlcPlaybackControllerLandTvStartSendMessage,
          plvlcPlaybackControllerLandTvTotaltime, plvlcPlaybackControllerLandTvVideoName,
          plvlcReferView1, plvlcReferView2);
    }
    // Reached only by break, so missingViewName holds the first absent field name, giving for
    // example "Missing required view with ID: plvlcReferView2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
