/*
 * Holds direct references to the views of the plvlc_live_controller_more_layout layout, so callers
 * reach them through final fields instead of repeated lookups. Both inflate methods build the view
 * tree and then call bind. bind looks up each child by id in a fixed order and passes them all to
 * the private constructor. Because the constructor can only be reached through bind, an instance
 * exists only after every lookup has succeeded. The top view is kept as a FrameLayout and returned
 * by getRoot, and the other fields come in sets that pair LinearLayouts with RecyclerViews and
 * TextViews.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVOrientationSensibleLinearLayout;

import enterprise.university.com.R;

/**
 * Every field is final and assigned once in the constructor, so a binding points at the same view
 * objects for its whole life; rebuilding the views means creating a new binding with inflate or
 * bind.
 */
public final class PlvlcLiveControllerMoreLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it receives to that class; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLy;

  @NonNull
  public final PLVOrientationSensibleLinearLayout llMoreVertical;

  @NonNull
  public final LinearLayout plvlcLiveControlMoreBitrateLl;

  /**
   * This class sets no adapter on any of its RecyclerViews; the code that owns the binding must
   * supply one before items can be shown.
   */
  @NonNull
  public final RecyclerView plvlcLiveControlMoreBitrateRv;

  @NonNull
  public final TextView plvlcLiveControlMoreBitrateTv;

  @NonNull
  public final LinearLayout plvlcLiveControlMoreLatencyLl;

  @NonNull
  public final RecyclerView plvlcLiveControlMoreLatencyRv;

  @NonNull
  public final TextView plvlcLiveControlMoreLatencyTv;

  @NonNull
  public final LinearLayout plvlcLiveControlMoreLinesLl;

  @NonNull
  public final RecyclerView plvlcLiveControlMoreLinesRv;

  @NonNull
  public final TextView plvlcLiveControlMoreLinesTv;

  @NonNull
  public final LinearLayout plvlcLiveControlMoreModeLl;

  @NonNull
  public final LinearLayout plvlcLiveControlMoreModeSwitchLl;

  @NonNull
  public final TextView plvlcLiveControlMoreModeTv;

  @NonNull
  public final TextView tvOnlyAudioSwitch;

  @NonNull
  public final TextView tvPlayVideoSwitch;

  /**
   * Private, so only bind creates instances, and only after each argument has been found non-null;
   * the arguments are stored as given, without further checks.
   */
  private PlvlcLiveControllerMoreLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLy, @NonNull PLVOrientationSensibleLinearLayout llMoreVertical,
      @NonNull LinearLayout plvlcLiveControlMoreBitrateLl,
      @NonNull RecyclerView plvlcLiveControlMoreBitrateRv,
      @NonNull TextView plvlcLiveControlMoreBitrateTv,
      @NonNull LinearLayout plvlcLiveControlMoreLatencyLl,
      @NonNull RecyclerView plvlcLiveControlMoreLatencyRv,
      @NonNull TextView plvlcLiveControlMoreLatencyTv,
      @NonNull LinearLayout plvlcLiveControlMoreLinesLl,
      @NonNull RecyclerView plvlcLiveControlMoreLinesRv,
      @NonNull TextView plvlcLiveControlMoreLinesTv,
      @NonNull LinearLayout plvlcLiveControlMoreModeLl,
      @NonNull LinearLayout plvlcLiveControlMoreModeSwitchLl,
      @NonNull TextView plvlcLiveControlMoreModeTv, @NonNull TextView tvOnlyAudioSwitch,
      @NonNull TextView tvPlayVideoSwitch) {
    this.rootView = rootView;
    this.containerLy = containerLy;
    this.llMoreVertical = llMoreVertical;
    this.plvlcLiveControlMoreBitrateLl = plvlcLiveControlMoreBitrateLl;
    this.plvlcLiveControlMoreBitrateRv = plvlcLiveControlMoreBitrateRv;
    this.plvlcLiveControlMoreBitrateTv = plvlcLiveControlMoreBitrateTv;
    this.plvlcLiveControlMoreLatencyLl = plvlcLiveControlMoreLatencyLl;
    this.plvlcLiveControlMoreLatencyRv = plvlcLiveControlMoreLatencyRv;
    this.plvlcLiveControlMoreLatencyTv = plvlcLiveControlMoreLatencyTv;
    this.plvlcLiveControlMoreLinesLl = plvlcLiveControlMoreLinesLl;
    this.plvlcLiveControlMoreLinesRv = plvlcLiveControlMoreLinesRv;
    this.plvlcLiveControlMoreLinesTv = plvlcLiveControlMoreLinesTv;
    this.plvlcLiveControlMoreModeLl = plvlcLiveControlMoreModeLl;
    this.plvlcLiveControlMoreModeSwitchLl = plvlcLiveControlMoreModeSwitchLl;
    this.plvlcLiveControlMoreModeTv = plvlcLiveControlMoreModeTv;
    this.tvOnlyAudioSwitch = tvOnlyAudioSwitch;
    this.tvPlayVideoSwitch = tvPlayVideoSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the view bind received, which after inflate is the layout's own top view and not the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static PlvlcLiveControllerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so whoever adds the
    // root later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLiveControllerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match the parent's
    // type; attachToRoot is false so the layout's own root is returned, and the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.plvlc_live_controller_more_layout, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLiveControllerMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records a field name in missingId before its lookup and leaves this block on a
    // null result, so the throw after the block names the first view in this order that was not
    // found. For example, if the tree has container_ly but lacks ll_more_vertical, the message
    // ends in llMoreVertical, and the later ids are never looked up.
    missingId: {
      id = R.id.container_ly;
      missingId = "containerLy";
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // an id that appears twice resolves to whichever copy is reached first.
      FrameLayout containerLy = rootView.findViewById(id);
      if (containerLy == null) {
        break missingId;
      }

      id = R.id.ll_more_vertical;
      missingId = "llMoreVertical";
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here rather than taking the null branch.
      PLVOrientationSensibleLinearLayout llMoreVertical = rootView.findViewById(id);
      if (llMoreVertical == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_bitrate_ll;
      missingId = "plvlcLiveControlMoreBitrateLl";
      LinearLayout plvlcLiveControlMoreBitrateLl = rootView.findViewById(id);
      if (plvlcLiveControlMoreBitrateLl == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_bitrate_rv;
      missingId = "plvlcLiveControlMoreBitrateRv";
      RecyclerView plvlcLiveControlMoreBitrateRv = rootView.findViewById(id);
      if (plvlcLiveControlMoreBitrateRv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_bitrate_tv;
      missingId = "plvlcLiveControlMoreBitrateTv";
      TextView plvlcLiveControlMoreBitrateTv = rootView.findViewById(id);
      if (plvlcLiveControlMoreBitrateTv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_latency_ll;
      missingId = "plvlcLiveControlMoreLatencyLl";
      LinearLayout plvlcLiveControlMoreLatencyLl = rootView.findViewById(id);
      if (plvlcLiveControlMoreLatencyLl == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_latency_rv;
      missingId = "plvlcLiveControlMoreLatencyRv";
      RecyclerView plvlcLiveControlMoreLatencyRv = rootView.findViewById(id);
      if (plvlcLiveControlMoreLatencyRv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_latency_tv;
      missingId = "plvlcLiveControlMoreLatencyTv";
      TextView plvlcLiveControlMoreLatencyTv = rootView.findViewById(id);
      if (plvlcLiveControlMoreLatencyTv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_lines_ll;
      missingId = "plvlcLiveControlMoreLinesLl";
      LinearLayout plvlcLiveControlMoreLinesLl = rootView.findViewById(id);
      if (plvlcLiveControlMoreLinesLl == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_lines_rv;
      missingId = "plvlcLiveControlMoreLinesRv";
      RecyclerView plvlcLiveControlMoreLinesRv = rootView.findViewById(id);
      if (plvlcLiveControlMoreLinesRv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_lines_tv;
      missingId = "plvlcLiveControlMoreLinesTv";
      TextView plvlcLiveControlMoreLinesTv = rootView.findViewById(id);
      if (plvlcLiveControlMoreLinesTv == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_mode_ll;
      missingId = "plvlcLiveControlMoreModeLl";
      LinearLayout plvlcLiveControlMoreModeLl = rootView.findViewById(id);
      if (plvlcLiveControlMoreModeLl == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_mode_switch_ll;
      missingId = "plvlcLiveControlMoreModeSwitchLl";
      LinearLayout plvlcLiveControlMoreModeSwitchLl = rootView.findViewById(id);
      if (plvlcLiveControlMoreModeSwitchLl == null) {
        break missingId;
      }

      id = R.id.plvlc_live_control_more_mode_tv;
      missingId = "plvlcLiveControlMoreModeTv";
      TextView plvlcLiveControlMoreModeTv = rootView.findViewById(id);
      if (plvlcLiveControlMoreModeTv == null) {
        break missingId;
      }

      id = R.id.tv_only_audio_switch;
      missingId = "tvOnlyAudioSwitch";
      TextView tvOnlyAudioSwitch = rootView.findViewById(id);
      if (tvOnlyAudioSwitch == null) {
        break missingId;
      }

      id = R.id.tv_play_video_switch;
      missingId = "tvPlayVideoSwitch";
      TextView tvPlayVideoSwitch = rootView.findViewById(id);
      if (tvPlayVideoSwitch == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; casting rootView to FrameLayout can
      // still throw ClassCastException if the top view is of another class.
      return new PlvlcLiveControllerMoreLayoutBinding((FrameLayout) rootView, containerLy,
          llMoreVertical, plvlcLiveControlMoreBitrateLl, plvlcLiveControlMoreBitrateRv,
          plvlcLiveControlMoreBitrateTv, plvlcLiveControlMoreLatencyLl,
          plvlcLiveControlMoreLatencyRv, plvlcLiveControlMoreLatencyTv,
          plvlcLiveControlMoreLinesLl, plvlcLiveControlMoreLinesRv, plvlcLiveControlMoreLinesTv,
          plvlcLiveControlMoreModeLl, plvlcLiveControlMoreModeSwitchLl, plvlcLiveControlMoreModeTv,
          tvOnlyAudioSwitch, tvPlayVideoSwitch);
    }
    // missingId holds the Java field name, such as plvlcLiveControlMoreLatencyRv, not the layout
    // id name plvlc_live_control_more_latency_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
