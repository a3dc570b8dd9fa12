/*
 * Wraps the edu_activity_download_play layout: a RelativeLayout root with eighteen required
 * children, each exposed as a final field, among them a SurfaceView, a SeekBar and a BarrageView
 * from the project's weigth package. Control runs from either inflate method into bind, which
 * looks the children up in declaration order. bind calls the private constructor only once every
 * lookup has returned a view. Any absent child ends bind with a NullPointerException naming it, so
 * no partially filled binding can exist.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.BarrageView;

import enterprise.university.com.R;

public final class EduActivityDownloadPlayBinding implements ViewBinding {
  /**
   * Private and final. getRoot is the only way out, and it returns the root already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView aliPlayView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView btnBig;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnQuality;

  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView horizontalBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final RelativeLayout playViewBottom;

  @NonNull
  public final RelativeLayout playViewTop;

  @NonNull
  public final TextView quality;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView videoTitle;

  /**
   * Reached only from bind with nineteen non-null views, and it copies the references without
   * further checks.
   */
  private EduActivityDownloadPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView aliPlayView, @NonNull TextView allTime,
      @NonNull BarrageView barrageView, @NonNull ImageView btnBig, @NonNull ImageView btnPlay,
      @NonNull TextView btnQuality, @NonNull TextView btnSpeed, @NonNull TextView currentTime,
      @NonNull ImageView horizontalBack, @NonNull ImageView imgBack, @NonNull ImageView imgBig,
      @NonNull ImageView playImg, @NonNull SeekBar playProgress,
      @NonNull RelativeLayout playViewBottom, @NonNull RelativeLayout playViewTop,
      @NonNull TextView quality, @NonNull TextView speed, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.aliPlayView = aliPlayView;
    this.allTime = allTime;
    this.barrageView = barrageView;
    this.btnBig = btnBig;
    this.btnPlay = btnPlay;
    this.btnQuality = btnQuality;
    this.btnSpeed = btnSpeed;
    this.currentTime = currentTime;
    this.horizontalBack = horizontalBack;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.playImg = playImg;
    this.playProgress = playProgress;
    this.playViewBottom = playViewBottom;
    this.playViewTop = playViewTop;
    this.quality = quality;
    this.speed = speed;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached and without parent
   * layout params.
   */
  @NonNull
  public static EduActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root even when a parent is given.
    // At this point the parent only contributes layout params.
    View root = inflater.inflate(R.layout.edu_activity_download_play, parent, false);
    // Attaching happens after inflation, so parent must be non-null whenever the flag is true, or
    // the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eighteen lookups, each preceded by storing the field name in missingName, and stops at
   * the first null. If play_progress were missing, twelve lookups would succeed and missingName
   * would be "playProgress" at the break. The method would then throw "Missing required view with
   * ID: playProgress", and play_view_bottom and later IDs would never be searched.
   */
  @NonNull
  public static EduActivityDownloadPlayBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    missingId: {
      missingName = "aliPlayView";
      // A SurfaceView is expected under aliPlayView. If this first lookup is null, the exception
      // names aliPlayView and no other view is searched.
      SurfaceView aliPlayView = (SurfaceView) rootView.findViewById(R.id.aliPlayView);
      if (aliPlayView == null) {
        break missingId;
      }

      missingName = "allTime";
      TextView allTime = (TextView) rootView.findViewById(R.id.all_time);
      if (allTime == null) {
        break missingId;
      }

      missingName = "barrageView";
      // BarrageView comes from cloud.quavador.com.widget. If the layout declares another class
      // under this ID, the cast throws ClassCastException instead of reaching the null check.
      BarrageView barrageView = (BarrageView) rootView.findViewById(R.id.barrageView);
      if (barrageView == null) {
        break missingId;
      }

      missingName = "btnBig";
      ImageView btnBig = (ImageView) rootView.findViewById(R.id.btn_big);
      if (btnBig == null) {
        break missingId;
      }

      missingName = "btnPlay";
      ImageView btnPlay = (ImageView) rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      missingName = "btnQuality";
      TextView btnQuality = (TextView) rootView.findViewById(R.id.btn_quality);
      if (btnQuality == null) {
        break missingId;
      }

      missingName = "btnSpeed";
      TextView btnSpeed = (TextView) rootView.findViewById(R.id.btn_speed);
      if (btnSpeed == null) {
        break missingId;
      }

      missingName = "currentTime";
      TextView currentTime = (TextView) rootView.findViewById(R.id.current_time);
      if (currentTime == null) {
        break missingId;
      }

      missingName = "horizontalBack";
      ImageView horizontalBack = (ImageView) rootView.findViewById(R.id.horizontal_back);
      if (horizontalBack == null) {
        break missingId;
      }

      missingName = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingName = "imgBig";
      ImageView imgBig = (ImageView) rootView.findViewById(R.id.img_big);
      if (imgBig == null) {
        break missingId;
      }

      missingName = "playImg";
      ImageView playImg = (ImageView) rootView.findViewById(R.id.play_img);
      if (playImg == null) {
        break missingId;
      }

      missingName = "playProgress";
      // If play_progress holds a view of another class, the SeekBar cast fails with
      // ClassCastException instead of the missing-view exception.
      SeekBar playProgress = (SeekBar) rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingName = "playViewBottom";
      RelativeLayout playViewBottom = (RelativeLayout) rootView.findViewById(R.id.play_view_bottom);
      if (playViewBottom == null) {
        break missingId;
      }

      missingName = "playViewTop";
      RelativeLayout playViewTop = (RelativeLayout) rootView.findViewById(R.id.play_view_top);
      if (playViewTop == null) {
        break missingId;
      }

      missingName = "quality";
      TextView quality = (TextView) rootView.findViewById(R.id.quality);
      if (quality == null) {
        break missingId;
      }

      missingName = "speed";
      TextView speed = (TextView) rootView.findViewById(R.id.speed);
      if (speed == null) {
        break missingId;
      }

      missingName = "videoTitle";
      TextView videoTitle = (TextView) rootView.findViewById(R.id.video_title);
      if (videoTitle == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout happens last, so a root of another type is only
      // detected after every child lookup has succeeded.
      return new EduActivityDownloadPlayBinding((RelativeLayout) rootView, aliPlayView, allTime,
          barrageView, btnBig, btnPlay, btnQuality, btnSpeed, currentTime, horizontalBack, imgBack,
          imgBig, playImg, playProgress, playViewBottom, playViewTop, quality, speed, videoTitle);
    }
    // missingName is always assigned when a break reaches here, since each break follows its own
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
