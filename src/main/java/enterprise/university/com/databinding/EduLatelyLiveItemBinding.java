/*
 * Binds the edu_lately_live_item layout, whose RelativeLayout root holds eighteen required
 * children. inflate turns the resource into views and hands the root to bind. bind walks the ids
 * in one fixed sequence and stops at the first absent one with a NullPointerException; otherwise
 * it passes all eighteen views to the private constructor. It covers every id that
 * EduLatelyLiveItem2Binding looks up, plus btn_select, select, hours_unit, tv_minute_unit and
 * tv_second_unit. Code written against the shared fields therefore carries over between the two
 * holders, but the root type differs.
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

public final class EduLatelyLiveItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSelect and select are two separate ImageViews with their own ids, and bind requires both.
   */
  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final TextView hours;

  /**
   * hoursUnit, tvMinuteUnit and tvSecondUnit are TextViews separate from hours, minute and second,
   * each with its own id.
   */
  @NonNull
  public final TextView hoursUnit;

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

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecondUnit;

  /**
   * Only bind reaches this, after it has found every view, so no argument arrives null.
   */
  private EduLatelyLiveItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelect, @NonNull TextView hours, @NonNull TextView hoursUnit,
      @NonNull ImageView lessonImg, @NonNull LinearLayout lin, @NonNull LinearLayout lin2,
      @NonNull LinearLayout liveStatus, @NonNull TextView liveTime, @NonNull TextView liveTitle,
      @NonNull ImageView livingImg, @NonNull TextView minute, @NonNull TextView second,
      @NonNull ImageView select, @NonNull TextView status, @NonNull TextView studyNum,
      @NonNull LinearLayout time, @NonNull TextView tvMinuteUnit, @NonNull TextView tvSecondUnit) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.hours = hours;
    this.hoursUnit = hoursUnit;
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
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecondUnit = tvSecondUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLatelyLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLatelyLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.edu_lately_live_item, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLatelyLiveItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if that view is missing.
    int id;
    String missingId;
    // Each step first records the field name, then looks up the id; the labeled break carries
    // control straight to the throw below with that name. For example, a layout missing only
    // tv_second_unit passes seventeen checks and reports tvSecondUnit.
    missingId: {
      id = R.id.btn_select;
      missingId = "btnSelect";
      ImageView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.hours;
      missingId = "hours";
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hours_unit;
      missingId = "hoursUnit";
      TextView hoursUnit = rootView.findViewById(id);
      if (hoursUnit == null) {
        break missingId;
      }

      id = R.id.lesson_img;
      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lin;
      missingId = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin2;
      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.live_status;
      missingId = "liveStatus";
      LinearLayout liveStatus = rootView.findViewById(id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.live_time;
      missingId = "liveTime";
      TextView liveTime = rootView.findViewById(id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_title;
      missingId = "liveTitle";
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.living_img;
      missingId = "livingImg";
      ImageView livingImg = rootView.findViewById(id);
      if (livingImg == null) {
        break missingId;
      }

      id = R.id.minute;
      missingId = "minute";
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second;
      missingId = "second";
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // The id select is distinct from btn_select, so both must be present in the layout.
      id = R.id.select;
      missingId = "select";
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.study_num;
      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(id);
      if (studyNum == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      LinearLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      missingId = "tvMinuteUnit";
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_second_unit;
      missingId = "tvSecondUnit";
      TextView tvSecondUnit = rootView.findViewById(id);
      if (tvSecondUnit == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new EduLatelyLiveItemBinding((RelativeLayout) rootView, btnSelect, hours, hoursUnit,
          lessonImg, lin, lin2, liveStatus, liveTime, liveTitle, livingImg, minute, second, select,
          status, studyNum, time, tvMinuteUnit, tvSecondUnit);
    }
    // One exception covers every missing view; its text comes from missingId as set by the last
    // attempted step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
