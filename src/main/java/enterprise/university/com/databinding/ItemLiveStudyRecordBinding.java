/*
 * Wraps the item_live_study_record layout so callers reach its sixteen child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which looks up each child by ID in a fixed order and creates the binding only once
 * every one is found. The constructor is private, so bind is the only way to get an instance;
 * every public field is therefore non-null and refers to a view inside getRoot(). The object only
 * holds references and never changes after construction.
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

/**
 * 直播学时学习记录页面条目布局
 */
public final class ItemLiveStudyRecordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed as RelativeLayout because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView status;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecondUnit;

  /**
   * Only stores references; bind has already null-checked every argument, so no checks are
   * repeated here.
   */
  private ItemLiveStudyRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView hours,
      @NonNull ImageView lessonImg, @NonNull LinearLayout lin, @NonNull LinearLayout lin2,
      @NonNull LinearLayout liveStatus, @NonNull TextView liveTime, @NonNull TextView liveTitle,
      @NonNull ImageView livingImg, @NonNull TextView minute, @NonNull TextView second,
      @NonNull TextView status, @NonNull TextView studyNum, @NonNull LinearLayout time,
      @NonNull TextView tvHoursUnit, @NonNull TextView tvMinuteUnit,
      @NonNull TextView tvSecondUnit) {
    this.rootView = rootView;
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
    this.status = status;
    this.studyNum = studyNum;
    this.time = time;
    this.tvHoursUnit = tvHoursUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecondUnit = tvSecondUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the returned view is
    // the layout's own root rather than parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_live_study_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records a field name and then looks the view up, breaking out of the labelled block
   * on null, so the return is reached only if all sixteen are found. For example, if hours through
   * liveStatus exist but live_time does not, the break leaves missingView as "liveTime" and the
   * lookups after it never run. When several views are missing, this order decides which one is
   * reported.
   */
  @NonNull
  public static ItemLiveStudyRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the exception message.
    String missingView;
    missingId: {
      missingView = "hours";
      TextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missingId;
      }

      missingView = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingView = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingView = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingView = "liveStatus";
      LinearLayout liveStatus = rootView.findViewById(R.id.live_status);
      if (liveStatus == null) {
        break missingId;
      }

      missingView = "liveTime";
      TextView liveTime = rootView.findViewById(R.id.live_time);
      if (liveTime == null) {
        break missingId;
      }

      missingView = "liveTitle";
      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingId;
      }

      missingView = "livingImg";
      ImageView livingImg = rootView.findViewById(R.id.living_img);
      if (livingImg == null) {
        break missingId;
      }

      missingView = "minute";
      TextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      missingView = "second";
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingView = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingView = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      missingView = "time";
      LinearLayout time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingView = "tvHoursUnit";
      TextView tvHoursUnit = rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        break missingId;
      }

      missingView = "tvMinuteUnit";
      TextView tvMinuteUnit = rootView.findViewById(R.id.tv_minute_unit);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      missingView = "tvSecondUnit";
      TextView tvSecondUnit = rootView.findViewById(R.id.tv_second_unit);
      if (tvSecondUnit == null) {
        break missingId;
      }

      // The bound view itself must be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemLiveStudyRecordBinding((RelativeLayout) rootView, hours, lessonImg, lin, lin2,
          liveStatus, liveTime, liveTitle, livingImg, minute, second, status, studyNum, time,
          tvHoursUnit, tvMinuteUnit, tvSecondUnit);
    }
    // Reached only through a break; the message carries the field name, e.g. "liveStatus", not the
    // resource name "live_status".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
