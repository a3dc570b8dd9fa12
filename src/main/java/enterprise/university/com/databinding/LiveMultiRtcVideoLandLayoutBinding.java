/*
 * Wraps the view tree of the live_multi_rtc_video_land_layout resource, whose root must be a
 * RelativeLayout, and exposes its one container LinearLayout as a field. Both inflate overloads
 * end in bind, which looks the container up once so that callers can reach it without repeated
 * findViewById calls.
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

public final class LiveMultiRtcVideoLandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveMultiRtcLandContainer;

  private LiveMultiRtcVideoLandLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static LiveMultiRtcVideoLandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMultiRtcVideoLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params for that
    // parent without adding the view; attaching happens below only when asked, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.live_multi_rtc_video_land_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMultiRtcVideoLandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "llLiveMultiRtcLandContainer";
      LinearLayout llLiveMultiRtcLandContainer = rootView.findViewById(R.id.ll_live_multi_rtc_land_container);
      if (llLiveMultiRtcLandContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new LiveMultiRtcVideoLandLayoutBinding((RelativeLayout) rootView,
          llLiveMultiRtcLandContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
