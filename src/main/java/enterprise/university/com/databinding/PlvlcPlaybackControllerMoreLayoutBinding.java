/*
 * Binds the "more" controller layout: inflate or bind yields an object whose seven final fields
 * point at the layout's child views, and getRoot returns its FrameLayout root. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order and throws, naming the
 * first one not found. One field uses the library class PLVOrientationSensibleLinearLayout, so the
 * layout must declare that view with that class.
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

public final class PlvlcPlaybackControllerMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLy;

  @NonNull
  public final LinearLayout flSpeed;

  @NonNull
  public final TextView landscapeSpeedTv;

  /**
   * Typed as the library's own layout class; a plain LinearLayout under this ID fails the typed
   * assignment in bind.
   */
  @NonNull
  public final PLVOrientationSensibleLinearLayout llMoreVertical;

  @NonNull
  public final LinearLayout plvlcPlaybackCacheLl;

  @NonNull
  public final TextView portraitSpeedTv;

  /**
   * Only looked up here; as with any RecyclerView, it shows no items until the caller sets a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvMoreSpeed;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private PlvlcPlaybackControllerMoreLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLy, @NonNull LinearLayout flSpeed,
      @NonNull TextView landscapeSpeedTv, @NonNull PLVOrientationSensibleLinearLayout llMoreVertical,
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

  /**
   * Inflates with no parent and no attach, leaving the caller to place the root.
   */
  @NonNull
  public static PlvlcPlaybackControllerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; callers passing true must also pass a parent,
   * because addView is called on it.
   */
  @NonNull
  public static PlvlcPlaybackControllerMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plvlc_playback_controller_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same fixed-order lookup as the other bindings: the first missing child ends the search and is
   * named in the exception.
   */
  @NonNull
  public static PlvlcPlaybackControllerMoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view so a missing one can be reported.
    int id;
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw.
    missingId: {
      id = R.id.container_ly;
      missingId = "containerLy";
      FrameLayout containerLy = rootView.findViewById(id);
      if (containerLy == null) {
        break missingId;
      }

      id = R.id.fl_speed;
      missingId = "flSpeed";
      LinearLayout flSpeed = rootView.findViewById(id);
      if (flSpeed == null) {
        break missingId;
      }

      id = R.id.landscape_speed_tv;
      missingId = "landscapeSpeedTv";
      TextView landscapeSpeedTv = rootView.findViewById(id);
      if (landscapeSpeedTv == null) {
        break missingId;
      }

      // The only lookup assigned to a non-framework class, so the layout must use exactly that
      // class or a subclass here.
      id = R.id.ll_more_vertical;
      missingId = "llMoreVertical";
      PLVOrientationSensibleLinearLayout llMoreVertical = rootView.findViewById(id);
      if (llMoreVertical == null) {
        break missingId;
      }

      id = R.id.plvlc_playback_cache_ll;
      missingId = "plvlcPlaybackCacheLl";
      LinearLayout plvlcPlaybackCacheLl = rootView.findViewById(id);
      if (plvlcPlaybackCacheLl == null) {
        break missingId;
      }

      id = R.id.portrait_speed_tv;
      missingId = "portraitSpeedTv";
      TextView portraitSpeedTv = rootView.findViewById(id);
      if (portraitSpeedTv == null) {
        break missingId;
      }

      id = R.id.rv_more_speed;
      missingId = "rvMoreSpeed";
      RecyclerView rvMoreSpeed = rootView.findViewById(id);
      if (rvMoreSpeed == null) {
        break missingId;
      }

      // Reached only when all seven lookups passed; the cast requires the layout's root to be a
      // FrameLayout.
      return new PlvlcPlaybackControllerMoreLayoutBinding((FrameLayout) rootView, containerLy,
          flSpeed, landscapeSpeedTv, llMoreVertical, plvlcPlaybackCacheLl, portraitSpeedTv,
          rvMoreSpeed);
    }
    // Example: if only rvMoreSpeed is absent, the first six lookups pass and the message reads
    // "Missing required view with ID: rvMoreSpeed".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
