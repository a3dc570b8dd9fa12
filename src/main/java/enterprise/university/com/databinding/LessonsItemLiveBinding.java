/*
 * Keeps typed references to the child views of the lessons_item_live layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the tree from R.layout.lessons_item_live and pass
 * the root to bind. bind resolves fifteen children by id before calling the private constructor,
 * so a binding exists only when all of them were found. The fields are final, so each binding
 * stays tied to one tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LessonsItemLiveBinding implements ViewBinding {
  /**
   * Readable only through getRoot. It is stored as a ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final ImageView liveImg;

  /**
   * time is a TextView in this layout, so R.id.time must name a TextView in lessons_item_live or
   * bind fails on the cast.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLin;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvLivingProgress;

  @NonNull
  public final TextView tvLivingSeparate;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSeparate;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Reachable only from bind. It copies each reference unchanged and does no checks of its own.
   */
  private LessonsItemLiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lessonName,
      @NonNull ImageView liveImg, @NonNull TextView time, @NonNull LinearLayout timeLin,
      @NonNull TextView tvCountDown, @NonNull TextView tvHours, @NonNull TextView tvHoursUnit,
      @NonNull TextView tvLiving, @NonNull TextView tvLivingProgress,
      @NonNull TextView tvLivingSeparate, @NonNull TextView tvMinute, @NonNull TextView tvProgress,
      @NonNull TextView tvSeconds, @NonNull TextView tvSeparate, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.lessonName = lessonName;
    this.liveImg = liveImg;
    this.time = time;
    this.timeLin = timeLin;
    this.tvCountDown = tvCountDown;
    this.tvHours = tvHours;
    this.tvHoursUnit = tvHoursUnit;
    this.tvLiving = tvLiving;
    this.tvLivingProgress = tvLivingProgress;
    this.tvLivingSeparate = tvLivingSeparate;
    this.tvMinute = tvMinute;
    this.tvProgress = tvProgress;
    this.tvSeconds = tvSeconds;
    this.tvSeparate = tvSeparate;
    this.videoIcon = videoIcon;
  }

  /**
   * Returns the stored root, already typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is built without parent layout params and
   * left detached.
   */
  @NonNull
  public static LessonsItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonsItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root comes back unattached and addView below is
    // the only place it can join parent.
    View root = inflater.inflate(R.layout.lessons_item_live, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, even after the root has been added to parent above.
    return bind(root);
  }

  @NonNull
  public static LessonsItemLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    String missingId;
    // Each break leaves the block and lands on the throw. Finishing the block normally is
    // impossible, because its last statement is a return.
    missingId: {
      missingId = "lessonName";
      // findViewById returns null when lesson_name is not in the tree. A view of another class
      // under that id makes the assignment throw ClassCastException.
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "liveImg";
      ImageView liveImg = rootView.findViewById(R.id.live_img);
      if (liveImg == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "timeLin";
      LinearLayout timeLin = rootView.findViewById(R.id.time_lin);
      if (timeLin == null) {
        break missingId;
      }

      // For example, if lesson_name, live_img, time and time_lin are found but tv_count_down is
      // not, the exception message ends in "tvCountDown" and the ten remaining lookups are
      // skipped.
      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvHours";
      TextView tvHours = rootView.findViewById(R.id.tv_hours);
      if (tvHours == null) {
        break missingId;
      }

      missingId = "tvHoursUnit";
      TextView tvHoursUnit = rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        break missingId;
      }

      missingId = "tvLiving";
      TextView tvLiving = rootView.findViewById(R.id.tv_living);
      if (tvLiving == null) {
        break missingId;
      }

      missingId = "tvLivingProgress";
      TextView tvLivingProgress = rootView.findViewById(R.id.tv_living_progress);
      if (tvLivingProgress == null) {
        break missingId;
      }

      missingId = "tvLivingSeparate";
      TextView tvLivingSeparate = rootView.findViewById(R.id.tv_living_separate);
      if (tvLivingSeparate == null) {
        break missingId;
      }

      missingId = "tvMinute";
      TextView tvMinute = rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvSeconds";
      TextView tvSeconds = rootView.findViewById(R.id.tv_seconds);
      if (tvSeconds == null) {
        break missingId;
      }

      missingId = "tvSeparate";
      TextView tvSeparate = rootView.findViewById(R.id.tv_separate);
      if (tvSeparate == null) {
        break missingId;
      }

      missingId = "videoIcon";
      ImageView videoIcon = rootView.findViewById(R.id.video_icon);
      if (videoIcon == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the NullPointerException below.
      return new LessonsItemLiveBinding((ConstraintLayout) rootView, lessonName, liveImg, time,
          timeLin, tvCountDown, tvHours, tvHoursUnit, tvLiving, tvLivingProgress, tvLivingSeparate,
          tvMinute, tvProgress, tvSeconds, tvSeparate, videoIcon);
    }
    // Runs only after a break. missingId still holds the field name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
