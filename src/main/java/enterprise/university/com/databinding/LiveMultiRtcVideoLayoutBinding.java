/*
 * Wraps the live_multi_rtc_video_layout view tree, rooted in a RelativeLayout, and holds a
 * horizontal and a vertical scroll view found inside it. inflate builds the tree from the resource
 * and hands it to bind, which resolves both views in order and builds the holder only when both
 * exist.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LiveMultiRtcVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final ScrollView vScrollView;

  private LiveMultiRtcVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hScrollView, @NonNull ScrollView vScrollView) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.vScrollView = vScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMultiRtcVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMultiRtcVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on root; addView
    // runs only for attachToParent, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.live_multi_rtc_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMultiRtcVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order and stop at the first miss: if h_scroll_view is absent, the
    // message names hScrollView even when v_scroll_view is also absent.
    missingId: {
      missingId = "hScrollView";
      HorizontalScrollView hScrollView = rootView.findViewById(R.id.h_scroll_view);
      if (hScrollView == null) {
        break missingId;
      }

      missingId = "vScrollView";
      ScrollView vScrollView = rootView.findViewById(R.id.v_scroll_view);
      if (vScrollView == null) {
        break missingId;
      }

      return new LiveMultiRtcVideoLayoutBinding((RelativeLayout) rootView, hScrollView,
          vScrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
