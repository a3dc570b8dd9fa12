/*
 * Wraps a LinearLayout-rooted floating panel from edu_home_suspension with eleven typed child
 * fields: a SurfaceView, layouts, images, a CircularProgressView and two text views. The same ids
 * appear in EduHomeSuspension2Binding, but here aliPlayView is a plain SurfaceView, so the two
 * bindings type that child differently. inflate produces the tree and passes it to bind. bind
 * resolves every child in a fixed order and either returns an unchangeable binding or throws for
 * the first absent id.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;

public final class EduHomeSuspensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.aliPlayView and typed as SurfaceView; any SurfaceView subclass placed
   * under that id also satisfies the assignment in bind.
   */
  @NonNull
  public final SurfaceView aliPlayView;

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

  private EduHomeSuspensionBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView aliPlayView, @NonNull RelativeLayout btnPlay, @NonNull ImageView close,
      @NonNull ImageView closeBtn, @NonNull ImageView courseImg,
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
  public static EduHomeSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHomeSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the LinearLayout root that bind
    // casts. With attachToParent true, parent must be non-null for addView.
    View view = inflater.inflate(R.layout.edu_home_suspension, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EduHomeSuspensionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block runs eleven lookups; a null result records the camel-case field name and
    // breaks to the throw, so at most one name is reported even when several views are absent.
    // Example: if close and float_progress are both absent, aliPlayView and btnPlay resolve, close
    // fails, and only close appears in the message.
    missingId: {
      id = R.id.aliPlayView;
      // The generic findViewById result is cast to SurfaceView on assignment, so a view of another
      // class under this id fails with ClassCastException before the null check.
      SurfaceView aliPlayView = rootView.findViewById(id);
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

      // All eleven children are non-null here. Casting rootView to LinearLayout throws
      // ClassCastException if bind was given a view with a different root class.
      return new EduHomeSuspensionBinding((LinearLayout) rootView, aliPlayView, btnPlay, close,
          closeBtn, courseImg, floatProgress, homeSuspension, mian, play, suspensionContent,
          suspensionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
