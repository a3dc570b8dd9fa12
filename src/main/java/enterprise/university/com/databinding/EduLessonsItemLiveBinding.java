/*
 * Wraps a view tree inflated from the edu_lessons_item_live layout, whose root is a
 * ConstraintLayout, and exposes its twelve child views as public final fields so callers need no
 * lookups of their own. An instance comes only from inflate, which inflates the layout and passes
 * the root to bind, or from calling bind on a view tree that already exists. bind resolves every
 * child before the private constructor runs, so a finished instance never holds a null view.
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

public final class EduLessonsItemLiveBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final ImageView liveImg;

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
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null. The constructor only stores the references and checks nothing itself.
   */
  private EduLessonsItemLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lessonName, @NonNull ImageView liveImg, @NonNull TextView time,
      @NonNull LinearLayout timeLin, @NonNull TextView tvCountDown, @NonNull TextView tvHours,
      @NonNull TextView tvHoursUnit, @NonNull TextView tvLiving, @NonNull TextView tvMinute,
      @NonNull TextView tvSeconds, @NonNull TextView tvStatus, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.lessonName = lessonName;
    this.liveImg = liveImg;
    this.time = time;
    this.timeLin = timeLin;
    this.tvCountDown = tvCountDown;
    this.tvHours = tvHours;
    this.tvHoursUnit = tvHoursUnit;
    this.tvLiving = tvLiving;
    this.tvMinute = tvMinute;
    this.tvSeconds = tvSeconds;
    this.tvStatus = tvStatus;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLessonsItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container. Any layout_ attributes on
    // the layout's root element take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLessonsItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attachToParent is true. The parent only supplies
    // LayoutParams, and the explicit addView below does the attaching. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.edu_lessons_item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLessonsItemLiveBinding bind(@NonNull View rootView) {
    // Assigned only just before a break out of the labeled block, so it always holds a field name
    // when the throw below runs.
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants. Lookups run in field order, so
      // when several IDs are absent only the first is reported. If the view under an ID has
      // another class, the cast throws ClassCastException instead.
      TextView lessonName = (TextView) rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        missingId = "lessonName";
        break missingId;
      }

      ImageView liveImg = (ImageView) rootView.findViewById(R.id.live_img);
      if (liveImg == null) {
        missingId = "liveImg";
        break missingId;
      }

      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      LinearLayout timeLin = (LinearLayout) rootView.findViewById(R.id.time_lin);
      if (timeLin == null) {
        missingId = "timeLin";
        break missingId;
      }

      TextView tvCountDown = (TextView) rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        missingId = "tvCountDown";
        break missingId;
      }

      TextView tvHours = (TextView) rootView.findViewById(R.id.tv_hours);
      if (tvHours == null) {
        missingId = "tvHours";
        break missingId;
      }

      TextView tvHoursUnit = (TextView) rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        missingId = "tvHoursUnit";
        break missingId;
      }

      TextView tvLiving = (TextView) rootView.findViewById(R.id.tv_living);
      if (tvLiving == null) {
        missingId = "tvLiving";
        break missingId;
      }

      TextView tvMinute = (TextView) rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
        missingId = "tvMinute";
        break missingId;
      }

      TextView tvSeconds = (TextView) rootView.findViewById(R.id.tv_seconds);
      if (tvSeconds == null) {
        missingId = "tvSeconds";
        break missingId;
      }

      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      ImageView videoIcon = (ImageView) rootView.findViewById(R.id.video_icon);
      if (videoIcon == null) {
        missingId = "videoIcon";
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new EduLessonsItemLiveBinding((ConstraintLayout) rootView, lessonName, liveImg, time,
          timeLin, tvCountDown, tvHours, tvHoursUnit, tvLiving, tvMinute, tvSeconds, tvStatus,
          videoIcon);
    }
    // Example: a layout without tv_minute passes the first eight checks, sets missingId to
    // tvMinute, and ends here with tvMinute named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
