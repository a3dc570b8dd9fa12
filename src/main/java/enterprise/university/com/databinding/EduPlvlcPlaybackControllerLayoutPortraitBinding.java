/*
 * Binds the portrait playback controller layout to typed view references. The inflate methods
 * build the view tree from R.layout.edu_plvlc_playback_controller_layout_portrait and hand its
 * root to bind. bind looks up sixteen descendant views by resource ID, in a fixed order, and
 * stores them in public final fields through the private constructor. It either returns a binding
 * with every field set or throws, so callers never see a null field. The root itself must be a
 * RelativeLayout, because bind casts it before construction and getRoot returns that same object.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcPlaybackControllerLayoutPortraitBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree, reachable only through getRoot; it is the object bind
   * received, not a view found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCollectCirclePort;

  @NonNull
  public final ImageView btnSaleCirclePort;

  @NonNull
  public final ImageView btnShareCirclePort;

  @NonNull
  public final ImageView plvlcPlaybackControllerPortBtnControllerMore;

  @NonNull
  public final ImageView plvlcPlaybackControllerPortIvBack;

  @NonNull
  public final ImageView plvlcPlaybackControllerPortIvFullScreen;

  @NonNull
  public final ImageView plvlcPlaybackControllerPortIvPlayPause;

  @NonNull
  public final ImageView plvlcPlaybackControllerPortIvSubviewShow;

  @NonNull
  public final ImageView plvlcPlaybackControllerPortIvTopGradient;

  @NonNull
  public final LinearLayout plvlcPlaybackControllerPortLyTime;

  /**
   * Found by its own ID inside the tree, separately from rootView, so it is a different field from
   * what getRoot returns even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout plvlcPlaybackControllerPortRlRoot;

  @NonNull
  public final SeekBar plvlcPlaybackControllerPortSbPlayprogress;

  @NonNull
  public final TextView plvlcPlaybackControllerPortTvCurrenttime;

  @NonNull
  public final TextView plvlcPlaybackControllerPortTvTotaltime;

  @NonNull
  public final TextView plvlcPlaybackControllerPortTvVideoName;

  @NonNull
  public final TextView plvlcPlaybackPlayerControllerTvReopenFloatingView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private EduPlvlcPlaybackControllerLayoutPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCollectCirclePort, @NonNull ImageView btnSaleCirclePort,
      @NonNull ImageView btnShareCirclePort, @NonNull ImageView plvlcPlaybackControllerPortBtnControllerMore,
      @NonNull ImageView plvlcPlaybackControllerPortIvBack,
      @NonNull ImageView plvlcPlaybackControllerPortIvFullScreen,
      @NonNull ImageView plvlcPlaybackControllerPortIvPlayPause,
      @NonNull ImageView plvlcPlaybackControllerPortIvSubviewShow,
      @NonNull ImageView plvlcPlaybackControllerPortIvTopGradient,
      @NonNull LinearLayout plvlcPlaybackControllerPortLyTime,
      @NonNull RelativeLayout plvlcPlaybackControllerPortRlRoot,
      @NonNull SeekBar plvlcPlaybackControllerPortSbPlayprogress,
      @NonNull TextView plvlcPlaybackControllerPortTvCurrenttime,
      @NonNull TextView plvlcPlaybackControllerPortTvTotaltime,
      @NonNull TextView plvlcPlaybackControllerPortTvVideoName,
      @NonNull TextView plvlcPlaybackPlayerControllerTvReopenFloatingView) {
    this.rootView = rootView;
    this.btnCollectCirclePort = btnCollectCirclePort;
    this.btnSaleCirclePort = btnSaleCirclePort;
    this.btnShareCirclePort = btnShareCirclePort;
    this.plvlcPlaybackControllerPortBtnControllerMore = plvlcPlaybackControllerPortBtnControllerMore;
    this.plvlcPlaybackControllerPortIvBack = plvlcPlaybackControllerPortIvBack;
    this.plvlcPlaybackControllerPortIvFullScreen = plvlcPlaybackControllerPortIvFullScreen;
    this.plvlcPlaybackControllerPortIvPlayPause = plvlcPlaybackControllerPortIvPlayPause;
    this.plvlcPlaybackControllerPortIvSubviewShow = plvlcPlaybackControllerPortIvSubviewShow;
    this.plvlcPlaybackControllerPortIvTopGradient = plvlcPlaybackControllerPortIvTopGradient;
    this.plvlcPlaybackControllerPortLyTime = plvlcPlaybackControllerPortLyTime;
    this.plvlcPlaybackControllerPortRlRoot = plvlcPlaybackControllerPortRlRoot;
    this.plvlcPlaybackControllerPortSbPlayprogress = plvlcPlaybackControllerPortSbPlayprogress;
    this.plvlcPlaybackControllerPortTvCurrenttime = plvlcPlaybackControllerPortTvCurrenttime;
    this.plvlcPlaybackControllerPortTvTotaltime = plvlcPlaybackControllerPortTvTotaltime;
    this.plvlcPlaybackControllerPortTvVideoName = plvlcPlaybackControllerPortTvVideoName;
    this.plvlcPlaybackPlayerControllerTvReopenFloatingView = plvlcPlaybackPlayerControllerTvReopenFloatingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which holds because
    // bind cast the root to that type.
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent to build layout params for, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for its type. Attachment is always
    // false here, so inflate returns the layout's own root rather than the parent, and that root
    // is what bind expects.
    View root = inflater.inflate(R.layout.edu_plvlc_playback_controller_layout_portrait, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlaybackControllerLayoutPortraitBinding bind(@NonNull View rootView) {
    // Both are overwritten just before each lookup, so after an early exit they still describe the
    // view that was not found.
    int id;
    String viewName;
    // Labeled block: any failed lookup breaks straight to the throw after it and skips
    // construction. Only the path on which all sixteen lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_collect_circle_port;
      viewName = "btnCollectCirclePort";
      // findViewById searches rootView and all its descendants. The first failure decides the
      // error: if only the share button is absent, the first two lookups succeed, the third
      // breaks, and the message ends in btnShareCirclePort.
      ImageView btnCollectCirclePort = rootView.findViewById(id);
      if (btnCollectCirclePort == null) {
        break missingId;
      }

      id = R.id.btn_sale_circle_port;
      viewName = "btnSaleCirclePort";
      ImageView btnSaleCirclePort = rootView.findViewById(id);
      if (btnSaleCirclePort == null) {
        break missingId;
      }

      id = R.id.btn_share_circle_port;
      viewName = "btnShareCirclePort";
      ImageView btnShareCirclePort = rootView.findViewById(id);
      if (btnShareCirclePort == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_btn_controller_more;
      viewName = "plvlcPlaybackControllerPortBtnControllerMore";
      ImageView plvlcPlaybackControllerPortBtnControllerMore = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortBtnControllerMore == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_back;
      viewName = "plvlcPlaybackControllerPortIvBack";
      ImageView plvlcPlaybackControllerPortIvBack = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvBack == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_full_screen;
      viewName = "plvlcPlaybackControllerPortIvFullScreen";
      ImageView plvlcPlaybackControllerPortIvFullScreen = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvFullScreen == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_play_pause;
      viewName = "plvlcPlaybackControllerPortIvPlayPause";
      ImageView plvlcPlaybackControllerPortIvPlayPause = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvPlayPause == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_subview_show;
      viewName = "plvlcPlaybackControllerPortIvSubviewShow";
      ImageView plvlcPlaybackControllerPortIvSubviewShow = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvSubviewShow == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_top_gradient;
      viewName = "plvlcPlaybackControllerPortIvTopGradient";
      ImageView plvlcPlaybackControllerPortIvTopGradient = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvTopGradient == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_ly_time;
      viewName = "plvlcPlaybackControllerPortLyTime";
      LinearLayout plvlcPlaybackControllerPortLyTime = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortLyTime == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_rl_root;
      viewName = "plvlcPlaybackControllerPortRlRoot";
      RelativeLayout plvlcPlaybackControllerPortRlRoot = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortRlRoot == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_sb_playprogress;
      viewName = "plvlcPlaybackControllerPortSbPlayprogress";
      SeekBar plvlcPlaybackControllerPortSbPlayprogress = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortSbPlayprogress == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_tv_currenttime;
      viewName = "plvlcPlaybackControllerPortTvCurrenttime";
      TextView plvlcPlaybackControllerPortTvCurrenttime = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortTvCurrenttime == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_tv_totaltime;
      viewName = "plvlcPlaybackControllerPortTvTotaltime";
      TextView plvlcPlaybackControllerPortTvTotaltime = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortTvTotaltime == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_tv_video_name;
      viewName = "plvlcPlaybackControllerPortTvVideoName";
      TextView plvlcPlaybackControllerPortTvVideoName = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortTvVideoName == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_player_controller_tv_reopen_floating_view;
      viewName = "plvlcPlaybackPlayerControllerTvReopenFloatingView";
      TextView plvlcPlaybackPlayerControllerTvReopenFloatingView = rootView.findViewById(id);
      if (plvlcPlaybackPlayerControllerTvReopenFloatingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout;
      // by this point every child has already been found.
      return new EduPlvlcPlaybackControllerLayoutPortraitBinding((RelativeLayout) rootView,
          btnCollectCirclePort, btnSaleCirclePort, btnShareCirclePort,
          plvlcPlaybackControllerPortBtnControllerMore, plvlcPlaybackControllerPortIvBack,
          plvlcPlaybackControllerPortIvFullScreen, plvlcPlaybackControllerPortIvPlayPause,
          plvlcPlaybackControllerPortIvSubviewShow, plvlcPlaybackControllerPortIvTopGradient,
          plvlcPlaybackControllerPortLyTime, plvlcPlaybackControllerPortRlRoot,
          plvlcPlaybackControllerPortSbPlayprogress, plvlcPlaybackControllerPortTvCurrenttime,
          plvlcPlaybackControllerPortTvTotaltime, plvlcPlaybackControllerPortTvVideoName,
          plvlcPlaybackPlayerControllerTvReopenFloatingView);
    }
    // Reached only through a break. The message names the field-style viewName of the first
    // missing view, although it says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
