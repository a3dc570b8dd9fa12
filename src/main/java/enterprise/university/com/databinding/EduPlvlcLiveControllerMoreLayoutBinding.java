/*
 * Wraps the inflated more-options controller layout and gives callers typed references to its
 * sixteen required child views, so they need no findViewById calls of their own. Both inflate
 * overloads end in bind. Bind looks up every child by resource id under the given root and builds
 * the object only once all of them are found. The constructor is private, so each instance comes
 * from bind and holds a full set of non-null references. A missing child makes bind throw rather
 * than return a partly filled binding.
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

public final class EduPlvlcLiveControllerMoreLayoutBinding implements ViewBinding {
  /**
   * The layout root is kept apart from the public children and is exposed only through getRoot. It
   * comes back as a FrameLayout because bind casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLy;

  @NonNull
  public final PLVOrientationSensibleLinearLayout llMoreVertical;

  @NonNull
  public final LinearLayout plvlcLiveControlMoreBitrateLl;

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

  private EduPlvlcLiveControllerMoreLayoutBinding(@NonNull FrameLayout rootView,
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

  /**
   * Returns the same root that bind received. When attachToParent was true, this is also the view
   * that inflate added to the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself. With no parent, the inflater has nothing to build the root's layout params from.
   */
  @NonNull
  public static EduPlvlcLiveControllerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLiveControllerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. Attaching is then left to the flag below.
    View root = inflater.inflate(R.layout.edu_plvlc_live_controller_more_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. A null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order, from containerLy
   * to tvPlayVideoSwitch, and casts each hit to the type of its field. If a view is found under an
   * id but is of another class, the cast throws ClassCastException.
   */
  @NonNull
  public static EduPlvlcLiveControllerMoreLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. missingId is set
    // before each lookup, so at the break it names the view that was just not found. For example,
    // if containerLy and llMoreVertical are found but plvlcLiveControlMoreBitrateLl is absent, the
    // break leaves missingId as "plvlcLiveControlMoreBitrateLl" and the later views are never
    // searched.
    missingId: {
      missingId = "containerLy";
      FrameLayout containerLy = (FrameLayout) rootView.findViewById(R.id.container_ly);
      if (containerLy == null) {
        break missingId;
      }

      missingId = "llMoreVertical";
      PLVOrientationSensibleLinearLayout llMoreVertical = (PLVOrientationSensibleLinearLayout) rootView.findViewById(R.id.ll_more_vertical);
      if (llMoreVertical == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreBitrateLl";
      LinearLayout plvlcLiveControlMoreBitrateLl = (LinearLayout) rootView.findViewById(R.id.plvlc_live_control_more_bitrate_ll);
      if (plvlcLiveControlMoreBitrateLl == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreBitrateRv";
      RecyclerView plvlcLiveControlMoreBitrateRv = (RecyclerView) rootView.findViewById(R.id.plvlc_live_control_more_bitrate_rv);
      if (plvlcLiveControlMoreBitrateRv == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreBitrateTv";
      TextView plvlcLiveControlMoreBitrateTv = (TextView) rootView.findViewById(R.id.plvlc_live_control_more_bitrate_tv);
      if (plvlcLiveControlMoreBitrateTv == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreLatencyLl";
      LinearLayout plvlcLiveControlMoreLatencyLl = (LinearLayout) rootView.findViewById(R.id.plvlc_live_control_more_latency_ll);
      if (plvlcLiveControlMoreLatencyLl == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreLatencyRv";
      RecyclerView plvlcLiveControlMoreLatencyRv = (RecyclerView) rootView.findViewById(R.id.plvlc_live_control_more_latency_rv);
      if (plvlcLiveControlMoreLatencyRv == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreLatencyTv";
      TextView plvlcLiveControlMoreLatencyTv = (TextView) rootView.findViewById(R.id.plvlc_live_control_more_latency_tv);
      if (plvlcLiveControlMoreLatencyTv == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreLinesLl";
      LinearLayout plvlcLiveControlMoreLinesLl = (LinearLayout) rootView.findViewById(R.id.plvlc_live_control_more_lines_ll);
      if (plvlcLiveControlMoreLinesLl == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreLinesRv";
      RecyclerView plvlcLiveControlMoreLinesRv = (RecyclerView) rootView.findViewById(R.id.plvlc_live_control_more_lines_rv);
      if (plvlcLiveControlMoreLinesRv == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreLinesTv";
      TextView plvlcLiveControlMoreLinesTv = (TextView) rootView.findViewById(R.id.plvlc_live_control_more_lines_tv);
      if (plvlcLiveControlMoreLinesTv == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreModeLl";
      LinearLayout plvlcLiveControlMoreModeLl = (LinearLayout) rootView.findViewById(R.id.plvlc_live_control_more_mode_ll);
      if (plvlcLiveControlMoreModeLl == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreModeSwitchLl";
      LinearLayout plvlcLiveControlMoreModeSwitchLl = (LinearLayout) rootView.findViewById(R.id.plvlc_live_control_more_mode_switch_ll);
      if (plvlcLiveControlMoreModeSwitchLl == null) {
        break missingId;
      }

      missingId = "plvlcLiveControlMoreModeTv";
      TextView plvlcLiveControlMoreModeTv = (TextView) rootView.findViewById(R.id.plvlc_live_control_more_mode_tv);
      if (plvlcLiveControlMoreModeTv == null) {
        break missingId;
      }

      missingId = "tvOnlyAudioSwitch";
      TextView tvOnlyAudioSwitch = (TextView) rootView.findViewById(R.id.tv_only_audio_switch);
      if (tvOnlyAudioSwitch == null) {
        break missingId;
      }

      missingId = "tvPlayVideoSwitch";
      TextView tvPlayVideoSwitch = (TextView) rootView.findViewById(R.id.tv_play_video_switch);
      if (tvPlayVideoSwitch == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root itself is cast to FrameLayout
      // here, so binding a root of another type fails with ClassCastException.
      return new EduPlvlcLiveControllerMoreLayoutBinding((FrameLayout) rootView, containerLy,
          llMoreVertical, plvlcLiveControlMoreBitrateLl, plvlcLiveControlMoreBitrateRv,
          plvlcLiveControlMoreBitrateTv, plvlcLiveControlMoreLatencyLl,
          plvlcLiveControlMoreLatencyRv, plvlcLiveControlMoreLatencyTv, plvlcLiveControlMoreLinesLl,
          plvlcLiveControlMoreLinesRv, plvlcLiveControlMoreLinesTv, plvlcLiveControlMoreModeLl,
          plvlcLiveControlMoreModeSwitchLl, plvlcLiveControlMoreModeTv, tvOnlyAudioSwitch, tvPlayVideoSwitch);
    }
    // Only the break statements lead here, since the success path returns inside the block. The
    // message carries the field name, not the resource id name, for example "Missing required view
    // with ID: containerLy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
