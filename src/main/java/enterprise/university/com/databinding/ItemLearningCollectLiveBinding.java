/*
 * Holds typed references to the views of one list item built from
 * R.layout.item_learning_collect_live, so callers can fill them without repeated lookups. Callers
 * get an instance from inflate, which builds the layout and passes its root to bind, or from bind
 * directly on a view that already exists. bind looks up all seventeen child views by id and stops
 * at the first absent one, throwing with that view's name. Only when every lookup succeeds does it
 * call the private constructor, so the public final fields are never null afterwards.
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

public final class ItemLearningCollectLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final LinearLayout lin;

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
  public final LinearLayout time;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecondUnit;

  @NonNull
  public final TextView tvTask;

  private ItemLearningCollectLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelect, @NonNull TextView hours, @NonNull ImageView lessonImg,
      @NonNull LinearLayout lin, @NonNull LinearLayout liveStatus, @NonNull TextView liveTime,
      @NonNull TextView liveTitle, @NonNull ImageView livingImg, @NonNull TextView minute,
      @NonNull TextView second, @NonNull ImageView select, @NonNull TextView status,
      @NonNull LinearLayout time, @NonNull TextView tvHoursUnit, @NonNull TextView tvMinuteUnit,
      @NonNull TextView tvSecondUnit, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.hours = hours;
    this.lessonImg = lessonImg;
    this.lin = lin;
    this.liveStatus = liveStatus;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.livingImg = livingImg;
    this.minute = minute;
    this.second = second;
    this.select = select;
    this.status = status;
    this.time = time;
    this.tvHoursUnit = tvHoursUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecondUnit = tvSecondUnit;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so the root's layout_
   * attributes are not applied until a container adds the view.
   */
  @NonNull
  public static ItemLearningCollectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningCollectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the attach flag and any attach is done by hand below. The inflater
    // can still use parent to build matching layout params, and bind always receives the item root
    // rather than the parent, which is what inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.item_learning_collect_live, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so a
    // non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningCollectLiveBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name before each lookup, so a break out of this labeled block
    // leaves it holding the name of the first view not found. Lookups run in field order, so if
    // both hours and minute were absent the error would name hours.
    missingId: {
      missingId = "btnSelect";
      // findViewById searches rootView and its descendants, and the result is cast to the local's
      // type. A view with the right id but another type throws ClassCastException here instead of
      // being reported as missing.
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

      missingId = "time";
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

      return new ItemLearningCollectLiveBinding((RelativeLayout) rootView, btnSelect, hours,
          lessonImg, lin, liveStatus, liveTime, liveTitle, livingImg, minute, second, select, status,
          time, tvHoursUnit, tvMinuteUnit, tvSecondUnit, tvTask);
    }
    // Reached only through a break; for example a layout without tv_task produces "Missing
    // required view with ID: tvTask".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
