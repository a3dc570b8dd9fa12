/*
 * Binds the edu_live_portrait_rtc_video layout, rooted in a LinearLayout, to its one required
 * child, a CCRTCRender. inflate creates the tree and delegates to bind, which either constructs
 * the binding or throws naming svrRemoteRender.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bokecc.sdk.mobile.live.stream.live.rtc.CCRTCRender;

import enterprise.university.com.R;

public final class EduLivePortraitRtcVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CCRTCRender svrRemoteRender;

  /**
   * Private; bind calls it only after the CCRTCRender lookup has succeeded.
   */
  private EduLivePortraitRtcVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CCRTCRender svrRemoteRender) {
    this.rootView = rootView;
    this.svrRemoteRender = svrRemoteRender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePortraitRtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePortraitRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not parent; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.edu_live_portrait_rtc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePortraitRtcVideoBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    int id;
    String missingId;
    missingId: {
      // The single lookup searches rootView and its descendants. A view with this ID but another
      // class throws ClassCastException on assignment instead of failing the null check.
      id = R.id.svr_remote_render;
      CCRTCRender svrRemoteRender = rootView.findViewById(id);
      if (svrRemoteRender == null) {
        missingId = "svrRemoteRender";
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout, or ClassCastException is thrown.
      return new EduLivePortraitRtcVideoBinding((LinearLayout) rootView, svrRemoteRender);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
