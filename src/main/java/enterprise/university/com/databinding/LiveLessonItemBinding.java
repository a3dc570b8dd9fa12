/*
 * Wraps the child views of the live_lesson_item layout, whose root is a RelativeLayout, in typed
 * final fields. The two inflate overloads create that tree and hand its root to bind. bind
 * resolves nineteen children in a fixed order and builds the binding only when every one is
 * present. When a child is missing, bind throws a NullPointerException naming the first field it
 * could not fill. Callers that already hold the inflated view can call bind directly and skip
 * inflation.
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

public final class LiveLessonItemBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor. It is held as a RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSelect and select are two separate ImageViews, read from the ids btn_select and select.
   */
  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout liveStatus;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView livingImg;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView studyNum;

  /**
   * Unlike the other time-related fields here, time holds a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecondUnit;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null. The constructor stores them without further checks.
   */
  private LiveLessonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSelect,
      @NonNull TextView hours, @NonNull ImageView lessonImg, @NonNull LinearLayout lin,
      @NonNull LinearLayout lin2, @NonNull LinearLayout liveStatus, @NonNull TextView liveTime,
      @NonNull TextView liveTitle, @NonNull ImageView livingImg, @NonNull TextView minute,
      @NonNull TextView second, @NonNull ImageView select, @NonNull TextView status,
      @NonNull TextView studyNum, @NonNull LinearLayout time, @NonNull TextView tvHoursUnit,
      @NonNull TextView tvMinuteUnit, @NonNull TextView tvSecondUnit, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.hours = hours;
    this.lessonImg = lessonImg;
    this.lin = lin;
    this.lin2 = lin2;
    this.liveStatus = liveStatus;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.livingImg = livingImg;
    this.minute = minute;
    this.second = second;
    this.select = select;
    this.status = status;
    this.studyNum = studyNum;
    this.time = time;
    this.tvHoursUnit = tvHoursUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecondUnit = tvSecondUnit;
    this.tvTask = tvTask;
  }

  /**
   * Returns the stored root as a RelativeLayout, so callers can use RelativeLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static LiveLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attachment is always false here
    // and is done, when asked for, by the addView below.
    View root = inflater.inflate(R.layout.live_lesson_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root has been added to parent, so a failed bind may leave the
    // root attached.
    return bind(root);
  }

  @NonNull
  public static LiveLessonItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    String missingId;
    // Every lookup that finds nothing breaks out to the throw. Only when all nineteen succeed does
    // the return inside the block run.
    missingId: {
      missingId = "btnSelect";
      // findViewById returns null when btn_select is not in the tree. If the view is not an
      // ImageView, the assignment throws ClassCastException.
      ImageView btnSelect = rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      missingId = "hours";
      TextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missingId;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "liveStatus";
      LinearLayout liveStatus = rootView.findViewById(R.id.live_status);
      if (liveStatus == null) {
        break missingId;
      }

      missingId = "liveTime";
      TextView liveTime = rootView.findViewById(R.id.live_time);
      if (liveTime == null) {
        break missingId;
      }

      missingId = "liveTitle";
      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingId;
      }

      missingId = "livingImg";
      ImageView livingImg = rootView.findViewById(R.id.living_img);
      if (livingImg == null) {
        break missingId;
      }

      // For example, if every lookup through living_img succeeds but minute is missing, the
      // message is "Missing required view with ID: minute". The eight lookups after it never run.
      missingId = "minute";
      TextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      missingId = "second";
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingId = "select";
      ImageView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      missingId = "time";
      // Here time is looked up as a LinearLayout, while LessonsItemLiveBinding reads the same
      // R.id.time as a TextView. Each lookup searches only its own rootView's tree, but a
      // view of the wrong class here throws ClassCastException on assignment.
      LinearLayout time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvHoursUnit";
      TextView tvHoursUnit = rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        break missingId;
      }

      missingId = "tvMinuteUnit";
      TextView tvMinuteUnit = rootView.findViewById(R.id.tv_minute_unit);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      missingId = "tvSecondUnit";
      TextView tvSecondUnit = rootView.findViewById(R.id.tv_second_unit);
      if (tvSecondUnit == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found. A root of another class
      // throws ClassCastException here, not the NullPointerException below.
      return new LiveLessonItemBinding((RelativeLayout) rootView, btnSelect, hours, lessonImg, lin,
          lin2, liveStatus, liveTime, liveTitle, livingImg, minute, second, select, status,
          studyNum, time, tvHoursUnit, tvMinuteUnit, tvSecondUnit, tvTask);
    }
    // Reached only through a break. The reported name is the field name, not the resource id name:
    // for studyNum the id is study_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
