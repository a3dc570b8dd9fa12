/*
 * Wraps the portrait playback-controller layout so callers reach its sixteen child views as typed
 * final fields instead of calling findViewById themselves. Callers either inflate the layout
 * resource through one of the two inflate overloads or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up every child by resource ID and hands them all to the private
 * constructor. Each binding holds references into one inflated tree and shares no state with other
 * instances. If any child is absent, no binding is built and bind throws instead.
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

/**
 * Instances exist only through bind, so every instance has all of its view fields set to non-null
 * views.
 */
public final class PlvlcPlaybackControllerLayoutPortraitBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed RelativeLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final ImageView btnCollectCirclePort;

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

  @NonNull
  public final RelativeLayout plvlcPlaybackControllerPortRlRoot;

  /**
   * Typed as SeekBar, so the view with this ID in the layout must be a SeekBar or a subclass for
   * bind to succeed.
   */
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

  @NonNull
  public final RelativeLayout rlControllerPlayPort;

  /**
   * Private, so the only caller is bind, which passes views it has already checked for null in the
   * same order as these parameters.
   */
  private PlvlcPlaybackControllerLayoutPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCollectCirclePort, @NonNull ImageView btnShareCirclePort,
      @NonNull ImageView plvlcPlaybackControllerPortBtnControllerMore,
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
      @NonNull TextView plvlcPlaybackPlayerControllerTvReopenFloatingView,
      @NonNull RelativeLayout rlControllerPlayPort) {
    // Assignments only; the constructor does no lookups or checks of its own.
    this.rootView = rootView;
    this.btnCollectCirclePort = btnCollectCirclePort;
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
    this.rlControllerPlayPort = rlControllerPlayPort;
  }

  /**
   * Returns the same root every call; the RelativeLayout return type narrows the ViewBinding
   * contract so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * the caller must add the root to a view tree itself.
   */
  @NonNull
  public static PlvlcPlaybackControllerLayoutPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to that container;
   * attaching is always deferred to addView, so callers passing true must also pass a parent.
   */
  @NonNull
  public static PlvlcPlaybackControllerLayoutPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_playback_controller_layout_portrait, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before bind runs, so the returned binding
      // describes a tree already on screen if the parent is.
      parent.addView(root);
    }
    // Binding happens on the same root whether or not it was attached.
    return bind(root);
  }

  /**
   * Checks the children one by one in a fixed order and stops at the first one not found, so later
   * views are never looked up once one is missing.
   */
  @NonNull
  public static PlvlcPlaybackControllerLayoutPortraitBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view so a missing one can be reported.
    int id;
    // Overwritten just before each lookup, so when a break happens it holds the field name of the
    // view that failed.
    String missingId;
    // Any break jumps past the return straight to the throw, so the throw is reached only when a
    // lookup returned null.
    missingId: {
      id = R.id.btn_collect_circle_port;
      missingId = "btnCollectCirclePort";
      // Searches rootView and its descendants; null means no view in that tree has this ID, while
      // a view of another class fails the typed assignment instead.
      ImageView btnCollectCirclePort = rootView.findViewById(id);
      if (btnCollectCirclePort == null) {
        // Example: if this first lookup fails, the exception reads "Missing required view with ID:
        // btnCollectCirclePort" and none of the other fifteen views are checked.
        break missingId;
      }

      id = R.id.btn_share_circle_port;
      missingId = "btnShareCirclePort";
      ImageView btnShareCirclePort = rootView.findViewById(id);
      if (btnShareCirclePort == null) {
        break missingId;
      }

      // Example for a later step: if only this view is missing, the first two lookups pass and the
      // message names plvlcPlaybackControllerPortBtnControllerMore.
      id = R.id.plvlc_playback_controller_port_btn_controller_more;
      missingId = "plvlcPlaybackControllerPortBtnControllerMore";
      ImageView plvlcPlaybackControllerPortBtnControllerMore = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortBtnControllerMore == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_back;
      missingId = "plvlcPlaybackControllerPortIvBack";
      ImageView plvlcPlaybackControllerPortIvBack = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvBack == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_full_screen;
      missingId = "plvlcPlaybackControllerPortIvFullScreen";
      ImageView plvlcPlaybackControllerPortIvFullScreen = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvFullScreen == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_play_pause;
      missingId = "plvlcPlaybackControllerPortIvPlayPause";
      ImageView plvlcPlaybackControllerPortIvPlayPause = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvPlayPause == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_subview_show;
      missingId = "plvlcPlaybackControllerPortIvSubviewShow";
      ImageView plvlcPlaybackControllerPortIvSubviewShow = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvSubviewShow == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_iv_top_gradient;
      missingId = "plvlcPlaybackControllerPortIvTopGradient";
      ImageView plvlcPlaybackControllerPortIvTopGradient = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortIvTopGradient == null) {
        break missingId;
      }

      // The lookup assigns to LinearLayout, so a view with this ID of another class fails the
      // typed assignment rather than reaching the break.
      id = R.id.plvlc_playback_controller_port_ly_time;
      missingId = "plvlcPlaybackControllerPortLyTime";
      LinearLayout plvlcPlaybackControllerPortLyTime = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortLyTime == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_rl_root;
      missingId = "plvlcPlaybackControllerPortRlRoot";
      RelativeLayout plvlcPlaybackControllerPortRlRoot = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortRlRoot == null) {
        break missingId;
      }

      // Same pattern as above; the order of these steps decides which missing view gets reported
      // when several are absent.
      id = R.id.plvlc_playback_controller_port_sb_playprogress;
      missingId = "plvlcPlaybackControllerPortSbPlayprogress";
      SeekBar plvlcPlaybackControllerPortSbPlayprogress = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortSbPlayprogress == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_tv_currenttime;
      missingId = "plvlcPlaybackControllerPortTvCurrenttime";
      TextView plvlcPlaybackControllerPortTvCurrenttime = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortTvCurrenttime == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_tv_totaltime;
      missingId = "plvlcPlaybackControllerPortTvTotaltime";
      TextView plvlcPlaybackControllerPortTvTotaltime = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortTvTotaltime == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_controller_port_tv_video_name;
      missingId = "plvlcPlaybackControllerPortTvVideoName";
      TextView plvlcPlaybackControllerPortTvVideoName = rootView.findViewById(id);
      if (plvlcPlaybackControllerPortTvVideoName == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_player_controller_tv_reopen_floating_view;
      missingId = "plvlcPlaybackPlayerControllerTvReopenFloatingView";
      TextView plvlcPlaybackPlayerControllerTvReopenFloatingView = rootView.findViewById(id);
      if (plvlcPlaybackPlayerControllerTvReopenFloatingView == null) {
        break missingId;
      }

      // Last lookup; once it passes, all sixteen fields have non-null values.
      id = R.id.rl_controller_play_port;
      missingId = "rlControllerPlayPort";
      RelativeLayout rlControllerPlayPort = rootView.findViewById(id);
      if (rlControllerPlayPort == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast then fails with ClassCastException if
      // the passed root is not a RelativeLayout, which is checked after all the lookups.
      return new PlvlcPlaybackControllerLayoutPortraitBinding((RelativeLayout) rootView,
          btnCollectCirclePort, btnShareCirclePort, plvlcPlaybackControllerPortBtnControllerMore,
          plvlcPlaybackControllerPortIvBack, plvlcPlaybackControllerPortIvFullScreen,
          plvlcPlaybackControllerPortIvPlayPause, plvlcPlaybackControllerPortIvSubviewShow,
          plvlcPlaybackControllerPortIvTopGradient, plvlcPlaybackControllerPortLyTime,
          plvlcPlaybackControllerPortRlRoot, plvlcPlaybackControllerPortSbPlayprogress,
          plvlcPlaybackControllerPortTvCurrenttime, plvlcPlaybackControllerPortTvTotaltime,
          plvlcPlaybackControllerPortTvVideoName,
          plvlcPlaybackPlayerControllerTvReopenFloatingView, rlControllerPlayPort);
    }
    // The message carries the field name held in missingId, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
