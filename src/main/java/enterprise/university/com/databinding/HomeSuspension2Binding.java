/*
 * Binds the home_suspension2 layout, a LinearLayout root with eleven required children: a player
 * view, a CircularProgressView, three RelativeLayouts, four image views and two text views. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up each id and builds
 * the binding only when all are present, so each field is non-null for the life of the instance.
 */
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

import enterprise.university.com.R;
import enterprise.university.com.weigth.aliPlayerView.AliyunVodPlayerView;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class HomeSuspension2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The player and progress views are custom view classes imported from the app; bind casts to
   * them directly, so the layout must declare those classes or subclasses of them.
   */
  @NonNull
  public final AliyunVodPlayerView aliPlayView;

  @NonNull
  public final RelativeLayout btnPlay;

  /**
   * close and closeBtn come from two distinct ids, close and close_btn, and both must be present.
   */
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

  private HomeSuspension2Binding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so the root has no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static HomeSuspension2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching goes through addView after inflating with false, so the inflated value is always the
   * layout root that bind expects; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static HomeSuspension2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_suspension2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with aliPlayView and ending with suspensionTitle, and the
   * first id not found breaks out of the labeled block with missingId set for the exception. For
   * example, if float_progress is missing, the first five lookups succeed, missingId becomes
   * floatProgress, and the message reads "Missing required view with ID: floatProgress";
   * home_suspension and the later ids are never looked up.
   */
  @NonNull
  public static HomeSuspension2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.aliPlayView;
      AliyunVodPlayerView aliPlayView = (AliyunVodPlayerView) rootView.findViewById(id);
      if (aliPlayView == null) {
        missingId = "aliPlayView";
        break missingId;
      }

      id = R.id.btn_play;
      RelativeLayout btnPlay = (RelativeLayout) rootView.findViewById(id);
      if (btnPlay == null) {
        missingId = "btnPlay";
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        missingId = "closeBtn";
        break missingId;
      }

      id = R.id.courseImg;
      ImageView courseImg = (ImageView) rootView.findViewById(id);
      if (courseImg == null) {
        missingId = "courseImg";
        break missingId;
      }

      id = R.id.float_progress;
      CircularProgressView floatProgress = (CircularProgressView) rootView.findViewById(id);
      if (floatProgress == null) {
        missingId = "floatProgress";
        break missingId;
      }

      id = R.id.home_suspension;
      RelativeLayout homeSuspension = (RelativeLayout) rootView.findViewById(id);
      if (homeSuspension == null) {
        missingId = "homeSuspension";
        break missingId;
      }

      id = R.id.mian;
      RelativeLayout mian = (RelativeLayout) rootView.findViewById(id);
      if (mian == null) {
        missingId = "mian";
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) rootView.findViewById(id);
      if (play == null) {
        missingId = "play";
        break missingId;
      }

      id = R.id.suspension_content;
      TextView suspensionContent = (TextView) rootView.findViewById(id);
      if (suspensionContent == null) {
        missingId = "suspensionContent";
        break missingId;
      }

      id = R.id.suspension_title;
      TextView suspensionTitle = (TextView) rootView.findViewById(id);
      if (suspensionTitle == null) {
        missingId = "suspensionTitle";
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a root of
      // another type surfaces as a ClassCastException rather than as a missing id.
      return new HomeSuspension2Binding((LinearLayout) rootView, aliPlayView, btnPlay, close,
          closeBtn, courseImg, floatProgress, homeSuspension, mian, play, suspensionContent,
          suspensionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
