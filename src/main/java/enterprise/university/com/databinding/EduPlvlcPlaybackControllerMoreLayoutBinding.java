/*
 * Binds the more-options controller layout, R.layout.edu_plvlc_playback_controller_more_layout, to
 * seven typed view fields. It uses the same path as the other bindings: inflate builds the tree
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves
 * each child by ID in a fixed order and throws on the first one it cannot find. The root must be a
 * FrameLayout because bind casts it to that type.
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

public final class EduPlvlcPlaybackControllerMoreLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; containerLy is a separate FrameLayout found by
   * ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLy;

  @NonNull
  public final LinearLayout flSpeed;

  @NonNull
  public final TextView landscapeSpeedTv;

  /**
   * Typed as the library's PLVOrientationSensibleLinearLayout, so the view at this ID must be that
   * class or a subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final PLVOrientationSensibleLinearLayout llMoreVertical;

  @NonNull
  public final LinearLayout plvlcPlaybackCacheLl;

  @NonNull
  public final TextView portraitSpeedTv;

  @NonNull
  public final RecyclerView rvMoreSpeed;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private EduPlvlcPlaybackControllerMoreLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLy, @NonNull LinearLayout flSpeed,
      @NonNull TextView landscapeSpeedTv,
      @NonNull PLVOrientationSensibleLinearLayout llMoreVertical,
      @NonNull LinearLayout plvlcPlaybackCacheLl, @NonNull TextView portraitSpeedTv,
      @NonNull RecyclerView rvMoreSpeed) {
    this.rootView = rootView;
    this.containerLy = containerLy;
    this.flSpeed = flSpeed;
    this.landscapeSpeedTv = landscapeSpeedTv;
    this.llMoreVertical = llMoreVertical;
    this.plvlcPlaybackCacheLl = plvlcPlaybackCacheLl;
    this.portraitSpeedTv = portraitSpeedTv;
    this.rvMoreSpeed = rvMoreSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPlaybackControllerMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPlaybackControllerMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.edu_plvlc_playback_controller_more_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPlaybackControllerMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    String viewName;
    // Any null lookup breaks to the throw below, with viewName still naming that view. For
    // example, if only rvMoreSpeed is absent, six lookups succeed and the message ends in
    // rvMoreSpeed.
    missingId: {
      id = R.id.container_ly;
      viewName = "containerLy";
      FrameLayout containerLy = rootView.findViewById(id);
      if (containerLy == null) {
        break missingId;
      }

      id = R.id.fl_speed;
      viewName = "flSpeed";
      LinearLayout flSpeed = rootView.findViewById(id);
      if (flSpeed == null) {
        break missingId;
      }

      id = R.id.landscape_speed_tv;
      viewName = "landscapeSpeedTv";
      TextView landscapeSpeedTv = rootView.findViewById(id);
      if (landscapeSpeedTv == null) {
        break missingId;
      }

      id = R.id.ll_more_vertical;
      viewName = "llMoreVertical";
      PLVOrientationSensibleLinearLayout llMoreVertical = rootView.findViewById(id);
      if (llMoreVertical == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_cache_ll;
      viewName = "plvlcPlaybackCacheLl";
      LinearLayout plvlcPlaybackCacheLl = rootView.findViewById(id);
      if (plvlcPlaybackCacheLl == null) {
        break missingId;
      }

      id = R.id.portrait_speed_tv;
      viewName = "portraitSpeedTv";
      TextView portraitSpeedTv = rootView.findViewById(id);
      if (portraitSpeedTv == null) {
        break missingId;
      }

      id = R.id.rv_more_speed;
      viewName = "rvMoreSpeed";
      RecyclerView rvMoreSpeed = rootView.findViewById(id);
      if (rvMoreSpeed == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the FrameLayout cast fails if the layout's root
      // element has another type.
      return new EduPlvlcPlaybackControllerMoreLayoutBinding((FrameLayout) rootView, containerLy,
          flSpeed, landscapeSpeedTv, llMoreVertical, plvlcPlaybackCacheLl, portraitSpeedTv,
          rvMoreSpeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
