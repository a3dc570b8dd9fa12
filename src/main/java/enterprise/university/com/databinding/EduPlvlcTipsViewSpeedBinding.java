/*
 * Gives typed access to the edu_plvlc_tips_view_speed resource: a FrameLayout root holding a
 * PLVOrientationSensibleLinearLayout container and the TextView speedTipsTv. inflate builds a new
 * tree and optionally attaches it. bind resolves the container first, then the text view, and
 * throws on the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVOrientationSensibleLinearLayout;

import enterprise.university.com.R;

public final class  EduPlvlcTipsViewSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PLVOrientationSensibleLinearLayout speedTipsContainerLy;

  @NonNull
  public final TextView speedTipsTv;

  private EduPlvlcTipsViewSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull PLVOrientationSensibleLinearLayout speedTipsContainerLy,
      @NonNull TextView speedTipsTv) {
    this.rootView = rootView;
    this.speedTipsContainerLy = speedTipsContainerLy;
    this.speedTipsTv = speedTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcTipsViewSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcTipsViewSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below is the only path into parent.
    View root = inflater.inflate(R.layout.edu_plvlc_tips_view_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcTipsViewSpeedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    missingId: {
      missingId = "speedTipsContainerLy";
      // The view with this id must be a PLVOrientationSensibleLinearLayout or a subclass. Any
      // other type throws ClassCastException rather than the missing-view error.
      PLVOrientationSensibleLinearLayout speedTipsContainerLy = rootView.findViewById(R.id.speed_tips_container_ly);
      if (speedTipsContainerLy == null) {
        break missingId;
      }

      missingId = "speedTipsTv";
      TextView speedTipsTv = rootView.findViewById(R.id.speed_tips_tv);
      if (speedTipsTv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new EduPlvlcTipsViewSpeedBinding((FrameLayout) rootView, speedTipsContainerLy,
          speedTipsTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
