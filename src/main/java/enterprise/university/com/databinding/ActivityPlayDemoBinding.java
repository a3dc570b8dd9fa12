/*
 * Gives typed access to the single AliyunVodPlayerView in the activity_play_demo layout, under a
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind either finds the
 * player view and returns the binding or throws a NullPointerException naming aliPlayView.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.aliPlayerView.AliyunVodPlayerView;

public final class ActivityPlayDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliPlayView;

  private ActivityPlayDemoBinding(@NonNull LinearLayout rootView,
      @NonNull AliyunVodPlayerView aliPlayView) {
    this.rootView = rootView;
    this.aliPlayView = aliPlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; parent, when given, only supplies layout params, and
    // it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDemoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      AliyunVodPlayerView aliPlayView = rootView.findViewById(R.id.aliPlayView);
      if (aliPlayView == null) {
        missingId = "aliPlayView";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown here instead of the NullPointerException used for missing views.
      return new ActivityPlayDemoBinding((LinearLayout) rootView, aliPlayView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
