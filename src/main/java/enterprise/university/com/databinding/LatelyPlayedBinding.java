/*
 * Inflates the lately_played layout, whose root is a RelativeLayout, and hands that root to bind.
 * bind finds a RelativeLayout, a SurfaceView, two TextViews and a ProgressBar by ID and keeps them
 * with the root in final fields. It calls the private constructor only after all five are found.
 * The first ID missing in field order makes bind throw a NullPointerException naming that field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LatelyPlayedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout latelyPlayed;

  @NonNull
  public final SurfaceView latelyPlayedImg;

  @NonNull
  public final TextView latelyPlayedTitle;

  @NonNull
  public final TextView nowPlay;

  @NonNull
  public final ProgressBar playProgress;

  private LatelyPlayedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout latelyPlayed, @NonNull SurfaceView latelyPlayedImg,
      @NonNull TextView latelyPlayedTitle, @NonNull TextView nowPlay,
      @NonNull ProgressBar playProgress) {
    this.rootView = rootView;
    this.latelyPlayed = latelyPlayed;
    this.latelyPlayedImg = latelyPlayedImg;
    this.latelyPlayedTitle = latelyPlayedTitle;
    this.nowPlay = nowPlay;
    this.playProgress = playProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatelyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatelyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lately_played, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatelyPlayedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "latelyPlayed";
      // findViewById also tests the root itself, so if the root carries the lately_played ID,
      // latelyPlayed is the same object as the root.
      RelativeLayout latelyPlayed = (RelativeLayout) rootView.findViewById(R.id.lately_played);
      if (latelyPlayed == null) {
        break missingId;
      }

      missingId = "latelyPlayedImg";
      // Kept as a plain SurfaceView reference; this class never touches its surface.
      SurfaceView latelyPlayedImg = (SurfaceView) rootView.findViewById(R.id.lately_played_img);
      if (latelyPlayedImg == null) {
        break missingId;
      }

      missingId = "latelyPlayedTitle";
      TextView latelyPlayedTitle = (TextView) rootView.findViewById(R.id.lately_played_title);
      if (latelyPlayedTitle == null) {
        break missingId;
      }

      missingId = "nowPlay";
      TextView nowPlay = (TextView) rootView.findViewById(R.id.now_play);
      if (nowPlay == null) {
        break missingId;
      }

      missingId = "playProgress";
      ProgressBar playProgress = (ProgressBar) rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type; another root type fails
      // on this cast.
      return new LatelyPlayedBinding((RelativeLayout) rootView, latelyPlayed, latelyPlayedImg,
          latelyPlayedTitle, nowPlay, playProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
