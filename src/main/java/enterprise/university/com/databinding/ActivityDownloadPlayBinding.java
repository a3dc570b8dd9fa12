/*
 * Gives typed access to the views of the activity_download_play layout, among them a SurfaceView,
 * a SeekBar, a BarrageView, two RelativeLayout bars and several ImageView and TextView controls.
 * Callers either use inflate, which builds the layout and passes its root to bind, or call bind on
 * a root they inflated themselves. bind looks up all eighteen child views by ID in a fixed order.
 * It returns a binding only when every view is found, and otherwise throws with the field name of
 * the first absent one. The fields are final and set once, so a binding keeps the views found at
 * bind time.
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

import enterprise.university.com.R;
import enterprise.university.com.weigth.BarrageView;

public final class ActivityDownloadPlayBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout and stores that
   * same object here.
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
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnQuality;

  @NonNull
  public final ImageView btnSpeed;

  @NonNull
  public final TextView cantTv;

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

  private ActivityDownloadPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView aliPlayView, @NonNull TextView allTime,
      @NonNull BarrageView barrageView, @NonNull ImageView btnPlay, @NonNull TextView btnQuality,
      @NonNull ImageView btnSpeed, @NonNull TextView cantTv, @NonNull TextView currentTime,
      @NonNull ImageView horizontalBack, @NonNull ImageView imgBack, @NonNull ImageView imgBig,
      @NonNull ImageView playImg, @NonNull SeekBar playProgress,
      @NonNull RelativeLayout playViewBottom, @NonNull RelativeLayout playViewTop,
      @NonNull TextView quality, @NonNull TextView speed, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.aliPlayView = aliPlayView;
    this.allTime = allTime;
    this.barrageView = barrageView;
    this.btnPlay = btnPlay;
    this.btnQuality = btnQuality;
    this.btnSpeed = btnSpeed;
    this.cantTv = cantTv;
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

  @NonNull
  public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs. A non-null
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_download_play, parent, false);
    // Attaching by hand happens after inflation. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its binding field.
    int id;
    String missingId;
    // Every lookup below sets id and missingId before calling findViewById, so on a break
    // missingId names the view that was just searched for.
    missingId: {
      id = R.id.aliPlayView;
      missingId = "aliPlayView";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this ID but a different class throws ClassCastException here.
      SurfaceView aliPlayView = rootView.findViewById(id);
      if (aliPlayView == null) {
        break missingId;
      }

      // missingId holds the Java field name, not the resource name. For example, if all_time is
      // absent after aliPlayView was found, the message ends in allTime rather than all_time.
      id = R.id.all_time;
      missingId = "allTime";
      TextView allTime = rootView.findViewById(id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.barrageView;
      missingId = "barrageView";
      // The layout must hold a BarrageView under barrage View's ID for this assignment to pass its
      // cast.
      BarrageView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.btn_play;
      missingId = "btnPlay";
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_quality;
      missingId = "btnQuality";
      TextView btnQuality = rootView.findViewById(id);
      if (btnQuality == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      missingId = "btnSpeed";
      ImageView btnSpeed = rootView.findViewById(id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.cant_tv;
      missingId = "cantTv";
      TextView cantTv = rootView.findViewById(id);
      if (cantTv == null) {
        break missingId;
      }

      id = R.id.current_time;
      missingId = "currentTime";
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.horizontal_back;
      missingId = "horizontalBack";
      ImageView horizontalBack = rootView.findViewById(id);
      if (horizontalBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_big;
      missingId = "imgBig";
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.play_img;
      missingId = "playImg";
      ImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_progress;
      missingId = "playProgress";
      SeekBar playProgress = rootView.findViewById(id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.play_view_bottom;
      missingId = "playViewBottom";
      RelativeLayout playViewBottom = rootView.findViewById(id);
      if (playViewBottom == null) {
        break missingId;
      }

      id = R.id.play_view_top;
      missingId = "playViewTop";
      RelativeLayout playViewTop = rootView.findViewById(id);
      if (playViewTop == null) {
        break missingId;
      }

      id = R.id.quality;
      missingId = "quality";
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.speed;
      missingId = "speed";
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.video_title;
      missingId = "videoTitle";
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class fails with
      // ClassCastException, and only after all eighteen lookups succeeded.
      return new ActivityDownloadPlayBinding((RelativeLayout) rootView, aliPlayView, allTime,
          barrageView, btnPlay, btnQuality, btnSpeed, cantTv, currentTime, horizontalBack, imgBack,
          imgBig, playImg, playProgress, playViewBottom, playViewTop, quality, speed, videoTitle);
    }
    // Reached only through a break. Views after the missing one are never searched, so only the
    // first gap is reported even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
