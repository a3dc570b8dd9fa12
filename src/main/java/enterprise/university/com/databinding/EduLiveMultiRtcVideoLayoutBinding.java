/*
 * Binds the edu_live_multi_rtc_video_layout layout, a RelativeLayout root containing a
 * HorizontalScrollView and a vertical ScrollView, both exposed as final fields. bind looks up both
 * by ID and constructs the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class EduLiveMultiRtcVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final ScrollView vScrollView;

  private EduLiveMultiRtcVideoLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static EduLiveMultiRtcVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLiveMultiRtcVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added to the parent explicitly when
    // requested. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.edu_live_multi_rtc_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLiveMultiRtcVideoLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Searched first, so if both scroll views are absent the error names hScrollView. A view of
      // another class under this ID makes the cast throw ClassCastException.
      HorizontalScrollView hScrollView =
          (HorizontalScrollView) rootView.findViewById(R.id.h_scroll_view);
      if (hScrollView == null) {
        missingId = "hScrollView";
        break missingId;
      }

      ScrollView vScrollView = (ScrollView) rootView.findViewById(R.id.v_scroll_view);
      if (vScrollView == null) {
        missingId = "vScrollView";
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast fails with ClassCastException if the
      // tree's root is not a RelativeLayout.
      return new EduLiveMultiRtcVideoLayoutBinding((RelativeLayout) rootView, hScrollView,
          vScrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
