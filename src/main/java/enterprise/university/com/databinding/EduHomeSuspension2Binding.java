package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.widget.AliyunVodPlayerView;
import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;

/**
 * Holds the eleven required views of the edu_home_suspension2 layout. It differs from
 * EduHomeSuspensionBinding only in typing aliPlayView as AliyunVodPlayerView rather than
 * SurfaceView.
 */
public final class EduHomeSuspension2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliPlayView;

  @NonNull
  public final RelativeLayout btnPlay;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final CircularProgressView floatProgress;

  @NonNull
  public final RelativeLayout homeSuspension;

  @NonNull
  public final RelativeLayout mian;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView suspensionContent;

  @NonNull
  public final TextView suspensionTitle;

  private EduHomeSuspension2Binding(@NonNull LinearLayout rootView,
      @NonNull AliyunVodPlayerView aliPlayView, @NonNull RelativeLayout btnPlay,
      @NonNull ImageView close, @NonNull ImageView closeBtn, @NonNull ImageView courseImg,
      @NonNull CircularProgressView floatProgress, @NonNull RelativeLayout homeSuspension,
      @NonNull RelativeLayout mian, @NonNull ImageView play, @NonNull TextView suspensionContent,
      @NonNull TextView suspensionTitle) {
    this.rootView = rootView;
    this.aliPlayView = aliPlayView;
    this.btnPlay = btnPlay;
    this.close = close;
    this.closeBtn = closeBtn;
    this.courseImg = courseImg;
    this.floatProgress = floatProgress;
    this.homeSuspension = homeSuspension;
    this.mian = mian;
    this.play = play;
    this.suspensionContent = suspensionContent;
    this.suspensionTitle = suspensionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduHomeSuspension2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHomeSuspension2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so bind receives the layout root. Passing a parent still gives
    // the root layout params from it.
    View view = inflater.inflate(R.layout.edu_home_suspension2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EduHomeSuspension2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first missing ID. Only that field is named, so
    // fixing one missing view can reveal the next.
    missingId: {
      id = R.id.aliPlayView;
      // The view at aliPlayView must be an AliyunVodPlayerView in this layout, or the assignment
      // throws ClassCastException. The same ID is read as a SurfaceView by
      // EduHomeSuspensionBinding.
      AliyunVodPlayerView aliPlayView = rootView.findViewById(id);
      if (aliPlayView == null) {
        missingId = "aliPlayView";
        break missingId;
      }

      id = R.id.btn_play;
      RelativeLayout btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        missingId = "btnPlay";
        break missingId;
      }

      // close and close_btn are separate IDs, and both must be present.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        missingId = "closeBtn";
        break missingId;
      }

      id = R.id.courseImg;
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        missingId = "courseImg";
        break missingId;
      }

      id = R.id.float_progress;
      CircularProgressView floatProgress = rootView.findViewById(id);
      if (floatProgress == null) {
        missingId = "floatProgress";
        break missingId;
      }

      // findViewById also matches rootView, so homeSuspension may be the root if the root carries
      // this ID.
      id = R.id.home_suspension;
      RelativeLayout homeSuspension = rootView.findViewById(id);
      if (homeSuspension == null) {
        missingId = "homeSuspension";
        break missingId;
      }

      id = R.id.mian;
      RelativeLayout mian = rootView.findViewById(id);
      if (mian == null) {
        missingId = "mian";
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        missingId = "play";
        break missingId;
      }

      id = R.id.suspension_content;
      TextView suspensionContent = rootView.findViewById(id);
      if (suspensionContent == null) {
        missingId = "suspensionContent";
        break missingId;
      }

      id = R.id.suspension_title;
      TextView suspensionTitle = rootView.findViewById(id);
      if (suspensionTitle == null) {
        missingId = "suspensionTitle";
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all eleven lookups succeed, so a
      // missing view is reported first.
      return new EduHomeSuspension2Binding((LinearLayout) rootView, aliPlayView, btnPlay, close,
          closeBtn, courseImg, floatProgress, homeSuspension, mian, play, suspensionContent,
          suspensionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
