/*
 * Binds the edu_live_multi_rtc_video_land_layout layout, a RelativeLayout root with one required
 * LinearLayout under it, and exposes that container as a final field. inflate builds the tree and
 * passes it to bind, which either finds the container by ID and constructs the binding or throws a
 * NullPointerException naming it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLiveMultiRtcVideoLandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveMultiRtcLandContainer;

  private EduLiveMultiRtcVideoLandLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveMultiRtcLandContainer) {
    this.rootView = rootView;
    this.llLiveMultiRtcLandContainer = llLiveMultiRtcLandContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLiveMultiRtcVideoLandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLiveMultiRtcVideoLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single attach path. A
    // true flag with a null parent throws at addView.
    View root = inflater
        .inflate(R.layout.edu_live_multi_rtc_video_land_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLiveMultiRtcVideoLandLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The search covers rootView itself as well as its descendants. A view with this ID that is
      // not a LinearLayout makes the cast throw ClassCastException.
      LinearLayout llLiveMultiRtcLandContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_live_multi_rtc_land_container);
      if (llLiveMultiRtcLandContainer == null) {
        missingId = "llLiveMultiRtcLandContainer";
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new EduLiveMultiRtcVideoLandLayoutBinding((RelativeLayout) rootView,
          llLiveMultiRtcLandContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
