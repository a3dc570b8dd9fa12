/*
 * Binds R.layout.live_portrait_rtc_video, whose LinearLayout root must contain one CCRTCRender
 * with ID svr_remote_render. inflate builds the tree and delegates to bind, and a binding is
 * returned only if that lookup succeeds.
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

public final class LivePortraitRtcVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CCRTCRender svrRemoteRender;

  private LivePortraitRtcVideoBinding(@NonNull LinearLayout rootView,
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
  public static LivePortraitRtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_portrait_rtc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePortraitRtcVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.svr_remote_render;
      missingId = "svrRemoteRender";
      CCRTCRender svrRemoteRender = rootView.findViewById(id);
      if (svrRemoteRender == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LivePortraitRtcVideoBinding((LinearLayout) rootView, svrRemoteRender);
    }
    // Reached only if the single lookup failed, so the message always names svrRemoteRender.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
