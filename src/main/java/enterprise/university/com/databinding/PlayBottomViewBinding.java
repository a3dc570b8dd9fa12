/*
 * Wraps a player's bottom control bar: a LinearLayout root holding play and enlarge controls, time
 * labels, a SeekBar and a nested RelativeLayout. inflate builds the root and delegates to bind.
 * bind resolves eight children in a fixed order and throws with the first missing field name. A
 * binding is created only when every child is found, so callers can use any field without a null
 * check.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlayBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBig;

  /**
   * The only control typed as Button; the other tappable controls here are ImageViews.
   * findViewById casts to the declared local type, so a view of another class under btn_play
   * throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView changeOt;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView playImg;

  /**
   * A SeekBar, so the layout must place a SeekBar or a subclass under play_progress, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final TextView playTime;

  /**
   * A RelativeLayout inside the bar. It is looked up like any other child and is different from
   * the LinearLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout playViewBottom;

  private PlayBottomViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBig,
      @NonNull Button btnPlay, @NonNull ImageView changeOt, @NonNull TextView currentTime,
      @NonNull ImageView playImg, @NonNull SeekBar playProgress, @NonNull TextView playTime,
      @NonNull RelativeLayout playViewBottom) {
    this.rootView = rootView;
    this.btnBig = btnBig;
    this.btnPlay = btnPlay;
    this.changeOt = changeOt;
    this.currentTime = currentTime;
    this.playImg = playImg;
    this.playProgress = playProgress;
    this.playTime = playTime;
    this.playViewBottom = playViewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as this layout's root rather than the parent, which bind needs
    // for the LinearLayout cast.
    View root = inflater.inflate(R.layout.play_bottom_view, parent, false);
    // The root is added explicitly, so a true attachToParent with a null parent cannot work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    // A break exits the labeled block with missingId naming the current lookup. Example: if
    // current_time is absent, btnBig, btnPlay and changeOt resolve, and the error names
    // currentTime.
    missingId: {
      missingId = "btnBig";
      ImageView btnBig = rootView.findViewById(R.id.btn_big);
      if (btnBig == null) {
        break missingId;
      }

      missingId = "btnPlay";
      Button btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      missingId = "changeOt";
      ImageView changeOt = rootView.findViewById(R.id.change_ot);
      if (changeOt == null) {
        break missingId;
      }

      missingId = "currentTime";
      TextView currentTime = rootView.findViewById(R.id.current_time);
      if (currentTime == null) {
        break missingId;
      }

      missingId = "playImg";
      ImageView playImg = rootView.findViewById(R.id.play_img);
      if (playImg == null) {
        break missingId;
      }

      missingId = "playProgress";
      SeekBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "playTime";
      TextView playTime = rootView.findViewById(R.id.play_time);
      if (playTime == null) {
        break missingId;
      }

      missingId = "playViewBottom";
      RelativeLayout playViewBottom = rootView.findViewById(R.id.play_view_bottom);
      if (playViewBottom == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type passes all the lookups and
      // then fails here with ClassCastException.
      return new PlayBottomViewBinding((LinearLayout) rootView, btnBig, btnPlay, changeOt,
          currentTime, playImg, playProgress, playTime, playViewBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
